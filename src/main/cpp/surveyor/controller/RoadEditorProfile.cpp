// RoadEditor: the profile, the heights across the road and the plates at a chainage.
#include <cmath>
#include <limits>

#include "surveyor/controller/RoadEditor.h"

namespace {

const double NaN = std::numeric_limits<double>::quiet_NaN();

// The element whose chainages reach K (the first not ending before it); null outside the profile.
VerticalElement *verElementAt(Road *road, double K) {
    OwnedArray<VerticalElement> &list = road->getVerList().owned;
    int i = 0, n = list.size();
    if (!n || !(K >= list.first()->getSlopeChangePoint()->getK() && K <= list.last()->getSlopeChangePoint()->getK()))
        return nullptr;
    while (i < n - 1 && K > list.get(i)->getEndK()) i++;
    return list.get(i);
}

struct Reach {
    double rise;
    Plate *plate;
    bool past;
};

// Walks the plates on the side of offset D at K (NaN: the standard section) out to D: the rise from the middle
// and the plate reached, or the last one walked and past. mainOnly walks up to the outermost main plate only.
Reach reach(Road *road, double K, double D, bool mainOnly) {
    PlateArray &side = D < 0 ? road->getLeftPlateList() : road->getRightPlateList();
    int n = side.size();
    while (mainOnly && n > 0 && !side.get(n - 1)->isMainPlate()) n--;
    double d = std::fabs(D), edge = 0, rise = 0, slope = 0;
    for (int i = 0; i < n; i++) {
        Plate *plate = side.get(i);
        double width = plate->calWiden(K);
        slope = plate->calSuper(K) / 100;
        if (d > edge) rise += plate->getHeightDifference();
        if (d <= edge + width) return {rise + slope * (d - edge), plate, false};
        rise += slope * width;
        edge += width;
    }
    return {rise + slope * (d - edge), n ? side.get(n - 1) : nullptr, d > edge};
}

// The offset on one side (sign -1 left, 1 right) where the rise from the middle at K reaches `target`: on a
// plate's step (at its inner edge) or along its slope, the outermost slope going on; NaN where it never does.
double offsetAtRise(Road *road, double K, double target, int sign) {
    PlateArray &side = sign < 0 ? road->getLeftPlateList() : road->getRightPlateList();
    auto within = [target](double a, double b) { return (target - a) * (target - b) <= 0; };
    double edge = 0, rise = 0, slope = 0;
    for (int i = 0; i < side.size(); i++) {
        Plate *plate = side.get(i);
        double width = plate->calWiden(K), step = plate->getHeightDifference();
        slope = plate->calSuper(K) / 100;
        if (within(rise, rise + step)) return sign * edge;
        rise += step;
        if (slope != 0 && within(rise, rise + slope * width)) return sign * (edge + (target - rise) / slope);
        rise += slope * width;
        edge += width;
    }
    double past = slope != 0 && !road->isStopCalcOutOfPlate() ? (target - rise) / slope : -1;
    return past >= 0 ? sign * (edge + past) : NaN;
}

double rise(Road *road, double K, double D) {
    Reach r = reach(road, K, D, false);
    return r.past && road->isStopCalcOutOfPlate() ? NaN : r.rise;
}

}  // namespace

void RoadEditor::addV_BeginPoint(double K, double H) {
    road->getVerList().addBeginPoint(K, H);
    check_Cal_V(false);
}

void RoadEditor::setV_BeginPoint(double K, double H) {
    VerticalElement *first = road->getVerList().get(0);
    if (first && first->isBeginPoint())
        first->place(K, H);
    else
        road->getVerList().addBeginPoint(0, K, H);
    check_Cal_V(false);
}

void RoadEditor::addV_EndPoint(double K, double H) {
    road->getVerList().addEndPoint(K, H);
    check_Cal_V(false);
}

void RoadEditor::setV_EndPoint(int index, double K, double H) {
    road->getVerList().setEndPoint(index, K, H);
    check_Cal_V(false);
}

void RoadEditor::addV_FoldPoint(double K, double H) {
    road->getVerList().addFoldPoint(K, H);
    check_Cal_V(false);
}

