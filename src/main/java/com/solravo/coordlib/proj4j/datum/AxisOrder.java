/*
 * Wraps a native axis-order object as a raw pointer plus a flag saying whether this wrapper must
 * free it. fromENU and toENU pass the pointer and a ProjCoordinate's pointer to the native module.
 * The static ENU accessors read and replace a value held on the native side.
 */
package com.solravo.coordlib.proj4j.datum;

import com.solravo.coordlib.proj4j.ProjCoordinate;

public class AxisOrder {
	/**
	 * Set to zero by delete, so any later call hands a zero pointer to native code.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public AxisOrder(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(AxisOrder obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public static long swigRelease(AxisOrder obj) {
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
				coordDatumModule.delete_AxisOrder(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void fromENU(ProjCoordinate coord) {
		coordDatumModule.AxisOrder_fromENU(swigCPtr, this, ProjCoordinate.getCPtr(coord), coord);
	}
	
	public void toENU(ProjCoordinate coord) {
		coordDatumModule.AxisOrder_toENU(swigCPtr, this, ProjCoordinate.getCPtr(coord), coord);
	}
	
	public static void setENU(AxisOrder value) {
		coordDatumModule.AxisOrder_ENU_set(AxisOrder.getCPtr(value), value);
	}
	
	public static AxisOrder getENU() {
		long cPtr = coordDatumModule.AxisOrder_ENU_get();
		// The wrapper does not own this pointer, so deleting it never frees the native value.
		return (cPtr == 0) ? null : new AxisOrder(cPtr, false);
	}
	
}
