// cn.fenralio.surveyor.model.horizontalcurve: the horizontal alignment by elements (线元法). An element starts at
// chainage k (continuous, metres) at the point (x0, y0) with the azimuth azimuth0 (radians) and runs for a length d
// (the constructors' k1, k2 are the same k and d). Its curvature goes linearly from 1/startR to 1/endR, so spirals
// are clothoids; a radius is positive for a curve to the right (azimuth growing), negative to the left, and 0 for
// none (straight). The type picks the radii that count: a line none, an in-spiral (ZH→HY) endR, a circle startR,
// an out-spiral (YH→HZ) startR, an ovate both. In an array an element starts where the one before it ends (its own
// chainage kept) unless it uses its own coordinates; the first always does.
#pragma once

#include <complex>

#include "common/OwnedArray.h"
#include "surveyor/model/horizontalcurve/PointElement.h"

class XYCurveElement {
public:
    virtual ~XYCurveElement() = default;
    // The point at chainage K, offset D (right positive) at the angle S (radians) from the right-hand normal, with K
    // and the alignment's azimuth there; the element's formula runs on beyond its ends.
    PointElement calXY(double K, double D, double S);
    PointElement *getStartPoint() { return &start; }
    PointElement *getEndPoint() { return &end; }
    double getStartR() { return startR; }
    void setStartR(double value) { startR = value, update(); }
    double getEndR() { return endR; }
    void setEndR(double value) { endR = value, update(); }
    int getType() { return type; }
    void setType(int value) { type = value, update(); }
    bool isUseCoordinate() { return useCoordinate; }
    void setUseCoordinate(bool value) { useCoordinate = value; }
    bool isLineElement() { return type == TYPE_LINE; }
    bool isInTransCurveElement() { return type == TYPE_IN; }
    bool isCircleCurveElement() { return type == TYPE_CIRCLE; }
    bool isOutTransCurveElement() { return type == TYPE_OUT; }
    bool isOvateCurveElement() { return type == TYPE_OVATE; }

#ifndef SWIG
    static const int TYPE_LINE = 0, TYPE_IN = 1, TYPE_CIRCLE = 2, TYPE_OUT = 3, TYPE_OVATE = 4;

    virtual XYCurveElement *copy() const = 0;
    // An element of the kind its radii give (as RoadEditor::addCurveElement reads them).
    static XYCurveElement *make(double k, double d, double x0, double y0, double azimuth0, double r1, double r2);
    double startK() { return given.getK(); }
    double endK() { return given.getK() + length; }
    double getLength() { return length; }
    // The curvature (1/radius, signed) at the start and at the end.
    double startCurvature();
    double endCurvature();
    // Starts from the end of previous, or from its own point when there is none or it uses its own coordinates.
    void chain(XYCurveElement *previous);
    friend struct RoadJson;

protected:
    XYCurveElement(int type, double k, double d, double x0, double y0, double azimuth0, double r1, double r2);

private:
    // The point s along the element in the frame of its start tangent, x (forward) + i·y (right), and the turn of
    // its azimuth there.
    std::complex<double> local(double s, double &turn);
    void update() { end = calXY(endK(), 0, 0); }

    PointElement given, start, end;
    int type;
    double length, startR, endR;
    bool useCoordinate = false;
#endif
};

#ifndef SWIG
inline XYCurveElement *copyElement(const XYCurveElement &element) { return element.copy(); }
#endif

// What SWIG sees of the element classes and the arrays only, or what it does not.
#ifdef SWIG
#define XY_SWIG(...) __VA_ARGS__
#define XY_CPP(...)
#else
#define XY_SWIG(...)
#define XY_CPP(...) __VA_ARGS__
#endif
// A kind's radius parameters, and what it passes on: its two radii to XYCurveElement, its own to its constructor.
#define XY_NONE
#define XY_RADIUS , double r
#define XY_RADII , double r1, double r2
#define XY_ARGS(r1, r2) , r1, r2
#define XY_R , r
#define XY_RR , r1, r2

#define XY_ELEMENT(E, TYPE, R, A)                                                                              \
public:                                                                                                        \
    E(double k, double d, double x0, double y0, double azimuth0 R)                                             \
        : XYCurveElement(TYPE, k, d, x0, y0, azimuth0 A) {}                                                    \
    XY_SWIG(PointElement calXY(double K, double D, double S);)                                                 \
    XYCurveElement *copy() const override { return new E(*this); }                                             \
    XY_CPP(E() : XYCurveElement(TYPE, 0, 0, 0, 0, 0, 0, 0) {})

