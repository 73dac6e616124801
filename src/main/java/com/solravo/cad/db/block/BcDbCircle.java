/*
 * Wraps a circle entity behind a handle and forwards center and radius reads and writes to
 * odaDbBlockModule. Ownership and teardown follow the same chain through BcDbCurve to BcDbEntity
 * as the other entity wrappers.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.ge.BcGePoint3d;

public class BcDbCircle extends BcDbCurve {
	private transient long swigCPtr;

	public BcDbCircle(long cPtr, boolean cMemoryOwn) {
		super(odaDbBlockModule.BcDbCircle_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbCircle obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(BcDbCircle obj) {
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

	/**
	 * Frees the object only while this wrapper owns it, then zeroes the handle either way. A
	 * repeat call, including one from finalize(), does nothing here before moving up to BcDbCurve.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				odaDbBlockModule.delete_BcDbCircle(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public BcGePoint3d center() {
		return new BcGePoint3d(odaDbBlockModule.BcDbCircle_center(swigCPtr, this), true);
	}

	public void setCenter(BcGePoint3d point) {
		odaDbBlockModule.BcDbCircle_setCenter(swigCPtr, this, BcGePoint3d.getCPtr(point), point);
	}

	public double radius() {
		return odaDbBlockModule.BcDbCircle_radius(swigCPtr, this);
	}

	public void setRadius(double radius) {
		odaDbBlockModule.BcDbCircle_setRadius(swigCPtr, this, radius);
	}
}
