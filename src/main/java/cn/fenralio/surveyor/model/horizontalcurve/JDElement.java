/*
 * Wraps one horizontal curve element, a BasePoint subtype, and forwards its name, type queries,
 * clear and position calculation to horizontalcurveModule through a handle. Like its subclass, it
 * passes an upcast handle to BasePoint, frees its object only while the shared ownership flag is
 * set, and then lets BasePoint clean up. The type constants are read from the module once, when
 * the class is initialised.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

import cn.fenralio.surveyor.model.base.BasePoint;

public class JDElement extends BasePoint{
  private transient long swigCPtr;

  public JDElement(long cPtr, boolean cMemoryOwn)
  {
    super(horizontalcurveModule.JDElement_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(JDElement obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(JDElement obj) {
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
    // When a subclass delete ran first the flag is already false, so this only zeroes the handle.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        horizontalcurveModule.delete_JDElement(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }

  public void clear() {
    horizontalcurveModule.JDElement_clear(this.swigCPtr, this);
  }

  /**
   * Returns a PointElement created with ownership true; JDCurveElement overrides this method.
   */
  public PointElement calXY(double K, double D, double S) {
    return new PointElement(horizontalcurveModule.JDElement_calXY(this.swigCPtr, this, K, D, S), true);
  }

  public String getName() {
    return horizontalcurveModule.JDElement_getName(this.swigCPtr, this);
  }

  public void setName(String name) {
    horizontalcurveModule.JDElement_setName(this.swigCPtr, this, name);
  }

  public int getCJdType() {
    return horizontalcurveModule.JDElement_getCJdType(this.swigCPtr, this);
  }

  public boolean isBeginPoint() {
    return horizontalcurveModule.JDElement_isBeginPoint(this.swigCPtr, this);
  }

  public boolean isFoldPoint() {
    return horizontalcurveModule.JDElement_isFoldPoint(this.swigCPtr, this);
  }

  public boolean isXJDCurveElement() {
    return horizontalcurveModule.JDElement_isXJDCurveElement(this.swigCPtr, this);
  }

  public boolean isCurveElement() {
    return horizontalcurveModule.JDElement_isCurveElement(this.swigCPtr, this);
  }

  public boolean isFiveCurveElement() {
    return horizontalcurveModule.JDElement_isFiveCurveElement(this.swigCPtr, this);
  }

  public boolean isEndPoint() {
    return horizontalcurveModule.JDElement_isEndPoint(this.swigCPtr, this);
  }


  /**
   * These are set by module calls rather than literals, so they are not compile-time constants:
   * they cannot be switch case labels, and the first access to the class runs those module calls
   * during initialisation.
   */
  public static final int JD_TYPE_CXJDCurveElement = horizontalcurveModule.JDElement_JD_TYPE_CXJDCurveElement_get();
  public static final int JD_TYPE_CJDBeginPoint = horizontalcurveModule.JDElement_JD_TYPE_CJDBeginPoint_get();
  public static final int JD_TYPE_CJDFoldPoint = horizontalcurveModule.JDElement_JD_TYPE_CJDFoldPoint_get();
  public static final int JD_TYPE_CJDCurveElement = horizontalcurveModule.JDElement_JD_TYPE_CJDCurveElement_get();
  public static final int JD_TYPE_CJDFiveCurveElement = horizontalcurveModule.JDElement_JD_TYPE_CJDFiveCurveElement_get();
  public static final int JD_TYPE_CJDEndPoint = horizontalcurveModule.JDElement_JD_TYPE_CJDEndPoint_get();
}
