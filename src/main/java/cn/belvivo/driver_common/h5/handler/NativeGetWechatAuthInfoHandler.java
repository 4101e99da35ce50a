/*
 * Bridges a web page's request for a WeChat OAuth login to the native WeChat SDK and relays the
 * result back to the page. handle validates the scope and checks that WeChat is installed. It then
 * stores the page's callback, registers this handler with the default EventBus and sends a
 * SendAuth request. The SDK's answer arrives later as an EventBusWechatAuthResult posted on the
 * bus, and onWechatAuthResultCallback turns it into JSON for the stored callback. Registration
 * happens before sendReq so the result event has a subscriber, and onDestory unregisters the
 * handler.
 */
package cn.belvivo.driver_common.h5.handler;

import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.eventbusDTO.EventBusWechatAuthResult;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.h5.handler.util.HandlerDataUtil;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@JsBridgeHandler
public class NativeGetWechatAuthInfoHandler extends JSBHandler<NativeGetWechatAuthInfoHandler.Params> {
    private final static String METHOD_NAME = "nativeGetWechatAuthInfo";
    /**
     * Callback of the latest handle call that passed the install check; the event subscriber
     * answers through it, so a later request replaces an earlier one's callback.
     */
    private CallBackFunction mCallBackFunction;

    public static class Params extends JSBRequestParams {
        private String scope;
        private String state;

        public String getScope() {
            return scope;
        }

        public String getState() {
            return state;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setState(String state) {
            this.state = state;
        }
    }


    @Override
    public void onDestory() {
        super.onDestory();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread. With no stored callback the event is dropped; a null event or
     * null response still answers the page, with an empty JSON object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatAuthResultCallback(EventBusWechatAuthResult event) {
        if (mCallBackFunction == null) {
            return;
        }
        JSONObject resultObj = new JSONObject();
        if (event != null && event.authResp != null) {
            // Fields are copied from the SDK's SendAuth response under the names the page reads,
            // with errCode renamed to errorCode.
            resultObj.put("errorCode", event.authResp.errCode);
            resultObj.put("code", event.authResp.code);
            resultObj.put("state", event.authResp.state);
            resultObj.put("lang", event.authResp.lang);
            resultObj.put("country", event.authResp.country);
        }
        HandlerDataUtil.jsCallBackNormal(mCallBackFunction, resultObj);
    }

    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {
        if (params == null || TextUtils.isEmpty(params.getScope())) {
            // Scope is required: null params or an empty scope answers 501 before any SDK call is
            // made.
            callBackFunction.onCallBack(new JSBResponseEntity<>(501, "scope参数为空").toJsonString());
            return;
        }
        // NaviState.naviText is passed in the SDK's app id argument.
        IWXAPI api = WXAPIFactory.createWXAPI(CommonUtil.getContext(), NaviState.naviText);
        // Without WeChat installed the page gets 500, and no callback is stored and no
        // subscription is made.
        if (!api.isWXAppInstalled()) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(500, "未安装微信").toJsonString());
            return;
        }
        mCallBackFunction = callBackFunction;
        try {
            // EventBus throws when the same subscriber registers twice; here that is only logged
            // and the earlier registration keeps delivering events.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = params.getScope();
        // State is optional; when empty the request's state is left at the SDK default.
        if (!TextUtils.isEmpty(params.getState())) {
            req.state = params.getState();
        }
        api.sendReq(req);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
