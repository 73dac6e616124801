// cn.fenralio.surveyor.model.base: BreakChain (断链), where the chainage in use jumps: beforeK is the
// chainage just before the break and afterK the one just after it. afterK > beforeK is a short chain
// (chainage left out), afterK < beforeK a long chain (chainage repeated).
#pragma once

#include "common/OwnedArray.h"

class BreakChain {
public:
#ifndef SWIG
    // BreakChain.java's TYPE_SHORT and TYPE_LONG
    static const int TYPE_SHORT = 0;
    static const int TYPE_LONG = 1;
#endif

    BreakChain() : beforeK(0), afterK(0), type(TYPE_SHORT) {}

    double getBeforeK() { return beforeK; }
    void setBeforeK(double value) { beforeK = value; }
    double getAfterK() { return afterK; }
    void setAfterK(double value) { afterK = value; }
    int getType() { return type; }
    void setType(int value) { type = value; }

#ifndef SWIG
    BreakChain(double beforeK, double afterK)
        : beforeK(beforeK), afterK(afterK), type(afterK < beforeK ? TYPE_LONG : TYPE_SHORT) {}
    friend struct RoadJson;

private:
    double beforeK, afterK;
    int type;
#endif
};

class BreakChainArray {
    OWNED_ARRAY(BreakChainArray, BreakChain)
    BreakChain *add() { return owned.append(new BreakChain()); }
    BreakChain *add(double beforeK, double afterK) { return owned.append(new BreakChain(beforeK, afterK)); }
    BreakChain *add(int index) { return owned.insert(index, new BreakChain()); }
    BreakChain *add(int index, double beforeK, double afterK) {
        return owned.insert(index, new BreakChain(beforeK, afterK));
    }
    BreakChain *set(int index) { return owned.replace(index, new BreakChain()); }
    BreakChain *set(int index, double beforeK, double afterK) {
        return owned.replace(index, new BreakChain(beforeK, afterK));
    }
};
