// RoadEditor: the side slope templates and their matching along the road.
#include "surveyor/controller/RoadEditor.h"

namespace {

ScsMatching matchingAt(ScsMatchingArray &list, double K) {
    ScsMatching *before = nullptr, *after = nullptr;
    for (int i = 0; i < list.size(); i++) {
        ScsMatching *m = list.get(i);
        if (!m->validate()) continue;
        if (K >= m->getBeginK() && K <= m->getEndK()) return *m;
        if (m->getEndK() < K && (!before || m->getEndK() > before->getEndK())) before = m;
        if (m->getBeginK() > K && (!after || m->getBeginK() < after->getBeginK())) after = m;
    }
    if (!before || !after) return ScsMatching();
    SCS *from = before->isGradualChange() ? before->getMatchingEndScs() : before->getMatchingBeginScs();
    SCS *to = after->getMatchingBeginScs();
    return ScsMatching(before->getEndK(), after->getBeginK(), from, from == to ? nullptr : to);
}

void place(SCSArray &list, int index, const std::string &id, const std::string &name, double d, double h) {
    if (SCS *scs = list.get(index)) scs->place(id, name, d, h);
}

}  // namespace

ScsMatching RoadEditor::getLeftFillScsMatching(double K) { return matchingAt(road->getLeftFillMatchingList(), K); }

ScsMatching RoadEditor::getLeftCutScsMatching(double K) { return matchingAt(road->getLeftCutMatchingList(), K); }

ScsMatching RoadEditor::getRightFillScsMatching(double K) { return matchingAt(road->getRightFillMatchingList(), K); }

ScsMatching RoadEditor::getRightCutScsMatching(double K) { return matchingAt(road->getRightCutMatchingList(), K); }

void RoadEditor::addFillScs(const std::string &id, const std::string &name, double sideBeginDOffset,
                            double sideBeginHOffset) {
    road->getFillScsList().add(id, name, true, sideBeginDOffset, sideBeginHOffset);
}

void RoadEditor::addCutScs(const std::string &id, const std::string &name, double sideBeginDOffset,
                           double sideBeginHOffset) {
    road->getCutScsList().add(id, name, false, sideBeginDOffset, sideBeginHOffset);
}

void RoadEditor::setFillScs(int index, const std::string &id, const std::string &name, double sideBeginDOffset,
                            double sideBeginHOffset) {
    place(road->getFillScsList(), index, id, name, sideBeginDOffset, sideBeginHOffset);
}

void RoadEditor::setCutScs(int index, const std::string &id, const std::string &name, double sideBeginDOffset,
                           double sideBeginHOffset) {
    place(road->getCutScsList(), index, id, name, sideBeginDOffset, sideBeginHOffset);
}
