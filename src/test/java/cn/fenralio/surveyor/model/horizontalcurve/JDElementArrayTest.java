/*
 * Checks a JD alignment list: each element is laid from its neighbours, is looked up by kind, and
 * keeps or drops its links when the list is copied or an element cleared. A second test checks the
 * meeting point of two lines, and that parallel lines give an invalid point.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.base.PointPointPair;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JDElementArrayTest {
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    private static void assertXY(double x, double y, PointElement p) {
        assertEquals(x, p.getX(), E);
        assertEquals(y, p.getY(), E);
    }

    @Test
    public void elementsLayTheirPartFromTheOneBefore() {
        // K0 at (0, 0) east to a fold point (0, 100), north to JD2 (100, 100), a circular curve R 50 turning east
        // (T = R tan 45° = 50, L = 25π), to the end (100, 200).
        JDElementArray list = new JDElementArray();
        JDBeginPoint begin = list.addBeginPoint(0, 0, 0);
        JDFoldPoint fold = list.addFoldPoint("ZD1", 0, 100);
        JDCurveElement jd = list.addCurveElement("JD2", 100, 100, 0, 0, 0, 0, 50);
        JDEndPoint end = list.addEndPoint(100, 200);
        // Each element is worked out from the one before it, so the calls run in order from begin
        // to end.
        begin.cal(fold);
        fold.cal(begin);
        jd.cal(fold, end);
        end.cal(jd);
        // A chainage before the start is carried back along the first line.
        assertXY(0, -10, begin.calXY(-10, 0, 0));
        assertEquals(100, fold.getK(), E);
        assertEquals(JDElement.getCPtr(begin), JDElement.getCPtr(fold.getLast()));
        assertEquals(200, jd.getJDK(), E);
        assertEquals(50, jd.getT1(), E);
        assertEquals(25 * Math.PI, jd.getLc(), E);
        // ZH at 200 - T = 150, plus the arc 25π.
        assertEquals(150 + 25 * Math.PI, jd.getHZK(), E);
        // HZ sits at (100, 150), 50 short of the end point, and T is also 50, so the end's
        // chainage is 200 + 25π.
        assertEquals(200 + 25 * Math.PI, end.getK(), E);
        // ZH (50, 100) heading north, the centre 50 east at (50, 150), QZ towards JD; 10 m past HZ (100, 150), east.
        double r = 50 / Math.sqrt(2);
        assertXY(50 + r, 150 - r, jd.calXY(jd.getQZK(), 0, 0));
        // HZ at (100, 150) heading along y, so 10 m on is (100, 160).
        assertXY(100, 160, jd.calEndXY(jd.getHZK() + 10, 0, 0));
        assertXY(100, 190, end.calXY(end.getK() - 10, 0, 0));
        // cal(last) keeps the turn set.
        JDCurveElement again = list.setCurveElement(2, "JD2", 100, 100, 0, 0, 0, 0, 50);
        again.setAngle1(Math.PI / 2);
        again.setJ(1);
        again.cal(fold);
        // With the turn set to π/2 and R 50, cal(fold) alone finds the same T and arc as before,
        // so HZ is unchanged.
        assertEquals(150 + 25 * Math.PI, again.getHZK(), E);
        assertTrue(list.get(2).isCurveElement() && list.get(1).isFoldPoint() && !list.get(1).isEndPoint());
        assertEquals(JDElement.JD_TYPE_CJDFoldPoint, list.get(1).getCJdType());
        assertNull(JDCurveElement.dynamic_cast(list.get(1)));
        // An index past the list's end answers null.
        assertNull(list.setEndPoint(9, 0, 0));
        // A copy keeps no link to the list it came from; clear forgets what was laid.
        assertNull(JDFoldPoint.dynamic_cast(new JDElementArray(list).get(1)).getLast());
        again.clear();
        assertNull(again.getLast());
        // After clear, a point asked for has NaN coordinates.
        assertTrue(Double.isNaN(again.calXY(200, 0, 0).getX()));
    }

    @Test
    public void findsWhereTwoLinesMeet() {
        XJDCurveElement xjd = new XJDCurveElement();
        // One pair runs along y = x and the other along y = 4 - x, so they cross at (2, 2).
        BasePoint p = xjd.getInterPoint(new PointPointPair(0, 0, 0, 1, 1, 0), new PointPointPair(0, 4, 0, 1, 3, 0));
        assertEquals(2, p.getX(), E);
        assertEquals(2, p.getY(), E);
        // The second pair runs parallel to the first, so the point found fails validate.
        assertFalse(xjd.getInterPoint(new PointPointPair(0, 0, 0, 1, 1, 0),
                new PointPointPair(0, 4, 0, 1, 5, 0)).validate());
    }
}
