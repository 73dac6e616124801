/*
 * Wraps a native block table record through a long handle, which is nonzero while live, and a flag
 * saying whether this wrapper owns it. The constructors, appendBcDbEntity and delete all go
 * through odaDbBlockModule, and delete or finalize calls the native delete at most once.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.db.BcDbObjectId;

public class BcDbBlockTableRecord {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public BcDbBlockTableRecord(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbBlockTableRecord obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands ownership to the caller. The flag is cleared before delete, so delete only zeroes
	 * swigCPtr, and the returned handle is the caller's to dispose.
	 */
	public static long swigRelease(BcDbBlockTableRecord obj) {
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
				odaDbBlockModule.delete_BcDbBlockTableRecord(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public BcDbObjectId appendBcDbEntity(BcDbEntity entity) {
		// The returned BcDbObjectId is created with ownership true, so it disposes its own handle
		// independently of this record.
		return new BcDbObjectId(odaDbBlockModule.BcDbBlockTableRecord_appendBcDbEntity(swigCPtr, this, BcDbEntity.getCPtr(entity), entity), true);
	}

	public BcDbBlockTableRecord() {
		this(odaDbBlockModule.new_BcDbBlockTableRecord(), true);
	}
}
