/*
 * JS bridge handler registered as HDNativeGetUserLocation. It returns the longitude and latitude
 * currently held in the app config, wrapped in a 200 response as a JSON string.
 */
package cn.belvivo.changebattery.handler;

import androidx.annotation.Keep;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.config.AppConfigProvider;

import java.io.Serializable;

/**
 * 获取经纬度
 */
@JsBridgeHandler
public class HDNativeGetUserLocationHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "HDNativeGetUserLocation";

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction function) {
        AppConfigProvider appConfig = AppConfigHolder.getInstance().getConfig();
        LngLat lngLat = new LngLat();
        // Copies the coordinates straight from the config with no check. Whatever the config
        // holds, including 0.0, is sent as-is.
        lngLat.lng = appConfig.getLng();
        lngLat.lat = appConfig.getLat();
        JSBResponseEntity<LngLat> response = new JSBResponseEntity<>(200, "成功", lngLat);
        function.onCallBack(response.toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Keep
    private static class LngLat implements Serializable {
        public double lat;        // 纬度
        public double lng;       // 经度
    }
}
