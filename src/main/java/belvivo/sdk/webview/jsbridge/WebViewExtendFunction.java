/*
 * Implemented by BaseJsBridgeActivity, which answers the kept callbacks in onStart.
 */
package belvivo.sdk.webview.jsbridge;

/**
 * Lets a web view's host keep callbacks that it answers when it comes back to the front.
 */
public interface WebViewExtendFunction {
    void addOnStartNotifyCallback(CallBackFunction onStartNotifyCallback);
}
