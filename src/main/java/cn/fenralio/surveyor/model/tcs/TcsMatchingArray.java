/*
 * Keeps a native collection of TcsMatching records behind a Java handle. swigCPtr is the native
 * address and swigCMemOwn says whether delete() frees it. Each list operation passes the address
 * and this wrapper to a tcsModelsJNI call. Returned elements are TcsMatching wrappers built
 * without ownership. Overloads of add and set accept the matching fields directly, with each TCS
 * passed as an address.
 */
package cn.fenralio.surveyor.model.tcs;

/**
 * TCS匹配信息集合
 */
public class TcsMatchingArray {
  /**
   * Native address of the array; it is 0 once the array has been released or deleted.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native array; it is set by the constructor and cleared by
   * release or deletion.
   */
  protected transient boolean swigCMemOwn;

  public TcsMatchingArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TcsMatchingArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out. It returns the address, clears the flag and detaches through delete()
   * without freeing. It throws for a non-owning wrapper and returns 0 for null.
   */
  public static long swigRelease(TcsMatchingArray obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag drops before the native free and the address becomes 0
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tcsModelsJNI.delete_TcsMatchingArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TcsMatchingArray() {
    this(tcsModelsJNI.new_TcsMatchingArray__SWIG_0(), true);
  }

  public TcsMatchingArray(TcsMatchingArray other) {
    // Creates a separately owned native copy. other travels with its address so it is not
    // collected mid-call.
    this(tcsModelsJNI.new_TcsMatchingArray__SWIG_1(TcsMatchingArray.getCPtr(other), other), true);
  }

  public TcsMatching get(int index) {
    long cPtr = tcsModelsJNI.TcsMatchingArray_get(swigCPtr, this, index);
    // Address 0 from native code becomes null. Any other address is wrapped without ownership, so
    // deleting the result leaves the array's entry alone.
    return (cPtr == 0) ? null : new TcsMatching(cPtr, false);
  }

  public void remove(int index) {
    tcsModelsJNI.TcsMatchingArray_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(TcsMatching p) {
    // The element is identified by its address, which is 0 when p is null.
    tcsModelsJNI.TcsMatchingArray_remove__SWIG_1(swigCPtr, this, TcsMatching.getCPtr(p), p);
  }

  public int size() {
    return tcsModelsJNI.TcsMatchingArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return tcsModelsJNI.TcsMatchingArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    tcsModelsJNI.TcsMatchingArray_clear(swigCPtr, this);
  }

  public boolean contains(TcsMatching element) {
    return tcsModelsJNI.TcsMatchingArray_contains(swigCPtr, this, TcsMatching.getCPtr(element), element);
  }

  public int indexOf(TcsMatching element) {
    return tcsModelsJNI.TcsMatchingArray_indexOf(swigCPtr, this, TcsMatching.getCPtr(element), element);
  }

  public TcsMatching add() {
    // These add and set variants wrap the element address native code returns, without ownership,
    // or return null for 0.
    long cPtr = tcsModelsJNI.TcsMatchingArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new TcsMatching(cPtr, false);
  }

  public TcsMatching add(int index) {
    long cPtr = tcsModelsJNI.TcsMatchingArray_add__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TcsMatching(cPtr, false);
  }

  public TcsMatching set(int index) {
    long cPtr = tcsModelsJNI.TcsMatchingArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TcsMatching(cPtr, false);
  }

  public TcsMatching add(double beginK, double endK, TCS matchingTcsStart, TCS matchingTcsEnd, boolean isSuddenChanged, int gradualType) {
      // Each TCS goes to native code as its address (0 when null) together with its wrapper. The
      // remaining fields are passed in the same order as the parameters.
      long cPtr = tcsModelsJNI.TcsMatchingArray_add__SWIG_2(swigCPtr, this, beginK, endK, TCS.getCPtr(matchingTcsStart), matchingTcsStart, TCS.getCPtr(matchingTcsEnd), matchingTcsEnd, isSuddenChanged, gradualType);
      return (cPtr == 0) ? null : new TcsMatching(cPtr, false);
    }

  public TcsMatching add(int index, double beginK, double endK, TCS matchingTcsStart, TCS matchingTcsEnd, boolean isSuddenChanged, int gradualType) {
      // Same as the field-taking add, with the position passed first.
      long cPtr = tcsModelsJNI.TcsMatchingArray_add__SWIG_3(swigCPtr, this, index, beginK, endK, TCS.getCPtr(matchingTcsStart), matchingTcsStart, TCS.getCPtr(matchingTcsEnd), matchingTcsEnd, isSuddenChanged, gradualType);
      return (cPtr == 0) ? null : new TcsMatching(cPtr, false);
    }

  public TcsMatching set(int index, double beginK, double endK, TCS matchingTcsStart, TCS matchingTcsEnd, boolean isSuddenChanged, int gradualType) {
      // Passes the index and all fields to native code and wraps the returned element without
      // ownership.
      long cPtr = tcsModelsJNI.TcsMatchingArray_set__SWIG_1(swigCPtr, this, index, beginK, endK, TCS.getCPtr(matchingTcsStart), matchingTcsStart, TCS.getCPtr(matchingTcsEnd), matchingTcsEnd, isSuddenChanged, gradualType);
      return (cPtr == 0) ? null : new TcsMatching(cPtr, false);
    }

}
