/*
 * Answers the page's userLocation call with the last cached driver coordinates, as a JSON object
 * with lat and lng. The JSON is returned bare, without the code and message wrapper from
 * HandlerDataUtil.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;

import com.alibaba.fastjson.JSONObject;

/**
 * 获取司机当前位置
 */
@JsBridgeHandler
public class UserLocationHandler extends JSBHandler<JSBRequestParams> {
    @Override
    protected void handle(JSBRequestParams JSBRequestParams, CallBackFunction callBackFunction) {
        JSONObject obj = new JSONObject();
        LocationInfo location = DriverPrefs.getLocationInfo();
        // Numbers when a location is cached and empty strings otherwise, so the page must accept
        // both types.
        obj.put("lat", (location != null) ? location.getLat() : "");
        obj.put("lng", (location != null) ? location.getLng() : "");
        // Logs the reply at error level on every call.
        LogFacade.error("ActWebView----------", obj.toJSONString());
        callBackFunction.onCallBack(obj.toJSONString());
    }

    @Override
    public String getMethodName() {
        return "userLocation";
    }
}
