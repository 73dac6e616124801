#include "surveyor/model/horizontalcurve/JDElement.h"

#include "surveyor/model/util/CUtil.h"

namespace {

double azimuth(BasePoint *from, BasePoint *to) {
    return CUtil::normalizeRadians(std::atan2(to->getY() - from->getY(), to->getX() - from->getX()));
}

double radius(double curvature) { return curvature ? 1 / curvature : 0; }

// The curvature where a spiral joining an arc of radius R leaves the tangent: 0 when complete.
double outerCurvature(double R, double Ls, double A) {
    double k = A > 0 && R > 0 ? 1 / R - Ls / (A * A) : 0;
    return std::fabs(k * R) < 1e-9 ? 0 : k;
}

// Appends the curve from chainage k at (x, y) heading azimuth, turning right for a positive sign; a first piece keeps
// its own start, as the tangent may turn at a fold point.
void addCurve(XYCurveElementArray &list, const std::vector<JDElement::Segment> &curve, double k, double x, double y,
              double azimuth, double sign) {
    for (const JDElement::Segment &s : curve) {
        if (s.length > 0)
            list.put(-1, false,
                     XYCurveElement::make(k, s.length, x, y, azimuth, radius(s.k1 * sign), radius(s.k2 * sign)),
                     list.isEmpty());
        k += s.length;
    }
}

}  // namespace

void JDElement::clear() {
    pieces.clear();
    exit = PointElement();
    last = nullptr;
}

PointElement JDElement::calXY(double K, double D, double S) {
    OwnedArray<XYCurveElement> &list = pieces.owned;
    int i = 0;
    while (i < list.size() - 1 && K > list.get(i)->endK()) i++;
    return list.size() ? list.get(i)->calXY(K, D, S) : calEndXY(K, D, S);
}

PointElement JDElement::calEndXY(double K, double D, double S) {
    return XYLineElement(exit.getK(), 0, exit.getX(), exit.getY(), exit.getDirAngle()).calXY(K, D, S);
}

void JDElement::turnBy(JDElement *last, JDElement *next) {
    if (!last || !next) return;
    double turn =
        std::remainder(azimuth(outPoint(), next->inPoint()) - azimuth(last->outPoint(), inPoint()), 2 * M_PI);
    angle1 = std::fabs(turn);
    J = (turn > 0) - (turn < 0);
}

void JDElement::lay(JDElement *last, const std::vector<Segment> &curve, double turn) {
    this->last = last;
    pieces.clear();
    // The curve from the origin heading north: its end, T2 along the tangent out of JD = (T1, 0), gives T1 and T2.
    XYCurveElementArray shape;
    double sign = turn < 0 ? -1 : 1;
    addCurve(shape, curve, 0, 0, 0, 0, sign);
    PointElement *end = shape.isEmpty() ? nullptr : shape.owned.last()->getEndPoint();
    T2 = end ? end->getY() / std::sin(turn) : 0;
    T1 = end ? end->getX() - T2 * std::cos(turn) : 0;
    PointElement from = last ? last->exit : PointElement();
    double a = last ? azimuth(last->outPoint(), inPoint()) : NAN, c = std::cos(a), s = std::sin(a);
    double along = (x - from.getX()) * c + (y - from.getY()) * s, line = along - T1;
    k = from.getK() + along;
    bool fits = line >= -1e-9 && std::isfinite(T1 + T2);
    for (const Segment &segment : curve) fits = fits && segment.length >= 0;
    exit = PointElement();
    if (!fits) return;
    if (line > 0) pieces.put(-1, false, new XYLineElement(from.getK(), line, from.getX(), from.getY(), a), true);
    addCurve(pieces, curve, k - T1, x - T1 * c, y - T1 * s, a, sign);
    exit = pieces.isEmpty() ? PointElement(x, y, k, a) : *pieces.owned.last()->getEndPoint();
}

void JDElement::mark(const std::vector<Segment> &curve, std::vector<double *> ks, std::vector<PointElement *> points) {
    for (size_t i = 0; i < ks.size(); i++) {
        *ks[i] = i ? *ks[i - 1] + (i <= curve.size() ? curve[i - 1].length : 0) : k - T1;
        *points[i] = calXY(*ks[i], 0, 0);
    }
    L = *ks.back() - *ks[0];
}

void JDBeginPoint::compute(JDElement *, JDElement *next) {
    clear();
    exit = PointElement(x, y, k, azimuth(this, next ? next->inPoint() : this));
}

double JDCurveElement::arcLength(double radius) {
    double c = 1 / radius, l1 = spiralLength(radius, Ls1, A1), l2 = spiralLength(radius, Ls2, A2);
    return radius * (angle1 - l1 * (outerCurvature(radius, l1, A1) + c) / 2 -
                     l2 * (c + outerCurvature(radius, l2, A2)) / 2);
}

void JDCurveElement::fit(JDElement *last) {
    double l1 = getLs1(), l2 = getLs2(), c = R > 0 ? 1 / R : 0, k1 = outerCurvature(R, l1, A1),
           k2 = outerCurvature(R, l2, A2);
    R1 = radius(k1);
    R2 = radius(k2);
    bool curved = c > 0 && J && angle1 > 0;
    Lc = curved ? arcLength(R) : 0;
    std::vector<Segment> curve;
    if (curved) curve = {{l1, k1, c}, {Lc, c, c}, {l2, c, k2}};
    lay(last, curve, J * angle1);
    mark(curve, {&ZHK, &HYK, &YHK, &HZK}, {&zh, &hy, &yh, &hz});
    QZK = ZHK + L / 2;
}

