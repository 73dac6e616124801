/*
 * Declares the native entry points that reach native vectors, double arrays and labelled points,
 * each held at a native address passed as a long alongside its Java object. The getters read
 * fields or elements through that address, and the matching delete call releases it. Only Vector3D
 * can be created from Java here.
 */
package com.solravo.base;

public class baseModule {
  public final static native double Vector3D_x_get(long jarg1, Vector3D jarg1_);
  public final static native double Vector3D_y_get(long jarg1, Vector3D jarg1_);
  public final static native double Vector3D_z_get(long jarg1, Vector3D jarg1_);
  /**
   * Returns the native address of the new vector, to be released later with delete_Vector3D.
   */
  public final static native long new_Vector3D(double jarg1, double jarg2, double jarg3);
  public final static native void delete_Vector3D(long jarg1);
  public final static native int Vector3DArray_size(long jarg1, Vector3DArray jarg1_);
  /**
   * Yields an element's native address rather than its coordinates; the index should stay below
   * Vector3DArray_size.
   */
  public final static native long Vector3DArray_get(long jarg1, Vector3DArray jarg1_, int jarg2);
  public final static native void delete_Vector3DArray(long jarg1);
  public final static native int DoubleArray_size(long jarg1, DoubleArray jarg1_);
  public final static native double DoubleArray_get(long jarg1, DoubleArray jarg1_, int jarg2);
  public final static native void delete_DoubleArray(long jarg1);
  public final static native double PointValue_x_get(long jarg1, PointValue jarg1_);
  public final static native double PointValue_y_get(long jarg1, PointValue jarg1_);
  public final static native String PointValue_value_get(long jarg1, PointValue jarg1_);
  public final static native void delete_PointValue(long jarg1);
  public final static native int PointValueArray_size(long jarg1, PointValueArray jarg1_);
  public final static native long PointValueArray_get(long jarg1, PointValueArray jarg1_, int jarg2);
  public final static native void delete_PointValueArray(long jarg1);
}
