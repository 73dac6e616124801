/*
 * Wraps a native list of MiddleLineOffset records, and each list operation forwards the list
 * pointer to tcsModelsJNI. Elements are reached through get, add and set, which wrap the returned
 * element pointer as a non-owner. Deleting or finalizing an element wrapper therefore never frees
 * native memory. A list built by either no-pointer constructor owns its native storage. Any
 * element-returning call gives null when the native side returns pointer 0.
 */
package cn.fenralio.surveyor.model.tcs;

public class MiddleLineOffsetArray {
	private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public MiddleLineOffsetArray(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  public static long getCPtr(MiddleLineOffsetArray obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Transfers the list pointer to the caller and throws if this wrapper is not the owner.
	   * Afterwards this wrapper holds pointer 0, and every further call passes 0.
	   */
	  public static long swigRelease(MiddleLineOffsetArray obj) {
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
	   * Can be called more than once. The first call zeroes the pointer, so later calls, including
	   * the one from finalize, do nothing. The list is freed only when owned.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        tcsModelsJNI.delete_MiddleLineOffsetArray(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public MiddleLineOffsetArray() {
	    this(tcsModelsJNI.new_MiddleLineOffsetArray__SWIG_0(), true);
	  }

	  public MiddleLineOffsetArray(MiddleLineOffsetArray other) {
	    // Builds a new owned list from other's native pointer. A null other is passed as pointer
	    // 0.
	    this(tcsModelsJNI.new_MiddleLineOffsetArray__SWIG_1(MiddleLineOffsetArray.getCPtr(other), other), true);
	  }

	  public MiddleLineOffset get(int index) {
	    long cPtr = tcsModelsJNI.MiddleLineOffsetArray_get(swigCPtr, this, index);
	    // The element wrapper holds only the raw pointer and keeps no reference to this list.
	    return (cPtr == 0) ? null : new MiddleLineOffset(cPtr, false);
	  }

	  public void remove(int index) {
	    tcsModelsJNI.MiddleLineOffsetArray_remove__SWIG_0(swigCPtr, this, index);
	  }

	  public void remove(MiddleLineOffset p) {
	    // The element is passed by its native pointer, with 0 for null.
	    tcsModelsJNI.MiddleLineOffsetArray_remove__SWIG_1(swigCPtr, this, MiddleLineOffset.getCPtr(p), p);
	  }

	  public int size() {
	    return tcsModelsJNI.MiddleLineOffsetArray_size(swigCPtr, this);
	  }

	  public boolean isEmpty() {
	    return tcsModelsJNI.MiddleLineOffsetArray_isEmpty(swigCPtr, this);
	  }

	  public void clear() {
	    tcsModelsJNI.MiddleLineOffsetArray_clear(swigCPtr, this);
	  }

	  public boolean contains(MiddleLineOffset element) {
	    return tcsModelsJNI.MiddleLineOffsetArray_contains(swigCPtr, this, MiddleLineOffset.getCPtr(element), element);
	  }

	  public int indexOf(MiddleLineOffset element) {
	    return tcsModelsJNI.MiddleLineOffsetArray_indexOf(swigCPtr, this, MiddleLineOffset.getCPtr(element), element);
	  }

	  public MiddleLineOffset add() {
	    long cPtr = tcsModelsJNI.MiddleLineOffsetArray_add__SWIG_0(swigCPtr, this);
	    return (cPtr == 0) ? null : new MiddleLineOffset(cPtr, false);
	  }

	  public MiddleLineOffset add(int index) {
	    long cPtr = tcsModelsJNI.MiddleLineOffsetArray_add__SWIG_1(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new MiddleLineOffset(cPtr, false);
	  }

	  public MiddleLineOffset set(int index) {
	    long cPtr = tcsModelsJNI.MiddleLineOffsetArray_set__SWIG_0(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new MiddleLineOffset(cPtr, false);
	  }

	  /**
	   * Sends the four field values along with the list pointer. For changeType, CHANGE_LINEAR is
	   * 1 and CHANGE_CUBIC is 3. The returned record is wrapped as a non-owner.
	   */
	  public MiddleLineOffset add(double begin_k, double offset, boolean isSuddenChange, int changeType) {
	    long cPtr = tcsModelsJNI.MiddleLineOffsetArray_add__SWIG_2(swigCPtr, this, begin_k, offset, isSuddenChange, changeType);
	    return (cPtr == 0) ? null : new MiddleLineOffset(cPtr, false);
	  }

	  public MiddleLineOffset add(int index, double begin_k, double offset, boolean isSuddenChange, int changeType) {
	    long cPtr = tcsModelsJNI.MiddleLineOffsetArray_add__SWIG_3(swigCPtr, this, index, begin_k, offset, isSuddenChange, changeType);
	    return (cPtr == 0) ? null : new MiddleLineOffset(cPtr, false);
	  }

	  /**
	   * Like add with values, but it targets an index rather than appending. The result is still a
	   * non-owning wrapper, or null for pointer 0.
	   */
	  public MiddleLineOffset set(int index, double begin_k, double offset, boolean isSuddenChange, int changeType) {
	    long cPtr = tcsModelsJNI.MiddleLineOffsetArray_set__SWIG_1(swigCPtr, this, index, begin_k, offset, isSuddenChange, changeType);
	    return (cPtr == 0) ? null : new MiddleLineOffset(cPtr, false);
	  }

}
