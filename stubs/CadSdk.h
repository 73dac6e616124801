// Stand-in for the commercial CAD SDK (drawing database, DWG reader, renderer), which can't be had here:
// an in-memory drawing of lines, arcs, circles, points, texts, multi-line texts and polylines with bulges,
// with layers, object ids and open modes; ASCII DXF read and written; lines and arcs drawn into a BMP.
// It reads no DWG.
#pragma once

#include <cstdint>
#include <memory>
#include <string>
#include <vector>

namespace cad {

enum OpenMode { kNotOpen, kForRead, kForWrite, kForNotify };
// In DXF order: the entities, then the table and dictionary objects.
enum Kind { kLine, kArc, kCircle, kPoint, kText, kMText, kPolyline, kLayer, kDictionary };

struct Point {
    double x = 0, y = 0, z = 0;
};

class Database;

// One object of a drawing. Angles in radians, counter-clockwise from +x.
struct Object {
    explicit Object(Kind kind);

    Kind kind;
    Database *database = nullptr;  // the drawing holding it
    OpenMode mode = kNotOpen;
    bool erased = false, visible = true, closed = false;
    std::string name, text;  // name: an entity's layer, a layer's or dictionary's own
    // colorIndex: ACI, 256 by layer; a layer's is negative when it is off. rgb: a true colour 0xRRGGBB, or -1.
    int colorIndex, rgb = -1, flags = 0;  // flags: a layer's DXF 70 (1 frozen, 4 locked)
    std::vector<Point> points;     // line: ends; text: position, alignment point; polyline: vertices; else the one point
    std::vector<double> bulges;    // per polyline vertex: tan(a quarter of the included angle to the next vertex)
    double radius = 0, height = 2.5, startAngle = 0, endAngle = 0, rotation = 0;
    int horizontalMode = 0, verticalMode = 0, attachment = 1;  // DXF TEXT 72, 73; MTEXT 71
};

using ObjectId = std::weak_ptr<Object>;

// The object, opened in mode; null for a null id, an erased object, mode kNotOpen or an object open for write.
std::shared_ptr<Object> open(const ObjectId &id, OpenMode mode);

// The width of a text line. There are no fonts: an ASCII character is half as wide as high, any other as wide.
double textWidth(const std::string &text, double height);

// A drawing: its layers and entities in order. A new one holds layer "0".
class Database {
public:
    Database();
    ~Database();

    // Reads an ASCII DXF file in place of what it holds; false for anything else (a DWG, a missing file).
    bool readDxf(const std::string &file);
    bool writeDxf(const std::string &file) const;
    void append(const std::shared_ptr<Object> &object);
    // The layer of that name (names are compared without case), or null.
    std::shared_ptr<Object> layer(const std::string &name) const;

    std::vector<std::shared_ptr<Object>> objects;
    std::string path;  // the file read
    Point ucsOrigin, ucsXAxis{1, 0, 0}, ucsYAxis{0, 1, 0};
};

// Pixels 0xAARRGGBB, row 0 at the bottom (as BMP stores them); coordinates in pixels, y up.
class Raster {
public:
    Raster(int width, int height, uint32_t background);
    void line(double x0, double y0, double x1, double y1, uint32_t color);
    // Counter-clockwise from angle a0 through sweep.
    void arc(double cx, double cy, double r, double a0, double sweep, uint32_t color);
    bool saveBmp(const std::string &file) const;

    int width, height;
    std::vector<uint32_t> pixels;
};

}  // namespace cad
