// cn.fenralio.surveyor.model.util.CInfoUtils: the library's version and the CPU family it was built for.
#pragma once

#include <string>

#include "version.h"

class CInfoUtils {
public:
    static std::string soVersion() { return CORECPP_VERSION_NAME; }
    static unsigned long long sdkVersion() { return CORECPP_VERSION_CODE; }
    static bool isV7A() {
#if defined(__arm__)
        return true;
#else
        return false;
#endif
    }
    static bool isV8A() {
#if defined(__aarch64__)
        return true;
#else
        return false;
#endif
    }
    static bool isX86() {
#if defined(__i386__)
        return true;
#else
        return false;
#endif
    }
    static bool isX8664() {
#if defined(__x86_64__)
        return true;
#else
        return false;
#endif
    }
};
