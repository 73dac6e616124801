/*
 * Wraps a rectangular ditch element defined by inner height, bottom width and outer height, each
 * read and written through sideObjectModule with this wrapper's own handle. It shares the lifetime
 * rules of the other ScsObject subclasses: the ownership flag lives in the base, this class frees
 * its object once in delete, and the base handle is zeroed afterwards.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class ScsRectangleDitch extends ScsObject {
  private transient long swigCPtr;

  protected ScsRectangleDitch(long cPtr, boolean cMemoryOwn) {
    super(sideObjectModule.ScsRectangleDitch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScsRectangleDitch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null; for an owning wrapper it hands back the handle and leaves this wrapper
   * holding zero handles, with the caller now responsible for freeing the object.
   */
  protected static long swigRelease(ScsRectangleDitch obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sideObjectModule.delete_ScsRectangleDitch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ScsRectangleDitch(String name, double innerHeight, double bottomWidth,
      double outerHeight) {
    // The four values go to new_ScsRectangleDitch in the same order, and true makes this wrapper
    // the owner.
    this(sideObjectModule.new_ScsRectangleDitch(name, innerHeight,
        bottomWidth, outerHeight), true);
  }

  public boolean isRectangleDitch() {
    return sideObjectModule.ScsRectangleDitch_isRectangleDitch(swigCPtr, this);
  }

  public double getInnerHeight() {
    return sideObjectModule.ScsRectangleDitch_getInnerHeight(swigCPtr,
        this);
  }

  public void setInnerHeight(double innerHeight) {
    sideObjectModule.ScsRectangleDitch_setInnerHeight(swigCPtr, this,
        innerHeight);
  }

  public double getBottomWidth() {
    return sideObjectModule.ScsRectangleDitch_getBottomWidth(swigCPtr,
        this);
  }

  public void setBottomWidth(double bottomWidth) {
    sideObjectModule.ScsRectangleDitch_setBottomWidth(swigCPtr, this,
        bottomWidth);
  }

  public double getOuterHeight() {
    return sideObjectModule.ScsRectangleDitch_getOuterHeight(swigCPtr,
        this);
  }

  public void setOuterHeight(double outerHeight) {
    sideObjectModule.ScsRectangleDitch_setOuterHeight(swigCPtr, this,
        outerHeight);
  }

  public static ScsRectangleDitch dynamic_cast(ScsObject base) {
    long cPtr = sideObjectModule.ScsRectangleDitch_dynamic_cast(ScsObject
        .getCPtr(base), base);
    return (cPtr == 0) ? null : new ScsRectangleDitch(cPtr, false);
  }

}
