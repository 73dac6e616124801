package com.solravo.waterpipeline.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solravo.NativeLibrary;
import com.solravo.base.Vector3D;
import com.solravo.base.Vector3DArray;
import com.solravo.waterpipeline.WaterPipeline;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseLineTest {
    private static final double E = 1e-9;
    /**
     * S is cos 45°.
     */
    private static final double S = Math.sqrt(0.5);

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    private static Vector3D v(double x, double y, double z) {
        return new Vector3D(x, y, z);
    }

    private static void assertKdh(WaterKdhResult r, boolean valid, double K, double offset, double hd) {
        assertEquals(valid, r.isValidate());
        assertEquals(K, r.getK(), E);
        assertEquals(offset, r.getOffset(), E);
        assertEquals(hd, r.getHd(), E);
    }

    // A level bend in plan about (0, 0, 10), R 10, from the north point, heading east, to the east point: a quarter
    // circle turning right. At 45°: foot (7.07, 7.07, 10), K 100 + 10π/4, tangent (-S, S, 0), right (-S, -S, 0)
    // towards the centre; a point 2 farther out and 0.5 higher is 2 to the left.
    @Test
    public void ballArcAboutItsCentre() {
        BallArc arc = new BallArc("bend", 100, v(10, 0, 10), v(0, 10, 10), v(0, 0, 10));
        // A quarter circle of R 10 is 5π long.
        assertEquals(100 + 5 * Math.PI, arc.getEndK(), E);
        // The point is 12 from the centre, 2 outside R 10. Outside is left here, so the offset is
        // -2.
        assertKdh(arc.XY2K(v(12 * S, 12 * S, 10.5)), true, 100 + 2.5 * Math.PI, -2, 0.5);
        // At 135°, K runs on along the circle: 100 + 10 x 3π/4. The radius is 5, so the point is 5
        // inside the bend.
        assertKdh(arc.XY2K(v(-5 * S, 5 * S, 10)), false, 100 + 7.5 * Math.PI, 5, 0);   // past the end, inside the bend
        // R 12 keeps the centre and the quarter turn. The length becomes 6π and the same point now
        // lies on the arc.
        arc.setRadius(12);
        assertEquals(100 + 6 * Math.PI, arc.getEndK(), E);
        assertKdh(arc.XY2K(v(12 * S, 12 * S, 10.5)), true, 100 + 3 * Math.PI, 0, 0.5);
    }

    // A sag from (0, 0, 0) to (10, 0, 0), R 10: centre (5, 0, 8.66) above the chord, 60°. Its lowest point
    // (5, 0, -1.34) at K 10π/6; a radius under half the chord makes a half circle.
    @Test
    public void verticalArcsByDirectionAndShaftsByTheirDirectionPoint() {
        VerticalArc sag = new VerticalArc("sag", 0, v(0, 0, 0), v(10, 0, 0), false, 10);
        assertEquals(10 * Math.PI / 3, sag.getEndK(), E);
        // The point is 11 straight below the centre, 1 below R 10, so hd is -1.
        assertKdh(sag.XY2K(v(5, 0.3, 10 * Math.sqrt(0.75) - 11)), true, 10 * Math.PI / 6, 0.3, -1);
        // R 2 is under half the chord (5), so the arc becomes a half circle of radius 5 about (5,
        // 0, 0), 5π long.
        sag.setRadius(2);
        assertEquals(5 * Math.PI, sag.getEndK(), E);
        assertKdh(sag.XY2K(v(5, 0, -6)), true, 2.5 * Math.PI, 0, -1);
        sag.setClockwise(true);   // now a crest over (5, 0, 5)
        assertKdh(sag.XY2K(v(5, 0, 6)), true, 2.5 * Math.PI, 0, 1);

        // A shaft going up, turned to the north: up axis north, right axis north x up = west.
        VerticalLine shaft = new VerticalLine("up", 20, v(0, 0, 0), v(0, 0, 30), v(5, 0, 0));
        // Up is north: (1, 0, 0) x (0, 0, 1) = (0, -1, 0), so y = 2 gives an offset of -2.
        assertKdh(shaft.XY2K(v(1, 2, 10)), true, 30, -2, 1);
        // 1 m below the start: K 19, invalid.
        assertKdh(shaft.XY2K(v(1, 2, -1)), false, 19, -2, 1);
    }

    @Test
    public void arraysAddInsertReplaceAndCopyTheirKinds() {
        BaseLineArray lines = new BaseLineArray();
        SlopeLine first = lines.addSlopeLine("L1", 0, v(0, 0, 0), v(30, 40, 0));
        // A leading index inserts at that place. An index past the end, as with 99, appends.
        lines.addBallArc(0, "B", 0, v(1, 0, 0), v(0, 1, 0), v(0, 0, 0));
        lines.addVerticalArc(99, "V", 0, v(0, 0, 0), v(10, 0, 0), true, 10);
        // set replaces the element in place and returns the new line.
        assertEquals(0, lines.indexOf(lines.setVerticalLine(0, "S", 50, v(30, 40, 0), v(30, 40, -9), v(31, 40, 0))));
        // The list holds 3 elements, so index 3 is out of range and set gives null.
        assertNull(lines.setSlopeLine(3, "X", 0, v(0, 0, 0), v(1, 0, 0)));
        // (30, 40) is 50 m long.
        assertEquals(50, first.getEndK(), E);
        assertTrue(lines.get(0).isVerticalLine() && lines.get(2).isVerticalArc());
        // dynamic_cast gives null for another kind of line.
        assertNull(SlopeLine.dynamic_cast(lines.get(0)));

        WaterPipeline pipeline = new WaterPipeline("copy");
        pipeline.setLineList(lines);
        // The pipeline must not see the swap or the remove: it still holds 3 elements, with S
        // first.
        lines.swap(0, 1);
        lines.remove(first);
        BaseLineArray copy = pipeline.getLineList();
        assertEquals(3, copy.size());
        // S starts at 50 and runs 9 m down.
        assertEquals(59, VerticalLine.dynamic_cast(copy.get(0)).getEndK(), E);
        // L1 heads (0.6, 0.8, 0), right (-0.8, 0.6, 0): (12.6, 21.8, 5) = (15, 20, 0) + 3 right + 5 up.
        assertKdh(copy.get(1).XY2K(v(12.6, 21.8, 5)), true, 25, 3, 5);
    }

    @Test
    public void vectorHelpers() {
        // The middle of three points lies at 45°, 4 from the origin.
        Vector3DArray points = WaterPipelineUtil.interpolatePoints(v(1, 0, 0), v(0, 2, 0), v(0, 0, 0), 3, 4);
        assertEquals(3, points.size());
        assertEquals(4 * S, points.get(1).getX(), E);
        assertEquals(4 * S, points.get(1).getY(), E);
        // A quarter turn of R 2 is π long.
        assertEquals(Math.PI, WaterPipelineUtil.shortestArcLength(v(1, 0, 0), v(0, 5, 0), v(0, 0, 0), 2), E);
        assertTrue(WaterPipelineUtil.isPointOnSegment(v(1, 1, 1), v(0, 0, 0), v(2, 2, 2)));
        assertFalse(WaterPipelineUtil.isPointOnSegment(v(3, 3, 3), v(0, 0, 0), v(2, 2, 2)));
        assertEquals(1, WaterPipelineUtil.calculatePlaneFoot(v(5, 5, 5), v(0, 0, 2), v(0, 0, 1)).getZ(), E);
    }
}
