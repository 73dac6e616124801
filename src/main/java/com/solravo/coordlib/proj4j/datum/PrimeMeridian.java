/*
 * Wraps a native prime-meridian pointer. toGreenwich and fromGreenwich pass a ProjCoordinate's
 * pointer to native code. Static accessors read or replace a GREENWICH value held natively. As
 * with the other wrappers, only an owning wrapper frees memory on delete or finalize.
 */
package com.solravo.coordlib.proj4j.datum;

import com.solravo.coordlib.proj4j.ProjCoordinate;

public class PrimeMeridian {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public PrimeMeridian(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(PrimeMeridian obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public static long swigRelease(PrimeMeridian obj) {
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
	
	@SuppressWarnings({"deprecation", "removal"})
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				coordDatumModule.delete_PrimeMeridian(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * A null value is sent to native code as pointer 0.
	 */
	public static void setGREENWICH(PrimeMeridian value) {
		coordDatumModule.PrimeMeridian_GREENWICH_set(getCPtr(value), value);
	}
	
	public static PrimeMeridian getGREENWICH() {
		long cPtr = coordDatumModule.PrimeMeridian_GREENWICH_get();
		// Each call builds a new non-owning wrapper around the returned pointer, so deleting that
		// wrapper leaves the native value alive.
		return (cPtr == 0) ? null : new PrimeMeridian(cPtr, false);
	}
	
	public String getName() {
		return coordDatumModule.PrimeMeridian_getName(swigCPtr, this);
	}
	
	public void toGreenwich(ProjCoordinate coord) {
		coordDatumModule.PrimeMeridian_toGreenwich(swigCPtr, this, ProjCoordinate.getCPtr(coord), coord);
	}
	
	public void fromGreenwich(ProjCoordinate coord) {
		coordDatumModule.PrimeMeridian_fromGreenwich(swigCPtr, this, ProjCoordinate.getCPtr(coord), coord);
	}
	
}
