/*
 * Wraps a native PierPointGroupParallelogram instance behind a Java object that holds only its
 * address. The no-argument constructor allocates a new instance owned by this wrapper, while the
 * two-argument constructor adopts an existing address. build forwards the shape and height
 * parameters to baseModule. dynamic_cast converts a base reference. swigRelease, finalize and
 * explicit calls all end in delete, which frees the native object at most once.
 */
package cn.fenralio.surveyor.model.base;

public class PierPointGroupParallelogram extends PierPointGroupPredefined {
  private transient long swigCPtr;

  public PierPointGroupParallelogram(long cPtr, boolean cMemoryOwn) {
    // The parent gets the address returned by the upcast call, while this level keeps cPtr itself,
    // so each class level holds the address that its own native functions expect.
    super(baseModule.PierPointGroupParallelogram_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PierPointGroupParallelogram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PierPointGroupParallelogram obj) {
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
        // Clearing the shared inherited flag before super.delete makes
        // PierPointGroupPredefined.delete find it false, so that level only zeroes its own pointer
        // instead of freeing again.
        swigCMemOwn = false;
        baseModule.delete_PierPointGroupParallelogram(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PierPointGroupParallelogram() {
    this(baseModule.new_PierPointGroupParallelogram(), true);
  }

  public void build(double a, double b, double includeAngle, int heightCalculateType, double heightDifference) {
    baseModule.PierPointGroupParallelogram_build(swigCPtr, this, a, b, includeAngle, heightCalculateType, heightDifference);
  }

  public static PierPointGroupParallelogram dynamic_cast(PierPointGroupBase base) {
    long cPtr = baseModule.PierPointGroupParallelogram_dynamic_cast(PierPointGroupBase.getCPtr(base), base);
    // The result does not own the native object, so deleting it never frees the group that base
    // refers to.
    return (cPtr == 0) ? null : new PierPointGroupParallelogram(cPtr, false);
  }

}
