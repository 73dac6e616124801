// The road parts of BcCadDatabase and BcDrawingSelectResult: a horizontal alignment drawn, read from a drawing,
// reversed.
#include <algorithm>
#include <cmath>
#include <tuple>

#include "solravo/cad/BcCadDatabase.h"
#include "solravo/cad/BcDrawingSelectResult.h"
#include "solravo/cad/db/block/BcDbEntity.h"
#include "surveyor/controller/RoadEditor.h"
#include "surveyor/model/base/Unit.h"
#include "surveyor/model/util/CUtil.h"

namespace {
cad::Point drawingPoint(BasePoint p) { return {p.getY(), p.getX(), 0}; }
}  // namespace

bool BcCadDatabase::exportHorAttribute(Road *road, const std::string &ptrStartPile, bool bSaveAsDxf) {
    if (!drawing || !road) return false;
    RoadEditor editor(road, false);
    PointArray mains = editor.getMainPoints(), hundreds = editor.getHundredK();
    XYCurveElementArray &list = road->getHorList();
    if (list.isEmpty()) return false;
    auto add = [&](cad::Kind kind) {
        drawing->append(std::make_shared<cad::Object>(kind));
        return drawing->objects.back();
    };
    for (int i = 0; i < list.size(); i++) {
        XYCurveElement *e = list.get(i);
        cad::Point a = drawingPoint(*e->getStartPoint()), b = drawingPoint(*e->getEndPoint());
        double r = e->isCircleCurveElement() ? e->getStartR() : 0;
        if (e->isLineElement()) {
            add(cad::kLine)->points = {a, b};
        } else if (r) {
            // Its centre is r to the right of its start; a curve to the right runs clockwise in the drawing.
            auto arc = add(cad::kArc);
            cad::Point c = drawingPoint(e->calXY(e->startK(), r, 0));
            arc->points = {c};
            arc->radius = std::fabs(r);
            arc->startAngle = atan2((r > 0 ? b : a).y - c.y, (r > 0 ? b : a).x - c.x);
            arc->endAngle = atan2((r > 0 ? a : b).y - c.y, (r > 0 ? a : b).x - c.x);
        } else {
            // Chords that turn by 0.005 at most.
            auto polyline = add(cad::kPolyline);
            double turn = std::max(std::fabs(e->startCurvature()), std::fabs(e->endCurvature())) * e->getLength();
            int n = 1 + (int) std::min(turn / 0.005, 1e4);
            for (int j = 0; j <= n; j++)
                polyline->points.push_back(drawingPoint(e->calXY(e->startK() + j * e->getLength() / n, 0, 0)));
            polyline->bulges.assign(n + 1, 0);
        }
    }
    double from = editor.displayKInMetre2ContinueKInMetre(ptrStartPile);
    for (PointArray *points : {&mains, &hundreds})
        for (int i = 0; i < points->size(); i++) {
            Point *p = points->get(i);
            std::string k = points == &mains ? p->getRemarks() : p->getName();
            double K = editor.displayKInMetre2ContinueKInMetre(k);
            if (K < from) continue;
            auto label = add(bSaveAsDxf ? cad::kText : cad::kMText);
            label->text = points == &mains ? p->getName() + " " + k : k;
            label->points[0] = drawingPoint(*p);
            // The text's chainage, rounded, may pass an end of the road by a little.
            K = std::clamp(K, list.get(0)->startK(), list.get(list.size() - 1)->endK());
            label->rotation = normalAngle(-editor.continueKInMetre2XY(K, 0, 0).getDirAngle());
        }
    return true;
}

bool BcDrawingSelectResult::convertToRoad(BcCadDatabase *db, Road *road, bool, int distanceUnit) {
    std::shared_ptr<cad::Object> o = entity.object.lock();
    int type = drawingType();
    if (!db || !road || type == DRAWING_TYPE_NONE || type == DRAWING_TYPE_CIRCLE || o->database != db->drawing.get())
        return false;
    // Each piece's start and end, and the angle it turns through, counter-clockwise.
    std::vector<std::tuple<BcGePoint3d, BcGePoint3d, double>> pieces;
    BcDbCurve curve(o);
    size_t n = o->points.size(), polylinePieces = o->kind != cad::kPolyline || n < 2 ? 0 : o->closed ? n : n - 1;
    if (o->kind != cad::kPolyline)
        pieces.emplace_back(curve.startPoint(), curve.endPoint(), o->kind == cad::kArc ? arcSweep(*o) : 0);
    for (size_t i = 0; i < polylinePieces; i++)
        pieces.emplace_back(o->points[i], o->points[(i + 1) % n], 4 * atan(o->bulges[i]));
    XYCurveElementArray &list = road->getHorList();
    list.clear();
    double m = Unit::metres(distanceUnit), K = 0;
    for (auto &[a, b, turn] : pieces) {
        double chord = hypot(b.x - a.x, b.y - a.y) * m, x = a.y * m, y = a.x * m;
        if (chord == 0) continue;
        // The start tangent is turn / 2 short of the chord; a turn counter-clockwise in the drawing is to the left.
        double azimuth = CUtil::normalizeRadians(M_PI / 2 - atan2(b.y - a.y, b.x - a.x) + turn / 2);
        double radius = turn ? chord / (2 * sin(turn / 2)) : 0, length = turn ? radius * turn : chord;
        // Each at its own start: the pieces of a polyline may meet at an angle.
        if (turn) list.put(-1, false, new XYCircleCurveElement(K, length, x, y, azimuth, -radius), true);
        else list.put(-1, false, new XYLineElement(K, length, x, y, azimuth), true);
        K += length;
    }
    road->setHorType(Road::ROAD_TYPE_XY);
    return true;
}

bool BcDrawingSelectResult::switchRoadStartAndEnd(Road *aryAllRoadOut, Road *optrRoad) {
    if (!aryAllRoadOut || !optrRoad || optrRoad->getHorList().isEmpty()) return false;
    XYCurveElementArray &list = optrRoad->getHorList(), reversed;
    list.chain();
    int n = list.size();
    double k0 = list.get(0)->startK() + list.get(n - 1)->endK();
    for (int i = n - 1; i >= 0; i--) {
        // Run backwards, an element starts at its end, turned round, its curvatures swapped and of the other sign.
        XYCurveElement *e = list.get(i);
        PointElement *p = e->getEndPoint();
        double k = k0 - e->endK(), d = e->getLength(), x = p->getX(), y = p->getY();
        double az = CUtil::normalizeRadians(p->getDirAngle() + M_PI);
        double r1 = e->endCurvature() ? -1 / e->endCurvature() : 0;
        double r2 = e->startCurvature() ? -1 / e->startCurvature() : 0;
        XYCurveElement *back;
        if (e->isLineElement()) back = new XYLineElement(k, d, x, y, az);
        else if (e->isInTransCurveElement()) back = new XYOutTransCurveElement(k, d, x, y, az, r1);
        else if (e->isOutTransCurveElement()) back = new XYInTransCurveElement(k, d, x, y, az, r2);
        else if (e->isCircleCurveElement()) back = new XYCircleCurveElement(k, d, x, y, az, r1);
        else back = new XYOvateCurveElement(k, d, x, y, az, r1, r2);
        reversed.put(-1, false, back, i + 1 < n && list.get(i + 1)->isUseCoordinate());
    }
    aryAllRoadOut->getHorList() = reversed;
    aryAllRoadOut->setHorType(Road::ROAD_TYPE_XY);
    return true;
}
