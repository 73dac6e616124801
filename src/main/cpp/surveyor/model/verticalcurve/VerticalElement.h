// cn.fenralio.surveyor.model.verticalcurve: the profile (纵断面), a chain of elements at slope change points
// (变坡点): its begin point, fold points (a change of grade with no curve), vertical curves and its end point.
// Grades are ratios (rise over run, 0.02 for 2 %), positive uphill in the direction of increasing K.
#pragma once

#include "surveyor/model/util/CppConfig.h"

// A slope change point: its chainage K and its height on the grade lines.
class VerticalSlopeChangePoint {
public:
    double getK() { return k; }
    void setK(double K) { k = K; }
    double getHeight() { return height; }
    void setHeight(double value) { height = value; }
    VerticalSlopeChangePoint() : k(0), height(0) {}

#ifndef SWIG
    friend struct RoadJson;
private:
    double k, height;
#endif
};

// An element of the profile at its slope change point. It keeps the grades i1 of the line before the point and i2
// of the line after it (from its neighbours, when linked) and gives heights on them. Its chainages run from
// startK to endK (the point's own K but for a curve). setVeType only relabels the element (the isX tests read it).
class VerticalElement {
public:
    static const int TYPE_CVerticalBeginPoint = 0;
    static const int TYPE_CVerticalCircleElement = 1;
    static const int TYPE_CVerticalEndPoint = 2;
    static const int TYPE_CVerticalFoldPoint = 3;

    virtual ~VerticalElement() {
        if (last) last->next = nullptr;
        if (next) next->last = nullptr;
    }
    VerticalSlopeChangePoint *getSlopeChangePoint() { return &point; }
    double getStartK() { return startK; }
    void setStartK(double value) { startK = value; }
    double getEndK() { return endK; }
    void setEndK(double value) { endK = value; }
    // The element before this one, or null.
    VerticalElement *getLastEle() { return last; }
    // The height at K on the grade line before the point (K < the point's K) or after it.
    virtual double calZ(double K) { return point.getHeight() + (K - point.getK()) * (K < point.getK() ? grade1 : grade2); }
    int getVeType() { return veType; }
    void setVeType(int value) { veType = value; }
    bool isBeginPoint() { return veType == TYPE_CVerticalBeginPoint; }
    bool isCircleElement() { return veType == TYPE_CVerticalCircleElement; }
    bool isEndPoint() { return veType == TYPE_CVerticalEndPoint; }
    bool isFoldPoint() { return veType == TYPE_CVerticalFoldPoint; }

#ifndef SWIG
    virtual VerticalElement *copy() const = 0;
    friend struct RoadJson;
    // The grade at K (at the point itself, the grade after it).
    virtual double grade(double K) { return K < point.getK() ? grade1 : grade2; }
    // Places the point and computes the element again.
    void place(double K, double height) {
        point.setK(K);
        point.setHeight(height);
        update();
    }
    // Links a before b (either may be null: then the other's grade on that side is the one on its other side).
    static void join(VerticalElement *a, VerticalElement *b) {
        if (a) {
            if (a->next && a->next != b) a->next->last = nullptr;
            a->next = b;
        }
        if (b) {
            if (b->last && b->last != a) b->last->next = nullptr;
            b->last = a;
        }
        if (a && b) {
            double run = b->point.getK() - a->point.getK();
            double g = run ? (b->point.getHeight() - a->point.getHeight()) / run : 0;
            a->grade2 = b->grade1 = g;
            if (!a->last) a->grade1 = g;
            if (!b->next) b->grade2 = g;
        } else if (a) {
            a->grade2 = a->grade1;
        } else if (b) {
            b->grade1 = b->grade2;
        }
        if (a) a->update();
        if (b) b->update();
    }

protected:
    explicit VerticalElement(int type)
        : veType(type), startK(0), endK(0), grade1(0), grade2(0), last(nullptr), next(nullptr) {}
    // A copy keeps the values but no links.
    VerticalElement(const VerticalElement &o)
        : point(o.point), veType(o.veType), startK(o.startK), endK(o.endK), grade1(o.grade1), grade2(o.grade2),
          last(nullptr), next(nullptr) {}
    // Computes what follows from the point and the grades.
    virtual void update() { startK = endK = point.getK(); }

    VerticalSlopeChangePoint point;
    int veType;
    double startK, endK, grade1, grade2;
    VerticalElement *last, *next;
#endif
};

#ifndef SWIG
inline VerticalElement *copyElement(const VerticalElement &element) { return element.copy(); }
#endif

// Begin, fold and end points: slope change points with no curve.
#define VERTICAL_POINT(Class, Type) \
    class Class : public VerticalElement { \
    public: \
        double calZ(double K) override { return VerticalElement::calZ(K); } \
        Class() : VerticalElement(Type) {} \
        VerticalElement *copy() const override { return new Class(*this); } \
    };
VERTICAL_POINT(VerticalBeginPoint, TYPE_CVerticalBeginPoint)
VERTICAL_POINT(VerticalEndPoint, TYPE_CVerticalEndPoint)
VERTICAL_POINT(VerticalFoldPoint, TYPE_CVerticalFoldPoint)

// A vertical curve (竖曲线) of radius R at its slope change point, tangent to the grade lines i1 and i2: a crest
// when i2 < i1 (the sign of R is not used). It is the usual parabola, with tangent length T = R|i2 - i1| / 2 in chainage and external
// E = T² / 2R (the height between the point and the curve), or with isAccurate the true circle, with T = R tan(ω/2)
// along the grade lines and E = R (sec(ω/2) - 1) along the bisector, ω the angle between the grade lines.
// Setting R, i1, i2 or isAccurate computes T, E, startK and endK again; T and E set by hand last until then.
class VerticalCircleElement : public VerticalElement {
public:
    double calZ(double K) override;
    double getR() { return R; }
    void setR(double r) { set(R, r); }
    double getT() { return T; }
    void setT(double t) { T = t; }
    double getE() { return E; }
    void setE(double e) { E = e; }
    double i1() { return grade1; }
    void setI1(double i1) { set(grade1, i1); }
    double i2() { return grade2; }
    void setI2(double i2) { set(grade2, i2); }
    bool isAccurate() { return accurate; }
    void setIsAccurate(bool isAccurate) {
        accurate = isAccurate;
        update();
    }
    // A new curve takes its isAccurate from CppConfig.
    VerticalCircleElement()
        : VerticalElement(TYPE_CVerticalCircleElement), R(0), T(0), E(0),
          accurate(CppConfig::getInstance()->getIsVerAccurate()) {}

#ifndef SWIG
    VerticalElement *copy() const override { return new VerticalCircleElement(*this); }
    double grade(double K) override;
    friend struct RoadJson;

protected:
    void update() override;

private:
    void set(double &field, double value) {
        field = value;
        update();
    }
    // The circle's centre (chainage, height) and 1 for a sag curve, -1 for a crest.
    double centre(double &k, double &h);

    double R, T, E;
    bool accurate;
#endif
};
