// Stand-in for the CAD SDK's OpenGL renderer (com.solravo.cad.drawing.BcOpenglDrawingContext), which can't be had
// here: it draws nothing and only keeps the state of its view, a device and a render of a drawing whose window
// (BcCanvasDrawingViewport) it moves and converts points through.
#pragma once

#include <utility>

#include "solravo/cad/BcCadDatabase.h"
#include "solravo/cad/drawing/BcCanvasDrawingViewport.h"

class BcOpenglDrawingContext {
public:
    BcOpenglDrawingContext() {}
    bool createDevice() { return device = true; }
    // A render of the drawing (false for a null one) at width x height pixels, all of it or the window min-max.
    bool createRender(BcCadDatabase *databasePtr, int width, int height) {
        double box[4] = {0, 0, 0, 0};
        if ((render = databasePtr && !databasePtr->isNull())) databasePtr->extents(box);
        viewport.setContent(box);
        viewport.setViewport(box[0], box[1], box[2], box[3], width, height);
        return render;
    }
    bool createRender(BcCadDatabase *databasePtr, int width, int height, const BcGePoint3d &min,
                      const BcGePoint3d &max) {
        createRender(databasePtr, width, height);
        zoom(min, max);
        return render;
    }
    void onSizeChange(double width, double height) { viewport.setDeviceSize((int) width, (int) height); }
    // A frame is rendered once device and render are made.
    bool renderFrame() { return firstFrame = isReadyRender(); }
    // False if there was none; a frame is to be rendered again.
    bool destroyRender() { return destroy(render); }
    bool destroyDevice() { return destroy(device); }
    bool hasCreatedRender() { return render; }
    bool hasRenderFirstFrame() { return firstFrame; }
    bool isReadyRender() { return device && render; }
    // Renders again (regen).
    bool viewRegin() { return renderFrame(); }
    // zoomFactor times larger about the view's middle; moved by xAxis, yAxis pixels as the drawing follows a finger.
    bool viewZoom(float zoomFactor) {
        viewport.onScaled(zoomFactor, viewport.deviceWidth() / 2.0, viewport.deviceHeight() / 2.0);
        return render;
    }
    bool viewTranslate(float xAxis, float yAxis) {
        viewport.onScrolled(-xAxis, -yAxis);
        return render;
    }
    // The OpenGL context of the app to keep (saveContextValue, the SDK's flag): nothing to keep here.
    bool saveContext(int saveContextValue) { return isReadyRender(); }
    BcGePoint3d device2WCS(double x, double y) { return viewport.device2WCS(x, y); }
    BcGePoint3d wcs2Device(double x, double y, double z) { return viewport.wcs2Device(x, y, z); }
    // Nothing is highlighted as selected here.
    void tryCancelCurrentSelected() {}
    // No background to paint: nothing is drawn.
    void setDrawingBgColor(int r, int g, int b, int a) {}
    void zoom(const BcGePoint3d &wcsMin, const BcGePoint3d &wcsMax) {
        viewport.zoomIn(wcsMin.x, wcsMin.y, wcsMax.x, wcsMax.y);
    }
    void zoomFull() { viewport.fullScreen(); }
    // Lets the drawing go.
    void release() { destroyRender(); }

#ifndef SWIG
private:
    bool destroy(bool &made) {
        firstFrame = false;
        return std::exchange(made, false);
    }

    BcCanvasDrawingViewport viewport;
    bool device = false, render = false, firstFrame = false;
#endif
};
