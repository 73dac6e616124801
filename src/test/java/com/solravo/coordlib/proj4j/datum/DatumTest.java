/*
 * Compares GeocentricConverter and Ellipsoid against proj4j on the same inputs. Geodetic points go
 * to geocentric and back on WGS84, GRS80 and a sphere, by both the closed-form and the iterative
 * inverse. Latitudes well past a pole are refused, and ellipsoids are built from the semi-major
 * axis plus either the semi-minor axis or the inverse flattening. Equality with and without a
 * tolerance is also checked.
 */
package com.solravo.coordlib.proj4j.datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solravo.NativeLibrary;
import com.solravo.coordlib.proj4j.ProjCoordinate;
import com.solravo.coordlib.proj4j.result.EllipsoidResult;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checked against proj4j (org.locationtech.proj4j) on the same inputs. */
@RunWith(RobolectricTestRunner.class)
public class DatumTest {
    private static final double HALF_PI = Math.PI / 2;

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    /**
     * This shadows JUnit's assertSame by name only, comparing x and y within e and z within eZ,
     * because recovered heights carry more error than angles.
     */
    private static void assertSame(org.locationtech.proj4j.ProjCoordinate expected, ProjCoordinate actual, double e,
            double eZ) {
        assertEquals(expected.x, actual.getX(), e);
        assertEquals(expected.y, actual.getY(), e);
        assertEquals(expected.z, actual.getZ(), eZ);
    }

    @Test
    public void convertsGeodeticToGeocentricAndBackAsProj4j() {
        // On the equator at Greenwich the geocentric point is (a, 0, 0).
        GeocentricConverter wgs84 = new GeocentricConverter(Ellipsoid.WGS84());
        ProjCoordinate p = new ProjCoordinate(0, 0, 0);
        // Returns true on success; on the equator at Greenwich the height 0 point lands at (a, 0,
        // 0).
        assertTrue(wgs84.convertGeodeticToGeocentric(p));
        assertEquals(6378137, p.getX(), 1e-9);
        assertEquals(0, p.getZ(), 1e-9);

        Ellipsoid grs80 = Ellipsoid.GRS80();
        // GRS80 goes through the constructor taking a, b and e² directly, while the other two take
        // an Ellipsoid, so both constructors are covered.
        GeocentricConverter[] ours = {wgs84, new GeocentricConverter(grs80.getA(), grs80.getB(),
                grs80.getEccentricitySquared()), new GeocentricConverter(Ellipsoid.SPHERE())};
        org.locationtech.proj4j.datum.Ellipsoid[] theirs = {org.locationtech.proj4j.datum.Ellipsoid.WGS84,
                org.locationtech.proj4j.datum.Ellipsoid.GRS80, org.locationtech.proj4j.datum.Ellipsoid.SPHERE};
        // longitude, latitude (radians), height (NaN: none, taken as 0); the last one is taken as the pole
        double[][] points = {{Math.toRadians(116.39), Math.toRadians(39.91), 48.5}, {-1.22, -0.58, 5200},
                {3.1, 1.5707, -35}, {0.3, -HALF_PI, 0}, {2, 0.7, Double.NaN}, {-0.2, 1.0005 * HALF_PI, 100}};
        for (int i = 0; i < ours.length; i++) {
            org.locationtech.proj4j.datum.GeocentricConverter reference =
                    new org.locationtech.proj4j.datum.GeocentricConverter(theirs[i]);
            for (double[] point : points) {
                org.locationtech.proj4j.ProjCoordinate expected =
                        new org.locationtech.proj4j.ProjCoordinate(point[0], point[1], point[2]);
                p = new ProjCoordinate(point[0], point[1], point[2]);
                // With ENU order and the Greenwich meridian these calls must leave p as it is, or
                // the comparison with proj4j's untouched coordinate would fail.
                AxisOrder.getENU().toENU(p);
                PrimeMeridian.getGREENWICH().toGreenwich(p);
                reference.convertGeodeticToGeocentric(expected);
                assertTrue(ours[i].convertGeodeticToGeocentric(p));
                assertSame(expected, p, 1e-6, 1e-6);
                // Copies the geocentric result, so the iterative inverse starts from the same
                // input as the closed-form one.
                ProjCoordinate iterated = new ProjCoordinate(p.getX(), p.getY(), p.getZ());
                reference.convertGeocentricToGeodetic(expected);
                ours[i].convertGeocentricToGeodetic(p);
                ours[i].convertGeocentricToGeodeticIter(iterated);
                // The closed-form inverse must match within 1e-11 rad and 1e-4 m of height, and
                // the iterative one within 1e-12 rad and 1e-6 m.
                assertSame(expected, p, 1e-11, 1e-4);
                assertSame(expected, iterated, 1e-12, 1e-6);
            }
        }
        assertEquals("greenwich", PrimeMeridian.getGREENWICH().getName());
    }

