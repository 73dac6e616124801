/*
 * Wraps a native BcDbObjectId and exposes isNull, with allocation and freeing done through
 * odaDbModule. The no-argument constructor creates an owned instance, and the address constructor
 * adopts an owned or borrowed one, such as those from BcDbObjectIdArray.get.
 */
package com.solravo.cad.db;

public class BcDbObjectId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BcDbObjectId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BcDbObjectId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(BcDbObjectId obj) {
    long ptr = 0;
    // Null returns 0 and a borrowed id throws; an owning one returns its address and is emptied.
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
        odaDbModule.delete_BcDbObjectId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean isNull() {
    // Returns the native answer for this id; it does not test whether the wrapper's own address is
    // zero.
    return odaDbModule.BcDbObjectId_isNull(swigCPtr, this);
  }
  
  public BcDbObjectId() {
    // The new id is owned, so delete or finalize frees it.
    this(odaDbModule.new_BcDbObjectId(), true);
  }
  
}
