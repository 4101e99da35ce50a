/*
 * Lazily creates one shared registry whose public SDK callback field callers assign and read
 * directly.
 */
package com.caltelix.powerex.sdk;

public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    public SdkCallback callback;

    private static CallbackRegistry instance;

    public static CallbackRegistry getInstance() {
        if (instance == null) {
            instance = new CallbackRegistry();
        }

        return instance;
    }
}
