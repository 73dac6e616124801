// cn.fenralio.surveyor.model.base: BasePoint (a plane point with a height) and Point (a named survey point).
#pragma once

#include <cmath>
#include <limits>
#include <string>

class BasePoint {
public:
    // A point with no coordinates yet: it does not validate.
    BasePoint()
        : x(std::numeric_limits<double>::quiet_NaN()), y(std::numeric_limits<double>::quiet_NaN()),
          z(std::numeric_limits<double>::quiet_NaN()) {}
    BasePoint(double x, double y) : x(x), y(y), z(0) {}
    BasePoint(double x, double y, double z) : x(x), y(y), z(z) {}
    virtual ~BasePoint() = default;

    double getX() { return x; }
    void setX(double value) { x = value; }
    double getY() { return y; }
    void setY(double value) { y = value; }
    double getZ() { return z; }
    void setZ(double value) { z = value; }
    // Whether the point has plane coordinates.
    bool validate() { return !std::isnan(x) && !std::isnan(y); }
    virtual bool isPoint() { return false; }

#ifndef SWIG
    virtual BasePoint *copy() const { return new BasePoint(*this); }
    friend struct RoadJson;

protected:
    double x, y, z;
#endif
};

class Point : public BasePoint {
public:
    static const int CONTROL = 0;
    static const int STAKEOUT = 1;
    static const int RECORD = 2;

    Point(const Point &other) = default;
    Point() : category(CONTROL) {}
    Point(int category, const std::string &name, double x, double y, double z, const std::string &remarks)
        : BasePoint(x, y, z), category(category), name(name), remarks(remarks) {}
    Point(int category, const std::string &name, const std::string &code, double x, double y, double z,
          const std::string &remarks)
        : BasePoint(x, y, z), category(category), name(name), code(code), remarks(remarks) {}
    Point(int category, const std::string &name, const std::string &code, double x, double y, double z,
          const std::string &remarks, const std::string &time)
        : BasePoint(x, y, z), category(category), name(name), code(code), time(time), remarks(remarks) {}

    int getCategory() { return category; }
    void setCategory(int value) { category = value; }
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    std::string getCode() { return code; }
    void setCode(const std::string &value) { code = value; }
    std::string getTime() { return time; }
    void setTime(const std::string &value) { time = value; }
    std::string getRemarks() { return remarks; }
    void setRemarks(const std::string &value) { remarks = value; }
    bool isPoint() override { return true; }

#ifndef SWIG
    BasePoint *copy() const override { return new Point(*this); }
    friend struct RoadJson;

private:
    int category;
    std::string name, code, time, remarks;
#endif
};
