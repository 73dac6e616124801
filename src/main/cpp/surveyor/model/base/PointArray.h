// cn.fenralio.surveyor.model.base.PointArray: a list of survey points.
#pragma once

#include <string>

#include "common/OwnedArray.h"
#include "surveyor/model/base/BasePoint.h"
#include "surveyor/model/horizontalcurve/PointElement.h"

class PointArray {
    OWNED_ARRAY(PointArray, Point)
    Point *add() { return owned.append(new Point()); }
    Point *add(int index) { return owned.insert(index, new Point()); }
    Point *set(int index) { return owned.replace(index, new Point()); }
    Point *add(int category, const std::string &name, double x, double y, double z, const std::string &remarks) {
        return owned.append(new Point(category, name, x, y, z, remarks));
    }
    Point *add(int index, int category, const std::string &name, double x, double y, double z,
               const std::string &remarks) {
        return owned.insert(index, new Point(category, name, x, y, z, remarks));
    }
    Point *set(int index, int category, const std::string &name, double x, double y, double z,
               const std::string &remarks) {
        return owned.replace(index, new Point(category, name, x, y, z, remarks));
    }
    Point *add(int category, const std::string &name, const std::string &code, double x, double y, double z,
               const std::string &remarks) {
        return owned.append(new Point(category, name, code, x, y, z, remarks));
    }
    Point *add(int index, int category, const std::string &name, const std::string &code, double x, double y,
               double z, const std::string &remarks) {
        return owned.insert(index, new Point(category, name, code, x, y, z, remarks));
    }
    Point *set(int index, int category, const std::string &name, const std::string &code, double x, double y,
               double z, const std::string &remarks) {
        return owned.replace(index, new Point(category, name, code, x, y, z, remarks));
    }
    Point *add(int category, const std::string &name, const std::string &code, double x, double y, double z,
               const std::string &remarks, const std::string &time) {
        return owned.append(new Point(category, name, code, x, y, z, remarks, time));
    }
    Point *add(int index, int category, const std::string &name, const std::string &code, double x, double y,
               double z, const std::string &remarks, const std::string &time) {
        return owned.insert(index, new Point(category, name, code, x, y, z, remarks, time));
    }
    Point *set(int index, int category, const std::string &name, const std::string &code, double x, double y,
               double z, const std::string &remarks, const std::string &time) {
        return owned.replace(index, new Point(category, name, code, x, y, z, remarks, time));
    }
    // A stake-out point at a point of the alignment.
    Point *add(const std::string &name, const std::string &code, PointElement *point) {
        return owned.append(fromElement(name, code, point));
    }
    Point *add(int index, const std::string &name, const std::string &code, PointElement *point) {
        return owned.insert(index, fromElement(name, code, point));
    }
    Point *set(int index, const std::string &name, const std::string &code, PointElement *point) {
        return owned.replace(index, fromElement(name, code, point));
    }

#ifndef SWIG
private:
    static Point *fromElement(const std::string &name, const std::string &code, PointElement *point) {
        return new Point(Point::STAKEOUT, name, code, point->getX(), point->getY(), point->getZ(), "");
    }
#endif
};
