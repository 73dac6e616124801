// cn.fenralio.surveyor.model.side.scsobject: the parts a side slope template (SCS) is typed in as, from the road's
// edge outwards. Heights and widths are in metres.
#pragma once

#include <string>

#include "common/OwnedArray.h"

class ScsObject {
public:
    virtual ~ScsObject() = default;
    virtual bool isCadLine() { return false; }
    virtual bool isHillSlope() { return false; }
    virtual bool isPlatform() { return false; }
    virtual bool isRectangleDitch() { return false; }
    virtual bool isTrapeziumDitch() { return false; }
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }

#ifndef SWIG
    virtual ScsObject *copy() const = 0;
    friend struct RoadJson;

protected:
    explicit ScsObject(const std::string &name) : name(name) {}

private:
    std::string name;
#endif
};

#ifndef SWIG
inline ScsObject *copyElement(const ScsObject &element) { return element.copy(); }
#endif

// A line drawn in CAD (a DXF), from (beginD, beginH) to (endD, endH) in the template's offsets and heights; the
// template takes its run and rise from where the part before it ends.
class ScsCadLineObject : public ScsObject {
public:
    ScsCadLineObject(const std::string &name, double beginD, double beginH, double endD, double endH)
        : ScsObject(name), beginD(beginD), beginH(beginH), endD(endD), endH(endH) {}
    bool isCadLine() override { return true; }
    double getBeginD() { return beginD; }
    void setBeginD(double value) { beginD = value; }
    double getBeginH() { return beginH; }
    void setBeginH(double value) { beginH = value; }
    double getEndD() { return endD; }
    void setEndD(double value) { endD = value; }
    double getEndH() { return endH; }
    void setEndH(double value) { endH = value; }

#ifndef SWIG
    ScsObject *copy() const override { return new ScsCadLineObject(*this); }
    friend struct RoadJson;

private:
    double beginD, beginH, endD, endH;
#endif
};

// A slope (边坡) `height` high at 1:n (n metres across for each metre of height), down outwards in a fill
// template, up in a cut one.
class ScsHillSlope : public ScsObject {
public:
    ScsHillSlope(const std::string &name, double height, double n) : ScsObject(name), height(height), n(n) {}
    bool isHillSlope() override { return true; }
    double getHeight() { return height; }
    void setHeight(double value) { height = value; }
    double getN() { return n; }
    void setN(double value) { n = value; }

#ifndef SWIG
    ScsObject *copy() const override { return new ScsHillSlope(*this); }
    friend struct RoadJson;

private:
    double height, n;
#endif
};

// A berm (平台) `width` wide at a cross slope in percent, positive rising outwards (as Plate's).
class ScsPlatform : public ScsObject {
public:
    ScsPlatform(const std::string &name, double width, double slope) : ScsObject(name), width(width), slope(slope) {}
    bool isPlatform() override { return true; }
    double getWidth() { return width; }
    void setWidth(double value) { width = value; }
    double getSlope() { return slope; }
    void setSlope(double value) { slope = value; }

#ifndef SWIG
    ScsObject *copy() const override { return new ScsPlatform(*this); }
    friend struct RoadJson;

private:
    double width, slope;
#endif
};

// A ditch (边沟, 截水沟, 排水沟) with upright walls: down innerHeight by its inner wall, across bottomWidth, up
// outerHeight by its outer wall.
class ScsRectangleDitch : public ScsObject {
public:
    ScsRectangleDitch(const std::string &name, double innerHeight, double bottomWidth, double outerHeight)
        : ScsObject(name), innerHeight(innerHeight), bottomWidth(bottomWidth), outerHeight(outerHeight) {}
    bool isRectangleDitch() override { return true; }
    double getInnerHeight() { return innerHeight; }
    void setInnerHeight(double value) { innerHeight = value; }
    double getBottomWidth() { return bottomWidth; }
    void setBottomWidth(double value) { bottomWidth = value; }
    double getOuterHeight() { return outerHeight; }
    void setOuterHeight(double value) { outerHeight = value; }

#ifndef SWIG
    ScsObject *copy() const override { return new ScsRectangleDitch(*this); }
    friend struct RoadJson;

private:
    double innerHeight, bottomWidth, outerHeight;
#endif
};