void RoadEditor::setV_FoldPoint(int index, double K, double H) {
    road->getVerList().setFoldPoint(index, K, H);
    check_Cal_V(false);
}

void RoadEditor::addV_CurveElement(double K, double H, double R) {
    road->getVerList().addCircleElement(K, H, R);
    check_Cal_V(false);
}

void RoadEditor::setV_CurveElement(int index, double K, double H, double R) {
    road->getVerList().setCircleElement(index, K, H, R);
    check_Cal_V(false);
}

void RoadEditor::check_Cal_V(bool isFinishBegin) {
    VerticalElementArray &list = road->getVerList();
    int n = list.size();
    if (isFinishBegin && n > 1) {
        VerticalSlopeChangePoint *p = list.get(0)->getSlopeChangePoint();
        if (!list.get(0)->isBeginPoint()) list.setBeginPoint(0, p->getK(), p->getHeight());
        p = list.get(n - 1)->getSlopeChangePoint();
        if (!list.get(n - 1)->isEndPoint()) list.setEndPoint(n - 1, p->getK(), p->getHeight());
    }
    for (int i = 0; i < n; i++)
        if (auto *curve = dynamic_cast<VerticalCircleElement *>(list.get(i))) curve->setIsAccurate(road->isVerAccurate());
    list.link();
}

double RoadEditor::calVerDesignH(double K) {
    VerticalElement *e = verElementAt(road, K);
    return e ? e->calZ(K) : NaN;
}

double RoadEditor::calHeightDiff2Ver(double K) { return calHeight(K, 0, 0); }

double RoadEditor::calHeightDiff2Ver(double K, double H) { return calHeight(K, H, 0); }

double RoadEditor::calVerOffset(double K, double H) {
    double o = road->getVerOffset();
    switch (road->getVerPosition()) {
        case Road::VERPOSITION_MIDDLE_EDGE: return H < 0 ? -o : o;
        case Road::VERPOSITION_LEFT: return -o;
        case Road::VERPOSITION_RIGHT: return o;
        case Road::VERPOSITION_INSIDE:
        case Road::VERPOSITION_OUTSIDE:
            return (rise(road, K, -o) < rise(road, K, o)) == (road->getVerPosition() == Road::VERPOSITION_INSIDE) ? -o : o;
        default: return 0;
    }
}

double RoadEditor::calHeight(double K, double DSML) { return calHeight(K, DSML, calVerDesignH(K)); }

double RoadEditor::calHeight(double K, double DSML, double GD) {
    return GD + rise(road, K, DSML) - rise(road, K, calVerOffset(K, DSML));
}

double RoadEditor::calMainPlateHeight(double K, double DSML, double GD) {
    Reach r = reach(road, K, DSML, true);
    return r.plate ? GD + r.rise - rise(road, K, calVerOffset(K, DSML)) : NaN;
}

PointPointPair RoadEditor::HK2SlopeKDH(double H, double K) {
    PointPointPair pair;
    double target = H - calHeight(K, 0);
    for (int sign : {-1, 1}) {
        double D = offsetAtRise(road, K, target, sign);
        if (std::isnan(D)) continue;
        PointElement p = continueKInMetre2XY(K, D, 0);
        if (sign < 0)
            pair.setPoint1(p.getX(), p.getY(), H);
        else
            pair.setPoint2(p.getX(), p.getY(), H);
    }
    return pair;
}

double RoadEditor::calHeightDiff2Middle(double K, double H) { return rise(road, K, H); }

double RoadEditor::calHeightDiff2Middle(double Hj) { return rise(road, NaN, Hj); }

double RoadEditor::calLongitudinalSlope(double K) {
    VerticalElement *e = verElementAt(road, K);
    return e ? e->grade(K) : NaN;
}

Plate *RoadEditor::getPlate(double K, double DSML) {
    Reach r = reach(road, K, DSML, false);
    return r.past ? nullptr : r.plate;
}

Plate *RoadEditor::getMainPlate(double K, double DSML) {
    Reach r = reach(road, K, DSML, true);
    return r.plate && r.plate->isMainPlate() ? r.plate : nullptr;
}
