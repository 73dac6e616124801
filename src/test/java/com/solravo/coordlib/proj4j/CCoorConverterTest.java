/*
 * Tests CCoorConverter's seven-parameter routines against independent results, with parameters
 * ordered as three shifts, three rotations and a scale change k (factor 1 + k). cal0, the
 * small-angle model, and cal1, the rigorous model, write a three-row design matrix into a
 * converter, read back through the helper a. cal3 carries a point forward into a BasePoint, and
 * cal2 carries it back. The rigorous rows are checked against central differences of cal3, and
 * ProjCoordinate's text form is checked against proj4j. The native library is loaded once before
 * any test.
 */
package com.solravo.coordlib.proj4j;

import static org.junit.Assert.assertEquals;

import cn.fenralio.surveyor.model.base.BasePoint;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CCoorConverterTest {
    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    /**
     * Rows X, Y and Z: columns 0 to 6 hold the derivatives by each parameter, and column 7 holds
     * L, the target minus the modelled point.
     */
    private static double[][] a(CCoorConverter c) {
        return new double[][] {
            {c.getAArr0Value1(), c.getAArr0Value2(), c.getAArr0Value3(), c.getAArr0Value4(), c.getAArr0Value5(),
                c.getAArr0Value6(), c.getAArr0Value7(), c.getLArrayValue1()},
            {c.getAArr1Value1(), c.getAArr1Value2(), c.getAArr1Value3(), c.getAArr1Value4(), c.getAArr1Value5(),
                c.getAArr1Value6(), c.getAArr1Value7(), c.getLArrayValue2()},
            {c.getAArr2Value1(), c.getAArr2Value2(), c.getAArr2Value3(), c.getAArr2Value4(), c.getAArr2Value5(),
                c.getAArr2Value6(), c.getAArr2Value7(), c.getLArrayValue3()}};
    }

    /**
     * Wraps cal3 so the tests can apply parameters t to point p and get plain numbers back for
     * finite differences.
     */
    private static double[] forward(double[] t, double[] p) {
        BasePoint q = new BasePoint();
        CCoorConverter.cal3(p[0], p[1], p[2], t[0], t[1], t[2], t[3], t[4], t[5], t[6], q);
        return new double[] {q.getX(), q.getY(), q.getZ()};
    }

    @Test
    public void fillsDesignMatrixAsTheTransformsDerivatives() {
        // At zero parameters both models give the Bursa rows [I | 0 -z y | x], [I | z 0 -x | y], [I | -y x 0 | z],
        // and L = target - source.
        double[] zero = new double[7];
        // For source (1, 2, 3) and target (10, 20, 30), row X is [1 0 0 | 0 -3 2 | 1 | 9], where
        // -z = -3, y = 2, x = 1 and L = 10 - 1 = 9.
        double[][] bursa = {{1, 0, 0, 0, -3, 2, 1, 9}, {0, 1, 0, 3, 0, -1, 2, 18}, {0, 0, 1, -2, 1, 0, 3, 27}};
        // With every rotation and the scale change at zero, the two models must give the same
        // rows.
        for (boolean rigorous : new boolean[] {false, true}) {
            CCoorConverter c = new CCoorConverter();
            if (rigorous) CCoorConverter.cal1(0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 10, 20, 30, c);
            else CCoorConverter.cal0(0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 10, 20, 30, c);
            // A tolerance of 0 works because at zero parameters each entry is a plain coordinate
            // or a difference of integers.
            for (int i = 0; i < 3; i++) for (int j = 0; j < 8; j++) assertEquals(bursa[i][j], a(c)[i][j], 0);
        }

        // Geocentric-sized coordinates with small nonzero rotations test the derivatives away from
        // the zero point, where cross terms matter.
        double[] t = {-120, 60, 35, 2e-5, -1e-5, 3e-5, 5e-6}, p = {-2032901.85, 4441971.58, 4087083.55};
        // Steps are 1 m for the shifts and 1e-6 for the rotations and scale, giving each parameter
        // a difference large enough to measure.
        double[] q = {-2033000, 4442100, 4087100}, h = {1, 1, 1, 1e-6, 1e-6, 1e-6, 1e-6};
        CCoorConverter c = new CCoorConverter();
        CCoorConverter.cal1(t[0], t[1], t[2], t[3], t[4], t[5], t[6], p[0], p[1], p[2], q[0], q[1], q[2], c);
        double[][] rigorous = a(c);
        // For each parameter column j, the rigorous entry must match (f(t + h) - f(t - h)) / 2h
        // within 1e-3.
        for (int j = 0; j < 7; j++) {
            double[] up = t.clone(), down = t.clone();
            up[j] += h[j];
            down[j] -= h[j];
            for (int i = 0; i < 3; i++)
                assertEquals((forward(up, p)[i] - forward(down, p)[i]) / (2 * h[j]), rigorous[i][j], 1e-3);
        }
        // The L column must be the misclosure at the current parameters: the target minus cal3
        // applied at t.
        for (int i = 0; i < 3; i++) assertEquals(q[i] - forward(t, p)[i], rigorous[i][7], 1e-8);

        // Small-angle model, row X: d/dRy = (1 + SC) * -z, d/dSC = x + Rz * y - Ry * z, L = x2 - X0 - (1 + SC) * that.
        CCoorConverter.cal0(t[0], t[1], t[2], t[3], t[4], t[5], t[6], p[0], p[1], p[2], q[0], q[1], q[2], c);
        // x is the source X rotated by the small-angle terms, before scaling.
        double x = p[0] + t[5] * p[1] - t[4] * p[2];
        assertEquals((1 + t[6]) * -p[2], a(c)[0][4], 1e-8);
        assertEquals(x, a(c)[0][6], 1e-8);
        assertEquals(q[0] - t[0] - (1 + t[6]) * x, a(c)[0][7], 1e-8);
    }

    @Test
    public void carriesPointThroughParametersAndBack() {
        // Rz = 90 degrees turns the frame so that (1, 0, 0) reads (0, -1, 0); scale 2, then shifted by (10, 20, 30).
        BasePoint target = new BasePoint();
        CCoorConverter.cal3(1, 0, 0, 10, 20, 30, 0, 0, Math.PI / 2, 1, target);
        // (1, 0, 0) turns to (0, -1, 0), is scaled by 1 + 1 = 2 to (0, -2, 0), and is shifted to
        // (10, 18, 30).
        assertEquals(10, target.getX(), 1e-12);
        assertEquals(18, target.getY(), 1e-12);
        assertEquals(30, target.getZ(), 1e-12);

        // Rotations of up to 0.3 rad are far from small-angle, so cal2 has to invert cal3 exactly
        // and not by approximation.
        double[] t = {-120, 60, 35, 0.2, -0.1, 0.3, 5e-6}, p = {-2032901.85, 4441971.58, 4087083.55};
        double[] q = forward(t, p);
        BasePoint back = new BasePoint();
        CCoorConverter.cal2(q[0], q[1], q[2], t[0], t[1], t[2], t[3], t[4], t[5], t[6], back);
        assertEquals(p[0], back.getX(), 1e-6);
        assertEquals(p[1], back.getY(), 1e-6);
        assertEquals(p[2], back.getZ(), 1e-6);
    }

    @Test
    public void writesNumbersAsProj4jDoes() {
        // NaN, negative zero, values of very large and very small magnitude, and short decimals
        // each exercise a different branch of the number formatting.
        double[][] values = {{1.5, -2, 3}, {6378137.123456789, 1.2345e-5, 1e7}, {Double.NaN, 0.001, -0.0},
            {1234567.0, 0.1, -9.87654321e-300}};
        for (double[] v : values)
            assertEquals(new org.locationtech.proj4j.ProjCoordinate(v[0], v[1], v[2]).toString(),
                    new ProjCoordinate(v[0], v[1], v[2]).toString());
    }
}
