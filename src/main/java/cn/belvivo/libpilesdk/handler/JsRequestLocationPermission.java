/*
 * Asks for location permission the first time the page calls it, and opens the app's permission
 * settings on every later call. In both cases it replies to the page at once.
 */
package cn.belvivo.libpilesdk.handler;

import android.Manifest;
import android.app.Activity;

import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;
import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import cn.belvivo.libpilesdk.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class JsRequestLocationPermission extends JSBHandler {

    public static final String METHOD_NAME = "requestLocationPermission";

    /**
     * This flag is static, so every instance and every web view share it, and it stays set after
     * the first call unless other code clears it.
     */
    public static boolean sIsRequested;

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        LogUtil.i("JSBHandler", "JsRequestLocationPermission");

        JSBResponseEntity jsbResponseEntity = new JSBResponseEntity<>();

        if (!sIsRequested) {
            List list = new ArrayList();
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            PermissionManager permissionManager = PermissionManager.with((Activity) getContext());
            permissionManager.permissions(list);
            // The callback bodies are empty, so the grant or denial is not reported to the page.
            permissionManager.request(new PermissionCallback() {
                @Override
                public void hasPermission(List<String> grantedPermission, boolean isAll) {

                }

                @Override
                public void needCheckPermission() {

                }

                @Override
                public void noPermission(List<String> deniedPermission, boolean quick) {

                }
            });
        } else {
            // 已请求过一次，再次调用时转到权限设置
            PermissionManager.openPermissionSettings(getContext());
        }

        // The flag is set whatever the outcome, so the next call goes to settings no matter what
        // the user chose.
        sIsRequested = true;

        // The reply carries no data, so the page learns the result only through
        // checkLocationPermission.
        function.onCallBack(jsbResponseEntity.toJsonString());
    }

    @Override
    public void onRemove() {

    }
}
