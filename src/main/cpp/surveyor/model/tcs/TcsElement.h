// cn.fenralio.surveyor.model.tcs: the elements of a tunnel cross-section (TCS): lines, arcs and circles, in section
// coordinates (TcsData.h). A section is drawn clockwise, from the left over the crown to the right, so that its
// outside lies to the left of each element's direction.
#pragma once

#include <vector>

#include "solravo/base/Vector3D.h"
#include "surveyor/model/tcs/TcsData.h"

// A plain element is the straight line from its begin to its end point. type tells how it was built (TYPE_* of
// TcsElement.java); setType only relabels it (the isX tests read it).
class TcsElement {
public:
    virtual ~TcsElement() = default;
    int getType() const { return type; }
    void setType(int value) { type = value; }
    double getBeginX() const { return bx; }
    void setBeginX(double value) { bx = value; }
    double getBeginY() const { return by; }
    void setBeginY(double value) { by = value; }
    double getEndX() const { return ex; }
    void setEndX(double value) { ex = value; }
    double getEndY() const { return ey; }
    void setEndY(double value) { ey = value; }
    bool isLineElement() { return type == TYPE_LINE; }
    bool isCircleElement() { return type == TYPE_CIRCLE; }
    bool isArcBeginEndRotate() { return type == TYPE_ARC_BEGIN_END_ROTATE; }
    bool isArcBeginEndRadius() { return type == TYPE_ARC_BEGIN_END_RADIUS; }
    bool isArcBeginCenterRotate() { return type == TYPE_ARC_BEGIN_CENTER_ROTATE; }
    // One of the three kinds of arc (a whole circle is not one).
    bool isArcElement() { return type >= TYPE_ARC_BEGIN_END_ROTATE && type <= TYPE_ARC_BEGIN_CENTER_ROTATE; }
    TcsElement() {}

#ifndef SWIG
    static const int TYPE_LINE = 0, TYPE_CIRCLE = 1, TYPE_ARC_BEGIN_END_ROTATE = 2, TYPE_ARC_BEGIN_END_RADIUS = 3,
                     TYPE_ARC_BEGIN_CENTER_ROTATE = 4;

    virtual TcsElement *copy() const { return new TcsElement(*this); }
    friend struct RoadJson;
    virtual bool isArc() const { return false; }
    // The angle an arc turns through (0 for a line).
    virtual double turn() const { return 0; }
    virtual double length() const;
    // The point at length s from the begin.
    virtual void at(double s, double &x, double &y) const;
    // The point of the element nearest (px, py) and its length s from the begin; returns the distance, negative
    // when the point lies to the right of the element (inside the section).
    virtual double nearest(double px, double py, double &fx, double &fy, double &s) const;
    // Adds the t where the line (ox, oy) + t (dx, dy) meets the element (whole: its whole line or circle).
    virtual void cross(double ox, double oy, double dx, double dy, bool whole, std::vector<double> &t) const;
    // Moves the element by e to its left: a line in parallel, an arc about its centre.
    virtual void offset(double e);
    // Turns the element about (x0, y0) by the angle of cosine c and sine s (anticlockwise), then moves it up by dy.
    virtual void map(double x0, double y0, double c, double s, double dy);
    // Puts its begin (or its end) at (x, y), a point of its line or circle.
    virtual void moveTo(bool end, double x, double y);
    // The highest point, with its length from the begin; of equal ones the nearer to x = 0.
    virtual void highest(double &x, double &y, double &s) const;
    virtual void path(double step, PointValueArray &points) const;
    // Moves (x, y, s) to (x2, y2, s2) when that is higher, or as high and nearer to x = 0.
    static void higher(double &x, double &y, double &s, double x2, double y2, double s2) {
        if (y2 > y + 1e-9 || (y2 > y - 1e-9 && std::fabs(x2) < std::fabs(x))) x = x2, y = y2, s = s2;
    }

protected:
    int type = TYPE_LINE;
    double bx = 0, by = 0, ex = 0, ey = 0;
#endif
};

