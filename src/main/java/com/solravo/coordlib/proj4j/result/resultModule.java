/*
 * Declares the native entry points that EllipsoidResult calls. Each takes the raw handle and,
 * where present, the wrapper itself.
 */
package com.solravo.coordlib.proj4j.result;

public class resultModule {
  public final static native boolean EllipsoidResult_isSuccess(long jarg1, EllipsoidResult jarg1_);
  public final static native long EllipsoidResult_getEllipsoid(long jarg1, EllipsoidResult jarg1_);
  public final static native void delete_EllipsoidResult(long jarg1);
}
