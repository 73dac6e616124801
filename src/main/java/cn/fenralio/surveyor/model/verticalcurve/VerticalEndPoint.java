/*
 * Wraps a native end point of a vertical curve in a Java handle. The constructor keeps the raw
 * pointer and passes its upcast to VerticalElement. calZ forwards K to the native side. delete
 * frees the native object at most once, and only while this wrapper owns it, before the base
 * cleanup runs.
 */
package cn.fenralio.surveyor.model.verticalcurve;

/**
 * 终点
 *
 */
public class VerticalEndPoint extends VerticalElement
{
	private transient long swigCPtr;

	public VerticalEndPoint(long cPtr, boolean cMemoryOwn)
	{
		super(verticalcurveModule.VerticalEndPoint_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(VerticalEndPoint obj)
	{
		return obj == null ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(VerticalEndPoint obj)
	{
		long ptr = 0;
		if (obj != null)
		{
			if (!obj.swigCMemOwn)
				throw new RuntimeException(
						"Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			// Clearing ownership first makes delete drop the pointer without freeing it, so the
			// caller now owns the returned native object.
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	protected void finalize()
	{
		delete();
	}

	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				verticalcurveModule.delete_VerticalEndPoint(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public double calZ(double K)
	{
		return verticalcurveModule.VerticalEndPoint_calZ(swigCPtr, this, K);
	}

	public static VerticalEndPoint dynamic_cast(VerticalElement base)
	{
		long cPtr = verticalcurveModule.VerticalEndPoint_dynamic_cast(VerticalElement.getCPtr(base), base);
		return (cPtr == 0) ? null : new VerticalEndPoint(cPtr, false);
	}

	public VerticalEndPoint()
	{
		this(verticalcurveModule.new_VerticalEndPoint(), true);
	}

}
