/*
 * Shows a one-time dialog explaining the app's permissions, gated by a stored flag in DriverPrefs.
 * While the flag is false checkAndShowPermissionDialog shows the dialog and returns true; either
 * button sets the flag, so it is not shown again. Only the right button goes on to start the
 * runtime permission request through PermissionManager, whose callbacks only log the result.
 */
package cn.belvivo.driver_home.module.home.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import belvivo.sdk.log.LogManager;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.PermissionUtil;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionDialogUtils {

    /**
     * 尚未询问过权限时显示授权弹窗
     *
     * @param activity activity
     * @return 是否显示了授权弹窗
     */
    public static boolean checkAndShowPermissionDialog(Activity activity) {
        // The flag becomes true once either dialog button has been tapped; until then each call
        // shows the dialog again.
        if (DriverPrefs.isFirstPermissionAsk()) {
            return false;
        } else {
            showPermissionDialog(activity);
            return true;
        }
    }

    //申请权限
    private static void requestPermissions(Activity activity) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (PermissionUtil.isSpecialPermissionGranted()) {
            permissions.add("");
        }
        PermissionManager manager = PermissionManager.with(activity);
        manager.permissions(permissions);
        // The callbacks only log, so the outcome of the request is not used further here.
        manager.request(new PermissionCallback() {
            @Override
            public void needCheckPermission() {
                LogManager.info("checkPermission", "needCheckPermission");
            }

            @Override
            public void hasPermission(List<String> allPermissions, boolean isAllGranted) {
                LogManager.info("checkPermission", "hasPermission");
            }

            @Override
            public void noPermission(List<String> deniedPermissions, boolean doNotAskAgain) {
                LogManager.info("checkPermission", "noPermission");

            }
        });
    }

    /**
     * 显示授权弹窗
     * @param activity            activity
     */
    private static void showPermissionDialog(final Activity activity) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.view_permission_request_dialog, null);
        // The install-app permission section is shown only when
        // PermissionUtil.isSpecialPermissionGranted() returns true, the same check that changes
        // the request list.
        if (PermissionUtil.isSpecialPermissionGranted()) {
            view.findViewById(R.id.installapp_permission_layout).setVisibility(View.VISIBLE);

        } else {
            view.findViewById(R.id.installapp_permission_layout).setVisibility(View.GONE);
        }
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(view).create();

                             // Called before show(); ColorDrawable(0) is fully transparent, so
                             // only the inflated view's own background is visible.
                             alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                             view.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public void onClick(View v) {
                                     alertDialog.cancel();
                                     DriverPrefs.setFirstPermissionAsk(true);
                                 }
                             });
                             view.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public void onClick(View v) {
                                     // The request is started before the dialog is cancelled, and
                                     // the flag is written afterwards, so the dialog does not come
                                     // back on later checks.
                                     requestPermissions(activity);
                                     alertDialog.cancel();
                                     DriverPrefs.setFirstPermissionAsk(true);
                                 }
                             });
        alertDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be closed by back or by an outside tap, so the flag is only set
        // through one of the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();

    }
}
