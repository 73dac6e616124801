// com.solravo.waterpipeline.model: the 3D axis of a water pipeline (输水管线/隧洞), a list of elements each with its
// own chainage range: SlopeLine (a straight piece, level or sloping: 斜线), VerticalLine (a shaft, 竖井), VerticalArc
// (an arc in a vertical plane, 竖曲线) and BallArc (an arc on a sphere about a centre, 球面弧). X north, Y east, Z up,
// in metres. An element's chainage grows by its 3D length from startK at startPoint.
#pragma once

#include <string>

#include "common/OwnedArray.h"
#include "solravo/base/Vector3D.h"
#include "surveyor/model/tcs/TcsData.h"

// Where a measured point lies against the axis (桩号、偏距、高差). The section at the foot is the plane through it
// normal to the axis, with a right-hand axis and an up axis (their cross product is the axis's direction of increasing
// K): on lines and arcs the right-hand axis is level, to the right looking towards increasing K, and the up axis
// points upwards; in a shaft the up axis points to the direction point. offset and hd are the point's coordinates
// along them, so that they are the x and y of the tunnel sections (TcsData.h) with their origin on the axis.
class WaterKdhResult {
    // Whether the foot lies on the element (between its ends); else K, offset and hd are those of the element's
    // extension.
    TCS_VALUE(bool, isValidate, setValidate, validate, false)
    TCS_VALUE(double, getK, setK, K, 0)
    TCS_VALUE(double, getOffset, setOffset, offset, 0)
    TCS_VALUE(double, getHd, setHd, hd, 0)
    // The point of the axis nearest the measured point (垂足).
    TCS_VALUE(Vector3D, getFoot, setFoot, foot, Vector3D(0, 0, 0))
    // The unit vector from the foot to the measured point (zero for a point on the axis).
    TCS_VALUE(Vector3D, getFootVectorUnit, setFootVectorUnit, footVectorUnit, Vector3D(0, 0, 0))
    WaterKdhResult() {}
};

// type tells the kind (TYPE_*), set by the constructors; setType only relabels it (the isX tests tell the class).
class BaseLine {
public:
    static const int TYPE_SLOPE_LINE = 0;
    static const int TYPE_VERTICAL_LINE = 1;
    static const int TYPE_VERTICAL_ARC = 2;
    static const int TYPE_BALL_ARC = 3;

    virtual ~BaseLine() {}
    virtual bool isBallArc() { return false; }
    virtual bool isSlopeLine() { return false; }
    virtual bool isVerticalArc() { return false; }
    virtual bool isVerticalLine() { return false; }
    TCS_VALUE(int, getType, setType, type, TYPE_SLOPE_LINE)
    TCS_VALUE(std::string, getName, setName, name, "")
    double getStartK() { return startK; }
    void setStartK(double value) { startK = value; chain(); }
    // startK + the length, again whenever startK or the geometry changes; setEndK overrides it until then.
    double getEndK() { return endK; }
    void setEndK(double value) { endK = value; }
    Vector3D getStartPoint() { return start; }
    void setStartPoint(const Vector3D &startPoint) { start = startPoint; chain(); }
    Vector3D getEndPoint() { return end; }
    void setEndPoint(const Vector3D &endPoint) { end = endPoint; chain(); }
    // The measured point against this element.
    WaterKdhResult XY2K(const Vector3D &measurePoint);

#ifndef SWIG
    virtual BaseLine *copy() const = 0;
    virtual double length() const = 0;
    // The point of the element (or its extension) nearest p: the foot, the unit direction of increasing K there, the
    // section's right-hand axis, and the length along the element from its start (negative before it).
    virtual void nearest(const Vector3D &p, Vector3D &foot, Vector3D &tangent, Vector3D &right, double &s) const = 0;

protected:
    BaseLine(int type, const std::string &name, double startK, const Vector3D &start, const Vector3D &end)
        : start(start), end(end), startK(startK) {
        setType(type);
        setName(name);
    }
    void chain() { endK = startK + length(); }
    Vector3D start, end;

private:
    double startK, endK = 0;
#endif
};

#ifndef SWIG
inline BaseLine *copyElement(const BaseLine &line) { return line.copy(); }

#define BASE_LINE_GEOMETRY(Class) \
    BaseLine *copy() const override { return new Class(*this); } \
    double length() const override; \
    void nearest(const Vector3D &p, Vector3D &foot, Vector3D &tangent, Vector3D &right, double &s) const override;
#endif

class SlopeLine : public BaseLine {
public:
    bool isSlopeLine() override { return true; }
    SlopeLine(const std::string &name, double startK, const Vector3D &startPoint, const Vector3D &endPoint)
        : BaseLine(TYPE_SLOPE_LINE, name, startK, startPoint, endPoint) {
        chain();
    }
    using BaseLine::XY2K;
#ifndef SWIG
    BASE_LINE_GEOMETRY(SlopeLine)
#endif
};

