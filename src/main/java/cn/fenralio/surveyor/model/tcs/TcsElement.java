/*
 * Base wrapper for native path elements: it stores the native pointer and the ownership flag that
 * the arc and circle subclasses share, and forwards type, begin and end coordinates and kind
 * queries to tcsModelsJNI. An owning wrapper frees its native object once through delete(), which
 * subclasses call last after clearing their own pointers.
 */
package cn.fenralio.surveyor.model.tcs;

public class TcsElement {
	private transient long swigCPtr;
	/**
	 * Shared with subclasses, which clear it before chaining to this delete(), so only the most
	 * derived native delete runs.
	 */
	protected transient boolean swigCMemOwn;

	public TcsElement(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null rather than dereferencing it.
	 */
	public static long getCPtr(TcsElement obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(TcsElement obj) {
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

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				tcsModelsJNI.delete_TcsElement(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Kind codes 0 to 4; getType and setType carry the type as a plain int, so the Java side does
	 * no range check.
	 */
	public final static int TYPE_LINE = 0;
	public final static int TYPE_CIRCLE = 1;
	public final static int TYPE_ARC_BEGIN_END_ROTATE = 2;
	public final static int TYPE_ARC_BEGIN_END_RADIUS = 3;
	public final static int TYPE_ARC_BEGIN_CENTER_ROTATE = 4;

	public int getType() {
		return tcsModelsJNI.TcsElement_getType(swigCPtr, this);
	}

	public void setType(int type) {
		tcsModelsJNI.TcsElement_setType(swigCPtr, this, type);
	}

	public double getBeginX() {
		return tcsModelsJNI.TcsElement_getBeginX(swigCPtr, this);
	}

	public void setBeginX(double beginX) {
		tcsModelsJNI.TcsElement_setBeginX(swigCPtr, this, beginX);
	}

	public double getBeginY() {
		return tcsModelsJNI.TcsElement_getBeginY(swigCPtr, this);
	}

	public void setBeginY(double beginY) {
		tcsModelsJNI.TcsElement_setBeginY(swigCPtr, this, beginY);
	}

	public double getEndX() {
		return tcsModelsJNI.TcsElement_getEndX(swigCPtr, this);
	}

	public void setEndX(double endX) {
		tcsModelsJNI.TcsElement_setEndX(swigCPtr, this, endX);
	}

	public double getEndY() {
		return tcsModelsJNI.TcsElement_getEndY(swigCPtr, this);
	}

	public void setEndY(double endY) {
		tcsModelsJNI.TcsElement_setEndY(swigCPtr, this, endY);
	}

	public boolean isLineElement() {
		return tcsModelsJNI.TcsElement_isLineElement(swigCPtr, this);
	}

	public boolean isCircleElement() {
		return tcsModelsJNI.TcsElement_isCircleElement(swigCPtr, this);
	}

	public boolean isArcBeginEndRotate() {
		return tcsModelsJNI.TcsElement_isArcBeginEndRotate(swigCPtr, this);
	}

	public boolean isArcBeginEndRadius() {
		return tcsModelsJNI.TcsElement_isArcBeginEndRadius(swigCPtr, this);
	}

	public boolean isArcBeginCenterRotate() {
		return tcsModelsJNI.TcsElement_isArcBeginCenterRotate(swigCPtr, this);
	}

	public boolean isArcElement() {
		return tcsModelsJNI.TcsElement_isArcElement(swigCPtr, this);
	}

	/**
	 * Allocates a new native element and owns it, so delete() or the finalizer frees it.
	 */
	public TcsElement() {
		this(tcsModelsJNI.new_TcsElement(), true);
	}
}
