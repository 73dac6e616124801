/*
 * Wraps a native list of PierPoint entries held through a long handle, forwarding each query and
 * edit to baseModule with the handle and this wrapper. Entries returned by get, add and set come
 * back in new PierPoint wrappers built with cMemoryOwn false, so they do not take ownership away
 * from the list.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing pointer; with cMemoryOwn true, delete or finalize will free it.
   */
  public PierPointArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PierPointArray obj) {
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

  /**
   * Clearing the flag and zeroing the handle makes repeated calls, such as finalize after an
   * explicit delete, do nothing; a wrapper that never owned the list only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PierPointArray() {
    this(baseModule.new_PierPointArray__SWIG_0(), true);
  }

  /**
   * getCPtr turns a null other into 0 before the native copy call, and the new wrapper owns the
   * copy it gets back.
   */
  public PierPointArray(PierPointArray other) {
    this(baseModule.new_PierPointArray__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * A native result of 0 becomes null instead of a wrapper around an empty handle; every add and
   * set overload below applies the same check.
   */
  public PierPoint get(int index) {
    long cPtr = baseModule.PierPointArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PierPoint(cPtr, false);
  }

  public void remove(int index) {
    baseModule.PierPointArray_remove__SWIG_0(swigCPtr, this, index);
  }

  /**
   * The entry is passed by handle, so a null pierPoint reaches native code as 0; contains and
   * indexOf pass entries the same way.
   */
  public void remove(PierPoint pierPoint) {
    baseModule.PierPointArray_remove__SWIG_1(swigCPtr, this, PierPoint.getCPtr(pierPoint), pierPoint);
  }

  public int size() {
    return baseModule.PierPointArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.PierPointArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.PierPointArray_clear(swigCPtr, this);
  }

  public boolean contains(PierPoint pierPoint) {
    return baseModule.PierPointArray_contains(swigCPtr, this, PierPoint.getCPtr(pierPoint), pierPoint);
  }

  public int indexOf(PierPoint pierPoint) {
    return baseModule.PierPointArray_indexOf(swigCPtr, this, PierPoint.getCPtr(pierPoint), pierPoint);
  }

  public PierPoint add() {
    long cPtr = baseModule.PierPointArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new PierPoint(cPtr, false);
  }

  /**
   * Index-free overloads give no position while the index ones pass it through; the overloads with
   * fields fill the new entry in the same native call as the insertion.
   */
  public PierPoint add(String name, double xOffset, double yOffset, double diameter, int pointType) {
    long cPtr = baseModule.PierPointArray_add__SWIG_1(swigCPtr, this, name, xOffset, yOffset, diameter, pointType);
    return (cPtr == 0) ? null : new PierPoint(cPtr, false);
  }

  public PierPoint add(int index) {
    long cPtr = baseModule.PierPointArray_add__SWIG_2(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PierPoint(cPtr, false);
  }

  public PierPoint add(int index, String name, double xOffset, double yOffset, double diameter, int pointType) {
    long cPtr = baseModule.PierPointArray_add__SWIG_3(swigCPtr, this, index, name, xOffset, yOffset, diameter, pointType);
    return (cPtr == 0) ? null : new PierPoint(cPtr, false);
  }

  public PierPoint set(int index) {
    long cPtr = baseModule.PierPointArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PierPoint(cPtr, false);
  }

  public PierPoint set(int index, String name, double xOffset, double yOffset, double diameter, int pointType) {
    long cPtr = baseModule.PierPointArray_set__SWIG_1(swigCPtr, this, index, name, xOffset, yOffset, diameter, pointType);
    return (cPtr == 0) ? null : new PierPoint(cPtr, false);
  }

}
