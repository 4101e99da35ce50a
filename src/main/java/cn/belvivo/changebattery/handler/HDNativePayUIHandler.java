/*
 * Connects the JavaScript bridge call HDNativePayUI to the native cashier. handle passes the
 * request to pay. pay registers a status callback in PayCallbackHolder, builds a UXPayUIParam from
 * the request and AppConfigHolder's config, and starts UXPayUIActivity. When the payment UI
 * reports, that callback answers JS through jsCallBack with a JSON DataWraper holding a code and
 * message. The callback is registered before the activity starts, so the shared holder already has
 * it when results arrive.
 */
package cn.belvivo.changebattery.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import belvivo.sdk.basis.tool.common.DataWraper;
import belvivo.sdk.uxpayui.PayCallbackHolder;
import belvivo.sdk.uxpayui.PayStatusCallback;
import belvivo.sdk.uxpayui.UXPayUIActivity;
import belvivo.sdk.uxpayui.UXPayUIParam;
import belvivo.sdk.uxpayui.yinlian.SharedStringHolder;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

import cn.belvivo.changebattery.config.AppConfigHolder;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.Map;

/**
 * 唤起UXPayUI支付SDK，进行收银台支付
 */
@JsBridgeHandler
public class HDNativePayUIHandler extends JSBHandler<HDNativePayUIHandler.PayParams> {

    /**
     * Returned by getMethodName as the name this handler answers to on the bridge.
     */
    private static final String METHOD_NAME = "HDNativePayUI";

    /**
     * 拉起支付ui
     *
     * @param params   参数
     * @param function 回调函数
     */
    private void pay(PayParams params, CallBackFunction function) {
        Activity activity = getActivity();

        // Without an activity nothing is started and function is never called, so the JS caller
        // gets no reply.
        if (activity == null) {
            return;
        }

        // 支付完成，ui回调告知结果
        PayCallbackHolder.setCallback(new PayStatusCallback() {
            @Override
            public void onSuccess(Map<Object, Object> map) {
                // A success report with a null map still counts as failure and sends code 10002.
                if (map == null) {
                    jsCallBack(function, "10002", "支付失败");
                    return;
                }
                jsCallBack(function, "200", "支付成功");
            }

            @Override
            public void onFailure(Map<Object, Object> map) {
                jsCallBack(function, "10002", "支付失败");
            }

            @Override
            public void onUnknown(Map<Object, Object> map) {
                jsCallBack(function, "10001", "支付取消");
            }
        });

        UXPayUIParam uxPayUIParam = new UXPayUIParam();
        uxPayUIParam.setPayToken(params.payToken);
        uxPayUIParam.setBillNo(params.cashierBillNo);
        // User number, base URL, terminal type and city code are read from the current app config
        // on each call.
        uxPayUIParam.setUserNo(AppConfigHolder.getInstance().getConfig().getUid());
        uxPayUIParam.setBaseUrl(AppConfigHolder.getInstance().getConfig().getAvatarUrl());
        uxPayUIParam.setTradeType(1);
        uxPayUIParam.setBizLine(81);
        uxPayUIParam.setTerminalType(AppConfigHolder.getInstance().getConfig().getAppType());
        uxPayUIParam.setUserType("2");
        uxPayUIParam.setSubPayType(SharedStringHolder.getValue());
        uxPayUIParam.setCityCode(AppConfigHolder.getInstance().getConfig().getCityCode());
        uxPayUIParam.setRechargePhone("");//充值手机号
        uxPayUIParam.setOrderNo(null);

        Bundle bundle = new Bundle();
        // The parameter object goes to the cashier activity as a Parcelable under this key.
        bundle.putParcelable("key_pay_start_activity_bundle", uxPayUIParam);  //收银台入参

        Intent intent = new Intent(activity, UXPayUIActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    /**
     * 回调js结果
     *
     * @param callback js回调
     * @param code     状态码
     * @param msg      提示信息
     */
    private void jsCallBack(CallBackFunction callback, String code, String msg) {
        DataWraper dataWraper = new DataWraper();
        dataWraper.setCode(code);
        dataWraper.setMessage(msg);
        // Code and message are serialized with fastjson, so JS gets one JSON string.
        callback.onCallBack(JSON.toJSONString(dataWraper));
    }

    @Override
    protected void handle(PayParams params, CallBackFunction function) {
        pay(params, function);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Keep
    public static class PayParams extends JSBRequestParams implements Serializable {
        public String payToken;
        public String cashierBillNo;
        public String orderNo;
    }
}
