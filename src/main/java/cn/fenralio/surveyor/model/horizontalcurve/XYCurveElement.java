/*
 * Base wrapper for native curve elements. It alone declares the swigCMemOwn flag that subclasses
 * clear. Its delete frees the native object only when that flag is set, then zeroes the address so
 * later calls pass 0. Start and end points come back as non-owning views, calXY returns an owned
 * PointElement, and the type code and is...Element predicates are read from the native side.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class XYCurveElement {
  private transient long swigCPtr;
  /**
   * Protected so subclass swigRelease and delete can clear it; true means this wrapper frees the
   * native object.
   */
  protected transient boolean swigCMemOwn;

  public XYCurveElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(XYCurveElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when not owned. Otherwise it clears ownership and returns the address, which the caller
   * must then free; null returns 0.
   */
  public static long swigRelease(XYCurveElement obj) {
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
   * Synchronized and idempotent: a second call finds swigCPtr 0 and does nothing, so finalize
   * after an explicit delete never frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        horizontalcurveModule.delete_XYCurveElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PointElement calXY(double K, double D, double S) {
    return new PointElement(horizontalcurveModule.XYCurveElement_calXY(swigCPtr, this, K, D, S), true);
  }

  public PointElement getStartPoint() {
    long cPtr = horizontalcurveModule.XYCurveElement_getStartPoint(swigCPtr, this);
    // Non-owning: the point belongs to this element and must not be used after it is deleted. Null
    // when the native side returns 0.
    return (cPtr == 0) ? null : new PointElement(cPtr, false);
  }

  public PointElement getEndPoint() {
    long cPtr = horizontalcurveModule.XYCurveElement_getEndPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new PointElement(cPtr, false);
  }

  public double getStartR() {
    return horizontalcurveModule.XYCurveElement_getStartR(swigCPtr, this);
  }

  public void setStartR(double value) {
    horizontalcurveModule.XYCurveElement_setStartR(swigCPtr, this, value);
  }

  public double getEndR() {
    return horizontalcurveModule.XYCurveElement_getEndR(swigCPtr, this);
  }

  public void setEndR(double value) {
    horizontalcurveModule.XYCurveElement_setEndR(swigCPtr, this, value);
  }

  /**
   * Int codes for getType/setType; setType forwards any int without checking it against these.
   */
  public final static int TYPE_LINE = 0;
  public final static int TYPE_IN = 1;
  public final static int TYPE_CIRCLE = 2;
  public final static int TYPE_OUT = 3;
  public final static int TYPE_OVATE = 4;

  public int getType() {
    return horizontalcurveModule.XYCurveElement_getType(swigCPtr, this);
  }

  public void setType(int value) {
    horizontalcurveModule.XYCurveElement_setType(swigCPtr, this, value);
  }

  public boolean isUseCoordinate() {
    return horizontalcurveModule.XYCurveElement_isUseCoordinate(swigCPtr, this);
  }

  public void setUseCoordinate(boolean value) {
    horizontalcurveModule.XYCurveElement_setUseCoordinate(swigCPtr, this, value);
  }

  /**
   * Each predicate is a separate native query, not derived in Java from getType.
   */
  public boolean isLineElement() {
    return horizontalcurveModule.XYCurveElement_isLineElement(swigCPtr, this);
  }

  public boolean isInTransCurveElement() {
    return horizontalcurveModule.XYCurveElement_isInTransCurveElement(swigCPtr, this);
  }

  public boolean isCircleCurveElement() {
    return horizontalcurveModule.XYCurveElement_isCircleCurveElement(swigCPtr, this);
  }

  public boolean isOutTransCurveElement() {
    return horizontalcurveModule.XYCurveElement_isOutTransCurveElement(swigCPtr, this);
  }

  public boolean isOvateCurveElement() {
    return horizontalcurveModule.XYCurveElement_isOvateCurveElement(swigCPtr, this);
  }

}
