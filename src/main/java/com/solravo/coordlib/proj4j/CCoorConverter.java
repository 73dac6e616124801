/*
 * Wraps a native converter object behind a long handle and forwards every read, and the static cal
 * operations, to the static native methods in coordModule. A wrapper either owns the native memory
 * or only refers to it, and the ownership flag decides whether delete frees it. delete zeroes the
 * handle, so calling it again does nothing. The getters each read one fixed, numbered double from
 * the native object. cal0 to cal3 take plain doubles and pass a result wrapper by handle, a
 * CCoorConverter for the first two and a BasePoint for the last two.
 */
package com.solravo.coordlib.proj4j;

import cn.fenralio.surveyor.model.base.BasePoint;

public class CCoorConverter {
  /**
   * Native address of the wrapped object; it becomes zero once deleted or released, and zero is
   * what delete tests for.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; it is cleared
   * before the native delete so a second delete cannot free it again.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle as is; pass true only if no other wrapper will also free the same
   * pointer.
   */
  public CCoorConverter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, which is how the cal methods pass a null result.
   */
  public static long getCPtr(CCoorConverter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller: the flag is cleared first, so delete only zeroes the
   * handle without freeing, and the caller becomes responsible for the memory; null returns 0.
   */
  public static long swigRelease(CCoorConverter obj) {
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

  /**
   * Runs delete when the wrapper becomes unreachable, so owned memory is freed even if delete was
   * never called explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both pass the zero check and free
   * the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        coordModule.delete_CCoorConverter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object and owns it, so delete or finalization frees it.
   */
  public CCoorConverter() {
    this(coordModule.new_CCoorConverter(), true);
  }

  /**
   * Passing this alongside the handle keeps the wrapper reachable, so the finalizer cannot free
   * the native object while the call runs; every getter below follows the same pattern, and after
   * delete they pass handle 0.
   */
  public double getAArr0Value1() {
    return coordModule.CCoorConverter_getAArr0Value1(swigCPtr, this);
  }

  public double getAArr0Value2() {
    return coordModule.CCoorConverter_getAArr0Value2(swigCPtr, this);
  }

  public double getAArr0Value3() {
    return coordModule.CCoorConverter_getAArr0Value3(swigCPtr, this);
  }

  public double getAArr0Value4() {
    return coordModule.CCoorConverter_getAArr0Value4(swigCPtr, this);
  }

  public double getAArr0Value5() {
    return coordModule.CCoorConverter_getAArr0Value5(swigCPtr, this);
  }

  public double getAArr0Value6() {
    return coordModule.CCoorConverter_getAArr0Value6(swigCPtr, this);
  }

  public double getAArr0Value7() {
    return coordModule.CCoorConverter_getAArr0Value7(swigCPtr, this);
  }

  public double getAArr1Value1() {
    return coordModule.CCoorConverter_getAArr1Value1(swigCPtr, this);
  }

  public double getAArr1Value2() {
    return coordModule.CCoorConverter_getAArr1Value2(swigCPtr, this);
  }

  public double getAArr1Value3() {
    return coordModule.CCoorConverter_getAArr1Value3(swigCPtr, this);
  }

  public double getAArr1Value4() {
    return coordModule.CCoorConverter_getAArr1Value4(swigCPtr, this);
  }

  public double getAArr1Value5() {
    return coordModule.CCoorConverter_getAArr1Value5(swigCPtr, this);
  }

  public double getAArr1Value6() {
    return coordModule.CCoorConverter_getAArr1Value6(swigCPtr, this);
  }

  public double getAArr1Value7() {
    return coordModule.CCoorConverter_getAArr1Value7(swigCPtr, this);
  }

  public double getAArr2Value1() {
    return coordModule.CCoorConverter_getAArr2Value1(swigCPtr, this);
  }

  public double getAArr2Value2() {
    return coordModule.CCoorConverter_getAArr2Value2(swigCPtr, this);
  }

  public double getAArr2Value3() {
    return coordModule.CCoorConverter_getAArr2Value3(swigCPtr, this);
  }

  public double getAArr2Value4() {
    return coordModule.CCoorConverter_getAArr2Value4(swigCPtr, this);
  }

  public double getAArr2Value5() {
    return coordModule.CCoorConverter_getAArr2Value5(swigCPtr, this);
  }

  public double getAArr2Value6() {
    return coordModule.CCoorConverter_getAArr2Value6(swigCPtr, this);
  }

  public double getAArr2Value7() {
    return coordModule.CCoorConverter_getAArr2Value7(swigCPtr, this);
  }

  public double getLArrayValue1() {
    return coordModule.CCoorConverter_getLArrayValue1(swigCPtr, this);
  }

  public double getLArrayValue2() {
    return coordModule.CCoorConverter_getLArrayValue2(swigCPtr, this);
  }

  public double getLArrayValue3() {
    return coordModule.CCoorConverter_getLArrayValue3(swigCPtr, this);
  }

  /**
   * Static, so no instance handle is involved; the thirteen doubles go through unchanged and
   * result is passed as its handle plus the wrapper, with 0 as the handle when result is null.
   */
  public static void cal0(double X0, double Y0, double Z0, double Rx, double Ry, double Rz, double SC, double x1, double y1, double z1, double x2, double y2, double z2, CCoorConverter result) {
    coordModule.CCoorConverter_cal0(X0, Y0, Z0, Rx, Ry, Rz, SC, x1, y1, z1, x2, y2, z2, getCPtr(result), result);
  }

  public static void cal1(double X0, double Y0, double Z0, double Rx, double Ry, double Rz, double SC, double x1, double y1, double z1, double x2, double y2, double z2, CCoorConverter result) {
    coordModule.CCoorConverter_cal1(X0, Y0, Z0, Rx, Ry, Rz, SC, x1, y1, z1, x2, y2, z2, getCPtr(result), result);
  }

  /**
   * Same pattern as cal0, but the result is a BasePoint whose handle comes from BasePoint.getCPtr.
   */
  public static void cal2(double X1, double Y1, double Z1, double DX, double DY, double DZ, double RX, double RY, double RZ, double SC, BasePoint result) {
    coordModule.CCoorConverter_cal2(X1, Y1, Z1, DX, DY, DZ, RX, RY, RZ, SC, BasePoint.getCPtr(result), result);
  }

  public static void cal3(double x1, double y1, double z1, double X0, double Y0, double Z0, double Rx, double Ry, double Rz, double SC, BasePoint result) {
    coordModule.CCoorConverter_cal3(x1, y1, z1, X0, Y0, Z0, Rx, Ry, Rz, SC, BasePoint.getCPtr(result), result);
  }

}
