// com.solravo.cad.BcCadInit: the CAD library's start-up. Drawings are made and read only between init()
// and unInit().
#pragma once

#include <string>

class BcCadInit {
public:
    static bool isInit() { return getInstance()->initialised; }
    // True: the library is initialised, whether or not it was.
    static bool init() { return getInstance()->initialised = true; }
    // False if it was not initialised.
    static bool unInit();
    // The folder in which relative paths of drawings and bitmaps are taken.
    static void setWorkFolderPath(const std::string &path) { getInstance()->workFolder = path; }
    static BcCadInit *getInstance();

#ifndef SWIG
    // The path in the work folder when it is relative.
    static std::string resolve(const std::string &path);

private:
    BcCadInit() = default;
    bool initialised = false;
    std::string workFolder;
#endif
};
