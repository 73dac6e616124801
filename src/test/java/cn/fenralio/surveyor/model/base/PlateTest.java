/*
 * Checks how a Plate works out superelevation and widening along a chainage. Before the first
 * table entry, or for a NaN chainage, the default value applies. Between two entries the change
 * type of the later entry shapes the run. Past the last entry, the last value holds.
 */
package cn.fenralio.surveyor.model.base;

import static org.junit.Assert.assertEquals;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlateTest {
    private static final double E = 1e-12;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    @Test
    public void superelevationAndWideningAlongTheirTables() {
        Plate lane = new Plate();
        lane.setDefaultSlope(-1.5);
        lane.setDefaultWiden(3.5);
        SuperChangeArray supers = lane.getSuperChangeList();
        // The cubic at 180 shapes 140 to 180, and the linear at 220 shapes 180 to 220. At 150, t =
        // 0.25 gives 3 · 0.0625 - 2 · 0.015625 = 0.15625.
        supers.add(100, -2, SuperChange.SUPER_LINEAR);
        supers.add(140, 6, SuperChange.SUPER_LINEAR);
        supers.add(180, 2, SuperChange.SUPER_CUBIC);  // 3t² - 2t³
        supers.add(220, -2, SuperChange.SUPER_LINEAR);
        assertEquals(-1.5, lane.calSuper(99.9), E);           // before the table: the default
        assertEquals(-2, lane.calSuper(100), E);
        assertEquals(0, lane.calSuper(110), E);               // -2 + 8 * 0.25
        assertEquals(5.375, lane.calSuper(150), E);           // t 0.25: 6 - 4 * 0.15625
        assertEquals(-1, lane.calSuper(210), E);              // t 0.75: 2 - 4 * 0.75
        assertEquals(-2, lane.calSuper(300), E);              // after it: the last entry
        lane.getWidenChangeList().add(100, 3.5, WidenChange.WIDEN_LINEAR);
        lane.getWidenChangeList().add(160, 4.1, WidenChange.WIDEN_FOUR);  // 4t³ - 3t⁴
        assertEquals(3.6875, lane.calWiden(130), E);          // t 0.5: 3.5 + 0.6 * 0.3125
        assertEquals(4.1, lane.calWiden(160), E);
        assertEquals(4.1, lane.calWiden(1000), E);
        assertEquals(3.5, lane.calWiden(Double.NaN), E);      // no chainage: the default
    }
}
