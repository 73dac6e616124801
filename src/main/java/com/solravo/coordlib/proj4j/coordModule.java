/*
 * Declares the native entry points behind the ProjCoordinate and CCoorConverter wrappers, none
 * with a Java body. Each wrapper method maps to one function named Class_method, which takes the
 * object's handle as a long followed by the wrapper itself. Constructor functions return a new
 * handle that the wrappers adopt as owned, and delete functions take only the handle. The native
 * library must already be loaded into the JVM before any call, or the call throws
 * UnsatisfiedLinkError.
 */
package com.solravo.coordlib.proj4j;

import cn.fenralio.surveyor.model.base.BasePoint;

public class coordModule {
  /**
   * Arguments arrive in X, Y, Z order, matching the ProjCoordinate constructor.
   */
  public final static native long new_ProjCoordinate(double jarg1, double jarg2, double jarg3);
  /**
   * jarg1 is the native handle and jarg1_ is the wrapper, which keeps it reachable for the length
   * of the call.
   */
  public final static native double ProjCoordinate_getX(long jarg1, ProjCoordinate jarg1_);
  public final static native void ProjCoordinate_setX(long jarg1, ProjCoordinate jarg1_, double jarg2);
  public final static native double ProjCoordinate_getY(long jarg1, ProjCoordinate jarg1_);
  public final static native void ProjCoordinate_setY(long jarg1, ProjCoordinate jarg1_, double jarg2);
  public final static native double ProjCoordinate_getZ(long jarg1, ProjCoordinate jarg1_);
  public final static native void ProjCoordinate_setZ(long jarg1, ProjCoordinate jarg1_, double jarg2);
  public final static native String ProjCoordinate_toString(long jarg1, ProjCoordinate jarg1_);
  public final static native boolean ProjCoordinate_hasValidZOrdinate(long jarg1, ProjCoordinate jarg1_);
  /**
   * Takes only the handle; ProjCoordinate.delete calls it at most once per owned handle because it
   * clears the ownership flag first.
   */
  public final static native void delete_ProjCoordinate(long jarg1);

  /**
   * Returns the handle of a new native converter, which the no-argument constructor wraps as
   * owned.
   */
  public final static native long new_CCoorConverter();
  /**
   * Twenty-four getters follow, each returning one double by fixed position; the Java side adds no
   * bounds or state checks before calling.
   */
  public final static native double CCoorConverter_getAArr0Value1(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr0Value2(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr0Value3(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr0Value4(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr0Value5(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr0Value6(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr0Value7(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr1Value1(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr1Value2(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr1Value3(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr1Value4(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr1Value5(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr1Value6(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr1Value7(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr2Value1(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr2Value2(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr2Value3(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr2Value4(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr2Value5(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr2Value6(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getAArr2Value7(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getLArrayValue1(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getLArrayValue2(long jarg1, CCoorConverter jarg1_);
  public final static native double CCoorConverter_getLArrayValue3(long jarg1, CCoorConverter jarg1_);
  /**
   * jarg14 is the result handle from getCPtr, 0 for a null result, and jarg14_ is the result
   * wrapper itself; cal1 has the same signature.
   */
  public final static native void CCoorConverter_cal0(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9, double jarg10, double jarg11, double jarg12, double jarg13, long jarg14, CCoorConverter jarg14_);
  public final static native void CCoorConverter_cal1(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9, double jarg10, double jarg11, double jarg12, double jarg13, long jarg14, CCoorConverter jarg14_);
  /**
   * jarg11 is a BasePoint handle obtained through BasePoint.getCPtr, and jarg11_ is the BasePoint
   * itself; cal3 shares this signature.
   */
  public final static native void CCoorConverter_cal2(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9, double jarg10, long jarg11, BasePoint jarg11_);
  public final static native void CCoorConverter_cal3(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9, double jarg10, long jarg11, BasePoint jarg11_);
  /**
   * Called from CCoorConverter.delete only while the wrapper still owns the handle.
   */
  public final static native void delete_CCoorConverter(long jarg1);
}
