// cn.fenralio.surveyor.model.horizontalcurve: the horizontal alignment by intersection points (交点法). A list runs
// from its begin point through intersection points (交点 JD), where the tangents meet, to its end point. An element is
// a BasePoint at its JD; cal lays its part of the alignment from the element before it: the tangent from where that
// one leaves it, then its curve, as XYCurveElement pieces that calXY runs on (each end piece running on beyond it).
// Chainages K are continuous metres from the begin point's. Main points: ZH 直缓 (tangent to spiral), HY 缓圆,
// QZ 曲中 (middle of the curve's length), YH 圆缓, HZ 缓直. Angles are radians. A spiral (缓和曲线, a clothoid) has a
// length Ls and a parameter A; one typed 0 is not given. A complete spiral runs from the tangent (A² = R·Ls), and A
// alone gives Ls = A²/R (getLs, from the R of the moment); with both and A² ≠ R·Ls it is incomplete and starts (ends)
// at the radius R1 (R2) where 1/R1 = 1/R − Ls/A². R1, R2, Rs, Re: 0 for none (complete).
#pragma once

#include <cmath>
#include <string>
#include <vector>

#include "common/OwnedArray.h"
#include "surveyor/model/base/PointPointPair.h"
#include "surveyor/model/horizontalcurve/XYCurveElement.h"

#define JD_VALUE(T, get, set, field) \
    T get() { return field; }        \
    void set(T value) { field = value; }
#define JD_SPIRAL(get, set, Ls, R, A)               \
    double get() { return spiralLength(R, Ls, A); } \
    void set(double value) { Ls = value; }

// The kinds' common members: calXY for SWIG, a copy that keeps no link to the element before.
#define JD_KIND(E)                                                                                             \
public:                                                                                                        \
    XY_SWIG(PointElement calXY(double K, double D, double S);)                                                 \
    XY_CPP(JDElement *copy() const override {                                                                  \
        E *e = new E(*this);                                                                                   \
        e->last = nullptr;                                                                                     \
        return e;                                                                                              \
    })

// A curve's common members. cal(last, next) takes the turn from the tangents to the elements before and after;
// cal(last) keeps the one set (angle1, J). calEndXY: on the tangent past HZ. T1, T2: tangent lengths 切线长 (ZH to
// JD, JD to HZ); L: curve length 曲线长 (ZH to HZ); getLast: the element before, as cal last saw it.
#define JD_TURN(setJdk)                                                                                        \
    void cal(JDElement *lastElement, JDElement *nextElement) { compute(lastElement, nextElement); }            \
    void cal(JDElement *lastElement) { compute(lastElement, nullptr); }                                        \
    XY_SWIG(PointElement calEndXY(double K, double D, double S);)                                              \
    JD_VALUE(double, getAngle1, setAngle1, angle1)                                                             \
    JD_VALUE(int, getJ, setJ, J)                                                                               \
    JD_VALUE(double, getT1, setT1, T1)                                                                         \
    JD_VALUE(double, getT2, setT2, T2)                                                                         \
    JD_VALUE(double, getL, setL, L)                                                                            \
    JD_VALUE(double, getJDK, setJdk, k)                                                                        \
    JD_VALUE(double, getZHK, setZhk, ZHK)                                                                      \
    JD_VALUE(double, getHZK, setHzk, HZK)                                                                      \
    PointElement *getZH_Point() { return &zh; }                                                                \
    PointElement *getHZ_Point() { return &hz; }                                                                \
    JDElement *getLast() { return last; }

// The spiral–arc–spiral curve's: R the arc's radius, Ls1/A1 the spiral in, Ls2/A2 out, Lc the arc's length (圆曲线长).
#define JD_CURVE(setJdk)                                                                                       \
    JD_TURN(setJdk)                                                                                            \
    JD_VALUE(double, getR, setR, R)                                                                            \
    JD_SPIRAL(getLs1, setLs1, Ls1, R, A1)                                                                      \
    JD_SPIRAL(getLs2, setLs2, Ls2, R, A2)                                                                      \
    JD_VALUE(double, getA1, setA1, A1)                                                                         \
    JD_VALUE(double, getA2, setA2, A2)                                                                         \
    JD_VALUE(double, getLc, setLc, Lc)                                                                         \
    JD_VALUE(double, getR1, setR1, R1)                                                                         \
    JD_VALUE(double, getR2, setR2, R2)                                                                         \
    JD_VALUE(double, getHYK, setHyk, HYK)                                                                      \
    JD_VALUE(double, getQZK, setQzk, QZK)                                                                      \
    JD_VALUE(double, getYHK, setYhk, YHK)                                                                      \
    PointElement *getHY_Point() { return &hy; }                                                                \
    PointElement *getYH_Point() { return &yh; }

