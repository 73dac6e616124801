/*
 * Wraps a native straight-line element, built from k, d, start coordinates and azimuth, in a Java
 * handle with its own native pointer. Ownership decides whether delete frees the native object,
 * and swigRelease hands ownership to the caller by clearing it before delete.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class XYLineElement extends XYCurveElement {
    private transient long swigCPtr;
    
    public XYLineElement(long cPtr, boolean cMemoryOwn)
    {
        super(horizontalcurveModule.XYLineElement_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }
    
    public static long getCPtr(XYLineElement obj)
    {
        return obj == null ? 0L : obj.swigCPtr;
    }
    
    public static long swigRelease(XYLineElement obj)
    {
        long ptr = 0L;
        if (obj != null) {
            // Only an owning wrapper can give up its pointer; one adopted with ownership false, as
            // dynamic_cast returns, throws here.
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
        delete();
    }
    
    public synchronized void delete()
    {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                horizontalcurveModule.delete_XYLineElement(swigCPtr);
            }
            // The handle is zeroed even when not owned, so later native calls through this wrapper
            // get pointer 0 instead of a freed address.
            swigCPtr = 0L;
        }
        super.delete();
    }
    
    public XYLineElement(double k, double d, double x0, double y0, double azimuth0 )
    {
        this(horizontalcurveModule.new_XYLineElement(k, d, x0, y0, azimuth0), true);
    }
    
    public PointElement calXY(double K, double D, double S )
    {
        return new PointElement(horizontalcurveModule.XYLineElement_calXY(this.swigCPtr, this, K, D, S), true);
    }
    
    public XYCurveElement copy()
    {
        long cPtr = horizontalcurveModule.XYLineElement_copy(this.swigCPtr, this);
        return cPtr == 0L ? null : new XYCurveElement(cPtr, false);
    }
    
    public static XYLineElement dynamic_cast(XYCurveElement base)
    {
        long cPtr = horizontalcurveModule.XYLineElement_dynamic_cast(XYCurveElement.getCPtr(base), base);
        // A zero result means the native cast failed, so null is returned; a successful cast
        // borrows the pointer without taking ownership.
        return cPtr == 0L ? null : new XYLineElement(cPtr, false);
    }
}
