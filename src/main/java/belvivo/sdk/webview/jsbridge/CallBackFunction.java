/*
 * A single-method callback that handlers pass a string built by JSBResponseEntity.toJsonString.
 */
package belvivo.sdk.webview.jsbridge;

/**
 * Returns a handler's answer (a JSON string) to the page.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
