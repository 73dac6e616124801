/*
 * Wraps a native circle-side pier point group with no fields beyond the inherited ones; build
 * resets a, b and the angle and height values in one native call.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupCircleSide extends PierPointGroupPredefined {
  private transient long swigCPtr;

  /**
   * The superclass gets the upcast pointer and this class keeps cPtr, both naming the same native
   * object.
   */
  public PierPointGroupCircleSide(long cPtr, boolean cMemoryOwn) {
    super(baseModule.PierPointGroupCircleSide_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupCircleSide obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PierPointGroupCircleSide obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived object at most once, then calls super.delete with the shared flag already
   * false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupCircleSide(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PierPointGroupCircleSide() {
    this(baseModule.new_PierPointGroupCircleSide(), true);
  }

  public void build(double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    baseModule.PierPointGroupCircleSide_build(swigCPtr, this, a, b, includeAngle, heightCalculateType, heightDifference);
  }

  /**
   * Null when the native cast gives 0; the result never owns the object.
   */
  public static PierPointGroupCircleSide dynamic_cast(PierPointGroupBase base) {
    long cPtr = baseModule.PierPointGroupCircleSide_dynamic_cast(PierPointGroupBase.getCPtr(base), base);
    return (cPtr == 0) ? null : new PierPointGroupCircleSide(cPtr, false);
  }

}
