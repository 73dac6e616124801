/*
 * Wraps a native object held as a raw pointer handle and forwards each getter to a static call on
 * sideModule, passing the handle and this wrapper. The ownership flag decides whether delete frees
 * the native object. Both finalize and swigRelease go through delete.
 */
package cn.fenralio.surveyor.model.side;

import androidx.annotation.NonNull;

import cn.fenralio.surveyor.model.side.scsobject.ScsObjectArray;

import java.util.Objects;

public class SCS {
  /**
   * Zero means no native object, and delete resets the handle to zero.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SCS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SCS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null and throws for a non-owning wrapper; otherwise the caller takes over the
   * pointer.
   */
  public static long swigRelease(SCS obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes the following delete only zero the handle instead of
      // freeing the object being handed out.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sideModule.delete_SCS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @NonNull
  @Override
  public String toString() {
    return getName();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SCS that = (SCS) o;
    // An owning wrapper and a non-owning wrapper of the same pointer compare unequal, because the
    // ownership flag is part of equality.
    return this.swigCPtr == that.swigCPtr
            && this.swigCMemOwn == that.swigCMemOwn;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.swigCPtr, this.swigCMemOwn);
  }


  public SCS(String id, String name, boolean isFill) {
    // Passes true, so this wrapper owns the new native object and delete or finalize frees it.
    this(sideModule.new_SCS__SWIG_0(id, name, isFill), true);
  }

  public SCS(
      String id, String name, boolean isFill, double sideBeginDOffset, double sideBeginHOffset) {
    this(
        sideModule.new_SCS__SWIG_1(id, name, isFill, sideBeginDOffset, sideBeginHOffset),
        true);
  }

  public String getId() {
    return sideModule.SCS_getId(swigCPtr, this);
  }

  public String getName() {
    return sideModule.SCS_getName(swigCPtr, this);
  }

  public boolean isFill() {
    return sideModule.SCS_isFill(swigCPtr, this);
  }

  public double getSideBeginDOffset() {
    return sideModule.SCS_getSideBeginDOffset(swigCPtr, this);
  }

  public double getSideBeginHOffset() {
    return sideModule.SCS_getSideBeginHOffset(swigCPtr, this);
  }

  public SideLineElementArray getSideLineElements() {
    // Wraps the returned pointer with ownership false, the same flag this class's constructor
    // takes.
    return new SideLineElementArray(sideModule.SCS_getSideLineElements(swigCPtr, this), false);
  }

  public ScsObjectArray getScsObjects() {
    return new ScsObjectArray(sideModule.SCS_getScsObjects(swigCPtr, this), false);
  }

  public void objects2LineElements() {
    sideModule.SCS_objects2LineElements(swigCPtr, this);
  }
}
