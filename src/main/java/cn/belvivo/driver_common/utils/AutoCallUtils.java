/*
 * Starts a passenger call from anywhere in the app by first making sure CALL_PHONE is granted.
 * startAutoCall checks the permission, asks for it against the current top activity when missing,
 * and re-checks once the request ends. Only with the permission held does doAutoCall hand the
 * order data to a new AutoCallPresenter, again using the top activity. No listener is passed, so
 * the outcome shows only through the presenter's dialogs and toasts.
 */
package cn.belvivo.driver_common.utils;

import android.Manifest;
import android.app.Activity;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.permission.PermissionRequest;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionResultCallback;
import belvivo.sdk.track.TrackReporter;

public class AutoCallUtils {


    /**
     * Checked against the application context, so no activity is needed.
     */
    public static boolean hasCallPhonePermission() {
        return PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.CALL_PHONE);
    }

    /**
     * The callback fires on both grant and denial, so callers must re-check the permission
     * themselves, as startAutoCall does.
     */
    public static void requestCallPermission(final PermissionCallback permissionCallback) {
        PermissionRequest request = PermissionRequest.with(ActivityTracker.getInstance().getTopActivity());
        request.permission(Manifest.permission.CALL_PHONE);
        request.rationaleTitle("");
        request.rationaleMessage("");
        request.request(new PermissionResultCallback() {
            @Override
            public void onFail() {
                // The library's default failure handling runs before the caller is notified.
                super.onFail();
                if (permissionCallback != null) {
                    permissionCallback.onPermissionResult();
                }
            }

            @Override
            public void onSuccess() {
                if (permissionCallback != null) {
                    permissionCallback.onPermissionResult();
                }
            }
        });
    }


    public static void startAutoCall(final String imMessage, final String passengerPhone, final long orderNo, final int gpsTrackEnabled, final String hiddenPhoneNo, final int serviceType) {
        TrackReporter.event("", null);
        if (!hasCallPhonePermission()) {
            requestCallPermission(new PermissionCallback() {
                @Override
                public void onPermissionResult() {
                    // The permission is read again here because the callback does not say whether
                    // it was granted.
                    boolean hasCallPhonePermission = hasCallPhonePermission();
                    LogFacade.error("AutoCallUtils", "hasCallPhonePermission " + hasCallPhonePermission);
                    if (hasCallPhonePermission) {
                        doAutoCall(imMessage, passengerPhone, orderNo, gpsTrackEnabled, hiddenPhoneNo, serviceType);
                    } else {
                        LogFacade.error("AutoCallUtils", "startAutoCall 无权限");
                        ToastUtil2.showMessage2("");
                    }

                }
            });
        } else {
            doAutoCall(imMessage, passengerPhone, orderNo, gpsTrackEnabled, hiddenPhoneNo, serviceType);
        }
    }

    /**
     * Can be called directly to skip the permission step; a new presenter is created for each
     * call.
     */
    public static void doAutoCall(final String imMessage, final String passengerPhone, final long orderNo, final int gpsTrackEnabled, final String hiddenPhoneNo, final int serviceType) {
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        AutoCallPresenter autoCallPresenter = new AutoCallPresenter();
        autoCallPresenter.requestAutoCallNoListener(topActivity, imMessage, passengerPhone, orderNo, gpsTrackEnabled, hiddenPhoneNo, serviceType);
    }


    /**
     * One signal for any end of the permission request, granted or not.
     */
    public interface PermissionCallback {
        void onPermissionResult();
    }


}
