package cn.fenralio.surveyor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.BreakChainArray;
import cn.fenralio.surveyor.model.base.PointArray;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.base.Unit;
import cn.fenralio.surveyor.model.horizontalcurve.KDPoint;
import cn.fenralio.surveyor.model.horizontalcurve.KDPointResultEx;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;
import cn.fenralio.surveyor.model.horizontalcurve.PointElementArray;
import cn.fenralio.surveyor.model.util.CppConfig;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class RoadEditorAlignmentTest {
    private static final double E = 1e-6;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // From (1000, 500) heading east (90°): a line K0-100, a spiral into R 200 (K100-150), the arc (K150-250) and a
    // spiral out of it (K250-300), turning right.
    private static RoadEditor road() {
        RoadEditor editor = new RoadEditor(new Road(Road.ROAD_TYPE_XY, "G1", "1", "K", Road.VERPOSITION_DESIGN_LINE, 0));
        // Only the first element gives a start point and azimuth. The later ones pass zeros there
        // and carry on from the end of the one before. The azimuth goes in as degrees.
        editor.addCurveElement(0, 1000, 500, 90.0, 0, 100, 0, false);
        editor.addCurveElement(100, 0, 0, 0, 0, 50, 200, false);
        editor.addCurveElement(150, 0, 0, 0, 200, 100, 200, false);
        editor.addCurveElement(250, 0, 0, 0, 200, 50, 0, false);
        return editor;
    }

    private static void assertPoint(double x, double y, double azimuth, PointElement p) {
        assertEquals(x, p.getX(), E);
        assertEquals(y, p.getY(), E);
        assertEquals(azimuth, p.getDirAngle(), E);
    }

    private static void assertKD(double k, double d, KDPoint kd) {
        assertEquals(k, kd.getK(), E);
        assertEquals(d, kd.getD(), E);
    }

    // An editor made with its flag holds its road, as the one-argument one does, when the caller lets go of it.
    @Test
    public void anEditorKeepsTheRoadItWasGiven() {
        Road road = new Road(Road.ROAD_TYPE_XY, "G1", "1", "K", Road.VERPOSITION_DESIGN_LINE, 0);
        WeakReference<Road> held = new WeakReference<>(road);
        RoadEditor editor = new RoadEditor(road, false);
        road = null;
        for (int i = 0; i < 3; i++) System.gc();
        assertNotNull(held.get());
        editor.addCurveElement(0, 1000, 500, 90.0, 0, 100, 0, false);
        // x is north and y is east: 2 m right of an eastward road lowers x. The azimuth comes back
        // in radians.
        assertPoint(998, 560, Math.PI / 2, editor.continueKInMetre2XY(60, 2, 0));
    }

    @Test
    public void computesPointsOfALineSpiralArcSpiralRoad() {
        RoadEditor editor = road();
        // The line: K60 2 m right is south of it; turned π/2 more, the offset runs back west.
        assertPoint(998, 560, Math.PI / 2, editor.continueKInMetre2XY(60, 2, 0));
        assertPoint(1000, 558, Math.PI / 2, editor.continueKInMetre2XY(60, 2, Math.PI / 2));
        // HY by the spiral's series (l = Ls = 50, R = 200), forward x and right y of ZH:
        // x = l - l^5/(40R²Ls²) + l^9/(3456R⁴Ls⁴) = 49.9219315140, y = l³/(6RLs) - l^7/(336R³Ls³) + l^11/(42240R⁵Ls⁵)
        // = 2.0810093405; the spiral turns Ls/2R = 0.125.
        double xs = 49.9219315140, ys = 2.0810093405, a = Math.PI / 2 + 0.125;
        PointElement hy = editor.continueKInMetre2XY(150, 0, 0);
        assertPoint(1000 - ys, 600 + xs, a, hy);
        // The arc: its centre is R right of HY; K200 is 50 m on, turned 50/R = 0.25 more.
        double cx = hy.getX() - 200 * Math.sin(a), cy = hy.getY() + 200 * Math.cos(a);
        assertPoint(cx + 200 * Math.sin(a + 0.25), cy - 200 * Math.cos(a + 0.25), a + 0.25,
                editor.continueKInMetre2XY(200, 0, 0));
        // HZ by the same series seen back from it: HZ = YH + x·forward - y·right, at HZ's azimuth.
        PointElement yh = editor.continueKInMetre2XY(250, 0, 0);
        // 0.625 is the arc's 100/200 plus the second spiral's 0.125.
        double z = a + 0.625;
        assertPoint(yh.getX() + xs * Math.cos(z) + ys * Math.sin(z), yh.getY() + xs * Math.sin(z) - ys * Math.cos(z), z,
                editor.continueKInMetre2XY(300, 0, 0));
    }

    @Test
    public void findsTheChainageOfAPointAndRefusesOneOffTheRoad() {
        RoadEditor editor = road();
        for (double k : new double[] {30, 120, 200, 280}) {
            PointElement p = editor.continueKInMetre2XY(k, -7.5, 0);
            // A negative offset is left of the road. The round trip is checked on the line, both
            // spirals and the arc.
            assertKD(k, -7.5, editor.XY2K(p.getX(), p.getY(), "").kdPoint());
        }
        // 20 m on past the end, 3 m right of its tangent.
        PointElement end = editor.continueKInMetre2XY(300, 0, 0);
        double z = end.getDirAngle(), x = end.getX() + 20 * Math.cos(z) - 3 * Math.sin(z);
        double y = end.getY() + 20 * Math.sin(z) + 3 * Math.cos(z);
        // Error codes seen here: 0 found, 1 a road with no elements, 2 a point past the end, 3 an
        // offset beyond the allowed range.
        KDPointResultEx off = editor.XY2KEx(x, y, "");
        assertFalse(off.validate());
        assertEquals(2, off.getErrorCode());
        // Chainages past the end also give NaN until out-of-road mileage is allowed. After that,
        // both directions extend the end tangent.
        assertTrue(Double.isNaN(editor.continueKInMetre2XY(320, 3, 0).getX()));
        editor.getRoad().setCalcOutOfRoadMileage(true);
        KDPointResultEx on = editor.XY2KEx(x, y, "");
        assertEquals(0, on.getErrorCode());
        assertKD(320, 3, on.kdPoint());
        assertPoint(x, y, z, editor.continueKInMetre2XY(320, 3, 0));
        assertEquals(1, new RoadEditor(new Road("empty")).XY2KEx(x, y, "").getErrorCode());
    }

    @Test
    public void choosesAmongSeveralFeetByTheSettings() {
        RoadEditor editor = road();
        Road road = editor.getRoad();
        // 400 m right of K90; the point also lies on the arc's normal near K160, beyond its centre.
        double x = 600, y = 590;
        // K90 lies at (1000, 590). 400 m right of it, heading east, is (600, 590).
        assertKD(90, 400, editor.XY2K(x, y, "").kdPoint());
        // Given K0+160, the foot on the arc is returned instead.
        KDPoint arc = editor.XY2K(x, y, "K0+160").kdPoint();
        assertTrue(arc.getK() > 150 && arc.getD() > 400);
        PointElement back = editor.continueKInMetre2XY(arc.getK(), arc.getD(), 0);
        assertEquals(x, back.getX(), E);
        assertEquals(y, back.getY(), E);
        // Setting 2 gives the arc's foot. Setting 1 gives the K90 one, as the default does.
        // Setting 3 gives the one nearest the set mileage.
        road.setMultiXy2kResultChoose(2);
        assertKD(arc.getK(), arc.getD(), editor.XY2K(x, y, "").kdPoint());
        road.setMultiXy2kResultChoose(1);
        assertKD(90, 400, editor.XY2K(x, y, "").kdPoint());
        road.setMultiXy2kResultChoose(3);
        road.setMultiXy2kResultNearestMileage("K0+170");
        assertKD(arc.getK(), arc.getD(), editor.XY2K(x, y, "").kdPoint());
        // With the offset range on, a 401 m limit keeps the K90 foot (400 m). A 10 m limit leaves
        // no foot.
        road.setXy2kDRangeChoose(1);
        road.setXy2kDRangeAllowD(401);
        assertKD(90, 400, editor.XY2K(x, y, "").kdPoint());
        road.setXy2kDRangeAllowD(10);
        assertEquals(3, editor.XY2KEx(x, y, "").getErrorCode());
    }

    @Test
    public void convertsChainagesAcrossAShortAndALongBreakChain() {
        RoadEditor editor = road();
        BreakChainArray chains = editor.getRoad().getBreakChainList();
        chains.add(1000, 1050); // short: K1+000 to K1+050 left out
        chains.add(2000, 1900); // long: K1+900 to K2+000 twice; it lies at continuous 1950
        // Before the first chain, display equals continuous chainage. Between the chains it runs
        // 50 m ahead (1200 → K1+250).
        assertEquals("K0+500.000", editor.continueKInMetre2DisplayKInMetre(500));
        assertEquals("K1+250.000", editor.continueKInMetre2DisplayKInMetre(1200));
        assertEquals("K1+950.000", editor.continueKInMetre2DisplayKInMetre(1900));
        // Both sides of the long chain read K1+950: continuous 1900 before it, and 2000 = 1950 +
        // 50 after it.
        assertEquals("K1+950.000", editor.continueKInMetre2DisplayKInMetre(2000));
        assertEquals(1200, editor.displayKInMetre2ContinueKInMetre("K1+250"), E);
        // A repeated display chainage maps to its first occurrence, 1900.
        assertEquals(1900, editor.displayKInMetre2ContinueKInMetre("K1+950"), E);
        // 2000.5 lies past the long chain: 1950 + (2000.5 - 1900) = 2050.5. The K is optional.
        assertEquals(2050.5, editor.displayKInMetre2ContinueKInMetre("2+000.5"), E);
        assertTrue(Double.isNaN(editor.displayKInMetre2ContinueKInMetre("K1+020")));
        // 1250 m = 4101.0499 ft
        assertEquals("K4+101.050", editor.continueKInMetre2DisplayKInSpecialUnit(1200, Unit.UNIT_INTERNATIONAL_FEET));
        assertEquals("K1+234.500", editor.displayKInMetre2KStringInMetre("1234.5", true));
        assertEquals("1234.500", editor.displayKInMetre2KStringInMetre("K1+234.5", false));
        assertEquals("K-0+012.500", editor.displayKInMetre2KStringInMetre("K-0+012.5", true));
        // Text that is not a chainage comes back unchanged.
        assertEquals("none", editor.displayKInMetre2KStringInMetre("none", true));
        // The display unit is global, so it is put back in finally for later tests.
        CppConfig.getInstance().setDisplayUnit(Unit.UNIT_INTERNATIONAL_FEET);
        try {
            assertEquals("K4+101.050", editor.continueKInMetre2DisplayKInUser(1200));
            assertEquals(1200 / 0.3048, editor.displayKInMetre2ContinueKInUser("K1+250"), E);
            assertEquals("4101.050", editor.displayKInMetre2KStringInUser("K1+250", false));
        } finally {
            CppConfig.getInstance().setDisplayUnit(Unit.UNIT_METER);
        }
    }

    @Test
    public void givesTheMainPointsHundredMetrePointsAndTurns() {
        RoadEditor editor = road();
        PointArray main = editor.getMainPoints();
        String[] names = {"QD", "ZH", "HY", "YH", "HZ"};
        int[] ks = {0, 100, 150, 250, 300};
        assertEquals(5, main.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], main.get(i).getName());
            assertEquals(String.format("K0+%03d.000", ks[i]), main.get(i).getRemarks());
            assertEquals(editor.continueKInMetre2XY(ks[i], 0, 0).getY(), main.get(i).getY(), E);
        }
        assertEquals(Road.STRAIGHT, editor.getTurnTO(50));
        assertEquals(Road.TURN_TO_RIGHT, editor.getTurnTO(120));
        assertEquals(Road.STRAIGHT, editor.getTurnTO(400));
        // A negative radius turns the arc to the left.
        editor.setCurveElement(2, 150, 0, 0, 0, -200, 100, -200, false);
        assertEquals(Road.TURN_TO_LEFT, editor.getTurnTO(200));
        // A chain past the end changes nothing; a short chain at 250 → 260 puts K0+300 at continuous 290.
        BreakChainArray chains = editor.getRoad().getBreakChainList();
        chains.add(1000, 1050);
        // A chain past the end leaves the four hundred-metre points, K0+000 to K0+300, as they
        // are.
        assertEquals(4, editor.getHundredK().size());
        chains.add(0, 250, 260);
        PointArray hundred = editor.getHundredK();
        assertEquals(4, hundred.size());
        assertEquals("K0+300.000", hundred.get(3).getName());
        assertEquals(editor.continueKInMetre2XY(290, 0, 0).getX(), hundred.get(3).getX(), E);
        // Pieces turning 0.06 at most: 1 on the line, 5 on each spiral (0.25), 9 on the arc (0.5), and the end.
        PointElementArray line = editor.getPolyLinePoints(0.06);
        assertEquals(21, line.size());
        assertEquals(300, line.get(20).getK(), E);
    }
}
