// cn.fenralio.surveyor.model.base: the points of a pier (墩台) template, and the point groups of its second form,
// shapes whose build fills their points from their sizes. Sizes and offsets are in metres; an offset is on the
// template's axes: x along the road (顺桥向), y to its right (along a square pier's axis, 横桥向).
#pragma once

#include <cmath>
#include <string>

#include "common/OwnedArray.h"
#include "surveyor/model/base/BasePoint.h"

// A stake-out point of a pier: the part it marks (桩/柱 column or pile, 角点 corner, 系梁 tie beam, 墩柱 stud, 墩身
// body, 盖梁 bent cap, 托盘 tray, 垫石 cushion, 支座 support; PierPointGroupBase::POINT_TYPE_POINT, 0, none), its
// offsets, and the diameter of the round pile or column it centres (0 for none).
class PierPoint {
public:
    static const int TYPE_POINT_COLUMN = 1;
    static const int TYPE_POINT_CORNER = 2;
    static const int TYPE_POINT_TIE_BEAM = 3;
    static const int TYPE_POINT_PIER_STUD = 4;
    static const int TYPE_POINT_PIER_BODY = 5;
    static const int TYPE_POINT_BENT_CAP = 6;
    static const int TYPE_POINT_TRAY = 7;
    static const int TYPE_POINT_CUSHION = 8;
    static const int TYPE_POINT_SUPPORT = 9;

    int getPointType() { return pointType; }
    void setPointType(int value) { pointType = value; }
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    double getXOffset() { return xOffset; }
    void setXOffset(double value) { xOffset = value; }
    double getYOffset() { return yOffset; }
    void setYOffset(double value) { yOffset = value; }
    double getDiameter() { return diameter; }
    void setDiameter(double value) { diameter = value; }
    PierPoint() : PierPoint("", 0, 0, 0, 0) {}

#ifndef SWIG
    PierPoint(const std::string &name, double xOffset, double yOffset, double diameter, int pointType)
        : pointType(pointType), name(name), xOffset(xOffset), yOffset(yOffset), diameter(diameter) {}
    friend struct RoadJson;

private:
    int pointType;
    std::string name;
    double xOffset, yOffset, diameter;
#endif
};

class PierPointArray {
    OWNED_ARRAY(PierPointArray, PierPoint)
    PierPoint *add() { return owned.append(new PierPoint()); }
    PierPoint *add(const std::string &name, double xOffset, double yOffset, double diameter, int pointType) {
        return owned.append(new PierPoint(name, xOffset, yOffset, diameter, pointType));
    }
    PierPoint *add(int index) { return owned.insert(index, new PierPoint()); }
    PierPoint *add(int index, const std::string &name, double xOffset, double yOffset, double diameter,
                   int pointType) {
        return owned.insert(index, new PierPoint(name, xOffset, yOffset, diameter, pointType));
    }
    PierPoint *set(int index) { return owned.replace(index, new PierPoint()); }
    PierPoint *set(int index, const std::string &name, double xOffset, double yOffset, double diameter,
                   int pointType) {
        return owned.replace(index, new PierPoint(name, xOffset, yOffset, diameter, pointType));
    }
};

#ifndef SWIG
// (x0, y0) moved x along azimuth `azimuth` and y along azimuth + includeAngle (radians; a right angle for square
// axes); oblique keeps x along `azimuth`, else x turns with y, square to it.
inline BasePoint onAxes(double x0, double y0, double x, double y, double azimuth, double includeAngle, bool oblique) {
    double ay = azimuth + includeAngle, ax = oblique ? azimuth : ay - M_PI / 2;
    return BasePoint(x0 + x * std::cos(ax) + y * std::cos(ay), y0 + x * std::sin(ax) + y * std::sin(ay));
}
#endif

