package cn.fenralio.surveyor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.side.SCS;
import cn.fenralio.surveyor.model.side.ScsCalResult;
import cn.fenralio.surveyor.model.side.SideLineElement;
import cn.fenralio.surveyor.model.side.SideLineElementArray;
import cn.fenralio.surveyor.model.side.scsobject.ScsObjectArray;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScsEditorTest {
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // index, design D and H, backBreak, up/down move, right/left move (NaN: not valid).
    private static void check(ScsCalResult r, int index, double d, double h, double back, double upDown, double move) {
        assertEquals(index, r.getCurrentElementIndex());
        assertEquals(d, r.getDesignD(), E);
        assertEquals(h, r.getDesignH(), E);
        assertEquals(back, r.getBackBreak(), E);
        assertTrue(r.isBackBreakValid());
        assertEquals(!Double.isNaN(upDown), r.isUpDownMoveValid());
        // The value is compared only when it is flagged valid, because an invalid one is not
        // defined.
        if (r.isUpDownMoveValid()) assertEquals(upDown, r.getUpDownMove(), E);
        assertEquals(!Double.isNaN(move), r.isRightLeftMoveValid());
        if (r.isRightLeftMoveValid()) assertEquals(move, r.getRightLeftMove(), E);
    }

    // From the edge (D out, H up): ditch 1.2 across the top, 0.4 at the bottom, 0.6 deep: (0,0) (0.4,-0.6) (0.8,-0.6)
    // (1.2,0); slope 6 high at 1:0.75 to (5.7,6); berm 2 m flat to (7.7,6); slope 8 high at 1:1 to (15.7,14).
    private static ScsEditor cut(Road road) {
        // The template is made through RoadEditor and then edited in place through ScsEditor.
        new RoadEditor(road).addCutScs("C1", "cut, two levels", 0, 0);
        ScsEditor editor = new ScsEditor(road.getCutScsList().get(0));
        editor.addDitch("side ditch", 1.2, 0.4, 0.6);
        editor.addHillslope("level 1", 6, 0.75, false);
        editor.addPlatform("berm", 2, 0);
        editor.addHillslope("level 2", 8, 1, false);
        return editor;
    }

    @Test
    public void cutTemplatePointByPoint() {
        ScsEditor editor = cut(new Road("G318"));
        SideLineElementArray lines = editor.getScs().getSideLineElements();
        // The ditch gives three elements (in, bottom, out), then level 1, berm and level 2.
        assertEquals(6, lines.size());
        // 1.2 + 0.75 * 6 = 5.7.
        assertEquals(5.7, lines.get(3).getEndD(), E);
        assertEquals(SideLineElement.TYPE_DITCH_BOTTOM, lines.get(1).getType());
        // Arguments are H first, then D, then the left flag.
        check(editor.calResult(2.4, 3, false), 3, 3, 2.4, 0, 0, 0);          // on level 1: 1.2 + 0.75 * 2.4 = 3
        // 2 m above that, not dug yet: along the slope (0.6, 0.8) it lies 1.8 * 0.6 + 4.4 * 0.8 = 4.6 from (1.2, 0),
        // off it |1.8 * 0.8 - 4.4 * 0.6| = 1.2, inside; down 2 to the slope, or out 1.2 + 0.75 * 4.4 - 3 = 1.5.
        check(editor.calResult(4.4, 3, false), 3, 1.2 + 0.6 * 4.6, 0.8 * 4.6, -1.2, -2, 1.5);
        check(editor.calResult(4.4, 3, true), 3, 3.96, 3.68, -1.2, -2, -1.5); // on the left, out is to the left
        // The berm is flat at H 6 from D 5.7 to 7.7. A sideways move never meets a flat element,
        // so that move is NaN.
        check(editor.calResult(6.3, 6.7, false), 4, 6.7, 6, -0.3, -0.3, Double.NaN); // 0.3 above the berm
        check(editor.calResult(-0.5, 0.6, false), 1, 0.6, -0.6, -0.1, -0.1, Double.NaN); // in the ditch, 0.1 up
        // Dug past level 2: (10, 7) lies 1.3 / √2 beyond it and 1.3 under it; beyond its top, level 2 runs on.
        check(editor.calResult(7, 10, false), 5, 9.35, 7.65, 1.3 / Math.sqrt(2), 1.3, -1.3);
        // 2 past level 2's top at (15.7, 14) along 1:1 gives (17.7, 16), which still lies on it.
        check(editor.calResult(16, 17.7, false), 5, 17.7, 16, 0, 0, 0);
    }

    // Begin 0.5 out: slope 8 at 1:1.5 to (12.5,-8), berm 2 m at -3 % to (14.5,-8.06), slope 4 at 1:1.75 to
    // (21.5,-12.06), ditch 0.8 in and down, 0.6 across, 0.8 out and up: (22.3,-12.86) (22.9,-12.86) (23.7,-12.06).
    @Test
    public void fillTemplateFromItsPartsOnTheLeft() {
        SCS scs = new SCS("F1", "fill", true, 0.5, 0);
        ScsObjectArray parts = scs.getScsObjects();
        parts.addHillSlope("level 1", 8, 1.5);
        parts.addPlatform("berm", 2, -3);
        parts.addHillSlope("level 2", 4, 1.75);
        parts.addTrapeziumDitch("drain", 0.8, 0.8, 0.6, 0.8, 0.8);
        // The line elements are built from the parts only by this call. Parts added later do not
        // show until it runs again.
        scs.objects2LineElements();
        SideLineElementArray lines = scs.getSideLineElements();
        assertEquals(6, lines.size());
        // 2 m at -3 % drops 0.06 below -8.
        assertEquals(-8.06, lines.get(1).getEndH(), E);
        assertEquals(23.7, lines.get(5).getEndD(), E);
        assertEquals(-12.06, lines.get(5).getEndH(), E);
        // The last element belongs to part 3, the drain.
        assertEquals(3, lines.get(5).scsObjectIndex());
        assertEquals(SideLineElement.TYPE_DITCH_OUT, lines.get(5).getType());

        // Edge at D -7.5, H 100; the point 6.5 out, 3 down: over-filled. Along (12, -8) the foot is 6/13 of the way,
        // off it 12 / √208 = 3 / √13; down to -4 at that offset, 1.5 in (to the right) to 0.5 + 1.5 * 3.
        ScsEditor editor = new ScsEditor(scs);
        ScsCalResult r = editor.calResult(97, -14, 100, -7.5);
        check(r, 0, -7.5 - 0.5 - 72 / 13.0, 100 - 48 / 13.0, 3 / Math.sqrt(13), -1, 1.5);
        assertEquals(-14, r.getMeasuredD(), E);
        assertEquals(97, r.getMeasuredH(), E);
        // 0.5 above the berm's middle (-8.03), the foot t = (2 - 0.03) / 4.0036 of the way: off it 1.06 / √4.0036
        // (cross over length), outside; no way across to so flat an element. In the drain: dug, 0.36 short.
        double t = 1.97 / 4.0036;
        check(editor.calResult(-7.5, 13.5, true), 1, 12.5 + 2 * t, -8 - 0.06 * t, 1.06 / Math.sqrt(4.0036), -0.53,
              Double.NaN);
        check(editor.calResult(-12.5, 22.6, true), 4, 22.6, -12.86, -0.36, -0.36, Double.NaN);
    }

    @Test
    public void editingRules() {
        Road road = new Road("G318");
        ScsEditor editor = cut(road);
        SideLineElementArray lines = editor.getScs().getSideLineElements();
        // Replaces element 3: 1.2 + 4 = 5.2, and the berm's start follows.
        editor.setHillslope(3, "level 1", 4, 1, false);              // 4 high at 1:1: the berm from (5.2, 4)
        assertEquals(5.2, lines.get(4).getBeginD(), E);
        // 5.2 + 2 = 7.2 out, and 4 - 2 * 0.05 = 3.9 high.
        editor.setPlatform(4, "berm", 2, -5);                        // 2 m at -5 %: level 2 from (7.2, 3.9)
        assertEquals(3.9, lines.get(5).getBeginH(), E);
        lines.remove(0);                                             // the ditch taken out directly, then chained
        lines.remove(0);
        lines.remove(0);
        // Removing elements leaves the rest where they were. updateList chains them again from the
        // edge, so level 1 now runs from (0, 0) to (4, 4).
        editor.updateList();
        assertEquals(4, lines.get(0).getEndD(), E);
        new RoadEditor(road).setCutScs(0, "C1", "cut", 1, 0.5);      // in place, its elements moved with it
        assertEquals("cut", editor.getScs().getName());
        // The new offsets 1 and 0.5 shift every element: (4, 4) becomes (5, 4.5).
        assertEquals(5, lines.get(0).getEndD(), E);
        assertEquals(4.5, lines.get(0).getEndH(), E);
        // On the right, the edge at D 7.5, H 100: 2 out and 1.5 up lies on level 1 (0.5 + 2 - 1).
        check(editor.calResult(101.5, 9.5, 100, 7.5), 0, 9.5, 101.5, 0, 0, 0);
        // 1 in from the edge, 1 up: short of level 1, not square to it nor over or under it; 2.5 out to it.
        ScsCalResult r = editor.calResult(1, -1, false);
        assertFalse(r.isBackBreakValid() || r.isUpDownMoveValid());
        assertEquals(2.5, r.getRightLeftMove(), E);
        lines.clear();
        r = editor.calResult(2, 0, false);
        // With no elements there is no current element (-1): every value is NaN and no move is
        // valid.
        assertEquals(-1, r.getCurrentElementIndex());
        assertTrue(Double.isNaN(r.getDesignH()) && Double.isNaN(r.getBackBreak()));
        assertFalse(r.isBackBreakValid() || r.isUpDownMoveValid() || r.isRightLeftMoveValid());
    }
}
