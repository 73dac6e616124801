/*
 * Wraps a native vertical-curve begin point. The Java object holds the point's native address and
 * sends calZ(K) to verticalcurveModule with that address. The ownership flag lives in
 * VerticalElement and is shared with it, so the constructor, swigRelease and delete here and in
 * the base class together decide whether the native object is freed, and that happens at most
 * once.
 */
package cn.fenralio.surveyor.model.verticalcurve;

public class VerticalBeginPoint extends VerticalElement {
  private transient long swigCPtr;

  public VerticalBeginPoint(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by VerticalBeginPoint_SWIGUpcast, while this class
    // keeps cPtr itself, so each level calls the module with the pointer of its own type.
    super(verticalcurveModule.VerticalBeginPoint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VerticalBeginPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VerticalBeginPoint obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete, so delete only zeroes the addresses and the returned
      // pointer becomes the caller's to free.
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
        verticalcurveModule.delete_VerticalBeginPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete() runs after swigCMemOwn was set false above, so the base class only zeroes its
    // own address and the native object is freed once, by delete_VerticalBeginPoint.
    super.delete();
  }

  public double calZ(double K) {
    return verticalcurveModule.VerticalBeginPoint_calZ(swigCPtr, this, K);
  }

  public static VerticalBeginPoint dynamic_cast(VerticalElement base) {
    long cPtr = verticalcurveModule.VerticalBeginPoint_dynamic_cast(VerticalElement.getCPtr(base), base);
    // The wrapper is built with ownership false, so deleting it never frees the object that base
    // refers to; a module result of 0 gives null.
    return (cPtr == 0) ? null : new VerticalBeginPoint(cPtr, false);
  }

  public VerticalBeginPoint() {
    this(verticalcurveModule.new_VerticalBeginPoint(), true);
  }

}
