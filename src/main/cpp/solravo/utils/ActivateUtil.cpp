// Native of com.solravo.utils.ActivateUtil, written by hand: the activation request is the app
// (generation 1) encryption of a JSON text holding the licence key, its type and the app's package name.
#include <nlohmann/json.hpp>

#include "solravo/utils/JniText.h"
#include "solravo/utils/TextCipher.h"

extern "C" JNIEXPORT jstring JNICALL
Java_com_solravo_utils_ActivateUtil_encrypt(JNIEnv *env, jclass, jobject ctx, jstring licenseKey, jint type) {
    jclass contextClass = env->GetObjectClass(ctx);
    jmethodID getPackageName = env->GetMethodID(contextClass, "getPackageName", "()Ljava/lang/String;");
    jstring packageName = (jstring) env->CallObjectMethod(ctx, getPackageName);
    if (env->ExceptionCheck()) return nullptr;
    nlohmann::json request = {
        {"licenseKey", jniString(env, licenseKey)},
        {"type", type},
        {"packageName", jniString(env, packageName)},
    };
    // Java hands a character past U+FFFF over as two 3-byte halves, which are no UTF-8: they go as U+FFFD.
    std::string text = request.dump(-1, ' ', false, nlohmann::json::error_handler_t::replace);
    return jniString(env, encryptText(CipherChannel::App1, text));
}
