// Road's JSON (Road.h): RoadJson::fields names the members of each class of a road, which Out writes and In reads.
#include <fstream>
#include <nlohmann/json.hpp>

#include "surveyor/controller/RoadEditor.h"

using json = nlohmann::ordered_json;

namespace {

// An element of a class tree is written with its class's name and read back as a new one of that class.
template <class Root>
struct Kind {
    const char *name;
    const std::type_info &type;
    Root *(*make)();
};

#define KIND(C, ...) {#C, typeid(C), []() -> Root * { return new C(__VA_ARGS__); }}
#define KINDS(R, ...)                                                                                          \
    const std::vector<Kind<R>> &kinds(R *) {                                                                   \
        using Root = R;                                                                                        \
        static const std::vector<Kind<R>> k = {__VA_ARGS__};                                                   \
        return k;                                                                                              \
    }

KINDS(XYCurveElement, KIND(XYLineElement), KIND(XYInTransCurveElement), KIND(XYCircleCurveElement),
      KIND(XYOutTransCurveElement), KIND(XYOvateCurveElement))
KINDS(JDElement, KIND(JDBeginPoint), KIND(JDFoldPoint), KIND(JDEndPoint), KIND(JDCurveElement), KIND(XJDCurveElement),
      KIND(JDFiveCurveElement))
KINDS(VerticalElement, KIND(VerticalBeginPoint), KIND(VerticalFoldPoint), KIND(VerticalEndPoint),
      KIND(VerticalCircleElement))
KINDS(ScsObject, KIND(ScsCadLineObject, "", 0, 0, 0, 0), KIND(ScsHillSlope, "", 0, 0), KIND(ScsPlatform, "", 0, 0),
      KIND(ScsRectangleDitch, "", 0, 0, 0), KIND(ScsTrapeziumDitch, "", 0, 0, 0, 0, 0))
KINDS(TcsElement, KIND(TcsLineElement), KIND(TcsArcElement), KIND(TcsCircleElement))
KINDS(PierPointGroupBase, KIND(PierPointGroupBlocks), KIND(PierPointGroupCircle), KIND(PierPointGroupCircleCorner),
      KIND(PierPointGroupCircleSide), KIND(PierPointGroupCustom), KIND(PierPointGroupRectangle),
      KIND(PierPointGroupParallelogram))

template <class T, class = void>
struct Tree : std::false_type {};
template <class T>
struct Tree<T, std::void_t<decltype(kinds((T *) nullptr))>> : std::true_type {};

template <class T, class = void>
struct List : std::false_type {};
template <class T>
struct List<T, std::void_t<decltype(&T::owned)>> : std::true_type {};

// Written as JSON values as they are.
template <class T>
constexpr bool plain = !std::is_class_v<T> || std::is_same_v<T, std::string> ||
                       std::is_same_v<T, std::map<std::string, std::string>>;

}  // namespace

#define FIELD(m) v(#m, o.m);
#define F(...) NLOHMANN_JSON_EXPAND(NLOHMANN_JSON_PASTE(FIELD, __VA_ARGS__))
#define FIELDS(C, ...) \
    template <class V> \
    static void fields(V &v, C &o) { F(__VA_ARGS__) }
// The members of class C too, when o is one.
#define AS(C, ...) \
    if (auto *p = dynamic_cast<C *>(&o)) { \
        auto &o = *p; \
        F(__VA_ARGS__) \
    }
// A list whose elements refer to the road's list `in`.
#define WITHIN(m, in) v(#m, o.m, o.in);

