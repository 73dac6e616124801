/*
 * Records, in a native object, how TCS sections are matched over a range. It holds begin and end K
 * values, a sudden-change flag, a gradual type, and the start and end TCS. Every field is read and
 * written through tcsModelsJNI using swigCPtr. The TCS getters return wrappers that do not own
 * their objects. The gradual-type constants are read from native code when the class loads.
 */
package cn.fenralio.surveyor.model.tcs;

/**
 * TCS线元之间的匹配信息
 */
public class TcsMatching {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TcsMatching(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TcsMatching obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and leaves this wrapper detached without freeing it. It throws when
   * ownership is not held and returns 0 for null.
   */
  public static long swigRelease(TcsMatching obj) {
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
   * Only frees when owned. The address is zeroed either way, so repeated calls, including from
   * finalize(), are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tcsModelsJNI.delete_TcsMatching(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getBeginK() {
    return tcsModelsJNI.TcsMatching_getBeginK(swigCPtr, this);
  }

  public double getEndK() {
    return tcsModelsJNI.TcsMatching_getEndK(swigCPtr, this);
  }

  public void setBeginK(double beginK) {
    tcsModelsJNI.TcsMatching_setBeginK(swigCPtr, this, beginK);
  }

  public void setEndK(double endK) {
    tcsModelsJNI.TcsMatching_setEndK(swigCPtr, this, endK);
  }

  public boolean isSuddenChanged() {
    return tcsModelsJNI.TcsMatching_isSuddenChanged(swigCPtr, this);
  }

  public void setIsSuddenChanged(boolean isSuddenChanged) {
    tcsModelsJNI.TcsMatching_setIsSuddenChanged(swigCPtr, this, isSuddenChanged);
  }

  public TCS getMatchingStartTcs() {
    long cPtr = tcsModelsJNI.TcsMatching_getMatchingStartTcs(swigCPtr, this);
    // A 0 address from native code becomes null. Otherwise the returned TCS wrapper does not own
    // the object.
    return (cPtr == 0) ? null : new TCS(cPtr, false);
  }

  public TCS getMatchingEndTcs() {
    long cPtr = tcsModelsJNI.TcsMatching_getMatchingEndTcs(swigCPtr, this);
    return (cPtr == 0) ? null : new TCS(cPtr, false);
  }

  public void setMatchingStartTcs(TCS matchingTcs) {
    // Sends the TCS address, which is 0 for a null argument, along with the wrapper itself so it
    // stays reachable during the call.
    tcsModelsJNI.TcsMatching_setMatchingStartTcs(swigCPtr, this, TCS.getCPtr(matchingTcs), matchingTcs);
  }

  public void setMatchingEndTcs(TCS matchingTcs) {
    tcsModelsJNI.TcsMatching_setMatchingEndTcs(swigCPtr, this, TCS.getCPtr(matchingTcs), matchingTcs);
  }

  public int getGradualType() {
    // Compare the result with GRADUAL_BY_ARC or GRADUAL_BY_LINE rather than with literal numbers,
    // because those constants are fetched from native code.
    return tcsModelsJNI.TcsMatching_getGradualType(swigCPtr, this);
  }

  public void setGradualType(int gradualType) {
    tcsModelsJNI.TcsMatching_setGradualType(swigCPtr, this, gradualType);
  }

  public TcsMatching() {
    this(tcsModelsJNI.new_TcsMatching(), true);
  }

  /**
   * Both values are fetched through native calls during class initialization, so their numbers are
   * not fixed in Java source.
   */
  public final static int GRADUAL_BY_ARC = tcsModelsJNI.TcsMatching_GRADUAL_BY_ARC_get();
  public final static int GRADUAL_BY_LINE = tcsModelsJNI.TcsMatching_GRADUAL_BY_LINE_get();

}
