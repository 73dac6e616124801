// Java strings to and from std::string for the natives written by hand.
#pragma once

#include <jni.h>
#include <string>

inline std::string jniString(JNIEnv *env, jstring text) {
    if (!text) return "";
    const char *chars = env->GetStringUTFChars(text, nullptr);
    std::string result(chars ? chars : "");
    if (chars) env->ReleaseStringUTFChars(text, chars);
    return result;
}

inline jstring jniString(JNIEnv *env, const std::string &text) {
    return env->NewStringUTF(text.c_str());
}
