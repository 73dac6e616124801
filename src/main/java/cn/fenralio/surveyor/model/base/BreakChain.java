package cn.fenralio.surveyor.model.base;

import java.io.Serializable;

public class BreakChain implements Serializable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  private static final long serialVersionUID = 505251109L;

  public BreakChain(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** This method should not be called by Java code as it is not guaranteed to return a valid pointer. */
  public static long getCPtr(BreakChain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** This method should only be called by SWIG Java code. It releases ownership of memory pointed to by the internal pointer without deleting the instance. Don't call delete or finalize afterwards! */
  public static long swigRelease(BreakChain obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_BreakChain(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // 类型常量
  public final static int TYPE_SHORT = 0; // 短链
  public final static int TYPE_LONG = 1; // 长链

  public BreakChain() {
    this(baseModule.new_BreakChain(), true);
  }

  public double getBeforeK() {
      return baseModule.BreakChain_getBeforeK(swigCPtr, this);
  }

  public void setBeforeK(double newVal) {
        baseModule.BreakChain_setBeforeK(swigCPtr, this, newVal);
  }

  public double getAfterK() {
      return baseModule.BreakChain_getAfterK(swigCPtr, this);
  }

  public void setAfterK(double newVal) {
        baseModule.BreakChain_setAfterK(swigCPtr, this, newVal);
  }

  public int getType() {
      return baseModule.BreakChain_getType(swigCPtr, this);
  }

  public void setType(int newVal) {
        baseModule.BreakChain_setType(swigCPtr, this, newVal);
  }
}
