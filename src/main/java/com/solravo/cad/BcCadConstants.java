/*
 * Wraps an object held by odaModule and exposes integer codes for entity kinds and snap kinds,
 * each read once from odaModule when the class is initialized. The handle and its ownership flag
 * decide whether delete frees that object. swigRelease hands that duty to the caller, and finalize
 * falls back to delete.
 */
package com.solravo.cad;

public class BcCadConstants {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BcCadConstants(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument can be passed straight through to odaModule
   * as a zero handle.
   */
  public static long getCPtr(BcCadConstants obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership moves to the caller: the flag is cleared before delete, so delete only zeroes the
   * handle without freeing it. The returned value is then the caller's to free, a null argument
   * yields 0, and a non-owning wrapper throws.
   */
  public static long swigRelease(BcCadConstants obj) {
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
   * Synchronized and runs only once: after the first call the handle is 0, so a later explicit
   * call or finalize does nothing. A wrapper that does not own its object never frees it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaModule.delete_BcCadConstants(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These static finals are filled by calls into odaModule during class initialization, so they
   * are not compile-time constants and cannot serve as switch case labels.
   */
  public final static int ENTITY_TYPE_LINE = odaModule.BcCadConstants_ENTITY_TYPE_LINE_get();
  public final static int ENTITY_TYPE_CIRCLE = odaModule.BcCadConstants_ENTITY_TYPE_CIRCLE_get();
  public final static int ENTITY_TYPE_ARC = odaModule.BcCadConstants_ENTITY_TYPE_ARC_get();
  public final static int ENTITY_TYPE_POLYLINE = odaModule.BcCadConstants_ENTITY_TYPE_POLYLINE_get();
  public final static int ENTITY_TYPE_3D_POLYLINE = odaModule.BcCadConstants_ENTITY_TYPE_3D_POLYLINE_get();
  public final static int ENTITY_TYPE_TEXT = odaModule.BcCadConstants_ENTITY_TYPE_TEXT_get();
  public final static int ENTITY_TYPE_M_TEXT = odaModule.BcCadConstants_ENTITY_TYPE_M_TEXT_get();
  public final static int ENTITY_TYPE_RASTER_IMAGE = odaModule.BcCadConstants_ENTITY_TYPE_RASTER_IMAGE_get();
  public final static int ENTITY_TYPE_ELLIPSE = odaModule.BcCadConstants_ENTITY_TYPE_ELLIPSE_get();
  public final static int ENTITY_TYPE_SPLINE = odaModule.BcCadConstants_ENTITY_TYPE_SPLINE_get();
  public final static int ENTITY_TYPE_BLOCK_REFERENCE = odaModule.BcCadConstants_ENTITY_TYPE_BLOCK_REFERENCE_get();
  public final static int ENTITY_TYPE_POINT = odaModule.BcCadConstants_ENTITY_TYPE_POINT_get();
  /**
   * Snap codes here come from BcCadConstants getters in odaModule, which are different getters
   * from those behind the SNAP_TYPE fields of BcSnapResult.
   */
  public final static int SNAP_TYPE_NEAREST = odaModule.BcCadConstants_SNAP_TYPE_NEAREST_get();
  public final static int SNAP_TYPE_INSECT = odaModule.BcCadConstants_SNAP_TYPE_INSECT_get();
  public final static int SNAP_TYPE_CIRCLE_CENTER = odaModule.BcCadConstants_SNAP_TYPE_CIRCLE_CENTER_get();
  public final static int SNAP_TYPE_END = odaModule.BcCadConstants_SNAP_TYPE_END_get();

}
