// Natives of com.solravo.utils.BCServiceEncryptDecryptUtils, written by hand.
#include "solravo/utils/JniText.h"
#include "solravo/utils/TextCipher.h"
#include "version.h"

namespace {

jstring encrypt(JNIEnv *env, CipherChannel channel, jstring text) {
    return jniString(env, encryptText(channel, jniString(env, text)));
}

jstring decrypt(JNIEnv *env, CipherChannel channel, jstring text) {
    return jniString(env, decryptText(channel, jniString(env, text)));
}

}  // namespace

extern "C" {

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_encrypt(JNIEnv *env, jclass, jstring json) {
    return encrypt(env, CipherChannel::Web1, json);
}

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_decrypt(JNIEnv *env, jclass, jstring json) {
    return decrypt(env, CipherChannel::Web1, json);
}

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_appWrite(JNIEnv *env, jclass, jstring json) {
    return encrypt(env, CipherChannel::App1, json);
}

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_appRead(JNIEnv *env, jclass, jstring json) {
    return decrypt(env, CipherChannel::App1, json);
}

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_encrypt2(JNIEnv *env, jclass, jstring json) {
    return encrypt(env, CipherChannel::Web2, json);
}

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_decrypt2(JNIEnv *env, jclass, jstring json) {
    return decrypt(env, CipherChannel::Web2, json);
}

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_appWrite2(JNIEnv *env, jclass, jstring json) {
    return encrypt(env, CipherChannel::App2, json);
}

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_appRead2(JNIEnv *env, jclass, jstring json) {
    return decrypt(env, CipherChannel::App2, json);
}

JNIEXPORT jstring JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_sdkVersionName(JNIEnv *env, jclass) {
    return jniString(env, CORECPP_VERSION_NAME);
}

JNIEXPORT jlong JNICALL Java_com_solravo_utils_BCServiceEncryptDecryptUtils_sdkVersionCode(JNIEnv *, jclass) {
    return CORECPP_VERSION_CODE;
}

}
