/*
 * Declares, as static native methods with no Java bodies, the calls behind block-level drawing
 * entities: a common entity base, curves, lines, arcs, circles, polylines, multiline and
 * single-line text, points and block table records. Each per-instance method takes a raw long
 * handle, then the Java object of the matching type, then any arguments. delete_ methods take only
 * the handle, and the _SWIGUpcast methods map one long to another. Points cross as longs, while
 * angles, radii and heights cross as doubles, and text modes and attachment points as ints. A call
 * throws UnsatisfiedLinkError unless a native library defining it has been loaded.
 */
package com.solravo.cad.db.block;

import com.solravo.cad.db.BcDbObjectId;
import com.solravo.cad.ge.BcGePoint3d;

public class odaDbBlockModule {
	public final static native boolean BcDbEntity_isNull(long jarg1, BcDbEntity jarg1_);

	public final static native int BcDbEntity_numRefs(long jarg1, BcDbEntity jarg1_);

	public final static native void BcDbEntity_close(long jarg1, BcDbEntity jarg1_);

	public final static native boolean BcDbEntity_isWriteEnabled(long jarg1, BcDbEntity jarg1_);

	/**
	 * Takes three int values after the entity, while colorIndex and color each return a single
	 * int.
	 */
	public final static native void BcDbEntity_setColor(long jarg1, BcDbEntity jarg1_, int jarg2, int jarg3, int jarg4);

	public final static native int BcDbEntity_colorIndex(long jarg1, BcDbEntity jarg1_);

	public final static native int BcDbEntity_color(long jarg1, BcDbEntity jarg1_);

	public final static native void BcDbEntity_setVisibility(long jarg1, BcDbEntity jarg1_, boolean jarg2);

	/**
	 * Takes only a boolean and returns void, so no resulting entities are handed back through this
	 * signature.
	 */
	public final static native void BcDbEntity_explode(long jarg1, BcDbEntity jarg1_, boolean jarg2);

	/**
	 * The layer arrives as a long plus its BcDbObjectId wrapper, the same handle-and-object
	 * pairing used for the entity itself.
	 */
	public final static native void BcDbEntity_setLayer(long jarg1, BcDbEntity jarg1_, long jarg2, BcDbObjectId jarg2_);

	public final static native void BcDbEntity_erase(long jarg1, BcDbEntity jarg1_);

	/**
	 * Destructors take only the handle, so zeroing the Java-side pointer is left to the caller, as
	 * BcDbLayerTableRecord.delete() does after its native delete.
	 */
	public final static native void delete_BcDbEntity(long jarg1);

	public final static native void delete_BcDbCurve(long jarg1);

	/**
	 * Point getters return a bare long, while point setters take a long plus a BcGePoint3d, so
	 * reads and writes are not symmetric on the Java side.
	 */
	public final static native long BcDbLine_getStartPoint(long jarg1, BcDbLine jarg1_);

	public final static native long BcDbLine_getEndPoint(long jarg1, BcDbLine jarg1_);

	public final static native void BcDbLine_setStartPoint(long jarg1, BcDbLine jarg1_, long jarg2, BcGePoint3d jarg2_);

	public final static native void BcDbLine_setEndPoint(long jarg1, BcDbLine jarg1_, long jarg2, BcGePoint3d jarg2_);

	public final static native void delete_BcDbLine(long jarg1);

	public final static native long BcDbArc_center(long jarg1, BcDbArc jarg1_);

	public final static native void BcDbArc_setCenter(long jarg1, BcDbArc jarg1_, long jarg2, BcGePoint3d jarg2_);

	public final static native long BcDbArc_getStartPoint(long jarg1, BcDbArc jarg1_);

	public final static native long BcDbArc_getEndPoint(long jarg1, BcDbArc jarg1_);

	public final static native double BcDbArc_startAngle(long jarg1, BcDbArc jarg1_);

	public final static native double BcDbArc_endAngle(long jarg1, BcDbArc jarg1_);

	public final static native double BcDbArc_radius(long jarg1, BcDbArc jarg1_);

	public final static native void BcDbArc_setRadius(long jarg1, BcDbArc jarg1_, double jarg2);

	public final static native void BcDbArc_setStartAngle(long jarg1, BcDbArc jarg1_, double jarg2);

