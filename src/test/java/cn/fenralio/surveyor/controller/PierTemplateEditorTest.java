/*
 * Checks PierTemplateEditor.calcPierPoint against hand-worked coordinates. Each layout test builds
 * a road of a line and a half-circle arc, adds templates and pier layouts under a bridge, and lets
 * assertPiers find every pier's centre through RoadEditor before comparing each template point
 * with it. Further tests check that an editor built with false keeps its template reachable, and
 * that a bad index or a template removed from the road gives NaN.
 */
package cn.fenralio.surveyor.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.base.CppArrayUtil;
import cn.fenralio.surveyor.model.base.PierLayout;
import cn.fenralio.surveyor.model.base.PierLayoutArray;
import cn.fenralio.surveyor.model.base.PierPoint;
import cn.fenralio.surveyor.model.base.PierTemplate;
import cn.fenralio.surveyor.model.base.Road;
import cn.fenralio.surveyor.model.horizontalcurve.PointElement;
import cn.fenralio.surveyor.model.util.CUtil;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class PierTemplateEditorTest {
    /**
     * The tolerance, in metres, for every coordinate; the expected values are exact arithmetic.
     */
    private static final double E = 1e-6;

    @BeforeClass
    public static void loadLibrary() {
        // The native library is loaded once, before any test builds model objects.
        NativeLibrary.load();
    }

    // From (1000, 500) heading east: a line K0-100, then a right-hand arc of R 100 (centre (900, 600)) for 180°.
    private static RoadEditor road() {
        RoadEditor editor = new RoadEditor(new Road(Road.ROAD_TYPE_XY, "G1", "1", "K", Road.VERPOSITION_DESIGN_LINE, 0));
        editor.addCurveElement(0, 1000, 500, 90.0, 0, 100, 0, false);
        // The zero start X, Y and azimuth let the arc carry on from the end of the line, as the
        // expected points assume. Its length 100π is R times π, the half turn.
        editor.addCurveElement(100, 0, 0, 0, 100, 100 * Math.PI, 100, false);
        return editor;
    }

    // Each pier's points as a caller finds them: the centre from the road, turned by the pier's angle.
    private static void assertPiers(RoadEditor editor, PierLayoutArray piers, double[][] expected) {
        // n counts template points across all piers and indexes the expected rows in layout order.
        // The final check fails if fewer points were produced than rows given.
        int n = 0;
        for (PierLayout pier : CppArrayUtil.convert(piers)) {
            double turn = CUtil.dmsDoubleToRadian(pier.getAngleDms());
            // With rotate-first, the turn goes to continueKInMetre2XY so the offset runs along the
            // turned normal. With offset-first, the centre sits on the plain normal and only the
            // template is turned.
            boolean rotateFirst = pier.getCalcMethod() == PierLayout.CALC_METHOD_ROTATE_FIRST;
            PointElement centre = editor.continueKInMetre2XY(pier.getK(), pier.getDOffset(), rotateFirst ? turn : 0);
            // The centre carries the pier height, which calcPierPoint passes on as every point's
            // Z.
            centre.setZ(pier.getHeight());
            PierTemplateEditor template = new PierTemplateEditor(pier.getPierTemplate());
            for (int i = 0; i < pier.getPierTemplate().getPierPoints().size(); i++, n++) {
                BasePoint p = template.calcPierPoint(centre, i, turn);
                assertEquals(expected[n][0], p.getX(), E);
                assertEquals(expected[n][1], p.getY(), E);
                assertEquals(pier.getHeight(), p.getZ(), E);
            }
        }
        assertEquals(expected.length, n);
    }

    @Test
    public void stakesOutAFourColumnPierOnAStraightAndOnAnArc() {
        RoadEditor editor = road();
        Road road = editor.getRoad();
        PierTemplate columns = road.getPierTemplates().add("4 columns", 90, PierTemplate.LAYOUT_ZHENGZUO);
        double[][] offsets = {{-2.5, -4}, {2.5, -4}, {2.5, 4}, {-2.5, 4}};
        // The four offsets go round a 5 by 8 rectangle in order, so the expected rows follow the
        // same corner order for each pier.
        for (double[] xy : offsets) columns.getPierPoints().add("Z", xy[0], xy[1], 1.5, PierPoint.TYPE_POINT_COLUMN);
        PierLayoutArray piers = road.getBridges().add("B1").getPierLayouts();
        // The arguments are name, chainage, angle, offset and height. 1# lies on the line at K60
        // with no turn, and 2# lies at K100 + 50π, half of the 100π arc, 3 m off the road.
        piers.add("1#", 60, 0, 0, 12.5, PierLayout.CALC_METHOD_OFFSET_FIRST, columns);
        piers.add("2#", 100 + 50 * Math.PI, 0, 3, 13, PierLayout.CALC_METHOD_OFFSET_FIRST, columns);
        // K60: centre (1000, 560), x east, y south: (1000 - y, 560 + x). Half way round the arc, heading south: on
        // the road (900, 700), 3 m right (west) (900, 697); x south, y west: (900 - x, 697 - y).
        assertPiers(editor, piers, new double[][] {{1004, 557.5}, {1004, 562.5}, {996, 562.5}, {996, 557.5},
                {902.5, 701}, {897.5, 701}, {897.5, 693}, {902.5, 693}});
    }

    @Test
    public void readsASkewTemplateAboutATurnedPier() {
        RoadEditor editor = road();
        Road road = editor.getRoad();
        PierTemplate skew = road.getPierTemplates().add("skew", 60, PierTemplate.LAYOUT_XIEJIAO_CHUIJU);
        skew.getPierPoints().add("1", 2, 4, 0, PierPoint.TYPE_POINT_CORNER);
        PierLayoutArray piers = road.getBridges().add("B1").getPierLayouts();
        piers.add("1#", 60, 30, 5, 0, PierLayout.CALC_METHOD_ROTATE_FIRST, skew);
        // K60 on the line heading 90°; the normal turned 30° points at 210°: centre (1000 - 5 cos 30, 560 - 2.5).
        // x axis at 120°, pier axis 60° on at 180°. Perpendicular distances: 2 along 90°, 4 along 180° (-4, 2).
        double cx = 1000 - 5 * Math.cos(Math.PI / 6), cy = 557.5, r3 = Math.sqrt(3);
        // The template has one point, so each call expects one row. cx and cy hold for all three
        // methods because only the template changes, not the pier centre.
        assertPiers(editor, piers, new double[][] {{cx - 4, cy + 2}});
        // Skew distances: 2 along 120°, 4 along 180° (-1 - 4, √3). Square: 2 along 120°, 4 along 210°.
        skew.setLayoutMethod(PierTemplate.LAYOUT_XIEJIAO_XIEJU);
        assertPiers(editor, piers, new double[][] {{cx - 5, cy + r3}});
        // setLayoutMethod changes the template in place, so the layout added earlier sees the new
        // method without being added again.
        skew.setLayoutMethod(PierTemplate.LAYOUT_ZHENGZUO);
        assertPiers(editor, piers, new double[][] {{cx - 1 - 2 * r3, cy + r3 - 2}});
    }

    // An editor made with its flag holds its template when the caller lets go of it: the point is still given.
    @Test
    public void anEditorKeepsTheTemplateItWasGiven() {
        PierTemplate template = new PierTemplate();
        template.getPierPoints().add();
        WeakReference<PierTemplate> held = new WeakReference<>(template);
        PierTemplateEditor editor = new PierTemplateEditor(template, false);
        template = null;
        // Several gc requests give the collector chances to clear the weak reference if nothing
        // but the editor held the template.
        for (int i = 0; i < 3; i++) System.gc();
        assertNotNull(held.get());
        // The template's single default point comes out at the centre's X of 10.
        assertEquals(10, editor.calcPierPoint(new PointElement(10, 20, 0, 0), 0, 0).getX(), E);
    }

    @Test
    public void givesNoPointForABadIndexOrAGoneTemplate() {
        Road road = road().getRoad();
        PierTemplate template = road.getPierTemplates().add("T", 90, PierTemplate.LAYOUT_ZHENGZUO);
        template.getPierPoints().add();
        // The layout is built on the template so that removing the template can be seen through
        // pier.getPierTemplate().
        PierLayout pier = road.getBridges().add("B1").getPierLayouts().add("1#", 0, 0, 0, 0, 0, template);
        PierTemplateEditor editor = new PierTemplateEditor(template, false);
        PointElement centre = new PointElement(10, 20, 0, 0);
        assertEquals(10, editor.calcPierPoint(centre, 0, 0).getX(), E);
        // Index 1 is past the only point, and the result carries NaN coordinates instead of
        // throwing.
        assertTrue(Double.isNaN(editor.calcPierPoint(centre, 1, 0).getX()));
        // Removing the template from the road clears both the layout's reference and the editor's,
        // after which even index 0 gives NaN.
        road.getPierTemplates().remove(0);
        assertNull(pier.getPierTemplate());
        assertNull(editor.getPierTemplate());
        assertTrue(Double.isNaN(editor.calcPierPoint(centre, 0, 0).getX()));
    }
}
