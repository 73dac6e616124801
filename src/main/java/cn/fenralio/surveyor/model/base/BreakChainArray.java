/*
 * Gives Java access to a native array of BreakChain elements reached through a stored address,
 * passing that address and the wrapper itself to baseModule for each query, insertion, removal and
 * replacement. The address and the ownership flag are the shared state. Constructors set both, and
 * delete frees native memory only when the flag is set, then zeroes the address. Both finalize and
 * swigRelease end in delete. Element results come back as addresses that are wrapped without
 * ownership, or as null when zero.
 */
package cn.fenralio.surveyor.model.base;

public class BreakChainArray {
  /**
   * Address of the native array; it is zero once delete has run or swigRelease has handed it off.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * The flag decides whether delete will free the native array, so pass true only for memory
   * nothing else frees.
   */
  public BreakChainArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** This method should not be called by Java code as it is not guaranteed to return a valid pointer. */
  public static long getCPtr(BreakChainArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** This method should only be called by SWIG Java code. It releases ownership of memory pointed to by the internal pointer without deleting the instance. Don't call delete or finalize afterwards! */
  public static long swigRelease(BreakChainArray obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first makes the following delete zero the address without freeing it, so
      // the returned address stays valid for the new owner.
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
        // The flag is cleared before the native free and the address is zeroed after it, so a
        // second call, such as finalize after an explicit delete, frees nothing.
        swigCMemOwn = false;
        baseModule.delete_BreakChainArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BreakChainArray() {
    this(baseModule.new_BreakChainArray__SWIG_0(), true);
  }

  public BreakChainArray(BreakChainArray aBreakChainArray) {
    this(baseModule.new_BreakChainArray__SWIG_1(BreakChainArray.getCPtr(aBreakChainArray), aBreakChainArray), true);
  }

  public BreakChain get(int index) {
    long cPtr = baseModule.BreakChainArray_get(swigCPtr, this, index);
    // A zero address becomes null; otherwise the element is wrapped with its ownership flag set to
    // false.
    return (cPtr == 0) ? null : new BreakChain(cPtr, false);
  }

  public void remove(int index) {
    baseModule.BreakChainArray_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(BreakChain p) {
    baseModule.BreakChainArray_remove__SWIG_1(swigCPtr, this, BreakChain.getCPtr(p), p);
  }

  public int size() {
    return baseModule.BreakChainArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.BreakChainArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.BreakChainArray_clear(swigCPtr, this);
  }

  public boolean contains(BreakChain element) {
    return baseModule.BreakChainArray_contains(swigCPtr, this, BreakChain.getCPtr(element), element);
  }

  public int indexOf(BreakChain element) {
    return baseModule.BreakChainArray_indexOf(swigCPtr, this, BreakChain.getCPtr(element), element);
  }

  public BreakChain add() {
    long cPtr = baseModule.BreakChainArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BreakChain(cPtr, false);
  }

  /**
   * Both values go to the native side unchanged, and the new element is wrapped the same way get
   * wraps its result.
   */
  public BreakChain add(double iBeforeK, double iAfterK) {
    long cPtr = baseModule.BreakChainArray_add__SWIG_1(swigCPtr, this, iBeforeK, iAfterK);
    return (cPtr == 0) ? null : new BreakChain(cPtr, false);
  }

  public BreakChain add(int index) {
    long cPtr = baseModule.BreakChainArray_add__SWIG_2(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BreakChain(cPtr, false);
  }

  public BreakChain add(int index, double iBeforeK, double iAfterK) {
    long cPtr = baseModule.BreakChainArray_add__SWIG_3(swigCPtr, this, index, iBeforeK, iAfterK);
    return (cPtr == 0) ? null : new BreakChain(cPtr, false);
  }

  public BreakChain set(int index) {
    long cPtr = baseModule.BreakChainArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BreakChain(cPtr, false);
  }

  public BreakChain set(int index, double iBeforeK, double iAfterK) {
    long cPtr = baseModule.BreakChainArray_set__SWIG_1(swigCPtr, this, index, iBeforeK, iAfterK);
    return (cPtr == 0) ? null : new BreakChain(cPtr, false);
  }

}
