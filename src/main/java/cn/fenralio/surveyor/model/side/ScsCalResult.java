/*
 * Holds a native calculation record reached through a long handle. It stores measured and design H
 * and D values, back-break and up-down and right-left moves, a validity flag for each of those
 * three, and a current element index. Every getter and setter reads or writes the native object
 * directly, so no value is cached in Java. Java code sets each value and its flag with separate
 * calls. The ownership flag decides whether delete() frees the record.
 */
package cn.fenralio.surveyor.model.side;

public class ScsCalResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle. Pass cMemoryOwn false when another object frees the record, so
   * delete() only clears the handle.
   */
  public ScsCalResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScsCalResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle and drops ownership, so the caller becomes responsible for freeing the
   * record; it throws if this wrapper never owned it.
   */
  public static long swigRelease(ScsCalResult obj) {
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
   * Frees only when owned, then zeroes the handle so a second call or a later finalize() frees
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sideModule.delete_ScsCalResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reads straight from the native record; a value written through setMeasuredH is visible here at
   * once.
   */
  public double getMeasuredH() {
    return sideModule.ScsCalResult_getMeasuredH(swigCPtr, this);
  }

  public void setMeasuredH(double measuredH) {
    sideModule.ScsCalResult_setMeasuredH(swigCPtr, this, measuredH);
  }

  public double getMeasuredD() {
    return sideModule.ScsCalResult_getMeasuredD(swigCPtr, this);
  }

  public void setMeasuredD(double measuredD) {
    sideModule.ScsCalResult_setMeasuredD(swigCPtr, this, measuredD);
  }

  public double getDesignH() {
    return sideModule.ScsCalResult_getDesignH(swigCPtr, this);
  }

  public void setDesignH(double designH) {
    sideModule.ScsCalResult_setDesignH(swigCPtr, this, designH);
  }

  public double getDesignD() {
    return sideModule.ScsCalResult_getDesignD(swigCPtr, this);
  }

  public void setDesignD(double designD) {
    sideModule.ScsCalResult_setDesignD(swigCPtr, this, designD);
  }

  /**
   * Read beside isBackBreakValid, since the Java side stores the value and its flag independently.
   */
  public double getBackBreak() {
    return sideModule.ScsCalResult_getBackBreak(swigCPtr, this);
  }

  public void setBackBreak(double backBreak) {
    sideModule.ScsCalResult_setBackBreak(swigCPtr, this, backBreak);
  }

  public double getUpDownMove() {
    return sideModule.ScsCalResult_getUpDownMove(swigCPtr, this);
  }

  public void setUpDownMove(double upDownMove) {
    sideModule.ScsCalResult_setUpDownMove(swigCPtr, this, upDownMove);
  }

  public double getRightLeftMove() {
    return sideModule.ScsCalResult_getRightLeftMove(swigCPtr, this);
  }

  public void setRightLeftMove(double rightLeftMove) {
    sideModule.ScsCalResult_setRightLeftMove(swigCPtr, this, rightLeftMove);
  }

  /**
   * Flag stored alongside back-break; set it with setBackBreakValid, as setBackBreak does not
   * touch it from Java.
   */
  public boolean isBackBreakValid() {
    return sideModule.ScsCalResult_isBackBreakValid(swigCPtr, this);
  }

  public void setBackBreakValid(boolean isBackBreakValid) {
    sideModule.ScsCalResult_setBackBreakValid(swigCPtr, this, isBackBreakValid);
  }

  public boolean isUpDownMoveValid() {
    return sideModule.ScsCalResult_isUpDownMoveValid(swigCPtr, this);
  }

  public void setUpDownMoveValid(boolean isUpDownMoveValid) {
    sideModule.ScsCalResult_setUpDownMoveValid(swigCPtr, this, isUpDownMoveValid);
  }

  public boolean isRightLeftMoveValid() {
    return sideModule.ScsCalResult_isRightLeftMoveValid(swigCPtr, this);
  }

  public void setRightLeftMoveValid(boolean isRightLeftMoveValid) {
    sideModule.ScsCalResult_setRightLeftMoveValid(swigCPtr, this, isRightLeftMoveValid);
  }

  /**
   * An int index held in the native record; nothing on the Java side checks its range.
   */
  public int getCurrentElementIndex() {
    return sideModule.ScsCalResult_getCurrentElementIndex(swigCPtr, this);
  }

  public void setCurrentElementIndex(int currentElementIndex) {
    sideModule.ScsCalResult_setCurrentElementIndex(swigCPtr, this, currentElementIndex);
  }

  /**
   * Creates a fresh native record owned by this wrapper, so delete() or finalize() frees it.
   */
  public ScsCalResult() {
    this(sideModule.new_ScsCalResult(), true);
  }
}
