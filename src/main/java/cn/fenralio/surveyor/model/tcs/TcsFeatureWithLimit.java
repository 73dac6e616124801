/*
 * Holds a feature's name, height difference, middle distance, height-difference limit and distance
 * limit in a native object. Every getter and setter goes through tcsModelsJNI, keyed by swigCPtr.
 * The value constructor creates an object this wrapper owns. delete() frees it once, after which
 * calls pass address 0.
 */
package cn.fenralio.surveyor.model.tcs;

/**
 * TCS的特征点和限差信息
 * 
 */
public class TcsFeatureWithLimit {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TcsFeatureWithLimit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TcsFeatureWithLimit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address to the caller and detaches without freeing. It throws if this
   * wrapper does not own the object and returns 0 for null.
   */
  public static long swigRelease(TcsFeatureWithLimit obj) {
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
   * The flag is cleared before the native free and the address is zeroed after it, so a second
   * call, such as one from finalize(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tcsModelsJNI.delete_TcsFeatureWithLimit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TcsFeatureWithLimit(String name, double heightDiff, double middleD, double hDiffLimit, double dLimit) {
    // The arguments go to native construction in the order name, height difference, middle
    // distance, height-difference limit, distance limit, and the result is owned here.
    this(tcsModelsJNI.new_TcsFeatureWithLimit(name, heightDiff, middleD, hDiffLimit, dLimit), true);
  }

  public double getHeightDiff() {
    return tcsModelsJNI.TcsFeatureWithLimit_getHeightDiff(swigCPtr, this);
  }

  public void setHeightDiff(double heightDiff) {
    tcsModelsJNI.TcsFeatureWithLimit_setHeightDiff(swigCPtr, this, heightDiff);
  }

  public double getMiddleD() {
    return tcsModelsJNI.TcsFeatureWithLimit_getMiddleD(swigCPtr, this);
  }

  public void setMiddleD(double middleD) {
    tcsModelsJNI.TcsFeatureWithLimit_setMiddleD(swigCPtr, this, middleD);
  }

  public double getHDiffLimit() {
    return tcsModelsJNI.TcsFeatureWithLimit_getHDiffLimit(swigCPtr, this);
  }

  public void setHDiffLimit(double hDiffLimit) {
    tcsModelsJNI.TcsFeatureWithLimit_setHDiffLimit(swigCPtr, this, hDiffLimit);
  }

  public double getDLimit() {
    return tcsModelsJNI.TcsFeatureWithLimit_getDLimit(swigCPtr, this);
  }

  public void setDLimit(double dLimit) {
    tcsModelsJNI.TcsFeatureWithLimit_setDLimit(swigCPtr, this, dLimit);
  }

  public String getName() {
    return tcsModelsJNI.TcsFeatureWithLimit_getName(swigCPtr, this);
  }

  public void setName(String name) {
    tcsModelsJNI.TcsFeatureWithLimit_setName(swigCPtr, this, name);
  }

}
