/*
 * Shows a two-button confirmation dialog described by a JSON string and reports the driver's
 * choice to the server. showCancelConfirm parses and checks the JSON, then dismisses any dialog
 * and cancels any request left in the two static fields. Only then does it show the new dialog, so
 * one dialog and one request are tracked at a time. The left button sends 0 and the right button
 * sends 1 through sendCancelRequest, and each click is reported to TrackReporter.
 */
package cn.belvivo.driver_common.jump;

import android.app.Dialog;
import android.text.TextUtils;

import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.RetryWithDelay;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class CancelOrderHelper {

    private static Subscription pendingRequest;
    private static Dialog currentDialog;

    // agree: 0 拒绝, 1 确认
    private static void sendCancelRequest(JSONObject param, int agree) {
        // bizType, orderNo and demandNo come from the parsed JSON. The result is observed on the
        // main thread because the failure path shows toasts. Failures go through RetryWithDelay(3,
        // 3000L) before reaching the callback.
        pendingRequest = RequestHelper.wrap(new DriverOrderService().confirmCarCallAck(
                param.getIntValue("bizType"),
                param.getLongValue("orderNo"), agree, param.getString("demandNo")
        )).toObservable().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 3000L))
                .subscribe(new RequestCallback<String>() {
                    @Override
                    protected void onFailed(int code, String message) {
                        // Code 121001 gets a fixed message saying the passenger has already
                        // cancelled; every other failure shows the server's message as is.
                        if(code == 121001) {
                            ToastUtil2.showMessage2("乘客已取消");
                        } else {
                            ToastUtil2.showMessage2(message);
                        }
                    }

                    @Override
                    protected void onCCSuccess(String s) {
                    }
                });
    }


    public static void showCancelConfirm(final String param) {
        if(TextUtils.isEmpty(param)) {
            return;
        }
        // Empty input, unparsable-to-null JSON, or an empty orderNo all return without showing
        // anything. orderNo is checked here as a string but sent as a long.
        final JSONObject json = JSON.parseObject(param);
        if(json == null) {
            return;
        }
        if(TextUtils.isEmpty(json.getString("orderNo"))) {
            return;
        }
        try {
            // The cleanup sits inside try/catch so that an exception while unsubscribing or
            // dismissing is only logged and the new dialog is still shown.
            if(pendingRequest != null && !pendingRequest.isUnsubscribed()) {
                pendingRequest.unsubscribe();
            }

            if(currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }

        // The dialog attaches to the current top activity, and its body text is the JSON's
        // "content" value.
        currentDialog = DialogUtils2.showTwoButtonDialog(ActivityTracker.getInstance().getTopActivity(), json.getString("content"), "拒绝", "确认", new DialogUtils.TwoButtonListener() {
            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                sendCancelRequest(json, 0);
                TrackReporter.click("Y22495523");

            }

            @Override
            public void onRightClicked() {
                sendCancelRequest(json, 1);
                TrackReporter.click("Y22495522");
            }
        });
        TrackReporter.show("Y22495521", null);
    }
}
