/*
 * Wraps a native element derived from JDElement in the same way as the other elements: the derived
 * pointer lives here and the upcast pointer lives in JDElement. Every method forwards the pointer
 * and this object to horizontalcurveModule. Only wrappers built with cMemoryOwn true, as the
 * no-argument constructor does, free their native memory in delete.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class JDFoldPoint extends JDElement {
	private transient long swigCPtr;

	public JDFoldPoint(long cPtr, boolean cMemoryOwn) {
		super(horizontalcurveModule.JDFoldPoint_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(JDFoldPoint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Gives up ownership: it throws when the object is not owned, clears the flag so delete only
	 * zeroes the pointer, and returns the pointer for the caller to free.
	 */
	public static long swigRelease(JDFoldPoint obj) {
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
	 * The zero check and the cleared flag make repeated calls, including one from finalize, free
	 * nothing twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				horizontalcurveModule
						.delete_JDFoldPoint(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * lastElement may be null, which reaches the native side as pointer 0.
	 */
	public void cal(JDElement lastElement) {
		horizontalcurveModule.JDFoldPoint_cal(swigCPtr, this,
				JDElement.getCPtr(lastElement), lastElement);
	}

	/**
	 * The result owns its native point, unlike the non-owning wrapper returned by getLast.
	 */
	public PointElement calXY(double K, double D, double S) {
		return new PointElement(horizontalcurveModule.JDFoldPoint_calXY(
				swigCPtr, this, K, D, S), true);
	}

	public double getK() {
		return horizontalcurveModule.JDFoldPoint_getK(swigCPtr, this);
	}

	public void setK(double Kvalue) {
		horizontalcurveModule.JDFoldPoint_setK(swigCPtr, this, Kvalue);
	}

	public JDElement getLast() {
		long cPtr = horizontalcurveModule
				.JDFoldPoint_getLast(swigCPtr, this);
		return (cPtr == 0) ? null : new JDElement(cPtr, false);
	}

	/**
	 * Returns a non-owning result, or null when the native cast yields 0.
	 */
	public static JDFoldPoint dynamic_cast(JDElement base) {
		long cPtr = horizontalcurveModule.JDFoldPoint_dynamic_cast(
				JDElement.getCPtr(base), base);
		return (cPtr == 0) ? null : new JDFoldPoint(cPtr, false);
	}

	public JDFoldPoint() {
		this(horizontalcurveModule.new_JDFoldPoint(), true);
	}

}
