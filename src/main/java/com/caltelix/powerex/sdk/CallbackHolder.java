/*
 * Lazily creates one shared holder whose public cancelable and finish callback fields callers
 * assign and read directly.
 */
package com.caltelix.powerex.sdk;

public final class CallbackHolder {
    private CallbackHolder() {
    }

    public CancelableCallback cancelCallback;
    public FinishCallback finishCallback;

    private static CallbackHolder instance;

    public static CallbackHolder getInstance() {
        if (instance == null) {
            instance = new CallbackHolder();
        }
        return instance;
    }
}
