#include "surveyor/model/util/CppConfig.h"

CppConfig *CppConfig::getInstance() {
    static CppConfig config;
    return &config;
}
