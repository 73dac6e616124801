/*
 * Declares the static native entry points behind BcDbLayerTableRecord: creation returning a new
 * handle, paired get and set calls for the frozen, off and locked flags and the name, a destructor
 * and an upcast. Instance calls take the handle and the wrapper, while delete and upcast take only
 * the handle.
 */
package com.solravo.cad.db.layer;

public class odaDbLayerModule {
	public final static native long new_BcDbLayerTableRecord();

	public final static native boolean BcDbLayerTableRecord_isFrozen(long jarg1, BcDbLayerTableRecord jarg1_);

	public final static native void BcDbLayerTableRecord_setIsFrozen(long jarg1, BcDbLayerTableRecord jarg1_,
			boolean jarg2);

	public final static native boolean BcDbLayerTableRecord_isOff(long jarg1, BcDbLayerTableRecord jarg1_);

	public final static native void BcDbLayerTableRecord_setIsOff(long jarg1, BcDbLayerTableRecord jarg1_,
			boolean jarg2);

	public final static native boolean BcDbLayerTableRecord_isLocked(long jarg1, BcDbLayerTableRecord jarg1_);

	public final static native void BcDbLayerTableRecord_setIsLocked(long jarg1, BcDbLayerTableRecord jarg1_,
			boolean jarg2);

	public final static native String BcDbLayerTableRecord_getName(long jarg1, BcDbLayerTableRecord jarg1_);

	public final static native void BcDbLayerTableRecord_setName(long jarg1, BcDbLayerTableRecord jarg1_, String jarg2);

	public final static native void delete_BcDbLayerTableRecord(long jarg1);

	/**
	 * Produces the long that BcDbLayerTableRecord passes to its BcDbObject superclass constructor.
	 */
	public final static native long BcDbLayerTableRecord_SWIGUpcast(long jarg1);
}
