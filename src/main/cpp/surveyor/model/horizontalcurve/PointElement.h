// cn.fenralio.surveyor.model.horizontalcurve.PointElement: a point of the alignment with its chainage K
// and the azimuth of the alignment there (radians, clockwise from north).
#pragma once

#include "surveyor/model/base/BasePoint.h"

class PointElement : public BasePoint {
public:
    PointElement(double x, double y, double k, double direction) : BasePoint(x, y), k(k), dirAngle(direction) {}

    double getK() { return k; }
    void setK(double value) { k = value; }
    double getDirAngle() { return dirAngle; }
    void setDirAngle(double value) { dirAngle = value; }
    PointElement *copy() const override { return new PointElement(*this); }

#ifndef SWIG
    PointElement() : k(0), dirAngle(0) {}

private:
    double k, dirAngle;
#endif
};