// A ditch with sloping walls: its inner wall goes innerWidth out and innerHeight down, its outer wall outerWidth
// out and outerHeight up.
class ScsTrapeziumDitch : public ScsObject {
public:
    ScsTrapeziumDitch(const std::string &name, double innerHeight, double innerWidth, double bottomWidth,
                      double outerHeight, double outerWidth)
        : ScsObject(name), innerHeight(innerHeight), innerWidth(innerWidth), bottomWidth(bottomWidth),
          outerHeight(outerHeight), outerWidth(outerWidth) {}
    bool isTrapeziumDitch() override { return true; }
    double getInnerHeight() { return innerHeight; }
    void setInnerHeight(double value) { innerHeight = value; }
    double getInnerWidth() { return innerWidth; }
    void setInnerWidth(double value) { innerWidth = value; }
    double getBottomWidth() { return bottomWidth; }
    void setBottomWidth(double value) { bottomWidth = value; }
    double getOuterHeight() { return outerHeight; }
    void setOuterHeight(double value) { outerHeight = value; }
    double getOuterWidth() { return outerWidth; }
    void setOuterWidth(double value) { outerWidth = value; }

#ifndef SWIG
    ScsObject *copy() const override { return new ScsTrapeziumDitch(*this); }
    friend struct RoadJson;

private:
    double innerHeight, innerWidth, bottomWidth, outerHeight, outerWidth;
#endif
};

class ScsObjectArrayImpl {
public:
    void clear() { owned.clear(); }
    void removeAt(int index) { owned.remove(index); }
    void remove(ScsObject *element) { owned.remove(owned.indexOf(element)); }
    int size() { return owned.size(); }
    bool isEmpty() { return owned.size() == 0; }
    bool contains(ScsObject *element) { return owned.indexOf(element) >= 0; }
    int indexOf(ScsObject *element) { return owned.indexOf(element); }
    ScsObject *get(int index) { return owned.get(index); }
    void swap(int from, int to) { owned.swap(from, to); }
    OwnedArray<ScsObject> owned;
};

// The parts of a template in order from the road's edge outwards; a set with a bad index does nothing (null).
class ScsObjectArray : public ScsObjectArrayImpl {
public:
    ScsCadLineObject *addCadLine(const std::string &name, double beginD, double beginH, double endD, double endH) {
        return owned.append(new ScsCadLineObject(name, beginD, beginH, endD, endH));
    }
    ScsCadLineObject *setCadLine(int index, const std::string &name, double beginD, double beginH, double endD,
                                 double endH) {
        return owned.replace(index, new ScsCadLineObject(name, beginD, beginH, endD, endH));
    }
    ScsHillSlope *addHillSlope(const std::string &name, double height, double n) {
        return owned.append(new ScsHillSlope(name, height, n));
    }
    ScsHillSlope *setHillSlope(int index, const std::string &name, double height, double n) {
        return owned.replace(index, new ScsHillSlope(name, height, n));
    }
    ScsPlatform *addPlatform(const std::string &name, double width, double slope) {
        return owned.append(new ScsPlatform(name, width, slope));
    }
    ScsPlatform *setPlatform(int index, const std::string &name, double width, double slope) {
        return owned.replace(index, new ScsPlatform(name, width, slope));
    }
    ScsRectangleDitch *addRectangleDitch(const std::string &name, double innerHeight, double bottomWidth,
                                         double outerHeight) {
        return owned.append(new ScsRectangleDitch(name, innerHeight, bottomWidth, outerHeight));
    }
    ScsRectangleDitch *setRectangleDitch(int index, const std::string &name, double innerHeight, double bottomWidth,
                                         double outerHeight) {
        return owned.replace(index, new ScsRectangleDitch(name, innerHeight, bottomWidth, outerHeight));
    }
    ScsTrapeziumDitch *addTrapeziumDitch(const std::string &name, double innerHeight, double innerWidth,
                                         double bottomWidth, double outerHeight, double outerWidth) {
        return owned.append(new ScsTrapeziumDitch(name, innerHeight, innerWidth, bottomWidth, outerHeight, outerWidth));
    }
    ScsTrapeziumDitch *setTrapeziumDitch(int index, const std::string &name, double innerHeight, double innerWidth,
                                         double bottomWidth, double outerHeight, double outerWidth) {
        return owned.replace(index,
                             new ScsTrapeziumDitch(name, innerHeight, innerWidth, bottomWidth, outerHeight, outerWidth));
    }
};
