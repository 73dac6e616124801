/*
 * Wraps a native curve element by a long handle, sharing the upcast address with XYCurveElement so
 * one native object backs both levels. Its constructor forwards seven doubles, two of them r
 * values, to native code and takes ownership of the result. calXY yields an owned PointElement.
 * copy and dynamic_cast yield wrappers that do not own their native object.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class XYOvateCurveElement extends XYCurveElement {
  private transient long swigCPtr;

  public XYOvateCurveElement(long cPtr, boolean cMemoryOwn) {
    // Base and subclass must hold matching addresses; the base gets the upcast one.
    super(horizontalcurveModule.XYOvateCurveElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(XYOvateCurveElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when not owned, so the same native object can never be handed out twice through this
   * call.
   */
  public static long swigRelease(XYOvateCurveElement obj) {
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

  /**
   * Resets this handle, then the base's, so later calls are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        horizontalcurveModule.delete_XYOvateCurveElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public XYOvateCurveElement(
      double k1, double k2, double x0, double y0, double angle0, double r1, double r2) {
    this(
        horizontalcurveModule.new_XYOvateCurveElement(k1, k2, x0, y0, angle0, r1, r2),
        true);
  }

  public PointElement calXY(double K, double D, double S) {
    // The native point is adopted with ownership true, so its wrapper frees it.
    return new PointElement(
        horizontalcurveModule.XYOvateCurveElement_calXY(swigCPtr, this, K, D, S), true);
  }

  public XYCurveElement copy() {
    long cPtr = horizontalcurveModule.XYOvateCurveElement_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new XYCurveElement(cPtr, false);
  }

  public static XYOvateCurveElement dynamic_cast(XYCurveElement base) {

    // Passes 0 for a null base, letting the native cast decide the result.
    long cPtr =
        horizontalcurveModule.XYOvateCurveElement_dynamic_cast(XYCurveElement.getCPtr(base), base);
    return (cPtr == 0) ? null : new XYOvateCurveElement(cPtr, false);
  }
}
