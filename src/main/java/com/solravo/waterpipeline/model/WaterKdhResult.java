/*
 * Holds the result of a measure-point computation: a validity flag, K, offset, Hd, a foot point
 * and a foot unit vector. Each value is read and written through waterpipelineModelModule calls on
 * the handle in swigCPtr. VerticalLine.XY2K and the WaterPipelineUtil calcOffsetHd methods return
 * instances that own their handle. The no-argument constructor creates a new owned object, and
 * delete frees it at most once and then zeroes the handle.
 */
package com.solravo.waterpipeline.model;

import com.solravo.base.Vector3D;

public class WaterKdhResult {
  private transient long swigCPtr;
  /**
   * True while delete must free the handle; both delete and swigRelease set it to false.
   */
  protected transient boolean swigCMemOwn;

  public WaterKdhResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WaterKdhResult obj) {
    // A null wrapper maps to a zero handle, which is what the module receives when null is passed.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(WaterKdhResult obj) {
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
    // swigCPtr is zeroed even when not owned, so later calls pass a zero handle rather than a
    // stale one.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModelModule.delete_WaterKdhResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isValidate() {
    return waterpipelineModelModule.WaterKdhResult_isValidate(swigCPtr, this);
  }

  public void setValidate(boolean validate) {
    waterpipelineModelModule.WaterKdhResult_setValidate(swigCPtr, this, validate);
  }

  public double getK() {
    return waterpipelineModelModule.WaterKdhResult_getK(swigCPtr, this);
  }

  public void setK(double k) {
    waterpipelineModelModule.WaterKdhResult_setK(swigCPtr, this, k);
  }

  public double getOffset() {
    return waterpipelineModelModule.WaterKdhResult_getOffset(swigCPtr, this);
  }

  public void setOffset(double offset) {
    waterpipelineModelModule.WaterKdhResult_setOffset(swigCPtr, this, offset);
  }

  public double getHd() {
    return waterpipelineModelModule.WaterKdhResult_getHd(swigCPtr, this);
  }

  public void setHd(double hd) {
    waterpipelineModelModule.WaterKdhResult_setHd(swigCPtr, this, hd);
  }

  public Vector3D getFoot() {
    // Each call returns a new owning Vector3D wrapper, so each one has to be released separately.
    return new Vector3D(waterpipelineModelModule.WaterKdhResult_getFoot(swigCPtr, this), true);
  }

  public void setFoot(Vector3D foot) {
    // foot is passed both as its handle and as the object, and its own ownership flag is left
    // unchanged.
    waterpipelineModelModule.WaterKdhResult_setFoot(swigCPtr, this, Vector3D.getCPtr(foot), foot);
  }

  public Vector3D getFootVectorUnit() {
    return new Vector3D(waterpipelineModelModule.WaterKdhResult_getFootVectorUnit(swigCPtr, this), true);
  }

  public void setFootVectorUnit(Vector3D footVectorUnit) {
    waterpipelineModelModule.WaterKdhResult_setFootVectorUnit(swigCPtr, this, Vector3D.getCPtr(footVectorUnit), footVectorUnit);
  }

  public WaterKdhResult() {
    this(waterpipelineModelModule.new_WaterKdhResult(), true);
  }

}
