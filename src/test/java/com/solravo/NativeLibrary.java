package com.solravo;

/** Loads libcorecpp once (from -Djava.library.path, target/native), as an app's caller does. */
public final class NativeLibrary {
    static {
        System.loadLibrary("corecpp");
    }

    private NativeLibrary() {
    }

    /**
     * Empty: calling it triggers the static block, which loads the library once.
     */
    public static void load() {
    }
}
