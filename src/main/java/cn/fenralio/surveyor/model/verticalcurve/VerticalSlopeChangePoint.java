/*
 * Wraps a native VerticalSlopeChangePoint that stores a K value and a height, read and written
 * through verticalcurveModule. Instances are either allocated and owned by the no-argument
 * constructor or adopted from an address. delete frees only owned instances and is made
 * repeat-proof by zeroing the address.
 */
package cn.fenralio.surveyor.model.verticalcurve;

public class VerticalSlopeChangePoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VerticalSlopeChangePoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VerticalSlopeChangePoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VerticalSlopeChangePoint obj) {
    long ptr = 0;
    if (obj != null) {
      // A borrowed wrapper throws here; an owning one gives up its address and is left empty.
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
   * Synchronized so that concurrent explicit and finalizer calls cannot both free the same
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        verticalcurveModule.delete_VerticalSlopeChangePoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getK() {
    // The K value is stored natively, so setK followed by getK makes a round trip through
    // verticalcurveModule.
    return verticalcurveModule.VerticalSlopeChangePoint_getK(swigCPtr, this);
  }

  public void setK(double K) {
    verticalcurveModule.VerticalSlopeChangePoint_setK(swigCPtr, this, K);
  }

  public double getHeight() {
    return verticalcurveModule.VerticalSlopeChangePoint_getHeight(swigCPtr, this);
  }

  public void setHeight(double height) {
    verticalcurveModule.VerticalSlopeChangePoint_setHeight(swigCPtr, this, height);
  }

  public VerticalSlopeChangePoint() {
    // The new instance is owned, so garbage collection or delete frees it.
    this(verticalcurveModule.new_VerticalSlopeChangePoint(), true);
  }

}
