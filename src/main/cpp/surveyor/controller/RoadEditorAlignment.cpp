// RoadEditor: chainage strings, the horizontal alignment by elements and by intersection points, its outputs
// and the chainage of a point.
#include <algorithm>
#include <cmath>
#include <limits>
#include <vector>

#include "surveyor/controller/RoadEditor.h"
#include "surveyor/model/base/Unit.h"
#include "surveyor/model/util/CUtil.h"
#include "surveyor/model/util/CppConfig.h"

namespace {

const double NaN = std::numeric_limits<double>::quiet_NaN();

int userUnit() { return CppConfig::getInstance()->getDisplayUnit(); }

double toDisplay(Road &road, double k) {
    BreakChainArray &chains = road.getBreakChainList();
    for (int i = 0; i < chains.size() && k >= chains.get(i)->getBeforeK(); i++)
        k += chains.get(i)->getAfterK() - chains.get(i)->getBeforeK();
    return k;
}

double toContinuous(Road &road, double k) {
    BreakChainArray &chains = road.getBreakChainList();
    double shift = 0;
    for (int i = 0; i < chains.size() && k > chains.get(i)->getBeforeK(); i++) {
        if (k < chains.get(i)->getAfterK()) return NaN;
        shift += chains.get(i)->getBeforeK() - chains.get(i)->getAfterK();
    }
    return k + shift;
}

XYCurveElementArray &alignment(Road &road) {
    if (road.isUseJD() && !road.getJdHorList().isEmpty()) road.getJdHorList().calculate(road.getHorList());
    road.getHorList().chain();
    return road.getHorList();
}

// The element that holds continuous chainage K (the earlier where two meet); null off the alignment.
XYCurveElement *elementAt(XYCurveElementArray &list, double K) {
    for (int i = 0; i < list.size(); i++)
        if (K >= list.get(i)->startK() - 1e-9 && K <= list.get(i)->endK() + 1e-9) return list.get(i);
    return nullptr;
}

// The pieces of an element that each turn by angle at most and, for a positive step, are no longer than it.
int pieces(XYCurveElement *e, double angle, double step) {
    double turn = std::max(std::fabs(e->startCurvature()), std::fabs(e->endCurvature())) * e->getLength();
    double n = angle > 0 ? turn / angle : 0;
    if (step > 0) n = std::max(n, e->getLength() / step);
    return 1 + (int) std::min(n, 1e5);
}

// K and D of (x, y) seen from the alignment's point p: along its tangent and along its right-hand normal.
KDPoint project(PointElement p, double x, double y) {
    double dx = x - p.getX(), dy = y - p.getY(), a = p.getDirAngle();
    return KDPoint(p.getK() + dx * std::cos(a) + dy * std::sin(a), dy * std::cos(a) - dx * std::sin(a));
}

XYCurveElement *typedElement(double k, double x, double y, double dms, double r1, double d, double r2) {
    return XYCurveElement::make(k, d, x, y, CUtil::dmsDoubleToRadian(dms), r1, r2);
}

}  // namespace

double RoadEditor::displayKInMetre2ContinueKInMetre(const std::string &k) {
    return toContinuous(*road, CUtil::parseChainage(road->getPrefix(), k));
}

double RoadEditor::displayKInMetre2ContinueKInUser(const std::string &k) {
    return displayKInMetre2ContinueKInMetre(k) / Unit::metres(userUnit());
}

std::string RoadEditor::continueKInMetre2DisplayKInMetre(double k) {
    return continueKInMetre2DisplayKInSpecialUnit(k, Unit::UNIT_METER);
}

std::string RoadEditor::continueKInMetre2DisplayKInUser(double k) {
    return continueKInMetre2DisplayKInSpecialUnit(k, userUnit());
}

std::string RoadEditor::continueKInMetre2DisplayKInSpecialUnit(double k, int unit) {
    return CUtil::chainageString(road->getPrefix(), toDisplay(*road, k), unit, true);
}

std::string RoadEditor::displayKInMetre2KStringInMetre(const std::string &k, bool show_ch_if_possible) {
    return displayKInMetre2KStringInSpecialUnit(k, show_ch_if_possible, Unit::UNIT_METER);
}

std::string RoadEditor::displayKInMetre2KStringInUser(const std::string &k, bool show_ch_if_possible) {
    return displayKInMetre2KStringInSpecialUnit(k, show_ch_if_possible, userUnit());
}

std::string RoadEditor::displayKInMetre2KStringInSpecialUnit(const std::string &k, bool show_ch_if_possible,
                                                             int unit) {
    return CUtil::chainageString(road->getPrefix(), k, unit, show_ch_if_possible);
}

void RoadEditor::addCurveElement(double k, double js_x, double js_y, double zh_ys, double hy_ys, double qx_ys,
                                 double yh_ys, bool isHalfXJD) {
    insertCurveElement(-1, k, js_x, js_y, zh_ys, hy_ys, qx_ys, yh_ys, isHalfXJD);
}

