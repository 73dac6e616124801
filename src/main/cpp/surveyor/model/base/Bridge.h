// cn.fenralio.surveyor.model.base: pier templates (墩台模板) and bridges, each a list of pier layouts that stand a
// template at a chainage of the road. A first-form template lists its points; a second-form one, point groups.
#pragma once

#include <set>
#include <string>

#include "common/OwnedArray.h"
#include "surveyor/model/base/PierPointGroup.h"

#ifndef SWIG
// A pointer at a template that turns null when the template goes; the template keeps the links at it, a copy of
// it none.
template <class T>
class TemplateLink {
public:
    TemplateLink() = default;
    TemplateLink(const TemplateLink &other) { set(other.target); }
    TemplateLink &operator=(const TemplateLink &other) {
        set(other.target);
        return *this;
    }
    ~TemplateLink() { set(nullptr); }
    T *get() const { return target; }
    void set(T *value) {
        if (target) target->links.erase(&target);
        target = value;
        if (target) target->links.insert(&target);
    }

private:
    T *target = nullptr;
};

template <class T>
struct TemplateLinks : std::set<T **> {
    TemplateLinks() = default;
    TemplateLinks(const TemplateLinks &) {}
    TemplateLinks &operator=(const TemplateLinks &) { return *this; }
    ~TemplateLinks() {
        for (T **link : *this) *link = nullptr;
    }
};
#endif

// The layout method says how the points' offsets are read about the pier centre (PierTemplateEditor): 正做 square,
// x along the x axis and y to its right; 斜交垂距 skew with perpendicular distances, y along the pier axis, which
// turns the included angle angleDms (夹角, ddd.mmss, 90 square) from the x axis, clockwise, and x square to it;
// 斜交斜距 skew with skew distances, y along the pier axis and x still along the x axis.
class PierTemplate {
public:
    static const int LAYOUT_ZHENGZUO = 0;
    static const int LAYOUT_XIEJIAO_CHUIJU = 1;
    static const int LAYOUT_XIEJIAO_XIEJU = 2;

    std::string getId() { return id; }
    void setId(const std::string &value) { id = value; }
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    int getLayoutMethod() { return layoutMethod; }
    void setLayoutMethod(int value) { layoutMethod = value; }
    double getAngleDms() { return angleDms; }
    void setAngleDms(double value) { angleDms = value; }
    PierPointArray *getPierPoints() { return &pierPoints; }
    PierTemplate() : PierTemplate("", "", 90, LAYOUT_ZHENGZUO) {}

#ifndef SWIG
    PierTemplate(const std::string &id, const std::string &name, double angleDms, int layoutMethod)
        : id(id), name(name), layoutMethod(layoutMethod), angleDms(angleDms) {}

    TemplateLinks<PierTemplate> links;
    friend struct RoadJson;

private:
    std::string id, name;
    int layoutMethod;
    double angleDms;
    PierPointArray pierPoints;
#endif
};

class PierTemplate2 {
public:
    std::string getId() { return id; }
    void setId(const std::string &value) { id = value; }
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    PierPointGroupArray *getPierPointGroups() { return &groups; }
    PierTemplate2() {}

#ifndef SWIG
    PierTemplate2(const std::string &id, const std::string &name) : id(id), name(name) {}

    TemplateLinks<PierTemplate2> links;
    friend struct RoadJson;

private:
    std::string id, name;
    PierPointGroupArray groups;
#endif
};

// Each form takes the template's name, and its id first where there are two strings (none otherwise).
class PierTemplateArray {
    OWNED_ARRAY(PierTemplateArray, PierTemplate)
    PierTemplate *add(const std::string &name, double angleDms, int layoutMethod) {
        return owned.append(new PierTemplate("", name, angleDms, layoutMethod));
    }
    PierTemplate *add(int index, const std::string &name, double angleDms, int layoutMethod) {
        return owned.insert(index, new PierTemplate("", name, angleDms, layoutMethod));
    }
    PierTemplate *set(int index, const std::string &name, double angleDms, int layoutMethod) {
        return owned.replace(index, new PierTemplate("", name, angleDms, layoutMethod));
    }
    PierTemplate *add(const std::string &id, const std::string &name, double angleDms, int layoutMethod) {
        return owned.append(new PierTemplate(id, name, angleDms, layoutMethod));
    }
    PierTemplate *add(int index, const std::string &id, const std::string &name, double angleDms, int layoutMethod) {
        return owned.insert(index, new PierTemplate(id, name, angleDms, layoutMethod));
    }
    PierTemplate *set(int index, const std::string &id, const std::string &name, double angleDms, int layoutMethod) {
        return owned.replace(index, new PierTemplate(id, name, angleDms, layoutMethod));
    }
};

