/*
 * Exposes a curve element, a kind of JDElement, by forwarding its calculations, point queries and
 * many numeric properties to horizontalcurveModule through a handle. The constructor passes an
 * upcast handle to JDElement and keeps its own, so each level of the class chain holds a handle of
 * its own type to the same object. Ownership sits in one shared flag, which the most derived
 * delete clears before the parents run. The point and neighbour getters return non-owning
 * wrappers, while the calXY and calEndXY results are created with ownership set.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class JDCurveElement extends JDElement {
  private transient long swigCPtr;

  /**
   * JDCurveElement_SWIGUpcast converts cPtr for the parent, so parent methods receive a handle of
   * their own type.
   */
  public JDCurveElement(long cPtr, boolean cMemoryOwn)
  {
    super(horizontalcurveModule.JDCurveElement_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(JDCurveElement obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * Returns this class's handle, not the upcast one held by the parent; throws unless this wrapper
   * owns the object, and yields 0 for null.
   */
  public static long swigRelease(JDCurveElement obj) {
    long ptr = 0L;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  protected void finalize() { delete(); }

  @Override
  public synchronized void delete()
  {
    // Clearing the shared flag before freeing means that JDElement.delete, reached through
    // super.delete, sees it false and only zeroes its own handle, so delete_JDCurveElement frees
    // the object once; a wrapper that never owned the object only zeroes its handles.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        horizontalcurveModule.delete_JDCurveElement(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    // Runs after this level's cleanup so that each parent also zeroes its own handle.
    super.delete();
  }

  /**
   * One overload passes lastElement and nextElement, the other only lastElement; a null argument
   * becomes handle 0 through JDElement.getCPtr.
   */
  public void cal(JDElement lastElement, JDElement nextElement) {
    horizontalcurveModule.JDCurveElement_cal__SWIG_0(this.swigCPtr, this, JDElement.getCPtr(lastElement), lastElement, JDElement.getCPtr(nextElement), nextElement);
  }

  public void cal(JDElement lastElement) {
    horizontalcurveModule.JDCurveElement_cal__SWIG_1(this.swigCPtr, this, JDElement.getCPtr(lastElement), lastElement);
  }

  /**
   * Overrides JDElement.calXY, so a call through a JDElement reference to a JDCurveElement uses
   * this version; the result is created with the ownership argument true.
   */
  @Override
  public PointElement calXY(double K, double D, double S) {
    return new PointElement(horizontalcurveModule.JDCurveElement_calXY(this.swigCPtr, this, K, D, S), true);
  }

  /**
   * Takes K, D and S in the same order as calXY, and its result is also created with ownership
   * true.
   */
  public PointElement calEndXY(double K, double D, double S) {
    return new PointElement(horizontalcurveModule.JDCurveElement_calEndXY(this.swigCPtr, this, K, D, S), true);
  }

  public double getAngle1() {
    return horizontalcurveModule.JDCurveElement_getAngle1(this.swigCPtr, this);
  }

  public void setAngle1(double angle1) {
    horizontalcurveModule.JDCurveElement_setAngle1(this.swigCPtr, this, angle1);
  }

  public int getJ() {
    return horizontalcurveModule.JDCurveElement_getJ(this.swigCPtr, this);
  }

  public void setJ(int j) {
    horizontalcurveModule.JDCurveElement_setJ(this.swigCPtr, this, j);
  }

  public double getR() {
    return horizontalcurveModule.JDCurveElement_getR(this.swigCPtr, this);
  }

  public void setR(double r) {
    horizontalcurveModule.JDCurveElement_setR(this.swigCPtr, this, r);
  }

  public double getLs1() {
    return horizontalcurveModule.JDCurveElement_getLs1(this.swigCPtr, this);
  }

  public void setLs1(double ls1) {
    horizontalcurveModule.JDCurveElement_setLs1(this.swigCPtr, this, ls1);
  }

  public double getLs2() {
    return horizontalcurveModule.JDCurveElement_getLs2(this.swigCPtr, this);
  }

  public void setLs2(double ls2) {
    horizontalcurveModule.JDCurveElement_setLs2(this.swigCPtr, this, ls2);
  }

  public double getA1() {
    return horizontalcurveModule.JDCurveElement_getA1(this.swigCPtr, this);
  }

  public void setA1(double a1) {
    horizontalcurveModule.JDCurveElement_setA1(this.swigCPtr, this, a1);
  }

  public double getA2() {
    return horizontalcurveModule.JDCurveElement_getA2(this.swigCPtr, this);
  }

  public void setA2(double a2) {
    horizontalcurveModule.JDCurveElement_setA2(this.swigCPtr, this, a2);
  }

  public double getT1() {
    return horizontalcurveModule.JDCurveElement_getT1(this.swigCPtr, this);
  }

  public void setT1(double t1) {
    horizontalcurveModule.JDCurveElement_setT1(this.swigCPtr, this, t1);
  }

  public double getT2() {
    return horizontalcurveModule.JDCurveElement_getT2(this.swigCPtr, this);
  }

  public void setT2(double t2) {
    horizontalcurveModule.JDCurveElement_setT2(this.swigCPtr, this, t2);
  }

  public double getL() {
    return horizontalcurveModule.JDCurveElement_getL(this.swigCPtr, this);
  }

  public void setL(double l) {
    horizontalcurveModule.JDCurveElement_setL(this.swigCPtr, this, l);
  }

  public double getLc() {
    return horizontalcurveModule.JDCurveElement_getLc(this.swigCPtr, this);
  }

  public void setLc(double lc) {
    horizontalcurveModule.JDCurveElement_setLc(this.swigCPtr, this, lc);
  }

  public double getR1() {
    return horizontalcurveModule.JDCurveElement_getR1(this.swigCPtr, this);
  }

  public void setR1(double r1) {
    horizontalcurveModule.JDCurveElement_setR1(this.swigCPtr, this, r1);
  }

  public double getR2() {
    return horizontalcurveModule.JDCurveElement_getR2(this.swigCPtr, this);
  }

  public void setR2(double r2) {
    horizontalcurveModule.JDCurveElement_setR2(this.swigCPtr, this, r2);
  }

  public double getJDK() {
    return horizontalcurveModule.JDCurveElement_getJDK(this.swigCPtr, this);
  }

  public void setJDK(double jdk) {
    horizontalcurveModule.JDCurveElement_setJDK(this.swigCPtr, this, jdk);
  }

  public double getZHK() {
    return horizontalcurveModule.JDCurveElement_getZHK(this.swigCPtr, this);
  }

  /**
   * The setters for the station values are spelled setZhk, setHyk, setQzk, setYhk and setHzk,
   * while their getters are in upper case, so searches must cover both spellings.
   */
  public void setZhk(double zhk) {
    horizontalcurveModule.JDCurveElement_setZhk(this.swigCPtr, this, zhk);
  }

  public double getHYK() {
    return horizontalcurveModule.JDCurveElement_getHYK(this.swigCPtr, this);
  }

  public void setHyk(double hyk) {
    horizontalcurveModule.JDCurveElement_setHyk(this.swigCPtr, this, hyk);
  }

  public double getQZK() {
    return horizontalcurveModule.JDCurveElement_getQZK(this.swigCPtr, this);
  }

  public void setQzk(double qzk) {
    horizontalcurveModule.JDCurveElement_setQzk(this.swigCPtr, this, qzk);
  }

  public double getYHK() {
    return horizontalcurveModule.JDCurveElement_getYHK(this.swigCPtr, this);
  }

  public void setYhk(double yhk) {
    horizontalcurveModule.JDCurveElement_setYhk(this.swigCPtr, this, yhk);
  }

  public double getHZK() {
    return horizontalcurveModule.JDCurveElement_getHZK(this.swigCPtr, this);
  }

  public void setHzk(double hzk) {
    horizontalcurveModule.JDCurveElement_setHzk(this.swigCPtr, this, hzk);
  }

  /**
   * The four point getters return views with ownership false, so deleting the returned
   * PointElement never frees the element's point; a zero handle gives null.
   */
  public PointElement getZH_Point() {
    long cPtr = horizontalcurveModule.JDCurveElement_getZH_Point(this.swigCPtr, this);
    return cPtr == 0L ? null : new PointElement(cPtr, false);
  }

  public PointElement getHY_Point() {
    long cPtr = horizontalcurveModule.JDCurveElement_getHY_Point(this.swigCPtr, this);
    return cPtr == 0L ? null : new PointElement(cPtr, false);
  }

  public PointElement getYH_Point() {
    long cPtr = horizontalcurveModule.JDCurveElement_getYH_Point(this.swigCPtr, this);
    return cPtr == 0L ? null : new PointElement(cPtr, false);
  }

  public PointElement getHZ_Point() {
    long cPtr = horizontalcurveModule.JDCurveElement_getHZ_Point(this.swigCPtr, this);
    return cPtr == 0L ? null : new PointElement(cPtr, false);
  }

  /**
   * Wraps the previous element as a plain JDElement even if it is a curve; dynamic_cast gives the
   * curve view.
   */
  public JDElement getLast() {
    long cPtr = horizontalcurveModule.JDCurveElement_getLast(this.swigCPtr, this);
    return cPtr == 0L ? null : new JDElement(cPtr, false);
  }

  /**
   * Returns null when the module yields a zero handle; the result does not own the object, so base
   * stays responsible for freeing it.
   */
  public static JDCurveElement dynamic_cast(JDElement base) {
    long cPtr = horizontalcurveModule.JDCurveElement_dynamic_cast(JDElement.getCPtr(base), base);
    return cPtr == 0L ? null : new JDCurveElement(cPtr, false);
  }

  /**
   * Creates a new curve element through the module, owned by this wrapper.
   */
  public JDCurveElement() {
    this(horizontalcurveModule.new_JDCurveElement(), true);
  }
}
