/*
 * Wraps a native array of SideLineElement objects with list operations: size, lookup, removal, and
 * add and set overloads that build an element on the native side from different argument sets.
 * Each call forwards swigCPtr and this wrapper to sideModule. Returned elements are non-owning
 * wrappers, or null for a 0 address. The array wrapper frees its own native storage on delete or
 * finalize only when swigCMemOwn is true.
 */
package cn.fenralio.surveyor.model.side;

@SuppressWarnings({"JavaJniMissingFunction", "JniMissingFunction"})
public class SideLineElementArray {
	// Native address of the array; 0 once deleted or released.
	private transient long swigCPtr;
	// Owning flag read by delete; swigRelease clears it to hand freeing to the caller.
	protected transient boolean swigCMemOwn;

	public SideLineElementArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	// Null maps to 0, so a missing array reaches the native side as address 0.
	public static long getCPtr(SideLineElementArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	// Clears ownership first so the delete that follows zeroes swigCPtr without freeing, then
	// returns the address to the caller. A wrapper that does not own its memory throws, and null
	// returns 0.
	public static long swigRelease(SideLineElementArray obj) {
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
	protected void finalize() {
		delete();
	}

	// The zero check makes repeat calls harmless, so an explicit delete followed by finalize frees
	// at most once.
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sideModule.delete_SideLineElementArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SideLineElementArray() {
		this(sideModule.new_SideLineElementArray__SWIG_0(), true);
	}

	// The copy is a new native array that this wrapper owns.
	public SideLineElementArray(SideLineElementArray another) {
		this(sideModule.new_SideLineElementArray__SWIG_1(SideLineElementArray.getCPtr(another), another), true);
	}

	// The wrapper does not own the element; a 0 answer becomes null.
	public SideLineElement get(int index) {
		long cPtr = sideModule.SideLineElementArray_get(swigCPtr, this, index);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	public void remove(int i) {
		sideModule.SideLineElementArray_remove__SWIG_0(swigCPtr, this, i);
	}

	// Null is sent as address 0; Java never picks remove(int) for a null argument.
	public void remove(SideLineElement element) {
		sideModule.SideLineElementArray_remove__SWIG_1(swigCPtr, this, SideLineElement.getCPtr(element), element);
	}

	public int size() {
		return sideModule.SideLineElementArray_size(swigCPtr, this);
	}

	public boolean isEmpty() {
		return sideModule.SideLineElementArray_isEmpty(swigCPtr, this);
	}

	public void clear() {
		sideModule.SideLineElementArray_clear(swigCPtr, this);
	}

	public boolean contains(SideLineElement element) {
		return sideModule.SideLineElementArray_contains(swigCPtr, this, SideLineElement.getCPtr(element), element);
	}

	public int indexOf(SideLineElement element) {
		return sideModule.SideLineElementArray_indexOf(swigCPtr, this, SideLineElement.getCPtr(element), element);
	}

	// The no-argument forms leave every value to the native side; only the returned wrapper is
	// built here.
	public SideLineElement add() {
		long cPtr = sideModule.SideLineElementArray_add__SWIG_0(swigCPtr, this);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	public SideLineElement add(int index) {
		long cPtr = sideModule.SideLineElementArray_add__SWIG_1(swigCPtr, this, index);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	public SideLineElement set(int index) {
		long cPtr = sideModule.SideLineElementArray_set__SWIG_0(swigCPtr, this, index);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	// Builds the element from explicit begin and end D/H points and a type code such as
	// TYPE_PLATFORM.
	public SideLineElement add(String name, double beginD, double beginH, double endD, double endH, int type) {
		long cPtr = sideModule.SideLineElementArray_add__SWIG_2(swigCPtr, this, name, beginD, beginH, endD, endH, type);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	public SideLineElement add(int index, String name, double beginD, double beginH, double endD, double endH, int type) {
		long cPtr = sideModule.SideLineElementArray_add__SWIG_3(swigCPtr, this, index, name, beginD, beginH, endD, endH, type);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	public SideLineElement set(int index, String name, double beginD, double beginH, double endD, double endH, int type) {
		long cPtr = sideModule.SideLineElementArray_set__SWIG_1(swigCPtr, this, index, name, beginD, beginH, endD, endH, type);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	// Builds the element from a begin point, H, N and isFill, all passed unchanged; any end point
	// is worked out natively.
	public SideLineElement add(String name, double beginD, double beginH, double H, double N, boolean isFill) {
		long cPtr = sideModule.SideLineElementArray_add__SWIG_4(swigCPtr, this, name, beginD, beginH, H, N, isFill);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	public SideLineElement add(int index, String name, double beginD, double beginH, double H, double N, boolean isFill) {
		long cPtr = sideModule.SideLineElementArray_add__SWIG_5(swigCPtr, this, index, name, beginD, beginH, H, N, isFill);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	public SideLineElement set(int index, String name, double beginD, double beginH, double H, double N, boolean isFill) {
		long cPtr = sideModule.SideLineElementArray_set__SWIG_2(swigCPtr, this, index, name, beginD, beginH, H, N, isFill);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	// Builds the element from a begin point, L and slope, all passed unchanged to the native side.
	public SideLineElement add(String name, double beginD, double beginH, double L, double slope) {
		long cPtr = sideModule.SideLineElementArray_add__SWIG_6(swigCPtr, this, name, beginD, beginH, L, slope);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	public SideLineElement add(int index, String name, double beginD, double beginH, double L, double slope) {
		long cPtr = sideModule.SideLineElementArray_add__SWIG_7(swigCPtr, this, index, name, beginD, beginH, L, slope);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}

	// The indexed counterpart of the L and slope add; it returns a non-owning wrapper or null.
	public SideLineElement set(int index, String name, double beginD, double beginH, double L, double slope) {
		long cPtr = sideModule.SideLineElementArray_set__SWIG_3(swigCPtr, this, index, name, beginD, beginH, L, slope);
		return (cPtr == 0) ? null : new SideLineElement(cPtr, false);
	}
}
