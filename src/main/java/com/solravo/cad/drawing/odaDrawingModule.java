/*
 * Declares the static native entry points behind the drawing wrappers, grouped by the class that
 * calls them. Instance calls take the object's native address followed by the Java wrapper itself.
 * Object arguments likewise arrive as an address and wrapper pair built with the matching getCPtr.
 * Methods returning long hand back the address of a new native object, which the calling wrapper
 * constructs with ownership set. The new_ and delete_ pairs allocate and free the native objects.
 */
package com.solravo.cad.drawing;

import com.solravo.cad.BcCadDatabase;
import com.solravo.cad.ge.BcGePoint3d;

public class odaDrawingModule {
	
	/**
	 * Viewport getters. jarg1 is the address and jarg1_ the wrapper, passed along so it stays
	 * reachable for the length of the native call.
	 */
	public final static native double BcCanvasDrawingViewport_contentMinX(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_contentMinY(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_contentMaxX(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_contentMaxY(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_viewportMinX(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_viewportMinY(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_viewportMaxX(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_viewportMaxY(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_contentWidth(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native double BcCanvasDrawingViewport_contentHeight(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native int BcCanvasDrawingViewport_deviceWidth(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native int BcCanvasDrawingViewport_deviceHeight(long jarg1, BcCanvasDrawingViewport jarg1_);
	/**
	 * jarg2 and jarg3 are the device width and height, in the order setDeviceSize sends them.
	 */
	public final static native void BcCanvasDrawingViewport_setDeviceSize(long jarg1, BcCanvasDrawingViewport jarg1_, int jarg2, int jarg3);
	public final static native double BcCanvasDrawingViewport_device2ContentScale(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native float BcCanvasDrawingViewport_displayPrecision(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native void BcCanvasDrawingViewport_setDisplayPrecision(long jarg1, BcCanvasDrawingViewport jarg1_, float jarg2);
	public final static native void BcCanvasDrawingViewport_fullScreen(long jarg1, BcCanvasDrawingViewport jarg1_);
	public final static native void BcCanvasDrawingViewport_zoomIn(long jarg1, BcCanvasDrawingViewport jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);
	public final static native void BcCanvasDrawingViewport_onScaled(long jarg1, BcCanvasDrawingViewport jarg1_, double jarg2, double jarg3, double jarg4);
	public final static native void BcCanvasDrawingViewport_onScrolled(long jarg1, BcCanvasDrawingViewport jarg1_, double jarg2, double jarg3);
	public final static native boolean BcCanvasDrawingViewport_isVisibleIn(long jarg1, BcCanvasDrawingViewport jarg1_, double jarg2);
	/**
	 * Returns the address of a new native point, which BcCanvasDrawingViewport wraps as an owned
	 * BcGePoint3d.
	 */
	public final static native long BcCanvasDrawingViewport_device2WCS(long jarg1, BcCanvasDrawingViewport jarg1_, double jarg2, double jarg3);
	public final static native long BcCanvasDrawingViewport_wcs2Device(long jarg1, BcCanvasDrawingViewport jarg1_, double jarg2, double jarg3, double jarg4);
	/**
	 * The _SWIG_0 and _SWIG_1 suffixes separate the two Java overloads of setViewport; the second
	 * adds the device width and height.
	 */
	public final static native void BcCanvasDrawingViewport_setViewport__SWIG_0(long jarg1, BcCanvasDrawingViewport jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);
	public final static native void BcCanvasDrawingViewport_setViewport__SWIG_1(long jarg1, BcCanvasDrawingViewport jarg1_, double jarg2, double jarg3, double jarg4, double jarg5, int jarg6, int jarg7);
	/**
	 * The only viewport entry without a handle. Its nine arguments match create in order, and it
	 * returns the new object's address.
	 */
	public final static native long BcCanvasDrawingViewport_create(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, int jarg8, int jarg9);
	/**
	 * new_ returns an address owned by the caller. delete_ takes only the address, so the wrappers
	 * call it at most once and then zero their handle.
	 */
	public final static native long new_BcCanvasDrawingViewport();
	public final static native void delete_BcCanvasDrawingViewport(long jarg1);
	 // BcCanvasDrawingContext
	public final static native long BcCanvasDrawingContext_snap(long jarg1, BcCanvasDrawingContext jarg1_, double jarg2, double jarg3, double jarg4);
	/**
	 * Like snap, returns the address of a new native result whose ownership the wrapper takes.
	 */
	public final static native long BcCanvasDrawingContext_selectDrawing(long jarg1, BcCanvasDrawingContext jarg1_, double jarg2, double jarg3, double jarg4);
	/**
	 * Viewport and database each arrive as an address and wrapper pair; a null wrapper gives
	 * address 0.
	 */
	public final static native void BcCanvasDrawingContext_attach__SWIG_0(long jarg1, BcCanvasDrawingContext jarg1_, long jarg2, BcCanvasDrawingViewport jarg2_, long jarg3, BcCadDatabase jarg3_, boolean jarg4);
	/**
	 * Overload that also passes the min and max points as address and wrapper pairs.
	 */
	public final static native void BcCanvasDrawingContext_attach__SWIG_1(long jarg1, BcCanvasDrawingContext jarg1_, long jarg2, BcCanvasDrawingViewport jarg2_, long jarg3, BcCadDatabase jarg3_, long jarg4, BcGePoint3d jarg4_, long jarg5, BcGePoint3d jarg5_);
	public final static native void BcCanvasDrawingContext_rebuild(long jarg1, BcCanvasDrawingContext jarg1_, long jarg2, BcCanvasDrawingViewport jarg2_);
	public final static native void BcCanvasDrawingContext_rebuildAndUpdateLayer(long jarg1, BcCanvasDrawingContext jarg1_, long jarg2, BcCanvasDrawingViewport jarg2_);
	public final static native void BcCanvasDrawingContext_reset(long jarg1, BcCanvasDrawingContext jarg1_);
	/**
	 * Used only by the no-argument BcCanvasDrawingContext constructor, which marks the result as
	 * owned.
	 */
	public final static native long new_BcCanvasDrawingContext();
	public final static native void delete_BcCanvasDrawingContext(long jarg1);
	 // BcOpenglDrawingContext
	public final static native long new_BcOpenglDrawingContext();
	/**
	 * Frees the native OpenGL context; it is reached only from BcOpenglDrawingContext.delete when
	 * that wrapper owns the object.
	 */
	public final static native void delete_BcOpenglDrawingContext(long jarg1);
	public final static native boolean BcOpenglDrawingContext_createDevice(long jarg1, BcOpenglDrawingContext jarg1_);
	/**
	 * jarg3 and jarg4 are the width and height ints from createRender.
	 */
	public final static native boolean BcOpenglDrawingContext_createRender__SWIG_0(long jarg1, BcOpenglDrawingContext jarg1_, long jarg2, BcCadDatabase jarg2_, int jarg3, int jarg4);
	public final static native boolean BcOpenglDrawingContext_createRender__SWIG_1(long jarg1, BcOpenglDrawingContext jarg1_, long jarg2, BcCadDatabase jarg2_, int jarg3, int jarg4, long jarg5, BcGePoint3d jarg5_, long jarg6, BcGePoint3d jarg6_);
	public final static native void BcOpenglDrawingContext_onSizeChange(long jarg1, BcOpenglDrawingContext jarg1_, double jarg2, double jarg3);
	public final static native boolean BcOpenglDrawingContext_renderFrame(long jarg1, BcOpenglDrawingContext jarg1_);
	public final static native boolean BcOpenglDrawingContext_destroyRender(long jarg1, BcOpenglDrawingContext jarg1_);
	public final static native boolean BcOpenglDrawingContext_destroyDevice(long jarg1, BcOpenglDrawingContext jarg1_);
	public final static native boolean BcOpenglDrawingContext_hasCreatedRender(long jarg1, BcOpenglDrawingContext jarg1_);
	public final static native boolean BcOpenglDrawingContext_hasRenderFirstFrame(long jarg1, BcOpenglDrawingContext jarg1_);
	public final static native boolean BcOpenglDrawingContext_isReadyRender(long jarg1, BcOpenglDrawingContext jarg1_);
	public final static native boolean BcOpenglDrawingContext_viewRegin(long jarg1, BcOpenglDrawingContext jarg1_);
	public final static native boolean BcOpenglDrawingContext_viewZoom(long jarg1, BcOpenglDrawingContext jarg1_, float jarg2);
	public final static native boolean BcOpenglDrawingContext_viewTranslate(long jarg1, BcOpenglDrawingContext jarg1_, float jarg2, float jarg3);
	/**
	 * jarg2 is the int given to saveContext, forwarded unchanged.
	 */
	public final static native boolean BcOpenglDrawingContext_saveContext(long jarg1, BcOpenglDrawingContext jarg1_, int jarg2);
	/**
	 * Both conversions return a new native point address, which BcOpenglDrawingContext wraps as
	 * owned.
	 */
	public final static native long BcOpenglDrawingContext_device2WCS(long jarg1, BcOpenglDrawingContext jarg1_, double jarg2, double jarg3);
	public final static native long BcOpenglDrawingContext_wcs2Device(long jarg1, BcOpenglDrawingContext jarg1_, double jarg2, double jarg3, double jarg4);
	public final static native void BcOpenglDrawingContext_tryCancelCurrentSelected(long jarg1, BcOpenglDrawingContext jarg1_);
	public final static native void BcOpenglDrawingContext_setDrawingBgColor(long jarg1, BcOpenglDrawingContext jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
	public final static native void BcOpenglDrawingContext_zoom(long jarg1, BcOpenglDrawingContext jarg1_, long jarg2, BcGePoint3d jarg2_, long jarg3, BcGePoint3d jarg3_);
	public final static native void BcOpenglDrawingContext_zoomFull(long jarg1, BcOpenglDrawingContext jarg1_);
	/**
	 * Called by release without changing the wrapper's handle, unlike delete_.
	 */
	public final static native void BcOpenglDrawingContext_release(long jarg1, BcOpenglDrawingContext jarg1_);

}
