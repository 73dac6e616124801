#include "surveyor/model/horizontalcurve/XYCurveElement.h"

#include <algorithm>
#include <cmath>

#include "surveyor/model/util/CUtil.h"
#include "surveyor/model/util/CppConfig.h"

namespace {

using Complex = std::complex<double>;
const Complex I(0, 1);

double curvature(double radius) { return radius == 0 ? 0 : 1 / radius; }

// ∫0^w e^(i·b·t²) dt by its series, Σ (i·b)^n w^(2n+1) / (n! (2n+1)).
Complex clothoidSeries(double b, double w) {
    Complex sum = 0, power = w;
    for (int n = 0; n < 200; n++) {
        sum += power / double(2 * n + 1);
        power *= I * (b * w * w / (n + 1));
        if (std::abs(power) <= 1e-17 * std::abs(sum)) break;
    }
    return sum;
}

// ∫0^s e^(i·(a·t + b·t²)) dt by 5-point Gauss-Legendre, on pieces that turn by 0.05 rad at most.
Complex gaussLegendre(double a, double b, double s) {
    static const double node[] = {-0.9061798459386640, -0.5384693101056831, 0, 0.5384693101056831, 0.9061798459386640};
    static const double weight[] = {0.2369268850561891, 0.4786286704993665, 0.5688888888888889, 0.4786286704993665,
                                    0.2369268850561891};
    int n = std::min(10000, 1 + (int) (std::max(std::fabs(a), std::fabs(a + 2 * b * s)) * std::fabs(s) / 0.05));
    double h = s / n;
    Complex sum = 0;
    for (int i = 0; i < n; i++)
        for (int j = 0; j < 5; j++) {
            double t = (i + 0.5 + node[j] / 2) * h;
            sum += weight[j] * std::exp(I * (a * t + b * t * t));
        }
    return sum * (h / 2);
}

}  // namespace

XYCurveElement::XYCurveElement(int type, double k, double d, double x0, double y0, double azimuth0, double r1,
                               double r2)
    : given(x0, y0, k, azimuth0), start(given), type(type), length(d), startR(r1), endR(r2) {
    update();
}

XYCurveElement *XYCurveElement::make(double k, double d, double x0, double y0, double azimuth0, double r1,
                                     double r2) {
    if (r1 == 0 && r2 == 0) return new XYLineElement(k, d, x0, y0, azimuth0);
    if (r1 == 0) return new XYInTransCurveElement(k, d, x0, y0, azimuth0, r2);
    if (r2 == 0) return new XYOutTransCurveElement(k, d, x0, y0, azimuth0, r1);
    if (r1 == r2) return new XYCircleCurveElement(k, d, x0, y0, azimuth0, r1);
    return new XYOvateCurveElement(k, d, x0, y0, azimuth0, r1, r2);
}

double XYCurveElement::startCurvature() {
    return type == TYPE_CIRCLE || type == TYPE_OUT || type == TYPE_OVATE ? curvature(startR) : 0;
}

double XYCurveElement::endCurvature() {
    return type == TYPE_CIRCLE ? curvature(startR) : type == TYPE_IN || type == TYPE_OVATE ? curvature(endR) : 0;
}

Complex XYCurveElement::local(double s, double &turn) {
    double a = startCurvature(), b = length > 0 ? (endCurvature() - a) / (2 * length) : 0;
    turn = a * s + b * s * s;
    if (b == 0) return a == 0 ? Complex(s) : (std::exp(I * (a * s)) - 1.0) / (I * a);
    // The series runs from the clothoid's origin t0, where its curvature is 0; far from it, it loses digits.
    double t0 = -a / (2 * b);
    bool nearOrigin = std::fabs(b) * std::max(t0 * t0, (s - t0) * (s - t0)) <= 10;
    if (CppConfig::getInstance()->getHorCalcMethod() == 0 && nearOrigin)
        return std::exp(-I * (b * t0 * t0)) * (clothoidSeries(b, s - t0) - clothoidSeries(b, -t0));
    return gaussLegendre(a, b, s);
}

PointElement XYCurveElement::calXY(double K, double D, double S) {
    double turn, azimuth0 = start.getDirAngle();
    Complex along = local(K - startK(), turn);
    // x north + i·y east: turning a local x + i·y by the start azimuth is multiplying by e^(i·azimuth0).
    Complex p = Complex(start.getX(), start.getY()) + along * std::polar(1.0, azimuth0) +
                std::polar(D, azimuth0 + turn + M_PI / 2 + S);
    return PointElement(p.real(), p.imag(), K, CUtil::normalizeRadians(azimuth0 + turn));
}

void XYCurveElement::chain(XYCurveElement *previous) {
    PointElement &from = previous && !useCoordinate ? previous->end : given;
    start = PointElement(from.getX(), from.getY(), startK(), from.getDirAngle());
    update();
}

void XYCurveElementArray::chain() {
    for (int i = 0; i < owned.size(); i++) owned.get(i)->chain(owned.get(i - 1));
}
