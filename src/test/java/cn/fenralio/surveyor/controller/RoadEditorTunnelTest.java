package cn.fenralio.surveyor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.CDoubleArray;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.tcs.MiddleLineOffset;
import cn.fenralio.surveyor.model.tcs.MiddleLineOffsetArray;
import cn.fenralio.surveyor.model.tcs.SubwayCenterUpDown;
import cn.fenralio.surveyor.model.tcs.TCS;
import cn.fenralio.surveyor.model.tcs.TcsElementArray;
import cn.fenralio.surveyor.model.tcs.TcsMatching;
import cn.fenralio.surveyor.model.tcs.TcsMatchingArray;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadEditorTunnelTest {
    /**
     * Looser than the other tests: the horseshoe's right-wall angle is given to 8 decimals of a
     * degree.
     */
    private static final double E = 1e-7;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // The break at (0, 9), above the crown, against the section at K (the first of the sections there).
    private static double crownBreak(RoadEditor editor, double K) {
        TcsMatchingArray at = editor.getKaiwaTcsMatching(K);
        // Only the first matching at K is checked; at a meeting chainage there are two.
        return new TcsEditor(at.get(0).getMatchingStartTcs()).calResult(0, 9).getBackBreak();
    }

    // A: the horseshoe of TcsEditorTest, crown R 4 to (0, 8); B: A out by 1, crown R 5 to (0, 9). K0-100 A;
    // K100-200 A gradually to B; K200-300 B, then at once A.
    @Test
    public void sectionsAlongTheTunnelWithSuddenAndGradualChanges() {
        Road road = new Road("T1");
        RoadEditor editor = new RoadEditor(road);
        editor.addKaiwaTcs("A", "standard", 0.2);
        TCS a = TcsEditorTest.horseshoe(road.getKaiwaTcsList().get(0));
        // B is a copy of A moved out by 1, so its crown is R 5 to (0, 9).
        road.getKaiwaTcsList().add(a, 1, true).setId("B");
        TCS b = road.getKaiwaTcsList().get(1);
        editor.addKaiwaTcsMatching(0, a, 100, a, false, TcsMatching.GRADUAL_BY_ARC);
        editor.addKaiwaTcsMatching(100, a, 200, b, false, TcsMatching.GRADUAL_BY_ARC);
        // The true flag makes the change sudden: A returns at K300 with no transition.
        editor.addKaiwaTcsMatching(200, b, 300, a, true, TcsMatching.GRADUAL_BY_ARC);

        // The crown at (0, 8) is 1 under the point (0, 9).
        assertEquals(1, crownBreak(editor, 50), E);
        assertEquals(0.5, crownBreak(editor, 150), E);   // halfway: crown R 4.5 to (0, 8.5)
        // B's crown reaches (0, 9) itself.
        assertEquals(0, crownBreak(editor, 250), E);
        assertEquals(1, crownBreak(editor, 300), E);
        // K200 ends one matching and starts the next, so both are returned.
        assertEquals(2, editor.getKaiwaTcsMatching(200).size());
        assertEquals(0, editor.getKaiwaTcsMatching(300.5).size());
        CDoubleArray spacing = editor.getTcsMatchingKSpacing(130, 0);
        // From K130, back to the matching's start K100 is 30 and on to its end K200 is 70.
        assertEquals(30, spacing.get(0).getValue(), E);
        assertEquals(70, spacing.get(1).getValue(), E);
        // Only one matching covers K130, so index 1 has no spacing.
        assertTrue(editor.getTcsMatchingKSpacing(130, 1).get(0).isNan());

        // The matchings take the road's current section of each id: B out by 2 (crown R 6 to (0, 10)).
        road.getKaiwaTcsList().set(1, a, 2, true).setId("B");
        // The crown is now at (0, 10): 9 - 10.
        assertEquals(-1, crownBreak(editor, 250), E);
        // By lines, from A's begin (-2, 0) halfway to B's, where its left wall (R 7 about (1, 4)) meets y = -2.
        editor.setKaiwaTcsMatching(1, 100, a, 200, road.getKaiwaTcsList().get(1), false, TcsMatching.GRADUAL_BY_LINE);
        TcsMatchingArray at = editor.getKaiwaTcsMatching(150);
        TcsElementArray lines = at.get(0).getMatchingStartTcs().getTCSElementList();
        assertTrue(lines.size() > 40 && lines.get(7).isLineElement());
        // B's left wall meets y = -2 where (x - 1)² + 36 = 49, so x = 1 - √13; halfway from -2
        // gives (-1 - √13) / 2.
        assertEquals((-1 - Math.sqrt(13)) / 2, lines.get(0).getBeginX(), E);
        assertEquals(-1, lines.get(0).getBeginY(), E);
    }

    @Test
    public void middleLineOffsetAndCentreHeightBetweenEntries() {
        Road road = new Road("T1");
        RoadEditor editor = new RoadEditor(road);
        editor.addKaiwaTcs("A", "standard", 0.2);
        editor.addErchenTcs("L", "lining", -0.1);
        // A single section over K0..100, with no end section and no transition.
        editor.addKaiwaTcsMatching(0, road.getKaiwaTcsList().get(0), 100, null, true, 0);
        editor.addErchenTcsMatching(0, road.getErchenTcsList().get(0), 100, null, true, 0);
        MiddleLineOffsetArray offsets = road.getMiddleLineOffsetList();
        // Entries: chainage, offset, sudden flag, and the change form into that chainage.
        offsets.add(100, 0.5, false, MiddleLineOffset.CHANGE_LINEAR);
        offsets.add(200, 1.5, false, MiddleLineOffset.CHANGE_LINEAR);
        offsets.add(300, 2.5, false, MiddleLineOffset.CHANGE_CUBIC);
        offsets.add(400, 0, true, MiddleLineOffset.CHANGE_LINEAR);

        // Before the table: the section's own offset, the excavation's or the lining's; no section: 0.
        assertEquals(0.2, editor.calMiddleLineOffset(50), E);
        assertEquals(-0.1, editor.calMiddleLineOffset(50, false, 1, 3), E);
        assertEquals(0, editor.calMiddleLineOffset(-10), E);
        assertEquals(1, editor.calMiddleLineOffset(150), E);               // linear, halfway
        assertEquals(1.5 + 0.15625, editor.calMiddleLineOffset(225), E);   // cubic, t = 1/4: 3t² - 2t³
        assertEquals(2.5, editor.calMiddleLineOffset(350), E);             // held up to the sudden change
        assertEquals(0, editor.calMiddleLineOffset(400), E);
        assertEquals(2.5, editor.calMiddleLineOffset(400, true, 0, 3), E);      // the side before it
        assertEquals(2.5, editor.calMiddleLineOffset(400.0004, true, 0, 3), E); // K to 3 decimals
        assertEquals(0, editor.calMiddleLineOffset(400.0004, true, 0, 4), E);

        road.setSubwayCenterVerHd(1.2);
        road.getSubwayCenterUpDownList().add(100, 1, false, SubwayCenterUpDown.CHANGE_LINEAR);
        road.getSubwayCenterUpDownList().add(200, 2, false, SubwayCenterUpDown.CHANGE_LINEAR);
        // Before the first up/down entry, the road's own centre value 1.2 holds.
        assertEquals(1.2, editor.getTcsCenterDesignHd(50), E);
        // Linear from 1 at K100 to 2 at K200: halfway, 1.5.
        assertEquals(1.5, editor.getTcsCenterDesignHd(150), E);
        // After the last entry its value is held.
        assertEquals(2, editor.getTcsCenterDesignHd(250), E);
    }
}
