// cn.fenralio.surveyor.model.horizontalcurve.PointElement: a point of the alignment with its chainage K
// and the azimuth of the alignment there (radians, clockwise from north); PointElementArray, a list of them.
#pragma once

#include "common/OwnedArray.h"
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
    friend struct RoadJson;

private:
    double k, dirAngle;
#endif
};

class PointElementArray {
    OWNED_ARRAY(PointElementArray, PointElement)
    PointElement *add() { return owned.append(new PointElement()); }
    PointElement *add(int index) { return owned.insert(index, new PointElement()); }
    PointElement *set(int index) { return owned.replace(index, new PointElement()); }
    PointElement *add(double x, double y, double k, double dirAngle) {
        return owned.append(new PointElement(x, y, k, dirAngle));
    }
    PointElement *add(int index, double x, double y, double k, double dirAngle) {
        return owned.insert(index, new PointElement(x, y, k, dirAngle));
    }
    PointElement *set(int index, double x, double y, double k, double dirAngle) {
        return owned.replace(index, new PointElement(x, y, k, dirAngle));
    }
};
