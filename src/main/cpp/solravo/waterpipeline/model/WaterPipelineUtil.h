// com.solravo.waterpipeline.model.WaterPipelineUtil: the vector sums of the pipeline's axis (BaseLine.h).
#pragma once

#include "solravo/waterpipeline/model/BaseLine.h"

class WaterPipelineUtil {
public:
    // The foot of targetPoint on the line through startPoint and endPoint (not only between them).
    static Vector3D findLineFoot(const Vector3D &startPoint, const Vector3D &endPoint, const Vector3D &targetPoint);
    // Whether point lies on the segment (within 1e-6 m).
    static bool isPointOnSegment(const Vector3D &point, const Vector3D &segmentStart, const Vector3D &segmentEnd);
    // point2 - point1.
    static Vector3D calculateVector(const Vector3D &point1, const Vector3D &point2);
    static double dotProduct(const Vector3D &vector1, const Vector3D &vector2);
    // The distance between the two points.
    static double calculateVectorMagnitude(const Vector3D &point1, const Vector3D &point2);
    // The unit normal (point2 - point1) x (point3 - point1) of the plane through the three points.
    static Vector3D calculatePlaneNormalVector(const Vector3D &point1, const Vector3D &point2, const Vector3D &point3);
    // The foot of point on the plane through planePoint normal to planeNormal.
    static Vector3D calculatePlaneFoot(const Vector3D &point, const Vector3D &planeNormal, const Vector3D &planePoint);
    // radius times the angle between the directions of point1 and point2 from center (at most π).
    static double shortestArcLength(const Vector3D &point1, const Vector3D &point2, const Vector3D &center,
                                    double radius);
    // The vector point scaled to length 1 (zero stays zero).
    static Vector3D toUnitVector(const Vector3D &point);
    // The point at radius from center in the direction unitVector.
    static Vector3D toSphereCoordinates(const Vector3D &center, const Vector3D &unitVector, double radius);
    // numberOfPoints points evenly along the shorter arc at radius about center from the direction of start to that
    // of end, both ends included.
    static Vector3DArray interpolatePoints(const Vector3D &start, const Vector3D &end, const Vector3D &center,
                                           int numberOfPoints, double radius);
    static Vector3D crossProduct(const Vector3D &vector1, const Vector3D &vector2);
    // Each element's XY2K.
    static WaterKdhResult calcOffsetHdOnLine(SlopeLine *slopeLine, const Vector3D &measurePoint);
    static WaterKdhResult calcOffsetHdOnArc(VerticalArc *verticalArc, const Vector3D &measurePoint);
    static WaterKdhResult calcOffsetHdOnBall(BallArc *ballArc, const Vector3D &measurePoint);
    static WaterKdhResult calcOffsetHdOnVertical(VerticalLine *verticalLine, const Vector3D &measurePoint);
    WaterPipelineUtil() {}
};
