// com.solravo.coordlib.proj4j: CCoorConverter, the seven-parameter (Bursa-Wolf) transformation of geocentric
// coordinates: target = T + (1 + SC) * R * source, with the shifts T = (X0, Y0, Z0) in metres, the scale change
// SC unitless (1e-6 is 1 ppm) and R = R1(Rx) * R2(Ry) * R3(Rz), rotations of the frame in radians, positive
// counter-clockwise seen from the axis' positive end; for small angles R = [1 Rz -Ry; -Rz 1 Rx; Ry -Rx 1].
#pragma once

#include "surveyor/model/base/BasePoint.h"

#define CCOOR_A(i, j) \
    double getAArr##i##Value##j() { return A[i][j - 1]; }
#define CCOOR_ROW(i) CCOOR_A(i, 1) CCOOR_A(i, 2) CCOOR_A(i, 3) CCOOR_A(i, 4) CCOOR_A(i, 5) CCOOR_A(i, 6) CCOOR_A(i, 7)

class CCoorConverter {
public:
    CCoorConverter() {}

    // Row i, column j of A: columns X0, Y0, Z0, Rx, Ry, Rz, SC; rows X, Y, Z.
    CCOOR_ROW(0)
    CCOOR_ROW(1)
    CCOOR_ROW(2)
    double getLArrayValue1() { return L[0]; }
    double getLArrayValue2() { return L[1]; }
    double getLArrayValue3() { return L[2]; }

    // The error equations V = A * d - L of the common point (x1, y1, z1) -> (x2, y2, z2), linearised at the
    // parameters given: A the derivatives of the target by the parameters, L = (x2, y2, z2) - its computed target.
    // cal0 takes R as its small-angle matrix (the linear Bursa model), cal1 the full R that cal2 and cal3 apply.
    static void cal0(double X0, double Y0, double Z0, double Rx, double Ry, double Rz, double SC, double x1, double y1,
                     double z1, double x2, double y2, double z2, CCoorConverter &result);
    static void cal1(double X0, double Y0, double Z0, double Rx, double Ry, double Rz, double SC, double x1, double y1,
                     double z1, double x2, double y2, double z2, CCoorConverter &result);
    // The source point of the target point (X1, Y1, Z1): the transformation backwards.
    static void cal2(double X1, double Y1, double Z1, double DX, double DY, double DZ, double RX, double RY, double RZ,
                     double SC, BasePoint &result);
    // The target point of the source point (x1, y1, z1).
    static void cal3(double x1, double y1, double z1, double X0, double Y0, double Z0, double Rx, double Ry, double Rz,
                     double SC, BasePoint &result);

#ifndef SWIG
    double A[3][7] = {}, L[3] = {};
#endif
};

#undef CCOOR_ROW
#undef CCOOR_A
