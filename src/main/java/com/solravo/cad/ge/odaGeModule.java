/*
 * Declares the static native entry points behind the point and vector wrappers: constructors,
 * field accessors and destructors for each type. A native library that implements these methods
 * must be loaded before any call, or the JVM throws UnsatisfiedLinkError.
 */
package com.solravo.cad.ge;

public class odaGeModule {
  /**
   * Each accessor takes the native address plus the wrapper object, and the wrappers pass their
   * own swigCPtr and this.
   */
  public final static native void BcGePoint3d_x_set(long jarg1, BcGePoint3d jarg1_, double jarg2);
  public final static native double BcGePoint3d_x_get(long jarg1, BcGePoint3d jarg1_);
  public final static native void BcGePoint3d_y_set(long jarg1, BcGePoint3d jarg1_, double jarg2);
  public final static native double BcGePoint3d_y_get(long jarg1, BcGePoint3d jarg1_);
  public final static native void BcGePoint3d_z_set(long jarg1, BcGePoint3d jarg1_, double jarg2);
  public final static native double BcGePoint3d_z_get(long jarg1, BcGePoint3d jarg1_);
  /**
   * The constructors return the address of the new native object, which the wrapper then adopts as
   * owned.
   */
  public final static native long new_BcGePoint3d__SWIG_0();
  public final static native long new_BcGePoint3d__SWIG_1(double jarg1, double jarg2, double jarg3);
  /**
   * BcGePoint3d.delete calls this at most once per owned wrapper, because it clears its flag
   * first.
   */
  public final static native void delete_BcGePoint3d(long jarg1);
  public final static native void BcGeVector3d_x_set(long jarg1, BcGeVector3d jarg1_, double jarg2);
  public final static native double BcGeVector3d_x_get(long jarg1, BcGeVector3d jarg1_);
  public final static native void BcGeVector3d_y_set(long jarg1, BcGeVector3d jarg1_, double jarg2);
  public final static native double BcGeVector3d_y_get(long jarg1, BcGeVector3d jarg1_);
  public final static native void BcGeVector3d_z_set(long jarg1, BcGeVector3d jarg1_, double jarg2);
  public final static native double BcGeVector3d_z_get(long jarg1, BcGeVector3d jarg1_);
  public final static native long new_BcGeVector3d__SWIG_0();
  public final static native long new_BcGeVector3d__SWIG_1(double jarg1, double jarg2, double jarg3);
  public final static native void delete_BcGeVector3d(long jarg1);
}
