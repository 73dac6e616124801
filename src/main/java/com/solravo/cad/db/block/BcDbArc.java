/*
 * Wraps an arc entity held behind a numeric handle, and every accessor forwards that handle and
 * this wrapper to odaDbBlockModule and returns its result. The class sits below BcDbCurve and
 * BcDbEntity, and each level keeps its own private handle. Releasing memory therefore runs
 * delete() from this class up to BcDbEntity, and the ownership flag declared in BcDbEntity is
 * shared by all three levels.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.ge.BcGePoint3d;

public class BcDbArc extends BcDbCurve {
	private transient long swigCPtr;

	public BcDbArc(long cPtr, boolean cMemoryOwn) {
		// The superclass receives the handle converted by BcDbArc_SWIGUpcast, while this level
		// stores cPtr unchanged for its own calls.
		super(odaDbBlockModule.BcDbArc_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbArc obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands ownership to the caller. The flag is cleared before delete(), so delete() zeroes the
	 * handles without freeing them, and the old handle is returned. Null gives 0.
	 */
	public static long swigRelease(BcDbArc obj) {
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
				odaDbBlockModule.delete_BcDbArc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public BcGePoint3d center() {
		return new BcGePoint3d(odaDbBlockModule.BcDbArc_center(swigCPtr, this), true);
	}

	public void setCenter(BcGePoint3d point) {
		odaDbBlockModule.BcDbArc_setCenter(swigCPtr, this, BcGePoint3d.getCPtr(point), point);
	}

	public BcGePoint3d getStartPoint() {
		return new BcGePoint3d(odaDbBlockModule.BcDbArc_getStartPoint(swigCPtr, this), true);
	}

	public BcGePoint3d getEndPoint() {
		return new BcGePoint3d(odaDbBlockModule.BcDbArc_getEndPoint(swigCPtr, this), true);
	}

	public double startAngle() {
		return odaDbBlockModule.BcDbArc_startAngle(swigCPtr, this);
	}

	public double endAngle() {
		return odaDbBlockModule.BcDbArc_endAngle(swigCPtr, this);
	}

	public double radius() {
		return odaDbBlockModule.BcDbArc_radius(swigCPtr, this);
	}

	public void setRadius(double radius) {
		odaDbBlockModule.BcDbArc_setRadius(swigCPtr, this, radius);
	}

	public void setStartAngle(double startAngle) {
		odaDbBlockModule.BcDbArc_setStartAngle(swigCPtr, this, startAngle);
	}

	public void setEndAngle(double endAngle) {
		odaDbBlockModule.BcDbArc_setEndAngle(swigCPtr, this, endAngle);
	}
}