	public final static native void BcDbArc_setEndAngle(long jarg1, BcDbArc jarg1_, double jarg2);

	public final static native void delete_BcDbArc(long jarg1);

	public final static native long BcDbCircle_center(long jarg1, BcDbCircle jarg1_);

	public final static native void BcDbCircle_setCenter(long jarg1, BcDbCircle jarg1_, long jarg2, BcGePoint3d jarg2_);

	public final static native double BcDbCircle_radius(long jarg1, BcDbCircle jarg1_);

	public final static native void BcDbCircle_setRadius(long jarg1, BcDbCircle jarg1_, double jarg2);

	public final static native void delete_BcDbCircle(long jarg1);

	public final static native long BcDbPolyline_getStartPoint(long jarg1, BcDbPolyline jarg1_);

	public final static native long BcDbPolyline_getEndPoint(long jarg1, BcDbPolyline jarg1_);

	/**
	 * getBulgeAt and getPointAt take an int vertex index, and numVerts returns an int count;
	 * nothing in these signatures checks the index against that count.
	 */
	public final static native double BcDbPolyline_getBulgeAt(long jarg1, BcDbPolyline jarg1_, int jarg2);

	public final static native long BcDbPolyline_getPointAt(long jarg1, BcDbPolyline jarg1_, int jarg2);

	public final static native int BcDbPolyline_numVerts(long jarg1, BcDbPolyline jarg1_);

	public final static native boolean BcDbPolyline_isClosed(long jarg1, BcDbPolyline jarg1_);

	public final static native void delete_BcDbPolyline(long jarg1);

	/**
	 * Takes both the record and the entity as handle-plus-wrapper pairs and returns a long.
	 */
	public final static native long BcDbBlockTableRecord_appendBcDbEntity(long jarg1, BcDbBlockTableRecord jarg1_,
			long jarg2, BcDbEntity jarg2_);

	/**
	 * Returns only a long, while every other record call also needs a BcDbBlockTableRecord
	 * argument, so a wrapper must exist before the record can be used.
	 */
	public final static native long new_BcDbBlockTableRecord();

	public final static native void delete_BcDbBlockTableRecord(long jarg1);

	public final static native int BcDbMText_attachment(long jarg1, BcDbMText jarg1_);

	public final static native double BcDbMText_rotation(long jarg1, BcDbMText jarg1_);

	/**
	 * Contents come back directly as a Java String, whereas location returns a long.
	 */
	public final static native String BcDbMText_contents(long jarg1, BcDbMText jarg1_);

	public final static native long BcDbMText_location(long jarg1, BcDbMText jarg1_);

	public final static native void delete_BcDbMText(long jarg1);

	/**
	 * Each attachment-point constant has its own native getter returning int, so the Java code
	 * holds no literal values and must read them at run time.
	 */
	public final static native int BcDbMText_AttachmentPoint_kTopLeft_get();

	public final static native int BcDbMText_AttachmentPoint_kTopCenter_get();

	public final static native int BcDbMText_AttachmentPoint_kTopRight_get();

	public final static native int BcDbMText_AttachmentPoint_kMiddleLeft_get();

	public final static native int BcDbMText_AttachmentPoint_kMiddleCenter_get();

	public final static native int BcDbMText_AttachmentPoint_kMiddleRight_get();

	public final static native int BcDbMText_AttachmentPoint_kBottomLeft_get();

	public final static native int BcDbMText_AttachmentPoint_kBottomCenter_get();

	public final static native int BcDbMText_AttachmentPoint_kBottomRight_get();

	public final static native int BcDbMText_AttachmentPoint_kBaseLeft_get();

	public final static native int BcDbMText_AttachmentPoint_kBaseCenter_get();

	public final static native int BcDbMText_AttachmentPoint_kBaseRight_get();

	public final static native int BcDbMText_AttachmentPoint_kBaseAlign_get();

	public final static native int BcDbMText_AttachmentPoint_kBottomAlign_get();

	public final static native int BcDbMText_AttachmentPoint_kMiddleAlign_get();

	public final static native int BcDbMText_AttachmentPoint_kTopAlign_get();

	public final static native int BcDbMText_AttachmentPoint_kBaseFit_get();

	public final static native int BcDbMText_AttachmentPoint_kBottomFit_get();

