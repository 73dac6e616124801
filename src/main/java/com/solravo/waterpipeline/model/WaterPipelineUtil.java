/*
 * Offers static geometry helpers and per-shape offset computations, each forwarding Vector3D
 * handles and wrappers to a waterpipelineModelModule function. Results that come back as handles
 * are wrapped in new owning Vector3D, Vector3DArray or WaterKdhResult objects, so every call hands
 * the caller a separate object to release. The calcOffsetHdOn methods each take a SlopeLine,
 * VerticalArc, BallArc or VerticalLine together with a measure point and return a WaterKdhResult.
 * Instances carry only a handle, which the no-argument constructor creates and delete frees when
 * owned.
 */
package com.solravo.waterpipeline.model;

import com.solravo.base.Vector3D;
import com.solravo.base.Vector3DArray;

public class WaterPipelineUtil {
  private transient long swigCPtr;
  /**
   * Set from the constructor argument; only an owning wrapper frees its handle in delete.
   */
  protected transient boolean swigCMemOwn;

  public WaterPipelineUtil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WaterPipelineUtil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(WaterPipelineUtil obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModelModule.delete_WaterPipelineUtil(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Vector3D findLineFoot(Vector3D startPoint, Vector3D endPoint, Vector3D targetPoint) {
    // The returned Vector3D owns its handle, so every call creates one more wrapper for the caller
    // to release.
    return new Vector3D(waterpipelineModelModule.WaterPipelineUtil_findLineFoot(Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(targetPoint), targetPoint), true);
  }

  public static boolean isPointOnSegment(Vector3D point, Vector3D segmentStart, Vector3D segmentEnd) {
    return waterpipelineModelModule.WaterPipelineUtil_isPointOnSegment(Vector3D.getCPtr(point), point, Vector3D.getCPtr(segmentStart), segmentStart, Vector3D.getCPtr(segmentEnd), segmentEnd);
  }

  public static Vector3D calculateVector(Vector3D point1, Vector3D point2) {
    return new Vector3D(waterpipelineModelModule.WaterPipelineUtil_calculateVector(Vector3D.getCPtr(point1), point1, Vector3D.getCPtr(point2), point2), true);
  }

  public static double dotProduct(Vector3D vector1, Vector3D vector2) {
    // Scalar results are returned directly and leave no wrapper to release.
    return waterpipelineModelModule.WaterPipelineUtil_dotProduct(Vector3D.getCPtr(vector1), vector1, Vector3D.getCPtr(vector2), vector2);
  }

  public static double calculateVectorMagnitude(Vector3D point1, Vector3D point2) {
    return waterpipelineModelModule.WaterPipelineUtil_calculateVectorMagnitude(Vector3D.getCPtr(point1), point1, Vector3D.getCPtr(point2), point2);
  }

  public static Vector3D calculatePlaneNormalVector(Vector3D point1, Vector3D point2, Vector3D point3) {
    return new Vector3D(waterpipelineModelModule.WaterPipelineUtil_calculatePlaneNormalVector(Vector3D.getCPtr(point1), point1, Vector3D.getCPtr(point2), point2, Vector3D.getCPtr(point3), point3), true);
  }

  public static Vector3D calculatePlaneFoot(Vector3D point, Vector3D planeNormal, Vector3D planePoint) {
    return new Vector3D(waterpipelineModelModule.WaterPipelineUtil_calculatePlaneFoot(Vector3D.getCPtr(point), point, Vector3D.getCPtr(planeNormal), planeNormal, Vector3D.getCPtr(planePoint), planePoint), true);
  }

  public static double shortestArcLength(Vector3D point1, Vector3D point2, Vector3D center, double radius) {
    return waterpipelineModelModule.WaterPipelineUtil_shortestArcLength(Vector3D.getCPtr(point1), point1, Vector3D.getCPtr(point2), point2, Vector3D.getCPtr(center), center, radius);
  }

  public static Vector3D toUnitVector(Vector3D point) {
    return new Vector3D(waterpipelineModelModule.WaterPipelineUtil_toUnitVector(Vector3D.getCPtr(point), point), true);
  }

  public static Vector3D toSphereCoordinates(Vector3D center, Vector3D unitVector, double radius) {
    return new Vector3D(waterpipelineModelModule.WaterPipelineUtil_toSphereCoordinates(Vector3D.getCPtr(center), center, Vector3D.getCPtr(unitVector), unitVector, radius), true);
  }

  public static Vector3DArray interpolatePoints(Vector3D start, Vector3D end, Vector3D center, int numberOfPoints, double radius) {
    // numberOfPoints and radius go straight to the module. The returned Vector3DArray owns its
    // handle and must be released like the other results.
    return new Vector3DArray(waterpipelineModelModule.WaterPipelineUtil_interpolatePoints(Vector3D.getCPtr(start), start, Vector3D.getCPtr(end), end, Vector3D.getCPtr(center), center, numberOfPoints, radius), true);
  }

  public static Vector3D crossProduct(Vector3D vector1, Vector3D vector2) {
    return new Vector3D(waterpipelineModelModule.WaterPipelineUtil_crossProduct(Vector3D.getCPtr(vector1), vector1, Vector3D.getCPtr(vector2), vector2), true);
  }

  public static WaterKdhResult calcOffsetHdOnLine(SlopeLine slopeLine, Vector3D measurePoint) {
    // This method and the three below differ only in the shape they pass. Each shape keeps its own
    // ownership, because only its handle and wrapper are forwarded.
    return new WaterKdhResult(waterpipelineModelModule.WaterPipelineUtil_calcOffsetHdOnLine(SlopeLine.getCPtr(slopeLine), slopeLine, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

  public static WaterKdhResult calcOffsetHdOnArc(VerticalArc verticalArc, Vector3D measurePoint) {
    return new WaterKdhResult(waterpipelineModelModule.WaterPipelineUtil_calcOffsetHdOnArc(VerticalArc.getCPtr(verticalArc), verticalArc, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

  public static WaterKdhResult calcOffsetHdOnBall(BallArc ballArc, Vector3D measurePoint) {
    return new WaterKdhResult(waterpipelineModelModule.WaterPipelineUtil_calcOffsetHdOnBall(BallArc.getCPtr(ballArc), ballArc, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

  public static WaterKdhResult calcOffsetHdOnVertical(VerticalLine verticalLine, Vector3D measurePoint) {
    // VerticalLine.XY2K also turns a measure point into a WaterKdhResult, but it calls a different
    // module function.
    return new WaterKdhResult(waterpipelineModelModule.WaterPipelineUtil_calcOffsetHdOnVertical(VerticalLine.getCPtr(verticalLine), verticalLine, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

  public WaterPipelineUtil() {
    this(waterpipelineModelModule.new_WaterPipelineUtil(), true);
  }

}
