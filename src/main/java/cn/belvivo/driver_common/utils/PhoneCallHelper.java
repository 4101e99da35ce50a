/*
 * Lets the driver call a passenger through a bound number. requestCovertPhone asks the order
 * service to bind the phone. When a covertPhone comes back, a confirm dialog stops in-app voice
 * and opens the dialer. An empty number or a failed request shows a bind-error dialog, except for
 * code 121107, which shows a toast. The optional CallCallback gets onSuccess when the dialer
 * starts. It gets onFailed when the error dialog closes or after the 121107 toast. The request is
 * bound to this lifecycle object.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.IntentUtil;

import belvivo.sdk.driver.recording.callback.ConfirmListener;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.remind.BindPhoneErrorDialog;
import cn.belvivo.driver_common.views.callphone.CallConfirmDialog;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

public class PhoneCallHelper extends LifecycleBase {

    /**
     * Neither method may be called: cancelling the confirm dialog, or a missing activity for the
     * error dialog, reports nothing.
     */
    public interface CallCallback {
        void onSuccess();

        void onFailed();
    }

    /***
     * 拨打电话
     */
    private void callPhone(Activity activity, String phone, CallCallback callCallback) {
        // The dialer opens only on confirm, and onSuccess runs as soon as the dial intent is
        // started, not after the call.
        CallConfirmDialog.showDialog(activity, phone, new ConfirmListener() {
            @Override
            public void onConfirm() {
                SctxUtil.stopInnerVoice();
                startActivitySafely(activity, IntentUtil.getDialIntent(phone));
                if (callCallback != null) {
                    callCallback.onSuccess();
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 显示号码绑定失败弹窗，关闭时回调失败
     */
    private void showRequestErrorDialog(final Activity activity, String orderNum, int orderStatus,int bizType,String originalNum, final CallCallback callback) {
        // A null or finishing activity can't host the dialog, so it returns here and onFailed is
        // never sent.
        if (activity == null || activity.isFinishing()) {
            LogFacade.error("HideCustomerUtils","showRequestErrorDialog activity is null");
            return;
        }
        BindPhoneErrorDialog dialog = new BindPhoneErrorDialog(activity, orderNum, orderStatus,bizType,originalNum);
        // Failure is reported on dismiss, so the callback waits until the driver closes the
        // dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(callback != null) {
                    callback.onFailed();
                }
            }
        });
        dialog.show();
    }

    /**
     * 安全启动activity
     */
    private void startActivitySafely(Activity activity, Intent intent) {
        // Without a usable activity, the app context starts the intent, and a non-activity context
        // needs FLAG_ACTIVITY_NEW_TASK.
        if(activity == null || activity.isFinishing()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CommonUtil.getContext().startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * 乘客电话拨打
     */
    public void requestCovertPhone(final Activity activity, String passengerPhoneTemp, String lockPhoneTemp, long orderNum, int bizType, final CallCallback callCallback, String orderType, int orderStatus) {
        // Only lockPhoneTemp goes to the bind request; passengerPhoneTemp is used only by the
        // error dialog.
        RequestHelper.wrap(new DriverOrderService().bindPhone(lockPhoneTemp, orderNum, bizType, orderType)).bindLifecycle(this).subscribe(new ActivityCallback<JSONObject>(activity, true) {
            @Override
            protected void onCCSuccess(JSONObject data) {
                // A missing or empty covertPhone is treated as a bind failure.
                String phoneTemp = data.getString("covertPhone");
                if (TextUtils.isEmpty(phoneTemp)) {
                    showRequestErrorDialog(activity, orderNum + "", orderStatus,bizType,passengerPhoneTemp,callCallback);
                } else {
                    callPhone(activity, phoneTemp, callCallback);
                }
            }

            @Override
            protected void onFailed(int code, String msg) {
                // Code 121107 toasts the server message and reports failure at once. Every other
                // code shows the error dialog, which reports failure when it is dismissed.
                if(code == 121107) {
                    ToastUtil2.showMessage2(msg);
                    if(callCallback != null) {
                        callCallback.onFailed();
                    }
                } else {
                    showRequestErrorDialog(activity, orderNum + "", orderStatus,bizType,passengerPhoneTemp,callCallback);
                }
            }
        });
    }
    /**
     * 乘客电话拨打
     */
    public void requestCovertPhoneWithoutCallback(final Activity activity, String passengerPhoneTemp, String lockPhoneTemp, long orderNum, int bizType, String orderType, int orderStatus) {
        // Same flow with a null callback, which every callback site checks before use.
        requestCovertPhone(activity, passengerPhoneTemp, lockPhoneTemp, orderNum, bizType,
                null, orderType, orderStatus);
    }

    @Override
    public void onDestroy() {

    }
}