struct RoadJson {
    FIELDS(BasePoint, x, y, z)
    FIELDS(Point, x, y, z, category, name, code, time, remarks)
    FIELDS(PointElement, x, y, z, k, dirAngle)
    FIELDS(BreakChain, beforeK, afterK, type)
    FIELDS(SuperChange, slope, k, superType)
    FIELDS(WidenChange, widen, k, widenType)
    FIELDS(Plate, name, heightDifference, defaultSlope, defaultWiden, mainPlate, superChangeList, widenChangeList)
    FIELDS(XYCurveElement, given, type, length, startR, endR, useCoordinate)
    // What is typed in; the rest is laid when read. XJD's typedR, solvedR and the five's solvedLc1, solvedLc2: what a
    // computation solved, to tell it from what is typed.
    template <class V>
    static void fields(V &v, JDElement &o) {
        F(x, y, z, name)
        AS(JDBeginPoint, k)
        AS(JDCurveElement, R, Ls1, Ls2, A1, A2)
        AS(XJDCurveElement, jd1, jd2, correctLc, typedR, solvedR)
        AS(JDFiveCurveElement, R1, R2, Ls1, Ls2, Ls3, Lc1, Lc2, A1, A3, solvedLc1, solvedLc2)
    }
    FIELDS(VerticalSlopeChangePoint, k, height)
    template <class V>
    static void fields(V &v, VerticalElement &o) {
        F(point, veType)
        AS(VerticalCircleElement, R)
    }
    FIELDS(SCS, id, name, fill, beginD, beginH, sideLineElements, scsObjects)
    FIELDS(SideLineElement, name, beginD, beginH, endD, endH, type, objectIndex)
    template <class V>
    static void fields(V &v, ScsObject &o) {
        F(name)
        AS(ScsCadLineObject, beginD, beginH, endD, endH)
        AS(ScsHillSlope, height, n)
        AS(ScsPlatform, width, slope)
        AS(ScsRectangleDitch, innerHeight, bottomWidth, outerHeight)
        AS(ScsTrapeziumDitch, innerHeight, innerWidth, bottomWidth, outerHeight, outerWidth)
    }
    FIELDS(ScsMatching, beginK, endK, gradualChange, beginScs, endScs)
    FIELDS(TCS, id, name, defaultMiddleOffset, elements)
    template <class V>
    static void fields(V &v, TcsElement &o) {
        F(type, bx, by, ex, ey)
        AS(TcsArcElement, cx, cy, r, rotate, major, right)
    }
    FIELDS(TcsMatching, beginK, endK, suddenChanged, gradualType, start, end)
    FIELDS(MiddleLineOffset, beginK, value, suddenChange, changeType)
    FIELDS(SubwayCenterUpDown, beginK, value, suddenChange, changeType)
    FIELDS(TcsFeaturePoint, heightDiff, middleD, mirror, name)
    FIELDS(TbmReferencePoint, x, y, z, name, measured)
    FIELDS(TunnelEmbeddedPart, name, remarks, k, remind, kaiwa, chuzhi, erchen)
    FIELDS(PierPoint, pointType, name, xOffset, yOffset, diameter)
    FIELDS(PierTemplate, id, name, layoutMethod, angleDms, pierPoints)
    FIELDS(PierTemplate2, id, name, groups)
    template <class V>
    static void fields(V &v, PierPointGroupBase &o) {
        F(id, includeAngle, heightCalculateType, heightDifference, points)
        AS(PierPointGroupPredefined, a, b)
        AS(PierPointGroupBlocks, c, d, e, rowSize, columnSize)
        AS(PierPointGroupCircle, radius, rowSize, columnSize, sortType)
        AS(PierPointGroupCircleCorner, radius)
        AS(PierPointGroupCustom, name)
    }
    FIELDS(PierLayout, name, k, angleDms, dOffset, height, calcMethod, pierTemplate)
    FIELDS(PierLayout2, name, k, dOffset, includeAngle, calcMethod, pierTemplate)
    FIELDS(Bridge, name, pierLayouts)
    FIELDS(Bridge2, name, pierLayouts)
    // Templates and sections before what refers to them.
    template <class V>
    static void fields(V &v, Road &o) {
        F(name, id, prefix, horType, verPosition, verOffset, tcsRotateUpDownType, minTcsRotateSlope,
          maxTcsRotateSlope, subwayCenterVerHd, subwayCenterRulerHd, subwayMileageThreshold, subwaySegmentWidth,
          subwaySegmentInnerDiameter, subwaySegmentThickness, subwayFeatureOptimize, subwayFeatureOptimizeThreshold,
          subwayScanMiddleBase, subwayScanHeightBase, subwayScanExportKType, tbmFrontReferencePoint,
          tbmRearReferencePoint, tbmInitRotate, stopCalcOutOfPlate, verAccurate, xy2kDRangeChoose, xy2kDRangeAllowD,
          multiXy2kResultChoose, multiXy2kResultNearestMileage, calcOutOfRoadMileage, customDataMap, breakChainList,
          jdHorList)
        if (o.horType != Road::ROAD_TYPE_JD || o.jdHorList.isEmpty()) F(horList)
        // A tunnel matching keeps its own sections: TcsMatching::sectionAt looks the list's up by their ids.
        F(verList, leftPlateList, rightPlateList, kaiwaTcsList, chuzhiTcsList, erchenTcsList, kaiwaMatchingList,
          chuzhiMatchingList, erchenMatchingList, tunnelEmbeddedPartList, middleLineOffsetList, subwayCenterUpDownList,
          fillScsList, cutScsList)
        WITHIN(leftFillMatchingList, fillScsList)
        WITHIN(rightFillMatchingList, fillScsList)
        WITHIN(leftCutMatchingList, cutScsList)
        WITHIN(rightCutMatchingList, cutScsList)
        F(controlPointList, tbmReferencePointList, kaiwaTcsFeaturePointList, chuzhiTcsFeaturePointList,
          erchenTcsFeaturePointList, pierTemplates, pierTemplates2, bridges, bridges2)
    }

