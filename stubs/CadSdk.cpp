// Stand-in for the commercial CAD SDK (see CadSdk.h): the drawing, its ASCII DXF, its raster.
#include "CadSdk.h"

#include <strings.h>

#include <algorithm>
#include <cmath>
#include <cstdlib>
#include <cstring>
#include <fstream>

namespace cad {

namespace {
const char *const dxfNames[] = {"LINE", "ARC", "CIRCLE", "POINT", "TEXT", "MTEXT", "LWPOLYLINE", "LAYER"};
const char *const ucsNames[] = {"$UCSORG", "$UCSXDIR", "$UCSYDIR"};
const double degree = M_PI / 180;
using Group = std::pair<int, std::string>;

template <class P>
auto &coordinate(P &point, int axis) {
    return axis == 0 ? point.x : axis == 1 ? point.y : point.z;
}

void ensureLayer(Database &db, const std::string &name) {
    if (db.layer(name)) return;
    auto layer = std::make_shared<Object>(kLayer);
    layer->name = name;
    db.append(layer);
}

// A string as DXF writes it (encode) or reads it: a control character as a caret and the character 64 on ("^J" a
// line feed), a caret as "^ ".
std::string caret(const std::string &s, bool encode) {
    std::string out;
    for (size_t i = 0; i < s.size(); i++) {
        char c = s[i], next = i + 1 < s.size() ? s[i + 1] : 0;
        if (encode && ((unsigned char) c < 32 || c == '^')) out += {'^', c == '^' ? ' ' : char(c + 64)};
        else if (!encode && c == '^' && (next == ' ' || (next >= '@' && next <= '_')))
            out += char(s[++i] == ' ' ? '^' : s[i] - 64);
        else out += c;
    }
    return out;
}

// The object of a DXF record: its type and the groups after it.
std::shared_ptr<Object> readObject(const std::string &type, const Group *g, const Group *end) {
    auto name = std::find_if(std::begin(dxfNames), std::end(dxfNames), [&](const char *n) { return type == n; });
    if (name == std::end(dxfNames)) return nullptr;
    Kind kind = (Kind) (name - dxfNames);
    auto o = std::make_shared<Object>(kind);
    double direction[] = {1, 0};  // a multi-line text's x axis, which AutoCAD writes in place of its rotation
    for (; g != end; ++g) {
        int c = g->first, i = atoi(g->second.c_str());
        double d = atof(g->second.c_str());
        if (c == (kind == kLayer ? 2 : 8)) o->name = g->second;
        else if (c == 1 || c == 3) o->text += g->second;
        else if (c == 62) o->colorIndex = i;
        else if (c == 420) o->rgb = i;
        else if (c == 60) o->visible = !i;
        else if (kind == kMText && (c == 11 || c == 21)) {
            direction[c / 10 - 1] = d;
            o->rotation = atan2(direction[1], direction[0]);
        } else if (c >= 10 && c < 40 && c % 10 < 2) {
            if (kind == kPolyline && c == 10) {
                o->points.emplace_back();
                o->bulges.push_back(0);
            }
            size_t k = kind == kPolyline ? o->points.size() - 1 : c % 10;
            if (k < o->points.size()) coordinate(o->points[k], c / 10 - 1) = d;
        } else if (c == 42 && !o->bulges.empty()) o->bulges.back() = d;
        else if (c == 40) (kind == kArc || kind == kCircle ? o->radius : o->height) = d;
        else if (c == 50) (kind == kArc ? o->startAngle : o->rotation) = kind == kMText ? d : d * degree;
        else if (c == 51) o->endAngle = d * degree;
        else if (c == 70) (kind == kPolyline ? o->closed = i & 1 : o->flags = i);
        else if (c == 71) o->attachment = i;
        else if (c == 72 && kind == kText) o->horizontalMode = i;
        else if (c == 73 && kind == kText) o->verticalMode = i;
    }
    return o;
}
}  // namespace

Object::Object(Kind kind)
    : kind(kind), name(kind < kLayer ? "0" : ""), colorIndex(kind == kLayer ? 7 : 256),
      points(kind == kLine || kind == kText ? 2 : kind < kPolyline ? 1 : 0) {}

std::shared_ptr<Object> open(const ObjectId &id, OpenMode mode) {
    auto o = id.lock();
    if (!o || o->erased || mode == kNotOpen || o->mode == kForWrite) return nullptr;
    o->mode = mode;
    return o;
}

double textWidth(const std::string &text, double height) {
    double width = 0;
    for (unsigned char c : text)
        if ((c & 0xC0) != 0x80) width += c < 0x80 ? 0.5 : 1;
    return width * height;
}

Database::Database() { ensureLayer(*this, "0"); }

Database::~Database() {
    for (auto &o : objects) o->database = nullptr;
}

void Database::append(const std::shared_ptr<Object> &object) {
    object->database = this;
    objects.push_back(object);
}

std::shared_ptr<Object> Database::layer(const std::string &name) const {
    for (auto &o : objects)
        if (o->kind == kLayer && !o->erased && strcasecmp(o->name.c_str(), name.c_str()) == 0) return o;
    return nullptr;
}

bool Database::readDxf(const std::string &file) {
    std::ifstream in(file);
    std::vector<Group> groups;
    std::string code, value;
    bool ended = false;
    while (!ended && std::getline(in, code) && std::getline(in, value)) {
        char *rest;
        long c = strtol(code.c_str(), &rest, 10);
        if (rest == code.c_str() || rest[strspn(rest, " \r")]) return false;
        if (!value.empty() && value.back() == '\r') value.pop_back();
        ended = c == 0 && value == "EOF";
        if (c != 999) groups.emplace_back((int) c, caret(value, false));
    }
    if (!ended || groups[0].first != 0) return false;
    objects.clear();
    Point *ucs[] = {&ucsOrigin, &ucsXAxis, &ucsYAxis};
    std::string section;
    for (size_t i = 0, j; i < groups.size(); i = j) {
        for (j = i + 1; j < groups.size() && groups[j].first != 0;) j++;
        if (groups[i].second == "SECTION" && j > i + 1) {
            section = groups[i + 1].second;
            Point *var = nullptr;
            for (size_t k = i + 2; k < j && section == "HEADER"; k++) {
                int c = groups[k].first;
                if (c == 9) var = nullptr;
                for (int u = 0; u < 3 && c == 9; u++)
                    if (groups[k].second == ucsNames[u]) var = ucs[u];
                if (var && (c == 10 || c == 20 || c == 30)) coordinate(*var, c / 10 - 1) = atof(groups[k].second.c_str());
            }
        } else if (section == "ENTITIES" || section == "TABLES") {
            auto o = readObject(groups[i].second, groups.data() + i + 1, groups.data() + j);
            if (o && (o->kind == kLayer) == (section == "TABLES") && !(o->kind == kLayer && layer(o->name))) append(o);
        }
    }
    ensureLayer(*this, "0");
    for (size_t i = 0; i < objects.size(); i++)
        if (objects[i]->kind < kLayer) ensureLayer(*this, objects[i]->name);
    path = file;
    return true;
}

bool Database::writeDxf(const std::string &file) const {
    std::ofstream out(file);
    out.precision(17);
    auto g = [&](int code, const auto &value) { out << code << '\n' << value << '\n'; };
    auto point = [&](int code, const Point &p, int axes) {
        for (int a = 0; a < axes; a++) g(code + 10 * a, coordinate(p, a));
    };
    const Point *ucs[] = {&ucsOrigin, &ucsXAxis, &ucsYAxis};
    g(0, "SECTION");
    g(2, "HEADER");
    g(9, "$ACADVER");
    g(1, "AC1015");
    for (int u = 0; u < 3; u++) {
        g(9, ucsNames[u]);
        point(10, *ucs[u], 3);
    }
    for (const char *section : {"TABLES", "ENTITIES"}) {
        bool tables = section[0] == 'T';
        g(0, "ENDSEC");
        g(0, "SECTION");
        g(2, section);
        if (tables) {
            g(0, "TABLE");
            g(2, "LAYER");
        }
        for (auto &object : objects) {
            const Object &o = *object;
            if (o.erased || o.kind > kLayer || (o.kind == kLayer) != tables) continue;
            g(0, dxfNames[o.kind]);
            g(tables ? 2 : 8, caret(o.name, true));
            if (o.colorIndex != 256) g(62, o.colorIndex);
            if (o.rgb >= 0) g(420, o.rgb);
            if (!o.visible) g(60, 1);
            if (tables) g(70, o.flags);
            if (o.kind == kPolyline) {
                g(90, o.points.size());
                g(70, o.closed ? 1 : 0);
            }
            for (size_t k = 0; k < o.points.size(); k++) {
                point(o.kind == kPolyline ? 10 : 10 + k, o.points[k], o.kind == kPolyline ? 2 : 3);
                if (o.kind == kPolyline && o.bulges[k]) g(42, o.bulges[k]);
            }
            if (o.kind == kArc || o.kind == kCircle) g(40, o.radius);
            if (o.kind == kArc) {
                g(50, o.startAngle / degree);
                g(51, o.endAngle / degree);
            }
            if (o.kind == kText || o.kind == kMText) {
                g(40, o.height);
                g(1, caret(o.text, true));
                g(50, o.kind == kText ? o.rotation / degree : o.rotation);
            }
            if (o.kind == kText) {
                g(72, o.horizontalMode);
                g(73, o.verticalMode);
            }
            if (o.kind == kMText) g(71, o.attachment);
        }
        if (tables) g(0, "ENDTAB");
    }
    g(0, "ENDSEC");
    g(0, "EOF");
    return out.good();
}

Raster::Raster(int width, int height, uint32_t background)
    : width(width), height(height), pixels((size_t) width * height, background) {}

void Raster::line(double x0, double y0, double x1, double y1, uint32_t color) {
    // The part within the pixels (Liang-Barsky), a pixel a step.
    double from = 0, to = 1, p[] = {x0, y0}, d[] = {x1 - x0, y1 - y0}, size[] = {(double) width, (double) height};
    for (int k = 0; k < 2; k++) {
        if (d[k] == 0) {
            if (p[k] < -0.5 || p[k] > size[k] - 0.5) return;
            continue;
        }
        double a = (-0.5 - p[k]) / d[k], b = (size[k] - 0.5 - p[k]) / d[k];
        from = std::max(from, std::min(a, b));
        to = std::min(to, std::max(a, b));
    }
    if (from > to) return;
    int steps = (int) std::ceil(std::max(std::fabs(d[0]), std::fabs(d[1])) * (to - from));
    for (int i = 0; i <= steps; i++) {
        double t = steps ? from + (to - from) * i / steps : from;
        long x = std::lround(x0 + d[0] * t), y = std::lround(y0 + d[1] * t);
        if (x >= 0 && x < width && y >= 0 && y < height) pixels[(size_t) y * width + x] = color;
    }
}

void Raster::arc(double cx, double cy, double r, double a0, double sweep, uint32_t color) {
    // Chords within a quarter pixel of the arc.
    int n = (int) std::min(65536.0, std::ceil(sweep * std::sqrt(r / 2)) + 1);
    for (int i = 0; i < n; i++) {
        double t0 = a0 + sweep * i / n, t1 = a0 + sweep * (i + 1) / n;
        line(cx + r * cos(t0), cy + r * sin(t0), cx + r * cos(t1), cy + r * sin(t1), color);
    }
}

bool Raster::saveBmp(const std::string &file) const {
    std::ofstream out(file, std::ios::binary);
    uint32_t bytes = (uint32_t) pixels.size() * 4;
    auto put = [&](uint32_t value, int size) {
        for (int i = 0; i < size; i++) out.put((char) (value >> 8 * i));
    };
    out << "BM";
    put(54 + bytes, 4);
    put(0, 4);
    put(54, 4);
    for (uint32_t v : {40u, (uint32_t) width, (uint32_t) height}) put(v, 4);
    put(1, 2);
    put(32, 2);
    for (uint32_t v : {0u, bytes, 2835u, 2835u, 0u, 0u}) put(v, 4);
    for (uint32_t p : pixels) put(p, 4);
    return out.good();
}

}  // namespace cad
