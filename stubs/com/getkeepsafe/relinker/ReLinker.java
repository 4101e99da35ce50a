/*
 * Stand-in for ReLinker (com.getkeepsafe.relinker), a native-library loader; served, but the only
 * libraries asked of it here (c++_shared, marsxlog) are the native half of Mars xlog, which is a
 * Java stand-in and is not here as a .so. A library that is present is loaded; a missing one is
 * logged and left out, as nothing here calls into it.
 */
package com.getkeepsafe.relinker;

import android.content.Context;
import android.util.Log;

public class ReLinker {
    public static void loadLibrary(Context context, String library) {
        try {
            System.loadLibrary(library);
        } catch (UnsatisfiedLinkError e) {
            Log.w("ReLinker", "no native library " + library + ": " + e.getMessage());
        }
    }
}
