/*
 * Tells the page whether a given third-party map app is installed. The page sends a short app
 * name, and handle maps it to one of three package names. It then asks PackageCheckUtil whether
 * that package is present and replies with the boolean.
 */
package cn.belvivo.libpilesdk.handler;

import android.app.Activity;
import android.content.Context;

import cn.belvivo.libpilesdk.handler.params.JsMapCheckerParams;
import cn.belvivo.libpilesdk.handler.response.JsMapCheckResponse;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import cn.belvivo.libpilesdk.util.LogUtil;
import cn.belvivo.libpilesdk.util.PackageCheckUtil;

public class JsMapCheckHandler extends JSBHandler<JsMapCheckerParams> {

    public static final String METHOD_NAME = "pileQueryThirdAppBridge";
    /**
     * These are the package names checked by the static helpers below; each helper accepts any
     * Context.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled(Context context) {
        return PackageCheckUtil.isInstallPackage(context, PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return PackageCheckUtil.isInstallPackage(context, PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return PackageCheckUtil.isInstallPackage(context, PN_TENCENT_MAP);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    protected void handle(JsMapCheckerParams data, String originalData, CallBackFunction function) {
        // The context is cast to Activity, so a non-Activity context throws here, and a null one
        // skips the reply entirely.
        Activity activity = (Activity) getContext();
        String appName = data.getAppName();
        LogUtil.e(METHOD_NAME, "pileQueryThirdAppBridge handle " + "JsMapCheckHandler, appName " + appName);
        JsMapCheckResponse jsMapCheckResponse = new JsMapCheckResponse();
        if (null != activity) {
            // Each name is compared case-sensitively, with the constant on the left, so a null
            // appName falls through to false instead of throwing.
            if ("amap".equals(appName)) {
                //高德app
                jsMapCheckResponse.setResult(isGdMapInstalled(activity));
            } else if ("qqmap".equals(appName)) {
                //腾讯地图
                jsMapCheckResponse.setResult(isTencentMapInstalled(activity));
            } else if ("baidumap".equals(appName)) {
                //百度地图
                jsMapCheckResponse.setResult(isBaiduMapInstalled(activity));
            } else {
                //默认false
                jsMapCheckResponse.setResult(false);
            }
            // For example, appName "amap" with that package present gives true, while "AMAP" or
            // any unknown name gives false.
            JSBResponseEntity<JsMapCheckResponse> jsbResponseEntity = new JSBResponseEntity<>(jsMapCheckResponse);
            function.onCallBack(jsbResponseEntity.toJsonString());
        }

    }

    @Override
    public void onRemove() {

    }
}