// A shaft from startPoint to endPoint (down or up). directionPoint, off the axis, turns its sections: their up axis
// points from the axis to it (e.g. a point ahead on the tunnel that leaves the shaft's foot).
class VerticalLine : public BaseLine {
public:
    bool isVerticalLine() override { return true; }
    VerticalLine(const std::string &name, double startK, const Vector3D &startPoint, const Vector3D &endPoint,
                 const Vector3D &directionPoint)
        : BaseLine(TYPE_VERTICAL_LINE, name, startK, startPoint, endPoint), direction(directionPoint) {
        chain();
    }
    Vector3D getDirectionPoint() { return direction; }
    void setDirectionPoint(const Vector3D &directionPoint) { direction = directionPoint; }
    using BaseLine::XY2K;
#ifndef SWIG
    BASE_LINE_GEOMETRY(VerticalLine)

private:
    Vector3D direction;
#endif
};

// The shorter arc of radius from startPoint to endPoint in the vertical plane through them. Seen with the pipeline
// running from left to right, a clockwise arc bends downwards (a crest, 凸形) and an anticlockwise one upwards (a
// sag, 凹形). A radius under half the chord is taken as half the chord.
class VerticalArc : public BaseLine {
public:
    bool isVerticalArc() override { return true; }
    VerticalArc(const std::string &name, double startK, const Vector3D &startPoint, const Vector3D &endPoint,
                bool clockwise, double radius)
        : BaseLine(TYPE_VERTICAL_ARC, name, startK, startPoint, endPoint), clockwise(clockwise), radius(radius) {
        chain();
    }
    bool isClockwise() { return clockwise; }
    void setClockwise(bool value) { clockwise = value; }
    double getRadius() { return radius; }
    void setRadius(double value) { radius = value; chain(); }
    using BaseLine::XY2K;
#ifndef SWIG
    BASE_LINE_GEOMETRY(VerticalArc)

private:
    // The centre, the unit normal about which the arc turns from start to end (right-handed), the radius, the angle.
    void circle(Vector3D &c, Vector3D &n, double &r, double &angle) const;
    bool clockwise;
    double radius;
#endif
};

// The shorter arc about centerPoint from the direction of startPoint to that of endPoint (a great circle of the sphere
// of radius about it); the radius is startPoint's distance from the centre until setRadius.
class BallArc : public BaseLine {
public:
    bool isBallArc() override { return true; }
    BallArc(const std::string &name, double startK, const Vector3D &startPoint, const Vector3D &endPoint,
            const Vector3D &centerPoint);
    Vector3D getCenterPoint() { return center; }
    void setCenterPoint(const Vector3D &centerPoint) { center = centerPoint; chain(); }
    double getRadius() { return radius; }
    void setRadius(double value) { radius = value; chain(); }
    using BaseLine::XY2K;
#ifndef SWIG
    BASE_LINE_GEOMETRY(BallArc)

private:
    Vector3D center;
    double radius;
#endif
};

class BaseLineArrayImpl {
public:
    void clear() { owned.clear(); }
    void removeAt(int index) { owned.remove(index); }
    void remove(BaseLine *p) { owned.remove(owned.indexOf(p)); }
    int size() { return owned.size(); }
    bool isEmpty() { return owned.size() == 0; }
    bool contains(BaseLine *element) { return owned.indexOf(element) >= 0; }
    int indexOf(BaseLine *element) { return owned.indexOf(element); }
    BaseLine *get(int index) { return owned.get(index); }
    void swap(int from, int to) { owned.swap(from, to); }
    BaseLineArrayImpl() {}
#ifndef SWIG
    OwnedArray<BaseLine> owned;
#endif
};

class BaseLineArray : public BaseLineArrayImpl {
public:
    TCS_FORMS(BallArc, BallArc, new BallArc(name, startK, startPoint, endPoint, centerPoint), const std::string &name,
              double startK, const Vector3D &startPoint, const Vector3D &endPoint, const Vector3D &centerPoint)
    TCS_FORMS(SlopeLine, SlopeLine, new SlopeLine(name, startK, startPoint, endPoint), const std::string &name,
              double startK, const Vector3D &startPoint, const Vector3D &endPoint)
    TCS_FORMS(VerticalArc, VerticalArc, new VerticalArc(name, startK, startPoint, endPoint, clockwise, radius),
              const std::string &name, double startK, const Vector3D &startPoint, const Vector3D &endPoint,
              bool clockwise, double radius)
    TCS_FORMS(VerticalLine, VerticalLine, new VerticalLine(name, startK, startPoint, endPoint, directionPoint),
              const std::string &name, double startK, const Vector3D &startPoint, const Vector3D &endPoint,
              const Vector3D &directionPoint)
    BaseLineArray() {}
};
