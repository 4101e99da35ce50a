/*
 * JS bridge handler answering popPlayerLoadActivitySucc: it posts a PopPlayerLoadActySuccEvent on
 * the default EventBus and then replies to the page with a default JSBResponseEntity as JSON,
 * without reading any parameters.
 */
package belvivo.sdk.popplayer.internal;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the pop-layer that its page has loaded, so it stays open.
 */
@JsBridgeHandler
public class PopPlayerLoadActivitySuccHandler extends JSBHandler<Object> {

    @Override
    protected void handle(Object params, CallBackFunction function) {
        EventBus.getDefault().post(new PopPlayerLoadActySuccEvent());
        function.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return "popPlayerLoadActivitySucc";
    }
}
