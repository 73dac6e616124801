package com.solravo.cad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.controller.RoadEditor;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.base.Unit;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;

import com.solravo.NativeLibrary;
import com.solravo.cad.db.BcDbObject;
import com.solravo.cad.db.BcDbObjectIdArray;
import com.solravo.cad.drawing.BcCanvasDrawingContext;
import com.solravo.cad.drawing.BcCanvasDrawingViewport;
import com.solravo.cad.ge.BcGePoint3d;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadDrawingTest {
    /**
     * Tolerance in metres and radians, for values the road editor computes itself.
     */
    private static final double E = 1e-6;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadLibrary() {
        // Once for the class, before any database is made; init follows the library load.
        NativeLibrary.load();
        BcCadInit.init();
    }

    /**
     * Entities in the database's own order, each opened for reading while read runs on it. The
     * tests index these lists by position, so the export order is part of what they check.
     */
    private static <T> List<T> entities(BcCadDatabase db, Function<BcDbObject, T> read) {
        List<T> out = new ArrayList<>();
        BcDbObjectIdArray ids = db.allEntities();
        for (int i = 0; i < ids.size(); i++) {
            out.add(BcCadApi.safeOpenWithReturn(ids.get(i), BcOpenMode.kForRead, read::apply));
        }
        return out;
    }

    // A point of the road in the drawing: x is its Y, y its X.
    private static void assertAt(PointElement p, BcGePoint3d q) {
        assertArrayEquals(new double[] {p.getY(), p.getX()}, new double[] {q.getX(), q.getY()}, E);
    }

    @Test
    public void exportedRoadReadsBackAsLinesArcsPolylinesAndLabels() {
        // From (1000, 500) heading east: a line K0-100, a spiral into R 200 right (K100-150), the arc (K150-250), a
        // spiral out (K250-300).
        RoadEditor editor = new RoadEditor(new Road(Road.ROAD_TYPE_XY, "G1", "1", "K", 0, 0));
        editor.addCurveElement(0, 1000, 500, 90.0, 0, 100, 0, false);
        editor.addCurveElement(100, 0, 0, 0, 0, 50, 200, false);
        editor.addCurveElement(150, 0, 0, 0, 200, 100, 200, false);
        editor.addCurveElement(250, 0, 0, 0, 200, 50, 0, false);
        BcCadDatabase db = new BcCadDatabase();
        // true gives plain texts and false (below) multi-line ones; labels start from the chainage
        // given.
        assertTrue(db.exportHorAttribute(editor.getRoad(), "K0+100", true));
        db.writeToFile(true, new File(folder.getRoot(), "road.dxf").getPath());
        // Read back from the written file, so the assertions hold for what the DXF keeps.
        BcCadDatabase read = new BcCadDatabase(new File(folder.getRoot(), "road.dxf").getPath());

        List<String> kinds = entities(read, o -> o.isLine() ? "line" : o.isArc() ? "arc" : o.isPolyline() ? "polyline"
                : o.isText() ? o.asText().textString() : "other");
        // The labels from K0+100 on: main points, then hundreds.
        assertEquals(Arrays.asList("line", "polyline", "arc", "polyline", "ZH K0+100.000", "HY K0+150.000",
                "YH K0+250.000", "HZ K0+300.000", "K0+100.000", "K0+200.000", "K0+300.000"), kinds);
        List<BcDbObject> objects = entities(read, o -> o);
        // The road's point at a chainage in metres. The second argument, used for the arc's centre
        // below, is an offset to the right.
        PointElement zh = editor.continueKInMetre2XY(100, 0, 0), hy = editor.continueKInMetre2XY(150, 0, 0);
        PointElement yh = editor.continueKInMetre2XY(250, 0, 0), hz = editor.continueKInMetre2XY(300, 0, 0);
        assertAt(editor.continueKInMetre2XY(0, 0, 0), objects.get(0).asLine().getStartPoint());
        assertAt(zh, objects.get(0).asLine().getEndPoint());
        // The spiral's chords turn by its end curvature 1/R times their length, 0.005 at most: 1 + 50 / R / 0.005 = 51
        // chords of equal length, their ends on it.
        BcDbObject spiral = objects.get(1);
        assertEquals(52, spiral.asPolyline().numVerts());
        assertAt(zh, spiral.asPolyline().getPointAt(0));
        // Vertex 20 of 51 equal chords is at chainage 100 + 50 × 20 / 51 ≈ 119.608.
        assertAt(editor.continueKInMetre2XY(100 + 50 * 20 / 51.0, 0, 0), spiral.asPolyline().getPointAt(20));
        assertAt(hy, spiral.asPolyline().getPointAt(51));
        // The arc, R to the right of HY, runs clockwise from HY to YH: counter-clockwise from YH, 100 / R on.
        BcDbObject arc = objects.get(2);
        // 200 m to the right of HY: the curve turns right, so its centre lies on that side.
        assertAt(editor.continueKInMetre2XY(150, 200, 0), arc.asArc().center());
        assertEquals(200, arc.asArc().radius(), E);
        assertAt(yh, arc.asArc().getStartPoint());
        assertAt(hy, arc.asArc().getEndPoint());
        // 100 m of arc on R 200 is 0.5 rad.
        assertEquals(0.5, arc.asArc().endAngle() - arc.asArc().startAngle(), E);
        assertAt(hz, objects.get(3).asPolyline().getEndPoint());
        // ZH's label starts on it, written along its right-hand normal: south in the drawing, at -90°.
        assertAt(zh, objects.get(4).asText().position());
        // 1.5π counter-clockwise is -90°.
        assertEquals(1.5 * Math.PI, objects.get(4).asText().rotation(), E);

        // For a DWG the labels are multi-line texts; with no start chainage, all 9 (QD and K0+000 as well).
        BcCadDatabase dwg = new BcCadDatabase();
        assertTrue(dwg.exportHorAttribute(editor.getRoad(), "", false));
        List<Boolean> texts = entities(dwg, BcDbObject::isMText);
        // 4 curves and 9 labels make 13 entities, 9 of them multi-line.
        assertEquals(Arrays.asList(13, 9), Arrays.asList(texts.size(), (int) texts.stream().filter(t -> t).count()));
        // A road with no elements gives no drawing, and false.
        assertFalse(dwg.exportHorAttribute(new Road("empty"), "", false));

        // A line 100.0006 m long: the label of its end, K0+100.001, is past it, and still written along it (-90°).
        RoadEditor line = new RoadEditor(new Road(Road.ROAD_TYPE_XY, "G2", "2", "K", 0, 0));
        line.addCurveElement(0, 1000, 500, 90.0, 0, 100.0006, 0, false);
        BcCadDatabase end = new BcCadDatabase();
        assertTrue(end.exportHorAttribute(line.getRoad(), "K0+100", true));
        // Index 0 is the line. 100.0006 rounds up to .001 in the label, past the line's end.
        assertEquals("ZD K0+100.001", entities(end, o -> o.asText().textString()).get(1));
        assertEquals(1.5 * Math.PI, entities(end, o -> o.asText().rotation()).get(1), E);
    }

    private static void assertPoint(double x, double y, double azimuth, PointElement p) {
        assertArrayEquals(new double[] {x, y, azimuth}, new double[] {p.getX(), p.getY(), p.getDirAngle()}, E);
    }

    @Test
    public void polylineBecomesARoadAndTurnsRound() throws Exception {
        // In centimetres: east 100 m from the origin, then a quarter circle of 50 m to the left (bulge tan(π/8)) to
        // (150, 50) m; a circle about the origin; from (0, 1000) m east 100 m, then a corner and north 50 m.
        Files.write(new File(folder.getRoot(), "line.dxf").toPath(), String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "LWPOLYLINE", "90", "3", "70", "0", "10", "0", "20", "0", "10", "10000", "20", "0", "42",
                String.valueOf(Math.tan(Math.PI / 8)), "10", "15000", "20", "5000",
                "0", "CIRCLE", "10", "0", "20", "0", "40", "10",
                "0", "LWPOLYLINE", "90", "3", "70", "0", "10", "0", "20", "100000", "10", "10000", "20", "100000",
                "10", "10000", "20", "105000", "0", "ENDSEC", "0", "EOF", "").getBytes());
        BcCadDatabase db = new BcCadDatabase(new File(folder.getRoot(), "line.dxf").getPath());
        BcCanvasDrawingContext context = new BcCanvasDrawingContext();
        context.attach(new BcCanvasDrawingViewport(), db, true);
        // Picked at (5000, 0), the middle of the first polyline's first segment, with a reach of 1
        // unit.
        BcDrawingSelectResult polyline = context.selectDrawing(5000, 0, 1);
        Road road = new Road("from the drawing");
        // UNIT_CENTIMETER turns the drawing's 10000 into the road's 100 m.
        assertTrue(polyline.convertToRoad(db, road, true, Unit.UNIT_CENTIMETER));
        // X is the drawing's y: a line K0-100 at azimuth 90°, then a curve to the left about (X 50, Y 100) of
        // 25π m, whose middle is 45° round from (0, 100), heading 45°.
        RoadEditor editor = new RoadEditor(road);
        // r ≈ 35.355 is 50 m at 45°. end ≈ 178.540 is the line plus a quarter of a 50 m circle.
        double r = 50 * Math.sqrt(0.5), end = 100 + 25 * Math.PI;
        assertEquals(2, road.getHorList().size());
        // Curving left, the radius is stored negative; once turned round (below) it is +50.
        assertEquals(-50, road.getHorList().get(1).getStartR(), E);
        assertPoint(0, 50, Math.PI / 2, editor.continueKInMetre2XY(50, 0, 0));
        assertPoint(50 - r, 100 + r, Math.PI / 4, editor.continueKInMetre2XY(100 + 12.5 * Math.PI, 0, 0));
        assertPoint(50, 150, 0, editor.continueKInMetre2XY(end, 0, 0));
        // Turned round: from (50, 150) heading south, the curve to the right, then the line heading west.
        Road back = new Road("back");
        assertTrue(polyline.switchRoadStartAndEnd(back, road));
        editor = new RoadEditor(back);
        assertPoint(50, 150, Math.PI, editor.continueKInMetre2XY(0, 0, 0));
        assertEquals(50, back.getHorList().get(0).getStartR(), E);
        assertPoint(50 - r, 100 + r, 1.25 * Math.PI, editor.continueKInMetre2XY(12.5 * Math.PI, 0, 0));
        // end - 50 lies back on the line, 50 m before the reversed road's end: (0, 50), heading
        // west.
        assertPoint(0, 50, 1.5 * Math.PI, editor.continueKInMetre2XY(end - 50, 0, 0));

        // Each line of the polyline with the corner keeps its own way: the road ends at X 1050, Y 100, heading north.
        assertTrue(context.selectDrawing(5000, 100000, 1).convertToRoad(db, road, true, Unit.UNIT_CENTIMETER));
        assertPoint(1050, 100, 0, new RoadEditor(road).continueKInMetre2XY(150, 0, 0));

        BcDrawingSelectResult circle = context.selectDrawing(0, 10, 1);
        // The circle is not turned into a road.
        assertFalse(circle.convertToRoad(db, road, true, Unit.UNIT_CENTIMETER));
        // Against an empty database, the same pick converts nothing.
        assertFalse(polyline.convertToRoad(new BcCadDatabase(), road, true, Unit.UNIT_CENTIMETER));
        // An empty road cannot be turned round.
        assertFalse(polyline.switchRoadStartAndEnd(back, new Road("empty")));
    }
}
