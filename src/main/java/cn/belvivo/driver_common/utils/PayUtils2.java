/*
 * Bridges an H5 payment request to AllInPayManager: two entry points choose the sub-channel, pay()
 * builds the business and url parameters, and the callback turns each outcome into a JSON response
 * for the page's CallBackFunction.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.Nullable;

import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.pay.PayConstants;
import cn.belvivo.pay.PayRequestBusinessParams;
import cn.belvivo.pay.PayRequestUrlParams;
import cn.belvivo.pay.allin.AllInPayCallBack;
import cn.belvivo.pay.allin.AllInPayManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an H5 page's trade through AllInPay: the first method is Alipay, the second WeChat. The
 * result goes back to the page as 200 (paid), 10003 (cancelled), 10002 (failed) or 10004 (unknown).
 */
public class PayUtils2 {

    public static void payByFirstMethod(Activity activity, String tradeNo, long amount, CallBackFunction callBackFunction) {
        pay(activity, tradeNo, amount, PayConstants.AllInSubPayType.ALIPAY.value(), callBackFunction);
    }

    public static void payBySecondMethod(Activity activity, String tradeNo, long amount, CallBackFunction callBackFunction) {
        pay(activity, tradeNo, amount, PayConstants.AllInSubPayType.WECHAT.value(), callBackFunction);
    }

    /**
     * callBackFunction must not be null; every outcome below calls it.
     */
    private static void pay(Activity activity, String tradeNo, long amount, int subChannelType, final CallBackFunction callBackFunction) {
        PayRequestBusinessParams businessParams = new PayRequestBusinessParams();
        // Marks the request as the VIP business line, paid by a driver.
        businessParams.bizLine = PayConstants.BizLine.VIP;
        businessParams.userType = PayConstants.UserType.DRIVER;
        businessParams.from = PayConstants.From.PAY;
        // All values travel as strings in one map, which becomes businessParams.map.
        Map<String, String> params = new HashMap<>();
        // E.g. amount 1250 is sent as "1250", with the sub-channel as its numeric value.
        params.put("tradeNo", tradeNo);
        params.put("amount", String.valueOf(amount));
        params.put("subChannelType", String.valueOf(subChannelType));
        // userType is always "2" here, beside the DRIVER user type above.
        params.put("userType", "2");
        // Without a cached driver, userNo and cityCode are left out rather than failing.
        if (DriverCache.getDriver() != null) {
            params.put("userNo", String.valueOf(DriverCache.getDriver().getDriverNo()));
            params.put("cityCode", DriverCache.getDriver().getCityCode());
        }
        businessParams.map = params;

        PayRequestUrlParams urlParams = new PayRequestUrlParams();
        urlParams.baseUrl = ServerUrls.baseCap;
        // The prepare endpoint is resolved against the same base url the book center uses.
        urlParams.secondUrl = "pay-cashier/payPrepare/1.0";
        AllInPayManager.getInstance().pay(activity, 22, businessParams, urlParams, new AllInPayCallBack() {
            @Override
            public Dialog getLoadingDialog() {
                return null;
            }

            @Override
            public void onPaySuccess(@Nullable HashMap<Object, Object> map, int payType) {
                // A default JSBResponseEntity carries the success result.
                callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
            }

            @Override
            public void onPayFailure(@Nullable HashMap<Object, Object> map, int payType) {
                // Each failure-side outcome returns its own code and message, so the page can tell
                // failure, cancel and unknown apart.
                callBackFunction.onCallBack(new JSBResponseEntity<>(10002, "支付失败").toJsonString());
            }

            @Override
            public void onPayCancle(@Nullable HashMap<Object, Object> map, int payType) {
                callBackFunction.onCallBack(new JSBResponseEntity<>(10003, "支付取消").toJsonString());
            }

            @Override
            public void onPayUnknown(@Nullable HashMap<Object, Object> map, int payType) {
                callBackFunction.onCallBack(new JSBResponseEntity<>(10004, "支付结果未知").toJsonString());
            }
        });
    }
}
