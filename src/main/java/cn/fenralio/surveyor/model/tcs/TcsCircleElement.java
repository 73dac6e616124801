/*
 * Wraps a native circle element as a subclass of the arc wrapper, so all arc and base accessors
 * apply to it. Its constructor passes an upcast pointer to TcsArcElement while keeping the circle
 * pointer, and delete() frees the native circle before chaining up.
 */
package cn.fenralio.surveyor.model.tcs;

public class TcsCircleElement extends TcsArcElement {
	private transient long swigCPtr;

	public TcsCircleElement(long cPtr, boolean cMemoryOwn) {
		super(tcsModelsJNI.TcsCircleElement_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(TcsCircleElement obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(TcsCircleElement obj) {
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
				tcsModelsJNI.delete_TcsCircleElement(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public TcsCircleElement() {
		this(tcsModelsJNI.new_TcsCircleElement(), true);
	}

	/**
	 * Both overloads return a non-owning wrapper, or null when the native cast yields 0, so the
	 * source element must outlive the result.
	 */
	public static TcsCircleElement dynamic_cast(TcsArcElement base) {
		long cPtr = tcsModelsJNI.TcsCircleElement_dynamic_cast__SWIG_0(TcsArcElement
				.getCPtr(base), base);
		return (cPtr == 0) ? null : new TcsCircleElement(cPtr, false);
	}

	public static TcsCircleElement dynamic_cast(TcsElement base) {
		long cPtr = tcsModelsJNI.TcsCircleElement_dynamic_cast__SWIG_1(TcsElement
				.getCPtr(base), base);
		return (cPtr == 0) ? null : new TcsCircleElement(cPtr, false);
	}
}
