/*
 * Wraps a native array of Bridge2 elements behind a stored address, and forwards size, lookup,
 * insertion, removal and replacement to baseModule along with the wrapper. Ownership decides the
 * lifetime. An owned array is freed once by delete, which finalize also calls, and swigRelease
 * hands the address to a new owner by clearing the flag before delete. Returned elements are fresh
 * wrappers without ownership, or null when the native side gives zero.
 */
package cn.fenralio.surveyor.model.base;

public class BridgeArray2 {
  private transient long swigCPtr;
  /**
   * This is set by the constructor and cleared by delete or swigRelease; while it is true, delete
   * frees the native array.
   */
  protected transient boolean swigCMemOwn;

  public BridgeArray2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** This method should not be called by Java code as it is not guaranteed to return a valid pointer. */
  public static long getCPtr(BridgeArray2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** This method should only be called by SWIG Java code. It releases ownership of memory pointed to by the internal pointer without deleting the instance. Don't call delete or finalize afterwards! */
  public static long swigRelease(BridgeArray2 obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a wrapper that never owned its array fails here, so it cannot hand over memory
      // it cannot give.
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
    // Runs at garbage collection; the zero check in delete makes it harmless after an explicit
    // delete or swigRelease.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_BridgeArray2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BridgeArray2() {
    // The result of the no-argument native constructor is owned by this wrapper, so delete or
    // finalize will free it.
    this(baseModule.new_BridgeArray2__SWIG_0(), true);
  }

  public BridgeArray2(BridgeArray2 aBridgeArray2) {
    this(baseModule.new_BridgeArray2__SWIG_1(BridgeArray2.getCPtr(aBridgeArray2), aBridgeArray2), true);
  }

  public Bridge2 get(int index) {
    long cPtr = baseModule.BridgeArray2_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Bridge2(cPtr, false);
  }

  public void remove(int index) {
    baseModule.BridgeArray2_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(Bridge2 p) {
    // Removal by element passes both the element's address and the element object to the native
    // side.
    baseModule.BridgeArray2_remove__SWIG_1(swigCPtr, this, Bridge2.getCPtr(p), p);
  }

  public int size() {
    return baseModule.BridgeArray2_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.BridgeArray2_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.BridgeArray2_clear(swigCPtr, this);
  }

  public boolean contains(Bridge2 element) {
    return baseModule.BridgeArray2_contains(swigCPtr, this, Bridge2.getCPtr(element), element);
  }

  public int indexOf(Bridge2 element) {
    return baseModule.BridgeArray2_indexOf(swigCPtr, this, Bridge2.getCPtr(element), element);
  }

  public Bridge2 add() {
    long cPtr = baseModule.BridgeArray2_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Bridge2(cPtr, false);
  }

  public Bridge2 add(String aName) {
    long cPtr = baseModule.BridgeArray2_add__SWIG_1(swigCPtr, this, aName);
    return (cPtr == 0) ? null : new Bridge2(cPtr, false);
  }

  public Bridge2 add(int index) {
    long cPtr = baseModule.BridgeArray2_add__SWIG_2(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Bridge2(cPtr, false);
  }

  public Bridge2 add(int index, String aName) {
    long cPtr = baseModule.BridgeArray2_add__SWIG_3(swigCPtr, this, index, aName);
    return (cPtr == 0) ? null : new Bridge2(cPtr, false);
  }

  public Bridge2 set(int index) {
    long cPtr = baseModule.BridgeArray2_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Bridge2(cPtr, false);
  }

  public Bridge2 set(int index, String aName) {
    // Replaces the element at the index using a name, and returns it wrapped without ownership, or
    // null for zero.
    long cPtr = baseModule.BridgeArray2_set__SWIG_1(swigCPtr, this, index, aName);
    return (cPtr == 0) ? null : new Bridge2(cPtr, false);
  }
}
