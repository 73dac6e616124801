/*
 * Holds the attachment point codes for multi-line text as int constants whose values are fetched
 * from odaDbBlockModule when the class initializes. It also wraps a handle with the same ownership
 * and release rules as the entity classes. Callers compare BcDbMText.attachment() against these
 * constants. The class has no superclass in this package, so its delete() ends the teardown
 * itself.
 */
package com.solravo.cad.db.block;

public class BcDbMText_AttachmentPoint {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	/**
	 * Instances are separate from the static constants, and reading a constant needs no instance.
	 */
	public BcDbMText_AttachmentPoint(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(BcDbMText_AttachmentPoint obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	/**
	 * Throws when the wrapper does not own its object. Otherwise it clears ownership, zeroes the
	 * handle via delete() and returns the previous handle, or 0 for null.
	 */
	public static long swigRelease(BcDbMText_AttachmentPoint obj) {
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
				odaDbBlockModule.delete_BcDbMText_AttachmentPoint(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The values come from the module at class initialization, so they are not compile-time
	 * constants. Switch statements cannot use them as case labels, and code must not assume any
	 * numeric order.
	 */
	public static final int kTopLeft = odaDbBlockModule.BcDbMText_AttachmentPoint_kTopLeft_get();
	public static final int kTopCenter = odaDbBlockModule.BcDbMText_AttachmentPoint_kTopCenter_get();
	public static final int kTopRight = odaDbBlockModule.BcDbMText_AttachmentPoint_kTopRight_get();
	public static final int kMiddleLeft = odaDbBlockModule.BcDbMText_AttachmentPoint_kMiddleLeft_get();
	public static final int kMiddleCenter = odaDbBlockModule.BcDbMText_AttachmentPoint_kMiddleCenter_get();
	public static final int kMiddleRight = odaDbBlockModule.BcDbMText_AttachmentPoint_kMiddleRight_get();
	public static final int kBottomLeft = odaDbBlockModule.BcDbMText_AttachmentPoint_kBottomLeft_get();
	public static final int kBottomCenter = odaDbBlockModule.BcDbMText_AttachmentPoint_kBottomCenter_get();
	public static final int kBottomRight = odaDbBlockModule.BcDbMText_AttachmentPoint_kBottomRight_get();
	public static final int kBaseLeft = odaDbBlockModule.BcDbMText_AttachmentPoint_kBaseLeft_get();
	public static final int kBaseCenter = odaDbBlockModule.BcDbMText_AttachmentPoint_kBaseCenter_get();
	public static final int kBaseRight = odaDbBlockModule.BcDbMText_AttachmentPoint_kBaseRight_get();
	/**
	 * The align, fit and mid groups use the same four rows, base, bottom, middle and top, as the
	 * groups above.
	 */
	public static final int kBaseAlign = odaDbBlockModule.BcDbMText_AttachmentPoint_kBaseAlign_get();
	public static final int kBottomAlign = odaDbBlockModule.BcDbMText_AttachmentPoint_kBottomAlign_get();
	public static final int kMiddleAlign = odaDbBlockModule.BcDbMText_AttachmentPoint_kMiddleAlign_get();
	public static final int kTopAlign = odaDbBlockModule.BcDbMText_AttachmentPoint_kTopAlign_get();
	public static final int kBaseFit = odaDbBlockModule.BcDbMText_AttachmentPoint_kBaseFit_get();
	public static final int kBottomFit = odaDbBlockModule.BcDbMText_AttachmentPoint_kBottomFit_get();
	public static final int kMiddleFit = odaDbBlockModule.BcDbMText_AttachmentPoint_kMiddleFit_get();
	public static final int kTopFit = odaDbBlockModule.BcDbMText_AttachmentPoint_kTopFit_get();
	public static final int kBaseMid = odaDbBlockModule.BcDbMText_AttachmentPoint_kBaseMid_get();
	public static final int kBottomMid = odaDbBlockModule.BcDbMText_AttachmentPoint_kBottomMid_get();
	public static final int kMiddleMid = odaDbBlockModule.BcDbMText_AttachmentPoint_kMiddleMid_get();
	public static final int kTopMid = odaDbBlockModule.BcDbMText_AttachmentPoint_kTopMid_get();
}
