package cn.fenralio.surveyor.model.base;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class Bridge implements Serializable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Bridge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** This method should not be called by Java code as it is not guaranteed to return a valid pointer. */
  public static long getCPtr(Bridge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** This method should only be called by SWIG Java code. It releases ownership of memory pointed to by the internal pointer without deleting the instance. Don't call delete or finalize afterwards! */
  public static long swigRelease(Bridge obj) {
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
        baseModule.delete_Bridge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @NonNull
  @Override
  public String toString() {
    return this.getName();
  }

  public Bridge() {
      this(baseModule.new_Bridge(), true);
  }

  public String getName() {
      return baseModule.Bridge_getName(swigCPtr, this);
  }
  
  public void setName(String aName) {
        baseModule.Bridge_setName(swigCPtr, this, aName);
  }

  public PierLayoutArray getPierLayouts() {
      return new PierLayoutArray(baseModule.Bridge_getPierLayouts(swigCPtr, this), false);
  }
}
