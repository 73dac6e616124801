// com.solravo.waterpipeline: a water pipeline (its axis, model/BaseLine.h, and the tunnel sections of its three
// layers along it, surveyor/model/tcs) and WaterEditor, what is worked out on it.
#pragma once

#include <string>

#include "solravo/waterpipeline/model/BaseLine.h"
#include "surveyor/model/tcs/TCS.h"

// A list the object keeps: a reference to it, and setting a copy.
#define WPL_LIST(Type, get, set, field) \
    Type &get() { return field; } \
    void set(const Type &list) { field = list; }

class WaterPipeline {
public:
    WaterPipeline(const std::string &name) { setName(name); }
    TCS_VALUE(std::string, getName, setName, name, "")
    WPL_LIST(BaseLineArray, getLineList, setLineList, lineList)
    // The sections and matchings of the excavation (开挖), the primary support (初支) and the lining (二衬), along
    // the axis's chainage.
    WPL_LIST(TCSArray, getKaiwaTcsList, setKaiwaTcsList, kaiwaTcs)
    WPL_LIST(TCSArray, getChuzhiTcsList, setChuzhiTcsList, chuzhiTcs)
    WPL_LIST(TCSArray, getErchenTcsList, setErchenTcsList, erchenTcs)
    WPL_LIST(TcsMatchingArray, getKaiwaMatchingList, setKaiwaMatchingList, kaiwaMatching)
    WPL_LIST(TcsMatchingArray, getChuzhiMatchingList, setChuzhiMatchingList, chuzhiMatching)
    WPL_LIST(TcsMatchingArray, getErchenMatchingList, setErchenMatchingList, erchenMatching)

#ifndef SWIG
private:
    BaseLineArray lineList;
    TCSArray kaiwaTcs, chuzhiTcs, erchenTcs;
    TcsMatchingArray kaiwaMatching, chuzhiMatching, erchenMatching;
#endif
};

// Chainage strings: the pipeline has no break chains (display K = continuous K) and the prefix "K"; the forms
// without a unit show the user's unit (CppConfig's display unit); connectLine gives "K1+234.567" rather than a
// plain number.
class WaterEditor {
public:
    WaterEditor(WaterPipeline *pipeline) : pipeline(pipeline) {}
    WaterPipeline *getWaterPipeline() { return pipeline; }
    double displayKInMetre2ContinueKInMetre(const std::string &displayKInMeter);
    std::string continueKInMetre2DisplayKInMetre(double KInMeter);
    std::string continueKInMetre2DisplayK(double KInMeter);
    std::string continueKInMetre2DisplayKInSpecialUnit(double KInMetre, int distanceUnit);
    std::string displayKInMetre2KString(const std::string &displayKInMeter, bool connectLine);
    std::string displayKInMetre2KStringInSpecialUnit(const std::string &displayKInMeter, bool connectLine,
                                                     int outUnit);
    // The sections at a chainage of each layer (TcsMatchingArray::at), as a road's.
    static TcsMatchingArray getKaiwaTcsMatching(double Kc_metre, WaterPipeline *pipeline);
    static TcsMatchingArray getChuzhiTcsMatching(double external_Kc_metre, WaterPipeline *pipeline);
    static TcsMatchingArray getErchenTcsMatching(double external_Kc_metre, WaterPipeline *pipeline);
    // Of any list, its sections taken from tcsList (null: the matchings' own copies).
    static TcsMatchingArray getTcsMatching(double Kc, TcsMatchingArray *tcsMatchingList, TCSArray *tcsList);
    // At chainage minK, in layer matchingNum (0 excavation, 1 primary support, 2 lining): the distances from the
    // first matching's beginK and to its endK (NaN, NaN for none).
    static DoubleArray getTcsMatchingKSpacing(double minK, int matchingNum, WaterPipeline *pipeline);
    // XY: a measured point. The result on the element nearest it (the distance from the foot and, for a foot off
    // the element, on along it to its end; of equal ones the nearer foot), invalid with its K beyond the element
    // only beyond the axis's ends or round a corner's outside; none at all for no elements.
    WaterKdhResult XY2K(const Vector3D &XY);
    // The slope (rise over level run, negative downwards towards increasing K; ±infinity in a shaft) of the axis at
    // the foot of a valid result; NaN for an invalid one.
    double calLongitudinalSlope(WaterKdhResult &startKdh);

#ifndef SWIG
private:
    WaterPipeline *pipeline;
#endif
};
