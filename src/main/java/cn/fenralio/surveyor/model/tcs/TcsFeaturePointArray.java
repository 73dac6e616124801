/*
 * Keeps a collection of feature points in native memory and reaches it through a Java handle.
 * swigCPtr holds the native address and swigCMemOwn records whether this wrapper must free it.
 * Each query or edit passes that address, plus this wrapper, to a tcsModelsJNI call. Elements come
 * back as TcsFeaturePoint wrappers built with the ownership flag false. Once delete() has run the
 * address is 0, and later calls pass 0 to native code.
 */
package cn.fenralio.surveyor.model.tcs;

/**
 * 特征点集合(TCS)
 */
public class TcsFeaturePointArray {
  /**
   * Native address of the array; 0 means nothing is attached, or the array has been released or
   * deleted.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native array; wrappers built with cMemoryOwn false never free
   * it.
   */
  protected transient boolean swigCMemOwn;

  public TcsFeaturePointArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TcsFeaturePointArray obj) {
    // A null wrapper maps to address 0, so native calls can receive an absent array.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native array to the caller. The flag is cleared before delete(), so delete() only
   * detaches: an owning wrapper at address A returns A and is left at 0. A null argument returns
   * 0, and a non-owning wrapper throws.
   */
  public static long swigRelease(TcsFeaturePointArray obj) {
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
   * Synchronized so that finalize() and user code cannot both free the address. Clearing the flag
   * first and zeroing the address afterwards turns any repeated call into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tcsModelsJNI.delete_TcsFeaturePointArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TcsFeaturePointArray() {
    this(tcsModelsJNI.new_TcsFeaturePointArray__SWIG_0(), true);
  }

  public TcsFeaturePointArray(TcsFeaturePointArray other) {
    // The copy is a separate native array that this wrapper owns. other is passed alongside its
    // address so it stays reachable during the native call.
    this(tcsModelsJNI.new_TcsFeaturePointArray__SWIG_1(TcsFeaturePointArray.getCPtr(other), other), true);
  }

  public TcsFeaturePoint get(int index) {
    long cPtr = tcsModelsJNI.TcsFeaturePointArray_get(swigCPtr, this, index);
    // A 0 address from native code becomes null. Otherwise the element wrapper does not own its
    // memory, so its delete() frees nothing.
    return (cPtr == 0) ? null : new TcsFeaturePoint(cPtr, false);
  }

  public void remove(int index) {
    tcsModelsJNI.TcsFeaturePointArray_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(TcsFeaturePoint p) {
    // Passes the point's address, which is 0 when p is null, together with p itself.
    tcsModelsJNI.TcsFeaturePointArray_remove__SWIG_1(swigCPtr, this, TcsFeaturePoint.getCPtr(p), p);
  }

  public int size() {
    return tcsModelsJNI.TcsFeaturePointArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return tcsModelsJNI.TcsFeaturePointArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    tcsModelsJNI.TcsFeaturePointArray_clear(swigCPtr, this);
  }

  public boolean contains(TcsFeaturePoint element) {
    return tcsModelsJNI.TcsFeaturePointArray_contains(swigCPtr, this, TcsFeaturePoint.getCPtr(element), element);
  }

  public int indexOf(TcsFeaturePoint element) {
    return tcsModelsJNI.TcsFeaturePointArray_indexOf(swigCPtr, this, TcsFeaturePoint.getCPtr(element), element);
  }

  /**
   * The no-argument add and set variants wrap whatever element address native code returns,
   * without ownership; null stands for address 0.
   */
  public TcsFeaturePoint add() {
    long cPtr = tcsModelsJNI.TcsFeaturePointArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new TcsFeaturePoint(cPtr, false);
  }

  public TcsFeaturePoint add(int index) {
      long cPtr = tcsModelsJNI.TcsFeaturePointArray_add__SWIG_1(swigCPtr, this, index);
      return (cPtr == 0) ? null : new TcsFeaturePoint(cPtr, false);
    }

  public TcsFeaturePoint set(int index) {
    long cPtr = tcsModelsJNI.TcsFeaturePointArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TcsFeaturePoint(cPtr, false);
  }

  /**
   * Sends the point's name, height difference, middle distance and mirror flag to native code, and
   * wraps the returned element address without ownership.
   */
  public TcsFeaturePoint add(String name, double heightDiff, double middleD, boolean isMirror) {
      long cPtr = tcsModelsJNI.TcsFeaturePointArray_add__SWIG_2(swigCPtr, this, name, heightDiff, middleD, isMirror);
      return (cPtr == 0) ? null : new TcsFeaturePoint(cPtr, false);
    }

  public TcsFeaturePoint add(int index, String name, double heightDiff, double middleD, boolean isMirror) {
      long cPtr = tcsModelsJNI.TcsFeaturePointArray_add__SWIG_3(swigCPtr, this, index, name, heightDiff, middleD, isMirror);
      return (cPtr == 0) ? null : new TcsFeaturePoint(cPtr, false);
    }

  public TcsFeaturePoint set(int index, String name, double heightDiff, double middleD, boolean isMirror) {
      long cPtr = tcsModelsJNI.TcsFeaturePointArray_set__SWIG_1(swigCPtr, this, index, name, heightDiff, middleD, isMirror);
      return (cPtr == 0) ? null : new TcsFeaturePoint(cPtr, false);
    }

}
