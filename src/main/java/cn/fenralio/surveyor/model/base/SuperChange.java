/*
 * Wraps a native super-change record (a slope, a K value and a type code) behind a long handle,
 * using the same ownership scheme as Road: swigCMemOwn decides whether delete() frees it,
 * finalize() calls delete(), and swigRelease() passes the handle to the caller.
 */
package cn.fenralio.surveyor.model.base;

import java.io.Serializable;

/**
 * Serializable with no writeObject or readObject, so both transient fields come back as 0 and
 * false. A deserialized copy therefore wraps no native object.
 */
public class SuperChange implements Serializable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SuperChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SuperChange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears ownership before delete(), so the native record survives and the returned address
   * becomes the caller's to free.
   */
  public static long swigRelease(SuperChange obj) {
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
        baseModule.delete_SuperChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

private static final long serialVersionUID = 504191618L;
  /**
   * setSuperType forwards any int, so these two codes are not enforced here.
   */
  public final static int SUPER_LINEAR = 1;
  public final static int SUPER_CUBIC = 3;
  public double getSlope() {
    return baseModule.SuperChange_getSlope(swigCPtr, this);
  }

  public void setSlope(double value) {
    baseModule.SuperChange_setSlope(swigCPtr, this, value);
  }

  public double getK() {
    return baseModule.SuperChange_getK(swigCPtr, this);
  }

  public void setK(double value) {
    baseModule.SuperChange_setK(swigCPtr, this, value);
  }

  public int getSuperType() {
    return baseModule.SuperChange_getSuperType(swigCPtr, this);
  }

  public void setSuperType(int value) {
    baseModule.SuperChange_setSuperType(swigCPtr, this, value);
  }

  /**
   * Creates and owns a fresh native record.
   */
  public SuperChange() {
    this(baseModule.new_SuperChange(), true);
  }

}
