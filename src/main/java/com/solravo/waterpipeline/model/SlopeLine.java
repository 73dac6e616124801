/*
 * Wraps a native line element defined by a name, a start K and two points, as a BaseLine subtype
 * with its own XY2K and isSlopeLine. Like the other subtypes, it keeps its own handle while
 * BaseLine holds the upcast one from SlopeLine_SWIGUpcast, both under one inherited ownership
 * flag.
 */
package com.solravo.waterpipeline.model;

import com.solravo.base.Vector3D;

public class SlopeLine extends BaseLine {
  private transient long swigCPtr;

  public SlopeLine(long cPtr, boolean cMemoryOwn) {
    super(waterpipelineModelModule.SlopeLine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SlopeLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SlopeLine obj) {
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
   * Because swigCMemOwn is cleared before delete_SlopeLine, the following super.delete only zeroes
   * the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModelModule.delete_SlopeLine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean isSlopeLine() {
    return waterpipelineModelModule.SlopeLine_isSlopeLine(swigCPtr, this);
  }

  public SlopeLine(String name, double startK, Vector3D startPoint, Vector3D endPoint) {
    this(waterpipelineModelModule.new_SlopeLine(name, startK, Vector3D.getCPtr(startPoint), startPoint, Vector3D.getCPtr(endPoint), endPoint), true);
  }

  /**
   * Overrides the BaseLine version; the WaterKdhResult comes back owning its handle.
   */
  public WaterKdhResult XY2K(Vector3D measurePoint) {
    return new WaterKdhResult(waterpipelineModelModule.SlopeLine_XY2K(swigCPtr, this, Vector3D.getCPtr(measurePoint), measurePoint), true);
  }

  /**
   * Yields null when the native cast returns 0. Otherwise it returns a non-owning SlopeLine, so
   * deleting it leaves base's ownership untouched.
   */
  public static SlopeLine dynamic_cast(BaseLine base) {
    long cPtr = waterpipelineModelModule.SlopeLine_dynamic_cast(BaseLine.getCPtr(base), base);
    return (cPtr == 0) ? null : new SlopeLine(cPtr, false);
  }

}
