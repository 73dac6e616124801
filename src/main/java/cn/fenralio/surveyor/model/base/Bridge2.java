package cn.fenralio.surveyor.model.base;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Bridge2 implements Serializable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Bridge2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** This method should not be called by Java code as it is not guaranteed to return a valid pointer. */
  public static long getCPtr(Bridge2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** This method should only be called by SWIG Java code. It releases ownership of memory pointed to by the internal pointer without deleting the instance. Don't call delete or finalize afterwards! */
  public static long swigRelease(Bridge2 obj) {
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
        baseModule.delete_Bridge2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @NonNull
  @Override
  public String toString() {
    return this.getName();
  }

  public Bridge2() {
      this(baseModule.new_Bridge2(), true);
  }

  public String getName() {
      return baseModule.Bridge2_getName(swigCPtr, this);
  }

  public void setName(String aName) {
        baseModule.Bridge2_setName(swigCPtr, this, aName);
  }

  public PierLayoutArray2 getPierLayouts2() {
      return new PierLayoutArray2(baseModule.Bridge2_getPierLayouts2(swigCPtr, this), false);
  }
}
