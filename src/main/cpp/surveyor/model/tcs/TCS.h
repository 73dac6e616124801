// cn.fenralio.surveyor.model.tcs: TCS, a tunnel cross-section (隧道断面) of one layer, made of elements
// (TcsElement.h); TcsMatching, how the sections follow one another along the chainage. Nothing here needs a Road:
// a chainage is any axis the caller keeps.
#pragma once

#include <memory>
#include <string>
#include <utility>
#include <vector>

#include "surveyor/model/tcs/TcsElement.h"

class TCS {
public:
    TCS() {}
    // A copy expanded by expand (outwards, negative inwards: each element moved to its left, an arc about its centre),
    // but for its lines when isExpandLine is false, then moved up by upDown. Elements that met still meet: where
    // their lines or circles cross, when they no longer touch.
    TCS(const TCS &tcs, double expand, bool isExpandLine);
    TCS(const TCS &tcs, double expand, double upDown, bool isExpandLine);
    // A copy turned about base (its X and Y taken as x and y) by rotateAngle (radians, anticlockwise: positive
    // raises the right side), then moved up by upDown.
    TCS(const TCS &tcs, BasePoint &base, double rotateAngle);
    TCS(const TCS &tcs, BasePoint &base, double rotateAngle, double upDown);
    // A copy moved up by updown.
    TCS(const TCS &tcs, double updown);
    std::string getName() const { return name; }
    // What TcsMatching finds the section by in a list.
    std::string getId() const { return id; }
    void setName(const std::string &value) { name = value; }
    void setId(const std::string &value) { id = value; }
    // The offset of the section's centre line from the road's design line where no MiddleLineOffset applies.
    double getDefaultMiddleOffset() { return defaultMiddleOffset; }
    void setDefaultMiddleOffset(double value) { defaultMiddleOffset = value; }
    TcsElementArray &getTCSElementList() { return elements; }

#ifndef SWIG
    TCS(const TCS &) = default;
    TCS(const std::string &id, const std::string &name, double defaultMiddleOffset)
        : name(name), id(id), defaultMiddleOffset(defaultMiddleOffset) {}
    // The section at t (0..1) of the way from a to b by a TcsMatching's gradualType.
    static TCS between(const TCS &a, const TCS &b, double t, int gradualType);
    const OwnedArray<TcsElement> &list() const { return elements.owned; }
    // The length along the outline to the point at length s of element i, and the outline's length.
    double lengthTo(int i, double s) const;
    double length() const { return lengthTo(list().size(), 0); }
    // The point at length s along the outline.
    void at(double s, double &x, double &y) const;
    // The length along the outline to its highest point (TcsElement::highest).
    double topLength() const;
    // The element nearest (x, y) (-1 for none), with the foot, its length from the element's begin and the distance
    // as TcsElement::nearest's.
    int nearest(double x, double y, double &fx, double &fy, double &s, double &d) const;
    // Each t where the line (ox, oy) + t (dx, dy) crosses the outline, with the element's index.
    std::vector<std::pair<double, int>> cross(double ox, double oy, double dx, double dy) const;
    friend struct RoadJson;

private:
    // Turns every element about (x0, y0) by angle, then moves it up by dy.
    void map(double x0, double y0, double angle, double dy);

    std::string name, id;
    double defaultMiddleOffset = 0;
    TcsElementArray elements;
#endif
};

class TCSArray {
    OWNED_ARRAY(TCSArray, TCS)
    TCS_EMPTY_FORMS(, TCS)
    TCS_FORMS(, TCS, new TCS(id, name, defaultMiddleOffset), const std::string &id, const std::string &name,
              double defaultMiddleOffset)
    TCS_FORMS(, TCS, new TCS(tcs, expand, isExpandLine), const TCS &tcs, double expand, bool isExpandLine)
    TCS_FORMS(, TCS, new TCS(tcs, expand, upDown, isExpandLine), const TCS &tcs, double expand, double upDown,
              bool isExpandLine)
    TCS_FORMS(, TCS, new TCS(tcs, base, rotateAngle), const TCS &tcs, BasePoint &base, double rotateAngle)
    TCS_FORMS(, TCS, new TCS(tcs, base, rotateAngle, upDown), const TCS &tcs, BasePoint &base, double rotateAngle,
              double upDown)
    TCS_FORMS(, TCS, new TCS(tcs, updown), const TCS &tcs, double updown)

#ifndef SWIG
    // The section of that id, or null (also for an empty id).
    const TCS *find(const std::string &id) const;
#endif
};

