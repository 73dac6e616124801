/*
 * Wraps a native straight-line element that is also handled as a TcsElement. The constructor gives
 * the superclass an upcast address and keeps its own address for line-specific calls.
 * CalPathPoints returns an owned PointValueArray. dynamic_cast converts a base element into a line
 * element, or into null when it is not one.
 */
package cn.fenralio.surveyor.model.tcs;

import com.solravo.base.PointValueArray;

/**
 * TCS直线要素
 * 
 */
public class TcsLineElement extends TcsElement {
  private transient long swigCPtr;

  public TcsLineElement(long cPtr, boolean cMemoryOwn) {
    // The upcast address can differ from cPtr, so the base class keeps a separate pointer for its
    // own calls.
    super(tcsModelsJNI.TcsLineElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TcsLineElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(TcsLineElement obj) {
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
   * Frees the line element only if it is owned, then runs the base delete. The inherited
   * swigCMemOwn is already false by the time super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tcsModelsJNI.delete_TcsLineElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TcsLineElement() {
    this(tcsModelsJNI.new_TcsLineElement(), true);
  }

  public PointValueArray CalPathPoints() {
    // The point array is wrapped as owned, so the caller should delete it when finished.
    return new PointValueArray(tcsModelsJNI.TcsLineElement_CalPathPoints(swigCPtr, this), true);
  }

  public static TcsLineElement dynamic_cast(TcsElement base) {
    long cPtr = tcsModelsJNI.TcsLineElement_dynamic_cast(TcsElement.getCPtr(base), base);
    // Native code returns 0 when base is not a line element, which yields null. A match is wrapped
    // without ownership and shares base's native object.
    return (cPtr == 0) ? null : new TcsLineElement(cPtr, false);
  }

}
