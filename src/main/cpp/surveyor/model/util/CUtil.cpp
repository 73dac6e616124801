#include "surveyor/model/util/CUtil.h"

#include <cctype>
#include <cmath>
#include <cstdio>
#include <cstdlib>
#include <cstring>
#include <limits>

#include "surveyor/model/base/BasePoint.h"
#include "surveyor/model/base/Unit.h"
#include "surveyor/model/util/CppConfig.h"

namespace {

const double NaN = std::numeric_limits<double>::quiet_NaN();

std::string trimZeros(std::string text, bool keepOneDecimal) {
    if (text.find('.') == std::string::npos) return keepOneDecimal ? text + ".0" : text;
    while (text.back() == '0') text.pop_back();
    if (text.back() == '.') {
        if (keepOneDecimal) text += '0';
        else text.pop_back();
    }
    return text;
}

// Degrees, minutes and seconds of an angle in degrees, the seconds rounded to places.
struct Dms {
    bool negative;
    int degrees, minutes;
    double seconds;
};

Dms toDms(double radian, bool in0To360, int places) {
    if (in0To360) radian = CUtil::normalizeRadians(radian);
    double degrees = std::fabs(radian) * 180 / M_PI;
    double scale = std::pow(10.0, places);
    double seconds = std::round(degrees * 3600 * scale) / scale;
    Dms dms{radian < 0 && seconds > 0, 0, 0, 0};
    dms.degrees = (int) std::floor(seconds / 3600);
    seconds -= dms.degrees * 3600.0;
    dms.minutes = (int) std::floor(seconds / 60);
    dms.seconds = std::max(0.0, seconds - dms.minutes * 60.0);
    if (in0To360 && dms.degrees == 360) dms.degrees = 0;  // rounded up to a whole turn
    return dms;
}

// Seconds with two digits before the point, e.g. "05.25".
std::string secondsText(double seconds, int places) {
    char text[32];
    std::snprintf(text, sizeof text, "%0*.*f", places > 0 ? places + 3 : 2, std::max(0, places), seconds);
    return text;
}

double fromDms(double degrees, double minutes, double seconds, bool negative, bool in0To360) {
    if (minutes >= 60 || seconds >= 60 - 1e-9) return NaN;
    double radian = (degrees + minutes / 60 + seconds / 3600) * M_PI / 180;
    if (negative) radian = -radian;
    return in0To360 ? CUtil::normalizeRadians(radian) : radian;
}

}  // namespace

double CUtil::DEFAULT_THRESHOLD() { return 1e-8; }

std::string CUtil::absString(double n) { return formatDouble2String(std::fabs(n)); }

std::string CUtil::value2String(double n) {
    char text[32];
    for (int precision = 1; precision <= 17; precision++) {
        std::snprintf(text, sizeof text, "%.*g", precision, n);
        if (std::strtod(text, nullptr) == n) break;
    }
    return text;
}

std::string CUtil::value2String(int n) { return std::to_string(n); }

std::string CUtil::format(const std::string &format, double n) {
    // one conversion of a double (besides "%%"), so that the text can't read what isn't there
    std::string bare;
    for (size_t i = 0; i < format.size(); i++)
        if (format.compare(i, 2, "%%")) bare += format[i];
        else i++;
    size_t at = bare.find('%');
    if (at == std::string::npos || bare.find('%', at + 1) != std::string::npos) return format;
    size_t end = bare.find_first_not_of("-+ #0123456789.", at + 1);
    if (end == std::string::npos || !std::strchr("fFeEgG", bare[end])) return format;
    char text[512];
    std::snprintf(text, sizeof text, format.c_str(), n);
    return text;
}

bool CUtil::startsWith(const std::string &str, const std::string &prefix) {
    return str.compare(0, prefix.size(), prefix) == 0;
}

double CUtil::parseDouble(const std::string &n) {
    const char *begin = n.c_str();
    char *end = nullptr;
    double value = std::strtod(begin, &end);
    if (end == begin) return NaN;
    while (*end == ' ' || *end == '\t') end++;
    return *end ? NaN : value;
}

double CUtil::normalizeRadians(double n) {
    double r = std::fmod(n, 2 * M_PI);
    if (r < 0) r += 2 * M_PI;
    return r >= 2 * M_PI ? 0 : r;
}

double CUtil::doubleRemainder(double n, int p) {
    if (p == 0) return NaN;
    double r = std::fmod(n, p);
    return r < 0 ? r + std::abs(p) : r;
}

bool CUtil::isInt(double num) { return isEqual(num, std::round(num)); }

