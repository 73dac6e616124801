/*
 * Wraps a native line element through a handle and an ownership flag, and is the parent of
 * BallArc, SlopeLine and VerticalArc, whose constructors pass it an upcast handle. It exposes type
 * tests, a type code, a name, start and end K values, start and end points, and XY2K, each
 * forwarding to waterpipelineModelModule with the handle and the wrapper.
 */
package com.solravo.waterpipeline.model;

import com.solravo.base.Vector3D;

public class BaseLine {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BaseLine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so an absent BaseLine can be passed straight to the native calls.
   */
  public static long getCPtr(BaseLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own its handle. Otherwise it clears the flag first so delete
   * only zeroes the pointer, then returns the handle for the caller to own.
   */
  public static long swigRelease(BaseLine obj) {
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

  /**
   * Runs delete when the collector reclaims the wrapper. A wrapper already deleted or released is
   * skipped, because its handle is already 0.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModelModule.delete_BaseLine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each type code is read from the native module once, at class initialization, so every later
   * read sees the same value.
   */
  public final static int TYPE_SLOPE_LINE = waterpipelineModelModule.BaseLine_TYPE_SLOPE_LINE_get();
  public final static int TYPE_VERTICAL_LINE = waterpipelineModelModule.BaseLine_TYPE_VERTICAL_LINE_get();
  public final static int TYPE_VERTICAL_ARC = waterpipelineModelModule.BaseLine_TYPE_VERTICAL_ARC_get();
  public final static int TYPE_BALL_ARC = waterpipelineModelModule.BaseLine_TYPE_BALL_ARC_get();

  /**
   * BallArc, SlopeLine and VerticalArc each override the matching test with their own native
   * entry. A plain BaseLine wrapper uses these base entries.
   */
  public boolean isBallArc() {
    return waterpipelineModelModule.BaseLine_isBallArc(swigCPtr, this);
  }

  public boolean isSlopeLine() {
    return waterpipelineModelModule.BaseLine_isSlopeLine(swigCPtr, this);
  }

  public boolean isVerticalArc() {
    return waterpipelineModelModule.BaseLine_isVerticalArc(swigCPtr, this);
  }

  public boolean isVerticalLine() {
    return waterpipelineModelModule.BaseLine_isVerticalLine(swigCPtr, this);
  }

  public int getType() {
    return waterpipelineModelModule.BaseLine_getType(swigCPtr, this);
  }

  public void setType(int type) {
    waterpipelineModelModule.BaseLine_setType(swigCPtr, this, type);
  }

  public String getName() {
    return waterpipelineModelModule.BaseLine_getName(swigCPtr, this);
  }

  public void setName(String name) {
    waterpipelineModelModule.BaseLine_setName(swigCPtr, this, name);
  }

  public double getStartK() {
    return waterpipelineModelModule.BaseLine_getStartK(swigCPtr, this);
  }

  public void setStartK(double startK) {
    waterpipelineModelModule.BaseLine_setStartK(swigCPtr, this, startK);
  }

  public double getEndK() {
    return waterpipelineModelModule.BaseLine_getEndK(swigCPtr, this);
  }

  public void setEndK(double endK) {
    waterpipelineModelModule.BaseLine_setEndK(swigCPtr, this, endK);
  }

  public Vector3D getStartPoint() {
    // A new Vector3D owning its handle is returned on each call, disposed independently of this
    // line.
    return new Vector3D(waterpipelineModelModule.BaseLine_getStartPoint(swigCPtr, this), true);
  }

  public void setStartPoint(Vector3D startPoint) {
    waterpipelineModelModule.BaseLine_setStartPoint(swigCPtr, this, Vector3D.getCPtr(startPoint), startPoint);
  }

  public Vector3D getEndPoint() {
    return new Vector3D(waterpipelineModelModule.BaseLine_getEndPoint(swigCPtr, this), true);
  }

  public void setEndPoint(Vector3D endPoint) {
    waterpipelineModelModule.BaseLine_setEndPoint(swigCPtr, this, Vector3D.getCPtr(endPoint), endPoint);
  }

  /**
   * A BaseLine obtained from BaseLineArrayImpl.get is a plain BaseLine wrapper, so it calls
   * BaseLine_XY2K. To reach a subtype's override, use that subtype's dynamic_cast first.
   */
  public WaterKdhResult XY2K(Vector3D measurePoint) {
    return new WaterKdhResult(waterpipelineModelModule.BaseLine_XY2K(swigCPtr, this, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

}
