// cn.fenralio.surveyor.model.tcs: the tunnel's tables and results, and the forms its arrays share. The tunnel has
// three layers, each with its own sections: the excavation (开挖 kaiwa), the primary support (初支 chuzhi) and the
// secondary lining (二衬 erchen). Section coordinates: x the offset from the section's centre line (right positive,
// looking towards increasing K), y the height above the section's origin, in metres.
#pragma once

#include <cmath>
#include <string>

#include "common/OwnedArray.h"
#include "surveyor/model/base/BasePoint.h"
#include "surveyor/model/horizontalcurve/KDPoint.h"

// A value with its getter and setter.
#define TCS_VALUE(Type, get, set, field, init) \
public: \
    friend struct RoadJson; \
    Type get() { return field; } \
    void set(Type newValue) { field = newValue; } \
private: \
    Type field = init; \
public:

// add(…) appends, add(index, …) inserts (appending for an index out of range), set(index, …) replaces (null for an
// index out of range); make builds the element from the parameters.
#define TCS_FORMS(Name, Class, make, ...) \
    Class *add##Name(__VA_ARGS__) { return tcsPut(owned, -1, false, make); } \
    Class *add##Name(int index, __VA_ARGS__) { return tcsPut(owned, index, false, make); } \
    Class *set##Name(int index, __VA_ARGS__) { return tcsPut(owned, index, true, make); }
#define TCS_EMPTY_FORMS(Name, Class) \
    Class *add##Name() { return owned.append(new Class()); } \
    Class *add##Name(int index) { return owned.insert(index, new Class()); } \
    Class *set##Name(int index) { return owned.replace(index, new Class()); }

#ifndef SWIG
template <class T, class E>
E *tcsPut(OwnedArray<T> &owned, int index, bool replace, E *e) {
    return !e ? nullptr : replace ? owned.replace(index, e) : owned.insert(index, e);
}
#endif

// An entry of a table along the road (MiddleLineOffset, SubwayCenterUpDown): its value holds from chainage beginK,
// reached from the entry before by changeType (CHANGE_LINEAR, or CHANGE_CUBIC: 3t² - 2t³ of the change, t the
// fraction of the way), or at once at beginK when isSuddenChange (突变).
#define TCS_CHANGE_VALUES(Class, get, set) \
    TCS_VALUE(double, getBeginK, setBeginK, beginK, 0) \
    TCS_VALUE(double, get, set, value, 0) \
    TCS_VALUE(bool, isSuddenChange, setisSuddenChange, suddenChange, false) \
    TCS_VALUE(int, getChangeType, setChangeType, changeType, Class::CHANGE_LINEAR) \
    Class() {}
#define TCS_CHANGE_ARRAY(Array, Class, set) \
    class Array { \
        OWNED_ARRAY(Array, Class) \
        TCS_EMPTY_FORMS(, Class) \
        TCS_FORMS(, Class, tcsChange(&Class::set, begin_k, value, isSuddenChange, changeType), double begin_k, \
                  double value, bool isSuddenChange, int changeType) \
    };

#ifndef SWIG
template <class C>
C *tcsChange(void (C::*set)(double), double k, double value, bool sudden, int type) {
    C *c = new C();
    c->setBeginK(k);
    (c->*set)(value);
    c->setisSuddenChange(sudden);
    c->setChangeType(type);
    return c;
}

// The table's value at K; NaN before its first entry. At the beginK of a sudden change (within tolerance) the value
// after it, or with after false the one before it.
template <class Array, class C>
double tcsChangeAt(Array &table, double (C::*get)(), double K, bool after, double tolerance) {
    int i = -1, n = table.size();
    while (i + 1 < n) {
        C *e = table.get(i + 1);
        double k = e->getBeginK();
        if (K < k - tolerance || (K <= k + tolerance && !after && e->isSuddenChange())) break;
        i++;
    }
    if (i < 0) return NAN;
    C *from = table.get(i), *to = table.get(i + 1);
    double v = (from->*get)();
    if (!to || to->isSuddenChange()) return v;
    double t = std::fmin(1, std::fmax(0, (K - from->getBeginK()) / (to->getBeginK() - from->getBeginK())));
    return v + ((to->*get)() - v) * (to->getChangeType() == C::CHANGE_CUBIC ? t * t * (3 - 2 * t) : t);
}
#endif

// The offset of the tunnel's centre line from the road's design line (中线偏移), right positive.
class MiddleLineOffset {
    TCS_CHANGE_VALUES(MiddleLineOffset, getOffset, setOffset)
#ifndef SWIG
    static const int CHANGE_LINEAR = 1, CHANGE_CUBIC = 3;
#endif
};
TCS_CHANGE_ARRAY(MiddleLineOffsetArray, MiddleLineOffset, setOffset)

