/*
 * Keeps one process-wide PayStatusCallback; each setCallback replaces the previous one and
 * getCallback returns the latest.
 */
package belvivo.sdk.uxpayui;

public class PayCallbackHolder {
    public static PayStatusCallback callback;

    public static PayStatusCallback getCallback() {
        return callback;
    }

    public static void setCallback(PayStatusCallback callback) {
        PayCallbackHolder.callback = callback;
    }
}
