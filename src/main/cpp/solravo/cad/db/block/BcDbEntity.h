// com.solravo.cad.db.block: handles on a drawing's entities (see BcDbObject). Angles are in radians,
// counter-clockwise from +x; points are in drawing units.
#pragma once

#include <string>

#include "solravo/cad/db/BcDbObject.h"
#include "solravo/cad/ge/BcGePoint3d.h"

class BcDbEntity
#ifndef SWIG
    : public BcDbObject
#endif
{
public:
#ifdef SWIG
    bool isNull();
    int numRefs();
    void close();
    bool isWriteEnabled();
#endif
    // A true colour; its colour index becomes the nearest of ACI 1-9.
    void setColor(int r, int g, int b);
    // ACI: 256 by layer, else 1-255.
    int colorIndex();
    // 0xRRGGBB: its true colour, else its ACI's (its layer's by layer); ACI 1-9 have theirs, the others are white.
    int color();
    void setVisibility(bool visibility);
    // A polyline's lines and arcs: with appendResult2Database they take its place in its drawing (it must be open
    // for write); without, the drawing is left as it is. Other entities stay whole.
    void explode(bool appendResult2Database);
    // Puts the entity on the layer of that id.
    void setLayer(const BcDbObjectId &layerId);
#ifdef SWIG
    void erase();
#else
    using BcDbObject::BcDbObject;
    void setPoint(int index, const BcGePoint3d &point) {
        if (cad::Object *o = writable()) o->points[index] = {point.x, point.y, point.z};
    }
#endif
};

class BcDbCurve : public BcDbEntity {
#ifndef SWIG
public:
    using BcDbEntity::BcDbEntity;
    // Where it starts and ends; a closed polyline ends at its start, a circle starts and ends at angle 0.
    BcGePoint3d startPoint();
    BcGePoint3d endPoint();
#endif
};

class BcDbLine : public BcDbCurve {
public:
    BcGePoint3d getStartPoint() { return startPoint(); }
    BcGePoint3d getEndPoint() { return endPoint(); }
    void setStartPoint(const BcGePoint3d &point) { setPoint(0, point); }
    void setEndPoint(const BcGePoint3d &point) { setPoint(1, point); }
#ifndef SWIG
    using BcDbCurve::BcDbCurve;
#endif
};

// It runs counter-clockwise from its start angle to its end angle.
class BcDbArc : public BcDbCurve {
public:
    BcGePoint3d center() { return data().points[0]; }
    void setCenter(const BcGePoint3d &center) { setPoint(0, center); }
    BcGePoint3d getStartPoint() { return startPoint(); }
    BcGePoint3d getEndPoint() { return endPoint(); }
    double startAngle() { return data().startAngle; }
    double endAngle() { return data().endAngle; }
    double radius() { return data().radius; }
    void setRadius(double radius) { set(&cad::Object::radius, radius); }
    void setStartAngle(double angle) { set(&cad::Object::startAngle, angle); }
    void setEndAngle(double angle) { set(&cad::Object::endAngle, angle); }
#ifndef SWIG
    using BcDbCurve::BcDbCurve;
#endif
};

class BcDbCircle : public BcDbCurve {
public:
    BcGePoint3d center() { return data().points[0]; }
    void setCenter(const BcGePoint3d &center) { setPoint(0, center); }
    double radius() { return data().radius; }
    void setRadius(double radius) { set(&cad::Object::radius, radius); }
#ifndef SWIG
    using BcDbCurve::BcDbCurve;
#endif
};

// A 2D polyline: its vertices, each with the bulge of the segment to the next one, tan(a quarter of its
// included angle), positive counter-clockwise, 0 for a straight segment.
class BcDbPolyline : public BcDbCurve {
public:
    BcGePoint3d getStartPoint() { return startPoint(); }
    BcGePoint3d getEndPoint() { return endPoint(); }
    // 0 and the origin out of 0..numVerts()-1.
    double getBulgeAt(int index) { return index >= 0 && index < numVerts() ? data().bulges[index] : 0; }
    BcGePoint3d getPointAt(int index) {
        return index >= 0 && index < numVerts() ? data().points[index] : BcGePoint3d();
    }
    int numVerts() { return (int) data().points.size(); }
    bool isClosed() { return data().closed; }
#ifndef SWIG
    using BcDbCurve::BcDbCurve;
#endif
};

class BcDbMText : public BcDbEntity {
public:
    // Which point of the text's box its location is.
    struct AttachmentPoint {
        enum {
            kTopLeft = 1, kTopCenter, kTopRight, kMiddleLeft, kMiddleCenter, kMiddleRight, kBottomLeft,
            kBottomCenter, kBottomRight, kBaseLeft, kBaseCenter, kBaseRight, kBaseAlign, kBottomAlign,
            kMiddleAlign, kTopAlign, kBaseFit, kBottomFit, kMiddleFit, kTopFit, kBaseMid, kBottomMid,
            kMiddleMid, kTopMid
        };
    };

    int attachment() { return data().attachment; }
    double rotation() { return data().rotation; }
    std::string contents() { return data().text; }
    BcGePoint3d location() { return data().points[0]; }
#ifndef SWIG
    using BcDbEntity::BcDbEntity;
#endif
};

class BcDbPoint : public BcDbEntity {
public:
    BcGePoint3d position() { return data().points[0]; }
    void setPosition(const BcGePoint3d &position) { setPoint(0, position); }
#ifndef SWIG
    using BcDbEntity::BcDbEntity;
#endif
};

// A line of text: it starts at its position on its baseline, or, unless left-aligned on the baseline,
// lies on its alignment point as its modes say once adjustAlignment() has moved it there.
class BcDbText : public BcDbEntity {
public:
    struct TextHorzMode {
        enum { kTextLeft, kTextCenter, kTextRight, kTextAlign, kTextMid, kTextFit };
    };
    struct TextVertMode {
        enum { kTextBase, kTextBottom, kTextVertMid, kTextTop };
    };

    BcGePoint3d position() { return data().points[0]; }
    void setPosition(const BcGePoint3d &position) { setPoint(0, position); }
    double rotation() { return data().rotation; }
    std::string textString() { return data().text; }
    void setTextString(const std::string &textString) { set(&cad::Object::text, textString); }
    int horizontalMode() { return data().horizontalMode; }
    void setHorizontalMode(int horizontalMode) { set(&cad::Object::horizontalMode, horizontalMode); }
    int verticalMode() { return data().verticalMode; }
    void setVerticalMode(int verticalMode) { set(&cad::Object::verticalMode, verticalMode); }
    // A new text is 2.5 high.
    void setHeight(double height) { set(&cad::Object::height, height); }
    void setAlignmentPoint(const BcGePoint3d &point) { setPoint(1, point); }
    // Sets the position from the alignment point and the modes (mid centres the text both ways). Align and
    // fit turn the text from its position toward the alignment point; align also scales its height to reach it.
    void adjustAlignment();
    void setRotation(double rotation) { set(&cad::Object::rotation, rotation); }
#ifndef SWIG
    using BcDbEntity::BcDbEntity;
#endif
};

#ifndef SWIG
// The lines and arcs of a polyline (with its layer, colour and visibility), in no drawing.
std::vector<std::shared_ptr<cad::Object>> explodePolyline(const cad::Object &polyline);
// An entity's colour as color() gives it.
int entityColor(const cad::Object &entity);
#endif
