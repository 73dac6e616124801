package cn.fenralio.surveyor.model.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solravo.NativeLibrary;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PierPointGroupTest {
    /**
     * Shapes are built with sines and square roots, so coordinates are compared within this
     * tolerance, not exactly.
     */
    private static final double E = 1e-9;
    private static final double R3 = Math.sqrt(3);

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // The group's points, numbered from 1: x, y pairs.
    private static void assertPoints(PierPointGroupBase group, double... xy) {
        List<PierPoint> points = CppArrayUtil.convert(group.pierPointArray());
        // xy holds an x and a y per point, so the count is half its length; an odd last value is
        // never read.
        assertEquals(xy.length / 2, points.size());
        for (int i = 0; i < points.size(); i++) {
            // Points are expected to be named "1", "2", ... in outline order.
            assertEquals(String.valueOf(i + 1), points.get(i).getName());
            assertEquals(xy[2 * i], points.get(i).getXOffset(), E);
            assertEquals(xy[2 * i + 1], points.get(i).getYOffset(), E);
        }
    }

    @Test
    public void buildsEachShapeFromItsSizes() {
        PierPointGroupArray groups = new PierTemplate2().getPierPointGroups();
        // Outlines clockwise from the back of the left side (x ahead, y right).
        assertPoints(groups.addRectangle(2, 4, 90, 0, 0), -1, -2, 1, -2, 1, 2, -1, 2);
        // Sides b along 60°: (u + v cos 60°, v sin 60°).
        assertPoints(groups.addParallelogram(2, 4, 60, 0, 0), -2, -R3, 0, -R3, 2, R3, 0, R3);
        // Corners rounded to 1: the ends of the straight sides.
        assertPoints(groups.addCircleCorner(4, 6, 1, 90, 0, 0), -1, -3, 1, -3, 2, -2, 2, 2, 1, 3, -1, 3, -2, 2, -2, -2);
        // Round ends of radius 1 along y, the whole turned so that y lies along x: (u, v) becomes (v, -u).
        assertPoints(groups.addCircleSide(2, 6, 0, 0, 0), -3, 0, -2, -1, 2, -1, 3, 0, 2, 1, -2, 1);
        // Two rows 3 apart, staggered: 3 piles 2 apart, then 2 between them.
        PierPointGroupCircle piles = groups.addCircle(3, 2, 2, 0.6, 3, PierPointGroupCircle.SORT_TYPE_MH, 90, 0, 0);
        assertPoints(piles, -1.5, -2, -1.5, 0, -1.5, 2, 1.5, -1, 1.5, 1);
        // The fifth pile's diameter comes back as 1.2, twice the 0.6 passed.
        assertEquals(1.2, piles.pierPointArray().get(4).getDiameter(), E);
        assertEquals(PierPoint.TYPE_POINT_COLUMN, piles.pierPointArray().get(4).getPointType());
        // Uniform sorting puts 3 piles in each row, 6 in all, where the staggered layout above
        // gives 3 + 2.
        assertEquals(6, groups.addCircle(3, 2, 2, 0.6, 3, PierPointGroupCircle.SORT_TYPE_UNIFORM, 90, 0, 0)
                .pierPointArray().size());
        // Two 0.4 x 0.6 blocks 2 apart, 0.5 ahead of the centre.
        assertPoints(groups.addBlock("b", 0.4, 0.6, 0, 2, 0.5, 1, 2, 90, 0, 0), 0.3, -1.3, 0.7, -1.3, 0.7, -0.7,
                0.3, -0.7, 0.3, 0.7, 0.7, 0.7, 0.7, 1.3, 0.3, 1.3);
        PierPointArray typed = new PierPointArray();
        typed.add("1", 5, 6, 0, PierPointGroupBase.POINT_TYPE_POINT);
        // The custom point comes back at (5, 6) as given, not turned by the 45 passed.
        assertPoints(groups.addCustom("mine", 45, 0, 0, typed), 5, 6);
    }

    @Test
    public void keepsEachGroupAsItsShapeAndReplacesByIndex() {
        PierPointGroupArray groups = new PierPointGroupArray();
        groups.addRectangle(2, 4, 90, PierPointGroupBase.HEIGHT_TYPE_ALL_HOR, -1.5);
        // A null point list still adds the group.
        groups.addCustom("id", "mine", 90, 0, 0, null);
        PierPointGroupBase first = groups.get(0);
        assertTrue(first.isRectangle());
        assertEquals(-1.5, PierPointGroupRectangle.dynamic_cast(first).getHeightDifference(), E);
        assertNull(PierPointGroupCircle.dynamic_cast(first));
        assertEquals("id", groups.get(1).getId());
        assertEquals("mine", PierPointGroupCustom.dynamic_cast(groups.get(1)).getName());
        // The copy is made before the replace below, and its first group stays a rectangle with
        // its 4 points, so the copy holds groups of its own.
        PierPointGroupArray copy = new PierPointGroupArray(groups);
        assertTrue(groups.setParallelogram(0, 1, 1, 90, 0, 0).isParallelogram());
        assertTrue(copy.get(0).isRectangle());
        assertEquals(4, copy.get(0).pierPointArray().size());
        // Index 2 is past the two groups held, so nothing is replaced and null comes back.
        assertNull(groups.setRectangle(2, 1, 1, 90, 0, 0));
    }
}
