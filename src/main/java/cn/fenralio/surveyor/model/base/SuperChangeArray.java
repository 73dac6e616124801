/*
 * Wraps a native array of SuperChange entries, holding its address as a long and forwarding each
 * operation to a static baseModule call that receives that address and this object. The ownership
 * flag decides whether delete frees the native array or only forgets its address. Entries returned
 * by get, add and set are non-owning wrappers, so their memory belongs to the array rather than to
 * the returned object.
 */
package cn.fenralio.surveyor.model.base;

public class SuperChangeArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SuperChangeArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to address 0, the same value delete leaves behind.
   */
  public static long getCPtr(SuperChangeArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Throws unless this wrapper owns the memory. Ownership is cleared before delete runs, so delete
   * only zeroes the handle and the native array survives, its address passing to the caller.
   */
  public static long swigRelease(SuperChangeArray obj) {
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
   * Zeroing the handle under the lock makes repeated calls, such as an explicit delete followed by
   * finalize, free the native array at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_SuperChangeArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SuperChangeArray() {
    this(baseModule.new_SuperChangeArray__SWIG_0(), true);
  }

  public SuperChangeArray(SuperChangeArray other) {
    this(baseModule.new_SuperChangeArray__SWIG_1(SuperChangeArray.getCPtr(other), other), true);
  }

  public SuperChange get(int i) {
    long cPtr = baseModule.SuperChangeArray_get(swigCPtr, this, i);
    // A zero address becomes null; otherwise the wrapper is created with ownership false, so
    // deleting it never frees the array's element.
    return (cPtr == 0) ? null : new SuperChange(cPtr, false);
  }

  public void remove(int i) {
    baseModule.SuperChangeArray_remove__SWIG_0(swigCPtr, this, i);
  }

  public void remove(SuperChange elem) {
    baseModule.SuperChangeArray_remove__SWIG_1(swigCPtr, this, SuperChange.getCPtr(elem), elem);
  }

  public int size() {
    return baseModule.SuperChangeArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.SuperChangeArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.SuperChangeArray_clear(swigCPtr, this);
  }

  public boolean contains(SuperChange elem) {
    return baseModule.SuperChangeArray_contains(swigCPtr, this, SuperChange.getCPtr(elem), elem);
  }

  public int indexOf(SuperChange elem) {
    return baseModule.SuperChangeArray_indexOf(swigCPtr, this, SuperChange.getCPtr(elem), elem);
  }

  public SuperChange add() {
    long cPtr = baseModule.SuperChangeArray_add__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SuperChange(cPtr, false);
  }

  public SuperChange add(int i) {
    long cPtr = baseModule.SuperChangeArray_add__SWIG_1(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SuperChange(cPtr, false);
  }

  public SuperChange set(int i) {
    long cPtr = baseModule.SuperChangeArray_set__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new SuperChange(cPtr, false);
  }

  public SuperChange add(double k, double slope, int superType) {
    long cPtr = baseModule.SuperChangeArray_add__SWIG_2(swigCPtr, this, k, slope, superType);
    return (cPtr == 0) ? null : new SuperChange(cPtr, false);
  }

  public SuperChange add(int i, double k, double slope, int superType) {
    long cPtr = baseModule.SuperChangeArray_add__SWIG_3(swigCPtr, this, i, k, slope, superType);
    return (cPtr == 0) ? null : new SuperChange(cPtr, false);
  }

  public SuperChange set(int i, double k, double slope, int superType) {
    long cPtr = baseModule.SuperChangeArray_set__SWIG_1(swigCPtr, this, i, k, slope, superType);
    return (cPtr == 0) ? null : new SuperChange(cPtr, false);
  }

}
