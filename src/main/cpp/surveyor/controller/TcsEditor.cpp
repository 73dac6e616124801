#include "surveyor/controller/TcsEditor.h"

#include "surveyor/model/util/CUtil.h"

namespace {

// The crossing (t, element) nearest t = target, only t > 0 when ahead; false for none.
bool pick(const std::vector<std::pair<double, int>> &crossings, double target, bool ahead,
          std::pair<double, int> &found) {
    bool any = false;
    for (auto &c : crossings)
        if ((!ahead || c.first > 1e-12) && (!any || std::fabs(c.first - target) < std::fabs(found.first - target)))
            found = c, any = true;
    return any;
}

}  // namespace

TcsEditor::TcsEditor(TCS *tcs, bool) : tcs(tcs) {}

TcsCalResult TcsEditor::calResult(double x, double y) { return calResult(x, y, NAN, NAN); }

TcsCalResult TcsEditor::calResult(double x, double y, double feature_x, double feature_y) {
    TcsCalResult r;
    r.setMeasuredX(x);
    r.setMeasuredY(y);
    if (!tcs->list().size()) {
        r.setErrorCode(1);
        return r;
    }
    double designX, designY, s, d;
    int index;
    std::pair<double, int> c;
    if (std::isnan(feature_x)) {
        index = tcs->nearest(x, y, designX, designY, s, d);
    } else if (pick(tcs->cross(feature_x, feature_y, x - feature_x, y - feature_y), 1, true, c)) {
        index = c.second;
        designX = feature_x + (x - feature_x) * c.first, designY = feature_y + (y - feature_y) * c.first;
        d = (1 - c.first) * std::hypot(x - feature_x, y - feature_y);
    } else {
        r.setErrorCode(2);
        return r;
    }
    r.setDesignX(designX);
    r.setDesignY(designY);
    r.setBackBreak(d);
    r.setBackBreakValid(true);
    r.setCurrentElementIndex(index);
    r.setBackBreakVertical(std::fabs(designX - x) < 1e-9 && std::fabs(d) > 1e-9);
    if (pick(tcs->cross(x, y, 0, 1), 0, false, c)) {
        r.setUpDownMove(c.first);
        r.setUpDownMoveValid(true);
    }
    if (pick(tcs->cross(x, y, 1, 0), 0, false, c)) {
        r.setRightLeftMove(c.first);
        r.setRightLeftMoveValid(true);
    }
    return r;
}

double TcsEditor::calLength2Top(double x, double y, int backbreakIndex) {
    TcsElement *e = tcs->list().get(backbreakIndex);
    double fx, fy, s;
    if (!e) return NAN;
    e->nearest(x, y, fx, fy, s);
    return tcs->lengthTo(backbreakIndex, s) - tcs->topLength();
}

BasePoint TcsEditor::calLength2Begin(TcsLineElement *lineElement, double x, double y) {
    if (!lineElement) return BasePoint();
    double bx = lineElement->getBeginX(), by = lineElement->getBeginY(), L = lineElement->length();
    double dx = (lineElement->getEndX() - bx) / L, dy = (lineElement->getEndY() - by) / L;
    return BasePoint((x - bx) * dx + (y - by) * dy, (x - bx) * dy - (y - by) * dx);
}

void TcsEditor::addLine(double begin_x, double begin_y, double end_x, double end_y) {
    tcs->getTCSElementList().addLineElement(begin_x, begin_y, end_x, end_y);
}

void TcsEditor::setLine(int position, double begin_x, double begin_y, double end_x, double end_y) {
    tcs->getTCSElementList().setLineElement(position, begin_x, begin_y, end_x, end_y);
}

void TcsEditor::addCircle(double center_x, double center_y, double radius) {
    tcs->getTCSElementList().addCircleElement(center_x, center_y, radius);
}

void TcsEditor::setCircle(int position, double center_x, double center_y, double radius) {
    tcs->getTCSElementList().setCircleElement(position, center_x, center_y, radius);
}

void TcsEditor::addArc(double begin_x, double begin_y, double end_x, double end_y, double rotate) {
    tcs->getTCSElementList().addArcElement(begin_x, begin_y, end_x, end_y, CUtil::dmsDoubleToRadian(rotate));
}

void TcsEditor::setArc(int position, double begin_x, double begin_y, double end_x, double end_y, double rotate) {
    tcs->getTCSElementList().setArcElement(position, begin_x, begin_y, end_x, end_y,
                                           CUtil::dmsDoubleToRadian(rotate));
}

void TcsEditor::addArc(double begin_x, double begin_y, double end_x, double end_y, double r, bool isMajorArc,
                       bool isClockwise) {
    tcs->getTCSElementList().addArcElement(begin_x, begin_y, end_x, end_y, r, isMajorArc, isClockwise);
}

void TcsEditor::setArc(int position, double begin_x, double begin_y, double end_x, double end_y, double r,
                       bool isMajorArc, bool isClockwise) {
    tcs->getTCSElementList().setArcElement(position, begin_x, begin_y, end_x, end_y, r, isMajorArc, isClockwise);
}

void TcsEditor::addArc(double begin_x, double begin_y, double center_x, double center_y, double rotate,
                       bool notUsed) {
    tcs->getTCSElementList().addArcElement(begin_x, begin_y, center_x, center_y, CUtil::dmsDoubleToRadian(rotate),
                                           notUsed);
}

void TcsEditor::setArc(int position, double begin_x, double begin_y, double center_x, double center_y,
                       double rotate, bool notUsed) {
    tcs->getTCSElementList().setArcElement(position, begin_x, begin_y, center_x, center_y,
                                           CUtil::dmsDoubleToRadian(rotate), notUsed);
}
