/*
 * Wraps a native transition-curve element in a Java handle that keeps its own native pointer next
 * to the base-class pointer produced by the upcast. Constructors create or adopt the native
 * object, calXY, copy and dynamic_cast forward to native functions with that pointer, and delete
 * frees the native object only when this wrapper owns it.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class XYInTransCurveElement extends XYCurveElement {
    private transient long swigCPtr;
    
    public XYInTransCurveElement(long cPtr, boolean cMemoryOwn)
    {
        // The base gets the upcast pointer because the base part of a native object may sit at
        // another address, while this class keeps the raw one for its own calls.
        super(horizontalcurveModule.XYInTransCurveElement_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }
    
    public static long getCPtr(XYInTransCurveElement obj)
    {
        return obj == null ? 0L : obj.swigCPtr;
    }
    
    public static long swigRelease(XYInTransCurveElement obj)
    {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
            ptr = obj.swigCPtr;
            // Clearing ownership first makes delete only zero the handles without freeing, so the
            // returned pointer stays valid for whoever takes it.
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
        // The zero check lets repeated calls, or finalize after an explicit delete, free the
        // native object at most once.
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                horizontalcurveModule.delete_XYInTransCurveElement(swigCPtr);
            }
            swigCPtr = 0L;
        }
        super.delete();
    }
    
    public XYInTransCurveElement(double k, double d, double x0, double y0, double azimuth0, double r )
    {
        this(horizontalcurveModule.new_XYInTransCurveElement(k, d, x0, y0, azimuth0, r), true);
    }
    
    public PointElement calXY(double K, double D, double S )
    {
        return new PointElement(horizontalcurveModule.XYInTransCurveElement_calXY(this.swigCPtr, this, K, D, S), true);
    }
    
    public XYCurveElement copy()
    {
        long cPtr = horizontalcurveModule.XYInTransCurveElement_copy(this.swigCPtr, this);
        // The copy is wrapped with ownership false, so deleting this wrapper does not free the
        // copied native object.
        return cPtr == 0L ? null : new XYCurveElement(cPtr, false);
    }
    
    public static XYInTransCurveElement dynamic_cast(XYCurveElement base)
    {
        long cPtr = horizontalcurveModule.XYInTransCurveElement_dynamic_cast(XYCurveElement.getCPtr(base), base);
        return cPtr == 0L ? null : new XYInTransCurveElement(cPtr, false);
    }
}
