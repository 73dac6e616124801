/*
 * Wraps a native TCS object held as a raw pointer in a long, with every constructor passing its
 * arguments to tcsModelsJNI and taking ownership of the returned pointer. Accessors forward to
 * native calls with that pointer. The ownership flag decides whether delete frees the native
 * memory, and swigRelease hands the pointer to the caller instead.
 */
package cn.fenralio.surveyor.model.tcs;

import androidx.annotation.NonNull;

import cn.fenralio.surveyor.model.base.BasePoint;

import java.util.Objects;

public class TCS {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public TCS(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Yields 0 for null so native calls receive a null pointer rather than a Java exception.
     */
    public static long getCPtr(TCS obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Throws if this wrapper does not own the memory; ownership is cleared before delete, so
     * delete only zeroes the pointer without freeing, and the returned pointer becomes the
     * caller's to manage.
     */
    public static long swigRelease(TCS obj) {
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
     * Zeroing the pointer under synchronization makes repeated calls, such as an explicit delete
     * followed by finalize, free the native object at most once.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tcsModelsJNI.delete_TCS(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    @NonNull
    public String toString() {
        return this.getName();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            TCS that = (TCS)o;
            // Identity is by pointer and ownership flag, so an owning and a non-owning wrapper of
            // the same native object compare unequal.
            return this.swigCPtr == that.swigCPtr && this.swigCMemOwn == that.swigCMemOwn;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(this.swigCPtr, this.swigCMemOwn);
    }

    public TCS() {
        this(tcsModelsJNI.new_TCS__SWIG_0(), true);
    }

    public TCS(TCS tcs, double expand, boolean isExpandLine) {
        this(tcsModelsJNI.new_TCS__SWIG_1(getCPtr(tcs), tcs, expand, isExpandLine), true);
    }

    public TCS(TCS tcs, double expand, double upDown, boolean isExpandLine) {
        this(tcsModelsJNI.new_TCS__SWIG_2(getCPtr(tcs), tcs, expand, upDown, isExpandLine), true);
    }

    public TCS(TCS tcs, BasePoint base, double rotateAngle) {
        this(tcsModelsJNI.new_TCS__SWIG_3(getCPtr(tcs), tcs, BasePoint.getCPtr(base), base, rotateAngle), true);
    }

    public TCS(TCS tcs, BasePoint base, double rotateAngle, double upDown) {
        this(tcsModelsJNI.new_TCS__SWIG_4(getCPtr(tcs), tcs, BasePoint.getCPtr(base), base, rotateAngle, upDown), true);
    }

    public TCS(TCS tcs, double updown) {
        this(tcsModelsJNI.new_TCS__SWIG_5(getCPtr(tcs), tcs, updown), true);
    }

    public String getName() {
        return tcsModelsJNI.TCS_getName(this.swigCPtr, this);
    }

    public String getId() {
        return tcsModelsJNI.TCS_getId(this.swigCPtr, this);
    }

    public void setName(String name) {
        tcsModelsJNI.TCS_setName(this.swigCPtr, this, name);
    }

    public void setId(String id) {
        tcsModelsJNI.TCS_setId(this.swigCPtr, this, id);
    }

    public double getDefaultMiddleOffset() {
        return tcsModelsJNI.TCS_getDefaultMiddleOffset(this.swigCPtr, this);
    }

    public void setDefaultMiddleOffset(double defaultMiddleOffset) {
        tcsModelsJNI.TCS_setDefaultMiddleOffset(this.swigCPtr, this, defaultMiddleOffset);
    }

    public TcsElementArray getTCSElementList() {
        // The list does not own its elements; storing this TCS in tcsReference keeps it reachable
        // while the list is in use, so finalize cannot free the backing native storage.
        TcsElementArray list = new TcsElementArray(tcsModelsJNI.TCS_getTCSElementList(this.swigCPtr, this), false);
        list.tcsReference = this;
        return list;
    }
}
