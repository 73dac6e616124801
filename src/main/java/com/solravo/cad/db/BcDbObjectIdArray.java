/*
 * Wraps a native array of BcDbObjectId values with size and indexed get, allocating and freeing
 * through odaDbModule. The no-argument constructor creates an owned array, while elements are
 * handed out as non-owning BcDbObjectId wrappers tied to this array's lifetime.
 */
package com.solravo.cad.db;

public class BcDbObjectIdArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BcDbObjectIdArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BcDbObjectIdArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(BcDbObjectIdArray obj) {
    long ptr = 0;
    // A null array returns 0, a borrowed array throws, and an owning one gives up its address.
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
   * Synchronized and idempotent, because the zeroed address makes later calls return at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        odaDbModule.delete_BcDbObjectIdArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public BcDbObjectIdArray() {
    // Allocates an owned native array; its contents depend on odaDbModule.
    this(odaDbModule.new_BcDbObjectIdArray(), true);
  }
  
  public int size() {
    return odaDbModule.BcDbObjectIdArray_size(swigCPtr, this);
  }
  
  public BcDbObjectId get(int index) {
    // A zero address yields null. Otherwise the id is borrowed, so deleting it leaves the array's
    // element untouched.
    long cPtr = odaDbModule.BcDbObjectIdArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BcDbObjectId(cPtr, false);
  }
  
}
