// com.solravo.cad.db.layer.BcDbLayerTableRecord: a handle on a layer of a drawing (see BcDbObject). The
// entities of a layer that is off or frozen are not drawn.
#pragma once

#include <cstdlib>
#include <string>

#include "solravo/cad/db/BcDbObject.h"

class BcDbLayerTableRecord : public BcDbObject {
public:
    // A new layer, open for write, without a name.
    BcDbLayerTableRecord() : BcDbObject(create(cad::kLayer)) {}
    bool isFrozen() { return data().flags & 1; }
    void setIsFrozen(bool bStatus) { setFlag(1, bStatus); }
    bool isOff() { return data().colorIndex < 0; }
    void setIsOff(bool bStatus) { set(&cad::Object::colorIndex, std::abs(data().colorIndex) * (bStatus ? -1 : 1)); }
    bool isLocked() { return data().flags & 4; }
    void setIsLocked(bool bStatus) { setFlag(4, bStatus); }
    std::string getName() { return data().name; }
    void setName(const std::string &name) { set(&cad::Object::name, name); }

#ifndef SWIG
    using BcDbObject::BcDbObject;
    void setFlag(int flag, bool on) { set(&cad::Object::flags, on ? data().flags | flag : data().flags & ~flag); }
#endif
};
