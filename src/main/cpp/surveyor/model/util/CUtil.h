// cn.fenralio.surveyor.model.util.CUtil: number formatting, angles, comparisons, stake-out moves.
#pragma once

#include <string>

class BasePoint;

class CUtil {
public:
    // The threshold of the comparisons that take none.
    static double DEFAULT_THRESHOLD();
    // |n| formatted with CppConfig's decimal places.
    static std::string absString(double n);
    // The shortest text that reads back as n.
    static std::string value2String(double n);
    static std::string value2String(int n);
    // n through a printf format with one double, e.g. "%.2f".
    static std::string format(const std::string &format, double n);
    static bool startsWith(const std::string &str, const std::string &prefix);
    // The number a text holds; NaN when it holds none.
    static double parseDouble(const std::string &n);
    // An angle brought into [0, 2π).
    static double normalizeRadians(double n);
    // n modulo p, in [0, |p|).
    static double doubleRemainder(double n, int p);
    static bool isInt(double num);
    // n rounded to a number of decimal places.
    static double formatDouble2Double(double n, int places);
    // The angle turned clockwise (as azimuths grow) from startAngle to endAngle, in [0, 2π); without isOverPI the
    // angle between the two directions, in [0, π].
    static double getIncludedAngle(double startAngle, double endAngle, bool isOverPI);
    // n! (the factorials of the spiral series).
    static int recursion(int n);
    static std::string formatDouble2String(double n, int places);
    // With CppConfig's decimal places.
    static std::string formatDouble2String(double n);
    // prefix + the formatted number.
    static std::string formatDouble2String(const std::string &prefix, double n);
    // The formatted number + suffix.
    static std::string formatDouble2String(double n, const std::string &suffix);
    // A length in metres shown in a Unit, with the unit's symbol.
    static std::string formatDouble2StringWithUnit(int unit, double metres);
    static std::string formatDouble2StringWithUnit(int unit, double metres, int places);
    // With CppConfig's decimal places at most, trailing zeros dropped; forceShowDot keeps one decimal.
    static std::string formatDouble2StringAuto(double n);
    static std::string formatDouble2StringAuto(double n, bool forceShowDot);
    // ddd.mmss (degrees, minutes, seconds and their decimals) to radians; NaN when minutes or seconds reach 60.
    static double dmsDoubleToRadian(double dms);
    static double dmsDoubleToRadian(double dms, bool returnIn0To360);
    // The same from a text, "ddd.mmss" or "ddd°mm'ss\""; NaN for a text that is neither.
    static double dmsStringToRadian(const std::string &dms, bool returnIn0To360);
    static double dmsStringToRadian(const std::string &dms);
    // NaN for an angle that is none; the texts below are then "nan" or "inf".
    static double radianToDmsDouble(double n, bool returnIn0To360);
    // ddd.mmss as text, with a number of decimals after the seconds.
    static std::string radianToDmsDoubleString(double radian, int placesAfterSecond, bool returnIn0To360);
    // ddd°mm'ss.s" with a number of decimals after the seconds.
    static std::string radianToDmsString(double radian, int placesAfterSecond);
    static std::string radianToDmsString(const std::string &prefix, double radian, int placesAfterSecond);
    // A side slope 1:m as its text "1:m".
    static std::string fixedSlopeString(double n, int decimal_digits);
    // How the rod must move from the measured point to reach the design point, seen from the station:
    // x forward (away from the station) or back (negative), y right or left (negative), z up or down (negative).
    static BasePoint moveDistance(BasePoint *station, BasePoint *designPoint, BasePoint *actPoint);
    static std::string radianToDmsString(double radian, int placesAfterSecond, bool returnIn0To360);
    // Comparisons within a threshold: equal when |n1 - n2| <= threshold.
    static bool isEqual(double n1, double n2, double threshold);
    static bool isNotEqual(double n1, double n2, double threshold);
    static bool isLess(double n1, double n2);
    static bool isLessOrEqual(double n1, double n2, double threshold);
    static bool isGreater(double n1, double n2);
    static bool isGreaterOrEqual(double n1, double n2, double threshold);
    static bool isEqual(double n1, double n2);
    static bool isNotEqual(double n1, double n2);
    static bool isLessOrEqual(double n1, double n2);
    static bool isGreaterOrEqual(double n1, double n2);
    static bool isLess(double n1, double n2, double threshold);
    static bool isGreater(double n1, double n2, double threshold);

#ifndef SWIG
    // The display K in metres that a chainage string holds after prefix and any letters ("K1+234.5", "1234.5"); NaN
    // for none.
    static double parseChainage(const std::string &prefix, const std::string &text);
    // A display K in metres shown in a Unit to three decimals: prefix + "1+234.567" (chainageForm) or "1234.567"; ""
    // for none.
    static std::string chainageString(const std::string &prefix, double displayK, int unit, bool chainageForm);
    // The same of the K a chainage string holds; the text itself when it holds none.
    static std::string chainageString(const std::string &prefix, const std::string &text, int unit,
                                      bool chainageForm);
#endif
};
