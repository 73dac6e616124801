/*
 * Wraps a native result holding a success test and an optional Ellipsoid, with resultModule
 * carrying every call. A caller checks isSuccess and then reads getEllipsoid, which can yield
 * null.
 */
package com.solravo.coordlib.proj4j.result;

import com.solravo.coordlib.proj4j.datum.Ellipsoid;

public class EllipsoidResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EllipsoidResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EllipsoidResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EllipsoidResult obj) {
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
   * Idempotent: the first call zeroes swigCPtr, so later calls, including the one from finalize,
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        resultModule.delete_EllipsoidResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isSuccess() {
    return resultModule.EllipsoidResult_isSuccess(swigCPtr, this);
  }

  public Ellipsoid getEllipsoid() {
    long cPtr = resultModule.EllipsoidResult_getEllipsoid(swigCPtr, this);
    // A 0 handle becomes null. Otherwise the Ellipsoid wrapper does not own its handle, so
    // deleting it never triggers a native delete.
    return (cPtr == 0) ? null : new Ellipsoid(cPtr, false);
  }
}
