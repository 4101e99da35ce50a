/*
 * Holds the key that NativeCapSigner uses; init keeps only the key.
 */
package com.belvivo.rxretrofit.security.core;

import android.content.Context;

/**
 * Stands in for the native signing component: keeps the key that {@link NativeCapSigner} signs with.
 */
public class NativeCapComponent {
    /**
     * Read on every sign call; before init it is null and the signer substitutes a one-character
     * key.
     */
    static String securityKey;

    public static void init(Context context, String baseUrl, String apiHost, String key, boolean debug) {
        securityKey = key;
    }
}
