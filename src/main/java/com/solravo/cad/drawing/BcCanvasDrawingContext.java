/*
 * Wraps a native canvas drawing context behind a long handle. Each operation is forwarded to a
 * static native method in odaDrawingModule, which receives both the handle and this object. A
 * context is attached to a viewport and a CAD database, either for the full screen or for a
 * min/max point box, and can later be rebuilt for a viewport or reset. snap and selectDrawing
 * search around a world point within a given scope and return new result wrappers that own their
 * native objects.
 */
package com.solravo.cad.drawing;

import com.solravo.cad.BcCadDatabase;
import com.solravo.cad.BcDrawingSelectResult;
import com.solravo.cad.BcSnapResult;
import com.solravo.cad.ge.BcGePoint3d;

public class BcCanvasDrawingContext {
	   /**
	    * Native address of the context; it becomes 0 after delete, and the forwarding methods pass
	    * it on without checking it.
	    */
	   private transient long swigCPtr;
	    protected transient boolean swigCMemOwn;

	    public BcCanvasDrawingContext(long cPtr, boolean cMemoryOwn) {
	        swigCMemOwn = cMemoryOwn;
	        swigCPtr = cPtr;
	    }

	    public static long getCPtr(BcCanvasDrawingContext obj) {
	        return (obj == null) ? 0 : obj.swigCPtr;
	    }

	    /**
	     * Hands the native object over to the caller. The flag is cleared first so the following
	     * delete only zeroes the handle instead of freeing the object, and the old address is
	     * returned. A null argument yields 0, and a wrapper that does not own its object throws.
	     */
	    public static long swigRelease(BcCanvasDrawingContext obj) {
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
	     * Synchronized and can be called repeatedly. The first call frees the native object only
	     * if owned, then zeroes the handle, so later calls, including the one from finalize, do
	     * nothing.
	     */
	    public synchronized void delete() {
	        if (swigCPtr != 0) {
	            if (swigCMemOwn) {
	                swigCMemOwn = false;
	                odaDrawingModule.delete_BcCanvasDrawingContext(swigCPtr);
	            }
	            swigCPtr = 0;
	        }
	    }

	    /**
	     * The true flag makes the new result wrapper own the native object returned by the search.
	     */
	    public  BcSnapResult snap(double xInWcs, double yInWcs, double scopeInWcs) {
	        return new BcSnapResult(odaDrawingModule.BcCanvasDrawingContext_snap(swigCPtr, this, xInWcs, yInWcs, scopeInWcs), true);
	    }

	    public  BcDrawingSelectResult selectDrawing(double xInWcs, double yInWcs, double scopeInWcs) {
	        return new BcDrawingSelectResult(odaDrawingModule.BcCanvasDrawingContext_selectDrawing(swigCPtr, this, xInWcs, yInWcs, scopeInWcs), true);
	    }

	    /**
	     * A null viewport or database reaches native code as address 0, because getCPtr maps null
	     * to 0.
	     */
	    public  void attach(BcCanvasDrawingViewport viewport, BcCadDatabase database, boolean fullScreen) {
	        odaDrawingModule.BcCanvasDrawingContext_attach__SWIG_0(swigCPtr, this, BcCanvasDrawingViewport.getCPtr(viewport), viewport, BcCadDatabase.getCPtr(database), database, fullScreen);
	    }

	    public  void attach(BcCanvasDrawingViewport viewport, BcCadDatabase database, BcGePoint3d min, BcGePoint3d max) {
	        odaDrawingModule.BcCanvasDrawingContext_attach__SWIG_1(swigCPtr, this, BcCanvasDrawingViewport.getCPtr(viewport), viewport, BcCadDatabase.getCPtr(database), database, BcGePoint3d.getCPtr(min), min, BcGePoint3d.getCPtr(max), max);
	    }

	    public  void rebuild(BcCanvasDrawingViewport viewport) {
	        odaDrawingModule.BcCanvasDrawingContext_rebuild(swigCPtr, this, BcCanvasDrawingViewport.getCPtr(viewport), viewport);
	    }

	    public  void rebuildAndUpdateLayer(BcCanvasDrawingViewport viewport) {
	        odaDrawingModule.BcCanvasDrawingContext_rebuildAndUpdateLayer(swigCPtr, this, BcCanvasDrawingViewport.getCPtr(viewport), viewport);
	    }

	    public  void reset() {
	        odaDrawingModule.BcCanvasDrawingContext_reset(swigCPtr, this);
	    }

	    /**
	     * Allocates a fresh native context that this wrapper owns.
	     */
	    public BcCanvasDrawingContext() {
	        this(odaDrawingModule.new_BcCanvasDrawingContext(), true);
	    }

}
