/*
 * Wraps a native arc element as a BaseLine subtype, adding a center point, a radius and its own
 * XY2K and isBallArc. It keeps its own handle while the superclass holds the upcast handle from
 * BallArc_SWIGUpcast, and both are governed by the one inherited ownership flag. Teardown runs in
 * the subclass first, then in the base.
 */
package com.solravo.waterpipeline.model;

import com.solravo.base.Vector3D;

public class BallArc extends BaseLine {
  private transient long swigCPtr;

  public BallArc(long cPtr, boolean cMemoryOwn) {
    super(waterpipelineModelModule.BallArc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BallArc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BallArc obj) {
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

  /**
   * Clearing swigCMemOwn before delete_BallArc means super.delete sees no ownership and only
   * zeroes its own handle. An owning BallArc therefore triggers delete_BallArc and never
   * delete_BaseLine as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModelModule.delete_BallArc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isBallArc() {
    return waterpipelineModelModule.BallArc_isBallArc(swigCPtr, this);
  }

  public BallArc(String name, double startK, Vector3D startPoint, Vector3D endPoint, Vector3D centerPoint) {
    this(waterpipelineModelModule.new_BallArc(name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(centerPoint), centerPoint), true);
  }

  public Vector3D getCenterPoint() {
    // The returned Vector3D is created owning its handle, so it is disposed by its own delete or
    // finalize, apart from this arc.
    return new Vector3D(waterpipelineModelModule.BallArc_getCenterPoint(swigCPtr, this), true);
  }

  public void setCenterPoint(Vector3D centerPoint) {
    waterpipelineModelModule.BallArc_setCenterPoint(swigCPtr, this, Vector3D.getCPtr(centerPoint), centerPoint);
  }

  public double getRadius() {
    return waterpipelineModelModule.BallArc_getRadius(swigCPtr, this);
  }

  public void setRadius(double radius) {
    waterpipelineModelModule.BallArc_setRadius(swigCPtr, this, radius);
  }

  /**
   * Overrides the BaseLine version, so a BallArc reference reaches BallArc_XY2K. The
   * WaterKdhResult comes back owning its handle.
   */
  public WaterKdhResult XY2K(Vector3D measurePoint) {
    return new WaterKdhResult(waterpipelineModelModule.BallArc_XY2K(swigCPtr, this, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

  /**
   * Returns null when the native cast yields 0. A non-null result does not own its handle, so base
   * keeps its ownership flag unchanged.
   */
  public static BallArc dynamic_cast(BaseLine base) {
    long cPtr = waterpipelineModelModule.BallArc_dynamic_cast(BaseLine.getCPtr(base), base);
    return (cPtr == 0) ? null : new BallArc(cPtr, false);
  }

}
