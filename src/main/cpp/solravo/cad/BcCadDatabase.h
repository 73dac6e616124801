// com.solravo.cad.BcCadDatabase: a drawing (see BcDbComponent) read from or written to a file, its user
// coordinate system, and its pictures.
#pragma once

#include <functional>
#include <string>

#include "solravo/cad/db/BcDbComponent.h"
#include "solravo/cad/ge/BcGePoint3d.h"

class Road;

class BcCadDatabase
#ifndef SWIG
    : public BcDbComponent
#endif
{
public:
    // An empty drawing.
    BcCadDatabase() {}
    // The drawing of an ASCII DXF file; null for a DWG (the stand-in SDK reads none), a missing or a bad file.
    BcCadDatabase(const std::string &path);
    // Draws the road's horizontal alignment, in survey coordinates (drawing x is Y east, y is X north): lines
    // and arcs as lines and arcs, spirals and ovates as polylines; and labels, from the point along the
    // right-hand normal, at each main point ("ZH K0+100.000", RoadEditor::getMainPoints) and each hundred metres
    // (getHundredK), from the display chainage ptrStartPile on (all if it holds none). bSaveAsDxf: the drawing is
    // to be saved as DXF, so the labels are single-line texts, which any DXF reader takes; else multi-line texts.
    // False for no drawing, no road or no alignment.
    bool exportHorAttribute(Road *road, const std::string &ptrStartPile, bool bSaveAsDxf);
    // Bitmaps (BMP, 32 bits) of the lines, arcs, circles and polylines shown, on the background colour (white is
    // drawn black on a light one, as CAD shows it): the whole drawing fitted in `width` pixels and in a height as
    // its proportions give, at most the width;
    bool saveAsBitmap(const std::string &path, int width, int cr, int cg, int cb, int ca);
    // or a square of `width` pixels about the centre, pixelsPerMM pixels to a drawing unit.
    bool saveViewportAsBitmap(const BcGePoint3d &center, double pixelsPerMM, const std::string &path, int width, int cr,
                              int cg, int cb, int ca);
    BcDbObjectIdArray allEntities() { return ids(false); }
    BcGePoint3d ucs2Wcs(const BcGePoint3d &ucs);
    BcGePoint3d wcs2Ucs(const BcGePoint3d &wcs);
#ifdef SWIG
    bool isNull();
    BcDbObjectIdArray getAllLayerTableRecord();
#endif
    // Names are compared without case.
    bool hasLayer(const std::string &name) { return drawing && drawing->layer(name); }
    // As ASCII DXF; the stand-in writes no DWG (dxf false).
    void writeToFile(bool dxf, const std::string &fileName);
    // Drops the drawing: the database is null from then on.
    void release() { drawing.reset(); }

#ifndef SWIG
    using CurveVisitor = std::function<void(const cad::Object &, int, const std::shared_ptr<cad::Object> &)>;
    // Calls draw(curve, 0xRRGGBB, its entity) for each line, arc and circle shown: those of the visible entities on
    // layers neither off nor frozen, a polyline's pieces for it; with points, each point shown too.
    void forEachCurve(const CurveVisitor &draw, bool points = false);
    // minX, minY, maxX, maxY of the curves shown; all 0 for none.
    void extents(double box[4]);
#endif
};

#ifndef SWIG
// An angle in [0, 2 pi).
double normalAngle(double angle);
// The sweep of an arc, counter-clockwise in (0, 2 pi]; a circle's is 2 pi.
double arcSweep(const cad::Object &curve);
// The point of an arc's or a circle's circle at that angle.
cad::Point onCircle(const cad::Object &curve, double angle);
// Widens box (minX, minY, maxX, maxY) to hold a line, a point, an arc or a circle.
void growBox(const cad::Object &curve, double box[4]);
#endif
