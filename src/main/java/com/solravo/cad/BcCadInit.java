/*
 * Exposes static odaModule calls that check, start and stop initialization and set a work folder
 * path, plus access to a shared instance. getInstance wraps the returned handle without ownership,
 * so deleting or finalizing that wrapper never frees it.
 */
package com.solravo.cad;

public class BcCadInit {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BcCadInit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BcCadInit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BcCadInit obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaModule.delete_BcCadInit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static boolean isInit() {
    return odaModule.BcCadInit_isInit();
  }

  /**
   * Returns odaModule's success flag; this class stores no state of its own, so isInit is the only
   * way to query the result later.
   */
  public static boolean init() {
    return odaModule.BcCadInit_init();
  }

  public static boolean unInit() {
    return odaModule.BcCadInit_unInit();
  }

  public static void setWorkFolderPath(String path) {
    odaModule.BcCadInit_setWorkFolderPath(path);
  }

  public static BcCadInit getInstance() {
    long cPtr = odaModule.BcCadInit_getInstance();
    // A zero handle yields null rather than a wrapper around 0.
    return (cPtr == 0) ? null : new BcCadInit(cPtr, false);
  }

}
