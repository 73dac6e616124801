/*
 * Holds a native matching record behind a long handle, made of begin and end K values, a
 * gradual-change flag and two SCS endpoints. Endpoint getters wrap the native result without
 * ownership, and setters pass an SCS by its handle, 0 for null. validate() asks native code to
 * check the record and returns its answer.
 */
package cn.fenralio.surveyor.model.side;

public class ScsMatching {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle; ownership controls whether delete() frees it.
   */
  public ScsMatching(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScsMatching obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper never owned the record; otherwise it transfers the handle to the
   * caller.
   */
  public static long swigRelease(ScsMatching obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned and zeroes the handle, so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sideModule.delete_ScsMatching(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getBeginK() {
    return sideModule.ScsMatching_getBeginK(swigCPtr, this);
  }

  public void setBeginK(double beginK) {
    sideModule.ScsMatching_setBeginK(swigCPtr, this, beginK);
  }

  public double getEndK() {
    return sideModule.ScsMatching_getEndK(swigCPtr, this);
  }

  public void setEndK(double endK) {
    sideModule.ScsMatching_setEndK(swigCPtr, this, endK);
  }

  public boolean isGradualChange() {
    return sideModule.ScsMatching_isGradualChange(swigCPtr, this);
  }

  public void setIsGradualChange(boolean isGradualChange) {
    sideModule.ScsMatching_setIsGradualChange(swigCPtr, this, isGradualChange);
  }

  public SCS getMatchingBeginScs() {
    long cPtr = sideModule.ScsMatching_getMatchingBeginScs(swigCPtr, this);
    // Wrapped without ownership, so deleting the returned SCS never frees the record's endpoint; a
    // zero result gives null.
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public void setMatchingBeginScs(SCS matchingBeginScs) {
    // Passes the endpoint's handle, 0 when null; what the native record keeps from it is decided
    // natively.
    sideModule.ScsMatching_setMatchingBeginScs(
        swigCPtr, this, SCS.getCPtr(matchingBeginScs), matchingBeginScs);
  }

  public SCS getMatchingEndScs() {
    long cPtr = sideModule.ScsMatching_getMatchingEndScs(swigCPtr, this);
    return (cPtr == 0) ? null : new SCS(cPtr, false);
  }

  public void setMatchingEndScs(SCS matchingEndScs) {
    sideModule.ScsMatching_setMatchingEndScs(
        swigCPtr, this, SCS.getCPtr(matchingEndScs), matchingEndScs);
  }

  /**
   * The check runs entirely in native code over the record's current fields.
   */
  public boolean validate() {
    return sideModule.ScsMatching_validate(swigCPtr, this);
  }

  /**
   * Allocates a native record owned by this wrapper.
   */
  public ScsMatching() {
    this(sideModule.new_ScsMatching(), true);
  }
}
