// The pipeline's elements, their arrays' element kinds and WaterPipelineUtil's vector sums.
#include <algorithm>
#include <cmath>

#include "solravo/waterpipeline/model/WaterPipelineUtil.h"

namespace {

using U = WaterPipelineUtil;

Vector3D operator+(const Vector3D &a, const Vector3D &b) { return Vector3D(a.x + b.x, a.y + b.y, a.z + b.z); }
Vector3D operator*(double k, const Vector3D &a) { return Vector3D(k * a.x, k * a.y, k * a.z); }
Vector3D operator-(const Vector3D &a, const Vector3D &b) { return a + -1 * b; }

// The level unit vector to the right of direction t.
Vector3D rightOf(const Vector3D &t) { return U::toUnitVector(Vector3D(-t.y, t.x, 0)); }

// Of the arc about c from a, turning about the unit normal n, with radius r: the point nearest p (the start's for a
// point on the arc's axis), the tangent there and the length to it from a, in (-πr, πr].
void arcNearest(const Vector3D &c, const Vector3D &a, const Vector3D &n, double r, const Vector3D &p,
                Vector3D &foot, Vector3D &tangent, double &s) {
    Vector3D u0 = U::toUnitVector(a - c), dir = U::toUnitVector(U::calculatePlaneFoot(p, n, c) - c);
    if (U::dotProduct(dir, dir) == 0) dir = u0;
    s = r * std::atan2(U::dotProduct(U::crossProduct(u0, dir), n), U::dotProduct(u0, dir));
    foot = U::toSphereCoordinates(c, dir, r);
    tangent = U::crossProduct(n, dir);
}

// Of the line from a to b: the foot of p, the unit direction and the length from a to the foot.
void lineNearest(const Vector3D &a, const Vector3D &b, const Vector3D &p, Vector3D &foot, Vector3D &tangent,
                 double &s) {
    tangent = U::toUnitVector(b - a);
    foot = U::findLineFoot(a, b, p);
    s = U::dotProduct(foot - a, tangent);
}

}  // namespace

WaterKdhResult BaseLine::XY2K(const Vector3D &measurePoint) {
    Vector3D foot, t, right;
    double s;
    nearest(measurePoint, foot, t, right, s);
    Vector3D v = measurePoint - foot;
    WaterKdhResult r;
    r.setValidate(s >= -1e-6 && s <= length() + 1e-6);
    r.setK(startK + s);
    r.setOffset(U::dotProduct(v, right));
    r.setHd(U::dotProduct(v, U::crossProduct(t, right)));
    r.setFoot(foot);
    r.setFootVectorUnit(U::toUnitVector(v));
    return r;
}

double SlopeLine::length() const { return U::calculateVectorMagnitude(start, end); }

void SlopeLine::nearest(const Vector3D &p, Vector3D &foot, Vector3D &tangent, Vector3D &right, double &s) const {
    lineNearest(start, end, p, foot, tangent, s);
    right = rightOf(tangent);
}

double VerticalLine::length() const { return U::calculateVectorMagnitude(start, end); }

void VerticalLine::nearest(const Vector3D &p, Vector3D &foot, Vector3D &tangent, Vector3D &right, double &s) const {
    lineNearest(start, end, p, foot, tangent, s);
    right = U::crossProduct(U::toUnitVector(direction - U::findLineFoot(start, end, direction)), tangent);
}

void VerticalArc::circle(Vector3D &c, Vector3D &n, double &r, double &angle) const {
    double chord = U::calculateVectorMagnitude(start, end);
    r = std::max(radius, chord / 2);
    angle = 2 * std::asin(chord / 2 / r);
    n = (clockwise ? 1 : -1) * rightOf(end - start);
    Vector3D inwards = U::crossProduct(n, U::toUnitVector(end - start));
    c = 0.5 * (start + end) + std::sqrt(std::max(0.0, r * r - chord * chord / 4)) * inwards;
}

double VerticalArc::length() const {
    Vector3D c, n;
    double r, angle;
    circle(c, n, r, angle);
    return r * angle;
}

void VerticalArc::nearest(const Vector3D &p, Vector3D &foot, Vector3D &tangent, Vector3D &right, double &s) const {
    Vector3D c, n;
    double r, angle;
    circle(c, n, r, angle);
    arcNearest(c, start, n, r, p, foot, tangent, s);
    right = rightOf(end - start);
}

BallArc::BallArc(const std::string &name, double startK, const Vector3D &startPoint, const Vector3D &endPoint,
                 const Vector3D &centerPoint)
    : BaseLine(TYPE_BALL_ARC, name, startK, startPoint, endPoint), center(centerPoint),
      radius(U::calculateVectorMagnitude(centerPoint, startPoint)) {
    chain();
}

double BallArc::length() const { return U::shortestArcLength(start, end, center, radius); }

