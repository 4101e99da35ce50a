/*
 * Builds the one-button dialog shown when location is unusable, whose button opens the matching
 * system settings page.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class GpsDialogHelper {

    /**
     * Type 0 asks for the location permission in the app's settings; 1 (GPS off, network on) and
     * 2 (both off) open the location settings.
     */
    public static Dialog createGpsErrorDialog(final Activity activity, final int type) {
        // Any type other than 0 or 1 takes the generic text, as type 2 does.
        String content = type == 0 ? "请开启位置权限，以便接单和导航" : type == 1 ? "请开启GPS定位，仅网络定位不够准确" : "请开启定位服务";
        return DialogUtils.showSingleButtonDialogWithListener(activity, content, "去设置", new DialogUtils.ClickListener() {
            @Override
            public void onClicked() {
                // Only type 0 opens this app's detail page through its package uri; all other
                // types open location settings.
                Intent intent = type == 0
                        ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()))
                        : new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivity(intent);
            }
        });
    }
}
