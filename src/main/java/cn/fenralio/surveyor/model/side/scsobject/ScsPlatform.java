/*
 * Wraps a platform element described by a width and a slope, with getters and setters that pass
 * this wrapper's own handle to sideObjectModule. Instances come either from the public
 * constructor, which owns the new object, or from dynamic_cast and ScsObjectArray.addPlatform or
 * setPlatform, which do not.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class ScsPlatform extends ScsObject {
  /**
   * Shadows the private field of the same name in ScsObject; this one holds the handle before
   * upcasting and is the one passed to the ScsPlatform calls.
   */
  private transient long swigCPtr;

  protected ScsPlatform(long cPtr, boolean cMemoryOwn) {
    super(sideObjectModule.ScsPlatform_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScsPlatform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScsPlatform obj) {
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
        sideObjectModule.delete_ScsPlatform(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ScsPlatform(String name, double width, double slope) {
    this(sideObjectModule.new_ScsPlatform(name, width, slope), true);
  }

  public boolean isPlatform() {
    return sideObjectModule.ScsPlatform_isPlatform(swigCPtr, this);
  }

  public double getWidth() {
    return sideObjectModule.ScsPlatform_getWidth(swigCPtr, this);
  }

  public void setWidth(double width) {
    sideObjectModule.ScsPlatform_setWidth(swigCPtr, this, width);
  }

  public double getSlope() {
    return sideObjectModule.ScsPlatform_getSlope(swigCPtr, this);
  }

  public void setSlope(double slope) {
    sideObjectModule.ScsPlatform_setSlope(swigCPtr, this, slope);
  }

  public static ScsPlatform dynamic_cast(ScsObject base) {
    long cPtr = sideObjectModule.ScsPlatform_dynamic_cast(ScsObject
        .getCPtr(base), base);
    // The base wrapper keeps ownership; this view has cMemoryOwn false, so deleting it never frees
    // the platform.
    return (cPtr == 0) ? null : new ScsPlatform(cPtr, false);
  }

}
