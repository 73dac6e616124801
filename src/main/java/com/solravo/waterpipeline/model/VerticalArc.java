/*
 * Wraps a native arc element as a BaseLine subtype, built from a name, a start K, two end points,
 * a clockwise flag and a radius. The flag and the radius can be read and changed afterwards. It
 * holds its own handle beside the upcast one in BaseLine, under one shared ownership flag, and
 * overrides XY2K and isVerticalArc with its own native entries.
 */
package com.solravo.waterpipeline.model;

import com.solravo.base.Vector3D;

public class VerticalArc extends BaseLine {
  private transient long swigCPtr;

  /**
   * Passes the upcast handle to BaseLine and keeps the original for VerticalArc's own calls;
   * cMemoryOwn goes to the shared flag.
   */
  public VerticalArc(long cPtr, boolean cMemoryOwn) {
    super(waterpipelineModelModule.VerticalArc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VerticalArc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VerticalArc obj) {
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
   * Clearing the flag before delete_VerticalArc keeps super.delete from also calling
   * delete_BaseLine.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModelModule.delete_VerticalArc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isVerticalArc() {
    return waterpipelineModelModule.VerticalArc_isVerticalArc(swigCPtr, this);
  }

  public VerticalArc(String name, double startK, Vector3D startPoint, Vector3D endPoint, boolean clockwise, double radius) {
    // The new native arc is owned by this wrapper, so delete or finalize disposes it through
    // delete_VerticalArc.
    this(waterpipelineModelModule.new_VerticalArc(name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint, clockwise, radius), true);
  }

  public boolean isClockwise() {
    return waterpipelineModelModule.VerticalArc_isClockwise(swigCPtr, this);
  }

  public void setClockwise(boolean clockwise) {
    waterpipelineModelModule.VerticalArc_setClockwise(swigCPtr, this, clockwise);
  }

  public double getRadius() {
    return waterpipelineModelModule.VerticalArc_getRadius(swigCPtr, this);
  }

  public void setRadius(double radius) {
    waterpipelineModelModule.VerticalArc_setRadius(swigCPtr, this, radius);
  }

  public WaterKdhResult XY2K(Vector3D measurePoint) {
    return new WaterKdhResult(waterpipelineModelModule.VerticalArc_XY2K(swigCPtr, this, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

  /**
   * Returns null when the native cast yields 0. A non-null result does not own its handle.
   */
  public static VerticalArc dynamic_cast(BaseLine base) {
    long cPtr = waterpipelineModelModule.VerticalArc_dynamic_cast(BaseLine.getCPtr(base), base);
    return (cPtr == 0) ? null : new VerticalArc(cPtr, false);
  }

}
