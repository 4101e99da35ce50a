/*
 * Answers pileClosePage by finishing the Activity that hosts the bridge WebView, and sends no
 * reply.
 */
package cn.belvivo.libpilesdk.handler;

import android.app.Activity;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsCloseHandler extends JSBHandler<JSBRequestParams> {

    @Override
    public String getMethodName() {
        return "pileClosePage";
    }

    /**
     * The WebView's context is cast to Activity, so this works only when the WebView was built
     * with an Activity context.
     */
    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        ((Activity) getContext()).finish();
    }

    @Override
    public void onRemove() {
    }
}
