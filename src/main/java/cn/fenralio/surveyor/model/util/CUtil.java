/*
 * Wraps a long handle with an ownership flag, and forwards a set of static numeric, string, angle,
 * point and comparison helpers to utilModule, returning its results unchanged. An instance keeps
 * only the handle and a flag saying whether it must free that handle. delete frees through
 * utilModule.delete_CUtil only when the instance owns the handle, then zeroes the handle so later
 * calls do nothing. swigRelease passes the handle to the caller without freeing it. The static
 * helpers touch no instance state, and each overload calls its own suffixed utilModule entry
 * point.
 */
package cn.fenralio.surveyor.model.util;

import cn.fenralio.surveyor.model.base.BasePoint;

public class CUtil {
  /**
   * A value of 0 means this wrapper has no handle, or its handle has already been deleted or
   * released.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the handle; it is cleared before freeing so a repeat
   * delete or finalize cannot free the handle twice.
   */
  protected transient boolean swigCMemOwn;

  public CUtil(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass null without a check.
   */
  public static long getCPtr(CUtil obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller: returns the original handle, or 0 for null.
   */
  public static long swigRelease(CUtil obj) {
    long ptr = 0;
    if (obj != null) {
      // A wrapper that does not own its handle cannot give ownership away, so this throws instead
      // of returning a handle someone else frees.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first makes the following delete only zero the handle, so
      // utilModule.delete_CUtil is not called.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Runs delete when the object is collected; because delete checks both the handle and the flag,
   * an object already deleted or released is not freed again.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads calling delete, or delete racing finalize, cannot both pass the
   * checks and free the handle twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free call, so a re-entrant delete finds nothing to free.
        swigCMemOwn = false;
        utilModule.delete_CUtil(swigCPtr);
      }
      // Zeroed whether or not it was owned, so getCPtr returns 0 afterwards.
      swigCPtr = 0;
    }
  }

  public static double DEFAULT_THRESHOLD() {
    return utilModule.CUtil_DEFAULT_THRESHOLD();
  }

  public static String absString(double d) {
    return utilModule.CUtil_absString(d);
  }

  /**
   * The double and int overloads reach separate entry points (suffix 0 and 1); Java picks one by
   * the static type of the argument.
   */
  public static String value2String(double d) {
    return utilModule.CUtil_value2String__SWIG_0(d);
  }

  public static String value2String(int d) {
    return utilModule.CUtil_value2String__SWIG_1(d);
  }

  public static String format(String format, double d) {
    return utilModule.CUtil_format(format, d);
  }

  public static boolean startsWith(String string, String prefix) {
    return utilModule.CUtil_startsWith(string, prefix);
  }

  public static double parseDouble(String str) {
    return utilModule.CUtil_parseDouble(str);
  }

  public static double normalizeRadians(double radians) {
    return utilModule.CUtil_normalizeRadians(radians);
  }

  public static double doubleRemainder(double d, int v) {
    return utilModule.CUtil_doubleRemainder(d, v);
  }

  public static boolean isInt(double d) {
    return utilModule.CUtil_isInt(d);
  }

  public static double formatDouble2Double(double d, int dotNum) {
    return utilModule.CUtil_formatDouble2Double(d, dotNum);
  }

  public static double getIncludedAngle(double begin, double end, boolean isOverPI) {
    return utilModule.CUtil_getIncludedAngle(begin, end, isOverPI);
  }

  public static int recursion(int num) {
    return utilModule.CUtil_recursion(num);
  }

  /**
   * The four formatDouble2String overloads are told apart by parameter types, each mapped to its
   * own suffixed entry point.
   */
  public static String formatDouble2String(double d, int notNumber) {
    return utilModule.CUtil_formatDouble2String__SWIG_0(d, notNumber);
  }

  public static String formatDouble2String(double d) {
    return utilModule.CUtil_formatDouble2String__SWIG_1(d);
  }

  public static String formatDouble2String(String pre, double d) {
    return utilModule.CUtil_formatDouble2String__SWIG_2(pre, d);
  }

  public static String formatDouble2String(double d, String ext) {
    return utilModule.CUtil_formatDouble2String__SWIG_3(d, ext);
  }

  public static String formatDouble2StringWithUnit(int distanceUnit, double d) {
    return utilModule.CUtil_formatDouble2StringWithUnit__SWIG_0(distanceUnit, d);
  }

  public static String formatDouble2StringWithUnit(int distanceUnit, double d, int notNumber) {
    return utilModule.CUtil_formatDouble2StringWithUnit__SWIG_1(distanceUnit, d, notNumber);
  }

  public static String formatDouble2StringAuto(double d) {
    return utilModule.CUtil_formatDouble2StringAuto__SWIG_0(d);
  }

  public static String formatDouble2StringAuto(double d, boolean forceShowDot) {
    return utilModule.CUtil_formatDouble2StringAuto__SWIG_1(d, forceShowDot);
  }

  /**
   * Without the flag, the one-argument form calls a separate entry point rather than passing a
   * default from Java.
   */
  public static double dmsDoubleToRadian(double dms) {
    return utilModule.CUtil_dmsDoubleToRadian__SWIG_0(dms);
  }

  public static double dmsDoubleToRadian(double dms, boolean returnIn0To360) {
    return utilModule.CUtil_dmsDoubleToRadian__SWIG_1(dms, returnIn0To360);
  }

  public static double dmsStringToRadian(String dms, boolean returnIn0To360) {
    return utilModule.CUtil_dmsStringToRadian__SWIG_0(dms, returnIn0To360);
  }

  public static double dmsStringToRadian(String dms) {
    return utilModule.CUtil_dmsStringToRadian__SWIG_1(dms);
  }

  public static double radianToDmsDouble(double radian, boolean returnIn0To360) {
    return utilModule.CUtil_radianToDmsDouble(radian, returnIn0To360);
  }

  public static String radianToDmsDoubleString(double radian, int notNumberAfterSec, boolean returnIn0To360) {
    return utilModule.CUtil_radianToDmsDoubleString(radian, notNumberAfterSec, returnIn0To360);
  }

  public static String radianToDmsString(double radian, int notNumberAfterSec) {
    return utilModule.CUtil_radianToDmsString__SWIG_0(radian, notNumberAfterSec);
  }

  public static String radianToDmsString(String pre, double radian, int notNumberAfterSec) {
    return utilModule.CUtil_radianToDmsString__SWIG_1(pre, radian, notNumberAfterSec);
  }

  public static String fixedSlopeString(double slope, int notNumber) {
    return utilModule.CUtil_fixedSlopeString(slope, notNumber);
  }

  /**
   * Each point is passed as its handle plus the object itself. The result handle is wrapped with
   * ownership true, so the returned BasePoint frees it on delete.
   */
  public static BasePoint moveDistance(BasePoint station, BasePoint designPoint, BasePoint actPoint) {
    return new BasePoint(utilModule.CUtil_moveDistance(BasePoint.getCPtr(station), station, BasePoint.getCPtr(designPoint), designPoint, BasePoint.getCPtr(actPoint), actPoint), true);
  }

  public static String radianToDmsString(double radian, int notNumberAfterSec, boolean returnIn0To360) {
    return utilModule.CUtil_radianToDmsString__SWIG_2(radian, notNumberAfterSec, returnIn0To360);
  }

  /**
   * The threshold overloads (suffix 0 for equality and the OrEqual forms, suffix 1 for isLess and
   * isGreater) pass the caller's tolerance. The two-argument forms call other entry points with no
   * threshold from Java.
   */
  public static boolean isEqual(double d1, double d2, double threshold) {
    return utilModule.CUtil_isEqual__SWIG_0(d1, d2, threshold);
  }

  public static boolean isNotEqual(double d1, double d2, double threshold) {
    return utilModule.CUtil_isNotEqual__SWIG_0(d1, d2, threshold);
  }

  public static boolean isLess(double d1, double d2) {
    return utilModule.CUtil_isLess__SWIG_0(d1, d2);
  }

  public static boolean isLessOrEqual(double d1, double d2, double threshold) {
    return utilModule.CUtil_isLessOrEqual__SWIG_0(d1, d2, threshold);
  }

  public static boolean isGreater(double d1, double d2) {
    return utilModule.CUtil_isGreater__SWIG_0(d1, d2);
  }

  public static boolean isGreaterOrEqual(double d1, double d2, double threshold) {
    return utilModule.CUtil_isGreaterOrEqual__SWIG_0(d1, d2, threshold);
  }

  public static boolean isEqual(double d1, double d2) {
    return utilModule.CUtil_isEqual__SWIG_1(d1, d2);
  }

  public static boolean isNotEqual(double d1, double d2) {
    return utilModule.CUtil_isNotEqual__SWIG_1(d1, d2);
  }

  public static boolean isLessOrEqual(double d1, double d2) {
    return utilModule.CUtil_isLessOrEqual__SWIG_1(d1, d2);
  }

  public static boolean isGreaterOrEqual(double d1, double d2) {
    return utilModule.CUtil_isGreaterOrEqual__SWIG_1(d1, d2);
  }

  public static boolean isLess(double d1, double d2, double threshold) {
    return utilModule.CUtil_isLess__SWIG_1(d1, d2, threshold);
  }

  public static boolean isGreater(double d1, double d2, double threshold) {
    return utilModule.CUtil_isGreater__SWIG_1(d1, d2, threshold);
  }

  /**
   * Creates a new object through utilModule.new_CUtil and owns it, so delete or finalize will free
   * it.
   */
  public CUtil() {
    this(utilModule.new_CUtil(), true);
  }

}
