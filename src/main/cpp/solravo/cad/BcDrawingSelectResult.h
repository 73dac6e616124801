// com.solravo.cad.BcDrawingSelectResult: the entity that a tap on a drawing selected, or none (failure()).
#pragma once

#include "solravo/cad/db/BcDbObject.h"
#include "solravo/cad/ge/BcGePoint3d.h"

class BcDrawingSelectResult {
public:
    static const int DRAWING_TYPE_NONE = 0;
    static const int DRAWING_TYPE_LINE = 1;
    static const int DRAWING_TYPE_CIRCLE = 2;
    static const int DRAWING_TYPE_ARC = 3;
    static const int DRAWING_TYPE_POLYLINE = 4;

    static BcDrawingSelectResult failure() { return BcDrawingSelectResult(); }
    // An entity is selected and still in its drawing.
    bool isValidate();
    // NONE for no entity or one of another kind.
    int drawingType();
    bool explodeAble() { return drawingType() == DRAWING_TYPE_POLYLINE; }
    // Replaces the selected polyline by its lines and arcs in its drawing; false if it could not.
    bool explode();
    // Of the selected curve (see BcDbCurve); the origin for none.
    BcGePoint3d startPoint();
    BcGePoint3d endPoint();

#ifndef SWIG
    explicit BcDrawingSelectResult(const BcDbObjectId &entity = BcDbObjectId()) : entity(entity) {}

    BcDbObjectId entity;
#endif
};