class PierTemplateArray2 {
    OWNED_ARRAY(PierTemplateArray2, PierTemplate2)
    PierTemplate2 *add(const std::string &name) { return owned.append(new PierTemplate2("", name)); }
    PierTemplate2 *add(int index, const std::string &name) { return owned.insert(index, new PierTemplate2("", name)); }
    PierTemplate2 *set(int index, const std::string &name) { return owned.replace(index, new PierTemplate2("", name)); }
    PierTemplate2 *add(const std::string &id, const std::string &name) {
        return owned.append(new PierTemplate2(id, name));
    }
    PierTemplate2 *add(int index, const std::string &id, const std::string &name) {
        return owned.insert(index, new PierTemplate2(id, name));
    }
    PierTemplate2 *set(int index, const std::string &id, const std::string &name) {
        return owned.replace(index, new PierTemplate2(id, name));
    }
};

// What both forms of pier layout show.
#define PIER_LAYOUT(Template) \
    static const int CALC_METHOD_OFFSET_FIRST = 0; \
    static const int CALC_METHOD_ROTATE_FIRST = 1; \
    std::string getName() { return name; } \
    void setName(const std::string &value) { name = value; } \
    double getK() { return k; } \
    void setK(double value) { k = value; } \
    Template *getPierTemplate() { return pierTemplate.get(); } \
    void setPierTemplate(Template *value) { pierTemplate.set(value); } \
    double getDOffset() { return dOffset; } \
    void setDOffset(double value) { dOffset = value; } \
    int getCalcMethod() { return calcMethod; } \
    void setCalcMethod(int value) { calcMethod = value; }

// A pier of a bridge: its template (one of the road's, null once that is gone), its centre at continuous chainage
// K and offset D (dOffset), the design height of its points, and the turn angleDms (ddd.mmss, clockwise) of the
// template's x axis from the road's direction there. CALC_METHOD_OFFSET_FIRST: the centre is D along the road's
// right normal, the template then turned about it; ROTATE_FIRST: the normal is turned first, the centre D along
// it. With RoadEditor e: centre = e.continueKInMetre2XY(K, D, ROTATE_FIRST ? turn : 0), each point
// PierTemplateEditor.calcPierPoint(centre, i, turn), turn = CUtil.dmsDoubleToRadian(angleDms).
class PierLayout {
public:
    PIER_LAYOUT(PierTemplate)
    double getAngleDms() { return angleDms; }
    void setAngleDms(double value) { angleDms = value; }
    double getHeight() { return height; }
    void setHeight(double value) { height = value; }
    PierLayout() : PierLayout("", 0, 0, 0, 0, CALC_METHOD_OFFSET_FIRST, nullptr) {}

#ifndef SWIG
    PierLayout(const std::string &name, double k, double angleDms, double dOffset, double height, int calcMethod,
               PierTemplate *pierTemplate)
        : name(name), k(k), angleDms(angleDms), dOffset(dOffset), height(height), calcMethod(calcMethod) {
        setPierTemplate(pierTemplate);
    }
    friend struct RoadJson;

private:
    std::string name;
    double k, angleDms, dOffset, height;
    int calcMethod;
    TemplateLink<PierTemplate> pierTemplate;
#endif
};

// The same for a second-form template, whose y axis makes includeAngle (夹角, ddd.mmss, 90 square) with the road's
// direction, clockwise: its turn is includeAngle less a right angle.
class PierLayout2 {
public:
    PIER_LAYOUT(PierTemplate2)
    double getIncludeAngle() { return includeAngle; }
    void setIncludeAngle(double value) { includeAngle = value; }
    PierLayout2() : PierLayout2("", 0, 0, 90, CALC_METHOD_OFFSET_FIRST, nullptr) {}

#ifndef SWIG
    PierLayout2(const std::string &name, double k, double dOffset, double includeAngle, int calcMethod,
                PierTemplate2 *pierTemplate)
        : name(name), k(k), dOffset(dOffset), includeAngle(includeAngle), calcMethod(calcMethod) {
        setPierTemplate(pierTemplate);
    }
    friend struct RoadJson;

private:
    std::string name;
    double k, dOffset, includeAngle;
    int calcMethod;
    TemplateLink<PierTemplate2> pierTemplate;
#endif
};

