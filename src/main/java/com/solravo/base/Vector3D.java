/*
 * Wraps a native three-component vector with x, y and z getters. The constructor taking three
 * doubles allocates a vector owned by this wrapper, and the address constructor adopts one that
 * may be owned or borrowed, such as those from Vector3DArray.get. Components are read fresh from
 * baseModule on every call.
 */
package com.solravo.base;

public class Vector3D {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Vector3D(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Vector3D obj) {
    long ptr = 0;
    // An owning vector with address p returns p and is left empty; a borrowed one throws, and null
    // gives 0.
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owned vector is freed; a borrowed element just loses its address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_Vector3D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getX() {
    return baseModule.Vector3D_x_get(swigCPtr, this);
  }

  public double getY() {
    return baseModule.Vector3D_y_get(swigCPtr, this);
  }

  public double getZ() {
    return baseModule.Vector3D_z_get(swigCPtr, this);
  }

  public Vector3D(double x, double y, double z) {
    // The components are passed to baseModule in x, y, z order, and the result is owned.
    this(baseModule.new_Vector3D(x, y, z), true);
  }
}
