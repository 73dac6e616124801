/*
 * Declares static native string functions in two parallel sets, the second marked by a "2" suffix,
 * plus two version queries. Native code implements every method, and the class holds no state.
 */
package com.solravo.utils;

public class BCServiceEncryptDecryptUtils {

    public static native String encrypt(String json);
    public static native String decrypt(String json);
    public static native String appWrite(String json);
    public static native String appRead(String json);

    public static native String encrypt2(String json);
    public static native String decrypt2(String json);
    public static native String appWrite2(String json);
    public static native String appRead2(String json);

    public static native String sdkVersionName();
    public static native long sdkVersionCode();
}