class PierLayoutArray {
    OWNED_ARRAY(PierLayoutArray, PierLayout)
    PierLayout *add() { return owned.append(new PierLayout()); }
    PierLayout *add(const std::string &name, double k, double angleDms, double dOffset, double height, int calcMethod,
                    PierTemplate *pierTemplate) {
        return owned.append(new PierLayout(name, k, angleDms, dOffset, height, calcMethod, pierTemplate));
    }
    PierLayout *add(int index) { return owned.insert(index, new PierLayout()); }
    PierLayout *add(int index, const std::string &name, double k, double angleDms, double dOffset, double height,
                    int calcMethod, PierTemplate *pierTemplate) {
        return owned.insert(index, new PierLayout(name, k, angleDms, dOffset, height, calcMethod, pierTemplate));
    }
    PierLayout *set(int index) { return owned.replace(index, new PierLayout()); }
    PierLayout *set(int index, const std::string &name, double k, double angleDms, double dOffset, double height,
                    int calcMethod, PierTemplate *pierTemplate) {
        return owned.replace(index, new PierLayout(name, k, angleDms, dOffset, height, calcMethod, pierTemplate));
    }
};

class PierLayoutArray2 {
    OWNED_ARRAY(PierLayoutArray2, PierLayout2)
    PierLayout2 *add() { return owned.append(new PierLayout2()); }
    PierLayout2 *add(const std::string &name, double k, double dOffset, double includeAngle, int calcMethod,
                     PierTemplate2 *pierTemplate) {
        return owned.append(new PierLayout2(name, k, dOffset, includeAngle, calcMethod, pierTemplate));
    }
    PierLayout2 *add(int index) { return owned.insert(index, new PierLayout2()); }
    PierLayout2 *add(int index, const std::string &name, double k, double dOffset, double includeAngle,
                     int calcMethod, PierTemplate2 *pierTemplate) {
        return owned.insert(index, new PierLayout2(name, k, dOffset, includeAngle, calcMethod, pierTemplate));
    }
    PierLayout2 *set(int index) { return owned.replace(index, new PierLayout2()); }
    PierLayout2 *set(int index, const std::string &name, double k, double dOffset, double includeAngle,
                     int calcMethod, PierTemplate2 *pierTemplate) {
        return owned.replace(index, new PierLayout2(name, k, dOffset, includeAngle, calcMethod, pierTemplate));
    }
};

class Bridge {
public:
    Bridge() {}
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    PierLayoutArray *getPierLayouts() { return &pierLayouts; }

#ifndef SWIG
    explicit Bridge(const std::string &name) : name(name) {}
    friend struct RoadJson;

private:
    std::string name;
    PierLayoutArray pierLayouts;
#endif
};

class Bridge2 {
public:
    Bridge2() {}
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    PierLayoutArray2 *getPierLayouts2() { return &pierLayouts; }

#ifndef SWIG
    explicit Bridge2(const std::string &name) : name(name) {}
    friend struct RoadJson;

private:
    std::string name;
    PierLayoutArray2 pierLayouts;
#endif
};

#define BRIDGE_ARRAY(Array, T) \
    OWNED_ARRAY(Array, T) \
    T *add() { return owned.append(new T()); } \
    T *add(const std::string &name) { return owned.append(new T(name)); } \
    T *add(int index) { return owned.insert(index, new T()); } \
    T *add(int index, const std::string &name) { return owned.insert(index, new T(name)); } \
    T *set(int index) { return owned.replace(index, new T()); } \
    T *set(int index, const std::string &name) { return owned.replace(index, new T(name)); }

class BridgeArray {
    BRIDGE_ARRAY(BridgeArray, Bridge)
};

class BridgeArray2 {
    BRIDGE_ARRAY(BridgeArray2, Bridge2)
};