void RoadEditor::setCurveElement(int index, double k, double js_x, double js_y, double zh_ys, double hy_ys,
                                 double qx_ys, double yh_ys, bool isHalfXJD) {
    road->getHorList().put(index, true, typedElement(k, js_x, js_y, zh_ys, hy_ys, qx_ys, yh_ys), isHalfXJD);
}

void RoadEditor::insertCurveElement(int index, double k, double js_x, double js_y, double zh_ys, double hy_ys,
                                    double qx_ys, double yh_ys, bool isHalfXJD) {
    road->getHorList().put(index, false, typedElement(k, js_x, js_y, zh_ys, hy_ys, qx_ys, yh_ys), isHalfXJD);
}

void RoadEditor::addJDEndPoint(double x, double y) { road->getJdHorList().addEndPoint(x, y); }

void RoadEditor::setJDEndPoint(int index, double x, double y) { road->getJdHorList().setEndPoint(index, x, y); }

void RoadEditor::addJDCurveElement(const std::string &js, double JD_X, double JD_Y, double JD_ls1, double JD_ls2,
                                   double JD_R) {
    addJDCurveElement(js, JD_X, JD_Y, JD_ls1, JD_ls2, 0, 0, JD_R);
}

void RoadEditor::addOldJDCurveElement(const std::string &js, double JD_X, double JD_Y, double Ls1, double Ls2,
                                      double R, double A1, double A2) {
    addJDCurveElement(js, JD_X, JD_Y, Ls1, Ls2, A1, A2, R);
}

void RoadEditor::addJDCurveElement(const std::string &js, double JD_X, double JD_Y, double JD_ls1, double JD_ls2,
                                   double JD_JZ_A1, double JD_YH_A2, double JD_R) {
    road->getJdHorList().addCurveElement(js, JD_X, JD_Y, JD_ls1, JD_ls2, JD_JZ_A1, JD_YH_A2, JD_R);
}

void RoadEditor::addJDFiveCurveElement(const std::string &js, double JD_X, double JD_Y, double JD_ls1,
                                       double JD_ls2, double JD_ls3, double JD_lz1, double JD_lz2, double JD_R1,
                                       double JD_R2, double JD_JZ_A1, double JD_YH_A2) {
    road->getJdHorList().addFiveCurveElement(js, JD_X, JD_Y, JD_ls1, JD_ls2, JD_ls3, JD_lz1, JD_lz2, JD_R1, JD_R2,
                                             JD_JZ_A1, JD_YH_A2);
}

void RoadEditor::addXJDCurveElement(const std::string &js, double JD_X1, double JD_Y1, double JD_X2, double JD_Y2,
                                    double JD_ls1, double JD_ls2, double JD_JZ_A1, double JD_YH_A2, double JD_R,
                                    double JD_lz) {
    road->getJdHorList().addXJDCurveElement(js, JD_X1, JD_Y1, JD_X2, JD_Y2, JD_ls1, JD_ls2, JD_JZ_A1, JD_YH_A2, JD_R,
                                            JD_lz);
}

void RoadEditor::check_Cal4JD() { road->getJdHorList().calculate(road->getHorList()); }

PointElement RoadEditor::continueKInMetre2XY(double K, double D, double S) {
    XYCurveElementArray &list = alignment(*road);
    if (XYCurveElement *e = elementAt(list, K)) return e->calXY(K, D, S);
    if (list.isEmpty() || !road->isCalcOutOfRoadMileage()) return PointElement(NaN, NaN, K, NaN);
    PointElement *end =
        K < list.get(0)->startK() ? list.get(0)->getStartPoint() : list.get(list.size() - 1)->getEndPoint();
    return XYLineElement(end->getK(), 0, end->getX(), end->getY(), end->getDirAngle()).calXY(K, D, S);
}

PointElementArray RoadEditor::getPolyLinePoints(double angle) {
    PointElementArray points;
    XYCurveElementArray &list = alignment(*road);
    for (int i = 0; i < list.size(); i++) {
        XYCurveElement *e = list.get(i);
        int n = pieces(e, angle, 0);
        for (int j = 0; j < n; j++)
            points.owned.append(new PointElement(e->calXY(e->startK() + j * e->getLength() / n, 0, 0)));
    }
    if (!list.isEmpty()) points.owned.append(new PointElement(*list.get(list.size() - 1)->getEndPoint()));
    return points;
}

PointArray RoadEditor::getMainPoints() {
    PointArray points;
    XYCurveElementArray &list = alignment(*road);
    int n = list.size();
    auto kind = [&](int i) {
        return i < 0 || i >= n || list.get(i)->isLineElement() ? 'Z' : list.get(i)->isCircleCurveElement() ? 'Y' : 'H';
    };
    for (int i = 0; n && i <= n; i++) {
        PointElement *p = i < n ? list.get(i)->getStartPoint() : list.get(n - 1)->getEndPoint();
        std::string name{kind(i - 1), kind(i)};
        if (name == "ZZ" && (i == 0 || i == n)) name = i ? "ZD" : "QD";
        points.owned.append(new Point(Point::STAKEOUT, name, p->getX(), p->getY(), 0,
                                      continueKInMetre2DisplayKInMetre(p->getK())));
    }
    return points;
}

