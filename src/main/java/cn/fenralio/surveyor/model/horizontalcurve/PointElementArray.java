/*
 * Wraps a native array of PointElement objects reached through a stored address, passing each list
 * operation to horizontalcurveModule along with that address. The wrapper may own the native
 * memory: delete frees it at most once when owned and then zeroes the address, and both finalize
 * and swigRelease go through delete. Elements returned by get, add and set are non-owning
 * PointElement views, and a zero address from the native side becomes null.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class PointElementArray {
	/**
	 * Native address of the array; it is reset to 0 by delete.
	 */
	private transient long swigCPtr;
	/**
	 * True only while this wrapper is responsible for freeing the native array.
	 */
	protected transient boolean swigCMemOwn;

	public PointElementArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper maps to address 0, so native calls receive a null address instead of failing
	 * here.
	 */
	public static long getCPtr(PointElementArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Clears the ownership flag before calling delete, so delete only zeroes the address without
	 * freeing it, and the caller receives the still-live address; a null wrapper returns 0.
	 */
	public static long swigRelease(PointElementArray obj) {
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

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that concurrent callers cannot both see a non-zero owned address and free it
	 * twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				horizontalcurveModule.delete_PointElementArray(swigCPtr);
			}
			// Zeroed even when not owned, so later calls on this wrapper pass 0 rather than a
			// released address.
			swigCPtr = 0;
		}
	}

	public PointElementArray() {
		this(horizontalcurveModule.new_PointElementArray__SWIG_0(),
				true);
	}

	public PointElementArray(PointElementArray initialElements) {
		// The copy is a new native array that this wrapper owns, built from the address of
		// initialElements.
		this(horizontalcurveModule.new_PointElementArray__SWIG_1(
				PointElementArray.getCPtr(initialElements),
				initialElements), true);
	}

	public PointElement get(int index) {
		long cPtr = horizontalcurveModule.PointElementArray_get(swigCPtr,
				this, index);
		// Ownership flag false so that dropping the returned view never frees an element the array
		// still holds.
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public void remove(int index) {
		horizontalcurveModule.PointElementArray_remove__SWIG_0(swigCPtr,
				this, index);
	}

	public void remove(PointElement element) {
		// A null element is sent as address 0.
		horizontalcurveModule.PointElementArray_remove__SWIG_1(swigCPtr,
				this, PointElement.getCPtr(element), element);
	}

	public int size() {
		return horizontalcurveModule.PointElementArray_size(swigCPtr, this);
	}

	public boolean isEmpty() {
		return horizontalcurveModule.PointElementArray_isEmpty(swigCPtr,
				this);
	}

	public void clear() {
		horizontalcurveModule.PointElementArray_clear(swigCPtr, this);
	}

	public boolean contains(PointElement element) {
		return horizontalcurveModule.PointElementArray_contains(
				swigCPtr, this, PointElement.getCPtr(element), element);
	}

	public int indexOf(PointElement element) {
		return horizontalcurveModule.PointElementArray_indexOf(swigCPtr,
				this, PointElement.getCPtr(element), element);
	}

	public PointElement add() {
		long cPtr = horizontalcurveModule.PointElementArray_add__SWIG_0(
				swigCPtr, this);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement add(int index) {
		long cPtr = horizontalcurveModule.PointElementArray_add__SWIG_1(
				swigCPtr, this, index);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement set(int index) {
		long cPtr = horizontalcurveModule.PointElementArray_set__SWIG_0(
				swigCPtr, this, index);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement add(double x, double y, double k, double dirAngle) {
		long cPtr = horizontalcurveModule.PointElementArray_add__SWIG_2(
				swigCPtr, this, x, y, k, dirAngle);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement add(int index, double x, double y, double k, double dirAngle) {
		long cPtr = horizontalcurveModule.PointElementArray_add__SWIG_3(
				swigCPtr, this, index, x, y, k, dirAngle);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public PointElement set(int index, double x, double y, double k, double dirAngle) {
		long cPtr = horizontalcurveModule.PointElementArray_set__SWIG_1(
				swigCPtr, this, index, x, y, k, dirAngle);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

}
