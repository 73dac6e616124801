/*
 * Holds a native calculation-result record and exposes its coordinates, offsets, flags, element
 * index and error code through accessors that forward to tcsModelsJNI with the stored pointer. A
 * record built by the no-argument constructor is owned, and delete(), called directly or from
 * finalize(), frees it once and zeroes the pointer. With no base class, its delete() frees the
 * record itself and chains nowhere.
 */
package cn.fenralio.surveyor.model.tcs;

public class TcsCalResult {
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native record; swigRelease and delete() clear it so the
	 * free happens at most once.
	 */
	protected transient boolean swigCMemOwn;

	public TcsCalResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TcsCalResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native record to the caller: ownership is cleared before delete(), so delete()
	 * only zeroes the pointer and the returned address stays usable. A non-owning wrapper throws,
	 * and null returns 0.
	 */
	public static long swigRelease(TcsCalResult obj) {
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
	 * Synchronized so an explicit call and the finalizer cannot both free the record; after the
	 * first call the pointer is 0 and later calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				tcsModelsJNI.delete_TcsCalResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Each accessor passes the current pointer, which is 0 once delete() has run, so none should
	 * be called after it.
	 */
	public double getMeasuredX() {
		return tcsModelsJNI.TcsCalResult_getMeasuredX(swigCPtr, this);
	}

	public void setMeasuredX(double measuredX) {
		tcsModelsJNI.TcsCalResult_setMeasuredX(swigCPtr, this, measuredX);
	}

	public double getMeasuredY() {
		return tcsModelsJNI.TcsCalResult_getMeasuredY(swigCPtr, this);
	}

	public void setMeasuredY(double measuredY) {
		tcsModelsJNI.TcsCalResult_setMeasuredY(swigCPtr, this, measuredY);
	}

	public double getDesignX() {
		return tcsModelsJNI.TcsCalResult_getDesignX(swigCPtr, this);
	}

	public void setDesignX(double designX) {
		tcsModelsJNI.TcsCalResult_setDesignX(swigCPtr, this, designX);
	}

	public double getDesignY() {
		return tcsModelsJNI.TcsCalResult_getDesignY(swigCPtr, this);
	}

	public void setDesignY(double designY) {
		tcsModelsJNI.TcsCalResult_setDesignY(swigCPtr, this, designY);
	}

	public double getBackBreak() {
		return tcsModelsJNI.TcsCalResult_getBackBreak(swigCPtr, this);
	}

	public void setBackBreak(double backBreak) {
		tcsModelsJNI.TcsCalResult_setBackBreak(swigCPtr, this, backBreak);
	}

	public double getUpDownMove() {
		return tcsModelsJNI.TcsCalResult_getUpDownMove(swigCPtr, this);
	}

	public void setUpDownMove(double upDownMove) {
		tcsModelsJNI.TcsCalResult_setUpDownMove(swigCPtr, this, upDownMove);
	}

	public double getRightLeftMove() {
		return tcsModelsJNI.TcsCalResult_getRightLeftMove(swigCPtr, this);
	}

	public void setRightLeftMove(double rightLeftMove) {
		tcsModelsJNI.TcsCalResult_setRightLeftMove(swigCPtr, this, rightLeftMove);
	}

	public boolean isBackBreakValid() {
		return tcsModelsJNI.TcsCalResult_isBackBreakValid(swigCPtr, this);
	}

	public void setBackBreakValid(boolean isBackBreakValid) {
		tcsModelsJNI.TcsCalResult_setBackBreakValid(swigCPtr, this, isBackBreakValid);
	}

	public boolean isUpDownMoveValid() {
		return tcsModelsJNI.TcsCalResult_isUpDownMoveValid(swigCPtr, this);
	}

	public void setUpDownMoveValid(boolean isUpDownMoveValid) {
		tcsModelsJNI.TcsCalResult_setUpDownMoveValid(swigCPtr, this, isUpDownMoveValid);
	}

	public boolean isRightLeftMoveValid() {
		return tcsModelsJNI.TcsCalResult_isRightLeftMoveValid(swigCPtr, this);
	}

	public void setRightLeftMoveValid(boolean isRightLeftMoveValid) {
		tcsModelsJNI.TcsCalResult_setRightLeftMoveValid(swigCPtr, this, isRightLeftMoveValid);
	}

	public int getCurrentElementIndex() {
		return tcsModelsJNI.TcsCalResult_getCurrentElementIndex(swigCPtr, this);
	}

	public void setCurrentElementIndex(int currentElementIndex) {
		tcsModelsJNI.TcsCalResult_setCurrentElementIndex(swigCPtr, this, currentElementIndex);
	}

	public boolean isBackBreakVertical() {
		return tcsModelsJNI.TcsCalResult_isBackBreakVertical(swigCPtr, this);
	}

	public void setBackBreakVertical(boolean isBackBreakVertical) {
		tcsModelsJNI.TcsCalResult_setBackBreakVertical(swigCPtr, this, isBackBreakVertical);
	}

	/**
	 * The error code has only a getter, so Java code can read it but not set it.
	 */
	public int getErrorCode() {
		return tcsModelsJNI.TcsCalResult_getErrorCode(swigCPtr, this);
	}

	/**
	 * Allocates a fresh native record and takes ownership of it.
	 */
	public TcsCalResult() {
		this(tcsModelsJNI.new_TcsCalResult(), true);
	}
}
