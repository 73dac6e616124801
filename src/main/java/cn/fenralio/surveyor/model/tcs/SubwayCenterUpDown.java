/*
 * Wraps one native centre-line elevation record holding a mileage, an elevation value, a
 * sudden-change flag and a change type. It stores a native pointer plus an ownership flag and
 * forwards every field access to tcsModelsJNI. The no-argument constructor creates and owns a new
 * native record, while the two-argument constructor adopts an existing pointer with the given
 * ownership.
 */
package cn.fenralio.surveyor.model.tcs;

public class SubwayCenterUpDown {
	 private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public SubwayCenterUpDown(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(SubwayCenterUpDown obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Throws unless this wrapper owns its pointer. On success it returns the pointer and leaves
	   * the wrapper at 0 without freeing anything.
	   */
	  public static long swigRelease(SubwayCenterUpDown obj) {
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
	@Override
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Frees native memory only when owned, then zeroes the pointer so repeat calls and finalize
	   * do nothing.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        tcsModelsJNI.delete_SubwayCenterUpDown(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * 里程
	   */
	  public double getBeginK() {
	    return tcsModelsJNI.SubwayCenterUpDown_getBeginK(swigCPtr, this);
	  }

	  public void setBeginK(double beginK) {
	    tcsModelsJNI.SubwayCenterUpDown_setBeginK(swigCPtr, this, beginK);
	  }

	  /**
	   * 高程
	   */
	  public double getUpDown() {
	    return tcsModelsJNI.SubwayCenterUpDown_getUpDown(swigCPtr, this);
	  }

	  public void setUpDown(double upDown) {
	    tcsModelsJNI.SubwayCenterUpDown_setUpDown(swigCPtr, this, upDown);
	  }

	  /**
	   * 是否突变
	   */
	  public boolean isSuddenChange() {
	    return tcsModelsJNI.SubwayCenterUpDown_isSuddenChange(swigCPtr, this);
	  }

	  public void setisSuddenChange(boolean isSuddenChange) {
	    tcsModelsJNI.SubwayCenterUpDown_setisSuddenChange(swigCPtr, this, isSuddenChange);
	  }

	  /**
	   * 变化方式
	   */
	  public int getChangeType() {
	    return tcsModelsJNI.SubwayCenterUpDown_getChangeType(swigCPtr, this);
	  }

	  public void setChangeType(int changeType) {
	    tcsModelsJNI.SubwayCenterUpDown_setChangeType(swigCPtr, this, changeType);
	  }

	  public SubwayCenterUpDown() {
	    this(tcsModelsJNI.new_SubwayCenterUpDown(), true);
	  }

	  /**
	   * This value is read from native code when the class initializes. It is therefore not a
	   * compile-time constant, and callers get the native value at run time rather than an inlined
	   * literal.
	   */
	  public final static int CHANGE_LINEAR = tcsModelsJNI.SubwayCenterUpDown_CHANGE_LINEAR_get();
}
