/*
 * Wraps a native circle-corner pier point group that adds a radius to the inherited fields,
 * keeping its own derived handle and using the inherited ownership flag.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupCircleCorner extends PierPointGroupPredefined {
  private transient long swigCPtr;

  public PierPointGroupCircleCorner(long cPtr, boolean cMemoryOwn) {
    super(baseModule.PierPointGroupCircleCorner_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupCircleCorner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the inherited flag before delete, so the caller receives the pointer without it being
   * freed.
   */
  public static long swigRelease(PierPointGroupCircleCorner obj) {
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
   * Frees the derived object when owned, then calls super.delete, which sees the flag already
   * false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupCircleCorner(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PierPointGroupCircleCorner() {
    this(baseModule.new_PierPointGroupCircleCorner(), true);
  }

  public double getRadius() {
    return baseModule.PierPointGroupCircleCorner_getRadius(swigCPtr, this);
  }

  public void setRadius(double radius) {
    baseModule.PierPointGroupCircleCorner_setRadius(swigCPtr, this, radius);
  }

  /**
   * Same argument order as PierPointGroupArray.addCircleCorner without an id.
   */
  public void build(double a, double b, double radius, double includeAngle, int heightCalculateType, double heightDifference) {
    baseModule.PierPointGroupCircleCorner_build(swigCPtr, this, a, b, radius, includeAngle, heightCalculateType, heightDifference);
  }

  /**
   * Null when the native cast gives 0; the returned wrapper does not own the object.
   */
  public static PierPointGroupCircleCorner dynamic_cast(PierPointGroupBase base) {
    long cPtr = baseModule.PierPointGroupCircleCorner_dynamic_cast(PierPointGroupBase.getCPtr(base), base);
    return (cPtr == 0) ? null : new PierPointGroupCircleCorner(cPtr, false);
  }

}
