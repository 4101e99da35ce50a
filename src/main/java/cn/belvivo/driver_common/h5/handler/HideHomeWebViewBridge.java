/*
 * Turns the page's nativeCloseDCHomeWeb call into an EventHideHomeWebView post on the default
 * EventBus, leaving the hiding to whichever subscriber receives it.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.eventbusDTO.EventHideHomeWebView;

import org.greenrobot.eventbus.EventBus;

@JsBridgeHandler
public class HideHomeWebViewBridge extends JSBHandler<JSBRequestParams> {
    @Override
    protected void handle(JSBRequestParams jsbRequestParams, CallBackFunction callBackFunction) {
        // The callback is never invoked, so the page gets no response to this call.
        EventBus.getDefault().post(new EventHideHomeWebView());
    }

    @Override
    public String getMethodName() {
        return "nativeCloseDCHomeWeb";
    }
}
