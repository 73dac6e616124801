/*
 * Read-only wrapper over a native record with two double coordinates and a string value, each read
 * by its own baseModule call. There is no allocating constructor, so PointValue objects are only
 * built from existing addresses, such as those returned by PointValueArray.get.
 */
package com.solravo.base;

public class PointValue {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PointValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PointValue obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A borrowed PointValue, such as one handed out by PointValueArray, reaches only the zeroing
      // step and frees nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PointValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getX() {
    return baseModule.PointValue_x_get(swigCPtr, this);
  }

  public double getY() {
    return baseModule.PointValue_y_get(swigCPtr, this);
  }

  public String getValue() {
    // Returns a Java String, so the result does not depend on the native record staying alive.
    return baseModule.PointValue_value_get(swigCPtr, this);
  }
}
