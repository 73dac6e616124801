/*
 * Wraps a native reference point record through tcsModelsJNI that holds a name, x, y and z
 * coordinates and a measured point returned as a BasePoint. Each accessor forwards the native
 * address. Memory is freed only in delete, which finalize and swigRelease also reach, and only
 * while the wrapper owns it.
 */
package cn.fenralio.surveyor.model.tcs;

import cn.fenralio.surveyor.model.base.BasePoint;

public class TbmReferencePoint {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public TbmReferencePoint(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(TbmReferencePoint obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * For an owning wrapper at address p, returns p and leaves the wrapper at 0 without freeing
     * it; a null obj gives 0 and a non-owning wrapper throws.
     */
    public static long swigRelease(TbmReferencePoint obj) {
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
     * Clears the flag before the native free and zeroes the address, so a second call, including
     * one from finalize, does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tcsModelsJNI.delete_TbmReferencePoint(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    public double getX() {
        return tcsModelsJNI.TbmReferencePoint_getX(this.swigCPtr, this);
    }

    public void setX(double x) {
        tcsModelsJNI.TbmReferencePoint_setX(this.swigCPtr, this, x);
    }

    public double getY() {
        return tcsModelsJNI.TbmReferencePoint_getY(this.swigCPtr, this);
    }

    public void setY(double y) {
        tcsModelsJNI.TbmReferencePoint_setY(this.swigCPtr, this, y);
    }

    public double getZ() {
        return tcsModelsJNI.TbmReferencePoint_getZ(this.swigCPtr, this);
    }

    public void setZ(double z) {
        tcsModelsJNI.TbmReferencePoint_setZ(this.swigCPtr, this, z);
    }

    /**
     * The measured point comes back as a BasePoint that does not own its memory, or as null when
     * the native address is 0.
     */
    public BasePoint getMeasuredPoint() {
        long cPtr = tcsModelsJNI.TbmReferencePoint_getMeasuredPoint(this.swigCPtr, this);
        return cPtr == 0L ? null : new BasePoint(cPtr, false);
    }

    /**
     * The measured point is set natively and returned as a non-owning BasePoint, the same as
     * getMeasuredPoint.
     */
    public BasePoint setMeasuredPoint(double X, double Y) {
        long cPtr = tcsModelsJNI.TbmReferencePoint_setMeasuredPoint__SWIG_0(this.swigCPtr, this, X, Y);
        return cPtr == 0L ? null : new BasePoint(cPtr, false);
    }

    public BasePoint setMeasuredPoint(double X, double Y, double Z) {
        long cPtr = tcsModelsJNI.TbmReferencePoint_setMeasuredPoint__SWIG_1(this.swigCPtr, this, X, Y, Z);
        return cPtr == 0L ? null : new BasePoint(cPtr, false);
    }

    public void setNullMeasuredPoint() {
        tcsModelsJNI.TbmReferencePoint_setNullMeasuredPoint(this.swigCPtr, this);
    }

    public String getName() {
        return tcsModelsJNI.TbmReferencePoint_getName(this.swigCPtr, this);
    }

    public void setName(String name) {
        tcsModelsJNI.TbmReferencePoint_setName(this.swigCPtr, this, name);
    }

    /**
     * Creates a new native point that this wrapper owns and frees in delete.
     */
    public TbmReferencePoint() {
        this(tcsModelsJNI.new_TbmReferencePoint(), true);
    }
}
