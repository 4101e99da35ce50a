/*
 * Opens the cashier screen for one bill and routes its result back to the caller's PayCallback.
 * startPay first installs a status callback in the static PayCallbackHolder, then builds a
 * UXPayUIParam from the request, the stored uid and the shared app config, and starts
 * UXPayUIActivity with it. The callback is kept in holder state shared across the process, so
 * startPay and detach must be paired on the same page lifecycle.
 */
package cn.belvivo.changebattery.pay;

import android.app.Activity;
import android.content.Intent;

import belvivo.sdk.uxpayui.PayCallbackHolder;
import belvivo.sdk.uxpayui.PayStatusCallback;
import belvivo.sdk.uxpayui.UXPayUIActivity;
import belvivo.sdk.uxpayui.UXPayUIParam;

import cn.belvivo.changebattery.config.AppConfigHolder;

import java.util.Map;

/**
 * 打开收银台支付换电账单, 结果经 {@link PayCallback} 返回
 */
public class PayLauncher {
    private final Activity activity;
    private final String uid;

    public PayLauncher(Activity activity, String uid) {
        this.activity = activity;
        this.uid = uid;
    }

    /**
     * The callback is installed before the activity starts, so it is already in place when the
     * cashier screen reports a result.
     */
    public void startPay(String appChannel, String cityCode, int cityId, final PayRequest request) {
        PayCallbackHolder.setCallback(new PayStatusCallback() {
            @Override
            public void onSuccess(Map<Object, Object> map) {
                request.callback.onSuccess(map);
            }

            @Override
            public void onFailure(Map<Object, Object> map) {
                request.callback.onFailure(map);
            }

            // An unknown outcome reaches the caller as onCancel, so callers see only three
            // outcomes and cannot tell an unknown result from a real cancel.
            @Override
            public void onUnknown(Map<Object, Object> map) {
                request.callback.onCancel(map);
            }
        });
        UXPayUIParam param = new UXPayUIParam();
        param.setPayToken(request.payToken);
        param.setBillNo(request.billNo);
        param.setUserNo(uid);
        param.setBaseUrl(AppConfigHolder.getInstance().getConfig().getAvatarUrl());
        param.setTradeType(request.tradeType);
        param.setBizLine(request.bizLine);
        param.setTerminalType(AppConfigHolder.getInstance().getConfig().getAppType());
        param.setUserType("2");
        param.setCityCode(cityCode);
        // The parameters travel as an intent extra under this fixed key, so UXPayUIParam must be a
        // type putExtra accepts, such as Parcelable or Serializable.
        activity.startActivity(new Intent(activity, UXPayUIActivity.class).putExtra("key_pay_start_activity_bundle", param));
    }

    /**
     * 页面销毁时不再接收收银台结果
     */
    public void detach() {
        // Clears the callback set by startPay so the holder no longer references the request's
        // callback. Call it when the hosting page is destroyed.
        PayCallbackHolder.setCallback(null);
    }

    /**
     * Caller-facing result callback. Each method receives the cashier's result map unchanged, and
     * onCancel also receives unknown outcomes.
     */
    public interface PayCallback {
        void onSuccess(Map<Object, Object> map);

        void onFailure(Map<Object, Object> map);

        void onCancel(Map<Object, Object> map);
    }

    /**
     * Immutable set of one bill's payment inputs, read only by startPay. callback must be
     * non-null, because the installed status callback calls it without a check.
     */
    public static class PayRequest {
        final String billNo;
        final String payToken;
        final int tradeType;
        final int bizLine;
        final PayCallback callback;

        public PayRequest(String billNo, String payToken, int tradeType, int bizLine, PayCallback callback) {
            this.billNo = billNo;
            this.payToken = payToken;
            this.tradeType = tradeType;
            this.bizLine = bizLine;
            this.callback = callback;
        }
    }
}