// The height of the tunnel's centre above the profile (中线高程), as Road::getSubwayCenterVerHd.
class SubwayCenterUpDown {
public:
    static const int CHANGE_LINEAR = 1;
    TCS_CHANGE_VALUES(SubwayCenterUpDown, getUpDown, setUpDown)
#ifndef SWIG
    static const int CHANGE_CUBIC = 3;
#endif
};
TCS_CHANGE_ARRAY(SubwayCenterUpDownArray, SubwayCenterUpDown, setUpDown)

// A feature point of a section (特征点), the point over/under-break is measured towards: middleD its x, heightDiff
// its y; isMirror: its mirror image at -middleD too.
class TcsFeaturePoint {
    TCS_VALUE(double, getHeightDiff, setHeightDiff, heightDiff, 0)
    TCS_VALUE(double, getMiddleD, setMiddleD, middleD, 0)
    TCS_VALUE(bool, isMirror, setIsMirror, mirror, false)
    TCS_VALUE(std::string, getName, setName, name, "")
    TcsFeaturePoint() {}
};

class TcsFeaturePointArray {
    OWNED_ARRAY(TcsFeaturePointArray, TcsFeaturePoint)
    TCS_EMPTY_FORMS(, TcsFeaturePoint)
    TCS_FORMS(, TcsFeaturePoint, point(name, heightDiff, middleD, isMirror), const std::string &name,
              double heightDiff, double middleD, bool isMirror)

#ifndef SWIG
private:
    static TcsFeaturePoint *point(const std::string &name, double heightDiff, double middleD, bool mirror) {
        TcsFeaturePoint *p = new TcsFeaturePoint();
        p->setName(name);
        p->setHeightDiff(heightDiff);
        p->setMiddleD(middleD);
        p->setIsMirror(mirror);
        return p;
    }
#endif
};

// A feature point with the differences allowed in its height (hDiffLimit) and offset (dLimit).
class TcsFeatureWithLimit {
public:
    TcsFeatureWithLimit(const std::string &name, double heightDiff, double middleD, double hDiffLimit, double dLimit)
        : heightDiff(heightDiff), middleD(middleD), hDiffLimit(hDiffLimit), dLimit(dLimit), name(name) {}
    TCS_VALUE(double, getHeightDiff, setHeightDiff, heightDiff, 0)
    TCS_VALUE(double, getMiddleD, setMiddleD, middleD, 0)
    TCS_VALUE(double, getHDiffLimit, setHDiffLimit, hDiffLimit, 0)
    TCS_VALUE(double, getDLimit, setDLimit, dLimit, 0)
    TCS_VALUE(std::string, getName, setName, name, "")
};

// A reference point of the TBM (盾构机): x, y, z its place in the machine's own frame, and the point measured on it
// (plane X, Y and height), null until measured.
class TbmReferencePoint {
    TCS_VALUE(double, getX, setX, x, 0)
    TCS_VALUE(double, getY, setY, y, 0)
    TCS_VALUE(double, getZ, setZ, z, 0)
    BasePoint *getMeasuredPoint() { return measured.validate() ? &measured : nullptr; }
    BasePoint *setMeasuredPoint(double X, double Y) { return setMeasuredPoint(X, Y, 0); }
    BasePoint *setMeasuredPoint(double X, double Y, double Z) {
        measured = BasePoint(X, Y, Z);
        return &measured;
    }
    void setNullMeasuredPoint() { measured = BasePoint(); }
    TCS_VALUE(std::string, getName, setName, name, "")
    TbmReferencePoint() {}

#ifndef SWIG
private:
    BasePoint measured;
#endif
};

class TbmReferencePointArray {
    OWNED_ARRAY(TbmReferencePointArray, TbmReferencePoint)
    TCS_EMPTY_FORMS(, TbmReferencePoint)
    TCS_FORMS(, TbmReferencePoint, point(name, x, y, z, NAN, NAN, NAN), const std::string &name, double x, double y,
              double z)
    TCS_FORMS(, TbmReferencePoint, point(name, x, y, z, measuredX, measuredY, measuredZ), const std::string &name,
              double x, double y, double z, double measuredX, double measuredY, double measuredZ)

#ifndef SWIG
private:
    static TbmReferencePoint *point(const std::string &name, double x, double y, double z, double mx, double my,
                                    double mz) {
        TbmReferencePoint *p = new TbmReferencePoint();
        p->setName(name);
        p->setX(x);
        p->setY(y);
        p->setZ(z);
        p->setMeasuredPoint(mx, my, mz);
        return p;
    }
#endif
};

// An embedded part (预埋件) at chainage k, with remarks: isRemind, the user is reminded of it near k; the layers it
// belongs to.
class TunnelEmbeddedPart {
    TCS_VALUE(std::string, getName, setName, name, "")
    TCS_VALUE(std::string, getRemarks, setRemarks, remarks, "")
    TCS_VALUE(double, getK, setK, k, 0)
    TCS_VALUE(bool, isRemind, setRemind, remind, false)
    TCS_VALUE(bool, isBelongToKaiwa, setBelongToKaiwa, kaiwa, false)
    TCS_VALUE(bool, isBelongToChuzhi, setBelongToChuzhi, chuzhi, false)
    TCS_VALUE(bool, isBelongToErchen, setBelongToErchen, erchen, false)
    TunnelEmbeddedPart() {}
};

