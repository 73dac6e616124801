// com.solravo.coordlib.proj4j.datum: PrimeMeridian, the meridian longitudes count from.
#pragma once

#include <string>

#include "solravo/coordlib/ProjCoordinate.h"

class PrimeMeridian {
public:
    static PrimeMeridian GREENWICH;
    std::string getName() { return name; }
    // Adds (from: takes away) the meridian's longitude east of Greenwich to the coordinate's longitude, x.
    void toGreenwich(ProjCoordinate &coord) { coord.x += longitude; }
    void fromGreenwich(ProjCoordinate &coord) { coord.x -= longitude; }

#ifndef SWIG
    PrimeMeridian(const std::string &name, double longitude) : name(name), longitude(longitude) {}

private:
    std::string name;
    double longitude;
#endif
};
