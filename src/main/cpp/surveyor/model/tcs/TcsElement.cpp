#include "surveyor/model/tcs/TcsElement.h"

#include <algorithm>

namespace {

const double TWO_PI = 2 * M_PI;

// a turned about (x0, y0) by the angle of cosine c and sine s, then moved up by dy.
void turnPoint(double &x, double &y, double x0, double y0, double c, double s, double dy) {
    double u = x - x0, v = y - y0;
    x = x0 + c * u - s * v;
    y = y0 + s * u + c * v + dy;
}

}  // namespace

double TcsElement::length() const { return std::hypot(ex - bx, ey - by); }

void TcsElement::at(double s, double &x, double &y) const {
    double f = length() > 0 ? s / length() : 0;
    x = bx + (ex - bx) * f;
    y = by + (ey - by) * f;
}

double TcsElement::nearest(double px, double py, double &fx, double &fy, double &s) const {
    double dx = ex - bx, dy = ey - by, L = length();
    s = L > 0 ? std::clamp(((px - bx) * dx + (py - by) * dy) / L, 0.0, L) : 0;
    at(s, fx, fy);
    double d = std::hypot(px - fx, py - fy);
    return dx * (py - by) - dy * (px - bx) < 0 ? -d : d;
}

void TcsElement::cross(double ox, double oy, double dx, double dy, bool whole, std::vector<double> &t) const {
    double ux = ex - bx, uy = ey - by, det = dx * uy - dy * ux;
    if (std::fabs(det) < 1e-12) return;
    double wx = bx - ox, wy = by - oy, u = (dy * wx - dx * wy) / det;
    if (whole || (u >= -1e-9 && u <= 1 + 1e-9)) t.push_back((wx * uy - wy * ux) / det);
}

void TcsElement::offset(double e) {
    double L = length();
    if (!(L > 0)) return;
    double nx = -(ey - by) / L * e, ny = (ex - bx) / L * e;
    bx += nx, ex += nx, by += ny, ey += ny;
}

void TcsElement::map(double x0, double y0, double c, double s, double dy) {
    turnPoint(bx, by, x0, y0, c, s, dy);
    turnPoint(ex, ey, x0, y0, c, s, dy);
}

void TcsElement::moveTo(bool end, double x, double y) {
    (end ? ex : bx) = x;
    (end ? ey : by) = y;
}

void TcsElement::highest(double &x, double &y, double &s) const {
    x = bx, y = by, s = 0;
    higher(x, y, s, ex, ey, length());
}

void TcsElement::path(double, PointValueArray &points) const {
    points.values.emplace_back(bx, by, "");
    points.values.emplace_back(ex, ey, "");
}

PointValueArray TcsLineElement::CalPathPoints() {
    PointValueArray points;
    path(0, points);
    return points;
}

void TcsArcElement::build(int kind, double x1, double y1, double x, double y, double turn) {
    type = kind, bx = x1, by = y1, cx = x, cy = y, rotate = turn;
    r = std::hypot(bx - cx, by - cy);
    right = turn >= 0;
    major = std::fabs(turn) > M_PI;
    at(length(), ex, ey);
}

void TcsArcElement::onChord(int kind, double x1, double y1, double x2, double y2, double h, double turn) {
    double c = std::hypot(x2 - x1, y2 - y1), ux = (x2 - x1) / c, uy = (y2 - y1) / c;
    build(kind, x1, y1, (x1 + x2) / 2 + h * uy, (y1 + y2) / 2 - h * ux, turn);
}

// The centre lies to the right of the chord for a clockwise turn under π, as far as the chord's half over tan(turn/2).
void TcsArcElement::fromEnds(double x1, double y1, double x2, double y2, double turn) {
    double h = std::hypot(x2 - x1, y2 - y1) / 2 / std::tan(turn / 2);
    onChord(TYPE_ARC_BEGIN_END_ROTATE, x1, y1, x2, y2, h, turn);
}

