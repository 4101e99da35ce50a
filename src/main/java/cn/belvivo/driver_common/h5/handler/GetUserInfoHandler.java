/*
 * Answers nativeGetUserInfo with a JSON object holding the cached driver's identity, fixed user
 * and app type codes, whether the driver holds an order-grabbing card, and whether OnlineManager
 * reports ONLINE. The object is handed to HandlerDataUtil.jsCallBackNormal for delivery.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.h5.handler.util.HandlerDataUtil;

import com.alibaba.fastjson.JSONObject;

@JsBridgeHandler
public class GetUserInfoHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "nativeGetUserInfo";

    @Override
    protected void handle(JSBRequestParams jsbRequestParams, CallBackFunction callBackFunction) {
        JSONObject json = new JSONObject();
        // Each field falls back separately when no driver is cached: the fallbacks are empty
        // strings, except cityCode, which becomes "0000". uid changes type, a number when a driver
        // exists and an empty string otherwise, so the page has to accept both.
        json.put("uid", DriverCache.getDriver() != null ? Long.valueOf(DriverCache.getDriver().getDriverNo()) : "");
        json.put("name", DriverCache.getDriver() != null ? DriverCache.getDriver().getName() : "");
        json.put("phone", DriverCache.getDriver() != null ? DriverCache.getDriver().getPhone() : "");
        json.put("cityCode", DriverCache.getDriver() != null ? DriverCache.getDriver().getCityCode() : "0000");
        json.put("token", DriverCache.getDriver() != null ? DriverCache.getDriver().getToken() : "");
        json.put("userType", 2);
        json.put("appType", 3);
        json.put("hasOrderGrabbingCard", DriverCache.isHasGrabbingCard() ? 1 : 0);
        // Any status other than ONLINE maps to 0.
        json.put("onlineStatus", OnlineManager.getStatus() == UXOnlineStatus.ONLINE ? 1 : 0);
        HandlerDataUtil.jsCallBackNormal(callBackFunction, json);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }


}
