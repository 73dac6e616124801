/*
 * Serves as the base wrapper for drawing entities. It stores a handle and the ownership flag that
 * every subclass shares, and forwards common operations such as color, layer, visibility, explode
 * and erase to odaDbBlockModule. Subclasses pass their upcast handle to this constructor and chain
 * their delete() here, which ends the teardown.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.db.BcDbObjectId;

public class BcDbEntity {
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the underlying object. Subclasses read and clear it, and
	 * swigRelease sets it false to hand the object off.
	 */
	protected transient boolean swigCMemOwn;

	public BcDbEntity(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbEntity obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	public static long swigRelease(BcDbEntity obj) {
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
				odaDbBlockModule.delete_BcDbEntity(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean isNull() {
		return odaDbBlockModule.BcDbEntity_isNull(swigCPtr, this);
	}

	/**
	 * The count is read from the module on each call; nothing is cached in Java.
	 */
	public int numRefs() {
		return odaDbBlockModule.BcDbEntity_numRefs(swigCPtr, this);
	}

	public void close() {
		odaDbBlockModule.BcDbEntity_close(swigCPtr, this);
	}

	public boolean isWriteEnabled() {
		return odaDbBlockModule.BcDbEntity_isWriteEnabled(swigCPtr, this);
	}

	/**
	 * The three channels are passed as given, with no range check in Java.
	 */
	public void setColor(int r, int g, int b) {
		odaDbBlockModule.BcDbEntity_setColor(swigCPtr, this, r, g, b);
	}

	public int colorIndex() {
		return odaDbBlockModule.BcDbEntity_colorIndex(swigCPtr, this);
	}

	public int color() {
		return odaDbBlockModule.BcDbEntity_color(swigCPtr, this);
	}

	public void setVisibility(boolean visibility) {
		odaDbBlockModule.BcDbEntity_setVisibility(swigCPtr, this, visibility);
	}

	public void explode(boolean appendResult2Database) {
		odaDbBlockModule.BcDbEntity_explode(swigCPtr, this, appendResult2Database);
	}

	public void setLayer(BcDbObjectId layerId) {
		odaDbBlockModule.BcDbEntity_setLayer(swigCPtr, this, BcDbObjectId.getCPtr(layerId), layerId);
	}

	public void erase() {
		odaDbBlockModule.BcDbEntity_erase(swigCPtr, this);
	}
}