// From beginK to endK the section changes from matchingStartTcs (at beginK) to matchingEndTcs (at endK): gradually
// (渐变) by gradualType or, isSuddenChanged (突变), at once at endK. A matching keeps copies of its sections; a list
// given to sectionAt supplies instead its sections of the same ids.
class TcsMatching {
public:
    // Element by element (sections of the same kinds of element in the same order, else as GRADUAL_BY_LINE): the
    // ends move evenly and each arc stays an arc whose turn changes evenly.
    static const int GRADUAL_BY_ARC = 0;
    // Each point of the outline moves evenly in a straight line to the point at the same fraction of the other
    // outline's length: the section is made of lines between points at both outlines' element ends and every 5° of
    // their arcs.
    static const int GRADUAL_BY_LINE = 1;

    double getBeginK() { return beginK; }
    double getEndK() { return endK; }
    void setBeginK(double value) { beginK = value; }
    void setEndK(double value) { endK = value; }
    bool isSuddenChanged() { return suddenChanged; }
    void setIsSuddenChanged(bool value) { suddenChanged = value; }
    TCS *getMatchingStartTcs() { return start.get(); }
    TCS *getMatchingEndTcs() { return end.get(); }
    void setMatchingStartTcs(TCS *matchingTcs) { start.reset(matchingTcs ? new TCS(*matchingTcs) : nullptr); }
    void setMatchingEndTcs(TCS *matchingTcs) { end.reset(matchingTcs ? new TCS(*matchingTcs) : nullptr); }
    int getGradualType() { return gradualType; }
    void setGradualType(int value) { gradualType = value; }
    TcsMatching() {}

#ifndef SWIG
    TcsMatching(const TcsMatching &o) : TcsMatching(o.beginK, o.endK, o.start.get(), o.end.get(), o.suddenChanged,
                                                    o.gradualType) {}
    TcsMatching(double beginK, double endK, TCS *start, TCS *end, bool suddenChanged, int gradualType)
        : beginK(beginK), endK(endK), suddenChanged(suddenChanged), gradualType(gradualType) {
        setMatchingStartTcs(start);
        setMatchingEndTcs(end);
    }
    // The section at K (one of the two alone when the other is missing; none at all: an empty one).
    TCS sectionAt(double K, const TCSArray &sections) const;
    friend struct RoadJson;

private:
    double beginK = 0, endK = 0;
    bool suddenChanged = false;
    int gradualType = GRADUAL_BY_ARC;
    std::unique_ptr<TCS> start, end;
#endif
};

class TcsMatchingArray {
    OWNED_ARRAY(TcsMatchingArray, TcsMatching)
    TCS_EMPTY_FORMS(, TcsMatching)
    TCS_FORMS(, TcsMatching, new TcsMatching(beginK, endK, matchingTcsStart, matchingTcsEnd, isSuddenChanged,
                                             gradualType),
              double beginK, double endK, TCS *matchingTcsStart, TCS *matchingTcsEnd, bool isSuddenChanged,
              int gradualType)

#ifndef SWIG
    // The sections at K: of each matching holding K (beginK <= K <= endK), a copy whose start and end sections are
    // both its section at K.
    TcsMatchingArray at(double K, const TCSArray &sections) const;
    // K - beginK and endK - K of the first matching (NaN for none).
    std::vector<double> spacing(double K) const;
#endif
};

#ifndef SWIG
// The sections at K of one layer of a Road or a WaterPipeline: 1 primary support, 2 secondary lining, else excavation.
template <class Owner>
TcsMatchingArray tcsLayerAt(Owner &owner, int type, double K) {
    return type == 1   ? owner.getChuzhiMatchingList().at(K, owner.getChuzhiTcsList())
           : type == 2 ? owner.getErchenMatchingList().at(K, owner.getErchenTcsList())
                       : owner.getKaiwaMatchingList().at(K, owner.getKaiwaTcsList());
}
#endif
