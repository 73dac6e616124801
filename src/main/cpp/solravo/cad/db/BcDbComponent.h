// com.solravo.cad.db.BcDbComponent: a drawing, with its layers and entities (BcCadDatabase is one). One is
// made only while the CAD library is initialised (BcCadInit); else it is null.
#pragma once

#include <string>

#include "solravo/cad/db/BcDbObject.h"

class BcDbComponent {
public:
    bool isNull() { return !drawing; }
    // The file it was read from; empty for a new drawing.
    std::string path() { return drawing ? drawing->path : ""; }
    // The dictionary of its raster images (ACAD_IMAGE_DICT), made on the first call.
    BcDbObjectId createImageDictionary();
    // The entity's id in the drawing; a null id if it is null or already in a drawing.
    BcDbObjectId appendBcDbEntity(BcDbEntity *ent);
    BcDbObjectIdArray getAllLayerTableRecord() { return ids(true); }
    // An empty drawing: layer "0" alone.
    BcDbComponent();

#ifndef SWIG
    virtual ~BcDbComponent() = default;
    // Takes an entity or a layer into the drawing. A layer needs a name that no other layer has (names are
    // compared without case) and that holds none of <>/\":;?*|=`.
    BcDbObjectId append(BcDbObject *object);
    // The entities or the layers, in order.
    BcDbObjectIdArray ids(bool layers);

    std::shared_ptr<cad::Database> drawing;
#endif
};
