/*
 * Runs the IM entrance query from DriverOrderService as an Rx subscription, reports the outcome
 * through a small success/failure callback, and keeps the subscription so the owner can cancel it.
 * request is the variant that always toasts the failure message.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;

import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

/**
 * 请求助手类
 */
public class RequestCallbackHelper {

    public interface ResultCallback {
        void onSuccess();
        void onFailed(int code, String msg);
    }

    /**
     * Holds only the most recent request; starting another replaces it, so cancelRequest can no
     * longer reach the earlier one.
     */
    private Subscription subscription;

    public void cancelRequest() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void request(Activity activity, String orderNo, String outOrderNo, int passengerIdentity, ResultCallback resultCallback) {
        requestWithToast(activity, orderNo, outOrderNo, passengerIdentity, true, resultCallback);
    }

    public void requestWithToast(final Activity activity, String orderNo, String outOrderNo, int passengerIdentity, final boolean canMessage2, final ResultCallback resultCallback) {
        subscription = RequestHelper.request(new DriverOrderService().queryIMInfoEntrance(orderNo, outOrderNo, passengerIdentity)).subscribe(new ActivityCallback<String>(activity, true) {
            @Override
            protected void onCCSuccess(String s) {
                if (resultCallback != null) {
                    resultCallback.onSuccess();
                }
            }

            @Override
            protected void onFailed(int code, String msg) {
                // The server message is toasted only when canMessage2 is true; the callback still
                // receives code and message either way.
                if (canMessage2) {
                    ToastUtil2.showMessage2(msg);
                }
                if (resultCallback != null) {
                    resultCallback.onFailed(code, msg);
                }
            }
        });
    }
}
