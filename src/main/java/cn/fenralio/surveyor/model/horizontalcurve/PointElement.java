/*
 * Wraps a native point that extends BasePoint, adding forwarding accessors, a copy and a cast. The
 * curve elements' calXY, calEndXY and point getters return instances of it, some owning their
 * native point and some not.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

import cn.fenralio.surveyor.model.base.BasePoint;

public class PointElement extends BasePoint {
	private transient long swigCPtr;

	public PointElement(long cPtr, boolean cMemoryOwn) {
		// The base gets the upcast pointer for BasePoint's own calls, and this class keeps the
		// derived one.
		super(horizontalcurveModule.PointElement_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(PointElement obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(PointElement obj) {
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
	 * Frees only when owned, zeroes the pointer, then lets BasePoint drop its own pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				horizontalcurveModule.delete_PointElement(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public PointElement(double x, double y, double k, double direction) {
		// The new wrapper owns the native point built from these four values.
		this(horizontalcurveModule.new_PointElement(x, y, k,
				direction), true);
	}

	public double getK() {
		return horizontalcurveModule.PointElement_getK(this.swigCPtr, this);
	}

	public void setK(double K) {
		horizontalcurveModule.PointElement_setK(swigCPtr, this, K);
	}

	public double getDirAngle() {
		return horizontalcurveModule.PointElement_getDirAngle(swigCPtr,
				this);
	}

	public void setDirAngle(double value) {
		horizontalcurveModule.PointElement_setDirAngle(swigCPtr, this, value);
	}

	public PointElement copy() {
		// The copy is wrapped with the flag false, so delete on it does not free the native
		// object. Returns null when the native side returns 0.
		long cPtr = horizontalcurveModule.PointElement_copy(swigCPtr, this);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

	public static PointElement dynamic_cast(BasePoint base) {
		// Returns a non-owning view of base as a PointElement, or null when the native cast yields
		// 0.
		long cPtr = horizontalcurveModule.PointElement_dynamic_cast(
				BasePoint.getCPtr(base), base);
		return (cPtr == 0) ? null : new PointElement(cPtr, false);
	}

}
