// cn.fenralio.surveyor.model.horizontalcurve: KDPoint, a chainage K (continuous, metres) and an offset D (right
// positive), and KDPointResult(Ex), what RoadEditor::XY2K(Ex) finds for a point.
#pragma once

#include <cmath>
#include <limits>

class KDPoint {
public:
    KDPoint(double K, double D) : k(K), d(D) {}
    void setK(double Kvalue) { k = Kvalue; }
    double getK() { return k; }
    void setD(double Dvalue) { d = Dvalue; }
    double getD() { return d; }
    bool validate() { return !std::isnan(k) && !std::isnan(d); }

#ifndef SWIG
    KDPoint() : KDPoint(std::numeric_limits<double>::quiet_NaN(), std::numeric_limits<double>::quiet_NaN()) {}

private:
    double k, d;
#endif
};

// Valid when a chainage was found.
class KDPointResult {
public:
    bool validate() { return kd.validate(); }
    KDPoint *kdPoint() { return &kd; }
    KDPointResult() {}

#ifndef SWIG
    KDPoint kd;
#endif
};

class KDPointResultEx
#ifndef SWIG
    : public KDPointResult
#endif
{
public:
#ifdef SWIG
    bool validate();
    KDPoint *kdPoint();
#endif
    // 0 when computed; the others are listed at RoadEditor::XY2KEx.
    int getErrorCode() { return errorCode; }
    KDPointResultEx() {}

#ifndef SWIG
    int errorCode = 0;
#endif
};
