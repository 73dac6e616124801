/*
 * Java handle for a native list of PierLayout entries, with every operation forwarded to
 * baseModule together with the stored native pointer. The pair swigCPtr and swigCMemOwn decides
 * whether this handle frees the native list. delete, finalize and swigRelease all clear the
 * ownership flag, so this handle calls the native delete at most once. Elements come back as
 * PierLayout wrappers created with cMemoryOwn false.
 */
package cn.fenralio.surveyor.model.base;

public class PierLayoutArray {
    private transient long swigCPtr;

    /**
     * True when this handle must free the native list on delete; cleared by delete and
     * swigRelease.
     */
    protected transient boolean swigCMemOwn;

    public PierLayoutArray(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null handle instead of throwing.
     */
    public static long getCPtr(PierLayoutArray obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Hands the native list to the caller. Ownership is cleared before delete, so delete only
     * zeroes swigCPtr and frees nothing, and the caller receives the live pointer. Throws if this
     * handle never owned the memory; a null argument returns 0.
     */
    public static long swigRelease(PierLayoutArray obj) {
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
     * Frees an owning handle's list when the garbage collector finalizes it; an earlier explicit
     * delete() turns this into a no-op.
     */
    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // Clearing the flag before the native free, inside a synchronized method, keeps a
                // second delete or finalize from freeing twice.
                this.swigCMemOwn = false;
                baseModule.delete_PierLayoutArray(this.swigCPtr);
            }
            // Runs for non-owning handles too, so every later method passes pointer 0 to native
            // code.
            this.swigCPtr = 0L;
        }
    }

    public PierLayoutArray() {
        this(baseModule.new_PierLayoutArray__SWIG_0(), true);
    }

    public PierLayoutArray(PierLayoutArray src) {
        // The new handle always owns the list it builds from src, whatever src's own ownership
        // flag says.
        this(baseModule.new_PierLayoutArray__SWIG_1(getCPtr(src), src), true);
    }

    /**
     * Returns a non-owning wrapper around the element, or null when the native side yields pointer
     * 0.
     */
    public PierLayout get(int index) {
        long cPtr = baseModule.PierLayoutArray_get(this.swigCPtr, this, index);
        return (cPtr == 0L) ? null : new PierLayout(cPtr, false);
    }

    public void remove(int index) {
        baseModule.PierLayoutArray_remove__SWIG_0(this.swigCPtr, this, index);
    }

    public void remove(PierLayout p) {
        baseModule.PierLayoutArray_remove__SWIG_1(this.swigCPtr, this, PierLayout.getCPtr(p), p);
    }

    public int size() {
        return baseModule.PierLayoutArray_size(this.swigCPtr, this);
    }

    public boolean isEmpty() {
        return baseModule.PierLayoutArray_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        baseModule.PierLayoutArray_clear(this.swigCPtr, this);
    }

    public boolean contains(PierLayout element) {
        return baseModule.PierLayoutArray_contains(this.swigCPtr, this, PierLayout.getCPtr(element), element);
    }

    public int indexOf(PierLayout element) {
        return baseModule.PierLayoutArray_indexOf(this.swigCPtr, this, PierLayout.getCPtr(element), element);
    }

    /**
     * The add and set overloads wrap whatever pointer the native side returns, without ownership,
     * and return null for 0.
     */
    public PierLayout add() {
        long cPtr = baseModule.PierLayoutArray_add__SWIG_0(this.swigCPtr, this);
        return (cPtr == 0L) ? null : new PierLayout(cPtr, false);
    }

    public PierLayout add(String name, double k, double angle_dms, double d_offset, double height, int calc_method, PierTemplate pierTemplate) {
        // The template is passed both as its pointer and as the object; a null template becomes
        // pointer 0.
        long cPtr = baseModule.PierLayoutArray_add__SWIG_1(this.swigCPtr, this, name, k, angle_dms, d_offset, height, calc_method, PierTemplate.getCPtr(pierTemplate), pierTemplate);
        return (cPtr == 0L) ? null : new PierLayout(cPtr, false);
    }

    public PierLayout add(int index) {
        long cPtr = baseModule.PierLayoutArray_add__SWIG_2(this.swigCPtr, this, index);
        return (cPtr == 0L) ? null : new PierLayout(cPtr, false);
    }

    public PierLayout add(int index, String name, double k, double angle_dms, double d_offset, double height, int calc_method, PierTemplate pierTemplate) {
        long cPtr = baseModule.PierLayoutArray_add__SWIG_3(this.swigCPtr, this, index, name, k, angle_dms, d_offset, height, calc_method, PierTemplate.getCPtr(pierTemplate), pierTemplate);
        return (cPtr == 0L) ? null : new PierLayout(cPtr, false);
    }

    public PierLayout set(int index) {
        long cPtr = baseModule.PierLayoutArray_set__SWIG_0(this.swigCPtr, this, index);
        return (cPtr == 0L) ? null : new PierLayout(cPtr, false);
    }

    public PierLayout set(int index, String name, double k, double angle_dms, double d_offset, double height, int calc_method, PierTemplate pierTemplate) {
        long cPtr = baseModule.PierLayoutArray_set__SWIG_1(this.swigCPtr, this, index, name, k, angle_dms, d_offset, height, calc_method, PierTemplate.getCPtr(pierTemplate), pierTemplate);
        return (cPtr == 0L) ? null : new PierLayout(cPtr, false);
    }
}
