// cn.fenralio.surveyor.controller.PierTemplateEditor: the coordinates of a first-form pier template's points.
#pragma once

#include "surveyor/model/base/Bridge.h"
#include "surveyor/model/horizontalcurve/PointElement.h"

class PierTemplateEditor {
public:
    // placeHolder only tells this constructor apart; it changes nothing.
    PierTemplateEditor(PierTemplate *pierTemplate, bool placeHolder);
    PierTemplate *getPierTemplate() { return pierTemplate.get(); }
    // The point at index of the template's points about the pier centre, at the centre's height: the template's
    // x axis has the azimuth center's direction + xAxisAngle (radians), its points read by the layout method.
    // NaN coordinates for a null centre, a bad index or a template that is gone.
    BasePoint calcPierPoint(PointElement *center, int indexOfTemplate, double xAxisAngle);

#ifndef SWIG
private:
    TemplateLink<PierTemplate> pierTemplate;
#endif
};
