// cn.fenralio.surveyor.model.side: SCS, a side slope template (边坡断面) of a fill (填方) or a cut (挖方), its
// matching to stretches of road (ScsMatching), and what checking a measured point against it gives (ScsCalResult).
#pragma once

#include <string>

#include "surveyor/model/base/Bridge.h"
#include "surveyor/model/side/SideLineElement.h"
#include "surveyor/model/side/scsobject/ScsObject.h"

class SCS {
public:
    SCS(const std::string &id, const std::string &name, bool isFill);
    SCS(const std::string &id, const std::string &name, bool isFill, double sideBeginDOffset, double sideBeginHOffset);
    std::string getId() { return id; }
    std::string getName() { return name; }
    bool isFill() { return fill; }
    // Where the first element begins: this far out from the road's edge and this much above it.
    double getSideBeginDOffset() { return beginD; }
    double getSideBeginHOffset() { return beginH; }
    // The template as the computations use it, and as typed in by parts.
    SideLineElementArray &getSideLineElements() { return sideLineElements; }
    ScsObjectArray &getScsObjects() { return scsObjects; }
    // Makes the elements anew from the parts, in order, chained from the begin offsets (slopes down if a fill);
    // a ditch gives three, a CAD line keeps its run and rise.
    void objects2LineElements();

#ifndef SWIG
    SCS() : SCS("", "", false) {}
    // Renames it and moves its begin, its elements with it.
    void place(const std::string &id, const std::string &name, double sideBeginDOffset, double sideBeginHOffset);
    TemplateLinks<SCS> links;
    friend struct RoadJson;

private:
    std::string id, name;
    bool fill;
    double beginD, beginH;
    SideLineElementArray sideLineElements;
    ScsObjectArray scsObjects;
#endif
};

class SCSArray {
    OWNED_ARRAY(SCSArray, SCS)
    SCS *add() { return owned.append(new SCS()); }
    SCS *add(int index) { return owned.insert(index, new SCS()); }
    SCS *set(int index) { return owned.replace(index, new SCS()); }
    SIDE_ARRAY_FORMS(SCS, new SCS(id, name, isFill), const std::string &id, const std::string &name, bool isFill)
    SIDE_ARRAY_FORMS(SCS, new SCS(id, name, isFill, sideBeginDOffset, sideBeginHOffset), const std::string &id,
                const std::string &name, bool isFill, double sideBeginDOffset, double sideBeginHOffset)
};

// A measured point against a template (ScsEditor::calResult), in the call's offsets and heights. It falls on the
// nearest element (the last one, if a slope, runs on outwards until it meets the ground); the design point is the
// nearest point of that element. backBreak is the distance off it, positive outside (beyond the design line:
// over-dug in a cut or a ditch, over-filled on a fill's slopes and berms). The moves take the point up (positive)
// or down, and right (positive, increasing offset) or left, onto that element's line. Each is valid where it lands
// on the element, backBreak where the point lies square to it. No elements: index -1, NaN and nothing valid.
class ScsCalResult {
public:
    double getMeasuredH() { return measuredH; }
    void setMeasuredH(double value) { measuredH = value; }
    double getMeasuredD() { return measuredD; }
    void setMeasuredD(double value) { measuredD = value; }
    double getDesignH() { return designH; }
    void setDesignH(double value) { designH = value; }
    double getDesignD() { return designD; }
    void setDesignD(double value) { designD = value; }
    double getBackBreak() { return backBreak; }
    void setBackBreak(double value) { backBreak = value; }
    double getUpDownMove() { return upDownMove; }
    void setUpDownMove(double value) { upDownMove = value; }
    double getRightLeftMove() { return rightLeftMove; }
    void setRightLeftMove(double value) { rightLeftMove = value; }
    bool isBackBreakValid() { return backBreakValid; }
    void setBackBreakValid(bool value) { backBreakValid = value; }
    bool isUpDownMoveValid() { return upDownMoveValid; }
    void setUpDownMoveValid(bool value) { upDownMoveValid = value; }
    bool isRightLeftMoveValid() { return rightLeftMoveValid; }
    void setRightLeftMoveValid(bool value) { rightLeftMoveValid = value; }
    int getCurrentElementIndex() { return currentElementIndex; }
    void setCurrentElementIndex(int value) { currentElementIndex = value; }
    ScsCalResult();

#ifndef SWIG
private:
    double measuredH, measuredD, designH, designD, backBreak, upDownMove, rightLeftMove;
    bool backBreakValid = false, upDownMoveValid = false, rightLeftMoveValid = false;
    int currentElementIndex = -1;
#endif
};

// The templates a side of the road takes from beginK to endK: the begin one, changing gradually into the end one
// when isGradualChange. It points to templates it does not own (the road's); a template that goes leaves it null.
class ScsMatching {
public:
    double getBeginK() { return beginK; }
    void setBeginK(double value) { beginK = value; }
    double getEndK() { return endK; }
    void setEndK(double value) { endK = value; }
    bool isGradualChange() { return gradualChange; }
    void setIsGradualChange(bool value) { gradualChange = value; }
    SCS *getMatchingBeginScs() { return beginScs.get(); }
    void setMatchingBeginScs(SCS *value) { beginScs.set(value); }
    SCS *getMatchingEndScs() { return endScs.get(); }
    void setMatchingEndScs(SCS *value) { endScs.set(value); }
    // It has a begin template, beginK <= endK, and an end template if gradual.
    bool validate() { return beginScs.get() && beginK <= endK && (!gradualChange || endScs.get()); }
    ScsMatching() : ScsMatching(0, 0, nullptr, nullptr) {}

#ifndef SWIG
    // Gradual when given an end template.
    ScsMatching(double beginK, double endK, SCS *beginScs, SCS *endScs)
        : beginK(beginK), endK(endK), gradualChange(endScs) {
        setMatchingBeginScs(beginScs);
        setMatchingEndScs(endScs);
    }
    friend struct RoadJson;

private:
    double beginK, endK;
    bool gradualChange;
    TemplateLink<SCS> beginScs, endScs;
#endif
};

class ScsMatchingArray {
    OWNED_ARRAY(ScsMatchingArray, ScsMatching)
    ScsMatching *add() { return owned.append(new ScsMatching()); }
    ScsMatching *add(int index) { return owned.insert(index, new ScsMatching()); }
    ScsMatching *set(int index) { return owned.replace(index, new ScsMatching()); }
    SIDE_ARRAY_FORMS(ScsMatching, new ScsMatching(beginK, endK, matchingBeginScs, nullptr), double beginK, double endK,
                SCS *matchingBeginScs)
    SIDE_ARRAY_FORMS(ScsMatching, new ScsMatching(beginK, endK, matchingBeginScs, matchingEndScs), double beginK,
                double endK, SCS *matchingBeginScs, SCS *matchingEndScs)
};
