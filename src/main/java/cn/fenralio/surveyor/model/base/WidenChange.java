/*
 * Wraps one widening record reached through a long handle, and reads and writes its widen, K and
 * widen type by calling baseModule with the handle plus this object. The delete, finalize and
 * swigRelease methods share one ownership flag, so the record is freed at most once and only by
 * the wrapper that owns it.
 */
package cn.fenralio.surveyor.model.base;

import java.io.Serializable;

public class WidenChange implements Serializable {
  /**
   * True only while this wrapper must free the record; it is cleared before freeing or when
   * ownership is released.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WidenChange(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(WidenChange obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: throws if this wrapper is not the owner, clears the flag so
   * that delete only zeroes the handle without freeing, and returns the old handle; null gives 0.
   */
  public static long swigRelease(WidenChange obj) {
    long ptr = 0L;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  protected void finalize() { delete(); }

  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        baseModule.delete_WidenChange(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public double getWiden() {
    return baseModule.WidenChange_getWiden(this.swigCPtr, this);
  }

  public void setWiden(double widen) {
    baseModule.WidenChange_setWiden(this.swigCPtr, this, widen);
  }

  public double getK() {
    return baseModule.WidenChange_getK(this.swigCPtr, this);
  }

  public void setK(double k) {
    baseModule.WidenChange_setK(this.swigCPtr, this, k);
  }

  public int getWidenType() {
    return baseModule.WidenChange_getWidenType(this.swigCPtr, this);
  }

  public void setWidenType(int widenType) {
    baseModule.WidenChange_setWidenType(this.swigCPtr, this, widenType);
  }

  public WidenChange() {
    this(baseModule.new_WidenChange(), true);
  }

  private static final long serialVersionUID = 504191619L;
  public static final int WIDEN_LINEAR = 1;
  public static final int WIDEN_CUBIC = 3;
  public static final int WIDEN_FOUR = 4;
}
