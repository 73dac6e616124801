/*
 * Read-only wrapper over a native array of doubles that exposes only size and indexed get. There
 * is no allocating constructor, so every instance adopts an address obtained elsewhere. Values
 * come back as primitive doubles and stay valid after the array is deleted.
 */
package com.solravo.base;

public class DoubleArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DoubleArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DoubleArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0 and a borrowed wrapper throws; an owning one returns its address and stops owning
   * it.
   */
  public static long swigRelease(DoubleArray obj) {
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
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_DoubleArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return baseModule.DoubleArray_size(swigCPtr, this);
  }

  public double get(int index) {
    // Bounds handling for the index is left to baseModule; the Java side passes it unchecked.
    return baseModule.DoubleArray_get(swigCPtr, this, index);
  }
}
