package com.solravo.waterpipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.controller.TcsEditor;
import cn.fenralio.surveyor.model.base.Unit;
import cn.fenralio.surveyor.model.tcs.TCS;
import cn.fenralio.surveyor.model.tcs.TcsMatching;
import cn.fenralio.surveyor.model.tcs.TcsMatchingArray;

import com.solravo.NativeLibrary;
import com.solravo.base.DoubleArray;
import com.solravo.base.Vector3D;
import com.solravo.waterpipeline.model.BaseLineArray;
import com.solravo.waterpipeline.model.WaterKdhResult;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaterEditorTest {
    private static final double E = 1e-9;
    // The arc's length: R 10 turning from the incline's slope (-0.6 / 0.8, 36°52') to straight down, acos 0.6.
    private static final double ARC = 10 * Math.acos(0.6);

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // Heading north (X) in the plane Y = 200: an incline from (100, 50) down to (140, 20), 50 m at -0.75; a crest
    // arc R 10 about (134, 12) on to (144, 12), where it runs straight down; a shaft down to Z 2, turned by a point
    // ahead to the north.
    private static WaterPipeline pipeline() {
        WaterPipeline pipeline = new WaterPipeline("Inclined shaft and shaft");
        BaseLineArray lines = pipeline.getLineList();
        // Chainage starts at 0; the incline is 50 m long: (40, -30).
        lines.addSlopeLine("XJ", 0, new Vector3D(100, 200, 50), new Vector3D(140, 200, 20));
        // The arc starts at K 50, the incline's end chainage, so K runs on without a break.
        lines.addVerticalArc("SQ", 50, new Vector3D(140, 200, 20), new Vector3D(144, 200, 12), true, 10);
        // The last vector is the direction point that turns the shaft.
        lines.addVerticalLine("SJ", 50 + ARC, new Vector3D(144, 200, 12), new Vector3D(144, 200, 2),
                new Vector3D(150, 200, 12));
        return pipeline;
    }

    private static WaterKdhResult assertKdh(WaterEditor editor, double x, double y, double z, boolean valid,
                                            double K, double offset, double hd) {
        WaterKdhResult r = editor.XY2K(new Vector3D(x, y, z));
        assertEquals(valid, r.isValidate());
        assertEquals(K, r.getK(), E);
        assertEquals(offset, r.getOffset(), E);
        assertEquals(hd, r.getHd(), E);
        return r;
    }

    @Test
    public void measuredPointsOnAnInclineAnArcAndAShaftAsWorkedByHand() {
        WaterPipeline pipeline = pipeline();
        WaterEditor editor = new WaterEditor(pipeline);
        // The shaft is 10 m long, from Z 12 to Z 2.
        assertEquals(50 + ARC + 10, pipeline.getLineList().get(2).getEndK(), E);

        // Incline: direction t (0.8, 0, -0.6), right (0, 1, 0), up t x right = (0.6, 0, 0.8). (121.2, 201.5, 36.6) -
        // (100, 200, 50) = (21.2, 1.5, -13.4): K 21.2 * 0.8 + 13.4 * 0.6 = 25, foot (120, 200, 35); the rest
        // (1.2, 1.5, 1.6) (length 2.5): offset 1.5, hd 1.2 * 0.6 + 1.6 * 0.8 = 2.
        WaterKdhResult r = assertKdh(editor, 121.2, 201.5, 36.6, true, 25, 1.5, 2);
        assertEquals(35, r.getFoot().getZ(), E);
        // The rest (1.2, 1.5, 1.6) has length 2.5, so its unit Z is 1.6 / 2.5 = 0.64.
        assertEquals(0.64, r.getFootVectorUnit().getZ(), E);
        // -30 / 40 = -0.75.
        assertEquals(-0.75, editor.calLongitudinalSlope(r), E);
        // Arc: (142.8, 199.5, 18.6) lies 11 from the centre along (0.8, 0, 0.6), turned acos(0.6 * 0.8 + 0.8 * 0.6)
        // from the start's (0.6, 0, 0.8): K 50 + 10 acos 0.96, 1 above the arc, 0.5 left; tangent (0.6, 0, -0.8).
        r = assertKdh(editor, 142.8, 199.5, 18.6, true, 50 + 10 * Math.acos(0.96), -0.5, 1);
        assertEquals(-0.8 / 0.6, editor.calLongitudinalSlope(r), E);
        // Shaft: foot (144, 200, 7), 5 m down; up towards the north point, right (east) = north x down.
        r = assertKdh(editor, 145.5, 199, 7, true, 50 + ARC + 5, -1, 1.5);
        // A vertical tangent gives a slope of negative infinity.
        assertEquals(Double.NEGATIVE_INFINITY, editor.calLongitudinalSlope(r), 0);
    }

    @Test
    public void pointsBeyondTheEndsAreInvalidWithTheirDistanceAlongTheExtension() {
        WaterEditor editor = new WaterEditor(pipeline());
        // Behind the incline's start: (90, 200, 60) - (100, 200, 50) = (-10, 0, 10): K -8 - 6 = -14, foot
        // (88.8, 200, 58.4), 2 above it; the arc's and the shaft's feet lie farther.
        WaterKdhResult r = assertKdh(editor, 90, 200, 60, false, -14, 0, 2);
        // An invalid result has a NaN slope.
        assertTrue(Double.isNaN(editor.calLongitudinalSlope(r)));
        assertKdh(editor, 144, 200, -3, false, 50 + ARC + 15, 0, 0);   // 5 m under the shaft's foot
        // An empty pipeline gives an invalid result.
        assertFalse(new WaterEditor(new WaterPipeline("empty")).XY2K(new Vector3D(0, 0, 0)).isValidate());
    }

    // A shaft from (0, 0, 100) down to (0, 0, 0), level north to (100, 0, 0), down at -0.75 to (180, 0, -60).
    // (100.2, 0, 1) lies round the kink's outside: square to the shaft 100 m off, but 1.02 from the kink. The down
    // line's foot is nearer: s = 0.2 * 0.8 - 0.6 = -0.44, foot (99.648, 0, 0.264), hd (0.552, 0.736).(0.6, 0.8).
    @Test
    public void theNearestElementRatherThanAFarOneSquareToThePoint() {
        WaterPipeline pipeline = new WaterPipeline("kink");
        BaseLineArray lines = pipeline.getLineList();
        lines.addVerticalLine("SJ", 0, new Vector3D(0, 0, 100), new Vector3D(0, 0, 0), new Vector3D(1, 0, 0));
        lines.addSlopeLine("L1", 100, new Vector3D(0, 0, 0), new Vector3D(100, 0, 0));
        lines.addSlopeLine("L2", 200, new Vector3D(100, 0, 0), new Vector3D(180, 0, -60));
        // K = 200 - 0.44. Every candidate foot lies past its element's ends, so the nearest one
        // wins and the result is invalid.
        assertKdh(new WaterEditor(pipeline), 100.2, 0, 1, false, 199.56, 0, 0.92);
    }

    // Excavation: a circle R 2.4 (section "A") on K0-50, R 2.6 ("B") from K50 on, the sections' origin on the axis.
    @Test
    public void sectionAtTheChainageOfAMeasuredPoint() {
        WaterPipeline pipeline = pipeline();
        TCS a = pipeline.getKaiwaTcsList().add("A", "D4.8", 0);
        new TcsEditor(a).addCircle(0, 0, 2.4);
        TCS b = pipeline.getKaiwaTcsList().add("B", "D5.2", 0);
        new TcsEditor(b).addCircle(0, 0, 2.6);
        pipeline.getKaiwaMatchingList().add(0, 50, a, a, false, TcsMatching.GRADUAL_BY_ARC);
        pipeline.getKaiwaMatchingList().add(50, 70, b, b, false, TcsMatching.GRADUAL_BY_ARC);

        // This is the incline point from above: K 25, offset 1.5, hd 2, which falls within A's
        // range of K 0-50.
        WaterKdhResult r = new WaterEditor(pipeline).XY2K(new Vector3D(121.2, 201.5, 36.6));
        TcsMatchingArray at = WaterEditor.getKaiwaTcsMatching(r.getK(), pipeline);
        assertEquals(1, at.size());
        TCS section = at.get(0).getMatchingStartTcs();
        assertEquals("A", section.getId());
        // (1.5, 2) lies 2.5 from the centre: 0.1 outside the circle R 2.4.
        assertEquals(0.1, new TcsEditor(section).calResult(r.getOffset(), r.getHd()).getBackBreak(), E);

        // At K 50 both ranges match, so a range includes its end chainage.
        assertEquals(2, WaterEditor.getKaiwaTcsMatching(50, pipeline).size());
        // No chuzhi sections are defined.
        assertEquals(0, WaterEditor.getChuzhiTcsMatching(25, pipeline).size());
        assertEquals(1, WaterEditor.getTcsMatching(60, pipeline.getKaiwaMatchingList(), null).size());
        // K 60 lies 10 from each end of the range K 50-70.
        DoubleArray spacing = WaterEditor.getTcsMatchingKSpacing(60, 0, pipeline);
        assertEquals(10, spacing.get(0), E);
        assertEquals(10, spacing.get(1), E);
        // A second argument of 2 gives NaN.
        assertTrue(Double.isNaN(WaterEditor.getTcsMatchingKSpacing(60, 2, pipeline).get(0)));
    }

    @Test
    public void chainageStringsWithoutBreakChains() {
        WaterEditor editor = new WaterEditor(pipeline());
        // Rounded to three decimals: 1234.5678 becomes 234.568 after K1.
        assertEquals("K1+234.568", editor.continueKInMetre2DisplayKInMetre(1234.5678));
        assertEquals(1234.5, editor.displayKInMetre2ContinueKInMetre("K1+234.5"), E);
        // 1000 m / 0.3048 = 3280.8399 ft.
        assertEquals("K3+280.840", editor.continueKInMetre2DisplayKInSpecialUnit(1000, Unit.UNIT_INTERNATIONAL_FEET));
        // 304.8 m is exactly 1000 international feet.
        assertEquals("1000.000", editor.displayKInMetre2KStringInSpecialUnit("K0+304.8", false,
                Unit.UNIT_INTERNATIONAL_FEET));
        // Text that is no chainage comes back unchanged.
        assertEquals("end", editor.displayKInMetre2KString("end", true));
    }
}
