/*
 * Wraps a list of horizontal-curve elements that sits behind a long handle and is managed through
 * horizontalcurveModule. Every method forwards this handle, together with the wrapper itself, to a
 * module function. The list-style methods (get, remove, size, contains and so on) and the typed
 * add/set families turn each returned handle into a non-owning wrapper, or into null when the
 * handle is 0. These families cover begin points, curve elements, end points, five-part curve
 * elements, fold points and XJD curve elements. The no-handle constructors create a list this
 * wrapper owns, and delete, finalize and swigRelease decide when that list is freed.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

/**
 * 交点法线元数据列表
 */
public class JDElementArray {
    /**
     * Handle of the underlying list. A value of 0 means there is no list, either because none was
     * ever attached or because delete has already run. Every forwarding method passes it on as it
     * is, without checking it.
     */
    private transient long swigCPtr;
    /**
     * When true, delete frees the list through horizontalcurveModule. When false, delete only
     * forgets the handle.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing handle without creating anything, and cMemoryOwn decides whether this
     * wrapper becomes responsible for freeing it.
     */
    public JDElementArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Static so that it can be called with null: a null wrapper yields 0, and the module calls
     * receive that 0 as the handle of an absent argument.
     */
    public static long getCPtr(JDElementArray obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Hands ownership of the list to the caller, so the returned handle is no longer freed by this
     * wrapper. A null wrapper returns 0. A wrapper that does not own its list throws instead of
     * giving away memory it may not free.
     */
    public static long swigRelease(JDElementArray obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }

            ptr = obj.swigCPtr;
            // Clearing the flag before delete makes delete only zero the handle without freeing
            // it, so the value returned below still refers to a live list for its new owner.
            obj.swigCMemOwn = false;
            obj.delete();
        }