class TunnelEmbeddedPartArray {
    OWNED_ARRAY(TunnelEmbeddedPartArray, TunnelEmbeddedPart)
    TCS_EMPTY_FORMS(, TunnelEmbeddedPart)
    TCS_FORMS(, TunnelEmbeddedPart, part(name, k, remarks, isRemind, isBelongToKaiwa, isBelongToChuzhi,
                                         isBelongToErchen),
              const std::string &name, double k, const std::string &remarks, bool isRemind, bool isBelongToKaiwa,
              bool isBelongToChuzhi, bool isBelongToErchen)

#ifndef SWIG
private:
    static TunnelEmbeddedPart *part(const std::string &name, double k, const std::string &remarks, bool remind,
                                    bool kaiwa, bool chuzhi, bool erchen) {
        TunnelEmbeddedPart *p = new TunnelEmbeddedPart();
        p->setName(name);
        p->setK(k);
        p->setRemarks(remarks);
        p->setRemind(remind);
        p->setBelongToKaiwa(kaiwa);
        p->setBelongToChuzhi(chuzhi);
        p->setBelongToErchen(erchen);
        return p;
    }
#endif
};

// A measured point against a section (TcsEditor::calResult): the design point on the section and the over-break
// (超挖, positive: the point outside the section) or under-break (欠挖, negative) backBreak; upDownMove and
// rightLeftMove, the moves up and right (negative: down, left) to the nearest crossing of the section with the
// vertical and the horizontal through the point, each valid when there is one; the element of the design point;
// whether the break runs vertically (the design point straight above or below). errorCode: 0 computed, 1 the
// section has no elements, 2 no design point.
class TcsCalResult {
    TCS_VALUE(double, getMeasuredX, setMeasuredX, measuredX, NAN)
    TCS_VALUE(double, getMeasuredY, setMeasuredY, measuredY, NAN)
    TCS_VALUE(double, getDesignX, setDesignX, designX, NAN)
    TCS_VALUE(double, getDesignY, setDesignY, designY, NAN)
    TCS_VALUE(double, getBackBreak, setBackBreak, backBreak, NAN)
    TCS_VALUE(double, getUpDownMove, setUpDownMove, upDownMove, NAN)
    TCS_VALUE(double, getRightLeftMove, setRightLeftMove, rightLeftMove, NAN)
    TCS_VALUE(bool, isBackBreakValid, setBackBreakValid, backBreakValid, false)
    TCS_VALUE(bool, isUpDownMoveValid, setUpDownMoveValid, upDownMoveValid, false)
    TCS_VALUE(bool, isRightLeftMoveValid, setRightLeftMoveValid, rightLeftMoveValid, false)
    TCS_VALUE(int, getCurrentElementIndex, setCurrentElementIndex, currentElementIndex, -1)
    TCS_VALUE(bool, isBackBreakVertical, setBackBreakVertical, backBreakVertical, false)
    int getErrorCode() { return errorCode; }
    TcsCalResult() {}

#ifndef SWIG
    void setErrorCode(int code) { errorCode = code; }

private:
    int errorCode = 0;
#endif
};

// A point of a scan of the tunnel (断面扫描): its name and measured X, Y, Z, its result against the section, the
// centre line's offset (middleOffset) and the section's move up (tcsUpDown) used, its height above the section's
// origin (heightDiff), the design height there (designH), its offset from the centre line (dDiff) and its direction
// from the section's centre (angle, radians).
class TcsScanResult {
public:
    TcsScanResult() {}
    TCS_VALUE(std::string, getName, setName, name, "")
    TCS_VALUE(double, getX, setX, x, NAN)
    TCS_VALUE(double, getY, setY, y, NAN)
    TCS_VALUE(double, getZ, setZ, z, NAN)
    TcsCalResult *getCalResult() { return &calResult; }
    void setCalResult(TcsCalResult *result) { calResult = result ? *result : TcsCalResult(); }
    TCS_VALUE(double, getMiddleOffset, setMiddleOffset, middleOffset, NAN)
    TCS_VALUE(double, getTcsUpDown, setTcsUpDown, tcsUpDown, NAN)
    TCS_VALUE(double, getHeightDiff, setHeightDiff, heightDiff, NAN)
    TCS_VALUE(double, getDesignH, setDesignH, designH, NAN)
    TCS_VALUE(double, getDDiff, setdDiff, dDiff, NAN)
    TCS_VALUE(double, getAngle, setAngle, angle, NAN)
    // The chainage and offset of the scanned point.
    KDPoint *getKdPoint() { return &kdPoint; }
    KDPoint *setKdPoint(double k, double d) {
        kdPoint = KDPoint(k, d);
        return &kdPoint;
    }

#ifndef SWIG
private:
    TcsCalResult calResult;
    KDPoint kdPoint;
#endif
};
