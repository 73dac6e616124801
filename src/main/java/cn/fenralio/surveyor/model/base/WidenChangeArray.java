/*
 * Wraps a list of widening records held in baseModule, and forwards each list operation with the
 * handle and this object. Elements come back as WidenChange wrappers built with ownership off, so
 * deleting such a wrapper never frees the element, while the array wrapper frees the list when it
 * owns it. A zero handle from the module becomes null rather than a wrapper.
 */
package cn.fenralio.surveyor.model.base;

public class WidenChangeArray {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WidenChangeArray(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(WidenChangeArray obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * Returns the list handle and leaves this wrapper with a zero handle and no ownership; throws
   * when this wrapper was not the owner, and returns 0 for null.
   */
  public static long swigRelease(WidenChangeArray obj) {
    long ptr = 0L;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  protected void finalize() { delete(); }

  /**
   * Synchronized and repeatable: after the first call the handle is 0, so later calls from
   * finalize or from code do nothing.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        baseModule.delete_WidenChangeArray(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public WidenChangeArray() {
    this(baseModule.new_WidenChangeArray__SWIG_0(), true);
  }

  /**
   * Builds a list that this wrapper owns, separate from the right wrapper; a null right reaches
   * the module as handle 0 through getCPtr.
   */
  public WidenChangeArray(WidenChangeArray right) {
    this(baseModule.new_WidenChangeArray__SWIG_1(getCPtr(right), right), true);
  }

  public WidenChange get(int index) {
    long cPtr = baseModule.WidenChangeArray_get(this.swigCPtr, this, index);
    // Non-owning view: the element stays owned by the list, and a zero handle gives null.
    return cPtr == 0L ? null : new WidenChange(cPtr, false);
  }

  public void remove(int index) {
    baseModule.WidenChangeArray_remove__SWIG_0(this.swigCPtr, this, index);
  }

  public void remove(WidenChange p) {
    baseModule.WidenChangeArray_remove__SWIG_1(this.swigCPtr, this, WidenChange.getCPtr(p), p);
  }

  public int size() {
    return baseModule.WidenChangeArray_size(this.swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.WidenChangeArray_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    baseModule.WidenChangeArray_clear(this.swigCPtr, this);
  }

  public boolean contains(WidenChange element) {
    return baseModule.WidenChangeArray_contains(this.swigCPtr, this, WidenChange.getCPtr(element), element);
  }

  public int indexOf(WidenChange element) {
    return baseModule.WidenChangeArray_indexOf(this.swigCPtr, this, WidenChange.getCPtr(element), element);
  }

  public WidenChange add()
  {
    long cPtr = baseModule.WidenChangeArray_add__SWIG_0(this.swigCPtr, this);
    return cPtr == 0L ? null : new WidenChange(cPtr, false);
  }

  public WidenChange add(int index) {
    long cPtr = baseModule.WidenChangeArray_add__SWIG_1(this.swigCPtr, this, index);
    return cPtr == 0L ? null : new WidenChange(cPtr, false);
  }

  public WidenChange set(int index) {
    long cPtr = baseModule.WidenChangeArray_set__SWIG_0(this.swigCPtr, this, index);
    return cPtr == 0L ? null : new WidenChange(cPtr, false);
  }

  /**
   * The overloads that take k, widen and widenType fill the new or replaced record in one call, so
   * the setters on the returned wrapper are not needed.
   */
  public WidenChange add(double k, double widen, int widenType) {
    long cPtr = baseModule.WidenChangeArray_add__SWIG_2(this.swigCPtr, this, k, widen, widenType);
    return cPtr == 0L ? null : new WidenChange(cPtr, false);
  }

  public WidenChange add(int index, double k, double widen, int widenType) {
    long cPtr = baseModule.WidenChangeArray_add__SWIG_3(this.swigCPtr, this, index, k, widen, widenType);
    return cPtr == 0L ? null : new WidenChange(cPtr, false);
  }

  public WidenChange set(int index, double k, double widen, int widenType) {
    long cPtr = baseModule.WidenChangeArray_set__SWIG_1(this.swigCPtr, this, index, k, widen, widenType);
    return cPtr == 0L ? null : new WidenChange(cPtr, false);
  }
}
