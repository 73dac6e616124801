/*
 * Holds a native 3D vector by address, with the same ownership rules as BcGePoint3d: only an
 * owning wrapper frees native memory, and swigRelease gives up that duty to the caller. The
 * coordinate accessors pass the address and this to odaGeModule, and the values are stored
 * natively rather than in Java fields.
 */
package com.solravo.cad.ge;

public class BcGeVector3d {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BcGeVector3d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BcGeVector3d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing swigCMemOwn before delete() keeps delete_BcGeVector3d from running, so the caller
   * receives a still-valid address. A null argument returns 0, and a non-owning wrapper throws
   * instead.
   */
  public static long swigRelease(BcGeVector3d obj) {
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
        odaGeModule.delete_BcGeVector3d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(double value) {
    odaGeModule.BcGeVector3d_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return odaGeModule.BcGeVector3d_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    odaGeModule.BcGeVector3d_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return odaGeModule.BcGeVector3d_y_get(swigCPtr, this);
  }

  public void setZ(double value) {
    odaGeModule.BcGeVector3d_z_set(swigCPtr, this, value);
  }

  public double getZ() {
    return odaGeModule.BcGeVector3d_z_get(swigCPtr, this);
  }

  /**
   * Both constructors allocate a new native vector and take ownership of it.
   */
  public BcGeVector3d() {
    this(odaGeModule.new_BcGeVector3d__SWIG_0(), true);
  }

  public BcGeVector3d(double x, double y, double z) {
    this(odaGeModule.new_BcGeVector3d__SWIG_1(x, y, z), true);
  }

}