        return ptr;
    }

    /**
     * Fallback for wrappers that are never deleted explicitly. Because delete does nothing once
     * the handle is 0, running it here after an explicit delete has no effect.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that a finalizer thread and an explicit call cannot both see a nonzero owned
     * handle and free it twice. After the first call the handle is 0, so any later call here, and
     * any later forwarding call, sees a zero handle.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // The flag is dropped before the free call. If that call throws, a second delete
                // only zeroes the handle and does not free the same list again.
                this.swigCMemOwn = false;
                horizontalcurveModule.delete_JDElementArray(this.swigCPtr);
            }

            // The handle is zeroed in both the owned and the borrowed case, so this wrapper never
            // reaches the list again.
            this.swigCPtr = 0L;
        }

    }

    /**
     * Creates a fresh list and takes ownership of it, so delete or finalize will free it.
     */
    public JDElementArray() {
        this(horizontalcurveModule.new_JDElementArray__SWIG_0(), true);
    }

    /**
     * Builds a new owned list from other's handle, and a null other is sent as handle 0. Passing
     * other next to its handle keeps that wrapper referenced for the duration of the call.
     */
    public JDElementArray(JDElementArray other) {
        this(horizontalcurveModule.new_JDElementArray__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * The returned wrapper is created with ownership false, so deleting or collecting it never
     * frees the element. A 0 handle from the module becomes null, and the index is passed on
     * without any range check on this side.
     */
    public JDElement get(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_get(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDElement(cPtr, false);
    }

    public void remove(int index) {
        horizontalcurveModule.JDElementArray_remove__SWIG_0(this.swigCPtr, this, index);
    }

    /**
     * A null p is sent as handle 0, so what happens in that case is left entirely to the module
     * function.
     */
    public void remove(JDElement p) {
        horizontalcurveModule.JDElementArray_remove__SWIG_1(this.swigCPtr, this, JDElement.getCPtr(p), p);
    }

    public int size() {
        return horizontalcurveModule.JDElementArray_size(this.swigCPtr, this);
    }

    public boolean isEmpty() {
        return horizontalcurveModule.JDElementArray_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        horizontalcurveModule.JDElementArray_clear(this.swigCPtr, this);
    }

    /**
     * Only the element's handle (0 for null) and its wrapper reach the module, so Java equals is
     * never consulted here or in indexOf.
     */
    public boolean contains(JDElement element) {
        return horizontalcurveModule.JDElementArray_contains(this.swigCPtr, this, JDElement.getCPtr(element), element);
    }

    public int indexOf(JDElement element) {
        return horizontalcurveModule.JDElementArray_indexOf(this.swigCPtr, this, JDElement.getCPtr(element), element);
    }

    /**
     * Every add/set method below follows one pattern. It calls its own module entry, then wraps a
     * nonzero handle in a typed wrapper with cMemoryOwn false, or returns null for 0. For example,
     * addBeginPoint(0.0, 100.0, 200.0) sends K=0.0, x=100.0 and y=200.0 unchanged and returns a
     * JDBeginPoint that does not own its element.
     */
    public JDBeginPoint addBeginPoint() {
        long cPtr = horizontalcurveModule.JDElementArray_addBeginPoint__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new JDBeginPoint(cPtr, false);
    }

    /**
     * The index overloads pass the position on unchanged, and no bound is checked before the
     * module call.
     */
    public JDBeginPoint addBeginPoint(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_addBeginPoint__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDBeginPoint(cPtr, false);
    }

    /**
     * The set overloads take the same index as the add overloads but call separate module entries,
     * so the difference between adding and setting lies entirely in horizontalcurveModule.
     */
    public JDBeginPoint setBeginPoint(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_setBeginPoint__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDBeginPoint(cPtr, false);
    }

    public JDBeginPoint addBeginPoint(double K, double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_addBeginPoint__SWIG_2(this.swigCPtr, this, K, x, y);
        return cPtr == 0L ? null : new JDBeginPoint(cPtr, false);
    }

    public JDBeginPoint addBeginPoint(int index, double K, double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_addBeginPoint__SWIG_3(this.swigCPtr, this, index, K, x, y);
        return cPtr == 0L ? null : new JDBeginPoint(cPtr, false);
    }

    public JDBeginPoint setBeginPoint(int index, double K, double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_setBeginPoint__SWIG_1(this.swigCPtr, this, index, K, x, y);
        return cPtr == 0L ? null : new JDBeginPoint(cPtr, false);
    }

    public JDCurveElement addCurveElement() {
        long cPtr = horizontalcurveModule.JDElementArray_addCurveElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new JDCurveElement(cPtr, false);
    }

    public JDCurveElement addCurveElement(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_addCurveElement__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDCurveElement(cPtr, false);
    }

    public JDCurveElement setCurveElement(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_setCurveElement__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDCurveElement(cPtr, false);
    }

    /**
     * Arguments reach the module in declaration order. Swapping two of these doubles at a call
     * site therefore silently changes what the element receives, with no compile error.
     */
    public JDCurveElement addCurveElement(String name, double x, double y, double ls1, double ls2, double a1, double a2, double r) {
        long cPtr = horizontalcurveModule.JDElementArray_addCurveElement__SWIG_2(this.swigCPtr, this, name, x, y, ls1, ls2, a1, a2, r);
        return cPtr == 0L ? null : new JDCurveElement(cPtr, false);
    }

    /**
     * Same values as the overload above, with the position placed first.
     */
    public JDCurveElement addCurveElement(int index, String name, double x, double y, double ls1, double ls2, double a1, double a2, double r) {
        long cPtr = horizontalcurveModule.JDElementArray_addCurveElement__SWIG_3(this.swigCPtr, this, index, name, x, y, ls1, ls2, a1, a2, r);
        return cPtr == 0L ? null : new JDCurveElement(cPtr, false);
    }

    public JDCurveElement setCurveElement(int index, String name, double x, double y, double ls1, double ls2, double a1, double a2, double r) {
        long cPtr = horizontalcurveModule.JDElementArray_setCurveElement__SWIG_1(this.swigCPtr, this, index, name, x, y, ls1, ls2, a1, a2, r);
        return cPtr == 0L ? null : new JDCurveElement(cPtr, false);
    }

    public JDEndPoint addEndPoint() {
        long cPtr = horizontalcurveModule.JDElementArray_addEndPoint__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new JDEndPoint(cPtr, false);
    }

    public JDEndPoint addEndPoint(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_addEndPoint__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDEndPoint(cPtr, false);
    }

    public JDEndPoint setEndPoint(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_setEndPoint__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDEndPoint(cPtr, false);
    }

    /**
     * Unlike addBeginPoint, the end-point overloads take only the x and y coordinates and no K
     * value.
     */
    public JDEndPoint addEndPoint(double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_addEndPoint__SWIG_2(this.swigCPtr, this, x, y);
        return cPtr == 0L ? null : new JDEndPoint(cPtr, false);
    }

    public JDEndPoint addEndPoint(int index, double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_addEndPoint__SWIG_3(this.swigCPtr, this, index, x, y);
        return cPtr == 0L ? null : new JDEndPoint(cPtr, false);
    }

    public JDEndPoint setEndPoint(int index, double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_setEndPoint__SWIG_1(this.swigCPtr, this, index, x, y);
        return cPtr == 0L ? null : new JDEndPoint(cPtr, false);
    }

    public JDFiveCurveElement addFiveCurveElement() {
        long cPtr = horizontalcurveModule.JDElementArray_addFiveCurveElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new JDFiveCurveElement(cPtr, false);
    }

    public JDFiveCurveElement addFiveCurveElement(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_addFiveCurveElement__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDFiveCurveElement(cPtr, false);
    }

    public JDFiveCurveElement setFiveCurveElement(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_setFiveCurveElement__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDFiveCurveElement(cPtr, false);
    }

    /**
     * The eleven doubles after name go to the module in exactly this order: x, y, Ls1, Ls2, Ls3,
     * Lc1, Lc2, R1, R2, A1, A3.
     */
    public JDFiveCurveElement addFiveCurveElement(String name, double x, double y, double Ls1, double Ls2, double Ls3, double Lc1, double Lc2, double R1, double R2, double A1, double A3) {
        long cPtr = horizontalcurveModule.JDElementArray_addFiveCurveElement__SWIG_2(this.swigCPtr, this, name, x, y, Ls1, Ls2, Ls3, Lc1, Lc2, R1, R2, A1, A3);
        return cPtr == 0L ? null : new JDFiveCurveElement(cPtr, false);
    }

    public JDFiveCurveElement addFiveCurveElement(int index, String name, double x, double y, double Ls1, double Ls2, double Ls3, double Lc1, double Lc2, double R1, double R2, double A1, double A3) {
        long cPtr = horizontalcurveModule.JDElementArray_addFiveCurveElement__SWIG_3(this.swigCPtr, this, index, name, x, y, Ls1, Ls2, Ls3, Lc1, Lc2, R1, R2, A1, A3);
        return cPtr == 0L ? null : new JDFiveCurveElement(cPtr, false);
    }

    public JDFiveCurveElement setFiveCurveElement(int index, String name, double x, double y, double Ls1, double Ls2, double Ls3, double Lc1, double Lc2, double R1, double R2, double A1, double A3) {
        long cPtr = horizontalcurveModule.JDElementArray_setFiveCurveElement__SWIG_1(this.swigCPtr, this, index, name, x, y, Ls1, Ls2, Ls3, Lc1, Lc2, R1, R2, A1, A3);
        return cPtr == 0L ? null : new JDFiveCurveElement(cPtr, false);
    }

    public JDFoldPoint addFoldPoint() {
        long cPtr = horizontalcurveModule.JDElementArray_addFoldPoint__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new JDFoldPoint(cPtr, false);
    }

    public JDFoldPoint addFoldPoint(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_addFoldPoint__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDFoldPoint(cPtr, false);
    }

    public JDFoldPoint setFoldPoint(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_setFoldPoint__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new JDFoldPoint(cPtr, false);
    }

    /**
     * A fold point carries a name and x and y, and nothing else is forwarded.
     */
    public JDFoldPoint addFoldPoint(String name, double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_addFoldPoint__SWIG_2(this.swigCPtr, this, name, x, y);
        return cPtr == 0L ? null : new JDFoldPoint(cPtr, false);
    }

    public JDFoldPoint addFoldPoint(int index, String name, double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_addFoldPoint__SWIG_3(this.swigCPtr, this, index, name, x, y);
        return cPtr == 0L ? null : new JDFoldPoint(cPtr, false);
    }

    public JDFoldPoint setFoldPoint(int index, String name, double x, double y) {
        long cPtr = horizontalcurveModule.JDElementArray_setFoldPoint__SWIG_1(this.swigCPtr, this, index, name, x, y);
        return cPtr == 0L ? null : new JDFoldPoint(cPtr, false);
    }

    public XJDCurveElement addXJDCurveElement() {
        long cPtr = horizontalcurveModule.JDElementArray_addXJDCurveElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new XJDCurveElement(cPtr, false);
    }

    public XJDCurveElement addXJDCurveElement(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_addXJDCurveElement__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new XJDCurveElement(cPtr, false);
    }

    public XJDCurveElement setXJDCurveElement(int index) {
        long cPtr = horizontalcurveModule.JDElementArray_setXJDCurveElement__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new XJDCurveElement(cPtr, false);
    }

    /**
     * The two coordinate pairs (x1, y1) and (x2, y2) come before the other values, and correctLc
     * is sent last.
     */
    public XJDCurveElement addXJDCurveElement(String name, double x1, double y1, double x2, double y2, double Ls1, double Ls2, double A1, double A2, double R, double correctLc) {
        long cPtr = horizontalcurveModule.JDElementArray_addXJDCurveElement__SWIG_2(this.swigCPtr, this, name, x1, y1, x2, y2, Ls1, Ls2, A1, A2, R, correctLc);
        return cPtr == 0L ? null : new XJDCurveElement(cPtr, false);
    }

    public XJDCurveElement addXJDCurveElement(int index, String name, double x1, double y1, double x2, double y2, double Ls1, double Ls2, double A1, double A2, double R, double correctLc) {
        long cPtr = horizontalcurveModule.JDElementArray_addXJDCurveElement__SWIG_3(this.swigCPtr, this, index, name, x1, y1, x2, y2, Ls1, Ls2, A1, A2, R, correctLc);
        return cPtr == 0L ? null : new XJDCurveElement(cPtr, false);
    }

    /**
     * Same argument order as the add overload, with the position first, routed to the set entry.
     */
    public XJDCurveElement setXJDCurveElement(int index, String name, double x1, double y1, double x2, double y2, double Ls1, double Ls2, double A1, double A2, double R, double correctLc) {
        long cPtr = horizontalcurveModule.JDElementArray_setXJDCurveElement__SWIG_1(this.swigCPtr, this, index, name, x1, y1, x2, y2, Ls1, Ls2, A1, A2, R, correctLc);
        return cPtr == 0L ? null : new XJDCurveElement(cPtr, false);
    }
}
