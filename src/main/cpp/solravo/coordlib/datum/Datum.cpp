#include "solravo/coordlib/datum/AxisOrder.h"
#include "solravo/coordlib/datum/GeocentricConverter.h"
#include "solravo/coordlib/datum/PrimeMeridian.h"
#include "solravo/coordlib/result/EllipsoidResult.h"

Ellipsoid::Ellipsoid(const std::string &name, double equatorRadius, double poleRadius, double reciprocalFlattening)
    : name(name), equatorRadius(equatorRadius) {
    double f = reciprocalFlattening ? 1 / reciprocalFlattening : 0;
    eccentricity2 = f ? 2 * f - f * f : 1 - poleRadius * poleRadius / (equatorRadius * equatorRadius);
    eccentricity = std::sqrt(eccentricity2);
    this->poleRadius = f ? equatorRadius * std::sqrt(1 - eccentricity2) : poleRadius;
}

Ellipsoid *Ellipsoid::WGS84() {
    static Ellipsoid e("WGS 84", 6378137, 0, 298.257223563);
    return &e;
}

Ellipsoid *Ellipsoid::GRS80() {
    static Ellipsoid e("GRS 1980 (IUGG, 1980)", 6378137, 0, 298.257222101);
    return &e;
}

// The sphere of the Earth's mean radius.
Ellipsoid *Ellipsoid::SPHERE() {
    static Ellipsoid e("Sphere", 6371008.7714, 6371008.7714, 0);
    return &e;
}

bool Ellipsoid::isEqual(const Ellipsoid &e) { return isEqual(e, 0); }

bool Ellipsoid::isEqual(const Ellipsoid &e, double e2Tolerance) {
    return equatorRadius == e.equatorRadius && std::fabs(eccentricity2 - e.eccentricity2) <= e2Tolerance;
}

EllipsoidResult Ellipsoid::newInstance(const std::string &shortName, double equatorRadius, double poleRadius,
                                       double reciprocalFlattening, const std::string &name) {
    EllipsoidResult result;
    if (poleRadius || reciprocalFlattening)
        result.ellipsoid = Ellipsoid(name.empty() ? shortName : name, equatorRadius, poleRadius, reciprocalFlattening);
    return result;
}

bool GeocentricConverter::convertGeodeticToGeocentric(ProjCoordinate &p) {
    double latitude = p.y, h = p.hasValidZOrdinate() ? p.z : 0;
    if (std::fabs(latitude) > M_PI_2) {
        if (std::fabs(latitude) >= 1.001 * M_PI_2) return false;
        latitude = std::copysign(M_PI_2, latitude);
    }
    double s = std::sin(latitude), n = a / std::sqrt(1 - e2 * s * s), r = (n + h) * std::cos(latitude);
    p.z = (n * (1 - e2) + h) * s;
    p.y = r * std::sin(p.x);
    p.x = r * std::cos(p.x);
    return true;
}

void GeocentricConverter::convertGeocentricToGeodetic(ProjCoordinate &p) {
    double r = std::hypot(p.x, p.y), beta = std::atan2(a * p.z, b * r), s = std::sin(beta), c = std::cos(beta);
    setGeodetic(p, std::atan2(p.z + e2 / (1 - e2) * b * s * s * s, r - e2 * a * c * c * c));
}

void GeocentricConverter::convertGeocentricToGeodeticIter(ProjCoordinate &p) {
    double r = std::hypot(p.x, p.y), latitude = std::atan2(p.z, r * (1 - e2)), last;
    int i = 0;
    do {
        double s = std::sin(last = latitude);
        latitude = std::atan2(p.z + e2 * a / std::sqrt(1 - e2 * s * s) * s, r);
    } while (std::fabs(latitude - last) >= 1e-12 && ++i < 30);
    setGeodetic(p, latitude);
}

void GeocentricConverter::setGeodetic(ProjCoordinate &p, double latitude) {
    double s = std::sin(latitude), r = std::hypot(p.x, p.y);
    p.x = r < 1e-12 * std::hypot(r, p.z) ? 0 : std::atan2(p.y, p.x);
    p.z = r * std::cos(latitude) + p.z * s - a * std::sqrt(1 - e2 * s * s);
    p.y = latitude;
}

PrimeMeridian PrimeMeridian::GREENWICH("greenwich", 0);

AxisOrder AxisOrder::ENU("enu");

void AxisOrder::reorder(ProjCoordinate &coord, bool toEnu) {
    double in[] = {coord.x, coord.y, coord.z}, *out[] = {&coord.x, &coord.y, &coord.z};
    for (int i = 0; i < 3; i++) {
        int k = (int) std::string("enuwsd").find(axes[i]), sign = k < 3 ? 1 : -1;
        if (toEnu)
            *out[k % 3] = sign * in[i];
        else
            *out[i] = sign * in[k % 3];
    }
}
