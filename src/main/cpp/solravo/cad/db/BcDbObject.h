// com.solravo.cad.db: handles on a drawing's objects, and their ids. A handle shares its object with the
// drawing; it changes the object only while the object is open for write (a new object is; BcCadApi opens
// and closes the others).
#pragma once

#include <memory>
#include <vector>

#ifndef SWIG
#include "CadSdk.h"
#endif

class BcDbArc;
class BcDbCircle;
class BcDbEntity;
class BcDbLine;
class BcDbMText;
class BcDbPoint;
class BcDbPolyline;
class BcDbText;

class BcDbObject {
public:
    bool isNull();
    // The object's holders: its drawing and each handle on it.
    int numRefs();
    void erase();
    bool isLine();
    bool isArc();
    bool isCircle();
    bool isPolyline();
    // The stand-in drawing holds no 3D polylines and no splines.
    bool is3dPolyline();
    bool isMText();
    bool isPoint();
    bool isSpline();
    bool isText();
    // A new handle of that class on the object; a null one if the object is not of it.
    BcDbArc *asArc();
    BcDbCircle *asCircle();
    BcDbLine *asLine();
    BcDbMText *asMText();
    BcDbPoint *asPoint();
    BcDbPolyline *asPolyline();
    BcDbText *asText();
    BcDbEntity *asEntity();
    BcDbObject() {}

#ifndef SWIG
    explicit BcDbObject(std::shared_ptr<cad::Object> object) : object(std::move(object)) {}
    virtual ~BcDbObject() = default;
    // A new object of that kind, open for write.
    static std::shared_ptr<cad::Object> create(cad::Kind kind);
    bool isWriteEnabled();
    void close();
    // The object, or a blank one for a null handle.
    const cad::Object &data();
    // The object to change, or null unless it is open for write.
    cad::Object *writable();
    template <class T>
    void set(T cad::Object::*field, const T &value) {
        if (cad::Object *o = writable()) o->*field = value;
    }

    std::shared_ptr<cad::Object> object;
#endif
};

class BcDbObjectId {
public:
    // No object: a new id, or the object and its drawing are gone.
    bool isNull() { return object.expired(); }
    BcDbObjectId() {}

#ifndef SWIG
    explicit BcDbObjectId(const std::shared_ptr<cad::Object> &object) : object(object) {}

    cad::ObjectId object;
#endif
};

class BcDbObjectIdArray {
public:
    BcDbObjectIdArray() {}
    int size() { return (int) ids.size(); }
    // Null out of 0..size()-1.
    BcDbObjectId *get(int index) { return index >= 0 && index < size() ? &ids[index] : nullptr; }

#ifndef SWIG
    std::vector<BcDbObjectId> ids;
#endif
};
