// cn.fenralio.surveyor.model.base.PointPointPair: two points that belong together (e.g. the left and
// right points of a cross-section), each a BasePoint or a Point, or none yet.
#pragma once

#include <memory>
#include <string>

#include "surveyor/model/base/BasePoint.h"

class PointPointPair {
public:
    PointPointPair() {}
    PointPointPair(double x1, double y1, double z1, double x2, double y2, double z2)
        : point1(new BasePoint(x1, y1, z1)), point2(new BasePoint(x2, y2, z2)) {}
    PointPointPair(const PointPointPair &other)
        : point1(other.point1 ? other.point1->copy() : nullptr), point2(other.point2 ? other.point2->copy() : nullptr),
          name1(other.name1), name2(other.name2) {}

    BasePoint *getPoint1() { return point1.get(); }
    BasePoint *setPoint1(double x, double y, double z) { return set(point1, new BasePoint(x, y, z)); }
    Point *setPoint1(int category, const std::string &name, double x, double y, double z, const std::string &remarks) {
        return set(point1, new Point(category, name, x, y, z, remarks));
    }
    BasePoint *getPoint2() { return point2.get(); }
    BasePoint *setPoint2(double x, double y, double z) { return set(point2, new BasePoint(x, y, z)); }
    Point *setPoint2(int category, const std::string &name, double x, double y, double z, const std::string &remarks) {
        return set(point2, new Point(category, name, x, y, z, remarks));
    }
    // Both points are there and have coordinates.
    bool validate() { return point1 && point2 && point1->validate() && point2->validate(); }
    std::string getName1() { return name1; }
    void setName1(const std::string &value) { name1 = value; }
    std::string getName2() { return name2; }
    void setName2(const std::string &value) { name2 = value; }

#ifndef SWIG
    PointPointPair &operator=(PointPointPair other) {
        point1.swap(other.point1);
        point2.swap(other.point2);
        name1.swap(other.name1);
        name2.swap(other.name2);
        return *this;
    }

private:
    template <class P>
    static P *set(std::unique_ptr<BasePoint> &slot, P *point) {
        slot.reset(point);
        return point;
    }

    std::unique_ptr<BasePoint> point1, point2;
    std::string name1, name2;
#endif
};
