/*
 * Declares static native entry points into a native library: integer-keyed lookups for RTK and
 * total-station strings, two error-code getters, and create/delete pairs passing native objects as
 * long values.
 */
package cn.fenralio.surveyor.constants;

public class constantsModule {
  public final static native String RtkStringConstants_rtkString(int jarg1);
  public final static native long new_RtkStringConstants();
  public final static native void delete_RtkStringConstants(long jarg1);

  public final static native String TotalStationStringConstants_totalStationString(int jarg1);
  public final static native long new_TotalStationStringConstants();
  public final static native void delete_TotalStationStringConstants(long jarg1);

  /**
   * Each getter fetches its int from native code on every call, so it cannot serve as a Java
   * compile-time constant such as a switch case label.
   */
  public final static native int BCErrorCode_ERROR_CODE_BACK_BREAK_NO_PERMISSION_get();
  public final static native int BCErrorCode_ERROR_CODE_XY2K_NO_PERMISSION_get();
  public final static native long new_BCErrorCode();
  public final static native void delete_BCErrorCode(long jarg1);
}
