#include "solravo/cad/BcCadInit.h"
#include "solravo/cad/db/BcDbComponent.h"
#include "solravo/cad/db/block/BcDbEntity.h"

namespace {
template <class T>
T *handle(const std::shared_ptr<cad::Object> &object, bool is) {
    return new T(is ? object : nullptr);
}
}  // namespace

bool BcDbObject::isNull() { return !object; }
int BcDbObject::numRefs() { return (int) object.use_count(); }
void BcDbObject::erase() { set(&cad::Object::erased, true); }
bool BcDbObject::isLine() { return object && object->kind == cad::kLine; }
bool BcDbObject::isArc() { return object && object->kind == cad::kArc; }
bool BcDbObject::isCircle() { return object && object->kind == cad::kCircle; }
bool BcDbObject::isPolyline() { return object && object->kind == cad::kPolyline; }
bool BcDbObject::is3dPolyline() { return false; }
bool BcDbObject::isMText() { return object && object->kind == cad::kMText; }
bool BcDbObject::isPoint() { return object && object->kind == cad::kPoint; }
bool BcDbObject::isSpline() { return false; }
bool BcDbObject::isText() { return object && object->kind == cad::kText; }
BcDbArc *BcDbObject::asArc() { return handle<BcDbArc>(object, isArc()); }
BcDbCircle *BcDbObject::asCircle() { return handle<BcDbCircle>(object, isCircle()); }
BcDbLine *BcDbObject::asLine() { return handle<BcDbLine>(object, isLine()); }
BcDbMText *BcDbObject::asMText() { return handle<BcDbMText>(object, isMText()); }
BcDbPoint *BcDbObject::asPoint() { return handle<BcDbPoint>(object, isPoint()); }
BcDbPolyline *BcDbObject::asPolyline() { return handle<BcDbPolyline>(object, isPolyline()); }
BcDbText *BcDbObject::asText() { return handle<BcDbText>(object, isText()); }
BcDbEntity *BcDbObject::asEntity() { return handle<BcDbEntity>(object, object && object->kind < cad::kLayer); }
std::shared_ptr<cad::Object> BcDbObject::create(cad::Kind kind) {
    auto object = std::make_shared<cad::Object>(kind);
    object->mode = cad::kForWrite;
    return object;
}

bool BcDbObject::isWriteEnabled() { return object && object->mode == cad::kForWrite; }

void BcDbObject::close() {
    if (object) object->mode = cad::kNotOpen;
}

const cad::Object &BcDbObject::data() {
    static const cad::Object blank = [] {
        cad::Object o(cad::kLine);
        o.name.clear();
        return o;
    }();
    return object ? *object : blank;
}

cad::Object *BcDbObject::writable() { return isWriteEnabled() ? object.get() : nullptr; }

BcDbComponent::BcDbComponent() {
    if (BcCadInit::isInit()) drawing = std::make_shared<cad::Database>();
}

BcDbObjectId BcDbComponent::createImageDictionary() {
    if (!drawing) return BcDbObjectId();
    for (auto &o : drawing->objects)
        if (o->kind == cad::kDictionary && o->name == "ACAD_IMAGE_DICT") return BcDbObjectId(o);
    auto dictionary = std::make_shared<cad::Object>(cad::kDictionary);
    dictionary->name = "ACAD_IMAGE_DICT";
    drawing->append(dictionary);
    return BcDbObjectId(dictionary);
}

BcDbObjectId BcDbComponent::appendBcDbEntity(BcDbEntity *ent) { return append(ent); }

BcDbObjectId BcDbComponent::append(BcDbObject *object) {
    std::shared_ptr<cad::Object> o = object ? object->object : nullptr;
    if (!drawing || !o || o->database ||
        (o->kind == cad::kLayer &&
         (o->name.empty() || o->name.find_first_of("<>/\\\":;?*|=`") != std::string::npos || drawing->layer(o->name))))
        return BcDbObjectId();
    drawing->append(o);
    return BcDbObjectId(o);
}

BcDbObjectIdArray BcDbComponent::ids(bool layers) {
    BcDbObjectIdArray ids;
    for (size_t i = 0; drawing && i < drawing->objects.size(); i++) {
        auto &o = drawing->objects[i];
        if (!o->erased && (layers ? o->kind == cad::kLayer : o->kind < cad::kLayer)) ids.ids.emplace_back(o);
    }
    return ids;
}
