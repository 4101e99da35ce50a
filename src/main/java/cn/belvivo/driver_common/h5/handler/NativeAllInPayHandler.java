/*
 * Starts a payment for the page's nativeAllInPay call. It validates the request, then hands the
 * activity, trade number, amount and callback to one of two PayUtils2 methods chosen by payType,
 * and that method answers the page itself.
 */
package cn.belvivo.driver_common.h5.handler;

import android.text.TextUtils;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.utils.PayUtils2;

@JsBridgeHandler
public class NativeAllInPayHandler extends JSBHandler<NativeAllInPayHandler.Params> {
    private static final String METHOD_NAME = "nativeAllInPay";

    public static class Params extends JSBRequestParams {
        private long amount;
        private String tradeNo;
        private String payType;

        public long getAmount() {
            return amount;
        }

        public String getPayType() {
            return payType;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }
    }

    @Override
    protected void handle(Params params, CallBackFunction callBackFunction) {
        // Both PayUtils2 methods take the activity, so with none available the page receives a
        // response wrapping 0 and nothing else runs.
        if (getActivity() == null) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(0).toJsonString());
            return;
        }

        String payType = params.getPayType();
        String orderNo = params.getTradeNo();
        long amount = params.getAmount();

        // TextUtils.isEmpty treats null and "" alike, so a missing tradeNo is answered with error
        // code 10001.
        if (TextUtils.isEmpty(orderNo)) {
            callBackFunction.onCallBack(new JSBResponseEntity<>(10001, "交易号为空").toJsonString());
            return;
        }
        // payType is compared as a string: "1" selects the first method and "2" the second.
        // Anything else, including null or "01", is answered with 10005. The amount is passed
        // through unchanged as a long.
        if ("1".equals(payType)) {
            PayUtils2.payByFirstMethod(getActivity(), orderNo, amount, callBackFunction);
        } else if ("2".equals(payType)) {
            PayUtils2.payBySecondMethod(getActivity(), orderNo, amount, callBackFunction);
        } else {
            callBackFunction.onCallBack(new JSBResponseEntity<>(10005, "没有该支付方式").toJsonString());
        }
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
