// cn.fenralio.surveyor.controller.ScsEditor: types in a side slope template's elements, and checks measured points
// against them (see ScsCalResult).
#pragma once

#include <string>

#include "surveyor/model/side/SCS.h"

#ifdef SWIG
%import "surveyor/model/side/side.i"
%{
#include "surveyor/controller/ScsEditor.h"
%}
#endif

class ScsEditor {
public:
    // placeHolder only tells this constructor apart; it changes nothing.
    ScsEditor(SCS *scs, bool placeHolder);
    // Each form adds (or sets at a position of the element list) and chains the elements again: a slope `height`
    // high at 1:N, a berm `width` wide at a cross slope in percent (rising outwards), and a symmetric ditch: in
    // and out walls of (top_width - bottom_width) / 2 across and `height` deep, and its bottom.
    void setHillslope(int position, const std::string &name, double height, double N, bool isFill);
    void addHillslope(const std::string &name, double height, double N, bool isFill);
    void setPlatform(int position, const std::string &name, double width, double slope);
    void addPlatform(const std::string &name, double width, double slope);
    void addDitch(const std::string &name, double top_width, double bottom_width, double height);
    // Chains the elements from the template's begin offsets (after direct changes to the list).
    void updateList();
    // A point h above and d out from the road's edge on the left side or the right; or at height h and offset d
    // with the slope starting from (feature_h, feature_d), the edge point, on that point's side of the road.
    ScsCalResult calResult(double h, double d, bool isLeft);
    ScsCalResult calResult(double h, double d, double feature_h, double feature_d);
    SCS *getScs() { return scs; }

#ifndef SWIG
private:
    SCS *scs;
#endif
};
