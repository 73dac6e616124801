/*
 * Wraps a native begin-point element of a horizontal curve, forwarding each call to
 * horizontalcurveModule with its stored pointer. The superclass holds the base-type pointer; the
 * ownership flag decides whether delete frees the native object.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

import java.io.Serializable;

public class JDBeginPoint extends JDElement implements Serializable {
  private transient long swigCPtr;

  public JDBeginPoint(long cPtr, boolean cMemoryOwn)
  {
    // The superclass gets the pointer converted to the base type, so inherited calls reach the
    // same native object.
    super(horizontalcurveModule.JDBeginPoint_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(JDBeginPoint obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(JDBeginPoint obj) {
    long ptr = 0L;
    if (obj != null) {
      // Clearing ownership before delete makes delete drop the pointer without freeing it, so the
      // caller takes it over.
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
    // A zero pointer means already deleted, so a later delete or finalize skips the native free.
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        horizontalcurveModule.delete_JDBeginPoint(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
    super.delete();
  }

  public void cal(JDElement nextElement) {
    horizontalcurveModule.JDBeginPoint_cal(this.swigCPtr, this, JDElement.getCPtr(nextElement), nextElement);
  }

  public double getK() {
    return horizontalcurveModule.JDBeginPoint_getK(this.swigCPtr, this);
  }

  public void setK(double K) {
    horizontalcurveModule.JDBeginPoint_setK(this.swigCPtr, this, K);
  }

  @Override
  public PointElement calXY(double K, double D, double S) {
    // The returned point owns its native object.
    return new PointElement(horizontalcurveModule.JDBeginPoint_calXY(this.swigCPtr, this, K, D, S), true);
  }

  public static JDBeginPoint dynamic_cast(JDElement base) {
    long cPtr = horizontalcurveModule.JDBeginPoint_dynamic_cast(JDElement.getCPtr(base), base);
    // Zero means the element is not a begin point; a wrapper from a cast does not own the memory.
    return cPtr == 0L ? null : new JDBeginPoint(cPtr, false);
  }

  public JDBeginPoint() {
    this(horizontalcurveModule.new_JDBeginPoint(), true);
  }

  private static final long serialVersionUID = 1002251524L;
}
