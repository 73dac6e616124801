// RoadEditor: the tunnel's sections, matchings, centre line offset and centre height.
#include <cmath>

#include "surveyor/controller/RoadEditor.h"

namespace {

void setTcs(TCSArray &list, int index, const std::string &id, const std::string &name, double offset) {
    if (TCS *tcs = list.get(index)) {
        tcs->setId(id);
        tcs->setName(name);
        tcs->setDefaultMiddleOffset(offset);
    }
}

}  // namespace

TcsMatchingArray RoadEditor::getKaiwaTcsMatching(double K) { return tcsLayerAt(*road, 0, K); }

TcsMatchingArray RoadEditor::getChuzhiTcsMatching(double K) { return tcsLayerAt(*road, 1, K); }

TcsMatchingArray RoadEditor::getErchenTcsMatching(double K) { return tcsLayerAt(*road, 2, K); }

CDoubleArray RoadEditor::getTcsMatchingKSpacing(double K, int type) {
    CDoubleArray spacing;
    for (double d : tcsLayerAt(*road, type, K).spacing(K))
        spacing.owned.append(std::isnan(d) ? new CDouble() : new CDouble(d));
    return spacing;
}

void RoadEditor::addKaiwaTcs(const std::string &name, const std::string &unit, double left_width) {
    road->getKaiwaTcsList().add(name, unit, left_width);
}

void RoadEditor::setKaiwaTcs(int index, const std::string &name, const std::string &unit, double left_width) {
    setTcs(road->getKaiwaTcsList(), index, name, unit, left_width);
}

void RoadEditor::addChuzhiTcs(const std::string &name, const std::string &unit, double left_width) {
    road->getChuzhiTcsList().add(name, unit, left_width);
}

void RoadEditor::setChuzhiTcs(int index, const std::string &name, const std::string &unit, double left_width) {
    setTcs(road->getChuzhiTcsList(), index, name, unit, left_width);
}

void RoadEditor::addErchenTcs(const std::string &name, const std::string &unit, double left_width) {
    road->getErchenTcsList().add(name, unit, left_width);
}

void RoadEditor::setErchenTcs(int index, const std::string &name, const std::string &unit, double left_width) {
    setTcs(road->getErchenTcsList(), index, name, unit, left_width);
}

void RoadEditor::setKaiwaTcsMatching(int index, double from_k, TCS *old, double to_k, TCS *now, bool xujian,
                                     int binduan) {
    road->getKaiwaMatchingList().set(index, from_k, to_k, old, now, xujian, binduan);
}

void RoadEditor::addKaiwaTcsMatching(double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan) {
    road->getKaiwaMatchingList().add(from_k, to_k, old, now, xujian, binduan);
}

void RoadEditor::setChuzhiTcsMatching(int index, double from_k, TCS *old, double to_k, TCS *now, bool xujian,
                                      int binduan) {
    road->getChuzhiMatchingList().set(index, from_k, to_k, old, now, xujian, binduan);
}

void RoadEditor::addChuzhiTcsMatching(double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan) {
    road->getChuzhiMatchingList().add(from_k, to_k, old, now, xujian, binduan);
}

void RoadEditor::setErchenTcsMatching(int index, double from_k, TCS *old, double to_k, TCS *now, bool xujian,
                                      int binduan) {
    road->getErchenMatchingList().set(index, from_k, to_k, old, now, xujian, binduan);
}

void RoadEditor::addErchenTcsMatching(double from_k, TCS *old, double to_k, TCS *now, bool xujian, int binduan) {
    road->getErchenMatchingList().add(from_k, to_k, old, now, xujian, binduan);
}

double RoadEditor::calMiddleLineOffset(double K, bool isKaiwa, int position, int continuous_k_length) {
    double offset = tcsChangeAt(road->getMiddleLineOffsetList(), &MiddleLineOffset::getOffset, K, position != 0,
                                0.5 * std::pow(10.0, -continuous_k_length));
    if (!std::isnan(offset)) return offset;
    TcsMatchingArray at = tcsLayerAt(*road, isKaiwa ? 0 : 2, K);
    TcsMatching *m = at.get(position ? at.size() - 1 : 0);
    return m ? m->getMatchingStartTcs()->getDefaultMiddleOffset() : 0;
}

double RoadEditor::calMiddleLineOffset(double K) { return calMiddleLineOffset(K, true, 1, 3); }

double RoadEditor::getTcsCenterDesignHd(double K) {
    double hd = tcsChangeAt(road->getSubwayCenterUpDownList(), &SubwayCenterUpDown::getUpDown, K, true, 5e-4);
    return std::isnan(hd) ? road->getSubwayCenterVerHd() : hd;
}
