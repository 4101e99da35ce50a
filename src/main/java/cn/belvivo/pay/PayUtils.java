/*
 * Keeps one pending callback and channel in static fields. pay stores them and resolves the result
 * at once from PayBankUtils.paid: 0 when it is set, otherwise -1. onResult turns the code into
 * exactly one callback call.
 */
package cn.belvivo.pay;

import android.app.Activity;

/**
 * 支付宝、微信 App 支付入口（stand-in，见 {@link PayBankUtils}）：未支付时回调 onFail。
 * 微信的结果页 {@link BaseWXPayEntry} 把结果交回这里。
 */
public class PayUtils {

    private static PayResultCallBack pendingCallBack;
    private static String pendingChannel;

    public static PayUtils newInstance() {
        return new PayUtils();
    }

    public void pay(Activity activity, String channel, String payInfo, PayResultCallBack callBack) {
        pendingCallBack = callBack;
        pendingChannel = channel;
        onResult(PayBankUtils.paid ? 0 : -1);
    }

    /**
     * @param errCode 0 成功，-2 取消，其他失败
     */
    static void onResult(int errCode) {
        PayResultCallBack callBack = pendingCallBack;
        // Cleared before dispatch, so a second result for the same payment finds no callback and
        // returns; pendingChannel stays until the next pay.
        pendingCallBack = null;
        if (callBack == null) {
            return;
        }
        if (errCode == 0) {
            callBack.onSucceed(pendingChannel);
        } else if (errCode == -2) {
            callBack.onCancel(pendingChannel);
        } else {
            callBack.onFail();
        }
    }
}