// A group's includeAngle (夹角, ddd.mmss, 90 square) is the angle from the template's x axis, clockwise, to the
// group's own y axis; build turns the shape with it (its x axis square to y), but the parallelogram, whose x stays
// along the template's. A shape's points are numbered "1", "2"… in order. How the points' heights are found:
// HEIGHT_TYPE_MANUAL typed, ALL_HOR all at the layout's height, VER_HOR the profile's at the pier centre level
// across (纵坡横平), CONSIDER_HOR_VER the design height at each point (纵横坡); heightDifference is then added.
class PierPointGroupBase {
public:
    static const int TYPE_CUSTOM = 0;
    static const int TYPE_BLOCKS = 1;
    static const int TYPE_CIRCLE = 2;
    static const int TYPE_CIRCLE_CORNER = 3;
    static const int TYPE_CIRCLE_SIDE = 4;
    static const int TYPE_RECTANGLE = 5;
    static const int TYPE_PARALLELOGRAM = 6;
    static const int HEIGHT_TYPE_MANUAL = 0;
    static const int HEIGHT_TYPE_ALL_HOR = 1;
    static const int HEIGHT_TYPE_VER_HOR = 2;
    static const int HEIGHT_TYPE_CONSIDER_HOR_VER = 3;
    static const int POINT_TYPE_POINT = 0;

    std::string getId() { return id; }
    void setId(const std::string &value) { id = value; }
    double getIncludeAngle() { return includeAngle; }
    void setIncludeAngle(double value) { includeAngle = value; }
    int getType() { return type; }
    PierPointArray *pierPointArray() { return &points; }
    bool isBlocks() { return type == TYPE_BLOCKS; }
    bool isCircle() { return type == TYPE_CIRCLE; }
    bool isCircleCorner() { return type == TYPE_CIRCLE_CORNER; }
    bool isCircleSide() { return type == TYPE_CIRCLE_SIDE; }
    bool isCustom() { return type == TYPE_CUSTOM; }
    bool isRectangle() { return type == TYPE_RECTANGLE; }
    bool isParallelogram() { return type == TYPE_PARALLELOGRAM; }
    virtual ~PierPointGroupBase() = default;

#ifndef SWIG
    virtual PierPointGroupBase *copy() const = 0;
    friend struct RoadJson;

protected:
    explicit PierPointGroupBase(int type) : type(type) {}
    // Keeps the settings every build takes and drops the points.
    void start(double includeAngle, int heightCalculateType, double heightDifference);
    // Adds the point (u, v) of the group's own axes.
    void put(double u, double v, int pointType, double diameter);
    // The outline of an a × b rectangle centred on (u, v) with corners rounded to radius r: the ends of its sides
    // (one point at a corner not rounded), clockwise from the back of the left side.
    void outline(double u, double v, double a, double b, double r);

    int type, heightCalculateType = HEIGHT_TYPE_MANUAL;
    std::string id;
    double includeAngle = 90, heightDifference = 0;
    PierPointArray points;
#endif
};

#ifndef SWIG
inline PierPointGroupBase *copyElement(const PierPointGroupBase &group) { return group.copy(); }
#endif

#define PIER_GROUP_HEIGHT \
    int getHeightCalculateType() { return heightCalculateType; } \
    void setHeightCalculateType(int value) { heightCalculateType = value; } \
    double getHeightDifference() { return heightDifference; } \
    void setHeightDifference(double value) { heightDifference = value; }

#ifdef SWIG
#define PIER_GROUP(Class, Type) Class();
#else
#define PIER_GROUP(Class, Type) \
    friend struct RoadJson; \
    PierPointGroupBase *copy() const override { return new Class(*this); } \
    Class() : PierPointGroupPredefined(Type) {}
#endif

// The shapes the app knows, sized by a (along the group's x axis) and b (along its y axis) at least.
class PierPointGroupPredefined : public PierPointGroupBase {
public:
    PIER_GROUP_HEIGHT
    double getA() { return a; }
    void setA(double value) { a = value; }
    double getB() { return b; }
    void setB(double value) { b = value; }

#ifndef SWIG
protected:
    using PierPointGroupBase::PierPointGroupBase;
    void start(double a, double b, double includeAngle, int heightCalculateType, double heightDifference);
    // Builds the outline of the shape, its corners rounded to r.
    void shape(double a, double b, double r, double includeAngle, int heightCalculateType, double heightDifference);
    friend struct RoadJson;

