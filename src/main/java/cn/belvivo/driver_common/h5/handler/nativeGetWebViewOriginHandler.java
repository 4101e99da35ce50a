/*
 * Reports which activity NaviState recorded as paused. The value is returned under "name" inside
 * the standard success wrapper from HandlerDataUtil.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.h5.handler.util.HandlerDataUtil;

import com.alibaba.fastjson.JSONObject;

@JsBridgeHandler
public class nativeGetWebViewOriginHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "nativeGetWebViewOrigin";
    @Override
    protected void handle(JSBRequestParams JSBRequestParams, CallBackFunction callBackFunction) {
        JSONObject object = new JSONObject();
        // Read at call time. If it is null, fastjson by default leaves the name field out of the
        // output.
        object.put("name", NaviState.pausedActivity);
        HandlerDataUtil.jsCallBackNormal(callBackFunction, object);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
