#include "surveyor/model/tcs/TCS.h"

#include <algorithm>

namespace {

bool touch(const TcsElement *a, const TcsElement *b) {
    return std::hypot(a->getEndX() - b->getBeginX(), a->getEndY() - b->getBeginY()) < 1e-6;
}

// Moves (x, y) to where the lines or circles of a and b cross nearest it; false when they do not cross.
bool meet(const TcsElement *a, const TcsElement *b, double &x, double &y) {
    std::vector<std::pair<double, double>> points;
    if (!a->isArc() || !b->isArc()) {
        const TcsElement *line = a->isArc() ? b : a, *other = line == a ? b : a;
        double ox = line->getBeginX(), oy = line->getBeginY(), dx = line->getEndX() - ox, dy = line->getEndY() - oy;
        std::vector<double> t;
        other->cross(ox, oy, dx, dy, true, t);
        for (double ti : t) points.emplace_back(ox + ti * dx, oy + ti * dy);
    } else {
        auto *p = static_cast<const TcsArcElement *>(a), *q = static_cast<const TcsArcElement *>(b);
        double dx = q->getCenterX() - p->getCenterX(), dy = q->getCenterY() - p->getCenterY(), d = std::hypot(dx, dy);
        double m = (p->getR() * p->getR() - q->getR() * q->getR() + d * d) / (2 * d);
        double h = std::sqrt(p->getR() * p->getR() - m * m);
        for (int sign : {-1, 1})
            if (d > 0 && h >= 0)
                points.emplace_back(p->getCenterX() + (m * dx - sign * h * dy) / d,
                                    p->getCenterY() + (m * dy + sign * h * dx) / d);
    }
    auto by = [&](const std::pair<double, double> &u) { return std::hypot(u.first - x, u.second - y); };
    auto best = std::min_element(points.begin(), points.end(),
                                 [&](const auto &u, const auto &v) { return by(u) < by(v); });
    if (best == points.end()) return false;
    x = best->first, y = best->second;
    return true;
}

}  // namespace

TCS::TCS(const TCS &tcs, double expand, bool isExpandLine) : TCS(tcs, expand, 0, isExpandLine) {}

TCS::TCS(const TCS &tcs, double expand, double upDown, bool isExpandLine) : TCS(tcs) {
    const OwnedArray<TcsElement> &l = list();
    int n = l.size();
    std::vector<bool> joined(n);
    for (int i = 0; i < n && n > 1; i++) joined[i] = touch(l.get(i), l.get((i + 1) % n));
    for (int i = 0; i < n; i++)
        if (isExpandLine || l.get(i)->isArc()) l.get(i)->offset(expand);
    for (int i = 0; i < n; i++) {
        TcsElement *a = l.get(i), *b = l.get((i + 1) % n);
        double x = (a->getEndX() + b->getBeginX()) / 2, y = (a->getEndY() + b->getBeginY()) / 2;
        if (joined[i] && !touch(a, b) && meet(a, b, x, y)) {
            a->moveTo(true, x, y);
            b->moveTo(false, x, y);
        }
    }
    map(0, 0, 0, upDown);
}

TCS::TCS(const TCS &tcs, BasePoint &base, double rotateAngle) : TCS(tcs, base, rotateAngle, 0) {}

TCS::TCS(const TCS &tcs, BasePoint &base, double rotateAngle, double upDown) : TCS(tcs) {
    map(base.getX(), base.getY(), rotateAngle, upDown);
}

TCS::TCS(const TCS &tcs, double updown) : TCS(tcs) { map(0, 0, 0, updown); }

void TCS::map(double x0, double y0, double angle, double dy) {
    for (int i = 0; i < list().size(); i++) list().get(i)->map(x0, y0, std::cos(angle), std::sin(angle), dy);
}

double TCS::lengthTo(int i, double s) const {
    for (int j = 0; j < i; j++) s += list().get(j)->length();
    return s;
}

void TCS::at(double s, double &x, double &y) const {
    int i = 0, n = list().size();
    for (; i < n - 1 && s > list().get(i)->length(); i++) s -= list().get(i)->length();
    x = y = NAN;
    if (n) list().get(i)->at(s, x, y);
}

double TCS::topLength() const {
    double x = 0, y = -INFINITY, s = NAN;
    for (int i = 0; i < list().size(); i++) {
        double hx, hy, hs;
        list().get(i)->highest(hx, hy, hs);
        TcsElement::higher(x, y, s, hx, hy, lengthTo(i, hs));
    }
    return s;
}

int TCS::nearest(double x, double y, double &fx, double &fy, double &s, double &d) const {
    int found = -1;
    for (int i = 0; i < list().size(); i++) {
        double ix, iy, is, id = list().get(i)->nearest(x, y, ix, iy, is);
        if (found < 0 || std::fabs(id) < std::fabs(d)) found = i, fx = ix, fy = iy, s = is, d = id;
    }
    return found;
}

