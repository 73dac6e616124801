/*
 * Wraps an end-point element of the horizontal-curve model. It keeps its own handle alongside the
 * upcast handle that it gives to JDElement. Its delete frees the element through the end-point
 * module call and then defers to the base class. getK, setK, cal, calXY and dynamic_cast forward
 * the end-point handle to horizontalcurveModule.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

/**
 * 交点法终点元素
 */
public class JDEndPoint extends JDElement {
    /**
     * End-point handle. It shadows the base class field, which holds the upcast value.
     */
    private transient long swigCPtr;

    public JDEndPoint(long cPtr, boolean cMemoryOwn) {
        // The base class receives the upcast handle while this class keeps the original, so the
        // instance methods here call the module with the end-point handle.
        super(horizontalcurveModule.JDEndPoint_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(JDEndPoint obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public static long swigRelease(JDEndPoint obj) {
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

    @SuppressWarnings("deprecation")
    protected void finalize() {
        this.delete();
    }

    /**
     * Clears the inherited ownership flag before freeing, so the flag already reads false when
     * super.delete runs.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                horizontalcurveModule.delete_JDEndPoint(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public double getK() {
        return horizontalcurveModule.JDEndPoint_getK(this.swigCPtr, this);
    }

    public void setK(double K) {
        horizontalcurveModule.JDEndPoint_setK(this.swigCPtr, this, K);
    }

    public void cal(JDElement lastElement) {
        horizontalcurveModule.JDEndPoint_cal(this.swigCPtr, this, JDElement.getCPtr(lastElement), lastElement);
    }

    /**
     * The returned point is wrapped with ownership true, so the caller's delete or finalize frees
     * it.
     */
    public PointElement calXY(double K, double D, double S) {
        return new PointElement(horizontalcurveModule.JDEndPoint_calXY(this.swigCPtr, this, K, D, S), true);
    }

    /**
     * Returns null when the module gives 0 for base, and any wrapper it returns does not own the
     * element.
     */
    public static JDEndPoint dynamic_cast(JDElement base) {
        long cPtr = horizontalcurveModule.JDEndPoint_dynamic_cast(JDElement.getCPtr(base), base);
        return cPtr == 0L ? null : new JDEndPoint(cPtr, false);
    }

    public JDEndPoint() {
        this(horizontalcurveModule.new_JDEndPoint(), true);
    }
}