    @Test
    public void refusesLatitudeFarPastThePole() {
        GeocentricConverter converter = new GeocentricConverter(Ellipsoid.WGS84());
        // 1.001·π/2 lies beyond the margin that still accepts 1.0005·π/2, and -2 rad lies far
        // below the south pole.
        for (double latitude : new double[] {1.001 * HALF_PI, -2}) {
            ProjCoordinate p = new ProjCoordinate(0.5, latitude, 10);
            assertFalse(converter.convertGeodeticToGeocentric(p));
            // On refusal the method returns false and leaves the latitude exactly as it was given.
            assertEquals(latitude, p.getY(), 0);
        }
    }

    @Test
    public void makesEllipsoidFromItsShapeAndFailsWithoutOne() {
        // f = 1 / 298.3: e2 = 2f - f^2 = 0.0066934216229659, b = a * sqrt(1 - e2) = 6356863.0188 m.
        EllipsoidResult krassovsky = Ellipsoid.newInstance("krass", 6378245, 0, 298.3, "Krassovsky 1940");
        assertTrue(krassovsky.isSuccess());
        Ellipsoid e = krassovsky.getEllipsoid();
        assertEquals(0.0066934216229659, e.getEccentricitySquared(), 1e-16);
        assertEquals(6356863.0188, e.getB(), 1e-4);
        // toString gives the description, while getName gives the short name.
        assertEquals("Krassovsky 1940", e.toString());

        org.locationtech.proj4j.datum.Ellipsoid bessel =
                new org.locationtech.proj4j.datum.Ellipsoid("bessel", 6377397.155, 6356078.963, 0, "");
        // Here the inverse flattening is 0, so the eccentricities come from a and b; they are
        // checked against proj4j's values.
        e = Ellipsoid.newInstance("bessel", 6377397.155, 6356078.963, 0, "").getEllipsoid();
        assertEquals(bessel.getB(), e.getPoleRadius(), 0);
        assertEquals(bessel.eccentricity2, e.getEccentricity2(), 1e-18);
        assertEquals(bessel.eccentricity, e.getEccentricity(), 1e-17);
        assertEquals("bessel", e.getName());

        // With b and the inverse flattening both 0 there is no shape, so the result reports
        // failure and holds no ellipsoid.
        EllipsoidResult none = Ellipsoid.newInstance("none", 6378137, 0, 0, "None");
        assertFalse(none.isSuccess());
        assertNull(none.getEllipsoid());

        Ellipsoid wgs84 = Ellipsoid.WGS84();
        assertEquals(org.locationtech.proj4j.datum.Ellipsoid.WGS84.getB(), wgs84.getB(), 1e-9);
        // Exact comparison tells WGS84 from GRS80, but within 1e-9 they count as equal; against
        // the sphere, even a tolerance of 1 fails.
        assertFalse(wgs84.isEqual(Ellipsoid.GRS80()));
        assertTrue(wgs84.isEqual(Ellipsoid.GRS80(), 1e-9));
        assertFalse(wgs84.isEqual(Ellipsoid.SPHERE(), 1));
    }
}
