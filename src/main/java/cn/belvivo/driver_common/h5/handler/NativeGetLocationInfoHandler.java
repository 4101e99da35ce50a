/*
 * Answers the web page with the location held by DriverPrefs in one JSON object. It carries the
 * same lat and lng as nativeGetLocation, plus the POI name under title, the address, the city code
 * and name, and adCode and adName.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.h5.handler.util.HandlerDataUtil;

import com.alibaba.fastjson.JSONObject;

@JsBridgeHandler
public class NativeGetLocationInfoHandler extends JSBHandler<JSBRequestParams> {

    // web 页面 定位时候调用 原生 提供 经纬度及地址信息
    private static final String METHOD_NAME = "nativeGetLocationInfo";

    @Override
    protected void handle(JSBRequestParams jsbRequestParams, CallBackFunction callBackFunction) {
        JSONObject object = new JSONObject();
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        // Each of the eight keys falls back to an empty string when no location is stored, so the
        // object always has the same keys.
        object.put("lat", locationInfo != null ? locationInfo.getLat() : "");
        object.put("lng", locationInfo != null ? locationInfo.getLng() : "");
        object.put("title", locationInfo != null ? locationInfo.getPoiName() : "");
        object.put("address", locationInfo != null ? locationInfo.getAddress() : "");
        object.put("cityCode", locationInfo != null ? locationInfo.getCityCode() : "");
        object.put("cityName", locationInfo != null ? locationInfo.getCityName() : "");
        object.put("adCode", locationInfo != null ? locationInfo.getAdCode() : "");
        object.put("adName", locationInfo != null ? locationInfo.getAdName() : "");
        HandlerDataUtil.jsCallBackNormal(callBackFunction, object);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
