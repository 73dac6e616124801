#include "solravo/coordlib/CCoorConverter.h"

#include <array>

namespace {
using M3 = std::array<std::array<double, 3>, 3>;

// The frame's rotation by a about axis i, or its derivative by a when d.
M3 rotation(int i, double a, bool d) {
    int j = (i + 1) % 3, k = (i + 2) % 3;
    double c = d ? -std::sin(a) : std::cos(a), s = d ? std::cos(a) : std::sin(a);
    M3 r{};
    r[i][i] = !d;
    r[j][j] = r[k][k] = c;
    r[j][k] = s;
    r[k][j] = -s;
    return r;
}

M3 product(const M3 &a, const M3 &b) {
    M3 r{};
    for (int i = 0; i < 3; i++)
        for (int j = 0; j < 3; j++)
            for (int k = 0; k < 3; k++) r[i][j] += a[i][k] * b[k][j];
    return r;
}

// R (m = 3) or its derivative by the m-th angle; the small-angle matrix when small.
M3 rotations(const double e[3], int m, bool small) {
    if (!small) return product(product(rotation(0, e[0], m == 0), rotation(1, e[1], m == 1)), rotation(2, e[2], m == 2));
    if (m < 3) return rotation(m, 0, true);
    M3 r = rotation(0, 0, false);
    for (int i = 0; i < 3; i++)
        for (int j = 0; j < 3; j++)
            for (int k = 0; k < 3; k++) r[j][k] += e[i] * rotation(i, 0, true)[j][k];
    return r;
}

double row(const M3 &r, int i, const double p[3]) { return r[i][0] * p[0] + r[i][1] * p[1] + r[i][2] * p[2]; }

void equations(const double t[3], const double e[3], double sc, const double p[3], const double q[3], bool small,
               CCoorConverter &out) {
    for (int m = 0; m < 4; m++) {
        M3 r = rotations(e, m, small);
        for (int i = 0; i < 3; i++) {
            double rp = row(r, i, p);
            if (m < 3) {
                out.A[i][3 + m] = (1 + sc) * rp;
                out.A[i][m] = i == m;
            } else {
                out.A[i][6] = rp;
                out.L[i] = q[i] - t[i] - (1 + sc) * rp;
            }
        }
    }
}
} // namespace

void CCoorConverter::cal0(double X0, double Y0, double Z0, double Rx, double Ry, double Rz, double SC, double x1,
                          double y1, double z1, double x2, double y2, double z2, CCoorConverter &result) {
    double t[] = {X0, Y0, Z0}, e[] = {Rx, Ry, Rz}, p[] = {x1, y1, z1}, q[] = {x2, y2, z2};
    equations(t, e, SC, p, q, true, result);
}

void CCoorConverter::cal1(double X0, double Y0, double Z0, double Rx, double Ry, double Rz, double SC, double x1,
                          double y1, double z1, double x2, double y2, double z2, CCoorConverter &result) {
    double t[] = {X0, Y0, Z0}, e[] = {Rx, Ry, Rz}, p[] = {x1, y1, z1}, q[] = {x2, y2, z2};
    equations(t, e, SC, p, q, false, result);
}

void CCoorConverter::cal2(double X1, double Y1, double Z1, double DX, double DY, double DZ, double RX, double RY,
                          double RZ, double SC, BasePoint &result) {
    double e[] = {RX, RY, RZ}, d[] = {(X1 - DX) / (1 + SC), (Y1 - DY) / (1 + SC), (Z1 - DZ) / (1 + SC)};
    M3 r = rotations(e, 3, false), inverse{};
    for (int i = 0; i < 3; i++)
        for (int j = 0; j < 3; j++) inverse[i][j] = r[j][i];
    result.setX(row(inverse, 0, d));
    result.setY(row(inverse, 1, d));
    result.setZ(row(inverse, 2, d));
}

void CCoorConverter::cal3(double x1, double y1, double z1, double X0, double Y0, double Z0, double Rx, double Ry,
                          double Rz, double SC, BasePoint &result) {
    double e[] = {Rx, Ry, Rz}, p[] = {x1, y1, z1};
    M3 r = rotations(e, 3, false);
    result.setX(X0 + (1 + SC) * row(r, 0, p));
    result.setY(Y0 + (1 + SC) * row(r, 1, p));
    result.setZ(Z0 + (1 + SC) * row(r, 2, p));
}