class JDElement : public BasePoint {
public:
    static const int JD_TYPE_CXJDCurveElement = 0;
    static const int JD_TYPE_CJDBeginPoint = 1;
    static const int JD_TYPE_CJDFoldPoint = 2;
    static const int JD_TYPE_CJDCurveElement = 3;
    static const int JD_TYPE_CJDFiveCurveElement = 4;
    static const int JD_TYPE_CJDEndPoint = 5;

    // Forgets what cal laid (the pieces, where it leaves, the element before); the values stay.
    void clear();
    // With nothing laid, on the tangent where the element leaves (a begin point's: towards the next).
    PointElement calXY(double K, double D, double S);
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    int getCJdType() { return type; }
    bool isBeginPoint() { return type == JD_TYPE_CJDBeginPoint; }
    bool isFoldPoint() { return type == JD_TYPE_CJDFoldPoint; }
    bool isXJDCurveElement() { return type == JD_TYPE_CXJDCurveElement; }
    bool isCurveElement() { return type == JD_TYPE_CJDCurveElement; }
    bool isFiveCurveElement() { return type == JD_TYPE_CJDFiveCurveElement; }
    bool isEndPoint() { return type == JD_TYPE_CJDEndPoint; }

#ifndef SWIG
    // A piece of a curve: its length and the (unsigned) curvatures at its ends.
    struct Segment {
        double length, k1, k2;
    };

    JDElement *copy() const override = 0;
    static double spiralLength(double R, double Ls, double A) { return Ls > 0 || A <= 0 || R <= 0 ? Ls : A * A / R; }
    // cal by kind, with the elements before and after (null for none): a fold or end point is reached by the
    // tangent from the element before.
    virtual void compute(JDElement *last, JDElement *next) { lay(last, {}, 0); }
    // The points that the tangents into and out of the element pass through.
    virtual BasePoint *inPoint() { return this; }
    virtual BasePoint *outPoint() { return this; }
    PointElement calEndXY(double K, double D, double S);
    friend struct RoadJson;

    XYCurveElementArray pieces;
    // Where the alignment leaves the element (its point, chainage, azimuth); no coordinates when it is not laid.
    PointElement exit;

protected:
    JDElement(int type, const std::string &name = "", double x = NAN, double y = NAN)
        : BasePoint(x, y), type(type), name(name) {}
    // angle1 and J from the tangents to last and next, when both are there.
    void turnBy(JDElement *last, JDElement *next);
    // Lays the tangent from last's exit and the curve turning by turn (right positive): T1, T2, k. Nothing is laid
    // (exit has no coordinates) when the curve overlaps the one before or a length is negative.
    void lay(JDElement *last, const std::vector<Segment> &curve, double turn);
    // The chainages ks from ZH (k − T1) on, one at each segment's end, with the points there, and L.
    void mark(const std::vector<Segment> &curve, std::vector<double *> ks, std::vector<PointElement *> points);

    JDElement *last = nullptr;
    // J: the way the road turns at the JD, 1 right, -1 left, 0 none; angle1 by how much (转角, 0 to π).
    int J = 0;
    double angle1 = 0, k = 0, T1 = 0, T2 = 0, L = 0, ZHK = 0, HZK = 0;
    PointElement zh, hz;

private:
    int type;
    std::string name;
#endif
};

#ifndef SWIG
inline JDElement *copyElement(const JDElement &element) { return element.copy(); }
#endif

// cal(nextElement): heads for nextElement, the element after it. K: the road's start chainage.
class JDBeginPoint : public JDElement {
    JD_KIND(JDBeginPoint)
    void cal(JDElement *nextElement) { compute(nullptr, nextElement); }
    JD_VALUE(double, getK, setK, k)
    JDBeginPoint() : JDElement(JD_TYPE_CJDBeginPoint) {}
#ifndef SWIG
    JDBeginPoint(double K, double x, double y) : JDElement(JD_TYPE_CJDBeginPoint, "", x, y) { k = K; }
    void compute(JDElement *last, JDElement *next) override;
#endif
};

// A JD with no curve (折点); cal(lastElement): reached from lastElement, the element before. K: its chainage.
class JDFoldPoint : public JDElement {
    JD_KIND(JDFoldPoint)
    void cal(JDElement *lastElement) { compute(lastElement, nullptr); }
    JD_VALUE(double, getK, setK, k)
    JDElement *getLast() { return last; }
    JDFoldPoint() : JDElement(JD_TYPE_CJDFoldPoint) {}
#ifndef SWIG
    JDFoldPoint(const std::string &name, double x, double y) : JDElement(JD_TYPE_CJDFoldPoint, name, x, y) {}
#endif
};

