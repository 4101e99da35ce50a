/*
 * JS bridge handler answering popPlayerShowNetError: it posts a PopPlayerShowNetErrorEvent on the
 * default EventBus and then replies to the page with a default JSBResponseEntity as JSON, without
 * reading any parameters.
 */
package belvivo.sdk.popplayer.internal;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the pop-layer to show its network error dialog.
 */
@JsBridgeHandler
public class PopPlayerShowNetErrorHandler extends JSBHandler<Object> {

    @Override
    protected void handle(Object params, CallBackFunction function) {
        EventBus.getDefault().post(new PopPlayerShowNetErrorEvent());
        function.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return "popPlayerShowNetError";
    }
}
