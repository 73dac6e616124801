#include "solravo/cad/drawing/BcCanvasDrawingContext.h"

#include <algorithm>
#include <cmath>

#include "solravo/cad/BcCadConstants.h"
#include "surveyor/model/util/CppConfig.h"

namespace {
const double eps = 1e-9;

// A curve that a tap touches: its nearest point to the tap, and how far that is.
struct Touch {
    cad::Object curve;
    std::shared_ptr<cad::Object> entity;
    cad::Point foot;
    double distance;
};

cad::Point along(const cad::Point &a, const cad::Point &b, double t) {
    return {a.x + t * (b.x - a.x), a.y + t * (b.y - a.y), a.z};
}

// (b - a)·(d - c) and (b - a)×(d - c).
double dot(const cad::Point &a, const cad::Point &b, const cad::Point &c, const cad::Point &d) {
    return (b.x - a.x) * (d.x - c.x) + (b.y - a.y) * (d.y - c.y);
}

double cross(const cad::Point &a, const cad::Point &b, const cad::Point &c, const cad::Point &d) {
    return (b.x - a.x) * (d.y - c.y) - (b.y - a.y) * (d.x - c.x);
}

double distance(const cad::Point &a, const cad::Point &b) { return hypot(b.x - a.x, b.y - a.y); }

// Where along a line p lies: 0 at its start, 1 at its end.
double lineParameter(const cad::Object &line, const cad::Point &p) {
    double length2 = dot(line.points[0], line.points[1], line.points[0], line.points[1]);
    return length2 > 0 ? dot(line.points[0], p, line.points[0], line.points[1]) / length2 : 0;
}

// Whether p lies within an arc's angles.
bool arcHolds(const cad::Object &arc, const cad::Point &p) {
    const cad::Point &c = arc.points[0];
    double a = normalAngle(atan2(p.y - c.y, p.x - c.x) - arc.startAngle);
    return a <= arcSweep(arc) + eps || a >= 2 * M_PI - eps;
}

// Whether p, on a curve's line or circle, lies within its ends or angles.
bool holds(const cad::Object &curve, const cad::Point &p) {
    if (curve.kind != cad::kLine) return arcHolds(curve, p);
    double t = lineParameter(curve, p);
    return t >= -eps && t <= 1 + eps;
}

// Of an arc, the point toward p if its angles hold it, else the nearer end.
cad::Point nearestPoint(const cad::Object &curve, const cad::Point &p) {
    if (curve.kind == cad::kLine)
        return along(curve.points[0], curve.points[1], std::clamp(lineParameter(curve, p), 0.0, 1.0));
    const cad::Point &c = curve.points[0];
    if (arcHolds(curve, p)) return onCircle(curve, atan2(p.y - c.y, p.x - c.x));
    cad::Point a = onCircle(curve, curve.startAngle), b = onCircle(curve, curve.startAngle + arcSweep(curve));
    return distance(a, p) <= distance(b, p) ? a : b;
}

// The points where two curves cross.
std::vector<cad::Point> crossings(const cad::Object &a, const cad::Object &b) {
    if (a.kind != cad::kLine && b.kind == cad::kLine) return crossings(b, a);
    std::vector<cad::Point> points, out;
    const cad::Point &p = a.points[0], &q = b.points[0];
    if (b.kind == cad::kLine) {
        double d = cross(p, a.points[1], q, b.points[1]);
        if (d != 0) points.push_back(along(p, a.points[1], cross(p, q, q, b.points[1]) / d));
    } else if (a.kind == cad::kLine) {
        // p + t (a1 - p) at the radius from q: t² A + 2 t B + C = 0.
        double A = dot(p, a.points[1], p, a.points[1]), B = dot(q, p, p, a.points[1]);
        double C = dot(q, p, q, p) - b.radius * b.radius, D = B * B - A * C;
        for (int sign = -1; A > 0 && D >= 0 && sign <= 1; sign += 2)
            points.push_back(along(p, a.points[1], (-B + sign * sqrt(D)) / A));
    } else {
        // From p toward q to the chord through both crossings, then h either way along it.
        double d = distance(p, q), m = (d * d + a.radius * a.radius - b.radius * b.radius) / (2 * d);
        double h2 = a.radius * a.radius - m * m;
        for (int sign = -1; d > 0 && h2 >= 0 && sign <= 1; sign += 2) {
            double h = sign * sqrt(h2) / d;
            cad::Point c = along(p, q, m / d);
            points.push_back({c.x - h * (q.y - p.y), c.y + h * (q.x - p.x), p.z});
        }
    }
    for (auto &point : points)
        if (holds(a, point) && holds(b, point)) out.push_back(point);
    return out;
}

// The nearest first; of those as near, the first drawn.
std::vector<Touch> touched(BcCadDatabase *database, double x, double y, double scope) {
    std::vector<Touch> touches;
    cad::Point tap{x, y, 0};
    if (database)
        database->forEachCurve([&](const cad::Object &curve, int, const std::shared_ptr<cad::Object> &entity) {
            cad::Point foot = nearestPoint(curve, tap);
            if (distance(foot, tap) <= scope) touches.push_back({curve, entity, foot, distance(foot, tap)});
        });
    std::stable_sort(touches.begin(), touches.end(),
                     [](const Touch &a, const Touch &b) { return a.distance < b.distance; });
    return touches;
}

bool snapOpen(int kind) { return CppConfig::getInstance()->isCadSnapSettingOpen(kind); }
}  // namespace

