// cn.fenralio.surveyor.model.base: CDouble, a number that may be missing (isNan), and its array.
#pragma once

#include "common/OwnedArray.h"

class CDouble {
public:
    CDouble() : value(0), nan(true) {}

    double getValue() { return value; }
    void setValue(double v) { value = v; }
    bool isNan() { return nan; }
    void setIsNan(bool v) { nan = v; }

#ifndef SWIG
    explicit CDouble(double value) : value(value), nan(false) {}

private:
    double value;
    bool nan;
#endif
};

class CDoubleArray {
    OWNED_ARRAY(CDoubleArray, CDouble)
};
