// com.solravo.coordlib.proj4j: ProjCoordinate, a coordinate as proj4j keeps it (geodetic: x longitude and y
// latitude in radians, z the ellipsoidal height in metres; geocentric: X, Y, Z in metres). z is NaN for none.
#pragma once

#include <cmath>
#include <string>

class ProjCoordinate {
public:
    ProjCoordinate(double argX, double argY, double argZ) : x(argX), y(argY), z(argZ) {}

    double getX() { return x; }
    void setX(double X) { x = X; }
    double getY() { return y; }
    void setY(double Y) { y = Y; }
    double getZ() { return z; }
    void setZ(double Z) { z = Z; }
    // "ProjCoordinate[x y z]", each number as Java's Double.toString writes it.
    std::string toString();
    bool hasValidZOrdinate() { return !std::isnan(z); }

#ifndef SWIG
    double x, y, z;
#endif
};
