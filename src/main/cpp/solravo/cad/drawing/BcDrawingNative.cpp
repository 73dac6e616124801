// Native of com.solravo.cad.drawing.BcDrawingNative, written by hand: the drawing commands of a context
// (BcCanvasDrawingContext::buffer), shared with Java until the context is rebuilt; empty for a null context.
#include <jni.h>

#include "solravo/cad/drawing/BcCanvasDrawingContext.h"

extern "C" JNIEXPORT jobject JNICALL Java_com_solravo_cad_drawing_BcDrawingNative_nativeGetDrawingDataBuffer(
    JNIEnv *env, jclass, jlong context) {
    auto *c = reinterpret_cast<BcCanvasDrawingContext *>((intptr_t) context);
    return c ? env->NewDirectByteBuffer(c->buffer.data(), (jlong) (c->buffer.size() * sizeof(float)))
             : env->NewDirectByteBuffer(nullptr, 0);
}