    double a = 0, b = 0;
#endif
};

// A grid of rectangular blocks (方桩, column feet, 垫石 pads), each a × b with its four corners: rowSize rows c apart
// along x, columnSize blocks d apart along y in each, the grid's centre e ahead of the group's (a row of bearings
// off the pier's centre line).
class PierPointGroupBlocks : public PierPointGroupPredefined {
public:
    double getC() { return c; }
    void setC(double value) { c = value; }
    double getD() { return d; }
    void setD(double value) { d = value; }
    double getE() { return e; }
    void setE(double value) { e = value; }
    int getRowSize() { return rowSize; }
    void setRowSize(int value) { rowSize = value; }
    int getColumnSize() { return columnSize; }
    void setColumnSize(int value) { columnSize = value; }
    void build(double a, double b, double c, double d, double e, int rowSize, int columnSize, double includeAngle,
               int heightCalculateType, double heightDifference);
    PIER_GROUP(PierPointGroupBlocks, TYPE_BLOCKS)

#ifndef SWIG
private:
    double c = 0, d = 0, e = 0;
    int rowSize = 0, columnSize = 0;
#endif
};

// Round piles (桩基) of radius `radius` in rowSize rows a apart along x, columnSize piles b apart along y in each;
// SORT_TYPE_MH (梅花, staggered) puts columnSize - 1 piles in every second row, midway between the others.
// Each pile is a TYPE_POINT_COLUMN point, from the back row, each row from the left.
class PierPointGroupCircle : public PierPointGroupPredefined {
public:
    static const int SORT_TYPE_UNIFORM = 0;
    static const int SORT_TYPE_MH = 1;

    double getRadius() { return radius; }
    void setRadius(double value) { radius = value; }
    int getRowSize() { return rowSize; }
    void setRowSize(int value) { rowSize = value; }
    int getColumnSize() { return columnSize; }
    void setColumnSize(int value) { columnSize = value; }
    int getSortType() { return sortType; }
    void setSortType(int value) { sortType = value; }
    void build(double a, double b, int rowSize, double radius, int columnSize, int sortType, double includeAngle,
               int heightCalculateType, double heightDifference);
    PIER_GROUP(PierPointGroupCircle, TYPE_CIRCLE)

#ifndef SWIG
private:
    double radius = 0;
    int rowSize = 0, columnSize = 0, sortType = SORT_TYPE_UNIFORM;
#endif
};

// An a × b rectangle with its corners rounded to `radius` (圆角矩形): the eight ends of its sides.
class PierPointGroupCircleCorner : public PierPointGroupPredefined {
public:
    double getRadius() { return radius; }
    void setRadius(double value) { radius = value; }
    void build(double a, double b, double radius, double includeAngle, int heightCalculateType,
               double heightDifference);
    PIER_GROUP(PierPointGroupCircleCorner, TYPE_CIRCLE_CORNER)

#ifndef SWIG
private:
    double radius = 0;
#endif
};

// A round-ended a × b shape (圆端形): its two shorter sides are half circles; the ends of the straight sides and
// the tips of the round ends.
class PierPointGroupCircleSide : public PierPointGroupPredefined {
public:
    void build(double a, double b, double includeAngle, int heightCalculateType, double heightDifference);
    PIER_GROUP(PierPointGroupCircleSide, TYPE_CIRCLE_SIDE)
};

// Points typed in by the user, kept as they are.
class PierPointGroupCustom : public PierPointGroupBase {
public:
    PierPointGroupCustom() : PierPointGroupBase(TYPE_CUSTOM) {}
    PIER_GROUP_HEIGHT
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }

