/*
 * Requests a virtual number for a passenger call and then places the call. requestAutoCall sends
 * the bind request tied to this presenter's lifecycle. A non-empty covertPhone in the reply leads
 * to dialPhone, which asks the driver to confirm before dialing. An empty number or most failures
 * lead to showRequestErrorDialog. The optional AutoCallListener hears onSuccess once the driver
 * confirms, and onFailed after a toast or after the error dialog closes.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import belvivo.sdk.driver.recording.callback.ConfirmListener;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.remind.BindPhoneErrorDialog;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.views.callphone.CallConfirmDialog;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

public class AutoCallPresenter extends LifecycleBase {
    /**
     * Dials the given number only after the driver confirms in CallConfirmDialog; cancelling
     * leaves the listener without any callback.
     */
    private void dialPhone(final Activity activity, final String phone, final AutoCallListener autoCallListener) {
        CallConfirmDialog.showDialog(activity, phone, new ConfirmListener() {
            @Override
            public void onConfirm() {
                // In-app voice playback is stopped first so it does not play over the call.
                SctxUtil.stopInnerVoice();
                if (activity != null) {
                    // ACTION_CALL dials at once, without the dialer's own confirmation, and needs
                    // the CALL_PHONE permission that AutoCallUtils checks before getting here.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    activity.startActivity(intent);
                }
                // onSuccess fires even when activity was null and no call was started.
                if (autoCallListener != null) {
                    autoCallListener.onSuccess();
                }

            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Shows the bind-failure dialog; a null or finishing activity only logs and returns, so the
     * listener then gets no onFailed.
     */
    private void showRequestErrorDialog(final Activity activity, String orderNo, int gpsTrackEnabled, int passengerType, final String imMessage, final AutoCallListener autoCallListener) {
        if (activity == null || activity.isFinishing()) {
            LogFacade.error("AutoCallPresenter", "showRequestErrorDialog activity is null");
            return;
        }

        BindPhoneErrorDialog bindPhoneErrorDialog = new BindPhoneErrorDialog(activity, orderNo, gpsTrackEnabled, passengerType, imMessage);
        // onFailed is reported on dismissal, so the caller learns of the failure only after the
        // driver closes the dialog.
        bindPhoneErrorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (autoCallListener != null) {
                    autoCallListener.onFailed();
                }
            }
        });
        bindPhoneErrorDialog.show();
    }


    /**
     * Entry point: binds passengerPhone and hiddenPhoneNo to the order on the server and reacts to
     * the reply; the listener may be null.
     */
    public void requestAutoCall(final Activity activity, final String imMessage, final String passengerPhone, final long orderNo, final int gpsTrackEnabled, final AutoCallListener autoCallListener, final String hiddenPhoneNo, final int serviceType) {

        RequestHelper.create(new DriverOrderService().bindPhone(passengerPhone, orderNo, gpsTrackEnabled, hiddenPhoneNo))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        // The reply's covertPhone is the number actually dialed, not
                        // passengerPhone.
                        String covertPhone = jsonObject.getString("covertPhone");
                        if (TextUtils.isEmpty(covertPhone)) {
                            showRequestErrorDialog(activity, "" + orderNo, serviceType, gpsTrackEnabled, imMessage, autoCallListener);
                        } else {
                            dialPhone(activity, covertPhone, autoCallListener);
                        }

                    }

                    @Override
                    protected void onFailed(int code, String message) {

                        // For this one code the server message is toasted and onFailed is called
                        // directly, with no dialog; every other code goes to the error dialog.
                        if (code == 121107) {
                            ToastUtil2.showMessage2(message);

                            if (autoCallListener != null) {
                                autoCallListener.onFailed();
                            }
                        } else {
                            showRequestErrorDialog(activity, "" + orderNo, serviceType, gpsTrackEnabled, imMessage, autoCallListener);
                        }

                    }
                });
    }

    public void requestAutoCallNoListener(final Activity activity, final String imMessage, final String passengerPhone, final long orderNo, final int gpsTrackEnabled, final String hiddenPhoneNo, final int serviceType) {
        requestAutoCall(activity, imMessage, passengerPhone, orderNo, gpsTrackEnabled, null, hiddenPhoneNo, serviceType);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Either method may go unreported: cancelling the confirm dialog, or a missing activity for
     * the error dialog, calls neither.
     */
    public interface AutoCallListener {
        void onSuccess();

        void onFailed();
    }

}
