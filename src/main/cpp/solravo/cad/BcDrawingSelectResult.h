// com.solravo.cad.BcDrawingSelectResult: the entity that a tap on a drawing selected, or none (failure()).
#pragma once

#include "solravo/cad/db/BcDbObject.h"
#include "solravo/cad/ge/BcGePoint3d.h"

class BcCadDatabase;
class Road;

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
    // Makes the road's horizontal alignment (ROAD_TYPE_XY) from the selected line, arc or polyline of db, in its
    // direction, from K 0: lines and arcs become line and circle elements. Drawing x is Y east, y is X north, in
    // distanceUnit (a Unit constant). bDxf tells that db came from a DXF file: the stand-in SDK holds DXF and DWG
    // drawings alike, so it changes nothing. False for another selection, or one not in db.
    bool convertToRoad(BcCadDatabase *db, Road *road, bool bDxf, int distanceUnit);
    // Makes aryAllRoadOut's horizontal alignment that of optrRoad run from its end to its start, from optrRoad's
    // start chainage (they may be one road); the selection plays no part. False if optrRoad has no alignment.
    bool switchRoadStartAndEnd(Road *aryAllRoadOut, Road *optrRoad);

#ifndef SWIG
    explicit BcDrawingSelectResult(const BcDbObjectId &entity = BcDbObjectId()) : entity(entity) {}

    BcDbObjectId entity;
#endif
};