std::vector<std::pair<double, int>> TCS::cross(double ox, double oy, double dx, double dy) const {
    std::vector<std::pair<double, int>> found;
    for (int i = 0; i < list().size(); i++) {
        std::vector<double> t;
        list().get(i)->cross(ox, oy, dx, dy, false, t);
        for (double ti : t) found.emplace_back(ti, i);
    }
    return found;
}

TCS TCS::between(const TCS &a, const TCS &b, double t, int gradualType) {
    auto lerp = [t](double u, double v) { return u + (v - u) * t; };
    auto kind = [](const TcsElement *e) { return !e->isArc() ? 0 : dynamic_cast<const TcsCircleElement *>(e) ? 2 : 1; };
    TCS c(a.id, a.name, lerp(a.defaultMiddleOffset, b.defaultMiddleOffset));
    const OwnedArray<TcsElement> &p = a.list(), &q = b.list();
    OwnedArray<TcsElement> &out = c.elements.owned;
    bool same = gradualType == TcsMatching::GRADUAL_BY_ARC && p.size() == q.size();
    for (int i = 0; same && i < p.size(); i++) same = kind(p.get(i)) == kind(q.get(i));
    for (int i = 0; same && i < p.size(); i++) {
        const TcsElement *u = p.get(i), *v = q.get(i);
        double x1 = lerp(u->getBeginX(), v->getBeginX()), y1 = lerp(u->getBeginY(), v->getBeginY());
        double x2 = lerp(u->getEndX(), v->getEndX()), y2 = lerp(u->getEndY(), v->getEndY());
        if (!kind(u)) {
            out.append(new TcsLineElement(x1, y1, x2, y2));
            continue;
        }
        auto *ua = static_cast<const TcsArcElement *>(u), *va = static_cast<const TcsArcElement *>(v);
        double turn = lerp(ua->getRotate(), va->getRotate());
        TcsArcElement *e = out.append(kind(u) == 2 ? new TcsCircleElement() : new TcsArcElement());
        if (kind(u) == 2)
            e->build(0, x1, y1, lerp(ua->getCenterX(), va->getCenterX()), lerp(ua->getCenterY(), va->getCenterY()),
                     turn);
        else
            e->fromEnds(x1, y1, x2, y2, turn);
    }
    if (same) return c;
    std::vector<double> f{0, 1};
    for (const TCS *s : {&a, &b}) {
        double L = s->length(), done = 0;
        for (int i = 0; L > 0 && i < s->list().size(); i++) {
            const TcsElement *e = s->list().get(i);
            int n = std::max(1, (int) std::ceil(e->turn() / (M_PI / 36) - 1e-9));
            for (int k = 1; k <= n; k++) f.push_back((done + e->length() * k / n) / L);
            done += e->length();
        }
    }
    std::sort(f.begin(), f.end());
    double px = NAN, py = NAN;
    for (double fi : f) {
        double xa, ya, xb, yb;
        a.at(fi * a.length(), xa, ya);
        b.at(fi * b.length(), xb, yb);
        double x = lerp(xa, xb), y = lerp(ya, yb);
        if (std::isnan(px) || std::hypot(x - px, y - py) > 1e-9) {
            if (!std::isnan(px)) out.append(new TcsLineElement(px, py, x, y));
            px = x, py = y;
        }
    }
    return c;
}

const TCS *TCSArray::find(const std::string &id) const {
    for (int i = 0; !id.empty() && i < owned.size(); i++)
        if (owned.get(i)->getId() == id) return owned.get(i);
    return nullptr;
}

TCS TcsMatching::sectionAt(double K, const TCSArray &sections) const {
    auto current = [&](const TCS *s) {
        const TCS *found = s ? sections.find(s->getId()) : nullptr;
        return found ? found : s;
    };
    const TCS *a = current(start.get()), *b = current(end.get());
    if (!a || !b) return a ? *a : b ? *b : TCS();
    double t = endK > beginK ? (K - beginK) / (endK - beginK) : 1;
    if (suddenChanged) return K < endK ? *a : *b;
    return t <= 0 ? *a : t >= 1 ? *b : TCS::between(*a, *b, t, gradualType);
}

TcsMatchingArray TcsMatchingArray::at(double K, const TCSArray &sections) const {
    TcsMatchingArray found;
    for (int i = 0; i < owned.size(); i++) {
        TcsMatching *m = owned.get(i);
        if (!(K >= m->getBeginK() && K <= m->getEndK())) continue;
        TCS s = m->sectionAt(K, sections);
        TcsMatching *c = found.owned.append(new TcsMatching(*m));
        c->setMatchingStartTcs(&s);
        c->setMatchingEndTcs(&s);
    }
    return found;
}

std::vector<double> TcsMatchingArray::spacing(double K) const {
    TcsMatching *m = owned.first();
    return {m ? K - m->getBeginK() : NAN, m ? m->getEndK() - K : NAN};
}
