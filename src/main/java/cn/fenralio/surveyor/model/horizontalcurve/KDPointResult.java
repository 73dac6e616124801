/*
 * Wraps a native KDPointResult that reports through validate and exposes a KDPoint as a borrowed
 * view. The no-argument constructor allocates an owned instance, while the address constructor can
 * adopt either an owned or a borrowed one. Freeing goes through horizontalcurveModule.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class KDPointResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public KDPointResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KDPointResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(KDPointResult obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a borrowed wrapper throws because it has nothing to hand over.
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
        swigCMemOwn = false;
        horizontalcurveModule.delete_KDPointResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean validate() {
    // Returns the native check's result.
    return horizontalcurveModule.KDPointResult_validate(swigCPtr, this);
  }

  public KDPoint kdPoint() {
    long cPtr = horizontalcurveModule.KDPointResult_kdPoint(swigCPtr, this);
    // The KDPoint does not own its data, so this result must outlive it. A zero address gives
    // null.
    return (cPtr == 0) ? null : new KDPoint(cPtr, false);
  }

  public KDPointResult() {
    this(horizontalcurveModule.new_KDPointResult(), true);
  }

}
