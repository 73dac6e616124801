/*
 * Read-only wrapper over a native array of PointValue records that exposes size and indexed get.
 * Instances only adopt existing addresses. Elements are returned as borrowed PointValue wrappers,
 * so the array must be kept alive while they are read.
 */
package com.solravo.base;

public class PointValueArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PointValueArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointValueArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PointValueArray obj) {
    long ptr = 0;
    // Null returns 0, a borrowed array throws, and an owning array returns its address and then
    // drops it.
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
        baseModule.delete_PointValueArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return baseModule.PointValueArray_size(swigCPtr, this);
  }

  public PointValue get(int index) {
    // A zero address becomes null; any other address is wrapped without ownership, so deleting the
    // element never frees array storage.
    long cPtr = baseModule.PointValueArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PointValue(cPtr, false);
  }
}
