/*
 * Declares the static native entry points through which Java reaches a native library:
 * configuration accessors, number formatting, angle conversion, tolerant comparisons,
 * build-information queries, and constructors and destructors for native objects. None has a Java
 * body, so each call crosses JNI, and the library must be loaded before the first call or the JVM
 * throws UnsatisfiedLinkError. Methods that act on a native object take a long handle paired with
 * its Java wrapper. A handle obtained from a new_ method is released through the matching delete_
 * method.
 */
package cn.fenralio.surveyor.model.util;

import cn.fenralio.surveyor.model.base.BasePoint;

import java.math.BigInteger;

/**
 * Every member is a static native method, and the class keeps no state of its own.
 */
public class utilModule {
  /**
   * Returns the configuration as a raw long handle, not a wrapper object; every CppConfig accessor
   * below takes such a handle together with a CppConfig wrapper.
   */
  public final static native long CppConfig_getInstance();

  /**
   * Each setting below is a getter and setter pair with the same value type, int, double, boolean
   * or String, passed after the handle and wrapper.
   */
  public final static native int CppConfig_getHorCalcMethod(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setHorCalcMethod(long jarg1, CppConfig jarg1_, int jarg2);

  public final static native int CppConfig_getNotNumber(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setNotNumber(long jarg1, CppConfig jarg1_, int jarg2);

  public final static native boolean CppConfig_isStopCalcOutOfPlate(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setStopCalcOutOfPlate(long jarg1, CppConfig jarg1_, boolean jarg2);

  public final static native boolean CppConfig_getIsVerAccurate(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setIsVerAccurate(long jarg1, CppConfig jarg1_, boolean jarg2);

  public final static native int CppConfig_getXy2KDRangeChoose(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setXy2KDRangeChoose(long jarg1, CppConfig jarg1_, int jarg2);

  public final static native double CppConfig_getXy2KDRangeAllowD(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setXy2KDRangeAllowD(long jarg1, CppConfig jarg1_, double jarg2);

  public final static native int CppConfig_getMultiXy2KResultChoose(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setMultiXy2KResultChoose(long jarg1, CppConfig jarg1_, int jarg2);

  /**
   * The only setting that carries a String rather than a number or flag.
   */
  public final static native String CppConfig_getMultiXy2KResultNearestMileage(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setMultiXy2KResultNearestMileage(long jarg1, CppConfig jarg1_, String jarg2);

  public final static native boolean CppConfig_getIsCalcOutOfRoadMileage(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setIsCalcOutOfRoadMileage(long jarg1, CppConfig jarg1_, boolean jarg2);

  public final static native boolean CppConfig_hasSideHillsopleLabel(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setIsHasSideHillsopleLabel(long jarg1, CppConfig jarg1_, boolean jarg2);

  public final static native int CppConfig_getDisplayUnit(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setDisplayUnit(long jarg1, CppConfig jarg1_, int jarg2);

  public final static native boolean CppConfig_hasSideDLabel(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setIsHasSideDLabel(long jarg1, CppConfig jarg1_, boolean jarg2);

  public final static native boolean CppConfig_hasSideHeightLabel(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setIsHasSideHeightLabel(long jarg1, CppConfig jarg1_, boolean jarg2);

  public final static native boolean CppConfig_hasSideLabelsOnlyForSelected(long jarg1, CppConfig jarg1_);

  public final static native void CppConfig_setIsHasSideLabelsOnlyForSelected(long jarg1, CppConfig jarg1_, boolean jarg2);

  /**
   * Unlike the single-valued settings above, the snap accessors take an extra int that selects
   * which snap setting is read, written or initialized.
   */
  public final static native boolean CppConfig_isCadSnapSettingOpen(long jarg1, CppConfig jarg1_, int jarg2);

  public final static native void CppConfig_setCadSnapSetting(long jarg1, CppConfig jarg1_, int jarg2, boolean jarg3);

  public final static native void CppConfig_initCadSnapSettings(long jarg1, CppConfig jarg1_, int jarg2);

  /**
   * Returns all snap settings together as one int, not one value per call.
   */
  public final static native int CppConfig_cadSnapSettings(long jarg1, CppConfig jarg1_);

  /**
   * Frees the native object behind the handle, so neither the handle nor any wrapper holding it
   * may be used afterward.
   */
  public final static native void delete_CppConfig(long jarg1);

  public final static native double M_PI_get();

  /**
   * A method rather than a constant field, so the value is fetched from native code on every call.
   */
  public final static native double CUtil_DEFAULT_THRESHOLD();

  public final static native String CUtil_absString(double n);

  public final static native String CUtil_value2String__SWIG_0(double n);

  public final static native String CUtil_value2String__SWIG_1(int n);

  public final static native String CUtil_format(String format, double n);

  public final static native boolean CUtil_startsWith(String str, String prefix);

  public final static native double CUtil_parseDouble(String n);

  /**
   * These numeric helpers take and return plain primitives and need no object handle.
   */
  public final static native double CUtil_normalizeRadians(double n);

  public final static native double CUtil_doubleRemainder(double n, int p);

  public final static native boolean CUtil_isInt(double num);

  /**
   * Returns a rounded value as a double, while the formatDouble2String variants below return text.
   */
  public final static native double CUtil_formatDouble2Double(double n, int places);

  public final static native double CUtil_getIncludedAngle(double startAngle, double endAngle, boolean clockwise);

  public final static native int CUtil_recursion(int n);

  /**
   * The four formatDouble2String variants differ only in their arguments: an int places count, the
   * value alone, or a format String placed before or after the value. The suffix picks the
   * argument list.
   */
  public final static native String CUtil_formatDouble2String__SWIG_0(double n, int places);

  public final static native String CUtil_formatDouble2String__SWIG_1(double n);

  public final static native String CUtil_formatDouble2String__SWIG_2(String format, double n);

  public final static native String CUtil_formatDouble2String__SWIG_3(double n, String format);

  /**
   * Both unit variants take an int before the value; __SWIG_1 adds a trailing int.
   */
  public final static native String CUtil_formatDouble2StringWithUnit__SWIG_0(int jarg1, double jarg2);

  public final static native String CUtil_formatDouble2StringWithUnit__SWIG_1(int jarg1, double jarg2, int jarg3);

  public final static native String CUtil_formatDouble2StringAuto__SWIG_0(double jarg1);

  public final static native String CUtil_formatDouble2StringAuto__SWIG_1(double jarg1, boolean jarg2);

  /**
   * The double variant __SWIG_1 takes the boolean flag, while among the String variants it is
   * __SWIG_0 that takes it, so the suffix number does not tell whether the flag is present.
   */
  public final static native double CUtil_dmsDoubleToRadian__SWIG_0(double jarg1);

  public final static native double CUtil_dmsDoubleToRadian__SWIG_1(double jarg1, boolean jarg2);

  public final static native double CUtil_dmsStringToRadian__SWIG_0(String jarg1, boolean jarg2);

  public final static native double CUtil_dmsStringToRadian__SWIG_1(String jarg1);

  public final static native double CUtil_radianToDmsDouble(double n, boolean isLessThanOrEqualToZero);

  public final static native String CUtil_radianToDmsDoubleString(double jarg1, int jarg2, boolean jarg3);

  public final static native String CUtil_radianToDmsString__SWIG_0(double jarg1, int jarg2);

  public final static native String CUtil_radianToDmsString__SWIG_1(String jarg1, double jarg2, int jarg3);

  public final static native String CUtil_fixedSlopeString(double n, int decimal_digits);

  /**
   * Takes three BasePoint handle and wrapper pairs and returns a bare long handle, which a caller
   * must wrap before using the result as an object.
   */
  public final static native long CUtil_moveDistance(long jarg1, BasePoint jarg1_, long jarg2, BasePoint jarg2_, long jarg3, BasePoint jarg3_);

  /**
   * A third radianToDmsString variant, declared apart from the other two, adding a boolean after
   * the int.
   */
  public final static native String CUtil_radianToDmsString__SWIG_2(double jarg1, int jarg2, boolean jarg3);

  /**
   * For isEqual, isNotEqual, isLessOrEqual and isGreaterOrEqual, __SWIG_0 takes an explicit
   * threshold and __SWIG_1 does not.
   */
  public final static native boolean CUtil_isEqual__SWIG_0(double n1, double n2, double threshold);

  public final static native boolean CUtil_isNotEqual__SWIG_0(double n1, double n2, double threshold);

  /**
   * For isLess and isGreater the numbering is reversed: __SWIG_0 takes no threshold, and __SWIG_1
   * further down takes one.
   */
  public final static native boolean CUtil_isLess__SWIG_0(double n1, double n2);

  public final static native boolean CUtil_isLessOrEqual__SWIG_0(double n1, double n2, double threshold);

  public final static native boolean CUtil_isGreater__SWIG_0(double n1, double n2);

  public final static native boolean CUtil_isGreaterOrEqual__SWIG_0(double n1, double n2, double threshold);

  public final static native boolean CUtil_isEqual__SWIG_1(double n1, double n2);

  public final static native boolean CUtil_isNotEqual__SWIG_1(double n1, double n2);

  public final static native boolean CUtil_isLessOrEqual__SWIG_1(double n1, double n2);

  public final static native boolean CUtil_isGreaterOrEqual__SWIG_1(double n1, double n2);

  public final static native boolean CUtil_isLess__SWIG_1(double n1, double n2, double threshold);

  public final static native boolean CUtil_isGreater__SWIG_1(double n1, double n2, double threshold);

  /**
   * Creates a native CUtil object and returns its handle, which delete_CUtil releases.
   */
  public final static native long new_CUtil();

  public final static native void delete_CUtil(long jarg1);

  public final static native String CInfoUtils_soVersion();

  /**
   * Returned as a BigInteger, so the value is not limited to the signed long range.
   */
  public final static native BigInteger CInfoUtils_sdkVersion();

  /**
   * Four boolean queries follow, one per processor-architecture name; they take no handle.
   */
  public final static native boolean CInfoUtils_isV7A();

  public final static native boolean CInfoUtils_isV8A();

  public final static native boolean CInfoUtils_isX86();

  public final static native boolean CInfoUtils_isX8664();

  public final static native long new_CInfoUtils();

  public final static native void delete_CInfoUtils(long jarg1);

  /**
   * Four parameterless String getters that take no handle, so calling them needs no MxUtils object
   * from new_MxUtils.
   */
  public final static native String MxUtils_s();

  public final static native String MxUtils_s1();

  public final static native String MxUtils_s2();

  public final static native String MxUtils_s3();

  /**
   * Returns a handle that must be released exactly once through delete_MxUtils.
   */
  public final static native long new_MxUtils();

  public final static native void delete_MxUtils(long jarg1);
}
