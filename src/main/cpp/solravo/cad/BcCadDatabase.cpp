#include "solravo/cad/BcCadDatabase.h"

#include <algorithm>
#include <cmath>

#include "solravo/cad/BcCadInit.h"
#include "solravo/cad/BcDrawingSelectResult.h"
#include "solravo/cad/db/block/BcDbEntity.h"

double normalAngle(double angle) {
    angle = std::fmod(angle, 2 * M_PI);
    return angle < 0 ? angle + 2 * M_PI : angle;
}

double arcSweep(const cad::Object &curve) {
    double s = curve.kind == cad::kArc ? normalAngle(curve.endAngle - curve.startAngle) : 0;
    return s > 0 ? s : 2 * M_PI;
}

cad::Point onCircle(const cad::Object &curve, double angle) {
    const cad::Point &c = curve.points[0];
    return {c.x + curve.radius * cos(angle), c.y + curve.radius * sin(angle), c.z};
}

void growBox(const cad::Object &curve, double box[4]) {
    auto add = [&](const cad::Point &p) {
        box[0] = std::min(box[0], p.x), box[1] = std::min(box[1], p.y);
        box[2] = std::max(box[2], p.x), box[3] = std::max(box[3], p.y);
    };
    if (curve.kind == cad::kLine || curve.kind == cad::kPoint) {
        for (auto &p : curve.points) add(p);
        return;
    }
    // Its ends, and the quadrant points that it passes.
    double a0 = curve.startAngle, s = arcSweep(curve);
    add(onCircle(curve, a0));
    add(onCircle(curve, a0 + s));
    for (int q = 0; q < 4; q++)
        if (normalAngle(q * M_PI / 2 - a0) < s) add(onCircle(curve, q * M_PI / 2));
}

namespace {
// Draws into a BMP of width x height pixels, the point (cx, cy) at its middle, scale pixels to a drawing unit.
bool render(BcCadDatabase &db, const std::string &path, int width, int height, double cx, double cy,
            double scale, int r, int g, int b, int a) {
    if (width <= 0 || !(scale > 0)) return false;
    cad::Raster raster(width, height, (a & 255u) << 24 | (r & 255) << 16 | (g & 255) << 8 | (b & 255));
    bool light = 0.299 * r + 0.587 * g + 0.114 * b > 127.5;
    auto pixel = [&](const cad::Point &p) {
        return cad::Point{(p.x - cx) * scale + (width - 1) / 2.0, (p.y - cy) * scale + (height - 1) / 2.0};
    };
    db.forEachCurve([&](const cad::Object &curve, int rgb, const std::shared_ptr<cad::Object> &) {
        uint32_t color = 0xFF000000u | (rgb == 0xFFFFFF && light ? 0 : rgb);
        cad::Point p = pixel(curve.points[0]);
        if (curve.kind == cad::kLine) {
            cad::Point q = pixel(curve.points[1]);
            raster.line(p.x, p.y, q.x, q.y, color);
        } else {
            raster.arc(p.x, p.y, curve.radius * scale, curve.startAngle, arcSweep(curve), color);
        }
    });
    return raster.saveBmp(BcCadInit::resolve(path));
}
}  // namespace

BcCadInit *BcCadInit::getInstance() {
    static BcCadInit instance;
    return &instance;
}

bool BcCadInit::unInit() {
    bool was = isInit();
    getInstance()->initialised = false;
    return was;
}

std::string BcCadInit::resolve(const std::string &path) {
    const std::string &folder = getInstance()->workFolder;
    return path.empty() || path[0] == '/' || folder.empty() ? path : folder + "/" + path;
}

BcCadDatabase::BcCadDatabase(const std::string &path) {
    if (drawing && !drawing->readDxf(BcCadInit::resolve(path))) drawing.reset();
}

void BcCadDatabase::forEachCurve(const CurveVisitor &draw, bool points) {
    for (size_t i = 0; drawing && i < drawing->objects.size(); i++) {
        const cad::Object &o = *drawing->objects[i];
        auto layer = drawing->layer(o.name);
        if (o.erased || !o.visible || (layer && (layer->colorIndex < 0 || layer->flags & 1))) continue;
        if (o.kind == cad::kPolyline)
            for (auto &piece : explodePolyline(o)) draw(*piece, entityColor(o), drawing->objects[i]);
        else if (o.kind <= cad::kCircle || (points && o.kind == cad::kPoint))
            draw(o, entityColor(o), drawing->objects[i]);
    }
}