	public final static native int BcDbMText_AttachmentPoint_kMiddleFit_get();

	public final static native int BcDbMText_AttachmentPoint_kTopFit_get();

	public final static native int BcDbMText_AttachmentPoint_kBaseMid_get();

	public final static native int BcDbMText_AttachmentPoint_kBottomMid_get();

	public final static native int BcDbMText_AttachmentPoint_kMiddleMid_get();

	public final static native int BcDbMText_AttachmentPoint_kTopMid_get();

	public final static native void delete_BcDbMText_AttachmentPoint(long jarg1);

	public final static native long BcDbPoint_position(long jarg1, BcDbPoint jarg1_);

	public final static native void BcDbPoint_setPosition(long jarg1, BcDbPoint jarg1_, long jarg2, BcGePoint3d jarg2_);

	public final static native void delete_BcDbPoint(long jarg1);

	public final static native long BcDbText_position(long jarg1, BcDbText jarg1_);

	public final static native void BcDbText_setPosition(long jarg1, BcDbText jarg1_, long jarg2, BcGePoint3d jarg2_);

	public final static native double BcDbText_rotation(long jarg1, BcDbText jarg1_);

	public final static native String BcDbText_textString(long jarg1, BcDbText jarg1_);

	public final static native void BcDbText_setTextString(long jarg1, BcDbText jarg1_, String jarg2);

	/**
	 * Horizontal and vertical modes are plain ints, the same type the kText* getters below return,
	 * so no Java enum limits which values are passed.
	 */
	public final static native int BcDbText_horizontalMode(long jarg1, BcDbText jarg1_);

	public final static native void BcDbText_setHorizontalMode(long jarg1, BcDbText jarg1_, int jarg2);

	public final static native int BcDbText_verticalMode(long jarg1, BcDbText jarg1_);

	public final static native void BcDbText_setVerticalMode(long jarg1, BcDbText jarg1_, int jarg2);

	public final static native void BcDbText_setHeight(long jarg1, BcDbText jarg1_, double jarg2);

	public final static native void BcDbText_setAlignmentPoint(long jarg1, BcDbText jarg1_, long jarg2,
			BcGePoint3d jarg2_);

	/**
	 * Takes no arguments beyond the text itself; the alignment point it works from is set
	 * separately through setAlignmentPoint.
	 */
	public final static native void BcDbText_adjustAlignment(long jarg1, BcDbText jarg1_);

	public final static native void BcDbText_setRotation(long jarg1, BcDbText jarg1_, double jarg2);

	public final static native void delete_BcDbText(long jarg1);

	public final static native int BcDbText_TextHorzMode_kTextLeft_get();

	public final static native int BcDbText_TextHorzMode_kTextCenter_get();

	public final static native int BcDbText_TextHorzMode_kTextRight_get();

	public final static native int BcDbText_TextHorzMode_kTextAlign_get();

	public final static native int BcDbText_TextHorzMode_kTextMid_get();

	public final static native int BcDbText_TextHorzMode_kTextFit_get();

	public final static native void delete_BcDbText_TextHorzMode(long jarg1);

	public final static native int BcDbText_TextVertMode_kTextBase_get();

	public final static native int BcDbText_TextVertMode_kTextBottom_get();

	public final static native int BcDbText_TextVertMode_kTextVertMid_get();

	public final static native int BcDbText_TextVertMode_kTextTop_get();

	public final static native void delete_BcDbText_TextVertMode(long jarg1);

	/**
	 * Each upcast maps a subtype handle to another long; BcDbLayerTableRecord shows the use,
	 * passing the upcast result to its superclass constructor and keeping the raw handle for
	 * itself.
	 */
	public final static native long BcDbCurve_SWIGUpcast(long jarg1);

	public final static native long BcDbLine_SWIGUpcast(long jarg1);

	public final static native long BcDbArc_SWIGUpcast(long jarg1);

	public final static native long BcDbCircle_SWIGUpcast(long jarg1);

	public final static native long BcDbPolyline_SWIGUpcast(long jarg1);

	public final static native long BcDbMText_SWIGUpcast(long jarg1);

	public final static native long BcDbPoint_SWIGUpcast(long jarg1);

	public final static native long BcDbText_SWIGUpcast(long jarg1);
}
