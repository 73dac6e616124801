// com.solravo.coordlib.proj4j.datum: GeocentricConverter, geodetic (x longitude, y latitude in radians, z height
// in metres, 0 when NaN) to geocentric (X, Y, Z in metres, Z to the north pole, X to Greenwich) and back;
// on the polar axis the longitude is 0.
#pragma once

#include "solravo/coordlib/ProjCoordinate.h"
#include "solravo/coordlib/datum/Ellipsoid.h"

class GeocentricConverter {
public:
    // e2: the first eccentricity squared, as the ellipsoid's.
    GeocentricConverter(double a, double b, double e2) : a(a), b(b), e2(e2) {}
    GeocentricConverter(const Ellipsoid &ellipsoid)
        : GeocentricConverter(ellipsoid.getA(), ellipsoid.getB(), ellipsoid.getEccentricitySquared()) {}

    // A latitude past +-90 degrees by less than 0.1% is taken as the pole; false, p untouched, for one further out.
    bool convertGeodeticToGeocentric(ProjCoordinate &p);
    // Bowring's closed form: within 1e-12 rad for points up to 10 km off the ellipsoid.
    void convertGeocentricToGeodetic(ProjCoordinate &p);
    // The latitude iterated until it moves less than 1e-12 rad.
    void convertGeocentricToGeodeticIter(ProjCoordinate &p);

#ifndef SWIG
private:
    double a, b, e2;

    void setGeodetic(ProjCoordinate &p, double latitude);
#endif
};