void TcsArcElement::fromRadius(double x1, double y1, double x2, double y2, double R, bool isMajorArc,
                               bool isClockwise) {
    double a = std::hypot(x2 - x1, y2 - y1) / 2, turn = 2 * std::asin(a / R), side = isClockwise ? 1 : -1;
    double h = std::sqrt(R * R - a * a) * (isMajorArc ? -side : side);
    onChord(TYPE_ARC_BEGIN_END_RADIUS, x1, y1, x2, y2, h, side * (isMajorArc ? TWO_PI - turn : turn));
}

double TcsArcElement::turnTo(double px, double py) const {
    double a = std::atan2(by - cy, bx - cx) - std::atan2(py - cy, px - cx);
    a = std::fmod(right ? a : -a, TWO_PI);
    return a < 0 ? a + TWO_PI : a;
}

void TcsArcElement::at(double s, double &x, double &y) const {
    double a = std::atan2(by - cy, bx - cx) - (right ? s : -s) / r;
    x = cx + r * std::cos(a);
    y = cy + r * std::sin(a);
}

// Outside the circle is to the left of a clockwise arc.
double TcsArcElement::nearest(double px, double py, double &fx, double &fy, double &s) const {
    double rho = std::hypot(px - cx, py - cy), a = turnTo(px, py);
    if (a <= turn()) {
        s = a * r;
    } else {
        double L = length(), x, y;
        at(L, x, y);
        s = std::hypot(px - bx, py - by) <= std::hypot(px - x, py - y) ? 0 : L;
    }
    at(s, fx, fy);
    double d = std::hypot(px - fx, py - fy);
    return (rho - r) * (right ? 1 : -1) < 0 ? -d : d;
}

void TcsArcElement::cross(double ox, double oy, double dx, double dy, bool whole, std::vector<double> &t) const {
    double wx = ox - cx, wy = oy - cy, a = dx * dx + dy * dy, b = dx * wx + dy * wy;
    double disc = b * b - a * (wx * wx + wy * wy - r * r);
    if (disc < 0 || a == 0) return;
    for (int sign : {-1, 1}) {
        double ti = (-b + sign * std::sqrt(disc)) / a, a2 = turnTo(ox + ti * dx, oy + ti * dy);
        if (whole || a2 <= turn() + 1e-9 || a2 >= TWO_PI - 1e-9) t.push_back(ti);
        if (disc == 0) break;
    }
}

void TcsArcElement::offset(double e) {
    double f = (r + (right ? e : -e)) / r;
    bx = cx + (bx - cx) * f, by = cy + (by - cy) * f;
    ex = cx + (ex - cx) * f, ey = cy + (ey - cy) * f;
    r *= f;
}

void TcsArcElement::map(double x0, double y0, double c, double s, double dy) {
    TcsElement::map(x0, y0, c, s, dy);
    turnPoint(cx, cy, x0, y0, c, s, dy);
}

void TcsArcElement::moveTo(bool end, double x, double y) {
    TcsElement::moveTo(end, x, y);
    double a = turnTo(ex, ey);
    if (a < 1e-9 && turn() > M_PI) a = TWO_PI;
    rotate = right ? a : -a;
    major = a > M_PI;
}

void TcsArcElement::highest(double &x, double &y, double &s) const {
    TcsElement::highest(x, y, s);
    double a = turnTo(cx, cy + r);
    if (a <= turn()) higher(x, y, s, cx, cy + r, a * r);
}

void TcsArcElement::path(double step, PointValueArray &points) const {
    int n = step > 0 ? std::max(1, (int) std::ceil(turn() / step - 1e-9)) : 1;
    for (int i = 0; i <= n; i++) {
        double x, y;
        at(length() * i / n, x, y);
        points.values.emplace_back(x, y, "");
    }
}

PointValueArray TcsArcElement::CalPathPoints(double anglePlus) {
    PointValueArray points;
    path(anglePlus, points);
    return points;
}

void TcsCircleElement::build(int, double x1, double y1, double x, double y, double turn) {
    TcsArcElement::build(TYPE_CIRCLE, x1, y1, x, y, turn >= 0 ? TWO_PI : -TWO_PI);
}
