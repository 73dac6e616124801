/*
 * Wraps a native array of Bridge elements held by address, and sends each operation through
 * baseModule with that address and this wrapper. Construction sets the address and the ownership
 * flag. Delete frees the native array only when it is owned, then zeroes the address, and finalize
 * and swigRelease both end in delete. The add and set overloads that take a value take a name
 * string, and element results are wrapped without ownership or returned as null for zero.
 */
package cn.fenralio.surveyor.model.base;

public class BridgeArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BridgeArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** This method should not be called by Java code as it is not guaranteed to return a valid pointer. */
  public static long getCPtr(BridgeArray obj) {
    // Null maps to zero, so the copy constructor sends zero when it is given null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** This method should only be called by SWIG Java code. It releases ownership of memory pointed to by the internal pointer without deleting the instance. Don't call delete or finalize afterwards! */
  public static long swigRelease(BridgeArray obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // With the flag cleared, delete only detaches the wrapper; the native array survives and its
      // address is returned to the caller.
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
        baseModule.delete_BridgeArray(swigCPtr);
      }
      // The address is zeroed even when the array is not owned, so later calls on this wrapper
      // pass a zero address.
      swigCPtr = 0;
    }
  }

  public BridgeArray() {
    this(baseModule.new_BridgeArray__SWIG_0(), true);
  }

  public BridgeArray(BridgeArray aBridgeArray) {
    // Builds a new native array from the source's address and takes ownership of the result; the
    // source object is passed too, which keeps it reachable during the native call.
    this(baseModule.new_BridgeArray__SWIG_1(BridgeArray.getCPtr(aBridgeArray), aBridgeArray), true);
  }

  public Bridge get(int index) {
    long cPtr = baseModule.BridgeArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Bridge(cPtr, false);
  }

  public void remove(int index) {
    baseModule.BridgeArray_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(Bridge p) {
    baseModule.BridgeArray_remove__SWIG_1(swigCPtr, this, Bridge.getCPtr(p), p);
  }

  public int size() {
    return baseModule.BridgeArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.BridgeArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.BridgeArray_clear(swigCPtr, this);
  }

  public boolean contains(Bridge element) {
    return baseModule.BridgeArray_contains(swigCPtr, this, Bridge.getCPtr(element), element);
  }

  public int indexOf(Bridge element) {
    return baseModule.BridgeArray_indexOf(swigCPtr, this, Bridge.getCPtr(element), element);
  }

  public Bridge add() {
    long cPtr = baseModule.BridgeArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Bridge(cPtr, false);
  }

  public Bridge add(String aName) {
    long cPtr = baseModule.BridgeArray_add__SWIG_1(swigCPtr, this, aName);
    return (cPtr == 0) ? null : new Bridge(cPtr, false);
  }

  public Bridge add(int index) {
    // The position is forwarded unchanged, and the result is wrapped without ownership, or null
    // for a zero address.
    long cPtr = baseModule.BridgeArray_add__SWIG_2(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Bridge(cPtr, false);
  }

  public Bridge add(int index, String aName) {
    long cPtr = baseModule.BridgeArray_add__SWIG_3(swigCPtr, this, index, aName);
    return (cPtr == 0) ? null : new Bridge(cPtr, false);
  }

  public Bridge set(int index) {
    long cPtr = baseModule.BridgeArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Bridge(cPtr, false);
  }

  public Bridge set(int index, String aName) {
    long cPtr = baseModule.BridgeArray_set__SWIG_1(swigCPtr, this, index, aName);
    return (cPtr == 0) ? null : new Bridge(cPtr, false);
  }
}
