/*
 * Exercises the CAD database wrapper end to end: entities and layers built through BcCadApi, DXF
 * written and read back, bitmaps rendered, open modes and erase, layer naming rules, and a UCS
 * taken from a DXF header. The library is loaded and BcCadInit initialised once for the class, and
 * before each test the work folder becomes a fresh temporary folder, so relative names such as
 * plan.dxf land there and the written files can be read back. Entities are reached by id through
 * the safeOpen helpers, whose callback runs on the opened object; safeOpenWithReturn yields null
 * when the open fails.
 */
package com.solravo.cad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solravo.NativeLibrary;
import com.solravo.cad.db.BcDbObject;
import com.solravo.cad.db.BcDbObjectId;
import com.solravo.cad.db.BcDbObjectIdArray;
import com.solravo.cad.ge.BcGePoint3d;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BcCadDatabaseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
        BcCadInit.init();
    }

    @Before
    public void workInTheTemporaryFolder() {
        BcCadInit.setWorkFolderPath(folder.getRoot().getPath());
    }

    private static String xyz(BcGePoint3d p) {
        // Locale.ROOT fixes the decimal point as '.', so the expected strings hold under any
        // default locale.
        return String.format(Locale.ROOT, "%.3f,%.3f,%.3f", p.getX(), p.getY(), p.getZ());
    }

    private static String describe(BcDbObject o) {
        // The colour prints as six hex digits, red, green, blue: (250, 10, 0) becomes fa0a00.
        String color = String.format(" %06x", o.asEntity().color());
        if (o.isLine()) return "line " + xyz(o.asLine().getStartPoint()) + " " + xyz(o.asLine().getEndPoint()) + color;
        if (o.isArc()) return "arc " + xyz(o.asArc().center()) + String.format(Locale.ROOT, " %.3f %.3f %.3f",
                o.asArc().radius(), o.asArc().startAngle(), o.asArc().endAngle()) + color;
        if (o.isCircle()) return "circle " + xyz(o.asCircle().center()) + " " + o.asCircle().radius() + color;
        if (o.isPoint()) return "point " + xyz(o.asPoint().position()) + color;
        // Anything not matched above is taken to be text; these tests create only these five
        // kinds.
        return "text " + o.asText().textString() + " " + xyz(o.asText().position())
                + String.format(Locale.ROOT, " %.3f", o.asText().rotation()) + color;
    }

    private static List<String> entities(BcCadDatabase db) {
        List<String> out = new ArrayList<>();
        BcDbObjectIdArray ids = db.allEntities();
        for (int i = 0; i < ids.size(); i++) {
            // Entries come back in database order, which in these tests matches the order of
            // creation.
            out.add(BcCadApi.safeOpenWithReturn(ids.get(i), BcOpenMode.kForRead, BcCadDatabaseTest::describe));
        }
        return out;
    }

    private static List<String> layers(BcCadDatabase db) {
        List<String> out = new ArrayList<>();
        BcDbObjectIdArray ids = db.getAllLayerTableRecord();
        for (int i = 0; i < ids.size(); i++) {
            // Each layer becomes its name plus a word for each of off, frozen and locked that
            // holds, always in that order.
            BcCadApi.safeOpenAsLayerTableRecord(ids.get(i), BcOpenMode.kForRead, l -> out.add(
                    l.getName() + (l.isOff() ? " off" : "") + (l.isFrozen() ? " frozen" : "") + (l.isLocked() ? " locked" : "")));
        }
        return out;
    }

    @Test
    public void drawingMadeThroughTheApiComesBackFromItsDxf() {
        BcCadDatabase db = new BcCadDatabase();
        // createLayer returns the new layer's id, which places the line on Road below.
        BcDbObjectId road = BcCadApi.createLayer(db, l -> {
            l.setName("Road");
            l.setIsLocked(true);
            l.setIsFrozen(true);
        });
        BcCadApi.createLayer(db, l -> {
            l.setName("Notes");
            l.setIsOff(true);
        });
        BcCadApi.createLine(db, l -> {
            l.setStartPoint(new BcGePoint3d(0, 0, 0));
            l.setEndPoint(new BcGePoint3d(30, 40, 0));
            l.setLayer(road);
            l.setColor(250, 10, 0);
        });
        BcCadApi.createArc(db, a -> {
            a.setCenter(new BcGePoint3d(10, 0, 0));
            a.setRadius(5);
            a.setStartAngle(Math.PI / 2);
            a.setEndAngle(Math.PI);
        });
        BcCadApi.createCircle(db, c -> c.setRadius(1.5));
        BcCadApi.createPoint(db, p -> p.setPosition(new BcGePoint3d(7, 8, 9)));
        BcCadApi.createText(db, t -> {
            t.setTextString("K1+200\n^");
            t.setPosition(new BcGePoint3d(5, 6, 0));
            t.setRotation(Math.PI / 6);
        });
        // The check reads a separate database from the file, so the assertions see only what the
        // DXF kept.
        db.writeToFile(true, "plan.dxf");

        // Angles in the expected list are radians: the arc's 1.571 and 3.142 are π/2 and π, and
        // the text's 0.524 is π/6.
        BcCadDatabase read = new BcCadDatabase("plan.dxf");
        // The line keeps its true colour (ACI 1, red, is the nearest); the others are white by layer "0". The text's
        // line break and caret are written as DXF has them, "^J" and "^ ", and read back.
        assertEquals(Arrays.asList("line 0.000,0.000,0.000 30.000,40.000,0.000 fa0a00",
                "arc 10.000,0.000,0.000 5.000 1.571 3.142 ffffff", "circle 0.000,0.000,0.000 1.5 ffffff",
                "point 7.000,8.000,9.000 ffffff", "text K1+200\n^ 5.000,6.000,0.000 0.524 ffffff"), entities(read));
        // Layer 0 comes first though the test never creates it, so a new database already holds
        // it.
        assertEquals(Arrays.asList("0", "Road frozen locked", "Notes off"), layers(read));
        assertEquals(1, BcCadApi.safeOpenWithReturn(read.allEntities().get(0), BcOpenMode.kForRead,
                o -> o.asEntity().colorIndex()).intValue());
    }

    @Test
    public void dwgMissingFileReleasedOrUninitialisedGivesNullDatabase() throws IOException {
        // A ten-byte file named plan.dwg and a name with no file behind it both give a null
        // database rather than throwing.
        Files.write(new File(folder.getRoot(), "plan.dwg").toPath(), new byte[] {'A', 'C', '1', '0', '3', '2', 0, 0, 0, 0});
        assertTrue(new BcCadDatabase("plan.dwg").isNull());
        assertTrue(new BcCadDatabase("missing.dxf").isNull());
        BcCadDatabase db = new BcCadDatabase();
        // After release the database is null, and allEntities gives an empty array instead of
        // failing.
        db.release();
        assertTrue(db.isNull());
        assertEquals(0, db.allEntities().size());
        // unInit returns true only the first time; a second call gives false, and no database can
        // be made until init runs again.
        assertTrue(BcCadInit.unInit());
        try {
            assertFalse(BcCadInit.unInit());
            assertTrue(new BcCadDatabase().isNull());
        } finally {
            // Init is restored because loadLibrary runs only once for the class, so later tests
            // would otherwise find it uninitialised.
            BcCadInit.init();
        }
    }

    /**
     * Reads one pixel of a 32-bit BMP: pixel data starts at byte 54, after the 14-byte file header
     * and 40-byte info header, and the width is the int at byte 18. At 4 bytes a pixel a row needs
     * no padding, so it is width × 4 bytes long; y counts rows from the first stored.
     * Little-endian bytes B, G, R, A read as the int 0xAARRGGBB, so 0xFF000000 is opaque black.
     */
    private static int pixel(ByteBuffer bmp, int x, int y) {
        return bmp.getInt(54 + 4 * (y * bmp.getInt(18) + x));
    }

    private static ByteBuffer bitmap(File file) throws IOException {
        // BMP integers are little-endian; the order must be set before any getInt.
        return ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Test
    public void bitmapsHaveTheAskedWidthAndShowTheLinesOfShownLayers() throws IOException {
        BcCadDatabase db = new BcCadDatabase();
        BcDbObjectId off = BcCadApi.createLayer(db, l -> {
            l.setName("Off");
            l.setIsOff(true);
        });
        double[][] lines = {{0, 0, 100, 0}, {0, 50, 100, 50}};
        for (double[] c : lines) {
            BcCadApi.createLine(db, l -> {
                l.setStartPoint(new BcGePoint3d(c[0], c[1], 0));
                l.setEndPoint(new BcGePoint3d(c[2], c[3], 0));
                if (c[1] == 50) l.setLayer(off);
            });
        }
        // Only the end angle is set; the 50-unit height of the bitmap and the black pixel at its
        // top centre show that the arc spans 0 to π.
        BcCadApi.createArc(db, a -> {
            a.setCenter(new BcGePoint3d(50, 0, 0));
            a.setRadius(50);
            a.setEndAngle(Math.PI);
        });
        assertTrue(db.saveAsBitmap("plan.bmp", 201, 255, 255, 255, 255));
        // The half circle's top makes the drawing 100 x 50 units: in 201 pixels, 2 pixels a unit, 101 rows, bottom
        // up. White lines are drawn black on white; the line on the layer that is off is not drawn.
        ByteBuffer bmp = bitmap(new File(folder.getRoot(), "plan.bmp"));
        assertEquals(201, bmp.getInt(18));
        assertEquals(101, bmp.getInt(22));
        // (0, 0) and (200, 0) are the ends of the y = 0 line, (100, 100) is the arc's top at (50,
        // 50), (0, 100) is where the hidden y = 50 line would start, and (100, 50) is empty space
        // at (50, 25).
        assertArrayEquals(new int[] {0xFF000000, 0xFF000000, 0xFF000000, 0xFFFFFFFF, 0xFFFFFFFF},
                new int[] {pixel(bmp, 0, 0), pixel(bmp, 200, 0), pixel(bmp, 100, 100), pixel(bmp, 0, 100), pixel(bmp, 100, 50)});

        // 64 pixels about the origin at 1 pixel a unit: the origin is pixel (32, 32) (31.5 rounded).
        assertTrue(db.saveViewportAsBitmap(new BcGePoint3d(0, 0, 0), 1, "view.bmp", 64, 0, 0, 0, 255));
        bmp = bitmap(new File(folder.getRoot(), "view.bmp"));
        assertEquals(64, bmp.getInt(22));
        // On the black background the white line is drawn white: (63, 32) is 31 units along the y
        // = 0 line, (31, 32) lies left of its start, (32, 31) a row below it, and (40, 40), at (8,
        // 8), is √1828 ≈ 42.8 from the arc's centre (50, 0), not 50.
        assertArrayEquals(new int[] {0xFFFFFFFF, 0xFF000000, 0xFF000000, 0xFF000000},
                new int[] {pixel(bmp, 63, 32), pixel(bmp, 31, 32), pixel(bmp, 32, 31), pixel(bmp, 40, 40)});
        // A width of 0 makes saveAsBitmap return false.
        assertFalse(db.saveAsBitmap("plan.bmp", 0, 0, 0, 0, 255));
    }

    @Test
    public void objectsChangeOnlyWhileOpenForWriteAndErasedOnesLeave() {
        BcCadDatabase db = new BcCadDatabase();
        BcDbObjectId id = BcCadApi.createCircle(db, c -> c.setRadius(2));
        // Opened for read, the entity is not write-enabled, and asking a circle for its line view
        // gives a null wrapper rather than an exception.
        BcCadApi.safeOpen(id, BcOpenMode.kForRead, o -> {
            assertFalse(o.asEntity().isWriteEnabled());
            o.asCircle().setRadius(9);
            assertTrue(o.asLine().isNull());
        });
        BcCadApi.safeOpen(id, BcOpenMode.kForWrite, o -> {
            // While the circle is open for write, a second open of the same id fails and yields
            // null.
            assertNull(BcCadApi.safeOpenWithReturn(id, BcOpenMode.kForRead, x -> "open twice"));
            o.asCircle().setRadius(3);
        });
        // The radius read back is the one set while the circle was open for write.
        assertEquals(3.0, BcCadApi.safeOpenWithReturn(id, BcOpenMode.kForRead, o -> o.asCircle().radius()), 0.0);
        BcCadApi.safeOpen(id, BcOpenMode.kForWrite, BcDbObject::erase);
        // An erased entity leaves allEntities and can no longer be opened, though its id itself
        // stays non-null.
        assertEquals(0, db.allEntities().size());
        assertFalse(id.isNull());
        assertNull(BcCadApi.safeOpenWithReturn(id, BcOpenMode.kForRead, o -> "erased"));
        // A default-constructed id opens nothing.
        assertNull(BcCadApi.safeOpenWithReturn(new BcDbObjectId(), BcOpenMode.kForRead, o -> "null id"));
    }

    @Test
    public void layerNamesAreUniqueWithoutCaseAndValid() {
        BcCadDatabase db = new BcCadDatabase();
        assertFalse(BcCadApi.createLayer(db, l -> l.setName("Road")).isNull());
        // hasLayer ignores case.
        assertTrue(db.hasLayer("ROAD"));
        assertFalse(db.hasLayer("Bridge"));
        // Names are refused, with a null id, when they match an existing one ignoring case, hold a
        // slash or are empty.
        for (String name : new String[] {"road", "a/b", ""}) {
            assertTrue(BcCadApi.createLayer(db, l -> l.setName(name)).isNull());
        }
        // Two records remain: layer 0 and Road.
        assertEquals(2, db.getAllLayerTableRecord().size());
    }

    @Test
    public void ucsOfTheDxfHeaderConvertsBothWays() throws IOException {
        // Origin (100, 200, 0), x axis along world y, y axis along world -x: z is world z.
        Files.write(new File(folder.getRoot(), "ucs.dxf").toPath(), String.join("\n", "0", "SECTION", "2", "HEADER",
                "9", "$UCSORG", "10", "100", "20", "200", "30", "0", "9", "$UCSXDIR", "10", "0", "20", "1", "30", "0",
                "9", "$UCSYDIR", "10", "-1", "20", "0", "30", "0", "0", "ENDSEC", "0", "EOF", "").getBytes());
        // The file holds only a HEADER section; in DXF, group code 9 names a variable and 10, 20
        // and 30 give its x, y and z.
        BcCadDatabase db = new BcCadDatabase("ucs.dxf");
        // UCS to world is origin + x·xdir + y·ydir + z·zdir: (100, 200, 0) + 1·(0, 1, 0) + 2·(-1,
        // 0, 0) + 3·(0, 0, 1) = (98, 201, 3).
        BcGePoint3d wcs = db.ucs2Wcs(new BcGePoint3d(1, 2, 3));
        assertArrayEquals(new double[] {98, 201, 3}, new double[] {wcs.getX(), wcs.getY(), wcs.getZ()}, 1e-12);
        // wcs2Ucs undoes the conversion, giving back (1, 2, 3) to within 1e-12.
        BcGePoint3d ucs = db.wcs2Ucs(wcs);
        assertArrayEquals(new double[] {1, 2, 3}, new double[] {ucs.getX(), ucs.getY(), ucs.getZ()}, 1e-12);
    }
}
