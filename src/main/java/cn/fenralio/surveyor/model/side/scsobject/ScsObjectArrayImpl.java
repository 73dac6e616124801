/*
 * Generic list operations over side elements held behind a handle: clearing, removal by index or
 * by element, size, membership, lookup and swapping, each forwarded to sideObjectModule. Element
 * arguments are passed both as a handle from ScsObject.getCPtr and as the wrapper itself.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class ScsObjectArrayImpl {
  private transient long swigCPtr;
  /**
   * Set by the constructor and cleared by delete or swigRelease; ScsObjectArray reads and clears
   * it as well.
   */
  protected transient boolean swigCMemOwn;

  protected ScsObjectArrayImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScsObjectArrayImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScsObjectArrayImpl obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sideObjectModule.delete_ScsObjectArrayImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void clear() {
    sideObjectModule.ScsObjectArrayImpl_clear(swigCPtr, this);
  }

  public void removeAt(int index) {
    sideObjectModule.ScsObjectArrayImpl_removeAt(swigCPtr, this, index);
  }

  /**
   * A null p is passed as handle 0 together with the null wrapper.
   */
  public void remove(ScsObject p) {
    sideObjectModule.ScsObjectArrayImpl_remove(swigCPtr, this, ScsObject
        .getCPtr(p), p);
  }

  public int size() {
    return sideObjectModule.ScsObjectArrayImpl_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return sideObjectModule.ScsObjectArrayImpl_isEmpty(swigCPtr, this);
  }

  public boolean contains(ScsObject element) {
    return sideObjectModule.ScsObjectArrayImpl_contains(swigCPtr, this, ScsObject
        .getCPtr(element), element);
  }

  public int indexOf(ScsObject element) {
    return sideObjectModule.ScsObjectArrayImpl_indexOf(swigCPtr, this, ScsObject
        .getCPtr(element), element);
  }

  /**
   * Always wraps the element as a plain ScsObject with cMemoryOwn false, whatever kind it is; for
   * example, ScsPlatform.dynamic_cast(get(i)) is needed to reach the platform accessors.
   */
  public ScsObject get(int index) {
    long cPtr = sideObjectModule.ScsObjectArrayImpl_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ScsObject(cPtr, false);
  }

  public void swap(int from, int to) {
    sideObjectModule.ScsObjectArrayImpl_swap(swigCPtr, this, from, to);
  }

  public ScsObjectArrayImpl() {
    this(sideObjectModule.new_ScsObjectArrayImpl(), true);
  }

}
