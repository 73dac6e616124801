/*
 * Wraps a native list of SubwayCenterUpDown records, and each list operation forwards the list
 * pointer to tcsModelsJNI. get, add and set wrap the returned element pointer as a non-owning
 * SubwayCenterUpDown, so deleting or finalizing an element wrapper frees nothing. A list built by
 * either no-pointer constructor owns its native storage. Every element-returning call yields null
 * when the native side returns pointer 0.
 */
package cn.fenralio.surveyor.model.tcs;

/**
 * 中线高程集合
 */
public class SubwayCenterUpDownArray {
	private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public SubwayCenterUpDownArray(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(SubwayCenterUpDownArray obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Transfers the list pointer to the caller and throws if this wrapper is not the owner.
	   * Afterwards this wrapper's pointer is 0.
	   */
	  public static long swigRelease(SubwayCenterUpDownArray obj) {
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
	   * The first call zeroes the pointer, so later calls and finalize do nothing. The list is
	   * freed only when owned.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        tcsModelsJNI.delete_SubwayCenterUpDownArray(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public SubwayCenterUpDownArray() {
	    this(tcsModelsJNI.new_SubwayCenterUpDownArray__SWIG_0(), true);
	  }

	  public SubwayCenterUpDownArray(SubwayCenterUpDownArray other) {
	    // Builds a new owned list from other's native pointer. A null other is passed as 0.
	    this(tcsModelsJNI.new_SubwayCenterUpDownArray__SWIG_1(SubwayCenterUpDownArray.getCPtr(other), other), true);
	  }

	  public SubwayCenterUpDown get(int index) {
	    long cPtr = tcsModelsJNI.SubwayCenterUpDownArray_get(swigCPtr, this, index);
	    // The returned wrapper is a non-owner that keeps only the raw pointer and holds no
	    // reference to this list.
	    return (cPtr == 0) ? null : new SubwayCenterUpDown(cPtr, false);
	  }

	  public void remove(int index) {
	    tcsModelsJNI.SubwayCenterUpDownArray_remove__SWIG_0(swigCPtr, this, index);
	  }

	  public void remove(SubwayCenterUpDown p) {
	    // The element is passed by its native pointer, with 0 for null. contains and indexOf below
	    // pass their element the same way.
	    tcsModelsJNI.SubwayCenterUpDownArray_remove__SWIG_1(swigCPtr, this, SubwayCenterUpDown.getCPtr(p), p);
	  }

	  public int size() {
	    return tcsModelsJNI.SubwayCenterUpDownArray_size(swigCPtr, this);
	  }

	  public boolean isEmpty() {
	    return tcsModelsJNI.SubwayCenterUpDownArray_isEmpty(swigCPtr, this);
	  }

	  public void clear() {
	    tcsModelsJNI.SubwayCenterUpDownArray_clear(swigCPtr, this);
	  }

	  public boolean contains(SubwayCenterUpDown element) {
	    return tcsModelsJNI.SubwayCenterUpDownArray_contains(swigCPtr, this, SubwayCenterUpDown.getCPtr(element), element);
	  }

	  public int indexOf(SubwayCenterUpDown element) {
	    return tcsModelsJNI.SubwayCenterUpDownArray_indexOf(swigCPtr, this, SubwayCenterUpDown.getCPtr(element), element);
	  }

	  public SubwayCenterUpDown add() {
	    long cPtr = tcsModelsJNI.SubwayCenterUpDownArray_add__SWIG_0(swigCPtr, this);
	    return (cPtr == 0) ? null : new SubwayCenterUpDown(cPtr, false);
	  }

	  public SubwayCenterUpDown add(int index) {
	    long cPtr = tcsModelsJNI.SubwayCenterUpDownArray_add__SWIG_1(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new SubwayCenterUpDown(cPtr, false);
	  }

	  public SubwayCenterUpDown set(int index) {
	    long cPtr = tcsModelsJNI.SubwayCenterUpDownArray_set__SWIG_0(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new SubwayCenterUpDown(cPtr, false);
	  }

	  /**
	   * Sends mileage, elevation, sudden-change flag and change type with the list pointer. For
	   * example, changeType can be SubwayCenterUpDown.CHANGE_LINEAR. The returned record is
	   * wrapped as a non-owner.
	   */
	  public SubwayCenterUpDown add(double beginK, double upDown, boolean isSuddenChange, int changeType) {
	    long cPtr = tcsModelsJNI.SubwayCenterUpDownArray_add__SWIG_2(swigCPtr, this, beginK, upDown, isSuddenChange, changeType);
	    return (cPtr == 0) ? null : new SubwayCenterUpDown(cPtr, false);
	  }

	  public SubwayCenterUpDown add(int index, double beginK, double upDown, boolean isSuddenChange, int changeType) {
	    long cPtr = tcsModelsJNI.SubwayCenterUpDownArray_add__SWIG_3(swigCPtr, this, index, beginK, upDown, isSuddenChange, changeType);
	    return (cPtr == 0) ? null : new SubwayCenterUpDown(cPtr, false);
	  }

	  /**
	   * Same as the value form of add, but it targets an existing index. The result is a
	   * non-owning wrapper, or null for pointer 0.
	   */
	  public SubwayCenterUpDown set(int index, double beginK, double upDown, boolean isSuddenChange, int changeType) {
	    long cPtr = tcsModelsJNI.SubwayCenterUpDownArray_set__SWIG_1(swigCPtr, this, index, beginK, upDown, isSuddenChange, changeType);
	    return (cPtr == 0) ? null : new SubwayCenterUpDown(cPtr, false);
	  }

}
