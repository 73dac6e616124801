/*
 * Wraps a native OpenGL drawing context behind a long handle and forwards each call through
 * odaDrawingModule with the handle and this object. The calls create and destroy a device and a
 * renderer for a CAD database, draw frames, query render status, move and zoom the view, convert
 * coordinates, set the background colour and cancel a selection. The class holds no state beyond
 * the handle and the ownership flag, so it checks neither call order nor argument values. Most
 * calls report their outcome as a boolean from native code.
 */
package com.solravo.cad.drawing;

import com.solravo.cad.BcCadDatabase;
import com.solravo.cad.ge.BcGePoint3d;

public class BcOpenglDrawingContext {
	 /**
	  * Native address; it becomes zero after delete.
	  */
	 private transient long swigCPtr;
	    protected transient boolean swigCMemOwn;

	    public BcOpenglDrawingContext(long cPtr, boolean cMemoryOwn) {
	        swigCMemOwn = cMemoryOwn;
	        swigCPtr = cPtr;
	    }

	    public static long getCPtr(BcOpenglDrawingContext obj) {
	        return (obj == null) ? 0 : obj.swigCPtr;
	    }

	    /**
	     * Returns the address and clears ownership before delete, so the native context is handed
	     * over rather than freed. Null yields 0; a non-owning wrapper throws.
	     */
	    public static long swigRelease(BcOpenglDrawingContext obj) {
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

	    @SuppressWarnings("deprecation")
	    protected void finalize() {
	        delete();
	    }

	    /**
	     * Frees the native context only when owned, then zeroes the handle, so repeated calls and
	     * the finalizer do nothing.
	     */
	    public synchronized void delete() {
	        if (swigCPtr != 0) {
	            if (swigCMemOwn) {
	                swigCMemOwn = false;
	                odaDrawingModule.delete_BcOpenglDrawingContext(swigCPtr);
	            }
	            swigCPtr = 0;
	        }
	    }

	    /**
	     * Allocates a fresh native context that this wrapper owns.
	     */
	    public  BcOpenglDrawingContext() {
	        this(odaDrawingModule.new_BcOpenglDrawingContext(), true);
	    }

	    public  boolean createDevice() {
	        return odaDrawingModule.BcOpenglDrawingContext_createDevice(swigCPtr, this);
	    }

	    /**
	     * databasePtr is a wrapper, not a raw address; getCPtr turns it into the address and maps
	     * null to 0.
	     */
	    public  boolean createRender(BcCadDatabase databasePtr, int width, int height) {
	        return odaDrawingModule.BcOpenglDrawingContext_createRender__SWIG_0(swigCPtr, this, BcCadDatabase.getCPtr(databasePtr), databasePtr, width, height);
	    }

	    /**
	     * Same as the shorter overload, plus a min/max box passed as two point addresses along
	     * with their wrappers.
	     */
	    public  boolean createRender(BcCadDatabase databasePtr, int width, int height, BcGePoint3d min, BcGePoint3d max) {
	        return odaDrawingModule.BcOpenglDrawingContext_createRender__SWIG_1(swigCPtr, this, BcCadDatabase.getCPtr(databasePtr), databasePtr, width, height, BcGePoint3d.getCPtr(min), min, BcGePoint3d.getCPtr(max), max);
	    }

	    public  void onSizeChange(double width, double height) {
	        odaDrawingModule.BcOpenglDrawingContext_onSizeChange(swigCPtr, this, width, height);
	    }

	    public  boolean renderFrame() {
	        return odaDrawingModule.BcOpenglDrawingContext_renderFrame(swigCPtr, this);
	    }

	    public  boolean destroyRender() {
	        return odaDrawingModule.BcOpenglDrawingContext_destroyRender(swigCPtr, this);
	    }

	    public  boolean destroyDevice() {
	        return odaDrawingModule.BcOpenglDrawingContext_destroyDevice(swigCPtr, this);
	    }

	    public  boolean hasCreatedRender() {
	        return odaDrawingModule.BcOpenglDrawingContext_hasCreatedRender(swigCPtr, this);
	    }

	    public  boolean hasRenderFirstFrame() {
	        return odaDrawingModule.BcOpenglDrawingContext_hasRenderFirstFrame(swigCPtr, this);
	    }

	    public  boolean isReadyRender() {
	        return odaDrawingModule.BcOpenglDrawingContext_isReadyRender(swigCPtr, this);
	    }

	    public  boolean viewRegin() {
	        return odaDrawingModule.BcOpenglDrawingContext_viewRegin(swigCPtr, this);
	    }

	    public  boolean viewZoom(float zoomFactor) {
	        return odaDrawingModule.BcOpenglDrawingContext_viewZoom(swigCPtr, this, zoomFactor);
	    }

	    public  boolean viewTranslate( float xAxis, float yAxis) {
	        return odaDrawingModule.BcOpenglDrawingContext_viewTranslate(swigCPtr, this, xAxis, yAxis);
	    }

	    public  boolean saveContext(int saveContextValue) {
	        return odaDrawingModule.BcOpenglDrawingContext_saveContext(swigCPtr, this, saveContextValue);
	    }

	    /**
	     * The result wrapper owns the native point returned by the conversion.
	     */
	    public  BcGePoint3d device2WCS(double x, double y) {
	        return new BcGePoint3d(odaDrawingModule.BcOpenglDrawingContext_device2WCS(swigCPtr, this, x, y), true);
	    }

	    public  BcGePoint3d wcs2Device(double x, double y, double z) {
	        return new BcGePoint3d(odaDrawingModule.BcOpenglDrawingContext_wcs2Device(swigCPtr, this, x, y, z), true);
	    }

	    public  void tryCancelCurrentSelected() {
	        odaDrawingModule.BcOpenglDrawingContext_tryCancelCurrentSelected(swigCPtr, this);
	    }

	    /**
	     * The four components go through as ints, with no range check on this side.
	     */
	    public  void setDrawingBgColor(int r, int g, int b, int a) {
	        odaDrawingModule.BcOpenglDrawingContext_setDrawingBgColor(swigCPtr, this, r, g, b, a);
	    }

	    public  void zoom(BcGePoint3d wcsMin, BcGePoint3d wcsMax) {
	        odaDrawingModule.BcOpenglDrawingContext_zoom(swigCPtr, this, BcGePoint3d.getCPtr(wcsMin), wcsMin, BcGePoint3d.getCPtr(wcsMax), wcsMax);
	    }

	    public  void zoomFull() {
	        odaDrawingModule.BcOpenglDrawingContext_zoomFull(swigCPtr, this);
	    }

	    /**
	     * Only calls into native code. It leaves the handle and the ownership flag unchanged, so
	     * delete still decides whether the native context is freed.
	     */
	    public  void release() {
	        odaDrawingModule.BcOpenglDrawingContext_release(swigCPtr, this);
	    }

}
