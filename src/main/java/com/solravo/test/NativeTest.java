/*
 * Declares one static native method returning a String, implemented by a native library.
 */
package com.solravo.test;

public class NativeTest {
    public static native String test();
}
