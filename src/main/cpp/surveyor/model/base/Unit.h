// cn.fenralio.surveyor.model.base.Unit: the length units a length or a chainage can be shown in.
#pragma once

#include <string>

class Unit {
public:
    static const int UNIT_METER = 0;
    static const int UNIT_INTERNATIONAL_FEET = 1;
    static const int UNIT_US_FEET = 2;
    static const int UNIT_CENTIMETER = 3;
    static const int UNIT_MILLIMETER = 4;

#ifndef SWIG
    // Metres in one of the unit; 1 for an unknown unit.
    static double metres(int unit) {
        switch (unit) {
            case UNIT_INTERNATIONAL_FEET: return 0.3048;
            case UNIT_US_FEET: return 1200.0 / 3937.0;
            case UNIT_CENTIMETER: return 0.01;
            case UNIT_MILLIMETER: return 0.001;
            default: return 1;
        }
    }
    static std::string symbol(int unit) {
        switch (unit) {
            case UNIT_INTERNATIONAL_FEET: return "ft";
            case UNIT_US_FEET: return "usft";
            case UNIT_CENTIMETER: return "cm";
            case UNIT_MILLIMETER: return "mm";
            default: return "m";
        }
    }
#endif
};
