/*
 * Read-only wrapper over a native array of Vector3D values, exposing its size and indexed get.
 * Instances only adopt existing addresses. Each element comes back as a borrowed Vector3D, so the
 * array has to stay alive while elements are read.
 */
package com.solravo.base;

public class Vector3DArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Vector3DArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector3DArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Vector3DArray obj) {
    long ptr = 0;
    // A borrowed array throws here instead of handing over an address it does not own.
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
        baseModule.delete_Vector3DArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return baseModule.Vector3DArray_size(swigCPtr, this);
  }

  public Vector3D get(int index) {
    // A zero address from the native lookup maps to null; other addresses get a non-owning
    // wrapper.
    long cPtr = baseModule.Vector3DArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Vector3D(cPtr, false);
  }
}