PointArray RoadEditor::getHundredK() {
    PointArray points;
    XYCurveElementArray &list = alignment(*road);
    if (list.isEmpty()) return points;
    BreakChainArray &chains = road->getBreakChainList();
    // Between two break chains the display K is the continuous one plus shift.
    double from = list.get(0)->startK(), last = list.get(list.size() - 1)->endK(), shift = 0;
    for (int i = 0; i <= chains.size(); i++) {
        BreakChain *chain = chains.get(i);
        if (chain && chain->getBeforeK() - shift > last) chain = nullptr;  // past the end
        double to = chain ? chain->getBeforeK() - shift : last;
        for (long long j = std::llround(std::ceil((from + shift) / 100 - 1e-9));; j++) {
            double K = j * 100.0 - shift;
            if (chain ? K >= to : K > to + 1e-9) break;
            PointElement p = continueKInMetre2XY(K, 0, 0);
            std::string name = CUtil::chainageString(road->getPrefix(), j * 100.0, Unit::UNIT_METER, true);
            points.owned.append(new Point(Point::STAKEOUT, name, p.getX(), p.getY(), 0, ""));
        }
        if (!chain) break;
        from = std::max(from, to);
        shift += chain->getAfterK() - chain->getBeforeK();
    }
    return points;
}

int RoadEditor::getTurnTO(double K) {
    XYCurveElement *e = elementAt(alignment(*road), K);
    double turn = e ? e->startCurvature() + e->endCurvature() : 0;
    return turn > 0 ? Road::TURN_TO_RIGHT : turn < 0 ? Road::TURN_TO_LEFT : Road::STRAIGHT;
}

KDPointResult RoadEditor::XY2K(double x, double y, const std::string &k_bg) {
    return XY2KEx(x, y, k_bg);
}

KDPointResultEx RoadEditor::XY2KEx(double x, double y, const std::string &k_bg) {
    KDPointResultEx result;
    XYCurveElementArray &list = alignment(*road);
    if (list.isEmpty()) return result.errorCode = 1, result;
    std::vector<KDPoint> feet;
    for (int i = 0; i < list.size(); i++) {
        XYCurveElement *e = list.get(i);
        // How far ahead of the alignment's point at K the point's foot lies: 0 at a foot.
        auto ahead = [&](double K) { return project(e->calXY(K, 0, 0), x, y).getK() - K; };
        int n = pieces(e, 0.1, 10);
        double h = e->getLength() / n, K = e->startK(), current = ahead(K);
        for (int j = 1; j <= n + 1; j++, K += h) {
            double next = j <= n ? ahead(K + h) : 0;
            if (std::fabs(current) < 1e-9) {
                feet.push_back(project(e->calXY(K, 0, 0), x, y));
            } else if (j <= n && std::fabs(next) >= 1e-9 && (current < 0) != (next < 0)) {
                double low = K, high = K + h;
                for (int step = 0; step < 60; step++) {
                    double middle = (low + high) / 2;
                    ((ahead(middle) < 0) == (current < 0) ? low : high) = middle;
                }
                feet.push_back(project(e->calXY((low + high) / 2, 0, 0), x, y));
            }
            current = next;
        }
    }
    if (road->isCalcOutOfRoadMileage()) {
        KDPoint before = project(*list.get(0)->getStartPoint(), x, y);
        KDPoint after = project(*list.get(list.size() - 1)->getEndPoint(), x, y);
        if (before.getK() < list.get(0)->startK()) feet.push_back(before);
        if (after.getK() > list.get(list.size() - 1)->endK()) feet.push_back(after);
    }
    if (feet.empty()) return result.errorCode = 2, result;
    if (road->getXy2kDRangeChoose() == 1)
        feet.erase(std::remove_if(feet.begin(), feet.end(),
                                  [&](KDPoint &p) { return std::fabs(p.getD()) > road->getXy2kDRangeAllowD(); }),
                   feet.end());
    if (feet.empty()) return result.errorCode = 3, result;
    int choose = road->getMultiXy2kResultChoose();
    double near = displayKInMetre2ContinueKInMetre(k_bg);
    if (std::isnan(near) && choose == 3)
        near = displayKInMetre2ContinueKInMetre(road->getMultiXy2kResultNearestMileage());
    auto rank = [&](KDPoint &p) {
        return !std::isnan(near) ? std::fabs(p.getK() - near)
               : choose == 1     ? p.getK()
               : choose == 2     ? -p.getK()
                                 : std::fabs(p.getD());
    };
    result.kd = *std::min_element(feet.begin(), feet.end(), [&](KDPoint &a, KDPoint &b) { return rank(a) < rank(b); });
    return result;
}