#ifndef SWIG
inline TcsElement *copyElement(const TcsElement &element) { return element.copy(); }
#endif

class TcsLineElement : public TcsElement {
public:
    TcsLineElement() {}
    // Its begin and end.
    PointValueArray CalPathPoints();

#ifndef SWIG
    TcsLineElement(double x1, double y1, double x2, double y2) {
        bx = x1, by = y1, ex = x2, ey = y2;
    }
    TcsElement *copy() const override { return new TcsLineElement(*this); }
#endif
};

// An arc about (centerX, centerY) of radius R from its begin point, turning through rotate (radians, positive
// clockwise: to the right) to its end. Built, isRight is rotate >= 0 and isMajorArc |rotate| > π; the computations
// read the centre, R, the begin point, |rotate| and isRight (the direction).
class TcsArcElement : public TcsElement {
public:
    TcsArcElement() {}
    // Points from the begin to the end, one each anglePlus (radians) of turn.
    PointValueArray CalPathPoints(double anglePlus);
    double getCenterX() const { return cx; }
    void setCenterX(double centerX) { cx = centerX; }
    double getCenterY() const { return cy; }
    void setCenterY(double centerY) { cy = centerY; }
    double getR() const { return r; }
    void setR(double R) { r = R; }
    double getRotate() const { return rotate; }
    void setRotate(double value) { rotate = value; }
    bool isMajorArc() { return major; }
    void setMajorArc(bool isMajorArc) { major = isMajorArc; }
    bool isRight() { return right; }
    void setRight(bool isRight) { right = isRight; }
    // Whether type is one an arc element is built as: TYPE_CIRCLE or a TYPE_ARC_*.
    static bool checkTcsType(int type) { return type >= TYPE_CIRCLE && type <= TYPE_ARC_BEGIN_CENTER_ROTATE; }

#ifndef SWIG
    // From its begin, centre and turn (TYPE_ARC_BEGIN_CENTER_ROTATE, unless kind says otherwise).
    virtual void build(int kind, double x1, double y1, double x, double y, double turn);
    // From its begin, end and turn (TYPE_ARC_BEGIN_END_ROTATE); from its begin, end, radius, whether it is the
    // major arc and whether it turns clockwise (TYPE_ARC_BEGIN_END_RADIUS).
    void fromEnds(double x1, double y1, double x2, double y2, double turn);
    void fromRadius(double x1, double y1, double x2, double y2, double R, bool isMajorArc, bool isClockwise);

    TcsElement *copy() const override { return new TcsArcElement(*this); }
    friend struct RoadJson;
    bool isArc() const override { return true; }
    double turn() const override { return std::fabs(rotate); }
    double length() const override { return r * turn(); }
    void at(double s, double &x, double &y) const override;
    double nearest(double px, double py, double &fx, double &fy, double &s) const override;
    void cross(double ox, double oy, double dx, double dy, bool whole, std::vector<double> &t) const override;
    void offset(double e) override;
    void map(double x0, double y0, double c, double s, double dy) override;
    void moveTo(bool end, double x, double y) override;
    void highest(double &x, double &y, double &s) const override;
    void path(double step, PointValueArray &points) const override;

protected:
    // The centre at h to the right of the chord's middle.
    void onChord(int kind, double x1, double y1, double x2, double y2, double h, double turn);
    // The turn from the begin to the direction of (px, py) from the centre, in [0, 2π).
    double turnTo(double px, double py) const;

    double cx = 0, cy = 0, r = 0, rotate = 0;
    bool major = false, right = true;
#endif
};

// A whole circle, from its begin point round to it again: built from its centre and radius (beginning at its top,
// clockwise) or by an arc's forms (TcsElementArray), which give its centre, radius and direction.
class TcsCircleElement : public TcsArcElement {
public:
    TcsCircleElement() { type = TYPE_CIRCLE; }

#ifndef SWIG
    void build(int kind, double x1, double y1, double x, double y, double turn) override;
    TcsElement *copy() const override { return new TcsCircleElement(*this); }
#endif
};

