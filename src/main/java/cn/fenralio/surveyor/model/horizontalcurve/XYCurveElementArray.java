/*
 * Wraps a native array of horizontal curve elements behind a Java list-like API, in which every
 * operation forwards to a static native function in horizontalcurveModule. Each instance holds a
 * native address in swigCPtr and an ownership flag in swigCMemOwn, and delete, swigRelease and
 * finalize use these to decide who frees the native array. Each native call receives the raw
 * address and also the Java wrapper itself, so the wrapper stays reachable while the native code
 * runs. The typed add and set methods create elements inside the array and hand back wrapper
 * objects built with the ownership flag false, so those wrappers never free the element
 * themselves. Once delete or swigRelease has run, swigCPtr is 0 and later calls pass 0 to the
 * native functions.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class XYCurveElementArray {
    /**
     * Native address of the wrapped array; 0 means this wrapper has been deleted or released.
     * Marked transient so Java serialization never writes a raw address.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper must free the native array in delete. It is cleared before the native
     * free and by swigRelease, so each native array is freed at most once through this wrapper.
     */
    protected transient boolean swigCMemOwn;
    
    /**
     * Wraps an existing native address without checking it; pass true only when this wrapper is to
     * become responsible for freeing it, otherwise another owner must free it.
     */
    public XYCurveElementArray(long cPtr, boolean cMemoryOwn)
    {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }
    
    /**
     * Gives 0 for a null wrapper, so native functions that take an array argument, such as the
     * copy constructor, receive 0 instead of causing a NullPointerException here.
     */
    public static long getCPtr(XYCurveElementArray obj)
    {
        return obj == null ? 0L : obj.swigCPtr;
    }
    
    /**
     * Hands ownership of the native array to the caller and returns its address; a null wrapper
     * yields 0. The flag is set to false before delete, so delete only zeroes swigCPtr and does
     * not free memory. For example, an owning wrapper at address p returns p and is left with
     * swigCPtr 0, and the caller must now free p. A wrapper that does not own its array throws
     * instead.
     */
    public static long swigRelease(XYCurveElementArray obj)
    {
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
     * Runs delete when the garbage collector finalizes the wrapper; if delete was already called
     * explicitly, swigCPtr is 0 and this does nothing.
     */
    protected void finalize() {
        delete();
    }
    
    /**
     * Synchronized so an explicit call and the finalizer thread cannot both pass the checks and
     * free the same array twice. The native free happens only when the address is non-zero and
     * this wrapper owns it. In every non-zero case the address is then zeroed, so a non-owning
     * wrapper just forgets the array.
     */
    public synchronized void delete()
    {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                horizontalcurveModule.delete_XYCurveElementArray(swigCPtr);
            }
            swigCPtr = 0L;
        }
    }
    
    /**
     * Asks the module for a newly created native array and takes ownership of it, so delete or
     * finalization frees it.
     */
    public XYCurveElementArray()
    {
        this(horizontalcurveModule.new_XYCurveElementArray__SWIG_0(), true);
    }
    
    /**
     * Builds a new native array from other through the module and owns the result. A null other is
     * passed as address 0, and what the native side does with that is decided there.
     */
    public XYCurveElementArray(XYCurveElementArray other)
    {
        this(horizontalcurveModule.new_XYCurveElementArray__SWIG_1(getCPtr(other), other), true);
    }
    
    /**
     * Returns a non-owning wrapper typed as the base element class for the element at pos, or null
     * when the native call returns 0.
     */
    public XYCurveElement get(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_get(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYCurveElement(cPtr, false);
    }
    
    /**
     * Removes by index; the int overload is chosen for an int argument and the element overload
     * for an element reference, so a boxed Integer argument still reaches this overload after
     * unboxing, never the element one.
     */
    public void remove(int pos)
    {
        horizontalcurveModule.XYCurveElementArray_remove__SWIG_0(this.swigCPtr, this, pos);
    }
    
    /**
     * Removes by element identity as seen natively: the element's native address is passed, and 0
     * is passed for null.
     */
    public void remove(XYCurveElement element)
    {
        horizontalcurveModule.XYCurveElementArray_remove__SWIG_1(this.swigCPtr, this, XYCurveElement.getCPtr(element), element);
    }
    
    /**
     * Element count as reported by the native array.
     */
    public int size()
    {
        return horizontalcurveModule.XYCurveElementArray_size(this.swigCPtr, this);
    }
    
    public boolean isEmpty()
    {
        return horizontalcurveModule.XYCurveElementArray_isEmpty(this.swigCPtr, this);
    }
    
    public void clear()
    {
        horizontalcurveModule.XYCurveElementArray_clear(this.swigCPtr, this);
    }
    
    /**
     * Membership is decided natively from the element's native address, so only the native side
     * knows whether two distinct Java wrappers of one element are treated as the same element.
     */
    public boolean contains(XYCurveElement element)
    {
        return horizontalcurveModule.XYCurveElementArray_contains(this.swigCPtr, this, XYCurveElement.getCPtr(element), element);
    }
    
    /**
     * Position is looked up natively by the element's native address; the value returned for an
     * absent element is set by the native side.
     */
    public int indexOf(XYCurveElement element)
    {
        return horizontalcurveModule.XYCurveElementArray_indexOf(this.swigCPtr, this, XYCurveElement.getCPtr(element), element);
    }
    
    /**
     * Each element type has nine methods: add and set taking a position, add without one, and each
     * of these either with no values, with the geometry values, or with those values plus
     * isUseCoordinate. Each overload maps to its own numbered native entry point. Every one
     * returns a non-owning wrapper of the concrete element type, or null when the native call
     * yields 0.
     */
    public XYCircleCurveElement addXYCircleCurveElement()
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addXYCircleCurveElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * Same as the no-argument add but passes pos, so the native side decides where the new circle
     * element goes and how an out-of-range pos is treated.
     */
    public XYCircleCurveElement addXYCircleCurveElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addXYCircleCurveElement__SWIG_1(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * Set at pos returns a wrapper for the element the native side places there; the result is
     * checked against 0 like the add calls.
     */
    public XYCircleCurveElement setXYCircleCurveElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setXYCircleCurveElement__SWIG_0(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * Forwards k, d, x0, y0, azimuth0 and r unchanged and in this order to the native call; no
     * value is checked or converted on the Java side.
     */
    public XYCircleCurveElement addXYCircleCurveElement(double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addXYCircleCurveElement__SWIG_2(this.swigCPtr, this, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * Positional form of the valued add; pos is passed before the geometry values.
     */
    public XYCircleCurveElement addXYCircleCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addXYCircleCurveElement__SWIG_3(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * Replaces at pos with the same six values forwarded unchanged.
     */
    public XYCircleCurveElement setXYCircleCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setXYCircleCurveElement__SWIG_1(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * The extra isUseCoordinate flag selects a separate native entry point, rather than defaulting
     * a flag in one of the shorter overloads.
     */
    public XYCircleCurveElement addXYCircleCurveElement(double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addXYCircleCurveElement__SWIG_4(this.swigCPtr, this, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * Positional add with the flag; pos comes first, then the six values, and the flag is passed
     * last.
     */
    public XYCircleCurveElement addXYCircleCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_addXYCircleCurveElement__SWIG_5(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with the flag; its result is wrapped without ownership like every other
     * setter.
     */
    public XYCircleCurveElement setXYCircleCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_setXYCircleCurveElement__SWIG_2(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYCircleCurveElement(cPtr, false);
    }
    
    /**
     * The in-transition element methods follow the circle element pattern exactly, taking the same
     * six geometry values, and return XYInTransCurveElement wrappers.
     */
    public XYInTransCurveElement addInTransCurveElement()
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addInTransCurveElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * Position is forwarded to the native side as is.
     */
    public XYInTransCurveElement addInTransCurveElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addInTransCurveElement__SWIG_1(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * Set at pos with no values, returning a non-owning in-transition wrapper or null.
     */
    public XYInTransCurveElement setInTransCurveElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setInTransCurveElement__SWIG_0(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * Forwards the six values unchanged.
     */
    public XYInTransCurveElement addInTransCurveElement(double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addInTransCurveElement__SWIG_2(this.swigCPtr, this, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional add with six values.
     */
    public XYInTransCurveElement addInTransCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addInTransCurveElement__SWIG_3(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with six values.
     */
    public XYInTransCurveElement setInTransCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setInTransCurveElement__SWIG_1(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * Adds the isUseCoordinate flag after r.
     */
    public XYInTransCurveElement addInTransCurveElement(double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addInTransCurveElement__SWIG_4(this.swigCPtr, this, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional add with the flag.
     */
    public XYInTransCurveElement addInTransCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_addInTransCurveElement__SWIG_5(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with the flag.
     */
    public XYInTransCurveElement setInTransCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_setInTransCurveElement__SWIG_2(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
    
    /**
     * The line element methods take one value fewer than the circle methods: there is no r, so the
     * valued overloads pass only k, d, x0, y0 and azimuth0.
     */
    public XYLineElement addLineElement()
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addLineElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * Positional add of a line element.
     */
    public XYLineElement addLineElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addLineElement__SWIG_1(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * Positional set of a line element with no values.
     */
    public XYLineElement setLineElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setLineElement__SWIG_0(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * Five values forwarded in order.
     */
    public XYLineElement addLineElement(double k, double d, double x0, double y0, double azimuth0)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addLineElement__SWIG_2(this.swigCPtr, this, k, d, x0, y0, azimuth0);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * Positional add with five values.
     */
    public XYLineElement addLineElement(int pos, double k, double d, double x0, double y0, double azimuth0)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addLineElement__SWIG_3(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * Positional set with five values.
     */
    public XYLineElement setLineElement(int pos, double k, double d, double x0, double y0, double azimuth0)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setLineElement__SWIG_1(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * The flag follows azimuth0 here, since there is no r argument.
     */
    public XYLineElement addLineElement(double k, double d, double x0, double y0, double azimuth0, boolean isUseCoordinate)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addLineElement__SWIG_4(this.swigCPtr, this, k, d, x0, y0, azimuth0 ,isUseCoordinate);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * Positional add with the flag.
     */
    public XYLineElement addLineElement(int pos, double k, double d, double x0, double y0, double azimuth0, boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_addLineElement__SWIG_5(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0 ,isUseCoordinate);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * Positional set with the flag.
     */
    public XYLineElement setLineElement(int pos, double k, double d, double x0, double y0, double azimuth0, boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_setLineElement__SWIG_2(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0 ,isUseCoordinate);
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
    
    /**
     * The out-transition element methods mirror the in-transition ones and take the same six
     * values, returning XYOutTransCurveElement wrappers.
     */
    public XYOutTransCurveElement addOutTransCurveElement()
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOutTransCurveElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional add of an out-transition element.
     */
    public XYOutTransCurveElement addOutTransCurveElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOutTransCurveElement__SWIG_1(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with no values.
     */
    public XYOutTransCurveElement setOutTransCurveElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setOutTransCurveElement__SWIG_0(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * Six values forwarded unchanged.
     */
    public XYOutTransCurveElement addOutTransCurveElement(double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOutTransCurveElement__SWIG_2(this.swigCPtr, this, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional add with six values.
     */
    public XYOutTransCurveElement addOutTransCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOutTransCurveElement__SWIG_3(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with six values.
     */
    public XYOutTransCurveElement setOutTransCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setOutTransCurveElement__SWIG_1(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * Flag appended after r.
     */
    public XYOutTransCurveElement addOutTransCurveElement(double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOutTransCurveElement__SWIG_4(this.swigCPtr, this, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional add with the flag.
     */
    public XYOutTransCurveElement addOutTransCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_addOutTransCurveElement__SWIG_5(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with the flag.
     */
    public XYOutTransCurveElement setOutTransCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r , boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_setOutTransCurveElement__SWIG_2(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r ,isUseCoordinate);
        return cPtr == 0L ? null : new XYOutTransCurveElement(cPtr, false);
    }
    
    /**
     * The ovate element methods take two values, r1 and r2, in place of the single r, for seven
     * geometry values in all.
     */
    public XYOvateCurveElement addOvateCurveElement()
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOvateCurveElement__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
    
    /**
     * Positional add of an ovate element.
     */
    public XYOvateCurveElement addOvateCurveElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOvateCurveElement__SWIG_1(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with no values.
     */
    public XYOvateCurveElement setOvateCurveElement(int pos)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setOvateCurveElement__SWIG_0(this.swigCPtr, this, pos);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
    
    /**
     * Passes r1 before r2; swapping them at a call site gives no error here, because both are
     * plain doubles.
     */
    public XYOvateCurveElement addOvateCurveElement(double k, double d, double x0, double y0, double azimuth0, double r1,double r2 )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOvateCurveElement__SWIG_2(this.swigCPtr, this, k, d, x0, y0, azimuth0, r1,r2);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
    
    /**
     * Positional add with seven values.
     */
    public XYOvateCurveElement addOvateCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r1,double r2 )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOvateCurveElement__SWIG_3(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r1,r2);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with seven values.
     */
    public XYOvateCurveElement setOvateCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r1,double r2 )
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_setOvateCurveElement__SWIG_1(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r1,r2);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
    
    /**
     * Flag appended after r2.
     */
    public XYOvateCurveElement addOvateCurveElement(double k, double d, double x0, double y0, double azimuth0, double r1, double r2 , boolean isUseCoordinate)
    {
        long cPtr = horizontalcurveModule.XYCurveElementArray_addOvateCurveElement__SWIG_4(this.swigCPtr, this, k, d, x0, y0, azimuth0, r1 ,r2 ,isUseCoordinate);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
    
    /**
     * Positional add with the flag.
     */
    public XYOvateCurveElement addOvateCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r1, double r2 ,boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_addOvateCurveElement__SWIG_5(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r1 ,r2 ,isUseCoordinate);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
    
    /**
     * Positional set with the flag; like the other setters, it returns null only when the native
     * call yields 0.
     */
    public XYOvateCurveElement setOvateCurveElement(int pos, double k, double d, double x0, double y0, double azimuth0, double r1, double r2 ,boolean isUseCoordinate)
    {
    	long cPtr = horizontalcurveModule.XYCurveElementArray_setOvateCurveElement__SWIG_2(this.swigCPtr, this, pos, k, d, x0, y0, azimuth0, r1 ,r2 ,isUseCoordinate);
        return cPtr == 0L ? null : new XYOvateCurveElement(cPtr, false);
    }
}
