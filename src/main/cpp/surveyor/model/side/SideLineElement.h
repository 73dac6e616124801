// cn.fenralio.surveyor.model.side: SideLineElement, one straight line of a side slope template's cross-section,
// and their array. A template's offsets D run outwards from the road's edge (the outermost plate's outer edge) and
// its heights H up from it, in metres, whichever side of the road it is used on.
#pragma once

#include <string>

#include "common/OwnedArray.h"
#include "solravo/base/Vector3D.h"

// add(args), add(index, args) and set(index, args) of an array of T, each with the element that MAKE makes.
#define SIDE_ARRAY_FORMS(T, MAKE, ...) \
    T *add(__VA_ARGS__) { return owned.append(MAKE); } \
    T *add(int index, __VA_ARGS__) { return owned.insert(index, MAKE); } \
    T *set(int index, __VA_ARGS__) { return owned.replace(index, MAKE); }

class SideLineElement {
public:
    // The line drawn with the template's origin (the road's edge) at offset D0 and height H0, outwards to the right
    // (to the left for IsLeft): its begin and end points, the end one labelled with its offset "D:" (unsigned)
    // and height "H:" as far as both the call (all, in the short form) and CppConfig ask; on a slope with
    // CppConfig's hillslope labels, also its middle, labelled with its ratio "1:m".
    PointValueArray CalPathPoints(double D0, double H0);
    PointValueArray CalPathPoints(double D0, double H0, bool IsLeft, bool isHasHLabel, bool isHasDLabel);
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    double getBeginD() { return beginD; }
    void setBeginD(double value) { beginD = value; }
    double getBeginH() { return beginH; }
    void setBeginH(double value) { beginH = value; }
    double getEndD() { return endD; }
    void setEndD(double value) { endD = value; }
    double getEndH() { return endH; }
    void setEndH(double value) { endH = value; }
    // A TYPE_* of SideLineElement.java: a slope, a berm, a ditch's inner wall, bottom or outer wall, a CAD line.
    int getType() { return type; }
    void setType(int value) { type = value; }
    // The index of the template's ScsObject it was made from; -1 for an element typed in as one.
    int scsObjectIndex() { return objectIndex; }
    SideLineElement() : beginD(0), beginH(0), endD(0), endH(0), type(TYPE_HILLSLOPE), objectIndex(-1) {}

#ifndef SWIG
    static const int TYPE_HILLSLOPE = 0, TYPE_PLATFORM = 1, TYPE_DITCH_IN = 2, TYPE_DITCH_BOTTOM = 3,
                     TYPE_DITCH_OUT = 4, TYPE_DXF = 5;

    SideLineElement(const std::string &name, double beginD, double beginH, double run, double rise, int type,
                    int objectIndex = -1)
        : name(name), beginD(beginD), beginH(beginH), endD(beginD + run), endH(beginH + rise), type(type),
          objectIndex(objectIndex) {}
    friend struct RoadJson;

private:
    std::string name;
    double beginD, beginH, endD, endH;
    int type, objectIndex;
#endif
};

class SideLineElementArray {
    OWNED_ARRAY(SideLineElementArray, SideLineElement)
    SideLineElement *add() { return owned.append(new SideLineElement()); }
    SideLineElement *add(int index) { return owned.insert(index, new SideLineElement()); }
    SideLineElement *set(int index) { return owned.replace(index, new SideLineElement()); }
    SIDE_ARRAY_FORMS(SideLineElement, new SideLineElement(name, beginD, beginH, endD - beginD, endH - beginH, type),
                const std::string &name, double beginD, double beginH, double endD, double endH, int type)
    // A slope H high at 1:N from (beginD, beginH), down outwards when isFill, else up.
    SIDE_ARRAY_FORMS(SideLineElement, hillslope(name, beginD, beginH, H, N, isFill),
                const std::string &name, double beginD, double beginH, double H, double N, bool isFill)
    // A berm L wide at a cross slope in percent, positive rising outwards.
    SIDE_ARRAY_FORMS(SideLineElement, platform(name, beginD, beginH, L, slope),
                const std::string &name, double beginD, double beginH, double L, double slope)

#ifndef SWIG
    static SideLineElement *hillslope(const std::string &name, double beginD, double beginH, double H, double N,
                                      bool isFill, int objectIndex = -1) {
        return new SideLineElement(name, beginD, beginH, H * N, isFill ? -H : H, SideLineElement::TYPE_HILLSLOPE,
                                   objectIndex);
    }
    static SideLineElement *platform(const std::string &name, double beginD, double beginH, double L, double slope,
                                     int objectIndex = -1) {
        return new SideLineElement(name, beginD, beginH, L, L * slope / 100, SideLineElement::TYPE_PLATFORM,
                                   objectIndex);
    }
    // Appends a ditch's inner wall (down), bottom and outer wall (up), each by its run and rise.
    void addDitch(const std::string &name, double innerWidth, double innerHeight, double bottomWidth,
                  double outerWidth, double outerHeight, int objectIndex);
    // Moves the elements, each keeping its run and rise, so that each begins where the one before ends and the
    // first at (D, H).
    void chain(double D, double H);
#endif
};
