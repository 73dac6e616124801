#include "surveyor/controller/RoadEditor.h"

namespace {

void setPlate(PlateArray &plates, int index, const std::string &name, double width, double slope, double step,
              bool isMainPlate) {
    Plate *plate = plates.get(index);
    if (!plate) return;
    plate->setName(name);
    plate->setDefaultWiden(width);
    plate->setDefaultSlope(slope);
    plate->setHeightDifference(step);
    plate->setMainPlate(isMainPlate);
}

}  // namespace

RoadEditor::RoadEditor(Road *road, bool) : road(road) {}

void RoadEditor::addLeftPlate(const std::string &js, double D, double PDL, double CD, bool isMainPlate) {
    road->getLeftPlateList().add(js, D, PDL, CD, isMainPlate);
}

void RoadEditor::setLeftPlate(int index, const std::string &js, double D, double PDL, double CD, bool isMainPlate) {
    setPlate(road->getLeftPlateList(), index, js, D, PDL, CD, isMainPlate);
}

void RoadEditor::addRightPlate(const std::string &js, double D, double PDL, double CD, bool isMainPlate) {
    road->getRightPlateList().add(js, D, PDL, CD, isMainPlate);
}

void RoadEditor::setRightPlate(int index, const std::string &js, double D, double PDL, double CD, bool isMainPlate) {
    setPlate(road->getRightPlateList(), index, js, D, PDL, CD, isMainPlate);
}
