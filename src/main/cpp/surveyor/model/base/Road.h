// cn.fenralio.surveyor.model.base.Road: a road (or tunnel, or bridge route) and everything typed in for it.
// Each list is a member, returned by reference; the computations on them are in RoadEditor.
#pragma once

#include <map>
#include <string>

#include "surveyor/model/base/BasePoint.h"
#include "surveyor/model/base/BreakChain.h"
#include "surveyor/model/base/Bridge.h"
#include "surveyor/model/base/Plate.h"
#include "surveyor/model/base/PointArray.h"
#include "surveyor/model/horizontalcurve/JDElement.h"
#include "surveyor/model/horizontalcurve/XYCurveElement.h"
#include "surveyor/model/side/SCS.h"
#include "surveyor/model/verticalcurve/VerticalElementArray.h"
#include "surveyor/model/tcs/TCS.h"

class Road {
public:
    // How the horizontal alignment is typed in: by intersection points, by elements, or by coordinates.
    static const int ROAD_TYPE_JD = 0;
    static const int ROAD_TYPE_XY = 1;
    static const int ROAD_TYPE_COORDINATOR = 2;

    Road(const std::string &name);
    Road(int roadType, const std::string &name, const std::string &id, const std::string &prefix, int verPosition,
         double verOffset);

    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    std::string getId() { return id; }
    void setId(const std::string &value) { id = value; }
    // What chainage strings start with, e.g. "K".
    std::string getPrefix() { return prefix; }
    void setPrefix(const std::string &value) { prefix = value; }
    bool isUseJD() { return horType == ROAD_TYPE_JD; }
    bool isXyHor() { return horType == ROAD_TYPE_XY; }
    bool isCoordinatorHor() { return horType == ROAD_TYPE_COORDINATOR; }
    void setHorType(int type) { horType = type; }
    // Where the profile's heights apply across the road (a VERPOSITION_* of Road.java) and its offset, in metres.
    double getVerOffset() { return verOffset; }
    void setVerOffset(double value) { verOffset = value; }
    int getVerPosition() { return verPosition; }
    void setVerPosition(int value) { verPosition = value; }

    // Tunnel settings, read by the tunnel computations.
    int getTcsRotateUpDownType() { return tcsRotateUpDownType; }
    void setTcsRotateUpDownType(int value) { tcsRotateUpDownType = value; }
    double getMinTcsRotateSlope() { return minTcsRotateSlope; }
    void setMinTcsRotateSlope(double value) { minTcsRotateSlope = value; }
    double getMaxTcsRotateSlope() { return maxTcsRotateSlope; }
    void setMaxTcsRotateSlope(double value) { maxTcsRotateSlope = value; }
    double getSubwayCenterVerHd() { return subwayCenterVerHd; }
    void setSubwayCenterVerHd(double value) { subwayCenterVerHd = value; }
    double getSubwayCenterRulerHd() { return subwayCenterRulerHd; }
    void setSubwayCenterRulerHd(double value) { subwayCenterRulerHd = value; }
    double getSubwayMileageThreshold() { return subwayMileageThreshold; }
    void setSubwayMileageThreshold(double value) { subwayMileageThreshold = value; }
    double getSubwaySegmentWidth() { return subwaySegmentWidth; }
    void setSubwaySegmentWidth(double value) { subwaySegmentWidth = value; }
    double getSubwaySegmentInnerDiameter() { return subwaySegmentInnerDiameter; }
    void setSubwaySegmentInnerDiameter(double value) { subwaySegmentInnerDiameter = value; }
    double getSubwaySegmentThickness() { return subwaySegmentThickness; }
    void setSubwaySegmentThickness(double value) { subwaySegmentThickness = value; }
    bool isSubwayFeatureOptimize() { return subwayFeatureOptimize; }
    void setSubwayFeatureOptimize(bool value) { subwayFeatureOptimize = value; }
    double getSubwayFeatureOptimizeThreshold() { return subwayFeatureOptimizeThreshold; }
    int getSubwayScanMiddleBase() { return subwayScanMiddleBase; }
    void setSubwayScanMiddleBase(int value) { subwayScanMiddleBase = value; }
    int getSubwayScanHeightBase() { return subwayScanHeightBase; }
    void setSubwayScanHeightBase(int value) { subwayScanHeightBase = value; }
    int getSubwayScanExportKType() { return subwayScanExportKType; }
    void setSubwayScanExportKType(int value) { subwayScanExportKType = value; }
    void setSubwayFeatureOptimizeThreshold(double value) { subwayFeatureOptimizeThreshold = value; }
    BasePoint *getTbmFrontReferencePoint() { return &tbmFrontReferencePoint; }
    BasePoint *setTbmFrontReferencePoint(double x, double y) { return set(tbmFrontReferencePoint, BasePoint(x, y)); }
    BasePoint *setTbmFrontReferencePoint(double x, double y, double z) {
        return set(tbmFrontReferencePoint, BasePoint(x, y, z));
    }
    BasePoint *getTbmRearReferencePoint() { return &tbmRearReferencePoint; }
    BasePoint *setTbmRearReferencePoint(double x, double y) { return set(tbmRearReferencePoint, BasePoint(x, y)); }
    BasePoint *setTbmRearReferencePoint(double x, double y, double z) {
        return set(tbmRearReferencePoint, BasePoint(x, y, z));
    }
    double getTbmInitRotate() { return tbmInitRotate; }
    void setTbmInitRotate(double value) { tbmInitRotate = value; }

