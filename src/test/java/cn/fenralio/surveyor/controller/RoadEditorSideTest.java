/*
 * Checks how a road's fill and cut template matchings are found by chainage, using three fill
 * templates and a right-fill matching list. Between two matched ranges the lookup spans the gap,
 * running from the template that ends the earlier range to the one that starts the later range,
 * and it is gradual only when a second template is involved. Later steps edit a template in place,
 * add a cut template and remove a fill template, checking that the matchings follow each change.
 */
package cn.fenralio.surveyor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.side.SCS;
import cn.fenralio.surveyor.model.side.SCSArray;
import cn.fenralio.surveyor.model.side.ScsMatching;
import cn.fenralio.surveyor.model.side.ScsMatchingArray;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadEditorSideTest {
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    /**
     * Asserts that a looked-up matching is valid, covers beginK..endK and holds the expected
     * templates. With a null end, it must also not be gradual.
     */
    private static void matching(ScsMatching m, double beginK, double endK, SCS begin, SCS end) {
        assertTrue(m.validate());
        assertEquals(beginK, m.getBeginK(), E);
        assertEquals(endK, m.getEndK(), E);
        // Templates are compared by their native pointers, not by Java reference, so any two
        // wrappers of the same template match.
        assertEquals(SCS.getCPtr(begin), SCS.getCPtr(m.getMatchingBeginScs()));
        assertEquals(SCS.getCPtr(end), SCS.getCPtr(m.getMatchingEndScs()));
        assertEquals(end != null, m.isGradualChange());
    }

    // Right fill: A over K0..100, A into B over K200..300, C over K400..500 (and an entry with no template).
    @Test
    public void matchingAtBetweenAndOutsideMatchedChainages() {
        Road road = new Road("G318");
        RoadEditor editor = new RoadEditor(road);
        editor.addFillScs("A", "fill A", 0, 0);
        editor.addFillScs("B", "fill B", 0, 0);
        editor.addFillScs("C", "fill C", 0.5, 0);
        SCSArray fills = road.getFillScsList();
        SCS a = fills.get(0), b = fills.get(1), c = fills.get(2);
        ScsMatchingArray right = road.getRightFillMatchingList();
        // Ranges go in out of chainage order, and the lookups below still resolve by chainage.
        right.add(400, 500, c);
        right.add(0, 100, a);
        right.add(200, 300, a, b);
        // This entry, at K150 with no template, is passed over: the lookup at 150 still spans the
        // whole gap from 100 to 200.
        right.add(1, 150, 150, null);
        matching(editor.getRightFillScsMatching(50), 0, 100, a, null);
        // The end chainage of a range still counts as inside it.
        matching(editor.getRightFillScsMatching(100), 0, 100, a, null);
        matching(editor.getRightFillScsMatching(250), 200, 300, a, b);
        matching(editor.getRightFillScsMatching(150), 100, 200, a, null); // A on both sides of the gap
        matching(editor.getRightFillScsMatching(350), 300, 400, b, c);    // B, where A into B ends, into C
        // Chainages before the first range or past the last one give a matching that fails
        // validate(), and so do sides with no matchings at all.
        assertFalse(editor.getRightFillScsMatching(-10).validate());
        assertFalse(editor.getRightFillScsMatching(500.1).validate());
        assertFalse(editor.getLeftFillScsMatching(50).validate());
        assertFalse(editor.getRightCutScsMatching(50).validate());

        editor.setFillScs(1, "B", "fill B'", 0.3, -0.2);                  // in place: the matching still holds it
        assertEquals("fill B'", editor.getRightFillScsMatching(250).getMatchingEndScs().getName());
        assertEquals(0.3, b.getSideBeginDOffset(), E);
        assertTrue(fills.get(2).isFill());
        editor.addCutScs("X", "cut X", 0, 0);
        assertFalse(road.getCutScsList().get(0).isFill());
        // A default-built matching has no begin template, so it fails validate().
        ScsMatching empty = new ScsMatching();
        assertFalse(empty.validate());
        empty.setMatchingBeginScs(a);
        empty.setIsGradualChange(true);
        assertFalse(empty.validate());                                     // gradual with no end template
        assertNull(empty.getMatchingEndScs());
        fills.remove(a);                                                   // A goes: the matchings lose it
        assertNull(right.get(1).getMatchingBeginScs());
    }
}
