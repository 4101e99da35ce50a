/*
 * Bridge handler for paySuccess. It builds the result map from the trade number in
 * YinLianPayUtil.dto and hands it to the shared listener. It then posts the exit event for all pay
 * screens and finishes its own activity.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

import android.app.Activity;

import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

/**
 * The UnionPay page reports a finished payment: the listener hears of it with the trade number,
 * and the pay screens close.
 */
public class PaySuccessHandler extends JSBHandler<JSBRequestParams> {
    private final Activity activity;
    private final boolean isCharge;
    private final int rechargeType;

    public PaySuccessHandler(Activity activity, boolean isCharge, int rechargeType) {
        this.activity = activity;
        this.isCharge = isCharge;
        this.rechargeType = rechargeType;
    }

    @Override
    public String getMethodName() {
        return "paySuccess";
    }

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction callBackFunction) {
        YinLianPayUtil.YinLianPayListener listener = YinLianPayUtil.sListener;
        if (listener != null) {
            // payType is 2 only when rechargeType is 2, and 1 for any other value.
            // YinLianPayUtil.dto must already be set when the page calls, because its tradeNo is
            // read here.
            listener.onSuccess(YinLianPayUtil.getPayOrChargeResult(isCharge, YinLianPayUtil.dto.tradeNo, rechargeType == 2 ? 2 : 1));
        }
        YinLianPayUtil.exitPay();
        activity.finish();
    }
}
