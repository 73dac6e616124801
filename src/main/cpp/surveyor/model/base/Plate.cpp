#include "surveyor/model/base/Plate.h"

#include <utility>

namespace {

// valueType(entry) gives the entry's value and type.
template <class Table, class ValueType>
double interpolate(Table &table, double K, double defaultValue, ValueType valueType) {
    int i = 0, n = table.size();
    while (i < n && K >= table.get(i)->getK()) i++;
    if (i == 0) return defaultValue;
    auto from = valueType(table.get(i - 1));
    if (i == n) return from.first;
    auto to = valueType(table.get(i));
    double k0 = table.get(i - 1)->getK(), t = (K - k0) / (table.get(i)->getK() - k0);
    double f = to.second == 3 ? t * t * (3 - 2 * t) : to.second == 4 ? t * t * t * (4 - 3 * t) : t;
    return from.first + (to.first - from.first) * f;
}

}  // namespace

double Plate::calSuper(double mileage) {
    return interpolate(superChangeList, mileage, defaultSlope,
                       [](SuperChange *e) { return std::make_pair(e->getSlope(), e->getSuperType()); });
}

double Plate::calWiden(double mileage) {
    return interpolate(widenChangeList, mileage, defaultWiden,
                       [](WidenChange *e) { return std::make_pair(e->getWiden(), e->getWidenType()); });
}
