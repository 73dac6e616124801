/*
 * Wraps a native array of ScsMatching records behind a list-like Java API. Every call goes to
 * sideModule with the native address in swigCPtr and this wrapper. The swigCMemOwn flag decides
 * whether delete frees the native array, whether delete is called directly or from finalize, and
 * swigRelease hands that duty to the caller. Every accessor that yields an element builds an
 * ScsMatching with ownership false, so deleting that element never frees native memory.
 */
package cn.fenralio.surveyor.model.side;

@SuppressWarnings({"JavaJniMissingFunction", "JniMissingFunction"})
public class ScsMatchingArray {
	// Native address of the wrapped array; it becomes 0 after delete or swigRelease, and any later
	// call then passes 0 to sideModule.
	private transient long swigCPtr;
	// When true, delete frees the native array; when false, delete only forgets the address.
	protected transient boolean swigCMemOwn;

	public ScsMatchingArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	// Returns 0 for a null wrapper, so a null argument reaches sideModule as address 0.
	public static long getCPtr(ScsMatchingArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	// Ownership is cleared before delete runs, so delete zeroes swigCPtr without freeing anything
	// and the returned address now belongs to the caller. Swapping those two steps would free the
	// very memory being handed over. A null wrapper yields 0, and a wrapper that does not own its
	// memory throws.
	public static long swigRelease(ScsMatchingArray obj) {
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

	// Synchronized and repeatable: the first call frees the array if it is owned and zeroes
	// swigCPtr, and any later call, including one from finalize, finds 0 and does nothing.
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sideModule.delete_ScsMatchingArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public ScsMatchingArray() {
		this(sideModule.new_ScsMatchingArray__SWIG_0(), true);
	}

	// Builds a new owned native array from another wrapper's address; a null argument sends
	// address 0.
	public ScsMatchingArray(ScsMatchingArray another) {
		this(sideModule.new_ScsMatchingArray__SWIG_1(ScsMatchingArray.getCPtr(another), another), true);
	}

	// Wraps the native element at index without taking ownership, or returns null when the native
	// side answers 0.
	public ScsMatching get(int index) {
		long cPtr = sideModule.ScsMatchingArray_get(swigCPtr, this, index);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	public void remove(int i) {
		sideModule.ScsMatchingArray_remove__SWIG_0(swigCPtr, this, i);
	}

	// A null element is sent as address 0, because Java cannot choose remove(int) for null.
	public void remove(ScsMatching element) {
		sideModule.ScsMatchingArray_remove__SWIG_1(swigCPtr, this, ScsMatching.getCPtr(element), element);
	}

	public int size() {
		return sideModule.ScsMatchingArray_size(swigCPtr, this);
	}

	public boolean isEmpty() {
		return sideModule.ScsMatchingArray_isEmpty(swigCPtr, this);
	}

	public void clear() {
		sideModule.ScsMatchingArray_clear(swigCPtr, this);
	}

	public boolean contains(ScsMatching element) {
		return sideModule.ScsMatchingArray_contains(swigCPtr, this, ScsMatching.getCPtr(element), element);
	}

	public int indexOf(ScsMatching element) {
		return sideModule.ScsMatchingArray_indexOf(swigCPtr, this, ScsMatching.getCPtr(element), element);
	}

	public ScsMatching add() {
		long cPtr = sideModule.ScsMatchingArray_add__SWIG_0(swigCPtr, this);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	public ScsMatching add(int index) {
		long cPtr = sideModule.ScsMatchingArray_add__SWIG_1(swigCPtr, this, index);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	public ScsMatching set(int index) {
		long cPtr = sideModule.ScsMatchingArray_set__SWIG_0(swigCPtr, this, index);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	// Adds an element from the begin and end K values and a starting SCS; like every add and set
	// here, it returns a non-owning wrapper or null.
	public ScsMatching add(double beginK, double endK, SCS matchingBeginScs) {
		long cPtr = sideModule.ScsMatchingArray_add__SWIG_2(swigCPtr, this, beginK, endK, SCS.getCPtr(matchingBeginScs), matchingBeginScs);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	public ScsMatching add(int index, double beginK, double endK, SCS matchingBeginScs) {
		long cPtr = sideModule.ScsMatchingArray_add__SWIG_3(swigCPtr, this, index, beginK, endK, SCS.getCPtr(matchingBeginScs), matchingBeginScs);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	public ScsMatching set(int index, double beginK, double endK, SCS matchingBeginScs) {
		long cPtr = sideModule.ScsMatchingArray_set__SWIG_1(swigCPtr, this, index, beginK, endK, SCS.getCPtr(matchingBeginScs), matchingBeginScs);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	// Same as the three-argument form, with an ending SCS address added.
	public ScsMatching add(double beginK, double endK, SCS matchingBeginScs, SCS matchingEndScs) {
		long cPtr = sideModule.ScsMatchingArray_add__SWIG_4(swigCPtr, this, beginK, endK, SCS.getCPtr(matchingBeginScs), matchingBeginScs, SCS.getCPtr(matchingEndScs), matchingEndScs);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	public ScsMatching add(int index, double beginK, double endK, SCS matchingBeginScs, SCS matchingEndScs) {
		long cPtr = sideModule.ScsMatchingArray_add__SWIG_5(swigCPtr, this, index, beginK, endK, SCS.getCPtr(matchingBeginScs), matchingBeginScs, SCS.getCPtr(matchingEndScs), matchingEndScs);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}

	public ScsMatching set(int index, double beginK, double endK, SCS matchingBeginScs, SCS matchingEndScs) {
		long cPtr = sideModule.ScsMatchingArray_set__SWIG_2(swigCPtr, this, index, beginK, endK, SCS.getCPtr(matchingBeginScs), matchingBeginScs, SCS.getCPtr(matchingEndScs), matchingEndScs);
		return (cPtr == 0) ? null : new ScsMatching(cPtr, false);
	}
}
