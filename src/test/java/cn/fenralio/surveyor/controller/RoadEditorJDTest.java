package cn.fenralio.surveyor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.PointArray;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.horizontalcurve.JDCurveElement;
import cn.fenralio.surveyor.model.horizontalcurve.JDElementArray;
import cn.fenralio.surveyor.model.horizontalcurve.JDEndPoint;
import cn.fenralio.surveyor.model.horizontalcurve.JDFiveCurveElement;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;
import cn.fenralio.surveyor.model.horizontalcurve.XJDCurveElement;
import cn.fenralio.surveyor.model.horizontalcurve.XYCurveElement;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadEditorJDTest {
    private static final double E = 1e-6;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // Forward x and right y of a spiral's end (R, length Ls), by its series.
    private static double[] spiral(double ls, double r) {
        // a = R·Ls, the spiral parameter squared.
        double a = r * ls;
        return new double[] {ls - Math.pow(ls, 5) / (40 * a * a) + Math.pow(ls, 9) / (3456 * Math.pow(a, 4)),
                Math.pow(ls, 3) / (6 * a) - Math.pow(ls, 7) / (336 * Math.pow(a, 3))
                        + Math.pow(ls, 11) / (42240 * Math.pow(a, 5))};
    }

    // The spiral's shift p and tangent offset q: p = y - R(1 - cos β), q = x - R sin β, β = Ls/2R.
    private static double[] shift(double ls, double r) {
        double[] s = spiral(ls, r);
        double b = ls / (2 * r);
        return new double[] {s[1] - r * (1 - Math.cos(b)), s[0] - r * Math.sin(b)};
    }

    // K0 at (1000, 500) heading east, JD1 400 m on at (1000, 900), then south to the end, 400 m on: a right turn
    // of 90°, taken by R 200 between spirals of 50 m (or by a virtual JD when xjd).
    private static RoadEditor symmetric(boolean xjd) {
        Road road = new Road("G1");
        RoadEditor editor = new RoadEditor(road);
        // The begin point takes its chainage first, then x and y.
        road.getJdHorList().addBeginPoint(0, 1000, 500);
        if (xjd) editor.addXJDCurveElement("JD1", 1000, 850, 950, 900, 50, 50, 0, 0, 200, 0);
        else editor.addJDCurveElement("JD1", 1000, 900, 50, 50, 200);
        editor.addJDEndPoint(600, 900);
        // Nothing is laid out until check_Cal4JD runs, so every edit below is followed by it.
        editor.check_Cal4JD();
        return editor;
    }

    private static void assertXY(double x, double y, PointElement p) {
        assertEquals(x, p.getX(), E);
        assertEquals(y, p.getY(), E);
    }

    @Test
    public void laysASymmetricSpiralCurveAsANewUserWould() {
        RoadEditor editor = symmetric(false);
        // Entry 0 is the begin point, so the curve is entry 1. dynamic_cast reaches its own
        // getters.
        JDCurveElement jd = JDCurveElement.dynamic_cast(editor.getRoad().getJdHorList().get(1));
        // p = 0.5205428, q = 24.9869848; T = (R + p) tan 45° + q = 225.5075276; L = R(π/2 - 2·0.125) + 2·50
        // = 364.1592654, Lc = 264.1592654. ZH = 400 - T = 174.4924724, HY 224.4924724, QZ = ZH + L/2 = 356.5721051,
        // YH 488.6517377, HZ 538.6517377; the end 400 - T past HZ: 713.1442101.
        double[] pq = shift(50, 200);
        // tan 45° = 1, so T = R + p + q. The 0.25 is the two spirals' 2·Ls/2R.
        double t = 200 + pq[0] + pq[1], zh = 400 - t, l = 200 * (Math.PI / 2 - 0.25) + 100;
        assertEquals(Math.PI / 2, jd.getAngle1(), E);
        assertEquals(1, jd.getJ());
        assertEquals(t, jd.getT1(), E);
        assertEquals(t, jd.getT2(), E);
        assertEquals(l, jd.getL(), E);
        assertEquals(l - 100, jd.getLc(), E);
        assertEquals(400, jd.getJDK(), E);
        double[] ks = {zh, zh + 50, zh + l / 2, zh + l - 50, zh + l};
        double[] got = {jd.getZHK(), jd.getHYK(), jd.getQZK(), jd.getYHK(), jd.getHZK()};
        for (int i = 0; i < 5; i++) assertEquals(ks[i], got[i], E);
        // The tangent out is also 400 m long, so the end lies zh past HZ.
        assertEquals(zh + l + zh, JDEndPoint.dynamic_cast(editor.getRoad().getJdHorList().get(2)).getK(), E);
        // ZH (1000, 900 - T), HZ (1000 - T, 900); HY x forward (east), y right (south) of ZH; the centre R + p right
        // and q on from ZH, and QZ R from it towards JD: (940.9008135, 840.9008135).
        double[] s = spiral(50, 200);
        assertXY(1000, 900 - t, jd.getZH_Point());
        assertXY(1000 - s[1], 900 - t + s[0], jd.getHY_Point());
        assertXY(1000 - t, 900, jd.getHZ_Point());
        // QZ lies 45° from the centre towards JD, so both coordinates gain 200/√2.
        double cx = 1000 - 200 - pq[0], cy = 900 - t + pq[1], r = 200 / Math.sqrt(2);
        assertXY(cx + r, cy + r, editor.continueKInMetre2XY(jd.getQZK(), 0, 0));
        // YH by the same series seen back from HZ, heading south: HZ - x·forward + y·right.
        assertXY(1000 - t + s[0], 900 - s[1], editor.continueKInMetre2XY(jd.getYHK(), 0, 0));
        PointArray main = editor.getMainPoints();
        String[] names = {"QD", "ZH", "HY", "YH", "HZ", "ZD"};
        for (int i = 0; i < 6; i++) assertEquals(names[i], main.get(i).getName());
        assertEquals("K0+174.492", main.get(1).getRemarks());
    }

    @Test
    public void laysAnAsymmetricCurveBySpiralLengthsOrParameters() {
        // From (0, 0) north to JD (500, 0), then 60° right to (500 + 500 cos 60°, 500 sin 60°); R 300, Ls 40 and
        // 80, or A = √(300·40), √(300·80). T1 = (R + p1) tan 30° + q1 - (p1 - p2)/sin 60° = 194.0995875,
        // T2 = (R + p2) tan 30° + q2 + (p1 - p2)/sin 60° = 212.9250737; L = R(π/3 - 40/600 - 80/600) + 120.
        double[] s1 = shift(40, 300), s2 = shift(80, 300);
        // d is the (p1 - p2)/sin α term that moves tangent length from T1 to T2.
        double a = Math.PI / 3, d = (s1[0] - s2[0]) / Math.sin(a), tan = Math.tan(a / 2);
        for (int form = 0; form < 2; form++) {
            RoadEditor editor = new RoadEditor(new Road("G2"));
            // Chainage starts at 1000 here, so HY = 1000 + 500 - T1 + 40.
            editor.getRoad().getJdHorList().addBeginPoint(1000, 0, 0);
            if (form == 0) editor.addJDCurveElement("JD1", 500, 0, 40, 80, 300);
            else editor.addOldJDCurveElement("JD1", 500, 0, 0, 0, 300, Math.sqrt(12000), Math.sqrt(24000));
            editor.addJDEndPoint(500 + 500 * Math.cos(a), 500 * Math.sin(a));
            editor.check_Cal4JD();
            JDCurveElement jd = JDCurveElement.dynamic_cast(editor.getRoad().getJdHorList().get(1));
            assertEquals(80, jd.getLs2(), E);
            assertEquals((300 + s1[0]) * tan + s1[1] - d, jd.getT1(), E);
            assertEquals((300 + s2[0]) * tan + s2[1] + d, jd.getT2(), E);
            assertEquals(300 * (a - 0.2) + 120, jd.getL(), E);
            assertEquals(1500 - jd.getT1() + 40, jd.getHYK(), E);
            // HZ lies T2 on along the tangent out, heading along it.
            PointElement hz = editor.continueKInMetre2XY(jd.getHZK(), 0, 0);
            assertXY(500 + jd.getT2() * Math.cos(a), jd.getT2() * Math.sin(a), hz);
            assertEquals(a, hz.getDirAngle(), E);
            if (form == 1) {                                     // a new R: A²/R again, the spirals still complete
                jd.setR(400);
                editor.check_Cal4JD();
                // Ls2 = A²/R = 24000/400 = 60. R1 stays 0 because the spiral is still complete.
                assertEquals(60, jd.getLs2(), E);
                assertEquals(0, jd.getR1(), E);
            }
        }
    }

    @Test
    public void laysAFiveElementCurve() {
        // From (0, 0) east to JD (0, 600), then south: a right turn of 90°. Spiral 60 into R1 400, arc 80, spiral 50
        // to R2 200, arc Lc2, spiral 40 out; turns 60/800 + 80/400 + 50(1/400 + 1/200)/2 + 40/400 = 0.5625, so
        // Lc2 = 200(π/2 - 0.5625) = 201.6592654.
        RoadEditor editor = new RoadEditor(new Road("G3"));
        JDElementArray list = editor.getRoad().getJdHorList();
        list.addBeginPoint(0, 0, 0);
        editor.addJDFiveCurveElement("JD1", 0, 600, 60, 50, 40, 80, 0, 400, 200, 0, 0);
        editor.addJDEndPoint(-600, 600);
        editor.check_Cal4JD();
        JDFiveCurveElement jd = JDFiveCurveElement.dynamic_cast(list.get(1));
        // K0 lies at (0, 0) and JD is 600 m on, so ZH = 600 - T1.
        double lc2 = 200 * (Math.PI / 2 - 0.5625), zh = 600 - jd.getT1();
        assertEquals(lc2, jd.getLc2(), E);
        // L = 60 + 80 + 50 + 40 + Lc2 = 230 + Lc2.
        assertEquals(230 + lc2, jd.getL(), E);
        // HY1, QZ1, YH1, HY2, QZ2, YH2 and HZ, each a running sum of the lengths from ZH.
        double[] ks = {zh + 60, zh + 100, zh + 140, zh + 190, zh + 190 + lc2 / 2, zh + 190 + lc2, zh + 230 + lc2};
        double[] got = {jd.getHYK1(), jd.getQZK1(), jd.getYHK1(), jd.getHYK2(), jd.getQZK2(), jd.getYHK2(),
                jd.getHZK()};
        for (int i = 0; i < ks.length; i++) assertEquals(ks[i], got[i], E);
        // At HY2 the road has turned 0.075 + 0.2 + 0.1875; HZ lies T2 south of JD, heading south.
        assertEquals(Math.PI / 2 + 0.4625, jd.getHY_Point2().getDirAngle(), E);
        assertXY(-jd.getT2(), 600, jd.getHZ_Point());
        assertEquals(Math.PI, editor.continueKInMetre2XY(jd.getHZK(), 0, 0).getDirAngle(), E);
        // The end is 600 m south of JD, so it lies 600 - T2 past HZ.
        assertEquals(jd.getHZK() + 600 - jd.getT2(), editor.XY2K(-600, 600, "").kdPoint().getK(), E);
        // With the second arc typed and the first 0, the first takes what is left.
        list.setFiveCurveElement(1, "JD1", 0, 600, 60, 50, 40, 0, lc2, 400, 200, 0, 0);
        editor.check_Cal4JD();
        // The first arc gets back the 80 m the first layout gave it.
        assertEquals(80, JDFiveCurveElement.dynamic_cast(list.get(1)).getLc1(), E);
        // Read back and computed again for a moved end point, the first arc still takes what is left.
        Road back = new Road("G3");
        back.parseFromJson(editor.getRoad().toJson());
        RoadEditor moved = new RoadEditor(back);
        moved.setJDEndPoint(2, -600, 700);
        moved.check_Cal4JD();
        // Lc2 is still the typed value, so the JSON round trip keeps which arc was given.
        assertEquals(lc2, JDFiveCurveElement.dynamic_cast(back.getJdHorList().get(1)).getLc2(), E);
    }

    @Test
    public void laysACurveAtAVirtualIntersectionPoint() {
        // Jd1 (1000, 850) on the tangent in and Jd2 (950, 900) on the one out meet at (1000, 900): the road of
        // laysASymmetricSpiralCurveAsANewUserWould again.
        RoadEditor editor = symmetric(true);
        XJDCurveElement xjd = XJDCurveElement.dynamic_cast(editor.getRoad().getJdHorList().get(1));
        RoadEditor plain = symmetric(false);
        JDCurveElement jd = JDCurveElement.dynamic_cast(plain.getRoad().getJdHorList().get(1));
        // The virtual JD is where the two tangents meet, (1000, 900).
        assertEquals(1000, xjd.getX(), E);
        assertEquals(900, xjd.getY(), E);
        assertEquals(jd.getT1(), xjd.getT1(), E);
        assertEquals(jd.getHZK(), xjd.getHZK(), E);
        assertEquals(jd.getLc(), xjd.getCalcLc(), E);
        assertXY(jd.getYH_Point().getX(), jd.getYH_Point().getY(), editor.continueKInMetre2XY(jd.getYHK(), 0, 0));
        // An arc of 300 m asked for: Lc = Rα - Ls gives R = 350/(π/2) = 222.8169203.
        xjd.setCorrectLc(300);
        editor.check_Cal4JD();
        assertEquals(350 / (Math.PI / 2), xjd.getR(), E);
        assertEquals(300, xjd.getLc(), E);
        assertEquals(264.1592654, xjd.getCalcLc(), E);
        editor.check_Cal4JD();                                   // computing again changes nothing
        assertEquals(350 / (Math.PI / 2), xjd.getR(), E);
        assertEquals(264.1592654, xjd.getCalcLc(), E);
    }

    @Test
    public void aJDRoadAndItsElementTwinGiveTheSamePoints() {
        RoadEditor jdRoad = symmetric(false);
        // The same road typed as elements with the values worked out above.
        double[] pq = shift(50, 200);
        double t = 200 + pq[0] + pq[1], zh = 400 - t, lc = 200 * (Math.PI / 2 - 0.25);
        RoadEditor twin = new RoadEditor(new Road(Road.ROAD_TYPE_XY, "G1", "1", "K", Road.VERPOSITION_DESIGN_LINE, 0));
        twin.addCurveElement(0, 1000, 500, 90, 0, zh, 0, false);
        twin.addCurveElement(zh, 0, 0, 0, 0, 50, 200, false);
        twin.addCurveElement(zh + 50, 0, 0, 0, 200, lc, 200, false);
        twin.addCurveElement(zh + 50 + lc, 0, 0, 0, 200, 50, 0, false);
        twin.addCurveElement(zh + 100 + lc, 0, 0, 0, 0, zh, 0, false);
        // Chainages on every piece (both lines, both spirals and the arc), each 3 m right.
        for (double k : new double[] {0, 100, 200, 300, 450, 530, 700}) {
            PointElement p = twin.continueKInMetre2XY(k, 3, 0);
            assertXY(p.getX(), p.getY(), jdRoad.continueKInMetre2XY(k, 3, 0));
            assertEquals(k, jdRoad.XY2K(p.getX(), p.getY(), "").kdPoint().getK(), E);
        }
        // The JD road lays the same number of elements as the five typed.
        assertEquals(twin.getRoad().getHorList().size(), jdRoad.getRoad().getHorList().size());
    }

    @Test
    public void stopsAtACurveThatDoesNotFitAndKeepsAnUnchangedAlignment() {
        RoadEditor editor = symmetric(false);
        Road road = editor.getRoad();
        XYCurveElement first = road.getHorList().get(0);
        editor.getMainPoints();
        // Reading the main points keeps the same native elements, so nothing is laid again.
        assertEquals(XYCurveElement.getCPtr(first), XYCurveElement.getCPtr(road.getHorList().get(0)));
        // Spirals of 350 m turn 2·0.875 > π/2: the arc would be negative; the road ends before JD1.
        road.getJdHorList().setCurveElement(1, "JD1", 1000, 900, 350, 350, 0, 0, 200);
        editor.check_Cal4JD();
        JDCurveElement jd = JDCurveElement.dynamic_cast(road.getJdHorList().get(1));
        assertTrue(jd.getLc() < 0);
        // A curve that does not fit leaves no elements, so every chainage gives NaN.
        assertEquals(0, road.getHorList().size());
        assertTrue(Double.isNaN(editor.continueKInMetre2XY(100, 0, 0).getX()));
        // R 0: no curve, as a fold point: the end lies 800 m on.
        road.getJdHorList().setCurveElement(1, "JD1", 1000, 900, 50, 50, 0, 0, 0);
        editor.check_Cal4JD();
        // With no curve, the road runs 400 m to JD and 400 m on to the end.
        assertEquals(800, JDEndPoint.dynamic_cast(road.getJdHorList().get(2)).getK(), E);
        assertXY(600, 900, editor.continueKInMetre2XY(800, 0, 0));
        editor.setJDEndPoint(2, 200, 900);
        // Moving the end to (200, 900) makes the second leg 800 m: 400 + 800 = 1200.
        assertXY(200, 900, editor.continueKInMetre2XY(1200, 0, 0));
        // A 200 ≠ √(R·Ls) = 100: incomplete spirals from 1/R1 = 1/200 - 50/200² = 0.00375 (R1 266.667); each turns
        // 50(0.00375 + 0.005)/2 = 0.21875, so Lc = 200(π/2 - 0.4375).
        road.getJdHorList().setCurveElement(1, "JD1", 1000, 900, 50, 50, 200, 200, 200);
        editor.check_Cal4JD();
        jd = JDCurveElement.dynamic_cast(road.getJdHorList().get(1));
        assertEquals(1 / 0.00375, jd.getR1(), E);
        assertEquals(1 / 0.00375, jd.getR2(), E);
        assertEquals(200 * (Math.PI / 2 - 0.4375), jd.getLc(), E);
        assertEquals(Math.PI / 2 + 0.21875, editor.continueKInMetre2XY(jd.getHYK(), 0, 0).getDirAngle(), E);
        // A list that does not start with its begin point lays nothing.
        road.getJdHorList().remove(0);
        editor.check_Cal4JD();
        assertEquals(0, road.getHorList().size());
    }
}
