package com.solravo.cad.drawing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.util.CppConfig;

import com.solravo.NativeLibrary;
import com.solravo.cad.BcCadApi;
import com.solravo.cad.BcCadConstants;
import com.solravo.cad.BcCadDatabase;
import com.solravo.cad.BcCadInit;
import com.solravo.cad.BcSnapResult;
import com.solravo.cad.ge.BcGePoint3d;

import java.io.File;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BcCanvasDrawingContextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
        BcCadInit.init();
    }

    private static void assertPoint(double x, double y, BcGePoint3d p) {
        assertEquals(x, p.getX(), 1e-9);
        assertEquals(y, p.getY(), 1e-9);
    }

    private static void assertSnap(int type, double x, double y, BcSnapResult snap) {
        assertTrue(snap.isSnapSuccess());
        assertEquals(type, snap.snapType());
        assertPoint(x, y, snap.snapPoint());
    }

    @Test
    public void snapTakesPointsThenTheCentreThenTheNearestAsTheSettingsAllow() throws Exception {
        // Lines (0, 0)-(10, 10), (0, 6)-(8, -2) and (14, 3)-(30, 3); an arc about (20, 0) of radius 5 from 0° to 90°;
        // a circle about (26, 4) of radius 5.
        Files.write(new File(folder.getRoot(), "snap.dxf").toPath(), String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "LINE", "10", "0", "20", "0", "11", "10", "21", "10",
                "0", "LINE", "10", "0", "20", "6", "11", "8", "21", "-2",
                "0", "LINE", "10", "14", "20", "3", "11", "30", "21", "3",
                "0", "ARC", "10", "20", "20", "0", "40", "5", "50", "0", "51", "90",
                "0", "CIRCLE", "10", "26", "20", "4", "40", "5", "0", "ENDSEC", "0", "EOF", "").getBytes());
        BcCanvasDrawingContext context = new BcCanvasDrawingContext();
        BcCadDatabase db = new BcCadDatabase(new File(folder.getRoot(), "snap.dxf").getPath());
        context.attach(new BcCanvasDrawingViewport(), db, true);
        // Two lines cross at (3, 3); the third line meets the arc at (24, 3) (and at (16, 3), off the arc); arc and
        // circle cross 3.464 either way of (23, 2) across the line of their centres, (-4, 6) / 7.211: at
        // (21.079, 4.882) (and at (24.921, -0.882), off the arc).
        assertSnap(BcSnapResult.SNAP_TYPE_INTERSEC, 3, 3, context.snap(3.1, 3, 0.3));
        assertSnap(BcSnapResult.SNAP_TYPE_INTERSEC, 24, 3, context.snap(24.1, 3.05, 0.3));
        // h ≈ 0.4804 is √12 / √52, that is 3.464 / 7.211, so the crossing is at (21.079, 4.882).
        double h = Math.sqrt(12) / Math.sqrt(52);
        assertSnap(BcSnapResult.SNAP_TYPE_INTERSEC, 23 - 4 * h, 2 + 6 * h, context.snap(21.1, 4.9, 0.3));
        // The arc's end at 0° is (25, 0).
        assertSnap(BcSnapResult.SNAP_TYPE_END, 25, 0, context.snap(25.1, 0.1, 0.3));
        double c = 5 * Math.sqrt(0.5);
        // c ≈ 3.536 puts the arc's middle at 45°, 0.07 from the finger.
        assertSnap(BcSnapResult.SNAP_TYPE_MID, 20 + c, c, context.snap(23.6, 3.5, 0.3));
        // On the first line: the nearest point; on the arc at 60°: its centre, or with only nearest points open, the
        // nearest point.
        assertSnap(BcSnapResult.SNAP_TYPE_NEAR, 7.05, 7.05, context.snap(7.1, 7, 0.3));
        // (22.55, 4.4) is 5.085 from (20, 0) at about 60°, with no end, middle or crossing in
        // reach.
        BcSnapResult arc = context.snap(22.55, 4.4, 0.3);
        assertSnap(BcSnapResult.SNAP_TYPE_CENTER, 20, 0, arc);
        assertTrue(arc.hasExtraCircleCenter());
        assertPoint(20, 0, arc.extraCircleCenter());
        CppConfig config = CppConfig.getInstance();
        config.initCadSnapSettings(BcCadConstants.SNAP_TYPE_NEAREST);
        try {
            // s ≈ 0.866, so the arc's point at 60° is (22.5, 4.330).
            double s = Math.sqrt(0.75);
            assertSnap(BcSnapResult.SNAP_TYPE_NEAR, 22.5, 5 * s, context.snap(22.525, 5.05 * s, 0.3));
            // With no snap type open, even the crossing at (3, 3) is missed.
            config.initCadSnapSettings(0);
            assertFalse(context.snap(3.1, 3, 0.3).isSnapSuccess());
        } finally {
            // Reset in finally: the settings live in a shared singleton, and a failed assertion
            // must not leave them narrowed for later tests.
            config.initCadSnapSettings(-1);
        }
        // 0.354 from both lines: out of reach.
        assertFalse(context.snap(3.5, 3, 0.3).isSnapSuccess());
    }

    @Test
    public void viewportFitsAWindowZoomsAboutTheFocusAndKeepsItsMiddle() {
        // 100 x 50 units (corners either way) in 400 x 300 pixels: 0.25 a pixel, the height widened to 75.
        BcCanvasDrawingViewport v = new BcCanvasDrawingViewport();
        // 100 / 400 = 0.25 beats 50 / 300 ≈ 0.167. At 0.25, 300 pixels hold 75 units, centred on
        // 25.
        v.setViewport(100, 50, 0, 0, 400, 300);
        assertArrayEquals(new double[] {0.25, 0, -12.5, 100, 62.5}, new double[] {v.device2ContentScale(),
                v.viewportMinX(), v.viewportMinY(), v.viewportMaxX(), v.viewportMaxY()}, 1e-12);
        // Pixel y runs down: x = 100 × 0.25 and y = 62.5 - 100 × 0.25.
        assertPoint(25, 37.5, v.device2WCS(100, 100));
        assertPoint(100, 100, v.wcs2Device(25, 37.5, 0));
        // Twice as large about pixel (100, 100), which keeps its point.
        v.onScaled(2, 100, 100);
        assertEquals(0.125, v.device2ContentScale(), 0);
        assertPoint(25, 37.5, v.device2WCS(100, 100));
        BcGePoint3d middle = v.device2WCS(200, 150);
        // The middle pixel moves from (200, 150) to (100, 150) and keeps its point.
        v.setDeviceSize(200, 300);
        assertPoint(middle.getX(), middle.getY(), v.device2WCS(100, 150));
        // The display precision is a pixel.
        assertTrue(v.isVisibleIn(0.125));
        assertFalse(v.isVisibleIn(0.1));
    }

    private static float[] commands(BcCanvasDrawingContext context) {
        // The buffer is in native byte order and is read as floats from its position on.
        FloatBuffer buffer = BcDrawingNative.getDrawingDataBuffer(context).order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        float[] floats = new float[buffer.remaining()];
        buffer.get(floats);
        return floats;
    }

    @Test
    public void attachShowsAllOfTheFirstDrawingThenKeepsTheWindow() {
        BcCadDatabase db = new BcCadDatabase();
        BcCadApi.createLine(db, l -> l.setEndPoint(new BcGePoint3d(100, 50, 0)));
        BcCanvasDrawingViewport v = new BcCanvasDrawingViewport();
        v.setDeviceSize(400, 300);
        BcCanvasDrawingContext context = new BcCanvasDrawingContext();
        context.attach(v, db, false);
        // As above, 0.25 units a pixel from (0, -12.5): a white line from pixel (0, 250) to (400, 50).
        assertArrayEquals(new float[] {1, 0xFFFFFF, 1, 0, 250, 400, 50}, commands(context), 0);
        // 40 / 400 = 30 / 300 = 0.1 gives the window (0, 0)-(40, 30). (100, 50) lands at (1000,
        // -200), off the 400 x 300 device.
        v.zoomIn(0, 0, 40, 30);
        BcCadApi.createLine(db, l -> {
            l.setStartPoint(new BcGePoint3d(200, 0, 0));
            l.setEndPoint(new BcGePoint3d(200, 10, 0));
        });
        context.attach(v, db, false);
        // The extent takes the new line in; the window, 0.1 a pixel, stays, and leaves that line out.
        assertEquals(200, v.contentMaxX(), 0);
        assertArrayEquals(new float[] {1, 0xFFFFFF, 1, 0, 300, 1000, -200}, commands(context), 1e-3f);
        // The window about (190, 0)-(210, 10), 0.05 a pixel from (190, -2.5).
        context.attach(v, db, new BcGePoint3d(190, 0, 0), new BcGePoint3d(210, 10, 0));
        assertArrayEquals(new float[] {1, 0xFFFFFF, 1, 200, 250, 200, 50}, commands(context), 1e-3f);
        // A red point at (195, 5): at pixel (100, 150), in its colour.
        BcCadApi.createPoint(db, p -> {
            p.setPosition(new BcGePoint3d(195, 5, 0));
            p.setColor(255, 0, 0);
        });
        // rebuild redraws the drawing into the buffer, and the point's command follows the line's.
        context.rebuild(v);
        assertArrayEquals(new float[] {1, 0xFFFFFF, 1, 200, 250, 200, 50, 6, 0xFF0000, 100, 150}, commands(context),
                1e-3f);
        // reset leaves the buffer empty.
        context.reset();
        assertEquals(0, commands(context).length);
        // Used after delete(), as the view may be once detached from its window: an exception, not a JVM crash.
        context.delete();
        assertThrows(NullPointerException.class, () -> context.rebuild(v));
    }
}
