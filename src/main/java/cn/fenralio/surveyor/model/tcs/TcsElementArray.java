/*
 * Wraps a list of surveying elements held in native memory, reached through the static calls on
 * tcsModelsJNI, so every list method takes the stored address and hands it on with this object.
 * The address and the ownership flag are the only state; ownership decides whether delete() hands
 * the address to tcsModelsJNI.delete_TcsElementArray or just forgets it. The list edit methods
 * (get, remove, size, contains, swap) and the arc, circle and line add/set families each return a
 * new Java wrapper around the address the native call gives back, or null when that address is 0.
 * The add/set families come in three forms: no index, a leading index, and a set with an index.
 */
package cn.fenralio.surveyor.model.tcs;

public class TcsElementArray {
    /**
     * Native address of the wrapped list; 0 means no native list is attached, either from
     * construction with 0 or after delete() or swigRelease() has run.
     */
    private transient long swigCPtr;
    /**
     * True only while this wrapper is responsible for freeing the native list; delete() and
     * swigRelease() both clear it before anything else so the free can happen at most once.
     */
    protected transient boolean swigCMemOwn;
    // keeps the owning section (TCS.getTCSElementList) alive as long as this list
    TCS tcsReference = null;

    /**
     * Stores the address and flag as given, with no check, so a wrapper built with address 0
     * passes 0 into every later native call.
     */
    public TcsElementArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Null-safe accessor used when a list is passed as an argument, as in the copy constructor; a
     * null list becomes address 0.
     */
    public static long getCPtr(TcsElementArray obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Hands the native list's ownership to the caller: returns the address while leaving this
     * wrapper detached with address 0. A null wrapper yields 0, and a wrapper that does not own
     * its list throws rather than give away memory it cannot free.
     */
    public static long swigRelease(TcsElementArray obj) {
        long ptr = 0L;
        if(obj != null) {
            if(!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            } else {
                ptr = obj.swigCPtr;
                // Clearing the flag first is what makes the following delete() skip the native
                // free and only zero the address, so the returned pointer stays valid for the
                // caller.
                obj.swigCMemOwn = false;
                obj.delete();
                return ptr;
            }
        }
        return ptr;
    }

    /**
     * Runs delete() when the wrapper is collected; because delete() is a no-op once the address is
     * 0, an earlier explicit delete() makes this do nothing.
     */
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that an explicit call and the finalizer thread cannot both see the owned
     * flag set and free the list twice. Trace for an owned list: first call sees a nonzero address
     * and owned, clears the flag, frees, sets the address to 0; a second call finds 0 and returns.
     */
    public synchronized void delete() {
        if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tcsModelsJNI.delete_TcsElementArray(this.swigCPtr);
            }

            // Zeroed even when not owned, so a borrowed wrapper is detached without freeing memory
            // that belongs elsewhere.
            this.swigCPtr = 0L;
        }

    }

    /**
     * Asks the native side for a new list and takes ownership of it, so collecting or deleting
     * this wrapper releases it.
     */
    public TcsElementArray() {
        this(tcsModelsJNI.new_TcsElementArray__SWIG_0(), true);
    }

    /**
     * Builds a new native list from another one's address and owns the result, whatever the
     * ownership state of other; a null other passes address 0 to the native call.
     */
    public TcsElementArray(TcsElementArray other) {
        this(tcsModelsJNI.new_TcsElementArray__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * A 0 address from the native side becomes null; otherwise a new wrapper is built with
     * ownership false each call, so two get(i) results for the same slot are never == to each
     * other.
     */
    public TcsElement get(int index) {
        long cPtr = tcsModelsJNI.TcsElementArray_get(this.swigCPtr, this, index);
        return cPtr == 0L?null:new TcsElement(cPtr, false);
    }

    /**
     * Removes by position; the index goes to the native side unchecked here.
     */
    public void remove(int index) {
        tcsModelsJNI.TcsElementArray_remove__SWIG_0(this.swigCPtr, this, index);
    }

    /**
     * Removes by element, identified by its native address via TcsElement.getCPtr; a null element
     * is sent as address 0.
     */
    public void remove(TcsElement p) {
        tcsModelsJNI.TcsElementArray_remove__SWIG_1(this.swigCPtr, this, TcsElement.getCPtr(p), p);
    }

    /**
     * Count comes straight from the native list on every call, with no cached value on the Java
     * side.
     */
    public int size() {
        return tcsModelsJNI.TcsElementArray_size(this.swigCPtr, this);
    }

    public boolean isEmpty() {
        return tcsModelsJNI.TcsElementArray_isEmpty(this.swigCPtr, this);
    }

    /**
     * Empties the native list; wrappers handed out earlier by get or the add methods are not
     * touched on the Java side and keep their old addresses.
     */
    public void clear() {
        tcsModelsJNI.TcsElementArray_clear(this.swigCPtr, this);
    }

    /**
     * The element is passed by native address, so what counts as a match is settled on the native
     * side, not by Java equals.
     */
    public boolean contains(TcsElement element) {
        return tcsModelsJNI.TcsElementArray_contains(this.swigCPtr, this, TcsElement.getCPtr(element), element);
    }

    /**
     * Same address-based lookup as contains, returning the native result unchanged.
     */
    public int indexOf(TcsElement element) {
        return tcsModelsJNI.TcsElementArray_indexOf(this.swigCPtr, this, TcsElement.getCPtr(element), element);
    }

    /**
     * Both positions are sent as given; any range handling happens in the native call.
     */
    public void swap(int i, int j) {
        tcsModelsJNI.TcsElementArray_swap(this.swigCPtr, this, i, j);
    }

    /**
     * Simplest arc form; the returned wrapper does not own its element and is null if the native
     * call gives back address 0.
     */
    public TcsArcElement addArcElement() {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * Same as the no-argument form but with a position sent to the native side.
     */
    public TcsArcElement addArcElement(int index) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * Position-taking variant that calls the native set entry instead of add, with the same
     * wrapping of the result.
     */
    public TcsArcElement setArcElement(int index) {
        long cPtr = tcsModelsJNI.TcsElementArray_setArcElement__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * Arc given by two endpoint coordinates and a rotate value, all passed through unchanged.
     */
    public TcsArcElement addArcElement(double sx, double sy, double ex, double ey, double rotate) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_2(this.swigCPtr, this, sx, sy, ex, ey, rotate);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement addArcElement(int index, double sx, double sy, double ex, double ey, double rotate) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_3(this.swigCPtr, this, index, sx, sy, ex, ey, rotate);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement setArcElement(int index, double sx, double sy, double ex, double ey, double rotate) {
        long cPtr = tcsModelsJNI.TcsElementArray_setArcElement__SWIG_1(this.swigCPtr, this, index, sx, sy, ex, ey, rotate);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * Arc given by endpoints, a radius r and two flags; this is the only arc form with a radius.
     */
    public TcsArcElement addArcElement(double sx, double sy, double ex, double ey, double r, boolean isMajorArc, boolean isClockwise) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_4(this.swigCPtr, this, sx, sy, ex, ey, r, isMajorArc, isClockwise);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement addArcElement(int index, double sx, double sy, double ex, double ey, double r, boolean isMajorArc, boolean isClockwise) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_5(this.swigCPtr, this, index, sx, sy, ex, ey, r, isMajorArc, isClockwise);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement setArcElement(int index, double sx, double sy, double ex, double ey, double r, boolean isMajorArc, boolean isClockwise) {
        long cPtr = tcsModelsJNI.TcsElementArray_setArcElement__SWIG_2(this.swigCPtr, this, index, sx, sy, ex, ey, r, isMajorArc, isClockwise);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * The trailing notUsed flag is what lets this overload exist: its five doubles (sx, sy, cx,
     * cy, rotate) have the same types as the endpoint form, and Java cannot overload on parameter
     * names. The flag is still forwarded to the native call.
     */
    public TcsArcElement addArcElement(double sx, double sy, double cx, double cy, double rotate, boolean notUsed) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_6(this.swigCPtr, this, sx, sy, cx, cy, rotate, notUsed);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement addArcElement(int index, double sx, double sy, double cx, double cy, double rotate, boolean notUsed) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_7(this.swigCPtr, this, index, sx, sy, cx, cy, rotate, notUsed);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * Set variant of the centre-point form; the notUsed flag again only separates it from the
     * endpoint set overload with five doubles after the index.
     */
    public TcsArcElement setArcElement(int index, double sx, double sy, double cx, double cy, double rotate, boolean notUsed) {
        long cPtr = tcsModelsJNI.TcsElementArray_setArcElement__SWIG_3(this.swigCPtr, this, index, sx, sy, cx, cy, rotate, notUsed);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * Takes an existing arc wrapper's native address plus a height; a null value is sent as
     * address 0.
     */
    public TcsArcElement addArcElement(TcsArcElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_8(this.swigCPtr, this, TcsArcElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement addArcElement(int index, TcsArcElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_9(this.swigCPtr, this, index, TcsArcElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement setArcElement(int index, TcsArcElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_setArcElement__SWIG_4(this.swigCPtr, this, index, TcsArcElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * Adds an upDown value to the value-plus-height form; with three overloads per shape, choosing
     * between this and the height-only form depends only on whether upDown is supplied.
     */
    public TcsArcElement addArcElement(TcsArcElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_10(this.swigCPtr, this, TcsArcElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement addArcElement(int index, TcsArcElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_addArcElement__SWIG_11(this.swigCPtr, this, index, TcsArcElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    public TcsArcElement setArcElement(int index, TcsArcElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_setArcElement__SWIG_5(this.swigCPtr, this, index, TcsArcElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsArcElement(cPtr, false);
    }

    /**
     * Circle family mirrors the arc family: no index, leading index, or set with index, each
     * wrapping the returned address with ownership false.
     */
    public TcsCircleElement addCircleElement() {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement addCircleElement(int index) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement setCircleElement(int index) {
        long cPtr = tcsModelsJNI.TcsElementArray_setCircleElement__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    /**
     * Circle given by centre coordinates and a radius, the form with the fewest numeric arguments.
     */
    public TcsCircleElement addCircleElement(double cx, double cy, double r) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_2(this.swigCPtr, this, cx, cy, r);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement addCircleElement(int index, double cx, double cy, double r) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_3(this.swigCPtr, this, index, cx, cy, r);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement setCircleElement(int index, double cx, double cy, double r) {
        long cPtr = tcsModelsJNI.TcsElementArray_setCircleElement__SWIG_1(this.swigCPtr, this, index, cx, cy, r);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    /**
     * Takes an existing circle's native address and a height; null passes address 0.
     */
    public TcsCircleElement addCircleElement(TcsCircleElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_4(this.swigCPtr, this, TcsCircleElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement addCircleElement(int index, TcsCircleElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_5(this.swigCPtr, this, index, TcsCircleElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement setCircleElement(int index, TcsCircleElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_setCircleElement__SWIG_2(this.swigCPtr, this, index, TcsCircleElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    /**
     * Two point pairs and a radius, five doubles in all, which is the signature the notUsed
     * overloads below must avoid clashing with.
     */
    public TcsCircleElement addCircleElement(double x1, double y1, double x2, double y2, double r) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_6(this.swigCPtr, this, x1, y1, x2, y2, r);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement addCircleElement(int index, double x1, double y1, double x2, double y2, double r) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_7(this.swigCPtr, this, index, x1, y1, x2, y2, r);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement setCircleElement(int index, double x1, double y1, double x2, double y2, double r) {
        long cPtr = tcsModelsJNI.TcsElementArray_setCircleElement__SWIG_3(this.swigCPtr, this, index, x1, y1, x2, y2, r);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    /**
     * Point pairs and radius with two extra flags, isMajorArc and isRight, both forwarded
     * unchanged.
     */
    public TcsCircleElement addCircleElement(double x1, double y1, double x2, double y2, double r, boolean isMajorArc, boolean isRight) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_8(this.swigCPtr, this, x1, y1, x2, y2, r, isMajorArc, isRight);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement addCircleElement(int index, double x1, double y1, double x2, double y2, double r, boolean isMajorArc, boolean isRight) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_9(this.swigCPtr, this, index, x1, y1, x2, y2, r, isMajorArc, isRight);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement setCircleElement(int index, double x1, double y1, double x2, double y2, double r, boolean isMajorArc, boolean isRight) {
        long cPtr = tcsModelsJNI.TcsElementArray_setCircleElement__SWIG_4(this.swigCPtr, this, index, x1, y1, x2, y2, r, isMajorArc, isRight);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    /**
     * As with arcs, the boolean notUsed exists so that x1, y1, cx, cy, rotate does not collide
     * with the five-double x1, y1, x2, y2, r overload.
     */
    public TcsCircleElement addCircleElement(double x1, double y1, double cx, double cy, double rotate, boolean notUsed) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_10(this.swigCPtr, this, x1, y1, cx, cy, rotate, notUsed);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement addCircleElement(int index, double x1, double y1, double cx, double cy, double rotate, boolean notUsed) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_11(this.swigCPtr, this, index, x1, y1, cx, cy, rotate, notUsed);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    /**
     * Set counterpart of the centre-point form; the index comes first, then the same six
     * arguments.
     */
    public TcsCircleElement setCircleElement(int index, double x1, double y1, double cx, double cy, double rotate, boolean notUsed) {
        long cPtr = tcsModelsJNI.TcsElementArray_setCircleElement__SWIG_5(this.swigCPtr, this, index, x1, y1, cx, cy, rotate, notUsed);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    /**
     * Value, height and upDown form for circles; there is no notUsed here because the leading
     * circle argument already makes the signature distinct.
     */
    public TcsCircleElement addCircleElement(TcsCircleElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_12(this.swigCPtr, this, TcsCircleElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement addCircleElement(int index, TcsCircleElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_addCircleElement__SWIG_13(this.swigCPtr, this, index, TcsCircleElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    public TcsCircleElement setCircleElement(int index, TcsCircleElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_setCircleElement__SWIG_6(this.swigCPtr, this, index, TcsCircleElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsCircleElement(cPtr, false);
    }

    /**
     * Line family follows the same three-way pattern but needs no notUsed overloads, because its
     * only all-double form takes four coordinates.
     */
    public TcsLineElement addLineElement() {
        long cPtr = tcsModelsJNI.TcsElementArray_addLineElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    public TcsLineElement addLineElement(int index) {
        long cPtr = tcsModelsJNI.TcsElementArray_addLineElement__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    public TcsLineElement setLineElement(int index) {
        long cPtr = tcsModelsJNI.TcsElementArray_setLineElement__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    /**
     * Line given by two endpoints, passed through unchanged.
     */
    public TcsLineElement addLineElement(double x1, double y1, double x2, double y2) {
        long cPtr = tcsModelsJNI.TcsElementArray_addLineElement__SWIG_2(this.swigCPtr, this, x1, y1, x2, y2);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    public TcsLineElement addLineElement(int index, double x1, double y1, double x2, double y2) {
        long cPtr = tcsModelsJNI.TcsElementArray_addLineElement__SWIG_3(this.swigCPtr, this, index, x1, y1, x2, y2);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    public TcsLineElement setLineElement(int index, double x1, double y1, double x2, double y2) {
        long cPtr = tcsModelsJNI.TcsElementArray_setLineElement__SWIG_1(this.swigCPtr, this, index, x1, y1, x2, y2);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    /**
     * Takes an existing line's native address and a height; a null value is sent as address 0.
     */
    public TcsLineElement addLineElement(TcsLineElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_addLineElement__SWIG_4(this.swigCPtr, this, TcsLineElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    public TcsLineElement addLineElement(int index, TcsLineElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_addLineElement__SWIG_5(this.swigCPtr, this, index, TcsLineElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    public TcsLineElement setLineElement(int index, TcsLineElement value, double height) {
        long cPtr = tcsModelsJNI.TcsElementArray_setLineElement__SWIG_2(this.swigCPtr, this, index, TcsLineElement.getCPtr(value), value, height);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    /**
     * Adds upDown to the value-plus-height form, matching the arc and circle families.
     */
    public TcsLineElement addLineElement(TcsLineElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_addLineElement__SWIG_6(this.swigCPtr, this, TcsLineElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    public TcsLineElement addLineElement(int index, TcsLineElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_addLineElement__SWIG_7(this.swigCPtr, this, index, TcsLineElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }

    /**
     * Last set variant: replaces at index from an existing line, height and upDown, returning a
     * non-owning wrapper or null for address 0.
     */
    public TcsLineElement setLineElement(int index, TcsLineElement value, double height, double upDown) {
        long cPtr = tcsModelsJNI.TcsElementArray_setLineElement__SWIG_3(this.swigCPtr, this, index, TcsLineElement.getCPtr(value), value, height, upDown);
        return cPtr == 0L?null:new TcsLineElement(cPtr, false);
    }
}
