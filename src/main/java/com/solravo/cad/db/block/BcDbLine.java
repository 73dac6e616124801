/*
 * Wraps a line entity behind a handle. Reads of the start and end points build new BcGePoint3d
 * wrappers from the returned handles, and the setters pass each point's handle together with the
 * point object.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.ge.BcGePoint3d;

public class BcDbLine extends BcDbCurve {
	private transient long swigCPtr;

	public BcDbLine(long cPtr, boolean cMemoryOwn) {
		super(odaDbBlockModule.BcDbLine_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbLine obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(BcDbLine obj) {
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

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				odaDbBlockModule.delete_BcDbLine(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Each call creates a new BcGePoint3d with true as its second argument, so repeated calls give
	 * separate wrapper objects.
	 */
	public BcGePoint3d getStartPoint() {
		return new BcGePoint3d(odaDbBlockModule.BcDbLine_getStartPoint(swigCPtr, this), true);
	}

	public BcGePoint3d getEndPoint() {
		return new BcGePoint3d(odaDbBlockModule.BcDbLine_getEndPoint(swigCPtr, this), true);
	}

	/**
	 * The point goes across both as its handle from BcGePoint3d.getCPtr and as the object itself.
	 */
	public void setStartPoint(BcGePoint3d point) {
		odaDbBlockModule.BcDbLine_setStartPoint(swigCPtr, this, BcGePoint3d.getCPtr(point), point);
	}

	public void setEndPoint(BcGePoint3d point) {
		odaDbBlockModule.BcDbLine_setEndPoint(swigCPtr, this, BcGePoint3d.getCPtr(point), point);
	}
}
