/*
 * Pins the CUtil helpers to worked values: number formatting and parsing, conversion between
 * radians and the DD.MMSS degree form or degree-minute-second text, comparisons within a
 * threshold, and the stake-out offset seen from a station. The native library is loaded once for
 * the class before any test runs. Expected values are built independently, mostly through the
 * degrees helper, rather than from CUtil itself.
 */
package cn.fenralio.surveyor.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.base.Unit;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CUtilTest {
    /**
     * The DD.MMSS round trip is checked with a looser 1e-9, which allows for rounding when radians
     * are turned back into that decimal form.
     */
    private static final double E = 1e-12;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    /**
     * Builds radians from degrees, minutes and seconds: (30, 30, 15) is 30 + 0.5 + 0.0041667 =
     * 30.5041667° before conversion.
     */
    private static double degrees(double d, double m, double s) {
        return Math.toRadians(d + m / 60 + s / 3600);
    }

    @Test
    public void formatsNumbersWithPlacesAndUnits() {
        // Values are rounded, not truncated: 1.23456 to three places gives 1.235.
        assertEquals("1.235", CUtil.formatDouble2String(1.23456, 3));
        // A small negative value that rounds to zero prints without a minus sign.
        assertEquals("0.00", CUtil.formatDouble2String(-0.0001, 2));
        // The value is taken in metres and converted before the unit's suffix is added: 0.3048 m
        // is one international foot, 1.25 m is 1250 mm.
        assertEquals("1.00ft", CUtil.formatDouble2StringWithUnit(Unit.UNIT_INTERNATIONAL_FEET, 0.3048, 2));
        assertEquals("1250.0mm", CUtil.formatDouble2StringWithUnit(Unit.UNIT_MILLIMETER, 1.25, 1));
        // The automatic form keeps only the digits needed; with true, a whole number still shows
        // one decimal place.
        assertEquals("1.5", CUtil.formatDouble2StringAuto(1.5));
        assertEquals("2.0", CUtil.formatDouble2StringAuto(2, true));
        // A slope of 1.5 is shown as the ratio 1:1.50, with the two places asked for.
        assertEquals("1:1.50", CUtil.fixedSlopeString(1.5, 2));
        // format follows printf rules, so %% yields a single percent sign.
        assertEquals("x=2.50", CUtil.format("x=%.2f", 2.5));
        assertEquals("i=2.5%", CUtil.format("i=%.1f%%", 2.5));
        // Infinities print as text rather than failing.
        assertEquals("-inf", CUtil.formatDouble2String(Double.NEGATIVE_INFINITY, 2));
        // Surrounding spaces are ignored, while trailing junk yields NaN instead of an exception.
        assertEquals(0.1, CUtil.parseDouble(" 0.1 "), E);
        assertTrue(Double.isNaN(CUtil.parseDouble("12a")));
    }

    @Test
    public void convertsDmsBothWaysAndRefusesBadDms() {
        // 30.3015 in DD.MMSS reads as 30° 30' 15"; the fraction holds minutes and seconds, not a
        // decimal part of a degree.
        double angle = degrees(30, 30, 15);
        assertEquals(angle, CUtil.dmsDoubleToRadian(30.3015), E);
        // A negative DD.MMSS keeps its sign on the whole angle; with true it is brought into [0,
        // 2π) instead, giving 2π less 10° 30'.
        assertEquals(-degrees(10, 30, 0), CUtil.dmsDoubleToRadian(-10.3), E);
        assertEquals(2 * Math.PI - degrees(10, 30, 0), CUtil.dmsDoubleToRadian(-10.3, true), E);
        assertEquals(30.3015, CUtil.radianToDmsDouble(angle, false), 1e-9);
        // One place of seconds adds a digit after MMSS: 15.0 seconds gives 30.30150.
        assertEquals("30.30150", CUtil.radianToDmsDoubleString(angle, 1, false));
        assertEquals("30°30'15.0\"", CUtil.radianToDmsString(angle, 1));
        // With true, -0.01" is shown as its equivalent within a whole turn.
        assertEquals("359°59'59.99\"", CUtil.radianToDmsString(-degrees(0, 0, 0.01), 2, true));
        // A hair short of a whole turn rounds to 0, not 360; no angle gives none.
        assertEquals("0°00'00.00\"", CUtil.radianToDmsString(-1e-9, 2, true));
        assertEquals("nan", CUtil.radianToDmsString(Double.NaN, 2));
        assertTrue(Double.isNaN(CUtil.radianToDmsDouble(Double.NaN, true)));
        assertEquals(angle, CUtil.dmsStringToRadian("30.3015"), E);
        assertEquals(angle, CUtil.dmsStringToRadian("30°30'15\""), E);
        // Parsing rejects 60 minutes and text that stops before the seconds, returning NaN for
        // both.
        assertTrue(Double.isNaN(CUtil.dmsStringToRadian("30.6015")));
        assertTrue(Double.isNaN(CUtil.dmsStringToRadian("30°30'")));
        // Normalising adds whole turns: -π/2 becomes 3π/2.
        assertEquals(3 * Math.PI / 2, CUtil.normalizeRadians(-Math.PI / 2), E);
        // With true the result is the second direction less the first, brought into [0, 2π): 10° -
        // 350° = -340°, plus 360° gives 20°; swapped, 350° - 10° gives 340°.
        assertEquals(Math.toRadians(20), CUtil.getIncludedAngle(Math.toRadians(350), Math.toRadians(10), true), E);
        // Not over π: the angle between the two directions.
        assertEquals(Math.toRadians(20), CUtil.getIncludedAngle(Math.toRadians(10), Math.toRadians(350), false), E);
        assertEquals(Math.toRadians(340), CUtil.getIncludedAngle(Math.toRadians(10), Math.toRadians(350), true), E);
    }

    @Test
    public void comparesWithinThresholdAtItsEdges() {
        // A difference up to the threshold counts as equality: 1 and 1.001 are equal within 0.001,
        // 1 and 1.0011 are not.
        assertTrue(CUtil.isEqual(1, 1.001, 0.001));
        assertFalse(CUtil.isEqual(1, 1.0011, 0.001));
        assertTrue(CUtil.isNotEqual(1, 1.0011, 0.001));
        // isLess needs the gap to exceed the threshold, so 1 is not less than 1.001 but is less
        // than 1.0011; the OrEqual forms accept anything within it.
        assertFalse(CUtil.isLess(1, 1.001, 0.001));
        assertTrue(CUtil.isLess(1, 1.0011, 0.001));
        assertTrue(CUtil.isLessOrEqual(1.001, 1, 0.001));
        assertFalse(CUtil.isLessOrEqual(1.0011, 1, 0.001));
        assertFalse(CUtil.isGreater(1.001, 1, 0.001));
        assertTrue(CUtil.isGreater(1.0011, 1, 0.001));
        assertTrue(CUtil.isGreaterOrEqual(0.999, 1, 0.001));
        assertFalse(CUtil.isGreaterOrEqual(0.9989, 1, 0.001));
        // The two-argument forms use DEFAULT_THRESHOLD(): half of it still counts as equal, twice
        // it does not.
        double t = CUtil.DEFAULT_THRESHOLD();
        assertTrue(CUtil.isEqual(1, 1 + t / 2));
        assertFalse(CUtil.isEqual(1, 1 + 2 * t));
        assertTrue(CUtil.isLess(1, 1 + 2 * t));
        assertFalse(CUtil.isGreater(1 + t / 2, 1));
    }

    /**
     * Arguments are the station, the design point and the rod; x is the distance beyond the rod
     * along the station-to-rod line, y is sideways with negative to the left, z is the design
     * height less the rod's. X is north and Y east here, so facing north a lower Y lies left.
     */
    @Test
    public void moveDistanceIsSeenFromTheStation() {
        // station at the origin, rod 10 m north of it: the design point is 1 m further, 2 m left, 0.5 m up
        BasePoint move = CUtil.moveDistance(new BasePoint(0, 0, 0), new BasePoint(11, -2, 5.5), new BasePoint(10, 0, 5));
        assertEquals(1, move.getX(), E);
        assertEquals(-2, move.getY(), E);
        assertEquals(0.5, move.getZ(), E);
        // rod 10 m east of the station: a design point 1 m north and 1 m east is 1 m further and 1 m left
        move = CUtil.moveDistance(new BasePoint(0, 0, 0), new BasePoint(1, 11, 0), new BasePoint(0, 10, 0));
        assertEquals(1, move.getX(), E);
        assertEquals(-1, move.getY(), E);
    }
}