class XYLineElement : public XYCurveElement {
    XY_ELEMENT(XYLineElement, TYPE_LINE, XY_NONE, XY_ARGS(0, 0))
};
class XYInTransCurveElement : public XYCurveElement {
    XY_ELEMENT(XYInTransCurveElement, TYPE_IN, XY_RADIUS, XY_ARGS(0, r))
};
class XYCircleCurveElement : public XYCurveElement {
    XY_ELEMENT(XYCircleCurveElement, TYPE_CIRCLE, XY_RADIUS, XY_ARGS(r, r))
};
class XYOutTransCurveElement : public XYCurveElement {
    XY_ELEMENT(XYOutTransCurveElement, TYPE_OUT, XY_RADIUS, XY_ARGS(r, 0))
};
class XYOvateCurveElement : public XYCurveElement {
    XY_ELEMENT(XYOvateCurveElement, TYPE_OVATE, XY_RADII, XY_ARGS(r1, r2))
};

// Each type's forms, in the natives' order: add (appended), add at pos, set (replace) at pos; blank, typed, and
// typed with isUseCoordinate (false when not given).
#define XY_FORMS(E, add, set, R, A)                                                                            \
    E *add() { return put(-1, false, new E(), false); }                                                        \
    E *add(int pos) { return put(pos, false, new E(), false); }                                                \
    E *set(int pos) { return put(pos, true, new E(), false); }                                                 \
    E *add(double k, double d, double x0, double y0, double azimuth0 R) {                                      \
        return put(-1, false, new E(k, d, x0, y0, azimuth0 A), false);                                         \
    }                                                                                                          \
    E *add(int pos, double k, double d, double x0, double y0, double azimuth0 R) {                             \
        return put(pos, false, new E(k, d, x0, y0, azimuth0 A), false);                                        \
    }                                                                                                          \
    E *set(int pos, double k, double d, double x0, double y0, double azimuth0 R) {                             \
        return put(pos, true, new E(k, d, x0, y0, azimuth0 A), false);                                         \
    }                                                                                                          \
    E *add(double k, double d, double x0, double y0, double azimuth0 R, bool isUseCoordinate) {                \
        return put(-1, false, new E(k, d, x0, y0, azimuth0 A), isUseCoordinate);                               \
    }                                                                                                          \
    E *add(int pos, double k, double d, double x0, double y0, double azimuth0 R, bool isUseCoordinate) {       \
        return put(pos, false, new E(k, d, x0, y0, azimuth0 A), isUseCoordinate);                              \
    }                                                                                                          \
    E *set(int pos, double k, double d, double x0, double y0, double azimuth0 R, bool isUseCoordinate) {       \
        return put(pos, true, new E(k, d, x0, y0, azimuth0 A), isUseCoordinate);                               \
    }

class XYCurveElementArray {
    OWNED_ARRAY(XYCurveElementArray, XYCurveElement)
    XY_FORMS(XYCircleCurveElement, addXYCircleCurveElement, setXYCircleCurveElement, XY_RADIUS, XY_R)
    XY_FORMS(XYInTransCurveElement, addInTransCurveElement, setInTransCurveElement, XY_RADIUS, XY_R)
    XY_FORMS(XYLineElement, addLineElement, setLineElement, XY_NONE, XY_NONE)
    XY_FORMS(XYOutTransCurveElement, addOutTransCurveElement, setOutTransCurveElement, XY_RADIUS, XY_R)
    XY_FORMS(XYOvateCurveElement, addOvateCurveElement, setOvateCurveElement, XY_RADII, XY_RR)

#ifndef SWIG
    // Chains every element (XYCurveElement::chain); the array does it on each add and set.
    void chain();
    // Takes element at index (inserted, or in place of the one there); returns it, or null for a bad index to set.
    template <class E>
    E *put(int index, bool replace, E *element, bool useCoordinate) {
        element->setUseCoordinate(useCoordinate);
        E *placed = replace ? owned.replace(index, element) : owned.insert(index, element);
        chain();
        return placed;
    }
#endif
};