    BreakChainArray &getBreakChainList() { return breakChainList; }
    // horizontal alignment
    XYCurveElementArray &getHorList() { return horList; }
    JDElementArray &getJdHorList() { return jdHorList; }
    // profile
    VerticalElementArray &getVerList() { return verList; }
    PlateArray &getLeftPlateList() { return leftPlateList; }
    PlateArray &getRightPlateList() { return rightPlateList; }
    // tunnel sections
    // Each layer's sections and matchings (TcsData.h).
    TCSArray &getKaiwaTcsList() { return kaiwaTcsList; }
    TCSArray &getChuzhiTcsList() { return chuzhiTcsList; }
    TCSArray &getErchenTcsList() { return erchenTcsList; }
    TcsMatchingArray &getKaiwaMatchingList() { return kaiwaMatchingList; }
    TcsMatchingArray &getChuzhiMatchingList() { return chuzhiMatchingList; }
    TcsMatchingArray &getErchenMatchingList() { return erchenMatchingList; }
    TunnelEmbeddedPartArray &getTunnelEmbeddedPartList() { return tunnelEmbeddedPartList; }
    MiddleLineOffsetArray &getMiddleLineOffsetList() { return middleLineOffsetList; }
    SubwayCenterUpDownArray &getSubwayCenterUpDownList() { return subwayCenterUpDownList; }
    // side slopes
    // The fill and cut templates, and which of them each side of the road takes where.
    SCSArray &getFillScsList() { return fillScsList; }
    SCSArray &getCutScsList() { return cutScsList; }
    ScsMatchingArray &getLeftFillMatchingList() { return leftFillMatchingList; }
    ScsMatchingArray &getLeftCutMatchingList() { return leftCutMatchingList; }
    ScsMatchingArray &getRightFillMatchingList() { return rightFillMatchingList; }
    ScsMatchingArray &getRightCutMatchingList() { return rightCutMatchingList; }
    PointArray &getControlPointList() { return controlPointList; }
    // tunnel points
    TbmReferencePointArray &getTbmReferencePointList() { return tbmReferencePointList; }
    TcsFeaturePointArray &getKaiwaTcsFeaturePointList() { return kaiwaTcsFeaturePointList; }
    TcsFeaturePointArray &getChuzhiTcsFeaturePointList() { return chuzhiTcsFeaturePointList; }
    TcsFeaturePointArray &getErchenTcsFeaturePointList() { return erchenTcsFeaturePointList; }
    // bridges
    PierTemplateArray &getPierTemplates() { return pierTemplates; }
    PierTemplateArray2 &getPierTemplates2() { return pierTemplates2; }
    BridgeArray &getBridges() { return bridges; }
    BridgeArray2 &getBridges2() { return bridges2; }

    // Data of the caller's own, kept with the road. False for an empty key.
    bool putCustomData(const std::string &key, const std::string &value);
    // The value of a key; empty when there is none.
    std::string customData(const std::string &key);
    // saved and read
    // The road as JSON (RoadJson.cpp): an object of its members by name, a list as an array, an element of a class
    // tree with its "kind" (class name); a matching's sections and a pier layout's template by id (null for none),
    // joined when read to the first of that id in the road's list (none if there is none). What is computed from what
    // is typed (the JD chain and a JD road's elements, the profile's links) is not written but computed again when
    // read. Text or a file that is not a road's JSON leaves the road as it was: read answers false, parseFromJson
    // does nothing. save writes over the file.
    std::string toJson();
    void parseFromJson(const std::string &str);
    bool read(const std::string &filename);
    void save(const std::string &filename);
#ifndef SWIG
    friend struct RoadJson;
#endif

