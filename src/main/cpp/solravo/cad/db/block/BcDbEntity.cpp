#include "solravo/cad/db/block/BcDbEntity.h"

#include <algorithm>
#include <climits>
#include <cmath>

namespace {
// ACI 1-9.
const int aci[] = {0xFF0000, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x0000FF, 0xFF00FF, 0xFFFFFF, 0x808080, 0xC0C0C0};

double angle(const cad::Point &from, const cad::Point &to) {
    double a = atan2(to.y - from.y, to.x - from.x);
    return a < 0 ? a + 2 * M_PI : a;
}

BcGePoint3d curveEnd(const cad::Object &o, bool end) {
    const cad::Point &c = o.points.empty() ? cad::Point() : o.points[0];
    double a = o.kind == cad::kArc ? (end ? o.endAngle : o.startAngle) : 0;
    switch (o.kind) {
    case cad::kArc:
    case cad::kCircle:
        return BcGePoint3d(c.x + o.radius * cos(a), c.y + o.radius * sin(a), c.z);
    case cad::kPolyline:
        return end && !o.closed && !o.points.empty() ? o.points.back() : c;
    default:
        return o.points[end];
    }
}
}  // namespace

void BcDbEntity::setColor(int r, int g, int b) {
    cad::Object *o = writable();
    if (!o) return;
    int rgb[] = {std::clamp(r, 0, 255), std::clamp(g, 0, 255), std::clamp(b, 0, 255)}, best = INT_MAX;
    o->rgb = rgb[0] << 16 | rgb[1] << 8 | rgb[2];
    for (int i = 0; i < 9; i++) {
        int d = 0;
        for (int k = 0; k < 3; k++) {
            int e = rgb[k] - (aci[i] >> (16 - 8 * k) & 255);
            d += e * e;
        }
        if (d < best) best = d, o->colorIndex = i + 1;
    }
}

int BcDbEntity::colorIndex() { return data().colorIndex; }
int BcDbEntity::color() { return entityColor(data()); }
void BcDbEntity::setVisibility(bool visibility) { set(&cad::Object::visible, visibility); }

void BcDbEntity::explode(bool appendResult2Database) {
    cad::Object *o = writable();
    if (!appendResult2Database || !o || o->kind != cad::kPolyline || !o->database) return;
    for (auto &piece : explodePolyline(*o)) o->database->append(piece);
    o->erased = true;
}

void BcDbEntity::setLayer(const BcDbObjectId &layerId) {
    auto layer = layerId.object.lock();
    if (layer && layer->kind == cad::kLayer && !layer->erased) set(&cad::Object::name, layer->name);
}

BcGePoint3d BcDbCurve::startPoint() { return curveEnd(data(), false); }
BcGePoint3d BcDbCurve::endPoint() { return curveEnd(data(), true); }

void BcDbText::adjustAlignment() {
    cad::Object *o = writable();
    int h = o ? o->horizontalMode : TextHorzMode::kTextLeft, v = o ? o->verticalMode : TextVertMode::kTextBase;
    if (h == TextHorzMode::kTextLeft && v == TextVertMode::kTextBase) return;
    cad::Point &p = o->points[0], &a = o->points[1];
    double width = cad::textWidth(o->text, o->height);
    if (h == TextHorzMode::kTextAlign || h == TextHorzMode::kTextFit) {
        o->rotation = angle(p, a);
        if (h == TextHorzMode::kTextAlign && width > 0) o->height *= hypot(a.x - p.x, a.y - p.y) / width;
        return;
    }
    // How far the alignment point is along the text and up from its baseline (the stand-in's fonts have no descent).
    double along = (h == TextHorzMode::kTextRight ? 1 : h == TextHorzMode::kTextLeft ? 0 : 0.5) * width;
    double up = (h == TextHorzMode::kTextMid || v == TextVertMode::kTextVertMid ? 0.5 : v == TextVertMode::kTextTop)
                * o->height;
    double c = cos(o->rotation), s = sin(o->rotation);
    p = {a.x - along * c + up * s, a.y - along * s - up * c, a.z};
}

std::vector<std::shared_ptr<cad::Object>> explodePolyline(const cad::Object &polyline) {
    std::vector<std::shared_ptr<cad::Object>> pieces;
    size_t n = polyline.points.size();
    for (size_t i = 0; n > 1 && i < (polyline.closed ? n : n - 1); i++) {
        const cad::Point &a = polyline.points[i], &b = polyline.points[(i + 1) % n];
        double bulge = polyline.bulges[i];
        auto piece = std::make_shared<cad::Object>(bulge ? cad::kArc : cad::kLine);
        piece->name = polyline.name;
        piece->colorIndex = polyline.colorIndex;
        piece->rgb = polyline.rgb;
        piece->visible = polyline.visible;
        if (bulge) {
            // The centre is left of the chord by k chords from its middle.
            double k = (1 - bulge * bulge) / (4 * bulge);
            cad::Point c{(a.x + b.x) / 2 - k * (b.y - a.y), (a.y + b.y) / 2 + k * (b.x - a.x), a.z};
            piece->points = {c};
            piece->radius = hypot(a.x - c.x, a.y - c.y);
            piece->startAngle = angle(c, bulge > 0 ? a : b);
            piece->endAngle = angle(c, bulge > 0 ? b : a);
        } else {
            piece->points = {a, b};
        }
        pieces.push_back(piece);
    }
    return pieces;
}

int entityColor(const cad::Object &entity) {
    if (entity.rgb >= 0) return entity.rgb;
    int index = entity.colorIndex;
    auto layer = index == 256 && entity.database ? entity.database->layer(entity.name) : nullptr;
    if (layer) index = std::abs(layer->colorIndex);
    return index >= 1 && index <= 9 ? aci[index - 1] : 0xFFFFFF;
}
