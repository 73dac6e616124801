/*
 * Wraps a native 3D point that is known only by its long address, and forwards every coordinate
 * get and set to odaGeModule together with that address. The ownership flag decides whether delete
 * or finalize frees the native point. swigRelease hands the address to a caller and clears
 * ownership, so the point is not freed twice.
 */
package com.solravo.cad.ge;

public class BcGePoint3d {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * With cMemoryOwn false, delete only forgets the address and leaves the native point alive.
   */
  public BcGePoint3d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BcGePoint3d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the point. It clears ownership before delete, so the
   * returned address stays valid and the wrapper's own address becomes 0. A null argument returns
   * 0.
   */
  public static long swigRelease(BcGePoint3d obj) {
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

  /**
   * Zeroing the address makes repeated calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaGeModule.delete_BcGePoint3d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(double value) {
    odaGeModule.BcGePoint3d_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return odaGeModule.BcGePoint3d_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    odaGeModule.BcGePoint3d_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return odaGeModule.BcGePoint3d_y_get(swigCPtr, this);
  }

  public void setZ(double value) {
    odaGeModule.BcGePoint3d_z_set(swigCPtr, this, value);
  }

  public double getZ() {
    return odaGeModule.BcGePoint3d_z_get(swigCPtr, this);
  }

  public BcGePoint3d() {
    this(odaGeModule.new_BcGePoint3d__SWIG_0(), true);
  }

  public BcGePoint3d(double x, double y, double z) {
    this(odaGeModule.new_BcGePoint3d__SWIG_1(x, y, z), true);
  }

}