void BcCadDatabase::extents(double box[4]) {
    box[0] = box[1] = INFINITY;
    box[2] = box[3] = -INFINITY;
    forEachCurve([&](const cad::Object &curve, int, const std::shared_ptr<cad::Object> &) { growBox(curve, box); });
    if (box[0] > box[2]) std::fill(box, box + 4, 0);
}

bool BcCadDatabase::saveAsBitmap(const std::string &path, int width, int cr, int cg, int cb, int ca) {
    if (!drawing || width <= 0) return false;
    double box[4];
    extents(box);
    double w = box[2] - box[0], h = box[3] - box[1];
    int height = w > 0 ? std::clamp((int) std::lround(width * h / w), 1, width) : width;
    double scale = std::min(w > 0 ? (width - 1) / w : INFINITY, h > 0 ? (height - 1) / h : INFINITY);
    return render(*this, path, width, height, (box[0] + box[2]) / 2, (box[1] + box[3]) / 2,
                  std::isfinite(scale) && scale > 0 ? scale : 1, cr, cg, cb, ca);
}

bool BcCadDatabase::saveViewportAsBitmap(const BcGePoint3d &center, double pixelsPerMM, const std::string &path,
                                         int width, int cr, int cg, int cb, int ca) {
    return drawing && render(*this, path, width, width, center.x, center.y, pixelsPerMM, cr, cg, cb, ca);
}

BcGePoint3d BcCadDatabase::ucs2Wcs(const BcGePoint3d &ucs) {
    if (!drawing) return ucs;
    const cad::Point &o = drawing->ucsOrigin, &x = drawing->ucsXAxis, &y = drawing->ucsYAxis;
    cad::Point z{x.y * y.z - x.z * y.y, x.z * y.x - x.x * y.z, x.x * y.y - x.y * y.x};
    return {o.x + ucs.x * x.x + ucs.y * y.x + ucs.z * z.x, o.y + ucs.x * x.y + ucs.y * y.y + ucs.z * z.y,
            o.z + ucs.x * x.z + ucs.y * y.z + ucs.z * z.z};
}

BcGePoint3d BcCadDatabase::wcs2Ucs(const BcGePoint3d &wcs) {
    if (!drawing) return wcs;
    // The inverse of ucs2Wcs: its axes are orthonormal.
    BcGePoint3d o = ucs2Wcs({0, 0, 0}), x = ucs2Wcs({1, 0, 0}), y = ucs2Wcs({0, 1, 0}), z = ucs2Wcs({0, 0, 1});
    auto along = [&](const BcGePoint3d &axis) {
        return (wcs.x - o.x) * (axis.x - o.x) + (wcs.y - o.y) * (axis.y - o.y) + (wcs.z - o.z) * (axis.z - o.z);
    };
    return {along(x), along(y), along(z)};
}

void BcCadDatabase::writeToFile(bool dxf, const std::string &fileName) {
    if (drawing && dxf) drawing->writeDxf(BcCadInit::resolve(fileName));
}

bool BcDrawingSelectResult::isValidate() {
    auto o = entity.object.lock();
    return o && !o->erased && o->database;
}

int BcDrawingSelectResult::drawingType() {
    static const int types[] = {DRAWING_TYPE_LINE, DRAWING_TYPE_ARC, DRAWING_TYPE_CIRCLE, DRAWING_TYPE_NONE,
                                DRAWING_TYPE_NONE, DRAWING_TYPE_NONE, DRAWING_TYPE_POLYLINE};
    auto o = entity.object.lock();
    return isValidate() && o->kind <= cad::kPolyline ? types[o->kind] : DRAWING_TYPE_NONE;
}

bool BcDrawingSelectResult::explode() {
    BcDbEntity polyline(explodeAble() ? cad::open(entity.object, cad::kForWrite) : nullptr);
    polyline.explode(true);
    polyline.close();
    return polyline.data().erased;
}

BcGePoint3d BcDrawingSelectResult::startPoint() { return BcDbCurve(drawingType() ? entity.object.lock() : nullptr).startPoint(); }
BcGePoint3d BcDrawingSelectResult::endPoint() { return BcDbCurve(drawingType() ? entity.object.lock() : nullptr).endPoint(); }
