// com.solravo.base: a point or vector in space, and the arrays that the pipeline model returns.
#pragma once

#include <string>
#include <vector>

class Vector3D {
public:
    double x;
    double y;
    double z;

    Vector3D(double x, double y, double z) : x(x), y(y), z(z) {}
#ifndef SWIG
    Vector3D() : x(0), y(0), z(0) {}
#endif
};

class Vector3DArray {
public:
    int size() { return (int) values.size(); }
    Vector3D *get(int index) { return &values.at(index); }
#ifndef SWIG
    std::vector<Vector3D> values;
#endif
};

class DoubleArray {
public:
    int size() { return (int) values.size(); }
    double get(int index) { return values.at(index); }
#ifndef SWIG
    std::vector<double> values;
#endif
};

// A point of a drawn path: its two plane coordinates and its label text (empty for none).
class PointValue {
public:
    double x;
    double y;
    std::string value;

#ifndef SWIG
    PointValue(double x, double y, const std::string &value) : x(x), y(y), value(value) {}
#endif
};

class PointValueArray {
public:
    int size() { return (int) values.size(); }
    PointValue *get(int index) { return &values.at(index); }
#ifndef SWIG
    std::vector<PointValue> values;
#endif
};
