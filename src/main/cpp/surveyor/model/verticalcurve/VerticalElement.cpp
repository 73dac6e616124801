#include "surveyor/model/verticalcurve/VerticalElement.h"

#include <cmath>

double VerticalCircleElement::calZ(double K) {
    if (!(K > startK && K < endK)) return VerticalElement::calZ(K);
    if (!accurate) {
        double x = K - startK;
        return point.getHeight() + (K - point.getK()) * grade1 + (grade2 - grade1) * x * x / (4 * T);
    }
    double k, h, s = centre(k, h);
    return h - s * std::sqrt(R * R - (K - k) * (K - k));
}

double VerticalCircleElement::grade(double K) {
    if (!(K > startK && K < endK)) return VerticalElement::grade(K);
    if (!accurate) return grade1 + (grade2 - grade1) * (K - startK) / (2 * T);
    double k, h, s = centre(k, h);
    return s * (K - k) / std::sqrt(R * R - (K - k) * (K - k));
}

void VerticalCircleElement::update() {
    double r = std::fabs(R), k = point.getK();
    if (accurate) {
        double a1 = std::atan(grade1), a2 = std::atan(grade2), half = std::fabs(a2 - a1) / 2;
        T = r * std::tan(half);
        E = r * (1 / std::cos(half) - 1);
        startK = k - T * std::cos(a1);
        endK = k + T * std::cos(a2);
    } else {
        double w = std::fabs(grade2 - grade1);
        T = r * w / 2;
        E = T * w / 4;
        startK = k - T;
        endK = k + T;
    }
}

double VerticalCircleElement::centre(double &k, double &h) {
    double s = grade2 < grade1 ? -1 : 1, a1 = std::atan(grade1), r = std::fabs(R);
    k = startK - s * r * std::sin(a1);
    h = point.getHeight() - T * std::sin(a1) + s * r * std::cos(a1);
    return s;
}
