/*
 * Declares one native method that maps a context, a key and an integer to a string.
 */
package com.solravo.utils;

import android.content.Context;

public class ActivateUtil {
    public static native String encrypt(Context ctx, String licenseKey, int type);
}
