// com.solravo.coordlib.proj4j.datum: Ellipsoid, the shape of a datum as proj4j defines it.
#pragma once

#include <string>

class EllipsoidResult;

class Ellipsoid {
public:
    double getEquatorRadius() const { return equatorRadius; }
    double getPoleRadius() const { return poleRadius; }
    double getEccentricity() const { return eccentricity; }
    // The first eccentricity squared, e2 = (a^2 - b^2) / a^2 (proj4j's eccentricity2).
    double getEccentricity2() const { return eccentricity2; }
    static Ellipsoid *WGS84();
    static Ellipsoid *GRS80();
    static Ellipsoid *SPHERE();
    void setName(const std::string &string) { name = string; }
    std::string getName() { return name; }
    double getA() const { return equatorRadius; }
    double getB() const { return poleRadius; }
    double getEccentricitySquared() const { return eccentricity2; }
    // Same equator radius and the same e2 (within e2Tolerance).
    bool isEqual(const Ellipsoid &e);
    bool isEqual(const Ellipsoid &e, double e2Tolerance);
    std::string toString() { return name; }
    // The pole radius comes from reciprocalFlattening when that is not 0, else it is poleRadius; fails when both
    // are 0. An empty name takes shortName.
    static EllipsoidResult newInstance(const std::string &shortName, double equatorRadius, double poleRadius,
                                       double reciprocalFlattening, const std::string &name);

#ifndef SWIG
private:
    Ellipsoid(const std::string &name, double equatorRadius, double poleRadius, double reciprocalFlattening);

    std::string name;
    double equatorRadius, poleRadius, eccentricity, eccentricity2;
#endif
};