double CUtil::formatDouble2Double(double n, int places) {
    double scale = std::pow(10.0, places);
    return std::round(n * scale) / scale;
}

double CUtil::getIncludedAngle(double startAngle, double endAngle, bool isOverPI) {
    double angle = normalizeRadians(endAngle - startAngle);
    return isOverPI ? angle : std::min(angle, 2 * M_PI - angle);
}

int CUtil::recursion(int n) { return n <= 1 ? 1 : n * recursion(n - 1); }

std::string CUtil::formatDouble2String(double n, int places) {
    char text[64];
    std::snprintf(text, sizeof text, "%.*f", std::max(0, places), n);
    std::string result = text;
    // no sign for a zero rounded from below, nor for NaN
    if (result[0] == '-' && result.find_first_of("123456789i") == std::string::npos) result.erase(0, 1);
    return result;
}

std::string CUtil::formatDouble2String(double n) {
    return formatDouble2String(n, CppConfig::getInstance()->getNotNumber());
}

std::string CUtil::formatDouble2String(const std::string &prefix, double n) { return prefix + formatDouble2String(n); }

std::string CUtil::formatDouble2String(double n, const std::string &suffix) { return formatDouble2String(n) + suffix; }

std::string CUtil::formatDouble2StringWithUnit(int unit, double metres) {
    return formatDouble2StringWithUnit(unit, metres, CppConfig::getInstance()->getNotNumber());
}

std::string CUtil::formatDouble2StringWithUnit(int unit, double metres, int places) {
    return formatDouble2String(metres / Unit::metres(unit), places) + Unit::symbol(unit);
}

std::string CUtil::formatDouble2StringAuto(double n) { return formatDouble2StringAuto(n, false); }

std::string CUtil::formatDouble2StringAuto(double n, bool forceShowDot) {
    return trimZeros(formatDouble2String(n), forceShowDot);
}

double CUtil::dmsDoubleToRadian(double dms) { return dmsDoubleToRadian(dms, false); }

double CUtil::dmsDoubleToRadian(double dms, bool returnIn0To360) {
    double value = std::fabs(dms);
    double degrees = std::floor(value + 1e-12);
    double minutesAndSeconds = (value - degrees) * 100;
    double minutes = std::floor(minutesAndSeconds + 1e-7);
    double seconds = std::max(0.0, (minutesAndSeconds - minutes) * 100);
    return fromDms(degrees, minutes, seconds, dms < 0, returnIn0To360);
}

double CUtil::dmsStringToRadian(const std::string &dms, bool returnIn0To360) {
    double number = parseDouble(dms);
    if (!std::isnan(number)) return dmsDoubleToRadian(number, returnIn0To360);
    // ddd°mm'ss"
    double degrees = 0, minutes = 0, seconds = 0;
    char sign = 0;
    int used = 0;
    const char *text = dms.c_str();
    if (*text == '-' || *text == '+') sign = *text++;
    if (std::sscanf(text, "%lf\xC2\xB0%lf'%lf\"%n", &degrees, &minutes, &seconds, &used) != 3 || text[used] != 0 ||
        degrees < 0 || minutes < 0 || seconds < 0 || degrees != std::floor(degrees) || minutes != std::floor(minutes))
        return NaN;
    return fromDms(degrees, minutes, seconds, sign == '-', returnIn0To360);
}

double CUtil::dmsStringToRadian(const std::string &dms) { return dmsStringToRadian(dms, false); }

double CUtil::radianToDmsDouble(double n, bool returnIn0To360) {
    if (!std::isfinite(n)) return NaN;
    Dms dms = toDms(n, returnIn0To360, 6);
    double value = dms.degrees + dms.minutes / 100.0 + dms.seconds / 10000.0;
    return dms.negative ? -value : value;
}

std::string CUtil::radianToDmsDoubleString(double radian, int placesAfterSecond, bool returnIn0To360) {
    if (!std::isfinite(radian)) return formatDouble2String(radian, 0);
    Dms dms = toDms(radian, returnIn0To360, placesAfterSecond);
    std::string seconds = secondsText(dms.seconds, placesAfterSecond);
    if (placesAfterSecond > 0) seconds.erase(2, 1);
    char text[64];
    std::snprintf(text, sizeof text, "%s%d.%02d%s", dms.negative ? "-" : "", dms.degrees, dms.minutes, seconds.c_str());
    return text;
}

std::string CUtil::radianToDmsString(double radian, int placesAfterSecond) {
    return radianToDmsString(radian, placesAfterSecond, false);
}

