/*
 * Checks that PointSerializableUtil writes points, point arrays and point pairs so they read back
 * field for field, through Java object streams and through an Android Parcel under Robolectric.
 * Each stream case writes one value through roundTrip, then reads it into a freshly constructed
 * object. The Parcel case writes several values back to back and reads them in the same order.
 */
package cn.fenralio.surveyor.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.base.Point;
import cn.fenralio.surveyor.model.base.PointArray;
import cn.fenralio.surveyor.model.base.PointPointPair;

import com.solravo.NativeLibrary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PointSerializableUtilTest {
    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    /**
     * Lets a lambda that throws checked I/O exceptions serve as the write step, which the
     * java.util.function types would not allow.
     */
    private interface Writer {
        void write(ObjectOutputStream out) throws Exception;
    }

    /**
     * Closing the output stream in try-with-resources flushes its buffered block data before the
     * bytes are copied; taking them earlier could give a truncated stream.
     */
    private static ObjectInputStream roundTrip(Writer writer) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            writer.write(out);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    /**
     * Doubles are compared with zero tolerance, so coordinates must come back unchanged, not
     * merely close.
     */
    private static void assertSamePoint(Point expected, Point actual) {
        assertEquals(expected.getCategory(), actual.getCategory());
        assertEquals(expected.getName(), actual.getName());
        assertEquals(expected.getCode(), actual.getCode());
        assertEquals(expected.getTime(), actual.getTime());
        assertEquals(expected.getRemarks(), actual.getRemarks());
        assertEquals(expected.getX(), actual.getX(), 0);
        assertEquals(expected.getY(), actual.getY(), 0);
        assertEquals(expected.getZ(), actual.getZ(), 0);
    }

    private static PointArray twoPoints() {
        PointArray points = new PointArray();
        points.add(Point.CONTROL, "KZ1", "GPS", 3000.5, 500.25, 12.5, "pillar", "2026-12-10 09:00");
        // The second point has empty code, remarks and time, so empty strings are checked to round
        // trip as well.
        points.add(Point.STAKEOUT, "P2", "", 3010, 510, 13, "", "");
        return points;
    }

    @Test
    public void pointsRoundTripThroughObjectStreams() throws Exception {
        PointArray points = twoPoints();
        Point read = new Point();
        PointSerializableUtil.readPoint(roundTrip(out -> PointSerializableUtil.writePoint(out, points.get(0))), read);
        assertSamePoint(points.get(0), read);

        PointArray readPoints = new PointArray();
        PointSerializableUtil.readPointArray(roundTrip(out -> PointSerializableUtil.writePointArray(out, points)), readPoints);
        assertEquals(2, readPoints.size());
        assertSamePoint(points.get(1), readPoints.get(1));

        PointPointPair pair = new PointPointPair();
        // The first end is a full named Point and the second only coordinates; after reading, the
        // second must still not be a Point, so the kind of each end is kept.
        pair.setPoint1(Point.RECORD, "L", 1, 2, 3, "left");
        pair.setPoint2(4, 5, 6);
        PointPointPair readPair = new PointPointPair();
        PointSerializableUtil.readPointPointPair(roundTrip(out -> PointSerializableUtil.writePointPointPair(out, pair)), readPair);
        assertTrue(readPair.validate());
        // getPoint1 returns the base type; dynamic_cast gives the Point view needed for name and
        // remarks.
        Point left = Point.dynamic_cast(readPair.getPoint1());
        assertEquals("L", left.getName());
        assertEquals("left", left.getRemarks());
        assertFalse(readPair.getPoint2().isPoint());
        assertEquals(6, readPair.getPoint2().getZ(), 0);
    }

    @Test
    public void pointsRoundTripThroughParcels() {
        PointArray points = twoPoints();
        Parcel parcel = Parcel.obtain();
        PointSerializableUtil.writeParcel(parcel, points.get(0));
        // The point, the array and a BasePoint share one parcel, so each reader must consume
        // exactly what its writer put in for the next read to line up.
        PointSerializableUtil.writeParcel(parcel, points);
        new BasePoint(7, 8, 9).writeToParcel(parcel, 0);
        // Rewinds to the start; without it reading would begin after the written data.
        parcel.setDataPosition(0);

        Point read = new Point();
        PointSerializableUtil.readParcel(parcel, read);
        assertSamePoint(points.get(0), read);
        PointArray readPoints = new PointArray();
        PointSerializableUtil.readParcel(parcel, readPoints);
        assertEquals(2, readPoints.size());
        assertSamePoint(points.get(1), readPoints.get(1));
        // The BasePoint is read through the standard CREATOR after the util's own readers, showing
        // that their format interleaves with ordinary Parcelable data.
        BasePoint base = BasePoint.CREATOR.createFromParcel(parcel);
        assertEquals(8, base.getY(), 0);
        assertTrue(base.validate());
        // Returns the parcel to Android's pool once the reads are done.
        parcel.recycle();
    }
}
