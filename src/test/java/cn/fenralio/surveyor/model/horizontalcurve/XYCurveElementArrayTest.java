/*
 * Checks an XY element list. Each element starts where the one before it ends, unless it is given
 * its own point. Inserting an element at the front moves all those after it. A second test checks
 * that an ovate curve is a piece of a clothoid under both calculation methods.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.util.CppConfig;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XYCurveElementArrayTest {
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    private static void assertPoint(double x, double y, double azimuth, PointElement p) {
        assertEquals(x, p.getX(), E);
        assertEquals(y, p.getY(), E);
        assertEquals(azimuth, p.getDirAngle(), E);
    }

    @Test
    public void chainsElementsUnlessTheyUseTheirOwnPoint() {
        XYCurveElementArray list = new XYCurveElementArray();
        list.addLineElement(0, 100, 10, 20, 0);
        // A quarter circle right, R 100, from the line's end (110, 20) heading north.
        XYCircleCurveElement arc = list.addXYCircleCurveElement(100, 50 * Math.PI, 0, 0, 0, 100);
        // The line ends at (110, 20) heading 0. Turning right, the centre is (110, 120), so a
        // quarter turn ends at (210, 120) heading π/2.
        assertPoint(210, 120, Math.PI / 2, arc.getEndPoint());
        XYLineElement own = list.addLineElement(100 + 50 * Math.PI, 10, 5, 6, 0, true);
        assertPoint(5, 6, 0, own.getStartPoint());
        // Inserted first, a line ending at (10, 20) heading east turns the others: the arc now starts at (10, 120).
        list.addLineElement(0, -10, 10, 10, 10, Math.PI / 2, true);
        // The arc now starts at (10, 120) heading π/2 with its centre at (-90, 120), and ends at
        // (-90, 220) heading π.
        assertPoint(-90, 220, Math.PI, list.get(2).getEndPoint());
        // An index past the list's end answers null.
        assertNull(list.setLineElement(9));

        XYCurveElementArray copy = new XYCurveElementArray(list);
        copy.get(2).setType(XYCurveElement.TYPE_LINE);
        assertTrue(XYLineElement.dynamic_cast(copy.get(2)) == null && copy.get(2).isLineElement());
        // After setType the copy's element reports itself a line, but it still casts as no
        // XYLineElement. Its 50π now runs straight on from (10, 120) along π/2. The original
        // list's arc is unchanged.
        assertPoint(10, 120 + 50 * Math.PI, Math.PI / 2, copy.get(2).getEndPoint());
        assertPoint(-90, 220, Math.PI, XYCircleCurveElement.dynamic_cast(list.get(2)).copy().getEndPoint());
    }

    @Test
    public void ovateIsAPieceOfAClothoidBySeriesAndQuadrature() {
        // R 100 to 200 in 50 m: curvature falls by 1e-4 a metre, as on a spiral out of R 100 in 100 m.
        XYOvateCurveElement ovate = new XYOvateCurveElement(0, 50, 0, 0, 0, 100, 200);
        XYOutTransCurveElement out = new XYOutTransCurveElement(0, 100, 0, 0, 0, 100);
        PointElement half = out.calXY(50, 0, 0);
        // Curvature goes from 0.01 to 0.005 over 50 m. The turn is 0.01 · 50 - 1e-4 · 50² / 2 =
        // 0.375 rad.
        assertPoint(half.getX(), half.getY(), 0.375, ovate.getEndPoint());
        // CppConfig is a single shared instance, so the method is put back in finally whatever the
        // check does. The other method must give the same point.
        CppConfig.getInstance().setHorCalcMethod(1);
        try {
            assertPoint(half.getX(), half.getY(), 0.375, ovate.calXY(50, 0, 0));
        } finally {
            CppConfig.getInstance().setHorCalcMethod(0);
        }
    }
}
