/*
 * Java handle for a native list of PierLayout2 entries, forwarding each call to baseModule with
 * the stored pointer and returning elements as PierLayout2 wrappers that do not own their memory.
 * Ownership is tracked by swigCMemOwn. Only an owning handle frees the list, and the flag is
 * cleared on delete or swigRelease, so this handle frees the list at most once. Entries take a
 * PierTemplate2 and an include angle rather than the height and angle_dms used by PierLayoutArray.
 */
package cn.fenralio.surveyor.model.base;

public class PierLayoutArray2 {
    private transient long swigCPtr;

    /**
     * True while this handle is responsible for freeing the native list.
     */
    protected transient boolean swigCMemOwn;

    public PierLayoutArray2(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null handle gives pointer 0 rather than a NullPointerException.
     */
    public static long getCPtr(PierLayoutArray2 obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Transfers ownership out. The flag is dropped first, so the delete call here only zeroes
     * swigCPtr, and the returned pointer stays valid for the new owner. Throws when this handle
     * does not own the list.
     */
    public static long swigRelease(PierLayoutArray2 obj) {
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

    /**
     * Lets the garbage collector free an owning handle's list; after an explicit delete() it does
     * nothing.
     */
    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // The flag is reset before the native free so concurrent or repeated delete calls,
                // which are serialized by synchronized, cannot free the list twice.
                this.swigCMemOwn = false;
                baseModule.delete_PierLayoutArray2(this.swigCPtr);
            }
            // Even a non-owning handle forgets its pointer, so later calls on it reach native code
            // with 0.
            this.swigCPtr = 0L;
        }
    }

    public PierLayoutArray2() {
        this(baseModule.new_PierLayoutArray2__SWIG_0(), true);
    }

    public PierLayoutArray2(PierLayoutArray2 src) {
        // The copy built from src is owned by the new handle regardless of whether src owns its
        // own list.
        this(baseModule.new_PierLayoutArray2__SWIG_1(getCPtr(src), src), true);
    }

    /**
     * Wraps the element without taking ownership; pointer 0 from native code becomes null.
     */
    public PierLayout2 get(int index) {
        long cPtr = baseModule.PierLayoutArray2_get(this.swigCPtr, this, index);
        return (cPtr == 0L) ? null : new PierLayout2(cPtr, false);
    }

    public void remove(int index) {
        baseModule.PierLayoutArray2_remove__SWIG_0(this.swigCPtr, this, index);
    }

    public void remove(PierLayout2 p) {
        baseModule.PierLayoutArray2_remove__SWIG_1(this.swigCPtr, this, PierLayout2.getCPtr(p), p);
    }

    public int size() {
        return baseModule.PierLayoutArray2_size(this.swigCPtr, this);
    }

    public boolean isEmpty() {
        return baseModule.PierLayoutArray2_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        baseModule.PierLayoutArray2_clear(this.swigCPtr, this);
    }

    public boolean contains(PierLayout2 element) {
        return baseModule.PierLayoutArray2_contains(this.swigCPtr, this, PierLayout2.getCPtr(element), element);
    }

    public int indexOf(PierLayout2 element) {
        return baseModule.PierLayoutArray2_indexOf(this.swigCPtr, this, PierLayout2.getCPtr(element), element);
    }

    /**
     * Each add and set overload returns a non-owning PierLayout2 for the native result, or null
     * when that pointer is 0.
     */
    public PierLayout2 add() {
        long cPtr = baseModule.PierLayoutArray2_add__SWIG_0(this.swigCPtr, this);
        return (cPtr == 0L) ? null : new PierLayout2(cPtr, false);
    }

    public PierLayout2 add(String name, double k, double d_offset, double include_angle, int calc_method, PierTemplate2 pierTemplate) {
        // pierTemplate goes across as both pointer and object; null becomes pointer 0.
        long cPtr = baseModule.PierLayoutArray2_add__SWIG_1(this.swigCPtr, this, name, k, d_offset, include_angle, calc_method, PierTemplate2.getCPtr(pierTemplate), pierTemplate);
        return (cPtr == 0L) ? null : new PierLayout2(cPtr, false);
    }

    public PierLayout2 add(int index) {
        long cPtr = baseModule.PierLayoutArray2_add__SWIG_2(this.swigCPtr, this, index);
        return (cPtr == 0L) ? null : new PierLayout2(cPtr, false);
    }

    public PierLayout2 add(int index, String name, double k, double d_offset, double include_angle, int calc_method, PierTemplate2 pierTemplate) {
        long cPtr = baseModule.PierLayoutArray2_add__SWIG_3(this.swigCPtr, this, index, name, k, d_offset, include_angle, calc_method, PierTemplate2.getCPtr(pierTemplate), pierTemplate);
        return (cPtr == 0L) ? null : new PierLayout2(cPtr, false);
    }

    public PierLayout2 set(int index) {
        long cPtr = baseModule.PierLayoutArray2_set__SWIG_0(this.swigCPtr, this, index);
        return (cPtr == 0L) ? null : new PierLayout2(cPtr, false);
    }

    public PierLayout2 set(int index, String name, double k, double d_offset, double include_angle, int calc_method, PierTemplate2 pierTemplate) {
        long cPtr = baseModule.PierLayoutArray2_set__SWIG_1(this.swigCPtr, this, index, name, k, d_offset, include_angle, calc_method, PierTemplate2.getCPtr(pierTemplate), pierTemplate);
        return (cPtr == 0L) ? null : new PierLayout2(cPtr, false);
    }
}
