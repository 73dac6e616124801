// com.solravo.cad.drawing.BcCanvasDrawingContext: a drawing as a view shows it (see BcCanvasDrawingViewport), and
// what a tap on it gives. A tap at (xInWcs, yInWcs) reaches scopeInWcs about it, in drawing units: it touches the
// curves shown (BcCadDatabase::forEachCurve) that pass within that reach.
#pragma once

#include <memory>
#include <vector>

#include "solravo/cad/BcCadDatabase.h"
#include "solravo/cad/BcDrawingSelectResult.h"
#include "solravo/cad/BcSnapResult.h"
#include "solravo/cad/drawing/BcCanvasDrawingViewport.h"

class BcCanvasDrawingContext {
public:
    // By the snap kinds CppConfig has open (BcCadConstants.h): the nearest to the tap, within reach, of the
    // touched curves' ends, middles and quadrant points and of their crossings; else the centre of the nearest
    // touched circle or arc; else the nearest point of the nearest touched curve. The nearest touched circle or
    // arc gives its centre as the extra one.
    BcSnapResult snap(double xInWcs, double yInWcs, double scopeInWcs);
    // The entity of the nearest touched curve (for a polyline's piece, the polyline).
    BcDrawingSelectResult selectDrawing(double xInWcs, double yInWcs, double scopeInWcs);
    // Shows the drawing (none for a null one) in the viewport, whose full extent becomes the drawing's: all of it
    // with fullScreen or when no drawing was shown before, else the window stays; or the window min-max.
    void attach(BcCanvasDrawingViewport *viewport, BcCadDatabase *database, bool fullScreen);
    void attach(BcCanvasDrawingViewport *viewport, BcCadDatabase *database, const BcGePoint3d &min,
                const BcGePoint3d &max);
    // Draws the viewport's window again; after the drawing's entities or layers changed, with its extent taken again.
    void rebuild(BcCanvasDrawingViewport *viewport);
    void rebuildAndUpdateLayer(BcCanvasDrawingViewport *viewport);
    // Lets the drawing go: nothing is drawn.
    void reset();
    BcCanvasDrawingContext() {}

#ifndef SWIG
    // The drawing of the window in device pixels, as floats, a command each: 1 line (0xRRGGBB colour, width, x0, y0,
    // x1, y1), 2 circle (colour, width, centre x, y, radius), 3 arc (colour, width, centre x, y, radius, start and
    // sweep in degrees clockwise on the device), 6 point (colour, x, y). What lies out of the window, and curves
    // smaller than the display precision, are left out; the width is 1 (the stand-in SDK has no line weights).
    std::vector<float> buffer;

private:
    std::unique_ptr<BcCadDatabase> database;
#endif
};
