/*
 * Every pay call, through either overload, ends in answer. answer reports success with an empty
 * map when paid is true, and otherwise reports failure with a map holding one fail-message entry.
 */
package cn.belvivo.pay;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the third-party payment channels (bank, UnionPay, Alipay, WeChat Pay, AllInPay):
 * billing is not rebuilt. Every payment answers unpaid (onPayFailure) unless a test has set
 * {@link #paid}, then it answers paid (onPaySuccess). No money moves and nothing is launched.
 */
public class PayBankUtils {

    /** Set only by a test's own call. */
    public static boolean paid;

    public void pay(Activity activity, int payType, PayRequestBusinessParams businessParams, PayRequestUrlParams urlParams, PayCallBack callBack) {
        // Forwards with null payParams.
        pay(activity, payType, businessParams, urlParams, null, callBack);
    }

    public void pay(Activity activity, int payType, PayRequestBusinessParams businessParams, PayRequestUrlParams urlParams, String payParams, PayCallBack callBack) {
        answer(callBack, payType);
    }

    /**
     * Calls back synchronously on the caller's thread, before pay returns. The fail-message key is
     * PayConstants.ResultValue.FailMsg.value().
     */
    static void answer(PayCallBack callBack, int payType) {
        HashMap<Object, Object> map = new HashMap<>();
        if (paid) {
            callBack.onPaySuccess(map, payType);
        } else {
            map.put(PayConstants.ResultValue.FailMsg.value(), "未支付");
            callBack.onPayFailure(map, payType);
        }
    }

    /**
     * 招商银行 App 是否安装；这里没有第三方 App
     */
    public boolean isZhaoShangAppInstall(Context context) {
        // Returns false for any context.
        return false;
    }
}