    // The road's calculation switches; a new road takes them from CppConfig.
    void setStopCalcOutOfPlate(bool enable) { stopCalcOutOfPlate = enable; }
    void setVerAccurate(bool enable) { verAccurate = enable; }
    void setXy2kDRangeChoose(int type) { xy2kDRangeChoose = type; }
    void setXy2kDRangeAllowD(double d) { xy2kDRangeAllowD = d; }
    void setMultiXy2kResultChoose(int type) { multiXy2kResultChoose = type; }
    void setMultiXy2kResultNearestMileage(const std::string &mileage) { multiXy2kResultNearestMileage = mileage; }
    void setCalcOutOfRoadMileage(bool enable) { calcOutOfRoadMileage = enable; }

#ifndef SWIG
    // The constants of Road.java.
    static const int VERPOSITION_DESIGN_LINE = 0, VERPOSITION_MIDDLE_EDGE = 1, VERPOSITION_INSIDE = 2,
                     VERPOSITION_OUTSIDE = 3, VERPOSITION_LEFT = 4, VERPOSITION_RIGHT = 5;
    static const int TCS_ROTATE_UPDOWN_TYPE_NONE = 0, TCS_ROTATE_UPDOWN_TYPE_ALL = 1, TCS_ROTATE_UPDOWN_TYPE_SOME = 2,
                     TCS_ROTATE_UPDOWN_TYPE_ONLY_UPDOWN = 3;
    static const int STRAIGHT = 0, TURN_TO_RIGHT = 1, TURN_TO_LEFT = 2;

    int getHorType() const { return horType; }
    bool isStopCalcOutOfPlate() const { return stopCalcOutOfPlate; }
    bool isVerAccurate() const { return verAccurate; }
    int getXy2kDRangeChoose() const { return xy2kDRangeChoose; }
    double getXy2kDRangeAllowD() const { return xy2kDRangeAllowD; }
    int getMultiXy2kResultChoose() const { return multiXy2kResultChoose; }
    const std::string &getMultiXy2kResultNearestMileage() const { return multiXy2kResultNearestMileage; }
    bool isCalcOutOfRoadMileage() const { return calcOutOfRoadMileage; }
    const std::map<std::string, std::string> &allCustomData() const { return customDataMap; }

private:
    static BasePoint *set(BasePoint &point, const BasePoint &value) {
        point = value;
        return &point;
    }

    std::string name, id, prefix;
    int horType;
    int verPosition;
    double verOffset;

    int tcsRotateUpDownType = TCS_ROTATE_UPDOWN_TYPE_NONE;
    double minTcsRotateSlope = 0, maxTcsRotateSlope = 0;
    double subwayCenterVerHd = 0, subwayCenterRulerHd = 0, subwayMileageThreshold = 0;
    double subwaySegmentWidth = 0, subwaySegmentInnerDiameter = 0, subwaySegmentThickness = 0;
    bool subwayFeatureOptimize = false;
    double subwayFeatureOptimizeThreshold = 0;
    int subwayScanMiddleBase = 0, subwayScanHeightBase = 0, subwayScanExportKType = 0;
    BasePoint tbmFrontReferencePoint, tbmRearReferencePoint;
    double tbmInitRotate = 0;

    BreakChainArray breakChainList;
    // horizontal alignment
    XYCurveElementArray horList;
    JDElementArray jdHorList;
    // profile
    VerticalElementArray verList;
    PlateArray leftPlateList, rightPlateList;
    // tunnel sections
    TCSArray kaiwaTcsList, chuzhiTcsList, erchenTcsList;
    TcsMatchingArray kaiwaMatchingList, chuzhiMatchingList, erchenMatchingList;
    TunnelEmbeddedPartArray tunnelEmbeddedPartList;
    MiddleLineOffsetArray middleLineOffsetList;
    SubwayCenterUpDownArray subwayCenterUpDownList;
    // side slopes
    SCSArray fillScsList, cutScsList;
    ScsMatchingArray leftFillMatchingList, leftCutMatchingList, rightFillMatchingList, rightCutMatchingList;
    PointArray controlPointList;
    // tunnel points
    TbmReferencePointArray tbmReferencePointList;
    TcsFeaturePointArray kaiwaTcsFeaturePointList, chuzhiTcsFeaturePointList, erchenTcsFeaturePointList;
    // bridges
    PierTemplateArray pierTemplates;
    PierTemplateArray2 pierTemplates2;
    BridgeArray bridges;
    BridgeArray2 bridges2;

    std::map<std::string, std::string> customDataMap;

    bool stopCalcOutOfPlate, verAccurate;
    int xy2kDRangeChoose;
    double xy2kDRangeAllowD;
    int multiXy2kResultChoose;
    std::string multiXy2kResultNearestMileage;
    bool calcOutOfRoadMileage;
#endif
};
