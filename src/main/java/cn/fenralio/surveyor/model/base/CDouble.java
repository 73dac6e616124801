/*
 * Wraps one native double value, with its own NaN flag, behind a long handle; every accessor
 * passes the handle and this wrapper to baseModule, and the ownership flag decides whether delete
 * frees the native object or only forgets it.
 */
package cn.fenralio.surveyor.model.base;

public class CDouble {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CDouble(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the pointer, then clears the flag before delete, so delete
   * zeroes the handle without freeing and the caller becomes the owner.
   */
  public static long swigRelease(CDouble obj) {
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
        swigCMemOwn = false;
        baseModule.delete_CDouble(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getValue() {
    return baseModule.CDouble_getValue(swigCPtr, this);
  }

  public void setValue(double value) {
    baseModule.CDouble_setValue(swigCPtr, this, value);
  }

  public boolean isNan() {
    return baseModule.CDouble_isNan(swigCPtr, this);
  }

  public void setIsNan(boolean isNan) {
    baseModule.CDouble_setIsNan(swigCPtr, this, isNan);
  }

  public CDouble() {
    this(baseModule.new_CDouble(), true);
  }

}
