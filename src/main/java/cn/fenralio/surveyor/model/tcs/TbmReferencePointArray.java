/*
 * Wraps a native list of TbmReferencePoint records reached through tcsModelsJNI, keeping only its
 * address and an ownership flag. Lookups, removals and the add and set overloads all forward that
 * address. Each returned element becomes a non-owning TbmReferencePoint, or null when the native
 * address is 0, so an element wrapper never frees list memory. The list itself is freed at most
 * once, in delete, which finalize and swigRelease also reach.
 */
package cn.fenralio.surveyor.model.tcs;

public class TbmReferencePointArray {
    /**
     * Native address of the list; it is 0 after delete.
     */
    private transient long swigCPtr;
    /**
     * Decides whether delete frees the native list or only forgets it.
     */
    protected transient boolean swigCMemOwn;

    public TbmReferencePointArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TbmReferencePointArray obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Transfers ownership: it returns the address, clears the flag so delete skips the free, and
     * throws if this wrapper never owned the list.
     */
    public static long swigRelease(TbmReferencePointArray obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized and idempotent: once the address is 0, later calls, including one from
     * finalize, skip the native free.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tcsModelsJNI.delete_TbmReferencePointArray(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public TbmReferencePointArray() {
        this(tcsModelsJNI.new_TbmReferencePointArray__SWIG_0(), true);
    }

    /**
     * Makes a separately owned native list from other; passing other keeps it reachable during the
     * call.
     */
    public TbmReferencePointArray(TbmReferencePointArray other) {
        this(tcsModelsJNI.new_TbmReferencePointArray__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * The returned point has ownership false, so calling delete on it leaves the list's memory
     * alone.
     */
    public TbmReferencePoint get(int index) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_get(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    public void remove(int index) {
        tcsModelsJNI.TbmReferencePointArray_remove__SWIG_0(this.swigCPtr, this, index);
    }

    /**
     * Removes by matching element rather than by position; a null p is passed as address 0.
     */
    public void remove(TbmReferencePoint p) {
        tcsModelsJNI.TbmReferencePointArray_remove__SWIG_1(this.swigCPtr, this, TbmReferencePoint.getCPtr(p), p);
    }

    public int size() {
        return tcsModelsJNI.TbmReferencePointArray_size(this.swigCPtr, this);
    }

    public boolean isEmpty() {
        return tcsModelsJNI.TbmReferencePointArray_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        tcsModelsJNI.TbmReferencePointArray_clear(this.swigCPtr, this);
    }

    public boolean contains(TbmReferencePoint element) {
        return tcsModelsJNI.TbmReferencePointArray_contains(this.swigCPtr, this, TbmReferencePoint.getCPtr(element), element);
    }

    public int indexOf(TbmReferencePoint element) {
        return tcsModelsJNI.TbmReferencePointArray_indexOf(this.swigCPtr, this, TbmReferencePoint.getCPtr(element), element);
    }

    /**
     * Returns the appended point as a non-owning wrapper so it can be filled in place.
     */
    public TbmReferencePoint add() {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_add__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    public TbmReferencePoint add(int index) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_add__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    public TbmReferencePoint set(int index) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_set__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    /**
     * The forms with an index insert at that position and the rest append; each returns the new
     * point's wrapper.
     */
    public TbmReferencePoint add(String name, double x, double y, double z) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_add__SWIG_2(this.swigCPtr, this, name, x, y, z);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    public TbmReferencePoint add(int index, String name, double x, double y, double z) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_add__SWIG_3(this.swigCPtr, this, index, name, x, y, z);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    public TbmReferencePoint set(int index, String name, double x, double y, double z) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_set__SWIG_1(this.swigCPtr, this, index, name, x, y, z);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    /**
     * These forms also pass measuredX, measuredY and measuredZ, so a single call supplies both the
     * coordinates and the measured values.
     */
    public TbmReferencePoint add(String name, double x, double y, double z, double measuredX, double measuredY, double measuredZ) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_add__SWIG_4(this.swigCPtr, this, name, x, y, z, measuredX, measuredY, measuredZ);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    public TbmReferencePoint add(int index, String name, double x, double y, double z, double measuredX, double measuredY, double measuredZ) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_add__SWIG_5(this.swigCPtr, this, index, name, x, y, z, measuredX, measuredY, measuredZ);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }

    /**
     * Replaces the point at index with all seven values and returns a non-owning wrapper, or null
     * when native gives 0.
     */
    public TbmReferencePoint set(int index, String name, double x, double y, double z, double measuredX, double measuredY, double measuredZ) {
        long cPtr = tcsModelsJNI.TbmReferencePointArray_set__SWIG_2(this.swigCPtr, this, index, name, x, y, z, measuredX, measuredY, measuredZ);
        return cPtr == 0L ? null : new TbmReferencePoint(cPtr, false);
    }
}
