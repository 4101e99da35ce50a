/*
 * Answers the web page with the tracking device id and the channel name from DeviceUtil in one
 * JSON object, read on each call.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.h5.handler.util.HandlerDataUtil;

import com.alibaba.fastjson.JSONObject;

/**
 * 获取设备id和渠道
 */
@JsBridgeHandler
public class NativeGetChannelName extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "nativeGetChannelName";

    @Override
    protected void handle(JSBRequestParams jsbRequestParams, CallBackFunction callBackFunction) {
        JSONObject object = new JSONObject();
        // The keys deviceId and channelName are fixed. The values are passed through as read, and
        // the object is sent with HandlerDataUtil's normal-response helper.
        object.put("deviceId", TrackReporter.getDeviceId());
        object.put("channelName", DeviceUtil.getChannelName());
        HandlerDataUtil.jsCallBackNormal(callBackFunction, object);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
