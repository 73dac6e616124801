// Natives of com.solravo.cad.BcCadApi, written by hand. They take and give C++ addresses as SWIG's natives
// do; Java owns what they return. A handle's address is that of its BcDbObject (one line of single
// inheritance), whichever class Java took it from.
#include <jni.h>

#include "solravo/cad/BcCadDatabase.h"
#include "solravo/cad/db/block/BcDbEntity.h"
#include "solravo/cad/db/layer/BcDbLayerTableRecord.h"

#define NATIVE(type, name) extern "C" JNIEXPORT type JNICALL Java_com_solravo_cad_BcCadApi_##name

namespace {
template <class T>
T *at(jlong address) {
    return reinterpret_cast<T *>((intptr_t) address);
}

jlong address(void *object) { return (jlong) (intptr_t) object; }

// The object of the id opened in mode, if it is of that kind (any kind for a negative one).
jlong open(jlong id, jint mode, int kind) {
    auto object = id ? at<BcDbObjectId>(id)->object.lock() : nullptr;
    if (object && kind >= 0 && object->kind != kind) object = nullptr;
    object = object ? cad::open(object, (cad::OpenMode) mode) : nullptr;
    if (kind == cad::kLayer) return address(new BcDbLayerTableRecord(object));
    return address(new BcDbObject(object));
}

jlong append(jlong db, jlong object) {
    return address(new BcDbObjectId(db ? at<BcCadDatabase>(db)->append(at<BcDbObject>(object)) : BcDbObjectId()));
}

template <class T>
jlong create(cad::Kind kind) {
    return address(new T(BcDbObject::create(kind)));
}
}  // namespace

NATIVE(void, nCloseBcDbObject)(JNIEnv *, jclass, jlong object) {
    if (object) at<BcDbObject>(object)->close();
}

NATIVE(jlong, nSafeOpenBcDbObject)(JNIEnv *, jclass, jlong id, jint mode) { return open(id, mode, -1); }
NATIVE(jlong, nSafeOpenAsLayerTableRecord)(JNIEnv *, jclass, jlong id, jint mode) { return open(id, mode, cad::kLayer); }
NATIVE(jlong, nAppendEntity)(JNIEnv *, jclass, jlong db, jlong object) { return append(db, object); }
NATIVE(jlong, nAppendLayerTableRecord)(JNIEnv *, jclass, jlong db, jlong object) { return append(db, object); }
NATIVE(jlong, nNewBcDbText)(JNIEnv *, jclass) { return create<BcDbText>(cad::kText); }
NATIVE(jlong, nNewBcDbLine)(JNIEnv *, jclass) { return create<BcDbLine>(cad::kLine); }
NATIVE(jlong, nNewBcDbArc)(JNIEnv *, jclass) { return create<BcDbArc>(cad::kArc); }
NATIVE(jlong, nNewBcDbCircle)(JNIEnv *, jclass) { return create<BcDbCircle>(cad::kCircle); }
NATIVE(jlong, nNewBcDbPoint)(JNIEnv *, jclass) { return create<BcDbPoint>(cad::kPoint); }
NATIVE(jlong, nNewBcDbLayerTableRecord)(JNIEnv *, jclass) { return create<BcDbLayerTableRecord>(cad::kLayer); }
