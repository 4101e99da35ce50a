/*
 * Replies to the page with whether the app holds location permission, as 1 or 0, without asking
 * the user.
 */
package cn.belvivo.libpilesdk.handler;

import android.Manifest;

import belvivo.sdk.permission.PermissionManager;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;
import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import cn.belvivo.libpilesdk.util.LogUtil;

import com.alibaba.fastjson.JSONObject;

/**
 * This is a raw JSBHandler, so handle receives the base JSBRequestParams type.
 */
public class JsCheckLocationPermission extends JSBHandler {

    public static final String METHOD_NAME = "checkLocationPermission";


    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        LogUtil.i("JSBHandler", "JsCheckLocationPermission");

        JSONObject jsonObject = new JSONObject();
        JSBResponseEntity<JSONObject> jsbResponseEntity = new JSBResponseEntity<>();

        // Fine and coarse location are passed together in one check, and the answer is whatever
        // PermissionManager.hasPermissions decides for the pair.
        boolean hasLocationPermission = PermissionManager.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        jsonObject.put("hasLocationPermission", hasLocationPermission ? 1 : 0);
        jsbResponseEntity.setData(jsonObject);

        // The reply goes out synchronously, wrapped in a JSBResponseEntity with the object as its
        // data.
        function.onCallBack(jsbResponseEntity.toJsonString());
    }

    @Override
    public void onRemove() {

    }
}