std::string CUtil::radianToDmsString(const std::string &prefix, double radian, int placesAfterSecond) {
    return prefix + radianToDmsString(radian, placesAfterSecond);
}

std::string CUtil::fixedSlopeString(double n, int decimal_digits) {
    return "1:" + formatDouble2String(n, decimal_digits);
}

BasePoint CUtil::moveDistance(BasePoint *station, BasePoint *designPoint, BasePoint *actPoint) {
    double ux = actPoint->getX() - station->getX(), uy = actPoint->getY() - station->getY();
    double length = std::hypot(ux, uy);
    if (isEqual(length, 0)) {
        ux = 1;
        uy = 0;
    } else {
        ux /= length;
        uy /= length;
    }
    double dx = designPoint->getX() - actPoint->getX(), dy = designPoint->getY() - actPoint->getY();
    // the right-hand normal of a direction (ux, uy) is (-uy, ux): X points north, Y east
    return BasePoint(dx * ux + dy * uy, -dx * uy + dy * ux, designPoint->getZ() - actPoint->getZ());
}

std::string CUtil::radianToDmsString(double radian, int placesAfterSecond, bool returnIn0To360) {
    if (!std::isfinite(radian)) return formatDouble2String(radian, 0);
    Dms dms = toDms(radian, returnIn0To360, placesAfterSecond);
    char text[64];
    std::snprintf(text, sizeof text, "%s%d\xC2\xB0%02d'%s\"", dms.negative ? "-" : "", dms.degrees, dms.minutes,
                  secondsText(dms.seconds, placesAfterSecond).c_str());
    return text;
}

bool CUtil::isEqual(double n1, double n2, double threshold) { return std::fabs(n1 - n2) <= threshold; }
bool CUtil::isNotEqual(double n1, double n2, double threshold) { return !isEqual(n1, n2, threshold); }
bool CUtil::isLess(double n1, double n2) { return isLess(n1, n2, DEFAULT_THRESHOLD()); }
bool CUtil::isLessOrEqual(double n1, double n2, double threshold) { return n1 <= n2 + threshold; }
bool CUtil::isGreater(double n1, double n2) { return isGreater(n1, n2, DEFAULT_THRESHOLD()); }
bool CUtil::isGreaterOrEqual(double n1, double n2, double threshold) { return n1 >= n2 - threshold; }
bool CUtil::isEqual(double n1, double n2) { return isEqual(n1, n2, DEFAULT_THRESHOLD()); }
bool CUtil::isNotEqual(double n1, double n2) { return isNotEqual(n1, n2, DEFAULT_THRESHOLD()); }
bool CUtil::isLessOrEqual(double n1, double n2) { return isLessOrEqual(n1, n2, DEFAULT_THRESHOLD()); }
bool CUtil::isGreaterOrEqual(double n1, double n2) { return isGreaterOrEqual(n1, n2, DEFAULT_THRESHOLD()); }
bool CUtil::isLess(double n1, double n2, double threshold) { return n1 < n2 - threshold; }
bool CUtil::isGreater(double n1, double n2, double threshold) { return n1 > n2 + threshold; }

double CUtil::parseChainage(const std::string &prefix, const std::string &text) {
    size_t i = startsWith(text, prefix) ? prefix.size() : 0;
    while (i < text.size() && std::isalpha((unsigned char) text[i])) i++;
    std::string rest = text.substr(i);
    size_t plus = rest.find('+', 1);
    if (plus == std::string::npos) return parseDouble(rest);
    double k = std::fabs(parseDouble(rest.substr(0, plus))) * 1000 + parseDouble(rest.substr(plus + 1));
    return rest[0] == '-' ? -k : k;
}

std::string CUtil::chainageString(const std::string &prefix, double displayK, int unit, bool chainageForm) {
    double value = displayK / Unit::metres(unit);
    if (!std::isfinite(value)) return "";
    if (!chainageForm) return formatDouble2String(value, 3);
    long long thousandths = std::llround(std::fabs(value) * 1000);
    char text[64];
    std::snprintf(text, sizeof text, "%s%lld+%03lld.%03lld", thousandths && value < 0 ? "-" : "",
                  thousandths / 1000000, thousandths / 1000 % 1000, thousandths % 1000);
    return prefix + text;
}

std::string CUtil::chainageString(const std::string &prefix, const std::string &text, int unit, bool chainageForm) {
    double displayK = parseChainage(prefix, text);
    return std::isnan(displayK) ? text : chainageString(prefix, displayK, unit, chainageForm);
}
