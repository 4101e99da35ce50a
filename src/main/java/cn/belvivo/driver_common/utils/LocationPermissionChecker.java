/*
 * Shows the location prompt and opens the matching settings screen. The dialog is kept in a static
 * field so a new call first dismisses the one still showing. The "go to settings" button opens the
 * app permission settings when GPS is on and the system settings when it is off. It closes the
 * dialog only while the driver is offline and not navigating.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.permission.PermissionManager;
import cn.belvivo.driver_common.state.NaviState;

public class LocationPermissionChecker {

    /**
     * Shared by showLocationPermissionDialog and its button listeners, which dismiss through this
     * field rather than a local.
     */
    private static Dialog gpsErrorDialog;

    /**
     * 显示定位权限提示弹窗
     */
    public static Dialog showLocationPermissionDialog(final Activity activity, int type) {
        // The earlier dialog is dismissed before the field is overwritten, so at most one of these
        // prompts stays visible.
        if(gpsErrorDialog != null && gpsErrorDialog.isShowing()) {
            gpsErrorDialog.dismiss();
        }
        String tip;
        // Type 2 asks to turn on the system location service, 1 asks for high-accuracy permission,
        // and any other value asks to always allow location.
        if(type == 2) {
            tip = "请开启手机定位服务，用于精准派单和计费等服务，请前往系统设置开启";
        }else if(type == 1){
            tip = "请允许蓝鲸助手获取高精度定位权限，用于精准派单和计费等服务，请前往设置-定位服务开启";
        }else{
            tip = "请始终允许蓝鲸助手获取定位权限，用于精准派单和计费等服务";

        }
        gpsErrorDialog = DialogUtils.showTwoButtonDialog(activity, tip, null,
                "暂不开启", "去设置", false, false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        super.onLeftClicked();
                        if(gpsErrorDialog != null && gpsErrorDialog.isShowing()) {
                            gpsErrorDialog.dismiss();
                        }
                    }

                    @Override
                    public void onRightClicked() {
                        // GPS being on means the problem is the permission, so the app permission
                        // screen opens. Otherwise the system settings screen opens so location can
                        // be switched on.
                        if(LocationUtils.isGpsEnabled(activity)){
                            PermissionManager.openPermissionSettings(activity);
                        }else{
                            openSystemSettings(activity);
                        }
                        // 离线状态下点击去设置后关闭弹窗
                        if(OnlineManager.getStatus() == UXOnlineStatus.OFFLINE && !NaviState.navigating){
                            // When the driver is online or navigating, the dialog stays open after
                            // the settings screen is launched.
                            if(gpsErrorDialog != null && gpsErrorDialog.isShowing()) {
                                gpsErrorDialog.dismiss();
                                LogFacade.error("LocationPermissionChecker","click2DismissGPSErrorDialog");
                            }
                        }
                    }
                }, false);
        return gpsErrorDialog;
    }

    public static void openSystemSettings(Context context){
        //开路系统手机设置界面
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_SETTINGS);
        // If no activity resolves ACTION_SETTINGS, nothing is started, which avoids an
        // ActivityNotFoundException.
        ComponentName cn = intent.resolveActivity(context.getPackageManager());
        if(cn != null){
            context.startActivity(intent);
        }
    }
}
