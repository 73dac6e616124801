package com.solravo.cad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.fenralio.surveyor.model.util.CppConfig;

import com.solravo.NativeLibrary;
import com.solravo.cad.BcCadConstants;
import com.solravo.cad.BcCadDatabase;
import com.solravo.cad.BcCadInit;
import com.solravo.cad.BcDrawingSelectResult;
import com.solravo.cad.ge.BcGePoint3d;
import com.solravo.core.cpp.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BcCanvasDrawingViewTest {
    // A red line y = 0 from x 0 to 100, a white one x = 20 from y 0 to 50, a circle about (60, 30) of radius 10 and a
    // quarter arc about (80, 20) of radius 10 from 0° to 90°: the extent is (0, 0)-(100, 50).
    private static final String DXF = String.join("\n", "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "0", "62", "1", "10", "0", "20", "0", "30", "0", "11", "100", "21", "0", "31", "0",
            "0", "LINE", "8", "0", "10", "20", "20", "0", "30", "0", "11", "20", "21", "50", "31", "0",
            "0", "CIRCLE", "8", "0", "10", "60", "20", "30", "30", "0", "40", "10",
            "0", "ARC", "8", "0", "10", "80", "20", "20", "30", "0", "40", "10", "50", "0", "51", "90",
            "0", "ENDSEC", "0", "EOF", "");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BcCanvasDrawingView view;
    private long downTime;
    /**
     * Incremented by the render listener and read by awaitRenders.
     */
    private final AtomicInteger renders = new AtomicInteger();
    private boolean renderedOnUiThread;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
        BcCadInit.init();
    }

    private void layout() {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
    }

    // The view renders on the UI thread: its looper runs until the listener has been told n times.
    private void awaitRenders(int n) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about 10 s, before the count is checked.
        for (int i = 0; i < 1000 && renders.get() < n; i++) {
            Thread.sleep(10);
            // Runs the tasks posted to the main looper, where the listener is called.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An exact count: an extra render fails just as a missing one does.
        assertEquals(n, renders.get());
    }

    // A file as a user has it, rendered in a view of 400 x 300 pixels on a screen: 0.25 units a pixel fits the
    // extent's width, the window is (0, -12.5)-(100, 62.5), so a point (x, y) is at pixel (4x, 250 - 4y).
    @Before
    public void render() throws Exception {
        // The work folder is set first, because the database below is opened by the bare name
        // "plan.dxf" written into it.
        BcCadInit.setWorkFolderPath(folder.getRoot().getPath());
        Files.write(new File(folder.getRoot(), "plan.dxf").toPath(), DXF.getBytes());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new BcCanvasDrawingView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 300));
        // Laid out before rendering, so the viewport is fitted to 400 x 300.
        layout();
        view.renderDrawing(new BcCadDatabase("plan.dxf"), success -> {
            renderedOnUiThread = Looper.myLooper() == Looper.getMainLooper();
            renders.incrementAndGet();
        });
        awaitRenders(1);
        downTime = SystemClock.uptimeMillis();
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // A frame follows each event: the view takes a drag's next move once it has drawn the last.
    private void touch(int action, double x, double y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, (float) x, (float) y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        draw();
    }

    private static void assertPixels(Bitmap bitmap, int color, int[]... pixels) {
        for (int[] p : pixels) assertEquals(p[0] + "," + p[1], color, bitmap.getPixel(p[0], p[1]));
    }

    @Test
    public void rendersTheDrawingWhereTheViewportPutsIt() {
        assertTrue(renderedOnUiThread);
        Bitmap bitmap = draw();
        // The red line y = 0 is row 250; x 50 and x 2.5 are columns 200 and 10.
        assertPixels(bitmap, Color.RED, new int[] {200, 250}, new int[] {10, 250});
        // The white line at column 80, the circle's top (240, 90), the arc's middle, 45° on (348.3, 141.7).
        assertPixels(bitmap, Color.WHITE, new int[] {80, 150}, new int[] {240, 90}, new int[] {348, 141});
        // The circle's centre, the arc's other side (225°), above the white line.
        assertPixels(bitmap, Color.BLACK, new int[] {240, 130}, new int[] {291, 198}, new int[] {80, 40});
    }

    @Test
    public void zoomAndDragMoveTheLines() {
        // The window (0, -10)-(40, 20) at 0.1 units a pixel: (x, y) at (10x, 200 - 10y).
        view.zoomOperator().zoom(new BcGePoint3d(0, -10, 0), new BcGePoint3d(40, 20, 0));
        Bitmap bitmap = draw();
        // (10, 0) is at pixel (100, 200), and the white line's (20, 10) at (200, 100).
        assertPixels(bitmap, Color.RED, new int[] {100, 200});
        assertPixels(bitmap, Color.WHITE, new int[] {200, 100});
        // (20, -5) is below the white line's start; (8, 5) is on nothing.
        assertPixels(bitmap, Color.BLACK, new int[] {200, 250}, new int[] {80, 150});
        // A finger dragged 50 pixels left and 40 up takes the drawing with it: (x, y) at (10x - 50, 160 - 10y).
        touch(MotionEvent.ACTION_DOWN, 200, 150);
        // A move of -50 and -40 pixels.
        touch(MotionEvent.ACTION_MOVE, 150, 110);
        touch(MotionEvent.ACTION_UP, 150, 110);
        bitmap = draw();
        // (15, 0) is now at pixel (100, 160), and (20, 6) at (150, 100).
        assertPixels(bitmap, Color.RED, new int[] {100, 160});
        assertPixels(bitmap, Color.WHITE, new int[] {150, 100});
        // The old pixels of those points are now empty.
        assertPixels(bitmap, Color.BLACK, new int[] {100, 200}, new int[] {200, 100});
    }

    private void assertPoint(double x, double y, BcGePoint3d p) {
        assertEquals(x, p.getX(), 1e-9);
        assertEquals(y, p.getY(), 1e-9);
    }

    // Picks at pixel (x, y), where the picker takes a finger half its icon down and right of it: the snap icon's
    // middle x and the centre icon's visibility while it moves, then the type and point picked.
    private List<Object> pick(double x, double y) {
        List<Object> picked = new ArrayList<>();
        // Children 2, 3 and 4 are the picker's icon, the snap icon and the centre icon.
        View icon = view.getChildAt(2), target = view.getChildAt(3);
        view.pointPicker().pickPoint((type, point) -> {
            picked.add(type);
            picked.add(point);
        });
        // Offset by half the icon right and down, so the picked point lands on pixel (x, y).
        touch(MotionEvent.ACTION_DOWN, x + icon.getWidth() / 2.0, y + icon.getHeight() / 2.0);
        // Read after the move, while the snap icon is shown; after lifting, it is gone.
        touch(MotionEvent.ACTION_MOVE, x + icon.getWidth() / 2.0, y + icon.getHeight() / 2.0);
        assertEquals(View.VISIBLE, target.getVisibility());
        picked.add(target.getX() + target.getWidth() / 2f);
        picked.add(view.getChildAt(4).getVisibility());
        touch(MotionEvent.ACTION_UP, x + icon.getWidth() / 2.0, y + icon.getHeight() / 2.0);
        assertEquals(View.GONE, target.getVisibility());
        return picked;
    }

    @Test
    public void pickSnapsToALineEndAndToACircleAsTheSettingsSay() {
        // 3 pixels right of and 2 below the white line's top end (20, 50), at pixel (80, 50): the snap icon is there.
        List<Object> end = pick(83, 52);
        assertEquals(80f, end.get(0));
        assertEquals(View.GONE, end.get(1));
        assertEquals(BCDrawingHelper.DrawingPickedPointType.kOsModeEnd, end.get(2));
        assertPoint(20, 50, (BcGePoint3d) end.get(3));
        // Near the circle's top quadrant point (60, 40), pixel (240, 90): that point, the centre shown too; with
        // ends (and quadrants) off, the centre.
        List<Object> quadrant = pick(242, 92);
        assertEquals(View.VISIBLE, quadrant.get(1));
        assertEquals(BCDrawingHelper.DrawingPickedPointType.kOsModeQuad, quadrant.get(2));
        assertPoint(60, 40, (BcGePoint3d) quadrant.get(3));
        // Ends are turned off, and restored in finally since the settings are a shared singleton.
        CppConfig.getInstance().setCadSnapSetting(BcCadConstants.SNAP_TYPE_END, false);
        try {
            List<Object> centre = pick(242, 92);
            assertEquals(BCDrawingHelper.DrawingPickedPointType.kOsModeCen, centre.get(2));
            assertPoint(60, 30, (BcGePoint3d) centre.get(3));
        } finally {
            CppConfig.getInstance().setCadSnapSetting(BcCadConstants.SNAP_TYPE_END, true);
        }
    }

    private BcDrawingSelectResult select(double x, double y) {
        BcDrawingSelectResult[] selected = new BcDrawingSelectResult[1];
        view.drawingSelector().selectDrawing(entity -> selected[0] = entity);
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        return selected[0];
    }

    // Detached, the view lets its drawing go; attached again, it renders it again and answers taps.
    @Test
    public void aViewAttachedAgainShowsItsDrawingAgain() throws Exception {
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        // Put back at 400 x 300; laying it out again brings the second render.
        parent.addView(view, 400, 300);
        layout();
        awaitRenders(2);
        assertPixels(draw(), Color.RED, new int[] {200, 250});
        // Taps still reach the drawing after the view is attached again.
        assertTrue(select(281, 131).isValidate());
    }

    @Test
    public void selectionGivesTheEntityTapped() {
        // The circle's right side (70, 30) is at pixel (280, 130); its centre is 10 units from any curve.
        BcDrawingSelectResult circle = select(281, 131);
        assertTrue(circle.isValidate());
        assertEquals(BcDrawingSelectResult.DRAWING_TYPE_CIRCLE, circle.drawingType());
        // 10 units are 40 pixels here.
        assertFalse(select(240, 130).isValidate());
    }

    @Test
    public void marksAndDecoratorsFollowTheDrawing() {
        // A mark of 40 x 40 pixels centred on (60, 30), at pixel (240, 130); a decorator's point beside it, (50, 20).
        view.markContainer().addIv(new BcGePoint3d(60, 30, 0), R.drawable.ic_dwg_circle_center);
        View mark = view.getChildAt(view.getChildCount() - 1);
        // Layout places the mark at (240 - 20, 130 - 20).
        layout();
        assertEquals(220f, mark.getX(), 0);
        assertEquals(110f, mark.getY(), 0);
        view.getDrawingDecoratorContainer().register((convert, canvas, paint) -> {
            BcGePoint3d p = convert.wcs2Device(50, 20, 0);
            paint.setColor(Color.BLUE);
            canvas.drawPoint((float) p.getX(), (float) p.getY(), paint);
        });
        // (50, 20) is pixel (200, 170).
        assertPixels(draw(), Color.BLUE, new int[] {200, 170});
        // The window (40, 10)-(80, 40) at 0.1 units a pixel puts (60, 30) at pixel (200, 100), (50, 20) at (100, 200).
        view.updateViewport(40, 10, 80, 40);
        // The mark is at (200 - 20, 100 - 20).
        assertEquals(180f, mark.getX(), 0);
        assertEquals(80f, mark.getY(), 0);
        assertPixels(draw(), Color.BLUE, new int[] {100, 200});
    }
}
