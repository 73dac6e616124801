/*
 * Wraps a native pier layout behind a raw pointer, forwarding each getter and setter to a static
 * baseModule call that receives the pointer and this wrapper. An ownership flag decides whether
 * delete frees the native object, whether delete is called directly, from finalize or through
 * swigRelease; delete then zeroes the pointer.
 */
package cn.fenralio.surveyor.model.base;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class PierLayout implements Serializable {
    /**
     * Transient, so default serialization skips it and a deserialized copy holds 0 instead of a
     * native address.
     */
    private transient long swigCPtr;

    protected transient boolean swigCMemOwn;

    private static final long serialVersionUID = 912232208L;

    public PierLayout(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(PierLayout obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Hands ownership to the caller: clearing the flag first makes delete only zero the pointer,
     * so the returned address is left for the caller to free. Null gives 0, and a non-owning
     * wrapper throws.
     */
    public static long swigRelease(PierLayout obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Zeroing the pointer makes a second call do nothing, such as finalize after an explicit
     * delete.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                baseModule.delete_PierLayout(this.swigCPtr);
            }
            this.swigCPtr = 0L;
        }
    }

    @Override
    @NonNull
    public String toString() {
        return getName();
    }

    public String getName() {
        return baseModule.PierLayout_getName(this.swigCPtr, this);
    }

    public void setName(String name) {
        baseModule.PierLayout_setName(this.swigCPtr, this, name);
    }

    public double getK() {
        return baseModule.PierLayout_getK(this.swigCPtr, this);
    }

    public void setK(double k) {
        baseModule.PierLayout_setK(this.swigCPtr, this, k);
    }

    public PierTemplate getPierTemplate() {
        long cPtr = baseModule.PierLayout_getPierTemplate(this.swigCPtr, this);
        // The wrapper is created non-owning, so deleting or collecting it leaves the native
        // template alone.
        return (cPtr == 0L) ? null : new PierTemplate(cPtr, false);
    }

    public void setPierTemplate(PierTemplate pierTemplate) {
        baseModule.PierLayout_setPierTemplate(this.swigCPtr, this, PierTemplate.getCPtr(pierTemplate), pierTemplate);
    }

    public double getAngleDms() {
        return baseModule.PierLayout_getAngleDms(this.swigCPtr, this);
    }

    public void setAngleDms(double angleDms) {
        baseModule.PierLayout_setAngleDms(this.swigCPtr, this, angleDms);
    }

    public double getDOffset() {
        return baseModule.PierLayout_getDOffset(this.swigCPtr, this);
    }

    public void setDOffset(double dOffset) {
        baseModule.PierLayout_setDOffset(this.swigCPtr, this, dOffset);
    }

    public double getHeight() {
        return baseModule.PierLayout_getHeight(this.swigCPtr, this);
    }

    public void setHeight(double height) {
        baseModule.PierLayout_setHeight(this.swigCPtr, this, height);
    }

    public int getCalcMethod() {
        return baseModule.PierLayout_getCalcMethod(this.swigCPtr, this);
    }

    public void setCalcMethod(int calcMethod) {
        baseModule.PierLayout_setCalcMethod(this.swigCPtr, this, calcMethod);
    }

    public PierLayout() {
        // Allocates a new native object that this wrapper owns.
        this(baseModule.new_PierLayout(), true);
    }

    /**
     * Both method constants are read from the native module once, when the class initializes.
     */
    public static final int CALC_METHOD_OFFSET_FIRST = baseModule.PierLayout_CALC_METHOD_OFFSET_FIRST_get();

    public static final int CALC_METHOD_ROTATE_FIRST = baseModule.PierLayout_CALC_METHOD_ROTATE_FIRST_get();
}
