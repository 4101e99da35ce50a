/*
 * Receives one string reply, either the page's answer or a handler's result.
 */
package cn.belvivo.libpilesdk.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
