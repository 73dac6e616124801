/*
 * Wraps a native viewport that holds content bounds, a viewport rectangle, a device size, a
 * device-to-content scale and a display precision. Each call is forwarded through odaDrawingModule
 * with the handle and this object. Instances come from the no-argument constructor or from create,
 * which builds one from explicit bounds, a viewport origin, a scale and a device size. Setters and
 * the zoom, scale and scroll calls change native state that the getters then read back, and
 * device2WCS and wcs2Device convert points between device and world coordinates.
 */
package com.solravo.cad.drawing;

import com.solravo.cad.ge.BcGePoint3d;

public class BcCanvasDrawingViewport {
	  /**
	   * Native address; it becomes zero once the wrapper is deleted.
	   */
	  private transient long swigCPtr;
	    protected transient boolean swigCMemOwn;

	    public BcCanvasDrawingViewport(long cPtr, boolean cMemoryOwn) {
	        swigCMemOwn = cMemoryOwn;
	        swigCPtr = cPtr;
	    }

	    public static long getCPtr(BcCanvasDrawingViewport obj) {
	        return (obj == null) ? 0 : obj.swigCPtr;
	    }

	    /**
	     * Returns the address and gives up ownership. The flag is cleared before delete, so the
	     * native viewport stays alive for its new owner. Throws if this wrapper does not own the
	     * object.
	     */
	    public static long swigRelease(BcCanvasDrawingViewport obj) {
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
	     * Frees the native viewport only when owned, then zeroes the handle, so a second call or
	     * the finalizer does nothing.
	     */
	    public synchronized void delete() {
	        if (swigCPtr != 0) {
	            if (swigCMemOwn) {
	                swigCMemOwn = false;
	                odaDrawingModule.delete_BcCanvasDrawingViewport(swigCPtr);
	            }
	            swigCPtr = 0;
	        }
	    }

	    public  double contentMinX() {
	        return odaDrawingModule.BcCanvasDrawingViewport_contentMinX(swigCPtr, this);
	    }

	    public  double contentMinY() {
	        return odaDrawingModule.BcCanvasDrawingViewport_contentMinY(swigCPtr, this);
	    }

	    public  double contentMaxX() {
	        return odaDrawingModule.BcCanvasDrawingViewport_contentMaxX(swigCPtr, this);
	    }

	    public  double contentMaxY() {
	        return odaDrawingModule.BcCanvasDrawingViewport_contentMaxY(swigCPtr, this);
	    }

	    public  double viewportMinX() {
	        return odaDrawingModule.BcCanvasDrawingViewport_viewportMinX(swigCPtr, this);
	    }

	    public  double viewportMinY() {
	        return odaDrawingModule.BcCanvasDrawingViewport_viewportMinY(swigCPtr, this);
	    }

	    public  double viewportMaxX() {
	        return odaDrawingModule.BcCanvasDrawingViewport_viewportMaxX(swigCPtr, this);
	    }

	    public  double viewportMaxY() {
	        return odaDrawingModule.BcCanvasDrawingViewport_viewportMaxY(swigCPtr, this);
	    }

	    public  double contentWidth() {
	        return odaDrawingModule.BcCanvasDrawingViewport_contentWidth(swigCPtr, this);
	    }

	    public  double contentHeight() {
	        return odaDrawingModule.BcCanvasDrawingViewport_contentHeight(swigCPtr, this);
	    }

	    /**
	     * Device size is an int pair, while content and viewport bounds are doubles.
	     */
	    public  int deviceWidth() {
	        return odaDrawingModule.BcCanvasDrawingViewport_deviceWidth(swigCPtr, this);
	    }

	    public  int deviceHeight() {
	        return odaDrawingModule.BcCanvasDrawingViewport_deviceHeight(swigCPtr, this);
	    }

	    public  void setDeviceSize(int deviceWidth, int deviceHeight) {
	        odaDrawingModule.BcCanvasDrawingViewport_setDeviceSize(swigCPtr, this, deviceWidth, deviceHeight);
	    }

	    public  double device2ContentScale() {
	        return odaDrawingModule.BcCanvasDrawingViewport_device2ContentScale(swigCPtr, this);
	    }

	    public  float displayPrecision() {
	        return odaDrawingModule.BcCanvasDrawingViewport_displayPrecision(swigCPtr, this);
	    }

	    public  void setDisplayPrecision(float displayPrecision) {
	        odaDrawingModule.BcCanvasDrawingViewport_setDisplayPrecision(swigCPtr, this, displayPrecision);
	    }

	    public  void fullScreen() {
	        odaDrawingModule.BcCanvasDrawingViewport_fullScreen(swigCPtr, this);
	    }

	    public  void zoomIn(double xWcsMin, double yWcsMin, double xWcsMax, double yWcsMax) {
	        odaDrawingModule.BcCanvasDrawingViewport_zoomIn(swigCPtr, this, xWcsMin, yWcsMin, xWcsMax, yWcsMax);
	    }

	    /**
	     * Values pass through unchanged. The focus point is given in device coordinates, whereas
	     * zoomIn takes a world-coordinate box.
	     */
	    public  void onScaled(double scale, double xFocusInDevice, double yFocusInDevice) {
	        odaDrawingModule.BcCanvasDrawingViewport_onScaled(swigCPtr, this, scale, xFocusInDevice, yFocusInDevice);
	    }

	    public  void onScrolled(double xMove, double yMove) {
	        odaDrawingModule.BcCanvasDrawingViewport_onScrolled(swigCPtr, this, xMove, yMove);
	    }

	    public  boolean isVisibleIn(double distance) {
	        return odaDrawingModule.BcCanvasDrawingViewport_isVisibleIn(swigCPtr, this, distance);
	    }

	    
	    /**
	     * Returns a new point wrapper that owns the native point produced by the conversion; no
	     * arithmetic happens on the Java side.
	     */
	    public  BcGePoint3d device2WCS(double x, double y) {
	        return new BcGePoint3d(odaDrawingModule.BcCanvasDrawingViewport_device2WCS(swigCPtr, this, x, y), true);
	    }

	    public  BcGePoint3d wcs2Device(double x, double y, double z) {
	        return new BcGePoint3d(odaDrawingModule.BcCanvasDrawingViewport_wcs2Device(swigCPtr, this, x, y, z), true);
	    }

	  
	    /**
	     * The two overloads differ only in whether a device width and height are sent along with
	     * the rectangle.
	     */
	    public  void setViewport(double viewportMinX, double viewportMinY, double viewportMaxX, double viewportMaxY) {
	        odaDrawingModule.BcCanvasDrawingViewport_setViewport__SWIG_0(swigCPtr, this, viewportMinX, viewportMinY, viewportMaxX, viewportMaxY);
	    }

	    public  void setViewport(double viewportMinX, double viewportMinY, double viewportMaxX, double viewportMaxY, int deviceWidth, int deviceHeight) {
	        odaDrawingModule.BcCanvasDrawingViewport_setViewport__SWIG_1(swigCPtr, this, viewportMinX, viewportMinY, viewportMaxX, viewportMaxY, deviceWidth, deviceHeight);
	    }

	    
	    /**
	     * Static factory that uses no existing handle. The nine values go straight to native code
	     * in this order, and the returned address is wrapped as owned.
	     */
	    public static BcCanvasDrawingViewport create(double contentMinX, double contentMinY, double contentMaxX, double contentMaxY, double viewportMinX, double viewportMinY, double device2ContentScale, int deviceWidth, int deviceHeight) {
	        return new BcCanvasDrawingViewport(odaDrawingModule.BcCanvasDrawingViewport_create(contentMinX, contentMinY, contentMaxX, contentMaxY, viewportMinX, viewportMinY, device2ContentScale, deviceWidth, deviceHeight), true);
	    }

	    /**
	     * Allocates a fresh native viewport that this wrapper owns.
	     */
	    public BcCanvasDrawingViewport() {
	        this(odaDrawingModule.new_BcCanvasDrawingViewport(), true);
	    }

}
