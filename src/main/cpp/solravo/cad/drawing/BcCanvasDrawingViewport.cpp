#include "solravo/cad/drawing/BcCanvasDrawingViewport.h"

#include <cmath>

void BcCanvasDrawingViewport::setDeviceSize(int deviceWidth, int deviceHeight) {
    minX += (width - deviceWidth) * scale / 2;
    minY += (height - deviceHeight) * scale / 2;
    width = deviceWidth;
    height = deviceHeight;
}

void BcCanvasDrawingViewport::onScaled(double factor, double xFocusInDevice, double yFocusInDevice) {
    if (!(factor > 0)) return;
    BcGePoint3d focus = device2WCS(xFocusInDevice, yFocusInDevice);
    scale /= factor;
    minX = focus.x - xFocusInDevice * scale;
    minY = focus.y - (height - yFocusInDevice) * scale;
}

void BcCanvasDrawingViewport::onScrolled(double xMove, double yMove) {
    minX += xMove * scale;
    minY -= yMove * scale;
}

BcGePoint3d BcCanvasDrawingViewport::device2WCS(double x, double y) {
    return BcGePoint3d(minX + x * scale, minY + (height - y) * scale, 0);
}

BcGePoint3d BcCanvasDrawingViewport::wcs2Device(double x, double y, double) {
    return BcGePoint3d((x - minX) / scale, height - (y - minY) / scale, 0);
}

void BcCanvasDrawingViewport::setViewport(double viewportMinX, double viewportMinY, double viewportMaxX,
                                          double viewportMaxY) {
    double w = std::fabs(viewportMaxX - viewportMinX), h = std::fabs(viewportMaxY - viewportMinY);
    double s = std::max(w / width, h / height);
    if (std::isfinite(s) && s > 0) scale = s;
    minX = (viewportMinX + viewportMaxX - width * scale) / 2;
    minY = (viewportMinY + viewportMaxY - height * scale) / 2;
}

void BcCanvasDrawingViewport::setViewport(double viewportMinX, double viewportMinY, double viewportMaxX,
                                          double viewportMaxY, int deviceWidth, int deviceHeight) {
    width = deviceWidth;
    height = deviceHeight;
    setViewport(viewportMinX, viewportMinY, viewportMaxX, viewportMaxY);
}

BcCanvasDrawingViewport BcCanvasDrawingViewport::create(double contentMinX, double contentMinY, double contentMaxX,
                                                        double contentMaxY, double viewportMinX, double viewportMinY,
                                                        double device2ContentScale, int deviceWidth,
                                                        int deviceHeight) {
    BcCanvasDrawingViewport viewport;
    double box[] = {contentMinX, contentMinY, contentMaxX, contentMaxY};
    viewport.setContent(box);
    viewport.minX = viewportMinX;
    viewport.minY = viewportMinY;
    viewport.scale = device2ContentScale;
    viewport.width = deviceWidth;
    viewport.height = deviceHeight;
    return viewport;
}
