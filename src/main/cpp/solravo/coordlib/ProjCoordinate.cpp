#include "solravo/coordlib/ProjCoordinate.h"

#include <charconv>
#include <cstdlib>

// Java's Double.toString: the shortest digits that read back, plain for 1e-3 <= |v| < 1e7, else d.dddE<n>.
static std::string javaDouble(double v) {
    if (std::isnan(v)) return "NaN";
    if (std::isinf(v)) return v > 0 ? "Infinity" : "-Infinity";
    char text[32];
    *std::to_chars(text, text + sizeof text, v, std::chars_format::scientific).ptr = 0;
    std::string sign = std::signbit(v) ? "-" : "", digits;
    const char *c = text + sign.size();
    for (; *c != 'e'; c++)
        if (*c != '.') digits += *c;
    int exponent = std::atoi(c + 1), point = exponent + 1, count = (int) digits.size();
    if (v != 0 && (exponent < -3 || exponent >= 7))
        return sign + digits[0] + "." + (count > 1 ? digits.substr(1) : "0") + "E" + std::to_string(exponent);
    if (point <= 0) return sign + "0." + std::string(-point, '0') + digits;
    if (point >= count) return sign + digits + std::string(point - count, '0') + ".0";
    return sign + digits.substr(0, point) + "." + digits.substr(point);
}

std::string ProjCoordinate::toString() {
    return "ProjCoordinate[" + javaDouble(x) + " " + javaDouble(y) + " " + javaDouble(z) + "]";
}
