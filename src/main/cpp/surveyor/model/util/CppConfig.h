// cn.fenralio.surveyor.model.util.CppConfig: the one settings object of the library; the other modules read it.
#pragma once

#include <string>

class CppConfig {
public:
    static CppConfig *getInstance();

    // How the horizontal alignment integrates spirals: 0 by series, 1 by Gauss-Legendre quadrature.
    int getHorCalcMethod() { return horCalcMethod; }
    void setHorCalcMethod(int value) { horCalcMethod = value; }
    // Decimal places of the numbers the library formats.
    int getNotNumber() { return notNumber; }
    void setNotNumber(int value) { notNumber = value; }
    // The defaults of a new Road's calculation switches (see Road.h).
    bool isStopCalcOutOfPlate() { return stopCalcOutOfPlate; }
    void setStopCalcOutOfPlate(bool value) { stopCalcOutOfPlate = value; }
    bool getIsVerAccurate() { return verAccurate; }
    void setIsVerAccurate(bool value) { verAccurate = value; }
    int getXy2KDRangeChoose() { return xy2KDRangeChoose; }
    void setXy2KDRangeChoose(int value) { xy2KDRangeChoose = value; }
    double getXy2KDRangeAllowD() { return xy2KDRangeAllowD; }
    void setXy2KDRangeAllowD(double value) { xy2KDRangeAllowD = value; }
    int getMultiXy2KResultChoose() { return multiXy2KResultChoose; }
    void setMultiXy2KResultChoose(int value) { multiXy2KResultChoose = value; }
    std::string getMultiXy2KResultNearestMileage() { return multiXy2KResultNearestMileage; }
    void setMultiXy2KResultNearestMileage(const std::string &n) { multiXy2KResultNearestMileage = n; }
    bool getIsCalcOutOfRoadMileage() { return calcOutOfRoadMileage; }
    void setIsCalcOutOfRoadMileage(bool value) { calcOutOfRoadMileage = value; }
    // Labels of a side slope's path points (SideLineElement::CalPathPoints).
    bool hasSideHillsopleLabel() { return sideHillslopeLabel; }
    void setIsHasSideHillsopleLabel(bool value) { sideHillslopeLabel = value; }
    // The unit of displayed lengths and chainages: a Unit constant.
    int getDisplayUnit() { return displayUnit; }
    void setDisplayUnit(int value) { displayUnit = value; }
    bool hasSideDLabel() { return sideDLabel; }
    void setIsHasSideDLabel(bool value) { sideDLabel = value; }
    bool hasSideHeightLabel() { return sideHeightLabel; }
    void setIsHasSideHeightLabel(bool value) { sideHeightLabel = value; }
    bool hasSideLabelsOnlyForSelected() { return sideLabelsOnlyForSelected; }
    void setIsHasSideLabelsOnlyForSelected(bool value) { sideLabelsOnlyForSelected = value; }
    // The CAD view's snap kinds, a set of bit flags (BcCadConstants.SNAP_TYPE_*); all open at first.
    bool isCadSnapSettingOpen(int set) { return (snapSettings & set) != 0; }
    void setCadSnapSetting(int set, bool isOpen) { snapSettings = isOpen ? (snapSettings | set) : (snapSettings & ~set); }
    void initCadSnapSettings(int settings) { snapSettings = settings; }
    int cadSnapSettings() { return snapSettings; }

#ifndef SWIG
private:
    CppConfig() = default;

    int horCalcMethod = 0;
    int notNumber = 3;
    bool stopCalcOutOfPlate = false;
    bool verAccurate = false;
    int xy2KDRangeChoose = 0;
    double xy2KDRangeAllowD = 100;
    int multiXy2KResultChoose = 0;
    std::string multiXy2KResultNearestMileage;
    bool calcOutOfRoadMileage = false;
    bool sideHillslopeLabel = true;
    int displayUnit = 0;
    bool sideDLabel = true;
    bool sideHeightLabel = true;
    bool sideLabelsOnlyForSelected = false;
    int snapSettings = ~0;
#endif
};
