#include "surveyor/model/base/Road.h"

#include "surveyor/model/util/CppConfig.h"

Road::Road(const std::string &name) : Road(ROAD_TYPE_JD, name, "", "K", VERPOSITION_DESIGN_LINE, 0) {}

Road::Road(int roadType, const std::string &name, const std::string &id, const std::string &prefix, int verPosition,
           double verOffset)
    : name(name), id(id), prefix(prefix), horType(roadType), verPosition(verPosition), verOffset(verOffset) {
    CppConfig *config = CppConfig::getInstance();
    stopCalcOutOfPlate = config->isStopCalcOutOfPlate();
    verAccurate = config->getIsVerAccurate();
    xy2kDRangeChoose = config->getXy2KDRangeChoose();
    xy2kDRangeAllowD = config->getXy2KDRangeAllowD();
    multiXy2kResultChoose = config->getMultiXy2KResultChoose();
    multiXy2kResultNearestMileage = config->getMultiXy2KResultNearestMileage();
    calcOutOfRoadMileage = config->getIsCalcOutOfRoadMileage();
}

bool Road::putCustomData(const std::string &key, const std::string &value) {
    if (key.empty()) return false;
    customDataMap[key] = value;
    return true;
}

std::string Road::customData(const std::string &key) {
    auto found = customDataMap.find(key);
    return found == customDataMap.end() ? "" : found->second;
}
