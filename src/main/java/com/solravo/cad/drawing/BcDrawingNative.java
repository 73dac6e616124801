/*
 * Passes a canvas context's native address to a native call that returns a ByteBuffer; a null
 * context passes 0.
 */
package com.solravo.cad.drawing;

import java.nio.ByteBuffer;

public class BcDrawingNative {
	private static native ByteBuffer nativeGetDrawingDataBuffer(long contextCPtr);
	
	public static ByteBuffer getDrawingDataBuffer(BcCanvasDrawingContext context) {
        return nativeGetDrawingDataBuffer(BcCanvasDrawingContext.getCPtr(context));
    }
}
