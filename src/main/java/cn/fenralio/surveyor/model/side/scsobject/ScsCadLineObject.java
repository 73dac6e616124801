/*
 * Wraps one line-segment element held behind a long handle, with getters and setters for its begin
 * and end D and H values. Each of these calls passes the handle and this wrapper to
 * sideObjectModule. The class keeps its own handle alongside the upcast handle stored in
 * ScsObject, and the shared swigCMemOwn flag decides whether delete frees the underlying object.
 * Wrappers made by the public constructor own their object; those returned by dynamic_cast do not.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class ScsCadLineObject extends ScsObject {
  private transient long swigCPtr;

  protected ScsCadLineObject(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast handle, so inherited calls such as getName use that view,
    // while the calls in this class use cPtr.
    super(sideObjectModule.ScsCadLineObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScsCadLineObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScsCadLineObject obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // Ownership is cleared before delete, so delete only zeroes the handles and the returned
      // value becomes the caller's to free; a non-owning wrapper throws instead.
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
        sideObjectModule.delete_ScsCadLineObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ScsCadLineObject(String name, double beginD, double beginH,
      double endD, double endH) {
    this(sideObjectModule.new_ScsCadLineObject(name, beginD, beginH, endD,
        endH), true);
  }

  public boolean isCadLine() {
    return sideObjectModule.ScsCadLineObject_isCadLine(swigCPtr, this);
  }

  public double getBeginD() {
    return sideObjectModule.ScsCadLineObject_getBeginD(swigCPtr, this);
  }

  public void setBeginD(double beginD) {
    sideObjectModule.ScsCadLineObject_setBeginD(swigCPtr, this, beginD);
  }

  public double getBeginH() {
    return sideObjectModule.ScsCadLineObject_getBeginH(swigCPtr, this);
  }

  public void setBeginH(double beginH) {
    sideObjectModule.ScsCadLineObject_setBeginH(swigCPtr, this, beginH);
  }

  public double getEndD() {
    return sideObjectModule.ScsCadLineObject_getEndD(swigCPtr, this);
  }

  public void setEndD(double endD) {
    sideObjectModule.ScsCadLineObject_setEndD(swigCPtr, this, endD);
  }

  public double getEndH() {
    return sideObjectModule.ScsCadLineObject_getEndH(swigCPtr, this);
  }

  public void setEndH(double endH) {
    sideObjectModule.ScsCadLineObject_setEndH(swigCPtr, this, endH);
  }

  public static ScsCadLineObject dynamic_cast(ScsObject base) {
    long cPtr = sideObjectModule.ScsCadLineObject_dynamic_cast(ScsObject
        .getCPtr(base), base);
    return (cPtr == 0) ? null : new ScsCadLineObject(cPtr, false);
  }

}
