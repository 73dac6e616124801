/*
 * Java handle on a native PierLayout2 object: every accessor passes the stored pointer and this
 * object to a static baseModule function, and PierTemplate2 values travel as pointer-plus-object
 * pairs. Lifetime follows an ownership flag set at construction. An owned object is freed by the
 * first delete, whether that call is explicit, from finalize or inside swigRelease, and later
 * calls find a zero pointer.
 */
package cn.fenralio.surveyor.model.base;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class PierLayout2 implements Serializable {
    private transient long swigCPtr;

    /**
     * Transient like the pointer, so after deserialization the flag is false and nothing is freed.
     */
    protected transient boolean swigCMemOwn;

    private static final long serialVersionUID = 912232208L;

    public PierLayout2(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(PierLayout2 obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Clears ownership before delete so the native object survives and its address is returned for
     * the caller to manage; throws if this wrapper never owned it.
     */
    public static long swigRelease(PierLayout2 obj) {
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

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                baseModule.delete_PierLayout2(this.swigCPtr);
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
        return baseModule.PierLayout2_getName(this.swigCPtr, this);
    }

    public void setName(String name) {
        baseModule.PierLayout2_setName(this.swigCPtr, this, name);
    }

    public double getK() {
        return baseModule.PierLayout2_getK(this.swigCPtr, this);
    }

    public void setK(double k) {
        baseModule.PierLayout2_setK(this.swigCPtr, this, k);
    }

    public PierTemplate2 getPierTemplate() {
        long cPtr = baseModule.PierLayout2_getPierTemplate(this.swigCPtr, this);
        // Non-owning wrapper, so its delete or finalize never frees the native template; a 0
        // pointer yields null.
        return (cPtr == 0L) ? null : new PierTemplate2(cPtr, false);
    }

    public void setPierTemplate(PierTemplate2 pierTemplate) {
        // getCPtr turns a null template into pointer 0.
        baseModule.PierLayout2_setPierTemplate(this.swigCPtr, this, PierTemplate2.getCPtr(pierTemplate), pierTemplate);
    }

    public double getDOffset() {
        return baseModule.PierLayout2_getDOffset(this.swigCPtr, this);
    }

    public void setDOffset(double dOffset) {
        baseModule.PierLayout2_setDOffset(this.swigCPtr, this, dOffset);
    }

    public int getCalcMethod() {
        return baseModule.PierLayout2_getCalcMethod(this.swigCPtr, this);
    }

    public void setCalcMethod(int calcMethod) {
        baseModule.PierLayout2_setCalcMethod(this.swigCPtr, this, calcMethod);
    }

    public double getIncludeAngle() {
        return baseModule.PierLayout2_getIncludeAngle(this.swigCPtr, this);
    }

    public void setIncludeAngle(double includeAngle) {
        baseModule.PierLayout2_setIncludeAngle(this.swigCPtr, this, includeAngle);
    }

    public PierLayout2() {
        // Creates the native object and takes ownership of it.
        this(baseModule.new_PierLayout2(), true);
    }

    /**
     * Values come from the native module at class initialization, not from Java literals.
     */
    public static final int CALC_METHOD_OFFSET_FIRST = baseModule.PierLayout2_CALC_METHOD_OFFSET_FIRST_get();

    public static final int CALC_METHOD_ROTATE_FIRST = baseModule.PierLayout2_CALC_METHOD_ROTATE_FIRST_get();
}
