/*
 * Wraps a snap result held by odaModule, either created and owned by the no-argument constructor
 * or wrapping an existing handle. Callers check isSnapSuccess, compare snapType with the SNAP_TYPE
 * codes and read snapPoint. When hasExtraCircleCenter is true they may also read
 * extraCircleCenter. Each point accessor returns a new owned wrapper.
 */
package com.solravo.cad;

import com.solravo.cad.ge.BcGePoint3d;

public class BcSnapResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle; cMemoryOwn decides whether delete and finalize free it.
   */
  public BcSnapResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BcSnapResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BcSnapResult obj) {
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
   * Frees the object only when owned and only once; the handle is zeroed in both cases.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaModule.delete_BcSnapResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BcSnapResult() {
    this(odaModule.new_BcSnapResult(), true);
  }

  public boolean isSnapSuccess() {
    return odaModule.BcSnapResult_isSnapSuccess(swigCPtr, this);
  }

  public int snapType() {
    return odaModule.BcSnapResult_snapType(swigCPtr, this);
  }

  /**
   * Each call yields a separate owned wrapper, so read it once and keep it rather than calling
   * repeatedly.
   */
  public BcGePoint3d snapPoint() {
    return new BcGePoint3d(odaModule.BcSnapResult_snapPoint(swigCPtr, this), true);
  }

  /**
   * Check this before calling extraCircleCenter; the wrapper itself does not enforce that order.
   */
  public boolean hasExtraCircleCenter() {
    return odaModule.BcSnapResult_hasExtraCircleCenter(swigCPtr, this);
  }

  public BcGePoint3d extraCircleCenter() {
    return new BcGePoint3d(odaModule.BcSnapResult_extraCircleCenter(swigCPtr, this), true);
  }

  /**
   * Read from odaModule at class initialization through BcSnapResult getters, separate from the
   * SNAP_TYPE fields in BcCadConstants.
   */
  public final static int SNAP_TYPE_END = odaModule.BcSnapResult_SNAP_TYPE_END_get();
  public final static int SNAP_TYPE_MID = odaModule.BcSnapResult_SNAP_TYPE_MID_get();
  public final static int SNAP_TYPE_CENTER = odaModule.BcSnapResult_SNAP_TYPE_CENTER_get();
  public final static int SNAP_TYPE_NODE = odaModule.BcSnapResult_SNAP_TYPE_NODE_get();
  public final static int SNAP_TYPE_QUAD = odaModule.BcSnapResult_SNAP_TYPE_QUAD_get();
  public final static int SNAP_TYPE_INTERSEC = odaModule.BcSnapResult_SNAP_TYPE_INTERSEC_get();
  public final static int SNAP_TYPE_INS = odaModule.BcSnapResult_SNAP_TYPE_INS_get();
  public final static int SNAP_TYPE_PERP = odaModule.BcSnapResult_SNAP_TYPE_PERP_get();
  public final static int SNAP_TYPE_TAN = odaModule.BcSnapResult_SNAP_TYPE_TAN_get();
  public final static int SNAP_TYPE_NEAR = odaModule.BcSnapResult_SNAP_TYPE_NEAR_get();
  public final static int SNAP_TYPE_APINT = odaModule.BcSnapResult_SNAP_TYPE_APINT_get();
  public final static int SNAP_TYPE_PAR = odaModule.BcSnapResult_SNAP_TYPE_PAR_get();
  public final static int SNAP_TYPE_START = odaModule.BcSnapResult_SNAP_TYPE_START_get();

}
