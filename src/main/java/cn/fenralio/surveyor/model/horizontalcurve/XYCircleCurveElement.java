/*
 * Wraps a native circle-type element that extends XYCurveElement and uses the same address and
 * ownership scheme. The subclass keeps the derived address, the base keeps the upcast one, and
 * delete frees the native object at most once through this class before clearing the base pointer.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class XYCircleCurveElement extends XYCurveElement {
  private transient long swigCPtr;

  public XYCircleCurveElement(long cPtr, boolean cMemoryOwn) {
    super(horizontalcurveModule.XYCircleCurveElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(XYCircleCurveElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(XYCircleCurveElement obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag first makes the XYCurveElement.delete() call below only zero its
      // pointer, since it checks the same flag.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        horizontalcurveModule.delete_XYCircleCurveElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public XYCircleCurveElement(double k1, double k2, double x0, double y0, double angle0, double r) {
    // Builds a native element from the six values and owns it.
    this(horizontalcurveModule.new_XYCircleCurveElement(k1, k2, x0, y0, angle0, r), true);
  }

  public PointElement calXY(double K, double D, double S) {
    return new PointElement(horizontalcurveModule.XYCircleCurveElement_calXY(swigCPtr, this, K, D, S), true);
  }

  public XYCurveElement copy() {
    long cPtr = horizontalcurveModule.XYCircleCurveElement_copy(swigCPtr, this);
    // The copy comes back as a plain XYCurveElement wrapper created with ownership false;
    // dynamic_cast below can give a circle view of it.
    return (cPtr == 0) ? null : new XYCurveElement(cPtr, false);
  }

  public static XYCircleCurveElement dynamic_cast(XYCurveElement base) {
    long cPtr = horizontalcurveModule.XYCircleCurveElement_dynamic_cast(XYCurveElement.getCPtr(base), base);
    return (cPtr == 0) ? null : new XYCircleCurveElement(cPtr, false);
  }

}
