/*
 * Answers the page's nativeGetDCDriverOnlineParams call at once with a JSON response. The response
 * holds a fixed client type, the current microphone permission state, and the latitude and
 * longitude stored in DriverPrefs.
 */
package cn.belvivo.driver_common.h5.handler;

import android.Manifest;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.DTO.JsDCDriverOnlineParamsDTO;
import cn.belvivo.driver_common.base.DriverPrefs;

@JsBridgeHandler
public class GetDCDriverOnlineParamsHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "nativeGetDCDriverOnlineParams";

    @Override
    protected void handle(JSBRequestParams jsbRequestParams, CallBackFunction callBackFunction) {
        final JsDCDriverOnlineParamsDTO dto = new JsDCDriverOnlineParamsDTO();
        dto.clientType = 2;
        // RECORD_AUDIO is only checked here and never requested, so the page sees 0 until the
        // permission has been granted elsewhere. The boolean result is mapped to 1 or 0 for the
        // page.
        boolean permission = PermissionManager.hasPermissions(DriverUtilsHelper.getAppContext(), Manifest.permission.RECORD_AUDIO);
        dto.microphonePermissions = permission ? 1 : 0;
        dto.lat = DriverPrefs.getLat();
        dto.lng = DriverPrefs.getLng();

        callBackFunction.onCallBack(new JSBResponseEntity<>(dto).toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }


}
