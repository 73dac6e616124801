// com.solravo.cad.ge: a point and a vector of a drawing's space, in drawing units.
#pragma once

#ifndef SWIG
#include "CadSdk.h"
#endif

class BcGePoint3d {
public:
    double x;
    double y;
    double z;

    BcGePoint3d() : x(0), y(0), z(0) {}
    BcGePoint3d(double x, double y, double z) : x(x), y(y), z(z) {}
#ifndef SWIG
    BcGePoint3d(const cad::Point &p) : x(p.x), y(p.y), z(p.z) {}
#endif
};

class BcGeVector3d {
public:
    double x;
    double y;
    double z;

    BcGeVector3d() : x(0), y(0), z(0) {}
    BcGeVector3d(double x, double y, double z) : x(x), y(y), z(z) {}
};
