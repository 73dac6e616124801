/*
 * Wraps a native layer record behind a long handle and forwards each flag and name accessor to
 * odaDbLayerModule with that handle and the wrapper itself. The handle stays valid from
 * construction until delete() zeroes it. The inherited swigCMemOwn flag decides whether delete()
 * frees the native record, and swigRelease instead hands the pointer to the caller.
 */
package com.solravo.cad.db.layer;

import com.solravo.cad.db.BcDbObject;

public class BcDbLayerTableRecord extends BcDbObject {
	private transient long swigCPtr;

	public BcDbLayerTableRecord(long cPtr, boolean cMemoryOwn) {
		// The superclass gets the upcast handle and this class keeps the raw one, so each level
		// passes its own pointer to native code.
		super(odaDbLayerModule.BcDbLayerTableRecord_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbLayerTableRecord obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Clearing ownership before delete() makes delete() zero the handle without freeing it; a null
	 * argument returns 0, and a non-owning wrapper throws.
	 */
	public static long swigRelease(BcDbLayerTableRecord obj) {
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
	 * Repeated calls are harmless because a zero handle skips native deletion, yet super.delete()
	 * still runs on every call.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				odaDbLayerModule.delete_BcDbLayerTableRecord(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public BcDbLayerTableRecord() {
		this(odaDbLayerModule.new_BcDbLayerTableRecord(), true);
	}

	public boolean isFrozen() {
		return odaDbLayerModule.BcDbLayerTableRecord_isFrozen(swigCPtr, this);
	}

	public void setIsFrozen(boolean bStatus) {
		odaDbLayerModule.BcDbLayerTableRecord_setIsFrozen(swigCPtr, this, bStatus);
	}

	public boolean isOff() {
		return odaDbLayerModule.BcDbLayerTableRecord_isOff(swigCPtr, this);
	}

	public void setIsOff(boolean bStatus) {
		odaDbLayerModule.BcDbLayerTableRecord_setIsOff(swigCPtr, this, bStatus);
	}

	public boolean isLocked() {
		return odaDbLayerModule.BcDbLayerTableRecord_isLocked(swigCPtr, this);
	}

	public void setIsLocked(boolean bStatus) {
		odaDbLayerModule.BcDbLayerTableRecord_setIsLocked(swigCPtr, this, bStatus);
	}

	public String getName() {
		return odaDbLayerModule.BcDbLayerTableRecord_getName(swigCPtr, this);
	}

	public void setName(String name) {
		odaDbLayerModule.BcDbLayerTableRecord_setName(swigCPtr, this, name);
	}

}
