/*
 * Holds one scan result in a native object: a name, X/Y/Z coordinates, a KD point, a TcsCalResult,
 * and several derived measures. The measures are middle offset, TCS up-down, height difference,
 * design height, distance difference and angle. Every accessor calls tcsModelsJNI with swigCPtr.
 * Returned KDPoint and TcsCalResult wrappers do not own their objects. Call delete() to free an
 * owned result, after which accessors pass address 0.
 */
package cn.fenralio.surveyor.model.tcs;

import cn.fenralio.surveyor.model.horizontalcurve.KDPoint;

/**
 * TCS扫描结果
 */
public class TcsScanResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TcsScanResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TcsScanResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address to a new owner and detaches this wrapper without freeing. It throws if
   * this wrapper is not the owner and returns 0 for null.
   */
  public static long swigRelease(TcsScanResult obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, then zeroes the address so that later calls, including from finalize(),
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tcsModelsJNI.delete_TcsScanResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TcsScanResult() {
    // Creates an empty native result that this wrapper owns.
    this(tcsModelsJNI.new_TcsScanResult(), true);
  }

  public String getName() {
    return tcsModelsJNI.TcsScanResult_getName(swigCPtr, this);
  }

  public void setName(String name) {
    tcsModelsJNI.TcsScanResult_setName(swigCPtr, this, name);
  }

  public double getX() {
    return tcsModelsJNI.TcsScanResult_getX(swigCPtr, this);
  }

  public void setX(double x) {
    tcsModelsJNI.TcsScanResult_setX(swigCPtr, this, x);
  }

  public double getY() {
    return tcsModelsJNI.TcsScanResult_getY(swigCPtr, this);
  }

  public void setY(double y) {
    tcsModelsJNI.TcsScanResult_setY(swigCPtr, this, y);
  }

  public double getZ() {
    return tcsModelsJNI.TcsScanResult_getZ(swigCPtr, this);
  }

  public void setZ(double z) {
    tcsModelsJNI.TcsScanResult_setZ(swigCPtr, this, z);
  }

  public KDPoint getKdPoint() {
    long cPtr = tcsModelsJNI.TcsScanResult_getKdPoint(swigCPtr, this);
    // A 0 address becomes null. Otherwise the KDPoint wrapper shares the result's native object
    // and frees nothing on delete.
    return (cPtr == 0) ? null : new KDPoint(cPtr, false);
  }

  /**
   * Unlike the other setters, this one returns a value: native code receives k and d and hands
   * back a KD point address. That address is wrapped without ownership, or returned as null for 0.
   */
  public KDPoint setKdPoint(double k, double d) {
    long cPtr = tcsModelsJNI.TcsScanResult_setKdPoint(swigCPtr, this, k, d);
    return (cPtr == 0) ? null : new KDPoint(cPtr, false);
  }

  public TcsCalResult getCalResult() {
    long cPtr = tcsModelsJNI.TcsScanResult_getCalResult(swigCPtr, this);
    // The result is wrapped without ownership, so deleting it does not free the scan result's
    // data.
    return (cPtr == 0) ? null : new TcsCalResult(cPtr, false);
  }

  public void setCalResult(TcsCalResult calResult) {
    // Passes the result's address, or 0 for null, along with its wrapper.
    tcsModelsJNI.TcsScanResult_setCalResult(swigCPtr, this, TcsCalResult.getCPtr(calResult), calResult);
  }

  public double getMiddleOffset() {
    return tcsModelsJNI.TcsScanResult_getMiddleOffset(swigCPtr, this);
  }

  public void setMiddleOffset(double middleOffset) {
    tcsModelsJNI.TcsScanResult_setMiddleOffset(swigCPtr, this, middleOffset);
  }

  public double getTcsUpDown() {
    return tcsModelsJNI.TcsScanResult_getTcsUpDown(swigCPtr, this);
  }

  public void setTcsUpDown(double tcsUpDown) {
    tcsModelsJNI.TcsScanResult_setTcsUpDown(swigCPtr, this, tcsUpDown);
  }

  public double getHeightDiff() {
    return tcsModelsJNI.TcsScanResult_getHeightDiff(swigCPtr, this);
  }

  public void setHeightDiff(double heightDiff) {
    tcsModelsJNI.TcsScanResult_setHeightDiff(swigCPtr, this, heightDiff);
  }

  public double getDesignH() {
    return tcsModelsJNI.TcsScanResult_getDesignH(swigCPtr, this);
  }

  public void setDesignH(double designH) {
    tcsModelsJNI.TcsScanResult_setDesignH(swigCPtr, this, designH);
  }

  public double getDDiff() {
    return tcsModelsJNI.TcsScanResult_getDDiff(swigCPtr, this);
  }

  /**
   * This setter is paired with getDDiff.
   */
  public void setdDiff(double dDiff) {
    tcsModelsJNI.TcsScanResult_setdDiff(swigCPtr, this, dDiff);
  }

  public double getAngle() {
    return tcsModelsJNI.TcsScanResult_getAngle(swigCPtr, this);
  }

  public void setAngle(double angle) {
    tcsModelsJNI.TcsScanResult_setAngle(swigCPtr, this, angle);
  }

}
