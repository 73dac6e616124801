package cn.fenralio.surveyor.model.verticalcurve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.util.CppConfig;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalElementArrayTest {
    private static final double E = 1e-9;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    // Grades 0.03 and -0.03 meet at K400 H112, R 8000. Parabola: T = 240, E = 3.6, 108.4 at K400 and
    // 112 - 3 - 140² / 16000 at K300. Circle: half the angle a = atan 0.03, T = R tan a = 240 along the grades,
    // E = R (sec a - 1), sec a = √1.0009; its centre lies R sec a below the point, so at K300 it is
    // 112 - R sec a + √(R² - 100²).
    @Test
    public void accurateCircleAgainstParabola() {
        VerticalElementArray list = new VerticalElementArray();
        VerticalBeginPoint begin = list.addBeginPoint(0, 100);
        VerticalEndPoint end = list.addEndPoint(800, 100);
        VerticalCircleElement curve = list.addCircleElement(1, begin, end, 400, 112, 8000, true);
        // The grades differ by 0.06, so a = atan 0.03 and sec a = √(1 + 0.03²).
        double sec = Math.sqrt(1.0009);
        assertEquals(240, curve.getT(), E);
        assertEquals(8000 * (sec - 1), curve.getE(), E);
        // T runs along the grade; along the chainage it shortens to T cos a = 240 / sec a.
        assertEquals(400 - 240 / sec, curve.getStartK(), E);
        assertEquals(112 - 8000 * (sec - 1), curve.calZ(400), E);
        assertEquals(112 - 8000 * sec + Math.sqrt(8000 * 8000 - 100 * 100), curve.calZ(300), E);
        // As a parabola: T = 8000 · 0.06 / 2 = 240, E = 240² / 16000 = 3.6, start 400 - 240 = 160.
        curve.setIsAccurate(false);
        assertEquals(3.6, curve.getE(), E);
        assertEquals(160, curve.getStartK(), E);
        assertEquals(108.4, curve.calZ(400), E);
        assertEquals(107.775, curve.calZ(300), E);
    }

    @Test
    public void elementsLinkAsTheyArePlaced() {
        VerticalElementArray list = new VerticalElementArray();
        VerticalBeginPoint begin = list.addBeginPoint(0, 100);
        VerticalCircleElement curve = list.addCircleElement(begin, 400, 112, 8000, false);
        assertEquals(0.03, curve.i2(), E);                 // nothing after it yet: no curve
        assertEquals(0, curve.getT(), E);
        VerticalFoldPoint fold = list.addFoldPoint(curve, 800, 100);
        assertEquals(-0.03, curve.i2(), E);
        assertEquals(240, curve.getT(), E);
        // The same native object: the pointers are compared because the Java wrappers may differ.
        assertEquals(VerticalElement.getCPtr(curve), VerticalElement.getCPtr(fold.getLastEle()));
        assertEquals(97, fold.calZ(900), E);               // its grade before goes on: 100 - 0.03 * 100
        curve.setR(4000);                                  // T = 4000 * 0.06 / 2, E = 120 * 0.06 / 4
        assertEquals(120, curve.getT(), E);

        VerticalElement element = list.get(1);
        assertTrue(element.isCircleElement() && !element.isFoldPoint());
        assertEquals(VerticalElement.TYPE_CVerticalCircleElement, element.getVeType());
        assertNotNull(VerticalCircleElement.dynamic_cast(element));
        assertNull(VerticalFoldPoint.dynamic_cast(element));
        // At the point, z = 112 - E = 112 - 1.8.
        assertEquals(110.2, element.calZ(400), E);

        VerticalElementArray copy = new VerticalElementArray(list);
        assertEquals(110.2, copy.get(1).calZ(400), E);     // a copy keeps the curve, not the links
        assertNull(copy.get(2).getLastEle());
        assertNull(list.addEndPoint(copy.get(1), 900, 97).getLastEle()); // links stay within an array
        list.remove(1);
        // Removing the curve clears the fold's link to it.
        assertNull(fold.getLastEle());
        // Index 5 is past the end: null comes back and the size stays 3 (begin, fold, end).
        assertNull(list.setEndPoint(5, 1, 1));
        assertEquals(3, list.size());

        // One config for all; the finally block resets it so a failure here does not leave later
        // tests using accurate curves.
        CppConfig config = CppConfig.getInstance();
        config.setIsVerAccurate(true);
        try {
            assertTrue(list.addCircleElement(500, 90, 1000).isAccurate());
        } finally {
            config.setIsVerAccurate(false);
        }
    }
}
