/*
 * Bridge handler for the page's payError call. It reports failure through the shared
 * YinLianPayUtil listener, then closes the activity it was built with.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

import android.app.Activity;

import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;

/**
 * The UnionPay page reports a failed payment: the listener hears of it and the page closes.
 */
public class PayErrorHandler extends JSBHandler<JSBRequestParams> {
    private final Activity activity;

    public PayErrorHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public String getMethodName() {
        return "payError";
    }

    @Override
    protected void handle(JSBRequestParams params, CallBackFunction callBackFunction) {
        // sListener is static and may be unset; the activity finishes either way.
        if (YinLianPayUtil.sListener != null) {
            YinLianPayUtil.sListener.onFailed();
        }
        activity.finish();
    }
}
