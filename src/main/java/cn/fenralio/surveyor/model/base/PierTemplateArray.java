/*
 * Wraps a native list of PierTemplate entries held through a long handle, and forwards every
 * operation to baseModule with that handle and this wrapper. The no-argument and copy constructors
 * create a list this wrapper owns and frees in delete(), which finalize() and swigRelease() also
 * reach. The two-argument constructor lets a caller wrap an existing handle with or without
 * ownership. Elements returned by get, add and set are wrapped without ownership, so calling
 * delete() on them frees nothing.
 */
package cn.fenralio.surveyor.model.base;

public class PierTemplateArray {
  /**
   * Native handle of the list; 0 means no list or already deleted, and every list method passes it
   * to baseModule as is.
   */
  private transient long swigCPtr;
  /**
   * True only while delete() must free the native list; it is cleared before freeing, so the list
   * is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  public PierTemplateArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a caller can pass an absent wrapper without a check.
   */
  public static long getCPtr(PierTemplateArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native list to the caller: ownership is cleared before delete(), so delete() only
   * zeroes swigCPtr instead of freeing, and the saved handle is returned. A null wrapper gives 0,
   * and a non-owning one throws.
   */
  public static long swigRelease(PierTemplateArray obj) {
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

  /**
   * Frees an owned list that was never deleted explicitly; after an earlier delete() swigCPtr is
   * already 0 and this does nothing.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer and an explicit call cannot both pass the checks; once swigCPtr is
   * 0, further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierTemplateArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PierTemplateArray() {
    // Ownership is true, so this wrapper frees the new list in delete().
    this(baseModule.new_PierTemplateArray__SWIG_0(), true);
  }

  public PierTemplateArray(PierTemplateArray other) {
    // The copy is a separate native list owned by this wrapper; other keeps its own list.
    this(baseModule.new_PierTemplateArray__SWIG_1(getCPtr(other), other), true);
  }

  public PierTemplate get(int i) {
    long cPtr = baseModule.PierTemplateArray_get(swigCPtr, this, i);
    // A returned handle of 0 becomes null; any other handle is wrapped without ownership.
    return (cPtr == 0) ? null : new PierTemplate(cPtr, false);
  }

  public void remove(int i) {
    baseModule.PierTemplateArray_remove__SWIG_0(swigCPtr, this, i);
  }

  public void remove(PierTemplate obj) {
    // A null obj sends handle 0 through PierTemplate.getCPtr.
    baseModule.PierTemplateArray_remove__SWIG_1(swigCPtr, this, PierTemplate.getCPtr(obj), obj);
  }

  public int size() {
    return baseModule.PierTemplateArray_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.PierTemplateArray_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.PierTemplateArray_clear(swigCPtr, this);
  }

  public boolean contains(PierTemplate obj) {
    return baseModule.PierTemplateArray_contains(swigCPtr, this, PierTemplate.getCPtr(obj), obj);
  }

  public int indexOf(PierTemplate obj) {
    return baseModule.PierTemplateArray_indexOf(swigCPtr, this, PierTemplate.getCPtr(obj), obj);
  }

  public PierTemplate add(String pierName, double layoutAngle, int layoutMethod) {
    long cPtr = baseModule.PierTemplateArray_add__SWIG_0(swigCPtr, this, pierName, layoutAngle, layoutMethod);
    // Each add and set overload follows this pattern: a handle of 0 gives null, otherwise a
    // non-owning wrapper of the resulting entry.
    return (cPtr == 0) ? null : new PierTemplate(cPtr, false);
  }

  public PierTemplate add(int index, String pierName, double layoutAngle, int layoutMethod) {
    long cPtr = baseModule.PierTemplateArray_add__SWIG_1(swigCPtr, this, index, pierName, layoutAngle, layoutMethod);
    return (cPtr == 0) ? null : new PierTemplate(cPtr, false);
  }

  public PierTemplate set(int index, String pierName, double layoutAngle, int layoutMethod) {
    long cPtr = baseModule.PierTemplateArray_set__SWIG_0(swigCPtr, this, index, pierName, layoutAngle, layoutMethod);
    return (cPtr == 0) ? null : new PierTemplate(cPtr, false);
  }

  /**
   * Differs from the first add only by the leading id String; overload choice is by argument count
   * and types.
   */
  public PierTemplate add(String id, String pierName, double layoutAngle, int layoutMethod) {
    long cPtr = baseModule.PierTemplateArray_add__SWIG_2(swigCPtr, this, id, pierName, layoutAngle, layoutMethod);
    return (cPtr == 0) ? null : new PierTemplate(cPtr, false);
  }

  public PierTemplate add(int index, String id, String pierName, double layoutAngle, int layoutMethod) {
    long cPtr = baseModule.PierTemplateArray_add__SWIG_3(swigCPtr, this, index, id, pierName, layoutAngle, layoutMethod);
    return (cPtr == 0) ? null : new PierTemplate(cPtr, false);
  }

  public PierTemplate set(int index, String id, String pierName, double layoutAngle, int layoutMethod) {
    long cPtr = baseModule.PierTemplateArray_set__SWIG_1(swigCPtr, this, index, id, pierName, layoutAngle, layoutMethod);
    return (cPtr == 0) ? null : new PierTemplate(cPtr, false);
  }

}