class JDEndPoint : public JDElement {
    JD_KIND(JDEndPoint)
    JD_VALUE(double, getK, setK, k)
    void cal(JDElement *lastElement) { compute(lastElement, nullptr); }
    JDEndPoint() : JDElement(JD_TYPE_CJDEndPoint) {}
#ifndef SWIG
    JDEndPoint(double x, double y) : JDElement(JD_TYPE_CJDEndPoint, "", x, y) {}
#endif
};

// Spiral, arc, spiral; symmetric when both spirals are alike. R 0: no curve, as a fold point.
class JDCurveElement : public JDElement {
    JD_KIND(JDCurveElement)
    JD_CURVE(setJDK)
    JDCurveElement() : JDElement(JD_TYPE_CJDCurveElement) {}
#ifndef SWIG
    JDCurveElement(const std::string &name, double x, double y, double ls1, double ls2, double a1, double a2, double r,
                   int type = JD_TYPE_CJDCurveElement)
        : JDElement(type, name, x, y), R(r), Ls1(ls1), Ls2(ls2), A1(a1), A2(a2) {}
    void compute(JDElement *last, JDElement *next) override {
        turnBy(last, next);
        fit(last);
    }
    friend struct RoadJson;

protected:
    // The arc's length that a radius gives with the element's turn and spirals.
    double arcLength(double radius);
    void fit(JDElement *last);

    double R, Ls1, Ls2, A1, A2, Lc = 0, R1 = 0, R2 = 0, HYK = 0, QZK = 0, YHK = 0;
    PointElement hy, yh;
#endif
};

// A virtual intersection point (虚交点): the curve's JD can't be reached, so two points are typed, Jd1 on the tangent
// in and Jd2 on the tangent out; cal puts the element's point where the two tangents meet. correctLc (JD_lz): the
// arc's length as the design gives it, 0 for none; when given, R becomes the radius giving it. calcLc: the arc's
// length from R as it was.
class XJDCurveElement : public XY_SWIG(JDElement) XY_CPP(JDCurveElement) {
    JD_KIND(XJDCurveElement)
    // Where the line through center's two points meets the line through next's; no coordinates when parallel.
    BasePoint getInterPoint(PointPointPair *center, PointPointPair *next);
    BasePoint *getJd1() { return &jd1; }
    void setJd1(BasePoint *value) { jd1 = value ? *value : BasePoint(); }
    BasePoint *getJd2() { return &jd2; }
    void setJd2(BasePoint *value) { jd2 = value ? *value : BasePoint(); }
    JD_VALUE(double, getCalcLc, setCalcLc, calcLc)
    JD_VALUE(double, getCorrectLc, setCorrectLc, correctLc)
    XJDCurveElement() : JDCurveElement("", NAN, NAN, 0, 0, 0, 0, 0, JD_TYPE_CXJDCurveElement) {}
#ifdef SWIG
    JD_CURVE(setJdk)
#else
    void setJdk(double value) { k = value; }
    XJDCurveElement(const std::string &name, double x1, double y1, double x2, double y2, double Ls1, double Ls2,
                    double A1, double A2, double R, double correctLc)
        : JDCurveElement(name, NAN, NAN, Ls1, Ls2, A1, A2, R, JD_TYPE_CXJDCurveElement), jd1(x1, y1), jd2(x2, y2),
          correctLc(correctLc) {}
    void compute(JDElement *last, JDElement *next) override;
    BasePoint *inPoint() override { return &jd1; }
    BasePoint *outPoint() override { return &jd2; }
    friend struct RoadJson;

private:
    BasePoint jd1, jd2;
    double calcLc = 0, correctLc = 0, typedR = 0, solvedR = NAN;
#endif
};

