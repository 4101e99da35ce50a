/*
 * Handles each reply to the repeated queryOrder calls that begin from the activity's
 * order-creating panel. finish, cancel and unknown statuses hand off to showFinish,
 * notifyCancelled and notifyError. wait_end posts a PollRunnable 3000 ms later, which calls
 * pollOrderStatus and so a fresh instance of this class, looping until the status changes, an
 * error occurs or the activity finishes. Unlike fetchOrderStatus, it never reads the exception
 * field or switches panels on wait_end.
 */
package com.caltelix.powerex.sdk.biz;

import android.util.Log;

import com.caltelix.powerex.sdk.api.bean.DefaultResult;
import com.caltelix.powerex.sdk.net.http.callback.ApiCallback;
import com.caltelix.powerex.sdk.service.ApiClient;
import com.caltelix.powerex.sdk.util.ToastUtils;

import org.json.JSONObject;

final class OrderStatusCallback extends ApiCallback {
    final HdActivity activity;
    OrderStatusCallback(HdActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onSuccess(Object response) {
        JSONObject result = (JSONObject) response;
        // Once the activity is finishing, the reply is dropped and no further poll is scheduled,
        // which ends the loop.
        if (this.activity.isFinishing()) return;
        this.activity.hideLoading();
        DefaultResult defaultResult = ApiClient.getInstance().parseResult(result);
        if (defaultResult.success) {
            try {
                String status = ((JSONObject) defaultResult.data).getString("status");
                String description = ((JSONObject) defaultResult.data).getString("description");
                switch (status) {
                    case "finish":
                        this.activity.showFinish(false);
                        return;
                    case "cancel":
                        ToastUtils.showToast(this.activity, description);
                        this.activity.notifyCancelled();
                        return;
                    case "wait_end":
                        activity.layoutIng.postDelayed(new PollRunnable(this), 3000);
                        return;
                    default:
                        activity.notifyError(1208, description);
                        return;
                }
            } catch (Exception e) {
                Log.e("HD",e.getMessage());
            }
        }
        activity.notifyError(defaultResult.code, defaultResult.msg);
    }

    @Override
    public final void onFailure(int errorCode, String errorString) {
        if (activity.isFinishing()) return;
        activity.hideLoading();
        activity.notifyError(errorCode, errorString);
    }
}
