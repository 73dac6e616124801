// com.solravo.cad.BcSnapResult: where a tap on a drawing snapped to, a SNAP_TYPE_* point, and for a tap on
// a circle or an arc also its centre. A new one is a failed snap; the drawing's snap fills it.
#pragma once

#include "solravo/cad/ge/BcGePoint3d.h"

class BcSnapResult {
public:
    BcSnapResult() {}
    bool isSnapSuccess() { return success; }
    int snapType() { return type; }
    BcGePoint3d snapPoint() { return point; }
    bool hasExtraCircleCenter() { return hasCenter; }
    BcGePoint3d extraCircleCenter() { return center; }

    static const int SNAP_TYPE_END = 0;
    static const int SNAP_TYPE_MID = 1;
    static const int SNAP_TYPE_CENTER = 2;
    static const int SNAP_TYPE_NODE = 3;
    static const int SNAP_TYPE_QUAD = 4;
    static const int SNAP_TYPE_INTERSEC = 5;
    static const int SNAP_TYPE_INS = 6;
    static const int SNAP_TYPE_PERP = 7;
    static const int SNAP_TYPE_TAN = 8;
    static const int SNAP_TYPE_NEAR = 9;
    static const int SNAP_TYPE_APINT = 10;
    static const int SNAP_TYPE_PAR = 11;
    static const int SNAP_TYPE_START = 12;

#ifndef SWIG
    bool success = false, hasCenter = false;
    int type = SNAP_TYPE_NEAR;
    BcGePoint3d point, center;
#endif
};
