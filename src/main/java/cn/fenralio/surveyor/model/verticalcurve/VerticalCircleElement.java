/*
 * Wraps a native vertical circle element, a kind of VerticalElement, and sends calZ and every
 * accessor to verticalcurveModule together with its own native address. The Java object keeps only
 * that address, not copies of R, T, E, i1, i2 or isAccurate, so each getter and setter reaches the
 * native object directly. Lifetime follows the base class: one shared ownership flag decides
 * whether delete frees the native object, and the subclass and base delete run in that order.
 */
package cn.fenralio.surveyor.model.verticalcurve;

public class VerticalCircleElement extends VerticalElement {
  private transient long swigCPtr;

  public VerticalCircleElement(long cPtr, boolean cMemoryOwn) {
    // Both addresses are kept: the upcast one in VerticalElement for the base methods, cPtr here
    // for the circle-specific calls.
    super(verticalcurveModule.VerticalCircleElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VerticalCircleElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VerticalCircleElement obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing hands the native object to the caller. It throws when this wrapper doesn't own
      // the object; otherwise it returns the address and leaves this wrapper with address 0.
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
        // The flag is cleared before the native delete, so a second delete or the later finalizer
        // finds swigCPtr at 0 and frees nothing again.
        swigCMemOwn = false;
        verticalcurveModule.delete_VerticalCircleElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Because swigCMemOwn is already false, the base delete only clears its upcast address and
    // never calls delete_VerticalElement as well.
    super.delete();
  }

  public double calZ(double K) {
    return verticalcurveModule.VerticalCircleElement_calZ(swigCPtr, this, K);
  }

  public double getR() {
    return verticalcurveModule.VerticalCircleElement_getR(swigCPtr, this);
  }

  public void setR(double r) {
    verticalcurveModule.VerticalCircleElement_setR(swigCPtr, this, r);
  }

  public double getT() {
    return verticalcurveModule.VerticalCircleElement_getT(swigCPtr, this);
  }

  public void setT(double t) {
    verticalcurveModule.VerticalCircleElement_setT(swigCPtr, this, t);
  }

  public double getE() {
    return verticalcurveModule.VerticalCircleElement_getE(swigCPtr, this);
  }

  public void setE(double e) {
    verticalcurveModule.VerticalCircleElement_setE(swigCPtr, this, e);
  }

  public double i1() {
    return verticalcurveModule.VerticalCircleElement_i1(swigCPtr, this);
  }

  public void setI1(double i1) {
    verticalcurveModule.VerticalCircleElement_setI1(swigCPtr, this, i1);
  }

  public double i2() {
    return verticalcurveModule.VerticalCircleElement_i2(swigCPtr, this);
  }

  public void setI2(double i2) {
    verticalcurveModule.VerticalCircleElement_setI2(swigCPtr, this, i2);
  }

  public boolean isAccurate() {
    return verticalcurveModule.VerticalCircleElement_isAccurate(swigCPtr, this);
  }

  public void setIsAccurate(boolean isAccurate) {
    verticalcurveModule.VerticalCircleElement_setIsAccurate(swigCPtr, this, isAccurate);
  }

  public static VerticalCircleElement dynamic_cast(VerticalElement base) {
    long cPtr = verticalcurveModule.VerticalCircleElement_dynamic_cast(VerticalElement.getCPtr(base), base);
    // A module result of 0 gives null; otherwise the returned wrapper refers to the same native
    // object as base but doesn't own it.
    return (cPtr == 0) ? null : new VerticalCircleElement(cPtr, false);
  }

  public VerticalCircleElement() {
    // Creates a new native circle element owned by this wrapper, so delete or finalization frees
    // it.
    this(verticalcurveModule.new_VerticalCircleElement(), true);
  }

}
