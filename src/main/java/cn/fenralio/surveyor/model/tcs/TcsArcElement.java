/*
 * Wraps a native arc element, forwarding every getter, setter and CalPathPoints to tcsModelsJNI
 * with the stored pointer. The constructor keeps the arc pointer here and gives TcsElement an
 * upcast pointer, so each class layer holds its own pointer while sharing the inherited ownership
 * flag.
 */
package cn.fenralio.surveyor.model.tcs;

import com.solravo.base.PointValueArray;

public class TcsArcElement extends TcsElement {
	private transient long swigCPtr;

	/**
	 * TcsArcElement_SWIGUpcast turns the arc pointer into the base-class pointer, and cMemoryOwn
	 * decides whether delete() frees the object.
	 */
	public TcsArcElement(long cPtr, boolean cMemoryOwn) {
		super(tcsModelsJNI.TcsArcElement_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(TcsArcElement obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(TcsArcElement obj) {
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
	 * Frees the native arc only when owned, then zeroes the pointer; super.delete() finds
	 * swigCMemOwn already false and only clears its own pointer, so the native delete runs once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				tcsModelsJNI.delete_TcsArcElement(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public TcsArcElement() {
		this(tcsModelsJNI.new_TcsArcElement(), true);
	}

	/**
	 * The result is wrapped with ownership true, so the returned PointValueArray frees the native
	 * array.
	 */
	public PointValueArray CalPathPoints(double anglePlus) {
		return new PointValueArray(tcsModelsJNI.TcsArcElement_CalPathPoints(this.swigCPtr, this, anglePlus), true);
	}

	public double getCenterX() {
		return tcsModelsJNI.TcsArcElement_getCenterX(swigCPtr, this);
	}

	public void setCenterX(double centerX) {
		tcsModelsJNI.TcsArcElement_setCenterX(swigCPtr, this, centerX);
	}

	public double getCenterY() {
		return tcsModelsJNI.TcsArcElement_getCenterY(swigCPtr, this);
	}

	public void setCenterY(double centerY) {
		tcsModelsJNI.TcsArcElement_setCenterY(swigCPtr, this, centerY);
	}

	public double getR() {
		return tcsModelsJNI.TcsArcElement_getR(swigCPtr, this);
	}

	public void setR(double r) {
		tcsModelsJNI.TcsArcElement_setR(swigCPtr, this, r);
	}

	public double getRotate() {
		return tcsModelsJNI.TcsArcElement_getRotate(swigCPtr, this);
	}

	public void setRotate(double rotate) {
		tcsModelsJNI.TcsArcElement_setRotate(swigCPtr, this, rotate);
	}

	public boolean isMajorArc() {
		return tcsModelsJNI.TcsArcElement_isMajorArc(swigCPtr, this);
	}

	public void setMajorArc(boolean isMajorArc) {
		tcsModelsJNI.TcsArcElement_setMajorArc(swigCPtr, this, isMajorArc);
	}

	public boolean isRight() {
		return tcsModelsJNI.TcsArcElement_isRight(swigCPtr, this);
	}

	public void setRight(boolean isRight) {
		tcsModelsJNI.TcsArcElement_setRight(swigCPtr, this, isRight);
	}

	public static boolean checkTcsType(int type) {
		return tcsModelsJNI.TcsArcElement_checkTcsType(type);
	}

	/**
	 * The returned wrapper does not own the object, so base must stay alive while it is used; a
	 * failed native cast gives 0 and thus null.
	 */
	public static TcsArcElement dynamic_cast(TcsElement base) {
		long cPtr = tcsModelsJNI.TcsArcElement_dynamic_cast(TcsElement
				.getCPtr(base), base);
		return (cPtr == 0) ? null : new TcsArcElement(cPtr, false);
	}
}
