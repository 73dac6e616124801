// Native of com.solravo.test.NativeTest, written by hand.
#include "solravo/utils/JniText.h"
#include "version.h"

extern "C" JNIEXPORT jstring JNICALL Java_com_solravo_test_NativeTest_test(JNIEnv *env, jclass) {
    return jniString(env, CORECPP_LIBRARY_NAME " " CORECPP_VERSION_NAME " (version code " +
                              std::to_string(CORECPP_VERSION_CODE) + ")");
}
