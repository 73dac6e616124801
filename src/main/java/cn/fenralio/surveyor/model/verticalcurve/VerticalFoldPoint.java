/*
 * Wraps a native grade-change point of a vertical curve, with the same ownership handling as the
 * end point. calZ forwards K to the native side, and delete frees the native object only while
 * owned, then runs the base cleanup.
 */
package cn.fenralio.surveyor.model.verticalcurve;

/**
 * 坡度变化点
 *
 */
public class VerticalFoldPoint extends VerticalElement
{
	private transient long swigCPtr;

	/**
	 * 构造函数
	 * @param cPtr
	 * @param cMemoryOwn
	 */
	public VerticalFoldPoint(long cPtr, boolean cMemoryOwn)
	{
		super(verticalcurveModule.VerticalFoldPoint_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(VerticalFoldPoint obj)
	{
		return obj == null ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(VerticalFoldPoint obj)
	{
		long ptr = 0;
		if (obj != null)
		{
			if (!obj.swigCMemOwn)
				throw new RuntimeException(
						"Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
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
				verticalcurveModule.delete_VerticalFoldPoint(swigCPtr);
			}
			// Zeroing the pointer makes later delete calls, including the one from finalize, skip
			// the native free.
			swigCPtr = 0;
		}
		super.delete();
	}

	@Override
	public double calZ(double K)
	{
		return verticalcurveModule.VerticalFoldPoint_calZ(swigCPtr, this, K);
	}

	public static VerticalFoldPoint dynamic_cast(VerticalElement base)
	{
		long cPtr = verticalcurveModule.VerticalFoldPoint_dynamic_cast(VerticalElement.getCPtr(base), base);
		// A zero pointer means the native cast failed. On success the wrapper is non-owning, so
		// deleting it leaves the base's native object alive.
		return (cPtr == 0) ? null : new VerticalFoldPoint(cPtr, false);
	}

	public VerticalFoldPoint()
	{
		this(verticalcurveModule.new_VerticalFoldPoint(), true);
	}

}