BcSnapResult BcCanvasDrawingContext::snap(double xInWcs, double yInWcs, double scopeInWcs) {
    BcSnapResult result;
    cad::Point tap{xInWcs, yInWcs, 0};
    std::vector<Touch> touches = touched(database.get(), xInWcs, yInWcs, scopeInWcs);
    // Of points as near, the first offered.
    double best = std::nextafter(scopeInWcs, INFINITY);
    auto offer = [&](const cad::Point &p, int type) {
        if (distance(p, tap) >= best) return;
        best = distance(p, tap);
        result.success = true, result.type = type, result.point = p;
    };
    bool ends = snapOpen(BcCadConstants::SNAP_TYPE_END), crossing = snapOpen(BcCadConstants::SNAP_TYPE_INSECT);
    for (size_t i = 0; i < touches.size(); i++) {
        const cad::Object &c = touches[i].curve;
        if (ends && c.kind == cad::kLine) {
            offer(c.points[0], BcSnapResult::SNAP_TYPE_END);
            offer(c.points[1], BcSnapResult::SNAP_TYPE_END);
            offer(along(c.points[0], c.points[1], 0.5), BcSnapResult::SNAP_TYPE_MID);
        } else if (ends) {
            double s = arcSweep(c);
            if (c.kind == cad::kArc) {
                offer(onCircle(c, c.startAngle), BcSnapResult::SNAP_TYPE_END);
                offer(onCircle(c, c.startAngle + s), BcSnapResult::SNAP_TYPE_END);
                offer(onCircle(c, c.startAngle + s / 2), BcSnapResult::SNAP_TYPE_MID);
            }
            for (int q = 0; q < 4; q++)
                if (normalAngle(q * M_PI / 2 - c.startAngle) <= s)
                    offer(onCircle(c, q * M_PI / 2), BcSnapResult::SNAP_TYPE_QUAD);
        }
        for (size_t j = 0; crossing && j < i; j++)
            for (auto &p : crossings(touches[j].curve, c)) offer(p, BcSnapResult::SNAP_TYPE_INTERSEC);
    }
    auto arc = std::find_if(touches.begin(), touches.end(), [](const Touch &t) { return t.curve.kind != cad::kLine; });
    if (arc != touches.end()) {
        result.hasCenter = true;
        result.center = arc->curve.points[0];
    }
    if (!result.success && result.hasCenter && snapOpen(BcCadConstants::SNAP_TYPE_CIRCLE_CENTER))
        result.success = true, result.type = BcSnapResult::SNAP_TYPE_CENTER, result.point = result.center;
    if (!result.success && !touches.empty() && snapOpen(BcCadConstants::SNAP_TYPE_NEAREST))
        result.success = true, result.type = BcSnapResult::SNAP_TYPE_NEAR, result.point = touches[0].foot;
    return result;
}

