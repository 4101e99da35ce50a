/*
 * Forwards an H5 request to show a special animation as an EventBusSpecialAnim posted on the
 * default EventBus, then replies to the page through HandlerDataUtil.jsCallBackNormal with no
 * data. Whatever subscribes to that event does the drawing, and the request params are ignored.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.eventbusDTO.EventBusSpecialAnim;
import cn.belvivo.driver_common.h5.handler.util.HandlerDataUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知展示特殊动画
 */
@JsBridgeHandler
public class NativeSpecialAnim extends JSBHandler<JSBRequestParams> {

    private static final String METHOD_NAME = "nativeSpecialAnim";

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction callBackFunction) {
        EventBus.getDefault().post(new EventBusSpecialAnim());
        HandlerDataUtil.jsCallBackNormal(callBackFunction, null);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
