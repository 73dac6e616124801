/*
 * Wraps a trapezium-shaped ditch element with five dimensions: inner height and width, bottom
 * width, and outer height and width. Each dimension has a getter and a setter that forward this
 * wrapper's handle to sideObjectModule. Objects built with the public constructor are owned and
 * are freed by delete or finalize; those from dynamic_cast or ScsObjectArray are views that only
 * drop their handles. dynamic_cast returns null when the given element is not of this kind.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class ScsTrapeziumDitch extends ScsObject {
  private transient long swigCPtr;

  protected ScsTrapeziumDitch(long cPtr, boolean cMemoryOwn) {
    // Each wrapper keeps two handles: the upcast one in ScsObject for inherited calls, and cPtr
    // here for the ditch-specific calls.
    super(sideObjectModule.ScsTrapeziumDitch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScsTrapeziumDitch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScsTrapeziumDitch obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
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
   * Synchronized so that an explicit call and the one from finalize cannot both see a nonzero
   * handle and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sideObjectModule.delete_ScsTrapeziumDitch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ScsTrapeziumDitch(String name, double innerHeight,
      double innerWidth, double bottomWidth, double outerHeight,
      double outerWidth) {
    this(sideObjectModule.new_ScsTrapeziumDitch(name, innerHeight,
        innerWidth, bottomWidth, outerHeight, outerWidth), true);
  }

  public boolean isTrapeziumDitch() {
    return sideObjectModule.ScsTrapeziumDitch_isTrapeziumDitch(swigCPtr,
        this);
  }

  public double getInnerHeight() {
    return sideObjectModule.ScsTrapeziumDitch_getInnerHeight(swigCPtr, this);
  }

  public void setInnerHeight(double innerHeight) {
    sideObjectModule.ScsTrapeziumDitch_setInnerHeight(swigCPtr, this,
        innerHeight);
  }

  public double getInnerWidth() {
    return sideObjectModule.ScsTrapeziumDitch_getInnerWidth(swigCPtr, this);
  }

  public void setInnerWidth(double innerWidth) {
    sideObjectModule.ScsTrapeziumDitch_setInnerWidth(swigCPtr, this,
        innerWidth);
  }

  public double getBottomWidth() {
    return sideObjectModule.ScsTrapeziumDitch_getBottomWidth(swigCPtr, this);
  }

  public void setBottomWidth(double bottomWidth) {
    sideObjectModule.ScsTrapeziumDitch_setBottomWidth(swigCPtr, this,
        bottomWidth);
  }

  public double getOuterHeight() {
    return sideObjectModule.ScsTrapeziumDitch_getOuterHeight(swigCPtr, this);
  }

  public void setOuterHeight(double outerHeight) {
    sideObjectModule.ScsTrapeziumDitch_setOuterHeight(swigCPtr, this,
        outerHeight);
  }

  public double getOuterWidth() {
    return sideObjectModule.ScsTrapeziumDitch_getOuterWidth(swigCPtr, this);
  }

  public void setOuterWidth(double outerWidth) {
    sideObjectModule.ScsTrapeziumDitch_setOuterWidth(swigCPtr, this,
        outerWidth);
  }

  public static ScsTrapeziumDitch dynamic_cast(ScsObject base) {
    long cPtr = sideObjectModule.ScsTrapeziumDitch_dynamic_cast(
        ScsObject.getCPtr(base), base);
    // A zero handle, including the 0 that getCPtr gives for a null base, yields null rather than a
    // wrapper.
    return (cPtr == 0) ? null : new ScsTrapeziumDitch(cPtr, false);
  }

}
