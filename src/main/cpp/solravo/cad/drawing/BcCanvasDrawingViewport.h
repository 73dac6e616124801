// com.solravo.cad.drawing.BcCanvasDrawingViewport: which window of a drawing a view of deviceWidth x deviceHeight
// pixels shows. Device pixels run right and down from the view's top left corner; drawing units run right and up.
#pragma once

#include <algorithm>

#include "solravo/cad/ge/BcGePoint3d.h"

class BcCanvasDrawingViewport {
public:
    // The full extent of the drawing.
    double contentMinX() { return content[0]; }
    double contentMinY() { return content[1]; }
    double contentMaxX() { return content[2]; }
    double contentMaxY() { return content[3]; }
    // The window shown: from its bottom left corner, device2ContentScale() drawing units a pixel.
    double viewportMinX() { return minX; }
    double viewportMinY() { return minY; }
    double viewportMaxX() { return minX + width * scale; }
    double viewportMaxY() { return minY + height * scale; }
    double contentWidth() { return content[2] - content[0]; }
    double contentHeight() { return content[3] - content[1]; }
    int deviceWidth() { return width; }
    int deviceHeight() { return height; }
    // Keeps the scale and the drawing point at the middle of the view.
    void setDeviceSize(int deviceWidth, int deviceHeight);
    double device2ContentScale() { return scale; }
    // The least size, in pixels, of what is drawn.
    float displayPrecision() { return precision; }
    void setDisplayPrecision(float displayPrecision) { precision = displayPrecision; }
    // Shows the full extent, or the window between two corners, whole and centred: the window is widened
    // one way to the view's proportions.
    void fullScreen() { setViewport(content[0], content[1], content[2], content[3]); }
    void zoomIn(double xWcsMin, double yWcsMin, double xWcsMax, double yWcsMax) {
        setViewport(xWcsMin, yWcsMin, xWcsMax, yWcsMax);
    }
    // A pinch: the drawing grows factor times about the focus, which stays under the fingers.
    void onScaled(double factor, double xFocusInDevice, double yFocusInDevice);
    // A drag: the drawing moves with the finger, which moved by -xMove, -yMove pixels (as GestureDetector gives).
    void onScrolled(double xMove, double yMove);
    // Whether a length of the drawing spans the display precision.
    bool isVisibleIn(double distance) { return distance >= precision * scale; }
    // A plan: z is 0 in both.
    BcGePoint3d device2WCS(double x, double y);
    BcGePoint3d wcs2Device(double x, double y, double z);
    // As zoomIn, the second after setting the device size (the scale stays for an empty window).
    void setViewport(double viewportMinX, double viewportMinY, double viewportMaxX, double viewportMaxY);
    void setViewport(double viewportMinX, double viewportMinY, double viewportMaxX, double viewportMaxY,
                     int deviceWidth, int deviceHeight);
    static BcCanvasDrawingViewport create(double contentMinX, double contentMinY, double contentMaxX,
                                          double contentMaxY, double viewportMinX, double viewportMinY,
                                          double device2ContentScale, int deviceWidth, int deviceHeight);
    // No drawing, no device, 1 unit a pixel.
    BcCanvasDrawingViewport() {}

#ifndef SWIG
    void setContent(const double box[4]) { std::copy(box, box + 4, content); }

private:
    double content[4] = {0, 0, 0, 0}, minX = 0, minY = 0, scale = 1;
    int width = 0, height = 0;
    float precision = 1;
#endif
};