// The elements of a section in drawing order. Turns are in radians, positive clockwise. The forms that take an
// element add a copy of it expanded by height (as TCS's) and moved up by upDown; a circle's five-number form is the
// circle of the radius form's minor clockwise arc.
class TcsElementArray {
    OWNED_ARRAY(TcsElementArray, TcsElement)
    void swap(int i, int j) { owned.swap(i, j); }
    TCS_EMPTY_FORMS(ArcElement, TcsArcElement)
    TCS_FORMS(ArcElement, TcsArcElement, ends(sx, sy, ex, ey, rotate), double sx, double sy, double ex, double ey,
              double rotate)
    TCS_FORMS(ArcElement, TcsArcElement, radius(new TcsArcElement(), sx, sy, ex, ey, r, isMajorArc, isClockwise),
              double sx, double sy, double ex, double ey, double r, bool isMajorArc, bool isClockwise)
    TCS_FORMS(ArcElement, TcsArcElement, centre(new TcsArcElement(), sx, sy, cx, cy, rotate), double sx, double sy,
              double cx, double cy, double rotate, bool notUsed)
    TCS_FORMS(ArcElement, TcsArcElement, derived(value, height, 0), TcsArcElement *value, double height)
    TCS_FORMS(ArcElement, TcsArcElement, derived(value, height, upDown), TcsArcElement *value, double height,
              double upDown)
    TCS_EMPTY_FORMS(CircleElement, TcsCircleElement)
    TCS_FORMS(CircleElement, TcsCircleElement, centre(new TcsCircleElement(), cx, cy + r, cx, cy, 1), double cx,
              double cy, double r)
    TCS_FORMS(CircleElement, TcsCircleElement, derived(value, height, 0), TcsCircleElement *value, double height)
    TCS_FORMS(CircleElement, TcsCircleElement, radius(new TcsCircleElement(), x1, y1, x2, y2, r, false, true),
              double x1, double y1, double x2, double y2, double r)
    TCS_FORMS(CircleElement, TcsCircleElement, radius(new TcsCircleElement(), x1, y1, x2, y2, r, isMajorArc, isRight),
              double x1, double y1, double x2, double y2, double r, bool isMajorArc, bool isRight)
    TCS_FORMS(CircleElement, TcsCircleElement, centre(new TcsCircleElement(), x1, y1, cx, cy, rotate), double x1,
              double y1, double cx, double cy, double rotate, bool notUsed)
    TCS_FORMS(CircleElement, TcsCircleElement, derived(value, height, upDown), TcsCircleElement *value,
              double height, double upDown)
    TCS_EMPTY_FORMS(LineElement, TcsLineElement)
    TCS_FORMS(LineElement, TcsLineElement, new TcsLineElement(x1, y1, x2, y2), double x1, double y1, double x2,
              double y2)
    TCS_FORMS(LineElement, TcsLineElement, derived(value, height, 0), TcsLineElement *value, double height)
    TCS_FORMS(LineElement, TcsLineElement, derived(value, height, upDown), TcsLineElement *value, double height,
              double upDown)

#ifndef SWIG
private:
    static TcsArcElement *ends(double x1, double y1, double x2, double y2, double turn) {
        TcsArcElement *a = new TcsArcElement();
        a->fromEnds(x1, y1, x2, y2, turn);
        return a;
    }
    template <class A>
    static A *radius(A *a, double x1, double y1, double x2, double y2, double r, bool isMajorArc, bool isClockwise) {
        a->fromRadius(x1, y1, x2, y2, r, isMajorArc, isClockwise);
        return a;
    }
    template <class A>
    static A *centre(A *a, double x1, double y1, double cx, double cy, double turn) {
        a->build(TcsElement::TYPE_ARC_BEGIN_CENTER_ROTATE, x1, y1, cx, cy, turn);
        return a;
    }
    template <class E>
    static E *derived(E *value, double height, double upDown) {
        if (!value) return nullptr;
        E *e = static_cast<E *>(value->copy());
        e->offset(height);
        e->map(0, 0, 1, 0, upDown);
        return e;
    }
#endif
};
