/*
 * Exposes static native queries through utilModule: a version string, a version number as
 * BigInteger, and four boolean checks named after processor architectures. Instances follow the
 * same owned-address pattern as the model wrappers, with delete freeing an owned native object
 * only once.
 */
package cn.fenralio.surveyor.model.util;

import java.math.BigInteger;

public class CInfoUtils {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CInfoUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CInfoUtils obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the object, then returns the address and leaves this wrapper
   * holding 0.
   */
  public static long swigRelease(CInfoUtils obj) {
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
        utilModule.delete_CInfoUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String soVersion() {
    return utilModule.CInfoUtils_soVersion();
  }

  /**
   * BigInteger can carry values outside the signed range of a Java long.
   */
  public static BigInteger sdkVersion() {
    return utilModule.CInfoUtils_sdkVersion();
  }

  public static boolean isV7A() {
    return utilModule.CInfoUtils_isV7A();
  }

  public static boolean isV8A() {
    return utilModule.CInfoUtils_isV8A();
  }

  public static boolean isX86() {
    return utilModule.CInfoUtils_isX86();
  }

  public static boolean isX8664() {
    return utilModule.CInfoUtils_isX8664();
  }

  public CInfoUtils() {
    this(utilModule.new_CInfoUtils(), true);
  }

}
