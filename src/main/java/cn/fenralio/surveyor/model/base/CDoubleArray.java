package cn.fenralio.surveyor.model.base;

public class CDoubleArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CDoubleArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** This method should not be called by Java code as it is not guaranteed to return a valid pointer. */
  public static long getCPtr(CDoubleArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** This method should only be called by SWIG Java code. It releases ownership of memory pointed to by the internal pointer without deleting the instance. Don't call delete or finalize afterwards! */
  public static long swigRelease(CDoubleArray obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_CDoubleArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CDoubleArray() {
    this(baseModule.new_CDoubleArray__SWIG_0(), true);
  }

  public CDoubleArray(CDoubleArray aCDoubleArray) {
    this(baseModule.new_CDoubleArray__SWIG_1(CDoubleArray.getCPtr(aCDoubleArray), aCDoubleArray), true);
  }

  public CDouble get(int index) {
    long cPtr = baseModule.CDoubleArray_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new CDouble(cPtr, false);
  }

  public void remove(int index) {
    baseModule.CDoubleArray_remove__SWIG_0(swigCPtr, this, index);
  }

  public void remove(CDouble p) {
    baseModule.CDoubleArray_remove__SWIG_1(swigCPtr, this, CDouble.getCPtr(p), p);
  }

  public int size() {
    return baseModule.CDoubleArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.CDoubleArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.CDoubleArray_clear(swigCPtr, this);
  }

  public boolean contains(CDouble element) {
    return baseModule.CDoubleArray_contains(swigCPtr, this, CDouble.getCPtr(element), element);
  }

  public int indexOf(CDouble element) {
    return baseModule.CDoubleArray_indexOf(swigCPtr, this, CDouble.getCPtr(element), element);
  }

}
