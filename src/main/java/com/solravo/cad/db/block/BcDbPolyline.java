/*
 * Wraps a polyline entity with read access to its vertices. numVerts gives the count, and
 * getPointAt and getBulgeAt read a vertex position and bulge by index. It also reads the start and
 * end points and the closed flag.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.ge.BcGePoint3d;

public class BcDbPolyline extends BcDbCurve {
	private transient long swigCPtr;

	public BcDbPolyline(long cPtr, boolean cMemoryOwn) {
		super(odaDbBlockModule.BcDbPolyline_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbPolyline obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(BcDbPolyline obj) {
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
				odaDbBlockModule.delete_BcDbPolyline(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public BcGePoint3d getStartPoint() {
		return new BcGePoint3d(odaDbBlockModule.BcDbPolyline_getStartPoint(swigCPtr, this), true);
	}

	public BcGePoint3d getEndPoint() {
		return new BcGePoint3d(odaDbBlockModule.BcDbPolyline_getEndPoint(swigCPtr, this), true);
	}

	/**
	 * Java makes no bounds check here. A loop over the vertices uses numVerts() as its limit, for
	 * example indices 0, 1 and 2 when it returns 3.
	 */
	public double getBulgeAt(int index) {
		return odaDbBlockModule.BcDbPolyline_getBulgeAt(swigCPtr, this, index);
	}

	public BcGePoint3d getPointAt(int index) {
		return new BcGePoint3d(odaDbBlockModule.BcDbPolyline_getPointAt(swigCPtr, this, index), true);
	}

	/**
	 * Fetched on each call, so a loop condition that calls it costs one module call per pass.
	 */
	public int numVerts() {
		return odaDbBlockModule.BcDbPolyline_numVerts(swigCPtr, this);
	}

	public boolean isClosed() {
		return odaDbBlockModule.BcDbPolyline_isClosed(swigCPtr, this);
	}
}