    struct Out {
        json &j;

        template <class T, class... Refs>
        void operator()(const char *key, T &value, Refs &...) {
            put(j[key], value);
        }
        void operator()(const char *key, std::unique_ptr<TCS> &tcs) {
            if (tcs) put(j[key], *tcs);
            else j[key] = json();
        }
        template <class T>
        void operator()(const char *key, TemplateLink<T> &link) {
            id(key, link.get());
        }
        template <class T>
        void id(const char *key, T *target) {
            j[key] = target ? json(target->getId()) : json();
        }
        template <class T>
        static void put(json &j, T &value) {
            if constexpr (plain<T>) {
                j = value;
            } else if constexpr (List<T>::value) {
                j = json::array();
                for (int i = 0; i < value.owned.size(); i++) put(j.emplace_back(), *value.owned.get(i));
            } else {
                if constexpr (Tree<T>::value)
                    for (auto &k : kinds(&value))
                        if (typeid(value) == k.type) j["kind"] = k.name;
                Out v{j};
                fields(v, value);
            }
        }
    };

    struct In {
        const json &j;
        Road &road;
        SCSArray *scs = nullptr;

        template <class T, class... Refs>
        void operator()(const char *key, T &value, Refs &...refs) {
            In v = *this;
            (v.within(refs), ...);
            v.take(j.at(key), value);
        }
        void within(SCSArray &list) { scs = &list; }
        void operator()(const char *key, TemplateLink<SCS> &link) { link.set(find(*scs, key)); }
        void operator()(const char *key, std::unique_ptr<TCS> &p) {
            p.reset(j.at(key).is_null() ? nullptr : new TCS());
            if (p) take(j.at(key), *p);
        }
        void operator()(const char *key, TemplateLink<PierTemplate> &link) {
            link.set(find(road.getPierTemplates(), key));
        }
        void operator()(const char *key, TemplateLink<PierTemplate2> &link) {
            link.set(find(road.getPierTemplates2(), key));
        }
        template <class A>
        auto find(A &list, const char *key) -> decltype(list.get(0)) {
            const json &id = j.at(key);
            for (int i = 0; !id.is_null() && i < list.size(); i++)
                if (list.get(i)->getId() == id.get<std::string>()) return list.get(i);
            return nullptr;
        }
        template <class T>
        void take(const json &e, T &value) {
            if constexpr (std::is_same_v<T, double>) {
                value = e.is_null() ? NAN : e.get<double>();
            } else if constexpr (plain<T>) {
                e.get_to(value);
            } else if constexpr (List<T>::value) {
                value.owned.clear();
                for (const json &item : e.get<std::vector<json>>()) take(item, *value.owned.append(make(item, value)));
            } else {
                In v{e, road, scs};
                fields(v, value);
            }
        }
        template <class A>
        static auto make(const json &e, A &list) {
            using T = std::remove_pointer_t<decltype(list.owned.get(0))>;
            if constexpr (Tree<T>::value) {
                for (auto &k : kinds((T *) nullptr))
                    if (e.at("kind") == k.name) return k.make();
                throw std::invalid_argument("kind");
            } else {
                return new T();
            }
        }
    };

    // Reads it into a fresh road first, to leave road as it was if it isn't a road's.
    template <class Input>
    static bool parse(Input &&input, Road &road) {
        try {
            json j = json::parse(input);
            Road fresh("");
            read(j, fresh);
            read(j, road);
            return true;
        } catch (const std::exception &) {
            return false;
        }
    }

    static void read(const json &j, Road &road) {
        In v{j, road};
        fields(v, road);
        RoadEditor editor(&road, false);
        if (road.isUseJD() && !road.getJdHorList().isEmpty()) editor.check_Cal4JD();
        road.getHorList().chain();
        editor.check_Cal_V(false);
    }
};

std::string Road::toJson() {
    json j;
    RoadJson::Out::put(j, *this);
    // Bytes that are not UTF-8 are written as U+FFFD.
    return j.dump(-1, ' ', false, json::error_handler_t::replace);
}

void Road::parseFromJson(const std::string &str) { RoadJson::parse(str, *this); }

bool Road::read(const std::string &filename) { return RoadJson::parse(std::ifstream(filename), *this); }

void Road::save(const std::string &filename) { std::ofstream(filename) << toJson(); }
