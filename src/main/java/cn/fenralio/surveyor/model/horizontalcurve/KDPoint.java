/*
 * Wraps a native object built from two doubles. It has no base class, so it stores the ownership
 * flag itself, and its delete finishes without a base-class call.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class KDPoint {
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object. delete and swigRelease clear it.
	 */
	protected transient boolean swigCMemOwn;

	public KDPoint(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(KDPoint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Throws when the object is not owned. Otherwise it clears the flag so delete frees nothing,
	 * and returns the pointer for the caller to free.
	 */
	public static long swigRelease(KDPoint obj) {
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
				horizontalcurveModule.delete_KDPoint(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public KDPoint(double K, double D) {
		// Creates a native object from the two values, owned by this wrapper.
		this(horizontalcurveModule.new_KDPoint(K, D), true);
	}

	public void setK(double Kvalue) {
		horizontalcurveModule.KDPoint_setK(swigCPtr, this, Kvalue);
	}

	public double getK() {
		return horizontalcurveModule.KDPoint_getK(swigCPtr, this);
	}

	public void setD(double Dvalue) {
		horizontalcurveModule.KDPoint_setD(swigCPtr, this, Dvalue);
	}

	public double getD() {
		return horizontalcurveModule.KDPoint_getD(swigCPtr, this);
	}

	public boolean validate() {
		// The result comes entirely from the native side, and nothing here checks K or D.
		return horizontalcurveModule.KDPoint_validate(swigCPtr, this);
	}

}
