// cn.fenralio.surveyor.controller.RoadEditor: what is typed into a road, and what is computed from it.
#pragma once

#include <string>

#include "surveyor/model/base/Road.h"

class RoadEditor {
public:
    // placeHolder only tells this constructor apart; it changes nothing.
    RoadEditor(Road *road, bool placeHolder);
    // chainage strings
    // horizontal alignment by elements
    // horizontal alignment by intersection points
    // profile
    // alignment outputs
    // heights
    // The plates of each side, from the design line outwards: name (js), width (D), cross slope in
    // percent (PDL) and the step in height at the plate's inner edge (CD).
    void addLeftPlate(const std::string &js, double D, double PDL, double CD, bool isMainPlate);
    void setLeftPlate(int index, const std::string &js, double D, double PDL, double CD, bool isMainPlate);
    void addRightPlate(const std::string &js, double D, double PDL, double CD, bool isMainPlate);
    void setRightPlate(int index, const std::string &js, double D, double PDL, double CD, bool isMainPlate);
    // plates at a chainage
    // tunnel and side slope lookups
    // tunnel sections
    // side slopes
    // tunnel centre
    // chainage of a point
    Road *getRoad() { return road; }

#ifndef SWIG
private:
    Road *road;
#endif
};