void BallArc::nearest(const Vector3D &p, Vector3D &foot, Vector3D &tangent, Vector3D &right, double &s) const {
    arcNearest(center, start, U::calculatePlaneNormalVector(center, start, end), radius, p, foot, tangent, s);
    right = rightOf(tangent);
}

Vector3D WaterPipelineUtil::findLineFoot(const Vector3D &startPoint, const Vector3D &endPoint,
                                         const Vector3D &targetPoint) {
    Vector3D d = endPoint - startPoint;
    return startPoint + dotProduct(targetPoint - startPoint, d) / dotProduct(d, d) * d;
}

bool WaterPipelineUtil::isPointOnSegment(const Vector3D &point, const Vector3D &segmentStart,
                                         const Vector3D &segmentEnd) {
    Vector3D foot = findLineFoot(segmentStart, segmentEnd, point);
    return calculateVectorMagnitude(foot, point) <= 1e-6 &&
           calculateVectorMagnitude(segmentStart, foot) + calculateVectorMagnitude(foot, segmentEnd) <=
               calculateVectorMagnitude(segmentStart, segmentEnd) + 2e-6;
}

Vector3D WaterPipelineUtil::calculateVector(const Vector3D &point1, const Vector3D &point2) { return point2 - point1; }

double WaterPipelineUtil::dotProduct(const Vector3D &vector1, const Vector3D &vector2) {
    return vector1.x * vector2.x + vector1.y * vector2.y + vector1.z * vector2.z;
}

double WaterPipelineUtil::calculateVectorMagnitude(const Vector3D &point1, const Vector3D &point2) {
    Vector3D d = point2 - point1;
    return std::sqrt(dotProduct(d, d));
}

Vector3D WaterPipelineUtil::calculatePlaneNormalVector(const Vector3D &point1, const Vector3D &point2,
                                                       const Vector3D &point3) {
    return toUnitVector(crossProduct(point2 - point1, point3 - point1));
}

Vector3D WaterPipelineUtil::calculatePlaneFoot(const Vector3D &point, const Vector3D &planeNormal,
                                               const Vector3D &planePoint) {
    Vector3D n = toUnitVector(planeNormal);
    return point - dotProduct(point - planePoint, n) * n;
}

double WaterPipelineUtil::shortestArcLength(const Vector3D &point1, const Vector3D &point2, const Vector3D &center,
                                            double radius) {
    Vector3D a = point1 - center, b = point2 - center, n = crossProduct(a, b);
    return radius * std::atan2(std::sqrt(dotProduct(n, n)), dotProduct(a, b));
}

Vector3D WaterPipelineUtil::toUnitVector(const Vector3D &point) {
    double length = std::sqrt(dotProduct(point, point));
    return length > 0 ? 1 / length * point : point;
}

Vector3D WaterPipelineUtil::toSphereCoordinates(const Vector3D &center, const Vector3D &unitVector, double radius) {
    return center + radius * unitVector;
}

Vector3DArray WaterPipelineUtil::interpolatePoints(const Vector3D &start, const Vector3D &end, const Vector3D &center,
                                                   int numberOfPoints, double radius) {
    Vector3D u0 = toUnitVector(start - center), across = crossProduct(calculatePlaneNormalVector(center, start, end), u0);
    double angle = shortestArcLength(start, end, center, 1);
    Vector3DArray points;
    for (int i = 0; i < numberOfPoints; i++) {
        double a = numberOfPoints > 1 ? angle * i / (numberOfPoints - 1) : 0;
        points.values.push_back(toSphereCoordinates(center, std::cos(a) * u0 + std::sin(a) * across, radius));
    }
    return points;
}

Vector3D WaterPipelineUtil::crossProduct(const Vector3D &vector1, const Vector3D &vector2) {
    return Vector3D(vector1.y * vector2.z - vector1.z * vector2.y, vector1.z * vector2.x - vector1.x * vector2.z,
                    vector1.x * vector2.y - vector1.y * vector2.x);
}

WaterKdhResult WaterPipelineUtil::calcOffsetHdOnLine(SlopeLine *slopeLine, const Vector3D &measurePoint) {
    return slopeLine->XY2K(measurePoint);
}

WaterKdhResult WaterPipelineUtil::calcOffsetHdOnArc(VerticalArc *verticalArc, const Vector3D &measurePoint) {
    return verticalArc->XY2K(measurePoint);
}

WaterKdhResult WaterPipelineUtil::calcOffsetHdOnBall(BallArc *ballArc, const Vector3D &measurePoint) {
    return ballArc->XY2K(measurePoint);
}

WaterKdhResult WaterPipelineUtil::calcOffsetHdOnVertical(VerticalLine *verticalLine, const Vector3D &measurePoint) {
    return verticalLine->XY2K(measurePoint);
}
