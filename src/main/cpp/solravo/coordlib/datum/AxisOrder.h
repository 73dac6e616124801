// com.solravo.coordlib.proj4j.datum: AxisOrder, the directions of a coordinate's x, y, z as proj's +axis writes
// them: one letter each of e/w, n/s, u/d (east, west, north, south, up, down); ENU is "enu".
#pragma once

#include <string>

#include "solravo/coordlib/ProjCoordinate.h"

class AxisOrder {
public:
    void fromENU(ProjCoordinate &coord) { reorder(coord, false); }
    void toENU(ProjCoordinate &coord) { reorder(coord, true); }
    static AxisOrder ENU;

#ifndef SWIG
    explicit AxisOrder(const std::string &axes) : axes(axes) {}

private:
    std::string axes;

    void reorder(ProjCoordinate &coord, bool toEnu);
#endif
};
