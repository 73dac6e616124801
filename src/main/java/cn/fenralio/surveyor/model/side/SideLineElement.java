/*
 * Wraps one native side-line element. Its name, begin and end D and H values and type code are
 * stored on the native side and read or written through sideModule accessors. swigCPtr and
 * swigCMemOwn control when the native element is freed. CalPathPoints asks the native side for a
 * point list and returns it as a PointValueArray that owns its memory.
 */
package cn.fenralio.surveyor.model.side;

import com.solravo.base.PointValueArray;

public class SideLineElement {
	/**
	 * Native address; delete sets it to 0, after which every accessor passes 0 to sideModule.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SideLineElement(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SideLineElement obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(SideLineElement obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Frees only when owned. Elements returned by SideLineElementArray are built non-owning, so
	 * calling delete on them just zeroes the address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				sideModule.delete_SideLineElement(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The result is built with ownership true, so the caller's PointValueArray frees its native
	 * list when deleted or finalized.
	 */
	public PointValueArray CalPathPoints(double D0, double H0) {
		return new PointValueArray(sideModule.SideLineElement_CalPathPoints__SWIG_0(swigCPtr, this, D0, H0), true);
	}

	/**
	 * Same as the two-argument form, with IsLeft, isHasHLabel and isHasDLabel passed unchanged to
	 * the native calculation.
	 */
	public PointValueArray CalPathPoints(double D0, double H0, boolean IsLeft, boolean isHasHLabel, boolean isHasDLabel) {
		return new PointValueArray(sideModule.SideLineElement_CalPathPoints__SWIG_1(swigCPtr, this, D0, H0, IsLeft, isHasHLabel, isHasDLabel), true);
	}

	public String getName() {
		return sideModule.SideLineElement_getName(swigCPtr, this);
	}

	public void setName(String value) {
		sideModule.SideLineElement_setName(swigCPtr, this, value);
	}

	public double getBeginD() {
		return sideModule.SideLineElement_getBeginD(swigCPtr, this);
	}

	public void setBeginD(double value) {
		sideModule.SideLineElement_setBeginD(swigCPtr, this, value);
	}

	public double getBeginH() {
		return sideModule.SideLineElement_getBeginH(swigCPtr, this);
	}

	public void setBeginH(double value) {
		sideModule.SideLineElement_setBeginH(swigCPtr, this, value);
	}

	public double getEndD() {
		return sideModule.SideLineElement_getEndD(swigCPtr, this);
	}

	public void setEndD(double value) {
		sideModule.SideLineElement_setEndD(swigCPtr, this, value);
	}

	public double getEndH() {
		return sideModule.SideLineElement_getEndH(swigCPtr, this);
	}

	public void setEndH(double value) {
		sideModule.SideLineElement_setEndH(swigCPtr, this, value);
	}

	public int getType() {
		return sideModule.SideLineElement_getType(swigCPtr, this);
	}

	public void setType(int value) {
		sideModule.SideLineElement_setType(swigCPtr, this, value);
	}

	/**
	 * Read-only: no setter is present, and the value comes straight from the native element.
	 */
	public int scsObjectIndex() {
		return sideModule.SideLineElement_scsObjectIndex(swigCPtr, this);
	}

	/**
	 * Allocates a new native element, and this wrapper owns it.
	 */
	public SideLineElement() {
		this(sideModule.new_SideLineElement(), true);
	}

	/**
	 * Named codes 0 to 5 for getType and setType; setType itself forwards any int unchecked.
	 */
	public final static int TYPE_HILLSLOPE = 0;
	public final static int TYPE_PLATFORM = 1;
	public final static int TYPE_DITCH_IN = 2;
	public final static int TYPE_DITCH_BOTTOM = 3;
	public final static int TYPE_DITCH_OUT = 4;
	public final static int TYPE_DXF = 5;

	private final static long serialVersionUID = 511222316;
}
