/*
 * Wraps a native list of PierTemplate2 entries through a long handle, and forwards each operation
 * to baseModule with that handle and this wrapper. The no-argument and copy constructors own the
 * list they create, and delete(), reached also from finalize() and swigRelease(), frees it once.
 * Entries returned by get, add and set are non-owning PierTemplate2 wrappers. The add and set
 * overloads take only a name, or an id and a name, with an optional index.
 */
package cn.fenralio.surveyor.model.base;

public class PierTemplateArray2 {
  /**
   * Native handle of the list; 0 means none or already deleted.
   */
  private transient long swigCPtr;
  /**
   * Set while this wrapper must free the list; cleared before the free so a repeated delete()
   * cannot free it again.
   */
  protected transient boolean swigCMemOwn;

  public PierTemplateArray2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierTemplateArray2 obj) {
    // Null maps to 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete() so the list survives and its handle is returned; null yields
   * 0 and a non-owning wrapper throws.
   */
  public static long swigRelease(PierTemplateArray2 obj) {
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
   * Frees an owned list left undeleted; after delete() it does nothing because swigCPtr is 0.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls cannot free the list twice; later calls find swigCPtr at 0
   * and return.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierTemplateArray2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PierTemplateArray2() {
    this(baseModule.new_PierTemplateArray2__SWIG_0(), true);
  }

  public PierTemplateArray2(PierTemplateArray2 other) {
    // Builds a separate owned copy of other's native list.
    this(baseModule.new_PierTemplateArray2__SWIG_1(getCPtr(other), other), true);
  }

  public PierTemplate2 get(int i) {
    long cPtr = baseModule.PierTemplateArray2_get(swigCPtr, this, i);
    // A returned handle of 0 becomes null, and any other is wrapped without ownership; every add
    // and set below does the same.
    return (cPtr == 0) ? null : new PierTemplate2(cPtr, false);
  }

  public void remove(int i) {
    baseModule.PierTemplateArray2_remove__SWIG_0(swigCPtr, this, i);
  }

  public void remove(PierTemplate2 obj) {
    // A null obj is passed as handle 0.
    baseModule.PierTemplateArray2_remove__SWIG_1(swigCPtr, this, PierTemplate2.getCPtr(obj), obj);
  }

  public int size() {
    return baseModule.PierTemplateArray2_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return baseModule.PierTemplateArray2_isEmpty(swigCPtr, this);
  }

  public void clear() {
    baseModule.PierTemplateArray2_clear(swigCPtr, this);
  }

  public boolean contains(PierTemplate2 obj) {
    return baseModule.PierTemplateArray2_contains(swigCPtr, this, PierTemplate2.getCPtr(obj), obj);
  }

  public int indexOf(PierTemplate2 obj) {
    return baseModule.PierTemplateArray2_indexOf(swigCPtr, this, PierTemplate2.getCPtr(obj), obj);
  }

  public PierTemplate2 add(String pierName) {
    long cPtr = baseModule.PierTemplateArray2_add__SWIG_0(swigCPtr, this, pierName);
    return (cPtr == 0) ? null : new PierTemplate2(cPtr, false);
  }

  public PierTemplate2 add(int index, String pierName) {
    long cPtr = baseModule.PierTemplateArray2_add__SWIG_1(swigCPtr, this, index, pierName);
    return (cPtr == 0) ? null : new PierTemplate2(cPtr, false);
  }

  public PierTemplate2 set(int index, String pierName) {
    long cPtr = baseModule.PierTemplateArray2_set__SWIG_0(swigCPtr, this, index, pierName);
    return (cPtr == 0) ? null : new PierTemplate2(cPtr, false);
  }

  /**
   * With two Strings this form is chosen over add(int, String) by the type of the first argument.
   */
  public PierTemplate2 add(String id, String pierName) {
    long cPtr = baseModule.PierTemplateArray2_add__SWIG_2(swigCPtr, this, id, pierName);
    return (cPtr == 0) ? null : new PierTemplate2(cPtr, false);
  }

  public PierTemplate2 add(int index, String id, String pierName) {
    long cPtr = baseModule.PierTemplateArray2_add__SWIG_3(swigCPtr, this, index, id, pierName);
    return (cPtr == 0) ? null : new PierTemplate2(cPtr, false);
  }

  public PierTemplate2 set(int index, String id, String pierName) {
    long cPtr = baseModule.PierTemplateArray2_set__SWIG_1(swigCPtr, this, index, id, pierName);
    return (cPtr == 0) ? null : new PierTemplate2(cPtr, false);
  }

}
