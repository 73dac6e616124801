/*
 * Wraps a vertical line object addressed by the handle in swigCPtr. Each method passes that handle
 * and this to a waterpipelineModelModule function, and wraps any returned handle in a Java object.
 * The geometry constructor creates the underlying object and owns it, while dynamic_cast returns a
 * wrapper that does not own its object. delete frees the object only when owned and then chains to
 * BaseLine.delete; it is reached directly, from finalize or from swigRelease.
 */
package com.solravo.waterpipeline.model;

import com.solravo.base.Vector3D;

public class VerticalLine extends BaseLine {
  private transient long swigCPtr;

  public VerticalLine(long cPtr, boolean cMemoryOwn) {
    // BaseLine receives the handle as converted by VerticalLine_SWIGUpcast, while this class keeps
    // the unconverted cPtr for its own calls.
    super(waterpipelineModelModule.VerticalLine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VerticalLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VerticalLine obj) {
    long ptr = 0;
    if (obj != null) {
      // swigCMemOwn is inherited from BaseLine. Releasing needs ownership; the handle goes to the
      // caller, and delete then only zeroes this wrapper without freeing.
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
        // Ownership is cleared before the free call, so a repeated delete cannot free the same
        // handle twice.
        swigCMemOwn = false;
        waterpipelineModelModule.delete_VerticalLine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isVerticalLine() {
    return waterpipelineModelModule.VerticalLine_isVerticalLine(swigCPtr, this);
  }

  public VerticalLine(String name, double startK, Vector3D startPoint, Vector3D endPoint, Vector3D directionPoint) {
    this(waterpipelineModelModule.new_VerticalLine(name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, Vector3D.getCPtr(directionPoint), directionPoint), true);
  }

  public Vector3D getDirectionPoint() {
    // The returned Vector3D is marked as owning its handle, so the caller must release it.
    return new Vector3D(waterpipelineModelModule.VerticalLine_getDirectionPoint(swigCPtr, this), true);
  }

  public void setDirectionPoint(Vector3D directionPoint) {
    waterpipelineModelModule.VerticalLine_setDirectionPoint(swigCPtr, this, Vector3D.getCPtr(directionPoint), directionPoint);
  }

  public WaterKdhResult XY2K(Vector3D measurePoint) {
    return new WaterKdhResult(waterpipelineModelModule.VerticalLine_XY2K(swigCPtr, this, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

  public static VerticalLine dynamic_cast(BaseLine base) {
    long cPtr = waterpipelineModelModule.VerticalLine_dynamic_cast(BaseLine.getCPtr(base), base);
    // A zero handle from the cast gives null. A non-zero one becomes a non-owning wrapper, so
    // deleting it never frees the object that base refers to.
    return (cPtr == 0) ? null : new VerticalLine(cPtr, false);
  }

}
