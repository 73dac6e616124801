/*
 * Wraps a native list of TCS elements reached through tcsModelsJNI, keeping only a raw native
 * address and an ownership flag on the Java side. Every list operation forwards that address to a
 * native call. Each call that yields an element turns the returned address into a TCS wrapper that
 * does not own it, or into null when the address is 0. This wrapper frees the native list only in
 * delete, which finalize and swigRelease also reach, and it does so at most once because the
 * ownership flag is cleared first.
 */
package cn.fenralio.surveyor.model.tcs;

import cn.fenralio.surveyor.model.base.BasePoint;

public class TCSArray {
    /**
     * Native address of the list; it is 0 after delete has run or when the wrapper was built with
     * 0.
     */
    private transient long swigCPtr;
    /**
     * When true, delete frees the native list; a wrapper built with false only borrows it.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Adopts an existing native address as is; passing true makes this wrapper responsible for
     * freeing it.
     */
    public TCSArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Lets other wrappers pass this list to native calls; a null wrapper maps to address 0.
     */
    public static long getCPtr(TCSArray obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Hands the native list to a new owner. For an owning wrapper at address p it returns p and
     * leaves the wrapper at 0 without freeing, because the flag is cleared before delete runs. A
     * null obj yields 0, and a non-owning wrapper throws rather than give away memory it does not
     * control.
     */
    public static long swigRelease(TCSArray obj) {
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

    /**
     * Relies on delete being repeatable, so an earlier explicit delete makes this do nothing.
     */
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so the finalizer thread and user code cannot both free the list. The flag is
     * cleared before the native free and the address is zeroed in every case, so any later call
     * skips both steps.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tcsModelsJNI.delete_TCSArray(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    /**
     * Creates a new native list and owns it.
     */
    public TCSArray() {
        this(tcsModelsJNI.new_TCSArray__SWIG_0(), true);
    }

    /**
     * Builds a separately owned native list from other; other is passed too, so it stays reachable
     * while the native call reads it.
     */
    public TCSArray(TCSArray other) {
        this(tcsModelsJNI.new_TCSArray__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * Element wrappers are built with ownership false, so deleting or finalizing them never frees
     * memory inside the list; a 0 address from native becomes null.
     */
    public TCS get(int index) {
        long cPtr = tcsModelsJNI.TCSArray_get(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public void remove(int index) {
        tcsModelsJNI.TCSArray_remove(this.swigCPtr, this, index);
    }

    public int size() {
        return tcsModelsJNI.TCSArray_size(this.swigCPtr, this);
    }

    public boolean isEmpty() {
        return tcsModelsJNI.TCSArray_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        tcsModelsJNI.TCSArray_clear(this.swigCPtr, this);
    }

    public boolean contains(TCS element) {
        return tcsModelsJNI.TCSArray_contains(this.swigCPtr, this, TCS.getCPtr(element), element);
    }

    public int indexOf(TCS element) {
        return tcsModelsJNI.TCSArray_indexOf(this.swigCPtr, this, TCS.getCPtr(element), element);
    }

    /**
     * Returns the new element as a non-owning wrapper, so its fields can be filled in place.
     */
    public TCS add() {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(int index) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_1(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS set(int index) {
        long cPtr = tcsModelsJNI.TCSArray_set__SWIG_0(this.swigCPtr, this, index);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    /**
     * In this and the following groups, forms with an index insert or replace at that position and
     * the rest append; each returns the affected element.
     */
    public TCS add(String id, String name, double defaultMiddleOffset) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_2(this.swigCPtr, this, id, name, defaultMiddleOffset);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(int index, String id, String name, double defaultMiddleOffset) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_3(this.swigCPtr, this, index, id, name, defaultMiddleOffset);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS set(int index, String id, String name, double defaultMiddleOffset) {
        long cPtr = tcsModelsJNI.TCSArray_set__SWIG_1(this.swigCPtr, this, index, id, name, defaultMiddleOffset);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    /**
     * The source TCS is passed both as an address and as an object, which keeps it reachable
     * during the call; a null tcs goes through as address 0.
     */
    public TCS add(TCS tcs, double expand, boolean isExpandLine) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_4(this.swigCPtr, this, TCS.getCPtr(tcs), tcs, expand, isExpandLine);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(int index, TCS tcs, double expand, boolean isExpandLine) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_5(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, expand, isExpandLine);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS set(int index, TCS tcs, double expand, boolean isExpandLine) {
        long cPtr = tcsModelsJNI.TCSArray_set__SWIG_2(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, expand, isExpandLine);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(TCS tcs, double expand, double upDown, boolean isExpandLine) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_6(this.swigCPtr, this, TCS.getCPtr(tcs), tcs, expand, upDown, isExpandLine);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(int index, TCS tcs, double expand, double upDown, boolean isExpandLine) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_7(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, expand, upDown, isExpandLine);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS set(int index, TCS tcs, double expand, double upDown, boolean isExpandLine) {
        long cPtr = tcsModelsJNI.TCSArray_set__SWIG_3(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, expand, upDown, isExpandLine);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    /**
     * BasePoint is handled like tcs: its address and the object are both passed.
     */
    public TCS add(TCS tcs, BasePoint base, double rotateAngle) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_8(this.swigCPtr, this, TCS.getCPtr(tcs), tcs, BasePoint.getCPtr(base), base, rotateAngle);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(int index, TCS tcs, BasePoint base, double rotateAngle) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_9(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, BasePoint.getCPtr(base), base, rotateAngle);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS set(int index, TCS tcs, BasePoint base, double rotateAngle) {
        long cPtr = tcsModelsJNI.TCSArray_set__SWIG_4(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, BasePoint.getCPtr(base), base, rotateAngle);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(TCS tcs, BasePoint base, double rotateAngle, double upDown) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_10(this.swigCPtr, this, TCS.getCPtr(tcs), tcs, BasePoint.getCPtr(base), base, rotateAngle, upDown);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(int index, TCS tcs, BasePoint base, double rotateAngle, double upDown) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_11(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, BasePoint.getCPtr(base), base, rotateAngle, upDown);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS set(int index, TCS tcs, BasePoint base, double rotateAngle, double upDown) {
        long cPtr = tcsModelsJNI.TCSArray_set__SWIG_5(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, BasePoint.getCPtr(base), base, rotateAngle, upDown);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    /**
     * This last group takes only an updown value with the source TCS and keeps the same append,
     * insert and replace split.
     */
    public TCS add(TCS tcs, double updown) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_12(this.swigCPtr, this, TCS.getCPtr(tcs), tcs, updown);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS add(int index, TCS tcs, double updown) {
        long cPtr = tcsModelsJNI.TCSArray_add__SWIG_13(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, updown);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }

    public TCS set(int index, TCS tcs, double updown) {
        long cPtr = tcsModelsJNI.TCSArray_set__SWIG_6(this.swigCPtr, this, index, TCS.getCPtr(tcs), tcs, updown);
        return cPtr == 0L ? null : new TCS(cPtr, false);
    }
}
