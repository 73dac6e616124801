/*
 * Wraps a native plate object reached through a long handle, and each accessor and calculation
 * passes that handle and this wrapper to a static baseModule call. The swigCMemOwn flag decides
 * whether delete frees the native object or only clears the handle, whether delete is called
 * directly, through swigRelease or from finalize.
 */
package cn.fenralio.surveyor.model.base;

import java.io.Serializable;

public class Plate implements Serializable{
  /**
   * Transient, so serialization writes neither field: a deserialized Plate holds handle 0, owns
   * nothing, and every call passes 0 to baseModule.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Plate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Plate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native handle to the caller. Clearing swigCMemOwn before delete makes delete zero
   * the handle without freeing it. A null argument returns 0, and a non-owning wrapper throws
   * rather than give up memory it never held.
   */
  public static long swigRelease(Plate obj) {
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

  /**
   * Synchronized, and it zeroes the handle on the first call, so a later explicit call or finalize
   * does nothing and the native object is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        baseModule.delete_Plate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double calSuper(double mileage) {
    return baseModule.Plate_calSuper(swigCPtr, this, mileage);
  }

  public double calWiden(double mileage) { return baseModule.Plate_calWiden(swigCPtr, this, mileage); }

  public String getName() {
    return baseModule.Plate_getName(swigCPtr, this);
  }

  public void setName(String name) {
    baseModule.Plate_setName(swigCPtr, this, name);
  }

  /**
   * Both list getters wrap with ownership false, so deleting or finalizing the returned array
   * never frees the list itself.
   */
  public SuperChangeArray getSuperChangeList() {
    return new SuperChangeArray(baseModule.Plate_getSuperChangeList(swigCPtr, this), false);
  }

  public WidenChangeArray getWidenChangeList() {
    return new WidenChangeArray(baseModule.Plate_getWidenChangeList(swigCPtr, this), false);
  }

  public double getHeightDifference() {
    return baseModule.Plate_getHeightDifference(swigCPtr, this);
  }

  public void setHeightDifference(double heightDifference) {
    baseModule.Plate_setHeightDifference(swigCPtr, this, heightDifference);
  }

  public double getDefaultSlope() {
    return baseModule.Plate_getDefaultSlope(swigCPtr, this);
  }

  public void setDefaultSlope(double defaultSlope) {
    baseModule.Plate_setDefaultSlope(swigCPtr, this, defaultSlope);
  }

  public double getDefaultWiden() { return baseModule.Plate_getDefaultWiden(swigCPtr, this); }

  public void setDefaultWiden(double defaultWiden) { baseModule.Plate_setDefaultWiden(swigCPtr, this,defaultWiden);}

  public boolean isMainPlate() { return baseModule.Plate_isMainPlate(swigCPtr, this);}

  public void setMainPlate(boolean mainPlate) { baseModule.Plate_setMainPlate(swigCPtr, this,mainPlate);}



  /**
   * Creates a fresh native plate and owns it, so delete or finalize frees it.
   */
  public Plate() {
    this(baseModule.new_Plate(), true);
  }


  private static final long serialVersionUID = 504192236L;
}
