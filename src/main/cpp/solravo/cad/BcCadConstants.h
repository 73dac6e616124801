// com.solravo.cad: how an object is opened (BcCadApi), and the kinds of entity and of snap.
#pragma once

#ifndef SWIG
#include "CadSdk.h"
#endif

enum BcOpenMode { kNotOpen = cad::kNotOpen, kForRead = cad::kForRead, kForWrite = cad::kForWrite, kForNotify = cad::kForNotify };

class BcCadConstants {
public:
    static const int ENTITY_TYPE_LINE = 0;
    static const int ENTITY_TYPE_CIRCLE = 1;
    static const int ENTITY_TYPE_ARC = 2;
    static const int ENTITY_TYPE_POLYLINE = 3;
    static const int ENTITY_TYPE_3D_POLYLINE = 4;
    static const int ENTITY_TYPE_TEXT = 5;
    static const int ENTITY_TYPE_M_TEXT = 6;
    static const int ENTITY_TYPE_RASTER_IMAGE = 7;
    static const int ENTITY_TYPE_ELLIPSE = 8;
    static const int ENTITY_TYPE_SPLINE = 9;
    static const int ENTITY_TYPE_BLOCK_REFERENCE = 10;
    static const int ENTITY_TYPE_POINT = 11;
    // The snap kinds of CppConfig's snap settings, bit flags: nearest points, crossings, centres, and ends with
    // middles and quadrant points.
    static const int SNAP_TYPE_NEAREST = 1;
    static const int SNAP_TYPE_INSECT = 2;
    static const int SNAP_TYPE_CIRCLE_CENTER = 4;
    static const int SNAP_TYPE_END = 8;
};
