package cn.fenralio.surveyor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.tcs.TCS;
import cn.fenralio.surveyor.model.tcs.TcsArcElement;
import cn.fenralio.surveyor.model.tcs.TcsCalResult;
import cn.fenralio.surveyor.model.tcs.TcsElementArray;
import cn.fenralio.surveyor.model.tcs.TcsLineElement;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TcsEditorTest {
    /**
     * The right wall's angle is given to 8 decimals of a degree, so the exact hand values hold
     * only to about this.
     */
    private static final double E = 1e-7;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // A horseshoe drawn clockwise: the left wall about (1, 4), R 5, from (-2, 0) up to (-4, 4); the crown, a half
    // circle about (0, 4), R 4, over (0, 8) to (4, 4); the right wall about (-1, 4), R 5, turning acos 0.6 =
    // 53°07'48.37" down to (2, 0); the floor back to (-2, 0).
    static TCS horseshoe(TCS tcs) {
        TcsEditor editor = new TcsEditor(tcs);
        editor.addArc(-2, 0, -4, 4, 5, false, true);
        editor.addArc(-4, 4, 4, 4, 180);
        editor.addArc(4, 4, -1, 4, 53.07483686, false);
        // The floor closes the section back at the left wall's start.
        editor.addLine(2, 0, -2, 0);
        return tcs;
    }

    private static void assertResult(TcsCalResult r, double dx, double dy, double backBreak, int index) {
        // Code 0 is the only one that carries a result.
        assertEquals(0, r.getErrorCode());
        assertTrue(r.isBackBreakValid());
        assertEquals(dx, r.getDesignX(), E);
        assertEquals(dy, r.getDesignY(), E);
        assertEquals(backBreak, r.getBackBreak(), E);
        assertEquals(index, r.getCurrentElementIndex());
    }

    @Test
    public void horseshoeAgainstMeasuredPointsAsWorkedByHand() {
        TcsEditor editor = new TcsEditor(horseshoe(new TCS()));
        TcsElementArray list = editor.getTcs().getTCSElementList();
        TcsArcElement wall = TcsArcElement.dynamic_cast(list.get(0));
        assertEquals(1, wall.getCenterX(), E);
        assertEquals(4, wall.getCenterY(), E);
        assertEquals(2, list.get(2).getEndX(), E);
        assertEquals(0, list.get(2).getEndY(), E);

        // Above the crown: 1 over, straight down to (0, 8); no horizontal line through it meets the section.
        TcsCalResult r = editor.calResult(0, 9);
        assertResult(r, 0, 8, 1, 1);
        assertTrue(r.isBackBreakVertical());
        assertEquals(-1, r.getUpDownMove(), E);
        assertFalse(r.isRightLeftMoveValid());
        // Inside under the crown at (1, 7): √10 from its centre, 4 - √10 under; up to y = 4 + √15, right to x = √7.
        r = editor.calResult(1, 7);
        assertResult(r, 4 / Math.sqrt(10), 4 + 12 / Math.sqrt(10), Math.sqrt(10) - 4, 1);
        assertFalse(r.isBackBreakVertical());
        assertEquals(4 + Math.sqrt(15) - 7, r.getUpDownMove(), E);
        assertEquals(Math.sqrt(7) - 1, r.getRightLeftMove(), E);
        // Outside the right wall, 6 from its centre along (0.8, -0.6): 1 over at (3, 1); at x = 3.8 the wall is at
        // 4 - 1.4, at y = 0.4 at -1 + √12.04.
        r = editor.calResult(3.8, 0.4);
        assertResult(r, 3, 1, 1, 2);
        assertEquals(2.2, r.getUpDownMove(), E);
        assertEquals(-1 + Math.sqrt(12.04) - 3.8, r.getRightLeftMove(), E);
        // Under the floor: outside, 0.5 over.
        assertResult(editor.calResult(0.5, -0.5), 0.5, 0, 0.5, 3);
        // On the crown.
        assertResult(editor.calResult(0, 8), 0, 8, 0, 1);
        // Towards the feature point (0, 0): the ray through (4.5, 6) meets the crown at 1.28 (3, 4) = (3.84, 5.12),
        // 6.4 from it against the point's 7.5.
        assertResult(editor.calResult(4.5, 6, 0, 0), 3.84, 5.12, 1.1, 1);
    }

    @Test
    public void errorsLengthsAndPaths() {
        // A section with no elements gives code 1.
        assertEquals(1, new TcsEditor(new TCS()).calResult(0, 0).getErrorCode());
        TcsEditor editor = new TcsEditor(horseshoe(new TCS()));
        TcsCalResult r = editor.calResult(1, 1, 1, 1);
        // Measured at the feature point itself, there is no direction to follow: code 2, and no
        // result.
        assertEquals(2, r.getErrorCode());
        assertFalse(r.isBackBreakValid());
        // From the crown (0, 8) along its quarter and the right wall's acos 0.8 to (3, 1); back to the left wall.
        double wall = 5 * Math.acos(0.6);
        // A quarter of the R 4 crown is 2π, and from (4, 4) to the foot (3, 1) the R 5 wall turns
        // acos 0.8.
        assertEquals(2 * Math.PI + 5 * Math.acos(0.8), editor.calLength2Top(3.8, 0.4, 2), E);
        // Lengths to the left are negative. (-5, -4) lies out along the left wall's start
        // direction, so the whole wall counts.
        assertEquals(-2 * Math.PI - wall, editor.calLength2Top(-5, -4, 0), E);
        // There are four elements, so index 4 gives NaN.
        assertTrue(Double.isNaN(editor.calLength2Top(0, 0, 4)));
        // The floor runs from (2, 0) to the left: (1, -0.5) lies 1 along it, 0.5 to its left.
        TcsLineElement floor = TcsLineElement.dynamic_cast(editor.getTcs().getTCSElementList().get(3));
        BasePoint p = TcsEditor.calLength2Begin(floor, 1, -0.5);
        assertEquals(1, p.getX(), E);
        assertEquals(-0.5, p.getY(), E);
        // A line's path is its two ends.
        assertEquals(2, floor.CalPathPoints().size());
        // The crown every quarter turn: (-4, 4), (0, 8), (4, 4).
        TcsArcElement crown = TcsArcElement.dynamic_cast(editor.getTcs().getTCSElementList().get(1));
        // The 180° crown turns π radians.
        assertEquals(Math.PI, crown.getRotate(), E);
        // A step of π/2 over π gives the ends and the middle.
        assertEquals(3, crown.CalPathPoints(Math.PI / 2).size());
        assertEquals(8, crown.CalPathPoints(Math.PI / 2).get(1).getY(), E);
        // Set forms replace in place; turning counterclockwise (negative), the crown's outside is inside its circle.
        editor.setArc(1, -4, 4, 4, 4, -180);
        assertEquals(4 - Math.sqrt(13), editor.calResult(2, 1).getBackBreak(), E);
    }
}
