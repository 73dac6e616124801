/*
 * Wraps a hill-slope element with a height and an n value, reading and writing both through
 * sideObjectModule with its own handle. Lifetime follows the same scheme as the other element
 * wrappers: an owning wrapper frees its object once in delete, and non-owning ones only forget
 * their handles.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class ScsHillSlope extends ScsObject {
  private transient long swigCPtr;

  protected ScsHillSlope(long cPtr, boolean cMemoryOwn) {
    super(sideObjectModule.ScsHillSlope_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScsHillSlope obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScsHillSlope obj) {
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
        sideObjectModule.delete_ScsHillSlope(swigCPtr);
      }
      swigCPtr = 0;
    }
    // By this point swigCMemOwn is false, so the base delete only zeroes its handle and does not
    // free the same object a second time.
    super.delete();
  }

  public ScsHillSlope(String name, double height, double n) {
    this(sideObjectModule.new_ScsHillSlope(name, height, n), true);
  }

  public boolean isHillSlope() {
    return sideObjectModule.ScsHillSlope_isHillSlope(swigCPtr, this);
  }

  public double getHeight() {
    return sideObjectModule.ScsHillSlope_getHeight(swigCPtr, this);
  }

  public void setHeight(double height) {
    sideObjectModule.ScsHillSlope_setHeight(swigCPtr, this, height);
  }

  public double getN() {
    return sideObjectModule.ScsHillSlope_getN(swigCPtr, this);
  }

  public void setN(double n) {
    sideObjectModule.ScsHillSlope_setN(swigCPtr, this, n);
  }

  public static ScsHillSlope dynamic_cast(ScsObject base) {
    long cPtr = sideObjectModule.ScsHillSlope_dynamic_cast(ScsObject
        .getCPtr(base), base);
    // A zero result means base does not hold a hill slope, or base is null, since getCPtr maps
    // null to 0; either way null is returned.
    return (cPtr == 0) ? null : new ScsHillSlope(cPtr, false);
  }

}
