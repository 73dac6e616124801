// cn.fenralio.surveyor.controller.TcsEditor: a tunnel cross-section typed in element by element, and measured points
// checked against it, in section coordinates (TcsData.h).
#pragma once

#include "surveyor/model/tcs/TCS.h"

class TcsEditor {
public:
    // placeHolder only tells this constructor apart; the editor works on tcs in place.
    TcsEditor(TCS *tcs, bool placeHolder);
    // The measured point (x, y) against the section (TcsCalResult): the design point is the nearest point of the
    // section or, with a feature point, where the line from the feature point through the point crosses the section
    // (the crossing beyond the feature point nearest the point), the break then measured along that line.
    TcsCalResult calResult(double x, double y);
    TcsCalResult calResult(double x, double y, double feature_x, double feature_y);
    // The length along the section from its highest point (the crown, 拱顶; of equal ones the nearest the centre
    // line) to the nearest point of element backbreakIndex to (x, y), negative before the crown; NaN for no element.
    double calLength2Top(double x, double y, int backbreakIndex);
    // Where (x, y) lies from the line: as X, how far along it from its begin; as Y, how far to its right.
    static BasePoint calLength2Begin(TcsLineElement *lineElement, double x, double y);
    void addLine(double begin_x, double begin_y, double end_x, double end_y);
    void setLine(int position, double begin_x, double begin_y, double end_x, double end_y);
    void addCircle(double center_x, double center_y, double radius);
    void setCircle(int position, double center_x, double center_y, double radius);
    // The forms of TcsElementArray's arcs, the turn rotate in ddd.mmss (positive clockwise).
    void addArc(double begin_x, double begin_y, double end_x, double end_y, double rotate);
    void setArc(int position, double begin_x, double begin_y, double end_x, double end_y, double rotate);
    void addArc(double begin_x, double begin_y, double end_x, double end_y, double r, bool isMajorArc,
                bool isClockwise);
    void setArc(int position, double begin_x, double begin_y, double end_x, double end_y, double r, bool isMajorArc,
                bool isClockwise);
    void addArc(double begin_x, double begin_y, double center_x, double center_y, double rotate, bool notUsed);
    void setArc(int position, double begin_x, double begin_y, double center_x, double center_y, double rotate,
                bool notUsed);
    TCS *getTcs() { return tcs; }

#ifndef SWIG
private:
    TCS *tcs;
#endif
};
