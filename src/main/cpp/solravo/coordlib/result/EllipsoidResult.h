// com.solravo.coordlib.proj4j.result: EllipsoidResult, what Ellipsoid::newInstance gives.
#pragma once

#include <optional>

#include "solravo/coordlib/datum/Ellipsoid.h"

class EllipsoidResult {
public:
    bool isSuccess() { return ellipsoid.has_value(); }
    // Null when it failed.
    Ellipsoid *getEllipsoid() { return ellipsoid ? &*ellipsoid : nullptr; }

#ifndef SWIG
    std::optional<Ellipsoid> ellipsoid;
#endif
};
