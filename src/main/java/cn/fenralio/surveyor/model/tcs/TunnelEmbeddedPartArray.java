/*
 * Wraps a native list of TunnelEmbeddedPart objects, using the same address-plus-ownership scheme
 * as the element class. Every list operation passes the array's address to a tcsModelsJNI
 * function, and element arguments are passed as their address from TunnelEmbeddedPart.getCPtr.
 * Methods that return elements wrap the returned address in a non-owning TunnelEmbeddedPart, so
 * deleting that wrapper never frees the native element. A returned address of 0 becomes null.
 */
package cn.fenralio.surveyor.model.tcs;

public class TunnelEmbeddedPartArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TunnelEmbeddedPartArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TunnelEmbeddedPartArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own its array; otherwise it clears ownership before delete
   * so only the address is zeroed, then returns that address for the caller to own.
   */
  public static long swigRelease(TunnelEmbeddedPartArray obj) {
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
   * Frees the native array at most once and only when owned; zeroing the address makes repeat
   * calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tcsModelsJNI.delete_TunnelEmbeddedPartArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TunnelEmbeddedPartArray() {
    this(tcsModelsJNI.new_TunnelEmbeddedPartArray__SWIG_0(), true);
  }

  /**
   * Passes the other array's address to a native copy call and owns the result; a null other is
   * sent as address 0.
   */
  public TunnelEmbeddedPartArray(TunnelEmbeddedPartArray other) {
    this(tcsModelsJNI.new_TunnelEmbeddedPartArray__SWIG_1(TunnelEmbeddedPartArray.getCPtr(other), other), true);
  }

  /**
   * Wrapped with ownership false, so this wrapper never frees the native element; a 0 result maps
   * to null.
   */
  public TunnelEmbeddedPart get(int index) {
    long cPtr = tcsModelsJNI.TunnelEmbeddedPartArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TunnelEmbeddedPart(cPtr, false);
  }

  public void remove(int index) {
    tcsModelsJNI.TunnelEmbeddedPartArray_remove__SWIG_0(swigCPtr, this, index);
  }

  /**
   * Identifies the element by its native address; a null element is passed as 0.
   */
  public void remove(TunnelEmbeddedPart p) {
    tcsModelsJNI.TunnelEmbeddedPartArray_remove__SWIG_1(swigCPtr, this, TunnelEmbeddedPart.getCPtr(p), p);
  }

  public int size() {
    return tcsModelsJNI.TunnelEmbeddedPartArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return tcsModelsJNI.TunnelEmbeddedPartArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    tcsModelsJNI.TunnelEmbeddedPartArray_clear(swigCPtr, this);
  }

  public boolean contains(TunnelEmbeddedPart element) {
    return tcsModelsJNI.TunnelEmbeddedPartArray_contains(swigCPtr, this, TunnelEmbeddedPart.getCPtr(element), element);
  }

  public int indexOf(TunnelEmbeddedPart element) {
    return tcsModelsJNI.TunnelEmbeddedPartArray_indexOf(swigCPtr, this, TunnelEmbeddedPart.getCPtr(element), element);
  }

  /**
   * Like get, returns a borrowed wrapper for whatever address the native call gives back, or null
   * for 0.
   */
  public TunnelEmbeddedPart add() {
    long cPtr = tcsModelsJNI.TunnelEmbeddedPartArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new TunnelEmbeddedPart(cPtr, false);
  }

  public TunnelEmbeddedPart add(int index) {
    long cPtr = tcsModelsJNI.TunnelEmbeddedPartArray_add__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TunnelEmbeddedPart(cPtr, false);
  }

  public TunnelEmbeddedPart set(int index) {
    long cPtr = tcsModelsJNI.TunnelEmbeddedPartArray_set__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TunnelEmbeddedPart(cPtr, false);
  }

  /**
   * The four flag arguments are positional booleans, so callers must keep the order isRemind,
   * isBelongToKaiwa, isBelongToChuzhi, isBelongToErchen.
   */
  public TunnelEmbeddedPart add(String name, double k, String remarks, boolean isRemind, boolean isBelongToKaiwa, boolean isBelongToChuzhi, boolean isBelongToErchen) {
    long cPtr = tcsModelsJNI.TunnelEmbeddedPartArray_add__SWIG_2(swigCPtr, this, name, k, remarks, isRemind, isBelongToKaiwa, isBelongToChuzhi, isBelongToErchen);
    return (cPtr == 0) ? null : new TunnelEmbeddedPart(cPtr, false);
  }

  public TunnelEmbeddedPart add(int index, String name, double k, String remarks, boolean isRemind, boolean isBelongToKaiwa, boolean isBelongToChuzhi, boolean isBelongToErchen) {
    long cPtr = tcsModelsJNI.TunnelEmbeddedPartArray_add__SWIG_3(swigCPtr, this, index, name, k, remarks, isRemind, isBelongToKaiwa, isBelongToChuzhi, isBelongToErchen);
    return (cPtr == 0) ? null : new TunnelEmbeddedPart(cPtr, false);
  }

  /**
   * Like the add overloads, returns a non-owning wrapper for the returned address, or null when it
   * is 0.
   */
  public TunnelEmbeddedPart set(int index, String name, double k, String remarks, boolean isRemind, boolean isBelongToKaiwa, boolean isBelongToChuzhi, boolean isBelongToErchen) {
    long cPtr = tcsModelsJNI.TunnelEmbeddedPartArray_set__SWIG_1(swigCPtr, this, index, name, k, remarks, isRemind, isBelongToKaiwa, isBelongToChuzhi, isBelongToErchen);
    return (cPtr == 0) ? null : new TunnelEmbeddedPart(cPtr, false);
  }

}
