/*
 * Builds a road holding one of each kind of data and checks answers worked out by hand. The same
 * road then goes through JSON text, a saved file and Java serialization. Each copy must give the
 * same answers and write out the same JSON. Further tests cover a road laid out by elements, and
 * tunnel matchings whose sections have no id or are not in the list. Text that is not a road must
 * be rejected and leave the road unchanged.
 */
package cn.fenralio.surveyor.model.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.controller.PierTemplateEditor;
import cn.fenralio.surveyor.controller.RoadEditor;
import cn.fenralio.surveyor.controller.ScsEditor;
import cn.fenralio.surveyor.controller.TcsEditor;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;
import cn.fenralio.surveyor.model.side.SCS;
import cn.fenralio.surveyor.model.tcs.TCS;
import cn.fenralio.surveyor.model.tcs.TcsMatching;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RoadJsonTest {
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    private static void assertXY(double x, double y, PointElement p) {
        assertEquals(x, p.getX(), E);
        assertEquals(y, p.getY(), E);
    }

    // North from (0, 0) at K0 to JD1 (100, 0), an arc of R 20 turning right 90° (T 20: ZH K80 (80, 0), centre
    // (80, 20), HZ K80 + 10π (100, 20)), then east to (100, 100); a break chain K100 -> K120. Profile: K0 H100 up
    // 2 % to a crest at K100 H102 (R 1000, T 15) and down 1 % to K200 H101. Lanes 3.75 m at -2 %, the right one's
    // slope going to 4 % from K0 to K100. A tunnel section of R 4 about (0, 4); a fill slope 2 high at 1:1.5; piers.
    private static Road everything() {
        Road road = new Road(Road.ROAD_TYPE_JD, "G318", "r1", "K", Road.VERPOSITION_DESIGN_LINE, 0);
        RoadEditor editor = new RoadEditor(road);
        road.getJdHorList().addBeginPoint(0, 0, 0);
        editor.addJDCurveElement("JD1", 100, 0, 0, 0, 20);
        editor.addJDEndPoint(100, 100);
        // Past continuous K100 the displayed chainage runs 20 ahead, so continuous 150 reads as
        // K0+170.000.
        road.getBreakChainList().add(100, 120);
        editor.addV_BeginPoint(0, 100);
        editor.addV_CurveElement(100, 102, 1000);
        editor.addV_EndPoint(200, 101);
        editor.addLeftPlate("lane", 3.75, -2, 0, true);
        editor.addRightPlate("lane", 3.75, -2, 0, true);
        road.getRightPlateList().get(0).getSuperChangeList().add(0, -2, SuperChange.SUPER_LINEAR);
        // From K0 to K100 the right lane's slope follows the cubic of this entry: at K50, t = 0.5
        // gives -2 + 6 · (0.75 - 0.25) = 1 %.
        road.getRightPlateList().get(0).getSuperChangeList().add(100, 4, SuperChange.SUPER_CUBIC);
        road.getRightPlateList().get(0).getWidenChangeList().add(150, 4, WidenChange.WIDEN_LINEAR);
        editor.addKaiwaTcs("A", "excavation", 0.2);
        editor.addChuzhiTcs("B", "support", 0);
        editor.addErchenTcs("C", "lining", 0);
        TCS a = road.getKaiwaTcsList().get(0);
        // A circle of R 4 about (0, 4) puts the crown at (0, 8). The back break of 1 at (0, 9) in
        // assertAnswers rests on this.
        new TcsEditor(a).addCircle(0, 4, 4);
        // The same section at both ends, so the start section found at K50 is this one.
        editor.addKaiwaTcsMatching(0, a, 200, a, false, TcsMatching.GRADUAL_BY_ARC);
        editor.addChuzhiTcsMatching(0, road.getChuzhiTcsList().get(0), 200, null, true, TcsMatching.GRADUAL_BY_LINE);
        editor.addErchenTcsMatching(0, road.getErchenTcsList().get(0), 200, null, false, TcsMatching.GRADUAL_BY_ARC);
        road.getTunnelEmbeddedPartList().add("pipe", 60, "drain", true, true, false, true);
        road.getMiddleLineOffsetList().add(0, 0.5, false, 1);
        road.getSubwayCenterUpDownList().add(0, 1.2, true, 1);
        road.getKaiwaTcsFeaturePointList().add("top", 8, 0, false);
        road.getChuzhiTcsFeaturePointList().add("wall", 4, 4, true);
        road.getErchenTcsFeaturePointList().add("foot", 0, 3, true);
        road.getTbmReferencePointList().add("R1", 1, 2, 3);
        road.setTbmFrontReferencePoint(5, 6, 7);
        editor.addFillScs("F1", "fill", 0, 0);
        editor.addCutScs("C1", "cut", 0.5, 0);
        SCS fill = road.getFillScsList().get(0), cut = road.getCutScsList().get(0);
        fill.getScsObjects().addHillSlope("slope", 2, 1.5);
        // Turns the slope part into line elements running from (0, 0) to (3, -2). The fill's back
        // break in assertAnswers is measured against that line.
        fill.objects2LineElements();
        new ScsEditor(cut).addPlatform("berm", 2, 1);
        road.getRightFillMatchingList().add(0, 200, fill);
        road.getLeftFillMatchingList().add(0, 100, fill, fill);
        road.getLeftCutMatchingList().add(100, 200, cut);
        road.getRightCutMatchingList().add(0, 200, cut);
        road.getControlPointList().add(Point.CONTROL, "KZ1", 1, 2, 3, "");
        PierTemplate pier = road.getPierTemplates().add("T1", "pier", 90, PierTemplate.LAYOUT_ZHENGZUO);
        pier.getPierPoints().add("p1", 1, 0, 1.2, PierPoint.TYPE_POINT_COLUMN);
        // The pier at K50 falls on the first tangent, where the centre is (50, 0).
        road.getBridges().add("B1").getPierLayouts().add("P1", 50, 0, 0, 10, PierLayout.CALC_METHOD_OFFSET_FIRST, pier);
        PierTemplate2 pier2 = road.getPierTemplates2().add("T2", "pier 2");
        pier2.getPierPointGroups().addCircle("G1", 4, 2, 2, 0.6, 3, PierPointGroupCircle.SORT_TYPE_MH, 90, 1, 0.5);
        pier2.getPierPointGroups().addCustom("G2", "own", 90, 0, 0, pier.getPierPoints());
        road.getBridges2().add("B2").getPierLayouts2().add("P2", 150, 1, 80, PierLayout2.CALC_METHOD_ROTATE_FIRST,
                pier2);
        // Custom data goes through every round trip with the rest, and assertAnswers reads it
        // back.
        road.putCustomData("owner", "bureau 3");
        return road;
    }

    // What everything() answers, worked by hand.
    private static void assertAnswers(Road road) {
        RoadEditor editor = new RoadEditor(road);
        assertXY(50, 2, editor.continueKInMetre2XY(50, 2, 0));
        double r = 20 * Math.sqrt(0.5);                                        // QZ, 45° round from ZH
        // The arc is a quarter circle, 10π long, from ZH at K80. Halfway along, at K80 + 5π, it
        // has turned 45° about (80, 20).
        assertXY(80 + r, 20 - r, editor.continueKInMetre2XY(80 + 5 * Math.PI, 0, 0));
        // Past HZ at (100, 20) the line runs along y, so y = 20 + (150 - 80 - 10π).
        assertXY(100, 90 - 10 * Math.PI, editor.continueKInMetre2XY(150, 0, 0)); // 150 - HZ's K past (100, 20)
        assertEquals("K0+170.000", editor.continueKInMetre2DisplayKInMetre(150));
        // The grade at K50 is 100 + 0.02 · 50 = 101. The right lane's 1 % over 2 m adds 0.02.
        assertEquals(101.02, editor.calHeight(50, 2), E);                     // 101, the slope then 1 %
        // The left lane keeps its default -2 %, so 2 m out drops 0.04.
        assertEquals(100.96, editor.calHeight(50, -2), E);
        // T = R · 0.03 / 2 = 15, and the crest sits 0.1125 below the grade point.
        assertEquals(102 - 15 * 0.03 / 4, editor.calHeight(100, 0), E);       // E = T·|i2 - i1| / 4
        TCS section = editor.getKaiwaTcsMatching(50).get(0).getMatchingStartTcs();
        assertEquals(1, new TcsEditor(section).calResult(0, 9).getBackBreak(), E); // 1 above the crown (0, 8)
        assertEquals(0.5, editor.calMiddleLineOffset(50), E);
        assertEquals(1.2, editor.getTcsCenterDesignHd(50), E);
        SCS fill = editor.getRightFillScsMatching(50).getMatchingBeginScs();
        // getCPtr compares native objects. The matching must point at the section held in the fill
        // list itself, including after a parse, where the reference is found again by its id.
        assertEquals(SCS.getCPtr(road.getFillScsList().get(0)), SCS.getCPtr(fill));
        // (1.5, 0) lies 3 / √13 off the slope from (0, 0) to (3, -2), over it.
        assertEquals(3 / Math.sqrt(13), new ScsEditor(fill).calResult(0, 1.5, false).getBackBreak(), E);
        PierLayout layout = road.getBridges().get(0).getPierLayouts().get(0);
        PierTemplate pier = layout.getPierTemplate();
        assertEquals(PierTemplate.getCPtr(road.getPierTemplates().get(0)), PierTemplate.getCPtr(pier));
        // Offset 1 along the line from the centre at K50 gives x 51.
        BasePoint p = new PierTemplateEditor(pier).calcPierPoint(editor.continueKInMetre2XY(50, 0, 0), 0, 0);
        assertEquals(51, p.getX(), E);                                        // 1 ahead of the centre (50, 0)
        assertEquals(PierTemplate2.getCPtr(road.getPierTemplates2().get(0)),
                PierTemplate2.getCPtr(road.getBridges2().get(0).getPierLayouts2().get(0).getPierTemplate()));
        assertEquals("bureau 3", road.customData("owner"));
    }

    @Test
    public void roadWithOneOfEverythingSavedAndReadAnswersAsBefore() throws IOException {
        Road road = everything();
        assertAnswers(road);
        // The road is read into one of another name. Its answers must match, and its JSON must
        // match exactly, so nothing is lost or added on the way.
        String text = road.toJson();
        Road back = new Road("other");
        back.parseFromJson(text);
        assertAnswers(back);
        assertEquals(text, back.toJson());
        File file = File.createTempFile("road", ".json");
        file.deleteOnExit();
        road.save(file.getPath());
        Road fromFile = new Road("other");
        // read answers true only when the file held a road.
        assertTrue(fromFile.read(file.getPath()));
        assertAnswers(fromFile);
        assertEquals(text, fromFile.toJson());
    }

    @SuppressWarnings("unchecked")
    private static <T> T serialized(T object) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    // Java serialization, as of a saved state or an extra: a road, a point and a pier point come back whole.
    @Test
    public void roadsAndPointsSerializedComeBackWhole() throws Exception {
        Road road = everything();
        Road back = serialized(road);
        assertAnswers(back);
        assertEquals(road.toJson(), back.toJson());
        BasePoint p = serialized(new BasePoint(1, 2, 3));
        // A delta of 0: the coordinates must come back exactly, not just close.
        assertEquals(1, p.getX(), 0);
        assertEquals(2, p.getY(), 0);
        assertEquals(3, p.getZ(), 0);
        PierPoint column = serialized(road.getPierTemplates().get(0).getPierPoints().get(0));
        assertEquals("p1", column.getName());
        assertEquals(PierPoint.TYPE_POINT_COLUMN, column.getPointType());
        assertEquals(1, column.getXOffset(), 0);
        assertEquals(0, column.getYOffset(), 0);
        assertEquals(1.2, column.getDiameter(), 0);
    }

    // By elements: east from (1000, 500) for 100 m, then an arc of R 100 to the right about (900, 600).
    @Test
    public void roadByElementsKeepsItsElements() {
        Road road = new Road(Road.ROAD_TYPE_XY, "G1", "1", "K", Road.VERPOSITION_DESIGN_LINE, 0);
        RoadEditor editor = new RoadEditor(road);
        editor.addCurveElement(0, 1000, 500, 90.0, 0, 100, 0, false);
        // Zero start values, so the arc carries on from the line's end at K100. Its 100π is half
        // of the circle of R 100.
        editor.addCurveElement(100, 0, 0, 0, 100, 100 * Math.PI, 100, false);
        Road back = new Road("other");
        back.parseFromJson(road.toJson());
        PointElement p = new RoadEditor(back).continueKInMetre2XY(150, 0, 0);  // 0.5 rad round the arc
        // The arc starts at (1000, 600), at angle 0 from the centre, so 50 m on, at 0.5 rad, it
        // lies at the centre plus 100 · (cos 0.5, sin 0.5).
        assertXY(900 + 100 * Math.cos(0.5), 600 + 100 * Math.sin(0.5), p);
    }

    // Sections of no id, and one not in the list: each matching answers with its own.
    @Test
    public void tunnelMatchingsKeepTheirOwnSections() {
        Road road = new Road("G318");
        TCS small = road.getKaiwaTcsList().add();
        small.setName("small");
        TCS big = road.getKaiwaTcsList().add();
        big.setName("big");
        // Kept out of the road's section list, so on reading it can only come back through its own
        // matching.
        TCS own = new TCS();
        own.setId("T9");
        own.setName("own");
        road.getKaiwaMatchingList().add(0, 500, small, small, false, TcsMatching.GRADUAL_BY_ARC);
        road.getKaiwaMatchingList().add(500, 1000, big, big, false, TcsMatching.GRADUAL_BY_ARC);
        road.getKaiwaMatchingList().add(1000, 1500, own, own, false, TcsMatching.GRADUAL_BY_ARC);
        Road back = new Road("other");
        back.parseFromJson(road.toJson());
        RoadEditor editor = new RoadEditor(back);
        // small and big carry no id, yet the matching from 500 must come back with big, not small.
        assertEquals("big", editor.getKaiwaTcsMatching(700).get(0).getMatchingStartTcs().getName());
        assertEquals("own", editor.getKaiwaTcsMatching(1200).get(0).getMatchingStartTcs().getName());
    }

    @Test
    public void whatIsNotARoadLeavesTheRoadAsItWas() throws IOException {
        Road road = new Road("G318");
        road.getJdHorList().addBeginPoint(0, 0, 0);
        road.getFillScsList().add("F1", "fill", true);
        road.getRightFillMatchingList().add(0, 100, road.getFillScsList().get(0));
        String text = road.toJson();
        File file = File.createTempFile("road", ".json");
        file.deleteOnExit();
        // A file that does not exist also makes read answer false.
        assertFalse(road.read(file.getPath() + ".missing"));
        // Not JSON; JSON, but no road; an unknown kind; a reference that is no id; a list that is no array.
        String[] bad = {"not json", "[1, 2]", "{\"name\": \"G318\"}", text.replace("\"JDBeginPoint\"", "\"JDNone\""),
                text.replace("\"beginScs\":\"F1\"", "\"beginScs\":1"),
                text.replace("\"breakChainList\":[]", "\"breakChainList\":{}")};
        for (String b : bad) {
            Files.write(file.toPath(), b.getBytes(StandardCharsets.UTF_8));
            // read must answer false, and both read and parseFromJson must leave the road writing
            // the same JSON as before.
            assertFalse(b, road.read(file.getPath()));
            road.parseFromJson(b);
            assertEquals(text, road.toJson());
        }
        // A template of an id the road lacks: none.
        road.parseFromJson(text.replace("\"beginScs\":\"F1\"", "\"beginScs\":\"F2\""));
        // The rest of the text still loads; only the unmatched reference comes back null.
        assertNull(road.getRightFillMatchingList().get(0).getMatchingBeginScs());
    }
}
