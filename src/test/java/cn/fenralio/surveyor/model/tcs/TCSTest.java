package cn.fenralio.surveyor.model.tcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.BasePoint;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class TCSTest {
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // The horseshoe of TcsEditorTest: walls R 5 about (1, 4) and (-1, 4), crown R 4 about (0, 4), floor y = 0.
    private static TCS horseshoe() {
        // Each element begins where the one before ends, so the four close the loop back at (-2,
        // 0).
        TCS tcs = new TCS();
        TcsElementArray list = tcs.getTCSElementList();
        // The left wall is given by its ends and radius: both (-2, 0) and (-4, 4) lie 5 from (1,
        // 4).
        list.addArcElement(-2, 0, -4, 4, 5, false, true);
        list.addArcElement(-4, 4, 4, 4, Math.PI);
        // The right wall is given by its begin, centre and turn: cos 0.6 takes (4, 4) about (-1,
        // 4) round to (-1 + 5 · 0.6, 4 - 5 · 0.8) = (2, 0).
        list.addArcElement(4, 4, -1, 4, Math.acos(0.6), false);
        list.addLineElement(2, 0, -2, 0);
        return tcs;
    }

    private static TcsArcElement arc(TCS tcs, int i) {
        // The horseshoe's elements 0 to 2 are arcs; the tests call this only for those indices.
        return TcsArcElement.dynamic_cast(tcs.getTCSElementList().get(i));
    }

    // A section's list holds the section when the caller keeps only the list.
    @Test
    public void aListKeepsItsSection() {
        TCS tcs = horseshoe();
        // The weak reference shows whether the section is still reachable once the only strong
        // reference is dropped.
        WeakReference<TCS> held = new WeakReference<>(tcs);
        TcsElementArray list = tcs.getTCSElementList();
        tcs = null;
        // System.gc is only a request, so it is repeated to make a collection likely.
        for (int i = 0; i < 3; i++) System.gc();
        assertNotNull(held.get());
        assertEquals(4, list.size());
        // The list still reads the section's elements: the floor ends where the loop began.
        assertEquals(-2, list.get(3).getEndX(), E);
    }

    @Test
    public void expandedSections() {
        // Out by 0.5: walls R 5.5, crown R 4.5 (still meeting the walls at (±4.5, 4)); the floor drops to -0.5 and
        // meets the walls where (x ∓ 1)² = 5.5² - 4.5² = 10.
        TCS big = new TCS(horseshoe(), 0.5, true);
        assertEquals(5.5, arc(big, 0).getR(), E);
        assertEquals(1 - Math.sqrt(10), arc(big, 0).getBeginX(), E);
        assertEquals(-0.5, arc(big, 0).getBeginY(), E);
        assertEquals(-4.5, arc(big, 0).getEndX(), E);
        assertEquals(4.5, arc(big, 1).getR(), E);
        TcsElement floor = big.getTCSElementList().get(3);
        assertEquals(Math.sqrt(10) - 1, floor.getBeginX(), E);
        assertEquals(1 - Math.sqrt(10), floor.getEndX(), E);
        assertEquals(-0.5, floor.getEndY(), E);
        // The floor kept, then all up 1: the walls meet y = 0 where (x - 1)² = 5.5² - 4²; inwards the same way.
        floor = new TCS(horseshoe(), 0.5, 1, false).getTCSElementList().get(3);
        assertEquals(1 - Math.sqrt(14.25), floor.getEndX(), E);
        assertEquals(1, floor.getEndY(), E);
        // Inwards by 0.5: walls R 4.5, crown R 3.5, floor up to 0.5, so (x - 1)² = 4.5² - 3.5² =
        // 8.
        TCS small = new TCS(horseshoe(), -0.5, true);
        assertEquals(3.5, arc(small, 1).getR(), E);
        assertEquals(1 - Math.sqrt(8), arc(small, 0).getBeginX(), E);
        // The right wall's turn follows its new end.
        assertEquals(Math.acos((Math.sqrt(10) - 1 + 1) / 5.5), arc(big, 2).getRotate(), E);
    }

    @Test
    public void rotatedAndMovedSections() {
        // A quarter turn anticlockwise about the floor's corner (2, 0), then up 1: the crown's centre (0, 4), at
        // (-2, 4) from the corner, goes to (-4, -2) from it, (-2, -1); the corner stays, up 1.
        TCS turned = new TCS(horseshoe(), new BasePoint(2, 0), Math.PI / 2, 1);
        assertEquals(-2, arc(turned, 1).getCenterX(), E);
        assertEquals(-1, arc(turned, 1).getCenterY(), E);
        // A rotation moves the crown but keeps its turn of π.
        assertEquals(Math.PI, arc(turned, 1).getRotate(), E);
        assertEquals(2, turned.getTCSElementList().get(3).getBeginX(), E);
        assertEquals(1, turned.getTCSElementList().get(3).getBeginY(), E);
        // The one-argument form only moves: the crown's centre goes from y 4 to 6.
        assertEquals(6, arc(new TCS(horseshoe(), 2), 1).getCenterY(), E);
    }

    @Test
    public void elementForms() {
        TcsElementArray list = new TcsElementArray();
        TcsCircleElement circle = list.addCircleElement(0, 4, 4);           // begins at its top, clockwise
        assertTrue(circle.isCircleElement());
        assertFalse(circle.isArcElement());
        assertEquals(8, circle.getBeginY(), E);
        // A full circle turns 2π.
        assertEquals(2 * Math.PI, circle.getRotate(), E);
        // Steps of π/2 split the full turn into 4, giving 5 points with both ends counted.
        assertEquals(5, circle.CalPathPoints(Math.PI / 2).size());
        // Through (-4, 4) and (4, 4) with R 5: the centre of a minor clockwise (or major anticlockwise) arc lies 3 to
        // the chord's right, else 3 to its left; from a point and a centre, the turn's sign gives the direction.
        assertEquals(1, list.addCircleElement(-4, 4, 4, 4, 5).getCenterY(), E);
        assertEquals(7, list.addCircleElement(-4, 4, 4, 4, 5, true, true).getCenterY(), E);
        TcsCircleElement left = list.addCircleElement(3, 0, 0, 0, -1, false);
        assertEquals(-2 * Math.PI, left.getRotate(), E);
        assertFalse(left.isRight());
        // The arc forms and their kinds; a major arc from its ends and radius turns 2π less the minor's.
        assertTrue(list.addArcElement(-4, 4, 4, 4, Math.PI).isArcBeginEndRotate());
        TcsArcElement major = list.addArcElement(-4, 4, 4, 4, 5, true, false);
        assertTrue(major.isArcBeginEndRadius() && major.isMajorArc());
        // Negative for anticlockwise; half the chord over R is 4 / 5, so the minor arc turns 2
        // asin 0.8.
        assertEquals(-(2 * Math.PI - 2 * Math.asin(0.8)), major.getRotate(), E);
        assertEquals(1, major.getCenterY(), E);
        assertTrue(list.addArcElement(0, 0, 1, 1, 1, true).isArcBeginCenterRotate());
        // Copies expanded and moved: a line goes to its left (down for a line to -x), then up.
        TcsLineElement line = list.addLineElement(2, 0, -2, 0);
        // Out 1 takes the line from y 0 down to -1, then up 2 gives 1.
        assertEquals(1, list.addLineElement(line, 1, 2).getBeginY(), E);
        // Out 1 takes the circle's R from 4 to 5.
        assertEquals(5, list.addCircleElement(circle, 1).getR(), E);
        // Index 99 is past the end: nothing is set and null comes back.
        assertNull(list.setLineElement(99, 0, 0, 1, 1));
        // The circle was added first, so swapping 0 and 1 moves it to index 1.
        assertEquals(0, list.indexOf(circle));
        list.swap(0, 1);
        assertEquals(1, list.indexOf(circle));
        assertTrue(TcsArcElement.checkTcsType(TcsElement.TYPE_CIRCLE));
        assertFalse(TcsArcElement.checkTcsType(TcsElement.TYPE_LINE));
        // A TBM reference point has no measured point until one is set.
        TbmReferencePointArray tbm = new TbmReferencePointArray();
        assertNull(tbm.add("P1", 0.5, 1, 2).getMeasuredPoint());
        // Given its three coordinates, the point has a measured point straight away.
        assertEquals(30, tbm.add("P2", 0.5, 1, 2, 10, 20, 30).getMeasuredPoint().getZ(), E);
    }
}
