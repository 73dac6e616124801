/*
 * Wraps a native object through a raw address and an ownership flag. Each getter and setter passes
 * that address and this wrapper to a tcsModelsJNI call, so no field values are held in Java. The
 * no-argument constructor creates a new native object that this wrapper owns, while the
 * two-argument constructor adopts an existing address. delete, finalize and swigRelease all read
 * the flag to decide whether the native object is freed here or handed to another owner.
 */
package cn.fenralio.surveyor.model.tcs;

import java.util.Objects;

public class TunnelEmbeddedPart {
  /**
   * Native address of the wrapped object; 0 means the wrapper no longer refers to anything, yet
   * the accessors still pass it on unchanged.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; wrappers built with false only borrow the address.
   */
  protected transient boolean swigCMemOwn;

  public TunnelEmbeddedPart(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TunnelEmbeddedPart obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: throws if this wrapper does not own the object, clears the flag
   * first so delete only zeroes the address without freeing it, and returns the old address; a
   * null argument yields 0.
   */
  public static long swigRelease(TunnelEmbeddedPart obj) {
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

  /**
   * Synchronized and idempotent: the first call frees an owned object and sets the address to 0,
   * so later calls and the finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tcsModelsJNI.delete_TunnelEmbeddedPart(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality and hash use both the address and the ownership flag, so an owning and a borrowing
   * wrapper of the same address compare unequal.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TunnelEmbeddedPart that = (TunnelEmbeddedPart) o;
    return swigCPtr == that.swigCPtr &&
        swigCMemOwn == that.swigCMemOwn;
  }

  public int hashCode() {
    return Objects.hash(swigCPtr, swigCMemOwn);
  }

  public String getName() {
    return tcsModelsJNI.TunnelEmbeddedPart_getName(swigCPtr, this);
  }

  public void setName(String name) {
    tcsModelsJNI.TunnelEmbeddedPart_setName(swigCPtr, this, name);
  }

  public String getRemarks() {
    return tcsModelsJNI.TunnelEmbeddedPart_getRemarks(swigCPtr, this);
  }

  public void setRemarks(String remarks) {
    tcsModelsJNI.TunnelEmbeddedPart_setRemarks(swigCPtr, this, remarks);
  }

  public double getK() {
    return tcsModelsJNI.TunnelEmbeddedPart_getK(swigCPtr, this);
  }

  public void setK(double k) {
    tcsModelsJNI.TunnelEmbeddedPart_setK(swigCPtr, this, k);
  }

  public boolean isRemind() {
    return tcsModelsJNI.TunnelEmbeddedPart_isRemind(swigCPtr, this);
  }

  public void setRemind(boolean isRemind) {
    tcsModelsJNI.TunnelEmbeddedPart_setRemind(swigCPtr, this, isRemind);
  }

  public boolean isBelongToKaiwa() {
    return tcsModelsJNI.TunnelEmbeddedPart_isBelongToKaiwa(swigCPtr, this);
  }

  public void setBelongToKaiwa(boolean belongToKaiwa) {
    tcsModelsJNI.TunnelEmbeddedPart_setBelongToKaiwa(swigCPtr, this, belongToKaiwa);
  }

  public boolean isBelongToChuzhi() {
    return tcsModelsJNI.TunnelEmbeddedPart_isBelongToChuzhi(swigCPtr, this);
  }

  public void setBelongToChuzhi(boolean belongToChuzhi) {
    tcsModelsJNI.TunnelEmbeddedPart_setBelongToChuzhi(swigCPtr, this, belongToChuzhi);
  }

  public boolean isBelongToErchen() {
    return tcsModelsJNI.TunnelEmbeddedPart_isBelongToErchen(swigCPtr, this);
  }

  public void setBelongToErchen(boolean belongToErchen) {
    tcsModelsJNI.TunnelEmbeddedPart_setBelongToErchen(swigCPtr, this, belongToErchen);
  }

  public TunnelEmbeddedPart() {
    this(tcsModelsJNI.new_TunnelEmbeddedPart(), true);
  }

}
