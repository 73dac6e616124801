/*
 * Wraps a point entity behind a handle, reading and writing its position through odaDbBlockModule.
 * It subclasses BcDbEntity directly and chains delete() there.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.ge.BcGePoint3d;

public class BcDbPoint extends BcDbEntity {
	private transient long swigCPtr;

	public BcDbPoint(long cPtr, boolean cMemoryOwn) {
		super(odaDbBlockModule.BcDbPoint_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbPoint obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(BcDbPoint obj) {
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
	 * The handle check guards this, so calling it after swigRelease or an earlier delete skips the
	 * free step.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				odaDbBlockModule.delete_BcDbPoint(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Builds a fresh wrapper on each call. To change the entity, pass a point to setPosition.
	 */
	public BcGePoint3d position() {
		return new BcGePoint3d(odaDbBlockModule.BcDbPoint_position(swigCPtr, this), true);
	}

	public void setPosition(BcGePoint3d point) {
		odaDbBlockModule.BcDbPoint_setPosition(swigCPtr, this, BcGePoint3d.getCPtr(point), point);
	}
}
