/*
 * Wraps a native curve element held at the address in swigCPtr; every method forwards that
 * address, with the Java object, to a static call on horizontalcurveModule, so all state lives on
 * the native side. cal takes the neighbouring JDElements, while calXY, calEndXY and getInterPoint
 * return new results that the caller owns. The get/set pairs read and write native fields
 * directly. The swigCMemOwn flag inherited from JDElement decides whether delete frees the native
 * object. Delete also clears this class's and the base's pointers, so calls made afterwards pass
 * address 0.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

import cn.fenralio.surveyor.model.base.BasePoint;
import cn.fenralio.surveyor.model.base.PointPointPair;

public class XJDCurveElement extends JDElement {
  /**
   * Address of the native object as this derived type; 0 after delete. JDElement keeps its own,
   * upcast address alongside it.
   */
  private transient long swigCPtr;

  public XJDCurveElement(long cPtr, boolean cMemoryOwn) {
    // The base wrapper receives the address converted by XJDCurveElement_SWIGUpcast, not cPtr
    // itself, so base-class calls use the pointer the native side expects for a JDElement.
    // cMemoryOwn goes to the base, so a single flag governs freeing.
    super(horizontalcurveModule.XJDCurveElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(XJDCurveElement obj) {
    // A null wrapper maps to address 0, which is how a null argument such as lastJDE reaches
    // native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. The flag is cleared before delete(), so delete only
   * zeroes pointers and frees nothing, and the returned address becomes the caller's to free.
   * Throws if this wrapper does not own the object; a null argument returns 0.
   */
  public static long swigRelease(XJDCurveElement obj) {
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
    // Runs on garbage collection. After an explicit delete() this class's pointer is already 0, so
    // its part does nothing the second time.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is set false before the native delete so that super.delete(), called below, sees
      // it already cleared and does not free the same object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        horizontalcurveModule.delete_XJDCurveElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the pointer was already 0 or not owned, so the base wrapper's address is
    // cleared as well.
    super.delete();
  }

  public void cal(JDElement lastJDE, JDElement nextJDE) {
    // Passing the Java objects next to their addresses keeps them reachable, and unfinalized,
    // while the native call runs. A null neighbour is sent as address 0.
    horizontalcurveModule.XJDCurveElement_cal__SWIG_0(swigCPtr, this, JDElement.getCPtr(lastJDE), lastJDE, JDElement.getCPtr(nextJDE), nextJDE);
  }

  public void cal(JDElement lastJDE) {
    // The one-argument form binds to native overload __SWIG_1, while the two-argument form above
    // binds to __SWIG_0.
    horizontalcurveModule.XJDCurveElement_cal__SWIG_1(swigCPtr, this, JDElement.getCPtr(lastJDE), lastJDE);
  }

  public PointElement calXY(double K, double D, double S) {
    // Wrapped with ownership true: the returned PointElement frees its native point on its own
    // delete or finalization, independently of this element.
    return new PointElement(horizontalcurveModule.XJDCurveElement_calXY(swigCPtr, this, K, D, S), true);
  }

  public PointElement calEndXY(double K, double D, double S) {
    // Same ownership as calXY; only the native entry point differs.
    return new PointElement(horizontalcurveModule.XJDCurveElement_calEndXY(swigCPtr, this, K, D, S), true);
  }

  public BasePoint getInterPoint(PointPointPair center, PointPointPair next) {
    // Returns an owned BasePoint. Either pair may be null and is then sent as address 0.
    return new BasePoint(horizontalcurveModule.XJDCurveElement_getInterPoint(swigCPtr, this, PointPointPair.getCPtr(center), center, PointPointPair.getCPtr(next), next), true);
  }

  public double getAngle1() {
    return horizontalcurveModule.XJDCurveElement_getAngle1(swigCPtr, this);
  }

  public void setAngle1(double value) {
    horizontalcurveModule.XJDCurveElement_setAngle1(swigCPtr, this, value);
  }

  public int getJ() {
    return horizontalcurveModule.XJDCurveElement_getJ(swigCPtr, this);
  }

  public void setJ(int value) {
    horizontalcurveModule.XJDCurveElement_setJ(swigCPtr, this, value);
  }

  public BasePoint getJd1() {
    long cPtr = horizontalcurveModule.XJDCurveElement_getJd1(swigCPtr, this);
    // Non-owning view of a point held by this element: usable only while this element's native
    // object lives, and null when the native side returns 0.
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public void setJd1(BasePoint value) {
    // Sends the point's address; a null value is sent as 0.
    horizontalcurveModule.XJDCurveElement_setJd1(swigCPtr, this, BasePoint.getCPtr(value), value);
  }

  public BasePoint getJd2() {
    long cPtr = horizontalcurveModule.XJDCurveElement_getJd2(swigCPtr, this);
    return (cPtr == 0) ? null : new BasePoint(cPtr, false);
  }

  public void setJd2(BasePoint value) {
    horizontalcurveModule.XJDCurveElement_setJd2(swigCPtr, this, BasePoint.getCPtr(value), value);
  }

  public double getR() {
    return horizontalcurveModule.XJDCurveElement_getR(swigCPtr, this);
  }

  public void setR(double value) {
    horizontalcurveModule.XJDCurveElement_setR(swigCPtr, this, value);
  }

  public double getLs1() {
    return horizontalcurveModule.XJDCurveElement_getLs1(swigCPtr, this);
  }

  public void setLs1(double value) {
    horizontalcurveModule.XJDCurveElement_setLs1(swigCPtr, this, value);
  }

  public double getLs2() {
    return horizontalcurveModule.XJDCurveElement_getLs2(swigCPtr, this);
  }

  public void setLs2(double value) {
    horizontalcurveModule.XJDCurveElement_setLs2(swigCPtr, this, value);
  }

  public double getA1() {
    return horizontalcurveModule.XJDCurveElement_getA1(swigCPtr, this);
  }

  public void setA1(double value) {
    horizontalcurveModule.XJDCurveElement_setA1(swigCPtr, this, value);
  }

  public double getA2() {
    return horizontalcurveModule.XJDCurveElement_getA2(swigCPtr, this);
  }

  public void setA2(double value) {
    horizontalcurveModule.XJDCurveElement_setA2(swigCPtr, this, value);
  }

  public double getT1() {
    return horizontalcurveModule.XJDCurveElement_getT1(swigCPtr, this);
  }

  public void setT1(double value) {
    horizontalcurveModule.XJDCurveElement_setT1(swigCPtr, this, value);
  }

  public double getT2() {
    return horizontalcurveModule.XJDCurveElement_getT2(swigCPtr, this);
  }

  public void setT2(double value) {
    horizontalcurveModule.XJDCurveElement_setT2(swigCPtr, this, value);
  }

  public double getL() {
    return horizontalcurveModule.XJDCurveElement_getL(swigCPtr, this);
  }

  public void setL(double value) {
    horizontalcurveModule.XJDCurveElement_setL(swigCPtr, this, value);
  }

  public double getLc() {
    return horizontalcurveModule.XJDCurveElement_getLc(swigCPtr, this);
  }

  public void setLc(double value) {
    horizontalcurveModule.XJDCurveElement_setLc(swigCPtr, this, value);
  }

  public double getCalcLc() {
    return horizontalcurveModule.XJDCurveElement_getCalcLc(swigCPtr, this);
  }

  public void setCalcLc(double value) {
    horizontalcurveModule.XJDCurveElement_setCalcLc(swigCPtr, this, value);
  }

  public double getCorrectLc() {
    return horizontalcurveModule.XJDCurveElement_getCorrectLc(swigCPtr, this);
  }

  public void setCorrectLc(double value) {
    horizontalcurveModule.XJDCurveElement_setCorrectLc(swigCPtr, this, value);
  }

  public double getR1() {
    return horizontalcurveModule.XJDCurveElement_getR1(swigCPtr, this);
  }

  public void setR1(double value) {
    horizontalcurveModule.XJDCurveElement_setR1(swigCPtr, this, value);
  }

  public double getR2() {
    return horizontalcurveModule.XJDCurveElement_getR2(swigCPtr, this);
  }

  public void setR2(double value) {
    horizontalcurveModule.XJDCurveElement_setR2(swigCPtr, this, value);
  }

  /**
   * getJDK pairs with setJdk despite the differing case; the same holds for ZHK, HYK, QZK, YHK and
   * HZK below.
   */
  public double getJDK() {
    return horizontalcurveModule.XJDCurveElement_getJDK(swigCPtr, this);
  }

  public void setJdk(double value) {
    horizontalcurveModule.XJDCurveElement_setJdk(swigCPtr, this, value);
  }

  public double getZHK() {
    return horizontalcurveModule.XJDCurveElement_getZHK(swigCPtr, this);
  }

  public void setZhk(double value) {
    horizontalcurveModule.XJDCurveElement_setZhk(swigCPtr, this, value);
  }

  public double getHYK() {
    return horizontalcurveModule.XJDCurveElement_getHYK(swigCPtr, this);
  }

  public void setHyk(double value) {
    horizontalcurveModule.XJDCurveElement_setHyk(swigCPtr, this, value);
  }

  public double getQZK() {
    return horizontalcurveModule.XJDCurveElement_getQZK(swigCPtr, this);
  }

  public void setQzk(double value) {
    horizontalcurveModule.XJDCurveElement_setQzk(swigCPtr, this, value);
  }

  public double getYHK() {
    return horizontalcurveModule.XJDCurveElement_getYHK(swigCPtr, this);
  }

  public void setYhk(double value) {
    horizontalcurveModule.XJDCurveElement_setYhk(swigCPtr, this, value);
  }

  public double getHZK() {
    return horizontalcurveModule.XJDCurveElement_getHZK(swigCPtr, this);
  }

  public void setHzk(double value) {
    horizontalcurveModule.XJDCurveElement_setHzk(swigCPtr, this, value);
  }

  public PointElement getZH_Point() {
    // The ZH, HY, YH and HZ point getters all return non-owning views, null on address 0, like
    // getJd1.
    long cPtr = horizontalcurveModule.XJDCurveElement_getZH_Point(swigCPtr, this);
    return (cPtr == 0) ? null : new PointElement(cPtr, false);
  }

  public PointElement getHY_Point() {
    long cPtr = horizontalcurveModule.XJDCurveElement_getHY_Point(swigCPtr, this);
    return (cPtr == 0) ? null : new PointElement(cPtr, false);
  }

  public PointElement getYH_Point() {
    long cPtr = horizontalcurveModule.XJDCurveElement_getYH_Point(swigCPtr, this);
    return (cPtr == 0) ? null : new PointElement(cPtr, false);
  }

  public PointElement getHZ_Point() {
    long cPtr = horizontalcurveModule.XJDCurveElement_getHZ_Point(swigCPtr, this);
    return (cPtr == 0) ? null : new PointElement(cPtr, false);
  }

  public JDElement getLast() {
    long cPtr = horizontalcurveModule.XJDCurveElement_getLast(swigCPtr, this);
    // Returned as a plain, non-owning JDElement whatever the native type. A dynamic_cast such as
    // XJDCurveElement.dynamic_cast gives a subtype wrapper.
    return (cPtr == 0) ? null : new JDElement(cPtr, false);
  }

  public static XJDCurveElement dynamic_cast(JDElement base) {
    // Returns null when the native cast gives 0. Otherwise it returns a non-owning view, so the
    // wrapper passed as base still controls freeing.
    long cPtr = horizontalcurveModule.XJDCurveElement_dynamic_cast(JDElement.getCPtr(base), base);
    return (cPtr == 0) ? null : new XJDCurveElement(cPtr, false);
  }

  public XJDCurveElement() {
    // Creates a new native object and takes ownership of it.
    this(horizontalcurveModule.new_XJDCurveElement(), true);
  }

}