BcDrawingSelectResult BcCanvasDrawingContext::selectDrawing(double xInWcs, double yInWcs, double scopeInWcs) {
    std::vector<Touch> touches = touched(database.get(), xInWcs, yInWcs, scopeInWcs);
    return touches.empty() ? BcDrawingSelectResult::failure()
                           : BcDrawingSelectResult(BcDbObjectId(touches[0].entity));
}

void BcCanvasDrawingContext::attach(BcCanvasDrawingViewport *viewport, BcCadDatabase *db, bool fullScreen) {
    bool first = !database;
    database.reset(db && !db->isNull() ? new BcCadDatabase(*db) : nullptr);
    rebuildAndUpdateLayer(viewport);
    if (viewport && (fullScreen || first)) {
        viewport->fullScreen();
        rebuild(viewport);
    }
}

void BcCanvasDrawingContext::attach(BcCanvasDrawingViewport *viewport, BcCadDatabase *db, const BcGePoint3d &min,
                                    const BcGePoint3d &max) {
    attach(viewport, db, false);
    if (!viewport) return;
    viewport->setViewport(min.x, min.y, max.x, max.y);
    rebuild(viewport);
}

void BcCanvasDrawingContext::rebuild(BcCanvasDrawingViewport *viewport) {
    buffer.clear();
    if (!database || !viewport) return;
    BcCanvasDrawingViewport &v = *viewport;
    double scale = v.device2ContentScale();
    database->forEachCurve([&](const cad::Object &curve, int rgb, const std::shared_ptr<cad::Object> &) {
        double box[] = {INFINITY, INFINITY, -INFINITY, -INFINITY};
        growBox(curve, box);
        if (box[2] < v.viewportMinX() || box[0] > v.viewportMaxX() || box[3] < v.viewportMinY() ||
            box[1] > v.viewportMaxY() ||
            (curve.kind != cad::kPoint && !v.isVisibleIn(std::max(box[2] - box[0], box[3] - box[1]))))
            return;
        BcGePoint3d p = v.wcs2Device(curve.points[0].x, curve.points[0].y, 0);
        if (curve.kind == cad::kPoint) {
            buffer.insert(buffer.end(), {6, (float) rgb, (float) p.x, (float) p.y});
            return;
        }
        if (curve.kind == cad::kLine) {
            BcGePoint3d q = v.wcs2Device(curve.points[1].x, curve.points[1].y, 0);
            buffer.insert(buffer.end(), {1, (float) rgb, 1, (float) p.x, (float) p.y, (float) q.x, (float) q.y});
            return;
        }
        float r = (float) (curve.radius / scale), degrees = (float) (180 / M_PI);
        if (curve.kind == cad::kCircle) {
            buffer.insert(buffer.end(), {2, (float) rgb, 1, (float) p.x, (float) p.y, r});
        } else {
            double s = arcSweep(curve);
            buffer.insert(buffer.end(), {3, (float) rgb, 1, (float) p.x, (float) p.y, r,
                                         (float) -(curve.startAngle + s) * degrees, (float) s * degrees});
        }
    }, true);
}

void BcCanvasDrawingContext::rebuildAndUpdateLayer(BcCanvasDrawingViewport *viewport) {
    if (!viewport) return;
    double box[4] = {0, 0, 0, 0};
    if (database) database->extents(box);
    viewport->setContent(box);
    rebuild(viewport);
}

void BcCanvasDrawingContext::reset() {
    database.reset();
    buffer.clear();
}
