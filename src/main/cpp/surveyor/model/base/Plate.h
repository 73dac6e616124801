// cn.fenralio.surveyor.model.base: Plate (板块), one strip of a road's cross-section on one side of the
// design line (a lane, a shoulder...), with its width and cross slope, changed along the road by its
// superelevation (SuperChange) and widening (WidenChange) tables.
#pragma once

#include <string>

#include "common/OwnedArray.h"

// From chainage K on, the plate's cross slope is `slope` (percent, as Plate's); superType is how it changes from the
// entry before: 3 (SUPER_CUBIC) by a cubic parabola, 4 (WIDEN_FOUR) by a fourth-degree curve, 1 or any other linearly.
class SuperChange {
public:
    SuperChange() : slope(0), k(0), superType(0) {}

    double getSlope() { return slope; }
    void setSlope(double value) { slope = value; }
    double getK() { return k; }
    void setK(double value) { k = value; }
    int getSuperType() { return superType; }
    void setSuperType(int value) { superType = value; }

#ifndef SWIG
    SuperChange(double k, double slope, int superType) : slope(slope), k(k), superType(superType) {}
    friend struct RoadJson;

private:
    double slope, k;
    int superType;
#endif
};

class SuperChangeArray {
    OWNED_ARRAY(SuperChangeArray, SuperChange)
    SuperChange *add() { return owned.append(new SuperChange()); }
    SuperChange *add(int index) { return owned.insert(index, new SuperChange()); }
    SuperChange *set(int index) { return owned.replace(index, new SuperChange()); }
    SuperChange *add(double k, double slope, int superType) {
        return owned.append(new SuperChange(k, slope, superType));
    }
    SuperChange *add(int index, double k, double slope, int superType) {
        return owned.insert(index, new SuperChange(k, slope, superType));
    }
    SuperChange *set(int index, double k, double slope, int superType) {
        return owned.replace(index, new SuperChange(k, slope, superType));
    }
};

// From chainage K on, the plate's width is `widen`; widenType is how it changes, as SuperChange's type.
class WidenChange {
public:
    WidenChange() : widen(0), k(0), widenType(0) {}

    double getWiden() { return widen; }
    void setWiden(double value) { widen = value; }
    double getK() { return k; }
    void setK(double value) { k = value; }
    int getWidenType() { return widenType; }
    void setWidenType(int value) { widenType = value; }

#ifndef SWIG
    WidenChange(double k, double widen, int widenType) : widen(widen), k(k), widenType(widenType) {}
    friend struct RoadJson;

private:
    double widen, k;
    int widenType;
#endif
};

class WidenChangeArray {
    OWNED_ARRAY(WidenChangeArray, WidenChange)
    WidenChange *add() { return owned.append(new WidenChange()); }
    WidenChange *add(int index) { return owned.insert(index, new WidenChange()); }
    WidenChange *set(int index) { return owned.replace(index, new WidenChange()); }
    WidenChange *add(double k, double widen, int widenType) {
        return owned.append(new WidenChange(k, widen, widenType));
    }
    WidenChange *add(int index, double k, double widen, int widenType) {
        return owned.insert(index, new WidenChange(k, widen, widenType));
    }
    WidenChange *set(int index, double k, double widen, int widenType) {
        return owned.replace(index, new WidenChange(k, widen, widenType));
    }
};

class Plate {
public:
    // The cross slope (percent) and the width at chainage K from the tables: before the first entry's K (or for a NaN
    // K) the defaults; between two entries the change from one value to the next by the next entry's type, the
    // fraction t of the way giving t, 3t² - 2t³ or 4t³ - 3t⁴ of the change; then the last entry's value.
    // Entries are in increasing K.
    double calSuper(double mileage);
    double calWiden(double mileage);
    std::string getName() { return name; }
    void setName(const std::string &value) { name = value; }
    SuperChangeArray &getSuperChangeList() { return superChangeList; }
    WidenChangeArray &getWidenChangeList() { return widenChangeList; }
    // The step in height at the plate's inner edge (a kerb), in metres, up positive.
    double getHeightDifference() { return heightDifference; }
    void setHeightDifference(double value) { heightDifference = value; }
    // The cross slope where no superelevation applies, in percent, positive when the outer edge is higher
    // (-2 is a fall of 2 % away from the design line).
    double getDefaultSlope() { return defaultSlope; }
    void setDefaultSlope(double value) { defaultSlope = value; }
    // The width where no widening applies, in metres.
    double getDefaultWiden() { return defaultWiden; }
    void setDefaultWiden(double value) { defaultWiden = value; }
    // Whether the plate is part of the carriageway (the main plates) rather than beside it.
    bool isMainPlate() { return mainPlate; }
    void setMainPlate(bool value) { mainPlate = value; }
    Plate() : heightDifference(0), defaultSlope(0), defaultWiden(0), mainPlate(false) {}

#ifndef SWIG
    Plate(const std::string &name, double defaultWiden, double defaultSlope, double heightDifference, bool mainPlate)
        : name(name), heightDifference(heightDifference), defaultSlope(defaultSlope), defaultWiden(defaultWiden),
          mainPlate(mainPlate) {}
    friend struct RoadJson;

private:
    std::string name;
    SuperChangeArray superChangeList;
    WidenChangeArray widenChangeList;
    double heightDifference, defaultSlope, defaultWiden;
    bool mainPlate;
#endif
};

class PlateArray {
    OWNED_ARRAY(PlateArray, Plate)
    Plate *add() { return owned.append(new Plate()); }
    Plate *add(int index) { return owned.insert(index, new Plate()); }
    Plate *set(int index) { return owned.replace(index, new Plate()); }
    Plate *add(const std::string &name, double defaultWiden, double defaultSlope, double heightDifference,
               bool mainPlate) {
        return owned.append(new Plate(name, defaultWiden, defaultSlope, heightDifference, mainPlate));
    }
    Plate *add(int index, const std::string &name, double defaultWiden, double defaultSlope, double heightDifference,
               bool mainPlate) {
        return owned.insert(index, new Plate(name, defaultWiden, defaultSlope, heightDifference, mainPlate));
    }
    Plate *set(int index, const std::string &name, double defaultWiden, double defaultSlope, double heightDifference,
               bool mainPlate) {
        return owned.replace(index, new Plate(name, defaultWiden, defaultSlope, heightDifference, mainPlate));
    }
};
