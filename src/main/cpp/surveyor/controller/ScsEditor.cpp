#include "surveyor/controller/ScsEditor.h"

#include <cmath>

#include "surveyor/model/util/CUtil.h"

ScsEditor::ScsEditor(SCS *scs, bool) : scs(scs) {}

void ScsEditor::setHillslope(int position, const std::string &name, double height, double N, bool isFill) {
    scs->getSideLineElements().set(position, name, 0, 0, height, N, isFill);
    updateList();
}

void ScsEditor::addHillslope(const std::string &name, double height, double N, bool isFill) {
    scs->getSideLineElements().add(name, 0, 0, height, N, isFill);
    updateList();
}

void ScsEditor::setPlatform(int position, const std::string &name, double width, double slope) {
    scs->getSideLineElements().set(position, name, 0, 0, width, slope);
    updateList();
}

void ScsEditor::addPlatform(const std::string &name, double width, double slope) {
    scs->getSideLineElements().add(name, 0, 0, width, slope);
    updateList();
}

void ScsEditor::addDitch(const std::string &name, double top_width, double bottom_width, double height) {
    double wall = (top_width - bottom_width) / 2;
    scs->getSideLineElements().addDitch(name, wall, height, bottom_width, wall, height, -1);
    updateList();
}

void ScsEditor::updateList() { scs->getSideLineElements().chain(scs->getSideBeginDOffset(), scs->getSideBeginHOffset()); }

ScsCalResult ScsEditor::calResult(double h, double d, bool isLeft) {
    ScsCalResult result;
    result.setMeasuredH(h);
    result.setMeasuredD(d);
    OwnedArray<SideLineElement> &list = scs->getSideLineElements().owned;
    int n = list.size(), best = -1;
    double bestDistance = INFINITY, bestT = 0;
    // The fraction of the way along element e, from its begin, of the point square to (d, h) from it.
    auto along = [&](SideLineElement *e) {
        double run = e->getEndD() - e->getBeginD(), rise = e->getEndH() - e->getBeginH(), l2 = run * run + rise * rise;
        return l2 ? ((d - e->getBeginD()) * run + (h - e->getBeginH()) * rise) / l2 : 0;
    };
    // Whether a fraction lies on the element (the last slope runs on outwards).
    auto on = [&](int i, double t) {
        return CUtil::isGreaterOrEqual(t, 0) &&
               ((i == n - 1 && list.get(i)->getType() == SideLineElement::TYPE_HILLSLOPE) || CUtil::isLessOrEqual(t, 1));
    };
    auto clamp = [&](int i, double t) { return on(i, t) ? t : t < 0 ? 0 : 1; };
    for (int i = 0; i < n; i++) {
        SideLineElement *e = list.get(i);
        double t = clamp(i, along(e));
        double distance = std::hypot(e->getBeginD() + t * (e->getEndD() - e->getBeginD()) - d,
                                     e->getBeginH() + t * (e->getEndH() - e->getBeginH()) - h);
        if (distance < bestDistance - CUtil::DEFAULT_THRESHOLD()) {
            best = i;
            bestDistance = distance;
            bestT = t;
        }
    }
    if (best < 0) return result;
    SideLineElement *e = list.get(best);
    double d0 = e->getBeginD(), h0 = e->getBeginH(), run = e->getEndD() - d0, rise = e->getEndH() - h0;
    // Outside is the air side of a fill's slopes, berms and CAD lines (left of the way the element runs), the
    // ground side (right) of a cut's and of any ditch.
    bool airSide = scs->isFill() && (e->getType() < SideLineElement::TYPE_DITCH_IN || e->getType() == SideLineElement::TYPE_DXF);
    bool left = run * (h - h0) - rise * (d - d0) > 0;
    result.setCurrentElementIndex(best);
    result.setDesignD(d0 + bestT * run);
    result.setDesignH(h0 + bestT * rise);
    result.setBackBreak(airSide == left ? bestDistance : -bestDistance);
    result.setBackBreakValid(on(best, along(e)));
    if (run) {
        result.setUpDownMove(h0 + (d - d0) * rise / run - h);
        result.setUpDownMoveValid(on(best, (d - d0) / run));
    }
    if (rise) {
        double out = d0 + (h - h0) * run / rise - d;
        result.setRightLeftMove(isLeft ? -out : out);
        result.setRightLeftMoveValid(on(best, (h - h0) / rise));
    }
    return result;
}

ScsCalResult ScsEditor::calResult(double h, double d, double feature_h, double feature_d) {
    bool isLeft = (feature_d ? feature_d : d) < 0;
    double s = isLeft ? -1 : 1;
    ScsCalResult result = calResult(h - feature_h, s * (d - feature_d), isLeft);
    result.setMeasuredH(h);
    result.setMeasuredD(d);
    result.setDesignH(feature_h + result.getDesignH());
    result.setDesignD(feature_d + s * result.getDesignD());
    return result;
}
