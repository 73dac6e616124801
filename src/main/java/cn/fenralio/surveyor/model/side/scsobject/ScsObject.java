/*
 * Base wrapper for every side element: it stores the upcast handle and the swigCMemOwn flag that
 * the subclasses share, and exposes type tests and name access through sideObjectModule. delete
 * frees the object only while the flag is set and then zeroes the handle, so later calls,
 * including the one from finalize, do nothing further.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class ScsObject {
  private transient long swigCPtr;
  /**
   * Protected so that subclass delete and swigRelease can clear it before control reaches the base
   * delete.
   */
  protected transient boolean swigCMemOwn;

  protected ScsObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * dynamic_cast and the collection methods pass this result on unchecked.
   */
  protected static long getCPtr(ScsObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScsObject obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException(
            "Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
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
        sideObjectModule.delete_ScsObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isCadLine() {
    return sideObjectModule.ScsObject_isCadLine(swigCPtr, this);
  }

  public boolean isHillSlope() {
    return sideObjectModule.ScsObject_isHillSlope(swigCPtr, this);
  }

  public boolean isPlatform() {
    return sideObjectModule.ScsObject_isPlatform(swigCPtr, this);
  }

  public boolean isRectangleDitch() {
    return sideObjectModule.ScsObject_isRectangleDitch(swigCPtr, this);
  }

  public boolean isTrapeziumDitch() {
    return sideObjectModule.ScsObject_isTrapeziumDitch(swigCPtr, this);
  }

  public String getName() {
    return sideObjectModule.ScsObject_getName(swigCPtr, this);
  }

  public void setName(String name) {
    sideObjectModule.ScsObject_setName(swigCPtr, this, name);
  }

}
