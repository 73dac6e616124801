package cn.fenralio.surveyor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.PointPointPair;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.base.SuperChange;
import cn.fenralio.surveyor.model.verticalcurve.VerticalCircleElement;
import cn.fenralio.surveyor.model.verticalcurve.VerticalElementArray;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadEditorProfileTest {
    /**
     * Hand-worked values are exact, so only floating-point noise needs to pass.
     */
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // K0 H100, crest at K400 H112 R8000, sag at K800 H100 R5000, end K1200 H108: grades 0.03, -0.03, 0.02.
    // Crest: T = 8000 * 0.06 / 2 = 240 (K160..640), E = 240² / 16000 = 3.6; sag: T = 125 (K675..925), E = 1.5625.
    private static RoadEditor profile(Road road) {
        RoadEditor editor = new RoadEditor(road);
        // The profile is entered in order of chainage: begin point, curve elements, then end
        // point.
        editor.addV_BeginPoint(0, 100);
        editor.addV_CurveElement(400, 112, 8000);
        editor.addV_CurveElement(800, 100, 5000);
        editor.addV_EndPoint(1200, 108);
        return editor;
    }

    @Test
    public void profileHeightsAndGradesAsWorkedByHand() {
        RoadEditor editor = profile(new Road("G318"));
        assertEquals(103, editor.calVerDesignH(100), E);           // 100 + 0.03 * 100
        assertEquals(0.03, editor.calLongitudinalSlope(100), E);
        assertEquals(107.775, editor.calVerDesignH(300), E);       // 112 - 0.03 * 100 - 140² / 16000
        assertEquals(0.0125, editor.calLongitudinalSlope(300), E); // 0.03 - 0.06 * 140 / 480
        assertEquals(108.4, editor.calVerDesignH(400), E);         // 112 - E
        assertEquals(0, editor.calLongitudinalSlope(400), E);
        assertEquals(105.9, editor.calVerDesignH(600), E);         // 112 - 0.03 * 200 - 40² / 16000
        assertEquals(104.5, editor.calVerDesignH(650), E);         // 112 - 0.03 * 250
        assertEquals(101.5625, editor.calVerDesignH(800), E);      // 100 + E
        assertEquals(102.0625, editor.calVerDesignH(900), E);      // 100 + 0.02 * 100 + 25² / 10000
        assertEquals(0.015, editor.calLongitudinalSlope(900), E);  // -0.03 + 0.05 * 225 / 250
        assertEquals(104, editor.calVerDesignH(1000), E);
        assertEquals(108, editor.calVerDesignH(1200), E);
        // Index 0 is the begin point, so index 1 is the crest.
        VerticalCircleElement crest = VerticalCircleElement.dynamic_cast(editor.getRoad().getVerList().get(1));
        assertEquals(240, crest.getT(), E);
        assertEquals(3.6, crest.getE(), E);
        assertEquals(160, crest.getStartK(), E);
        // Grade after the crest: (100 - 112) / 400.
        assertEquals(-0.03, crest.i2(), E);
    }

    @Test
    public void profileRules() {
        Road road = new Road("G318");
        RoadEditor editor = profile(road);
        // Chainages outside K0..1200 give NaN rather than an extrapolated grade line.
        assertTrue(Double.isNaN(editor.calVerDesignH(-0.1)));
        assertTrue(Double.isNaN(editor.calLongitudinalSlope(1200.1)));
        editor.setV_BeginPoint(0, 101);                            // in place: grade 11 / 400
        // The begin point is replaced, not added: the list stays at four entries.
        assertEquals(4, road.getVerList().size());
        // New crest: T = 8000 * (0.0275 + 0.03) / 2 = 230, so it starts at K170 and K100 is still
        // on the grade line.
        assertEquals(101 + 0.0275 * 100, editor.calVerDesignH(100), E);
        editor.setV_CurveElement(1, 400, 112, 0);                  // no curve: the grade lines meet
        assertEquals(112, editor.calVerDesignH(400), E);
        assertEquals(-0.03, editor.calLongitudinalSlope(400), E);  // the grade after the break
        // The sag becomes a plain break point, so K800 sits exactly at H100 with no E added.
        editor.setV_FoldPoint(2, 800, 100);
        assertEquals(100, editor.calVerDesignH(800), E);

        // Typed as curves: closed by check_Cal_V(true); the road's accurate switch reaches the curves on a check.
        VerticalElementArray list = road.getVerList();
        list.clear();
        list.addCircleElement(0, 100, 500);
        list.addCircleElement(400, 112, 8000);
        list.addCircleElement(800, 100, 500);
        editor.check_Cal_V(true);
        assertTrue(list.get(0).isBeginPoint() && list.get(2).isEndPoint() && list.get(1).isCircleElement());
        // With the switch off, the crest stays a parabola, and the 500 radii on the begin and end
        // entries change nothing here.
        assertEquals(108.4, editor.calVerDesignH(400), E);
        road.setVerAccurate(true);
        editor.check_Cal_V(false);
        // A true circle: E = 8000 * (√(1 + 0.03²) - 1) ≈ 3.5992, just under the parabola's 3.6.
        assertEquals(112 - 8000 * (Math.sqrt(1.0009) - 1), editor.calVerDesignH(400), E);
        list.clear();
        // An empty profile gives NaN, not zero.
        assertTrue(Double.isNaN(editor.calVerDesignH(0)));
    }

    // Profile K0 H100 to K1000 H110, so 105 at K500. Left: lane 3.5 m at -2 %, verge 2 m at -4 % on a 0.15 m kerb;
    // right: lane 3.5 m at -2 % superelevated to 0 % at K500 (-2 at K400, 2 at K600), verge 2 m at 3 % 0.1 m down.
    private static RoadEditor section(Road road) {
        RoadEditor editor = new RoadEditor(road);
        editor.addV_BeginPoint(0, 100);
        editor.addV_EndPoint(1000, 110);
        // The last flag marks a main plate: the lanes are main, the verges not, which getMainPlate
        // depends on.
        editor.addLeftPlate("lane", 3.5, -2, 0, true);
        editor.addLeftPlate("verge", 2, -4, 0.15, false);
        editor.addRightPlate("lane", 3.5, -2, 0, true);
        editor.addRightPlate("verge", 2, 3, -0.1, false);
        // Linear from -2 at K400 to 2 at K600, so the right lane is flat at K500.
        road.getRightPlateList().get(0).getSuperChangeList().add(400, -2, SuperChange.SUPER_LINEAR);
        road.getRightPlateList().get(0).getSuperChangeList().add(600, 2, SuperChange.SUPER_LINEAR);
        return editor;
    }

    @Test
    public void heightsAcrossTwoPlatesEachSide() {
        RoadEditor editor = section(new Road("G318"));
        assertEquals(105, editor.calHeight(500, 0), E);
        assertEquals(104.96, editor.calHeight(500, -2), E);        // 105 - 0.02 * 2
        assertEquals(105.04, editor.calHeight(500, -4.5), E);      // 105 - 0.07 + 0.15 - 0.04 * 1
        assertEquals(105, editor.calHeight(500, -5.5), E);         // 104.93 + 0.15 - 0.08
        assertEquals(105, editor.calHeight(500, 3), E);            // lane at 0 %
        assertEquals(104.93, editor.calHeight(500, 4.5), E);       // 105 - 0.1 + 0.03
        assertEquals(104.96, editor.calHeight(500, -6.5), E);      // past the verge, -4 % goes on
        assertEquals(199.96, editor.calHeight(500, 5.5, 200), E);  // from a given profile height: -0.1 + 0.06
    }

    @Test
    public void whereTheSectionReachesAHeight() {
        RoadEditor editor = section(new Road("G318"));
        editor.addCurveElement(0, 0, 0, 0, 0, 1000, 0, false);       // a straight due north: X = K, Y = D
        // H 104.5 (rise -0.5): left only past the verge, -4 % on: 5.5 + 0.5 / 0.04; the right side rises past it
        PointPointPair pair = editor.HK2SlopeKDH(104.5, 500);
        assertEquals(500, pair.getPoint1().getX(), E);
        assertEquals(-18, pair.getPoint1().getY(), E);
        assertEquals(104.5, pair.getPoint1().getZ(), E);
        assertNull(pair.getPoint2());
        // H 105.02 (rise 0.02): on the left kerb at 3.5; right past the verge (rise -0.04 there): 5.5 + 0.06 / 0.03
        pair = editor.HK2SlopeKDH(105.02, 500);
        assertEquals(-3.5, pair.getPoint1().getY(), E);
        assertEquals(7.5, pair.getPoint2().getY(), E);
        assertTrue(pair.validate());
    }

    @Test
    public void crossSectionRules() {
        Road road = new Road("G318");
        RoadEditor editor = section(road);
        assertEquals("verge", editor.getPlate(500, -4).getName());
        assertEquals("lane", editor.getPlate(500, 3.5).getName());   // a boundary belongs to the inner plate
        assertNull(editor.getPlate(500, 7.6));
        assertEquals("lane", editor.getMainPlate(500, -4).getName()); // past the main plates: the outermost one
        assertEquals(104.89, editor.calMainPlateHeight(500, -5.5, 105), E); // 105 - 0.02 * 5.5
        // Relative to the centre height 105: 105.04 - 105.
        assertEquals(0.04, editor.calHeightDiff2Middle(500, -4.5), E);
        assertEquals(-0.14, editor.calHeightDiff2Middle(4.5), E);   // standard section: -0.07 - 0.1 + 0.03

        road.setVerPosition(Road.VERPOSITION_LEFT);                  // the profile at the left lane's edge
        road.setVerOffset(3.5);
        // The left edge at D -3.5 is held at 105, and the lane falls outward at -2 %, so the
        // centre is 0.07 higher.
        assertEquals(105.07, editor.calHeight(500, 0), E);
        assertEquals(0.07, editor.calHeightDiff2Ver(500), E);
        assertEquals(0, editor.calHeightDiff2Ver(500, -3.5), E);
        road.setVerPosition(Road.VERPOSITION_INSIDE);                // left lies lower at K500: the inside
        assertEquals(-3.5, editor.calVerOffset(500, 2), E);
        road.setVerPosition(Road.VERPOSITION_OUTSIDE);
        assertEquals(3.5, editor.calVerOffset(500, -2), E);
        road.setVerPosition(Road.VERPOSITION_MIDDLE_EDGE);           // both median edges carry the profile
        road.setVerOffset(1);
        assertEquals(105, editor.calHeight(500, -1), E);
        assertEquals(105, editor.calHeight(500, 1), E);
        assertEquals(104.95, editor.calHeight(500, -3.5), E);     // 105 - 0.07 + 0.02

        road.setStopCalcOutOfPlate(true);
        // Past the outermost plate (5.5 m) the height stops as NaN, but the plate's own edge is
        // still computed.
        assertTrue(Double.isNaN(editor.calHeight(500, -6.5)));
        // 104.95 + 0.15 kerb - 0.04 * 2 verge = 105.02.
        assertEquals(105.02, editor.calHeight(500, -5.5), E);
        road.getLeftPlateList().clear();
        // With no left plates there is no main plate to fall back on.
        assertNull(editor.getMainPlate(500, -1));
        assertTrue(Double.isNaN(editor.calMainPlateHeight(500, -1, 105)));
    }
}
