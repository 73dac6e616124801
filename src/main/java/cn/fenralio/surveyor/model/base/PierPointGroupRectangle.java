/*
 * Wraps a native PierPointGroupRectangle with the same structure as the parallelogram group. There
 * is an owning no-argument constructor, an address-adopting constructor, and a build call that
 * forwards five shape and height parameters to baseModule. Each level keeps its own address, and
 * the single inherited ownership flag ensures that only this level's delete can free the native
 * instance.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupRectangle extends PierPointGroupPredefined {
  private transient long swigCPtr;

  public PierPointGroupRectangle(long cPtr, boolean cMemoryOwn) {
    // The parent keeps the upcast address and this level keeps cPtr; both are later zeroed by
    // their own delete.
    super(baseModule.PierPointGroupRectangle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupRectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PierPointGroupRectangle obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so the parent delete chain that follows sees no
        // ownership and does not free again.
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupRectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PierPointGroupRectangle() {
    this(baseModule.new_PierPointGroupRectangle(), true);
  }

  public void build(double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    baseModule.PierPointGroupRectangle_build(swigCPtr, this, a, b, includeAngle, heightCalculateType, heightDifference);
  }

  public static PierPointGroupRectangle dynamic_cast(PierPointGroupBase base) {
    long cPtr = baseModule.PierPointGroupRectangle_dynamic_cast(PierPointGroupBase.getCPtr(base), base);
    // A zero result means the native cast failed, and that yields null; a successful result wraps
    // the address without ownership.
    return (cPtr == 0) ? null : new PierPointGroupRectangle(cPtr, false);
  }

}
