// The library's version, defined once: BCServiceEncryptDecryptUtils, NativeTest and CInfoUtils read it.
#pragma once

#define CORECPP_LIBRARY_NAME "libcorecpp"
#define CORECPP_VERSION_NAME "1.0.0"
#define CORECPP_VERSION_CODE 1