#ifndef SWIG
    PierPointGroupBase *copy() const override { return new PierPointGroupCustom(*this); }
    // Takes a copy of the points (none for null).
    void build(const std::string &name, double includeAngle, int heightCalculateType, double heightDifference,
               PierPointArray *pierPoints);
    friend struct RoadJson;

private:
    std::string name;
#endif
};

// An a × b rectangle: its four corners.
class PierPointGroupRectangle : public PierPointGroupPredefined {
public:
    void build(double a, double b, double includeAngle, int heightCalculateType, double heightDifference);
    PIER_GROUP(PierPointGroupRectangle, TYPE_RECTANGLE)
};

// A parallelogram: sides a along the template's x axis, sides b along the group's y axis; its four corners.
class PierPointGroupParallelogram : public PierPointGroupPredefined {
public:
    void build(double a, double b, double includeAngle, int heightCalculateType, double heightDifference);
    PIER_GROUP(PierPointGroupParallelogram, TYPE_PARALLELOGRAM)
};

#ifdef SWIG
#define PIER_GROUP_FORMS(Name, Class, ARGS, ...) \
    Class *add##Name(__VA_ARGS__); \
    Class *add##Name(const std::string &id, __VA_ARGS__); \
    Class *set##Name(int index, __VA_ARGS__);
#else
#define PIER_GROUP_FORMS(Name, Class, ARGS, ...) \
    Class *add##Name(__VA_ARGS__) { return owned.append(make<Class>("", PIER_ARGS ARGS)); } \
    Class *add##Name(const std::string &id, __VA_ARGS__) { return owned.append(make<Class>(id, PIER_ARGS ARGS)); } \
    Class *set##Name(int index, __VA_ARGS__) { return owned.replace(index, make<Class>("", PIER_ARGS ARGS)); }
#define PIER_ARGS(...) __VA_ARGS__
#endif

// The groups of a PierTemplate2: each form makes a group of the id (none without one) and builds it; heightType
// and dh are its heightCalculateType and heightDifference.
class PierPointGroupArray {
    OWNED_ARRAY(PierPointGroupArray, PierPointGroupBase)
    PIER_GROUP_FORMS(Block, PierPointGroupBlocks, (a, b, c, d, e, rowSize, columnSize, includeAngle, heightType, dh),
                     double a, double b, double c, double d, double e, int rowSize, int columnSize,
                     double includeAngle, int heightType, double dh)
    PIER_GROUP_FORMS(Circle, PierPointGroupCircle, (a, b, rowSize, radius, columnSize, sortType, includeAngle,
                                                    heightType, dh),
                     double a, double b, int rowSize, double radius, int columnSize, int sortType,
                     double includeAngle, int heightType, double dh)
    PIER_GROUP_FORMS(CircleCorner, PierPointGroupCircleCorner, (a, b, radius, includeAngle, heightType, dh),
                     double a, double b, double radius, double includeAngle, int heightType, double dh)
    PIER_GROUP_FORMS(CircleSide, PierPointGroupCircleSide, (a, b, includeAngle, heightType, dh), double a, double b,
                     double includeAngle, int heightType, double dh)
    PIER_GROUP_FORMS(Custom, PierPointGroupCustom, (name, includeAngle, heightType, dh, points),
                     const std::string &name, double includeAngle, int heightType, double dh, PierPointArray *points)
    PIER_GROUP_FORMS(Rectangle, PierPointGroupRectangle, (a, b, includeAngle, heightType, dh), double a, double b,
                     double includeAngle, int heightType, double dh)
    PIER_GROUP_FORMS(Parallelogram, PierPointGroupParallelogram, (a, b, includeAngle, heightType, dh), double a,
                     double b, double includeAngle, int heightType, double dh)

#ifndef SWIG
private:
    template <class Class, class... Args>
    static Class *make(const std::string &id, Args... args) {
        Class *group = new Class();
        group->setId(id);
        group->build(args...);
        return group;
    }
#endif
};