BasePoint XJDCurveElement::getInterPoint(PointPointPair *center, PointPointPair *next) {
    if (!center || !next || !center->validate() || !next->validate()) return BasePoint();
    BasePoint *a = center->getPoint1(), *b = center->getPoint2(), *c = next->getPoint1(), *d = next->getPoint2();
    double ux = b->getX() - a->getX(), uy = b->getY() - a->getY(), vx = d->getX() - c->getX(),
           vy = d->getY() - c->getY(), cross = ux * vy - uy * vx;
    if (std::fabs(cross) <= 1e-12 * std::hypot(ux, uy) * std::hypot(vx, vy)) return BasePoint();
    double t = ((c->getX() - a->getX()) * vy - (c->getY() - a->getY()) * vx) / cross;
    return BasePoint(a->getX() + t * ux, a->getY() + t * uy);
}

void XJDCurveElement::compute(JDElement *last, JDElement *next) {
    turnBy(last, next);
    if (last) {
        BasePoint *p = last->outPoint();
        double out = azimuth(p, &jd1) + J * angle1;
        PointPointPair in(p->getX(), p->getY(), 0, jd1.getX(), jd1.getY(), 0);
        PointPointPair after(jd2.getX(), jd2.getY(), 0, jd2.getX() + std::cos(out), jd2.getY() + std::sin(out), 0);
        BasePoint meet = getInterPoint(&in, &after);
        x = meet.getX();
        y = meet.getY();
    }
    if (R != solvedR) typedR = R;  // R as typed, not the radius last solved from correctLc
    R = typedR;
    calcLc = R > 0 ? arcLength(R) : 0;
    if (correctLc > 0 && angle1 > 0) {
        // The arc grows with the radius.
        double low = 0, high = 1;
        while (arcLength(high) < correctLc && high < 1e9) high *= 2;
        for (int i = 0; i < 100; i++) {
            double middle = (low + high) / 2;
            (arcLength(middle) < correctLc ? low : high) = middle;
        }
        R = solvedR = high;
    }
    fit(last);
}

void JDFiveCurveElement::compute(JDElement *last, JDElement *next) {
    turnBy(last, next);
    double l1 = getLs1(), l3 = getLs3(), c1 = 1 / R1, c2 = 1 / R2, ks = outerCurvature(R1, l1, A1),
           ke = outerCurvature(R2, l3, A3);
    Rs = radius(ks);
    Re = radius(ke);
    if (Lc1 == solvedLc1) Lc1 = 0;  // an arc solved before counts as typed 0
    if (Lc2 == solvedLc2) Lc2 = 0;
    bool first = Lc1 == 0 && Lc2 != 0;
    double &arc = first ? Lc1 : Lc2;
    arc = 0;
    arc = (angle1 - l1 * (ks + c1) / 2 - Lc1 * c1 - Ls2 * (c1 + c2) / 2 - Lc2 * c2 - l3 * (c2 + ke) / 2) *
          (first ? R1 : R2);
    solvedLc1 = first ? Lc1 : NAN;
    solvedLc2 = first ? NAN : Lc2;
    std::vector<Segment> curve = {{l1, ks, c1}, {Lc1, c1, c1}, {Ls2, c1, c2}, {Lc2, c2, c2}, {l3, c2, ke}};
    lay(last, curve, J * angle1);
    mark(curve, {&ZHK, &HYK1, &YHK1, &HYK2, &YHK2, &HZK}, {&zh, &hy1, &yh1, &hy2, &yh2, &hz});
    QZK1 = (HYK1 + YHK1) / 2;
    QZK2 = (HYK2 + YHK2) / 2;
}

void JDElementArray::calculate(XYCurveElementArray &alignment) {
    XYCurveElementArray built;
    bool laid = true;
    for (int i = 0; i < owned.size(); i++) {
        JDElement *e = owned.get(i);
        e->compute(owned.get(i - 1), owned.get(i + 1));
        laid = laid && e->exit.validate();
        for (int j = 0; laid && j < e->pieces.size(); j++) built.owned.append(copyElement(*e->pieces.get(j)));
    }
    built.chain();
    OwnedArray<XYCurveElement> &was = alignment.owned, &now = built.owned;
    bool same = was.size() == now.size();
    for (int i = 0; same && i < now.size(); i++) {
        XYCurveElement *a = was.get(i), *b = now.get(i);
        PointElement *p = a->getStartPoint(), *q = b->getStartPoint();
        same = a->getType() == b->getType() && a->startK() == b->startK() && a->getLength() == b->getLength() &&
               a->getStartR() == b->getStartR() && a->getEndR() == b->getEndR() &&
               a->isUseCoordinate() == b->isUseCoordinate() &&
               p->getX() == q->getX() && p->getY() == q->getY() && p->getDirAngle() == q->getDirAngle();
    }
    if (!same) was = now;
}
