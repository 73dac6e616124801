/*
 * Wraps a native list of BaseLine elements through a handle and an ownership flag. Clearing,
 * removal by index or element, size, emptiness, membership, index lookup, get and swap are all
 * forwarded to waterpipelineModelModule. Elements passed in travel as BaseLine.getCPtr handles
 * together with the wrapper, so a null element goes as handle 0.
 */
package com.solravo.waterpipeline.model;

public class BaseLineArrayImpl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BaseLineArrayImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BaseLineArrayImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BaseLineArrayImpl obj) {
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
   * The first call zeroes swigCPtr, so a repeat call, or the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        waterpipelineModelModule.delete_BaseLineArrayImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void clear() {
    waterpipelineModelModule.BaseLineArrayImpl_clear(swigCPtr, this);
  }

  public void removeAt(int index) {
    waterpipelineModelModule.BaseLineArrayImpl_removeAt(swigCPtr, this, index);
  }

  public void remove(BaseLine p) {
    waterpipelineModelModule.BaseLineArrayImpl_remove(swigCPtr, this, BaseLine.getCPtr(p), p);
  }

  public int size() {
    return waterpipelineModelModule.BaseLineArrayImpl_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return waterpipelineModelModule.BaseLineArrayImpl_isEmpty(swigCPtr, this);
  }

  public boolean contains(BaseLine element) {
    return waterpipelineModelModule.BaseLineArrayImpl_contains(swigCPtr, this, BaseLine.getCPtr(element), element);
  }

  public int indexOf(BaseLine element) {
    return waterpipelineModelModule.BaseLineArrayImpl_indexOf(swigCPtr, this, BaseLine.getCPtr(element), element);
  }

  /**
   * Always returns a plain BaseLine wrapper that does not own its handle, whatever the element's
   * subtype; use dynamic_cast on BallArc, SlopeLine or VerticalArc to reach subtype methods. A 0
   * handle from the native call yields null.
   */
  public BaseLine get(int index) {
    long cPtr = waterpipelineModelModule.BaseLineArrayImpl_get(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BaseLine(cPtr, false);
  }

  /**
   * from and to go straight to the native call, with no range check on the Java side.
   */
  public void swap(int from, int to) {
    waterpipelineModelModule.BaseLineArrayImpl_swap(swigCPtr, this, from, to);
  }

  /**
   * Creates an owning native list, disposed through delete_BaseLineArrayImpl.
   */
  public BaseLineArrayImpl() {
    this(waterpipelineModelModule.new_BaseLineArrayImpl(), true);
  }

}