// The five-element curve (五单元, 卵形): spiral Ls1 (A1) into arc R1 (Lc1), spiral Ls2 from R1 to R2, arc R2 (Lc2),
// spiral Ls3 (A3) out; Rs, Re the radii where Ls1 starts and Ls3 ends. Of Lc1, Lc2 (JD_lz1, JD_lz2) the one typed 0
// (Lc2 when neither or both are) is what the turn leaves; QZK1, QZK2: the arcs' middles.
class JDFiveCurveElement : public JDElement {
    JD_KIND(JDFiveCurveElement)
    JD_TURN(setJdk)
    JD_VALUE(double, getR1, setR1, R1)
    JD_VALUE(double, getR2, setR2, R2)
    JD_SPIRAL(getLs1, setLs1, Ls1, R1, A1)
    JD_VALUE(double, getLs2, setLs2, Ls2)
    JD_SPIRAL(getLs3, setLs3, Ls3, R2, A3)
    JD_VALUE(double, getLc1, setLc1, Lc1)
    JD_VALUE(double, getLc2, setLc2, Lc2)
    JD_VALUE(double, getA1, setA1, A1)
    JD_VALUE(double, getA3, setA3, A3)
    JD_VALUE(double, getRs, setRs, Rs)
    JD_VALUE(double, getRe, setRe, Re)
    JD_VALUE(double, getHYK1, setHyk1, HYK1)
    JD_VALUE(double, getQZK1, setQzk1, QZK1)
    JD_VALUE(double, getYHK1, setYhk1, YHK1)
    JD_VALUE(double, getHYK2, setHyk2, HYK2)
    JD_VALUE(double, getQZK2, setQzk2, QZK2)
    JD_VALUE(double, getYHK2, setYhk2, YHK2)
    PointElement *getHY_Point1() { return &hy1; }
    PointElement *getYH_Point1() { return &yh1; }
    PointElement *getHY_Point2() { return &hy2; }
    PointElement *getYH_Point2() { return &yh2; }
    JDFiveCurveElement() : JDElement(JD_TYPE_CJDFiveCurveElement) {}
#ifndef SWIG
    JDFiveCurveElement(const std::string &name, double x, double y, double Ls1, double Ls2, double Ls3, double Lc1,
                       double Lc2, double R1, double R2, double A1, double A3)
        : JDElement(JD_TYPE_CJDFiveCurveElement, name, x, y), R1(R1), R2(R2), Ls1(Ls1), Ls2(Ls2), Ls3(Ls3),
          Lc1(Lc1), Lc2(Lc2), A1(A1), A3(A3) {}
    void compute(JDElement *last, JDElement *next) override;
    friend struct RoadJson;

private:
    double R1 = 0, R2 = 0, Ls1 = 0, Ls2 = 0, Ls3 = 0, Lc1 = 0, Lc2 = 0, A1 = 0, A3 = 0, Rs = 0, Re = 0;
    double solvedLc1 = NAN, solvedLc2 = NAN;
    double HYK1 = 0, QZK1 = 0, YHK1 = 0, HYK2 = 0, QZK2 = 0, YHK2 = 0;
    PointElement hy1, yh1, hy2, yh2;
#endif
};

#define JD_UNPACK(...) __VA_ARGS__
// Each kind's forms, in the natives' order: add (appended), add at index, set (replace) at index; blank and typed.
#define JD_FORMS(E, add, set, P, A)                                                                            \
    E *add() { return owned.append(new E()); }                                                                 \
    E *add(int index) { return owned.insert(index, new E()); }                                                 \
    E *set(int index) { return owned.replace(index, new E()); }                                                \
    E *add(JD_UNPACK P) { return owned.append(new E(JD_UNPACK A)); }                                           \
    E *add(int index, JD_UNPACK P) { return owned.insert(index, new E(JD_UNPACK A)); }                         \
    E *set(int index, JD_UNPACK P) { return owned.replace(index, new E(JD_UNPACK A)); }

class JDElementArray {
    OWNED_ARRAY(JDElementArray, JDElement)
    JD_FORMS(JDBeginPoint, addBeginPoint, setBeginPoint, (double K, double x, double y), (K, x, y))
    JD_FORMS(JDCurveElement, addCurveElement, setCurveElement,
             (const std::string &name, double x, double y, double ls1, double ls2, double a1, double a2, double r),
             (name, x, y, ls1, ls2, a1, a2, r))
    JD_FORMS(JDEndPoint, addEndPoint, setEndPoint, (double x, double y), (x, y))
    JD_FORMS(JDFiveCurveElement, addFiveCurveElement, setFiveCurveElement,
             (const std::string &name, double x, double y, double Ls1, double Ls2, double Ls3, double Lc1, double Lc2,
              double R1, double R2, double A1, double A3),
             (name, x, y, Ls1, Ls2, Ls3, Lc1, Lc2, R1, R2, A1, A3))
    JD_FORMS(JDFoldPoint, addFoldPoint, setFoldPoint, (const std::string &name, double x, double y), (name, x, y))
    JD_FORMS(XJDCurveElement, addXJDCurveElement, setXJDCurveElement,
             (const std::string &name, double x1, double y1, double x2, double y2, double Ls1, double Ls2, double A1,
              double A2, double R, double correctLc),
             (name, x1, y1, x2, y2, Ls1, Ls2, A1, A2, R, correctLc))

#ifndef SWIG
    // Lays every element from the one before it, from the begin point, which must come first, and makes alignment
    // the pieces of those laid before the first that is not (left as it is when they are the same).
    void calculate(XYCurveElementArray &alignment);
#endif
};
