/*
 * Shows a photo-check confirmation dialog and, once confirmed, routes to "/driverhome/photoCheck"
 * with an int extra check_type of 1 or 2. Each method reports show event Y181000 when the dialog
 * opens and click event Y181001 when the right button is pressed, both tagged with param1.
 */
package cn.belvivo.driver_home.module.photocheck;

import android.app.Activity;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.utils.DialogUtils;

import java.util.HashMap;

public class PhotoCheckNavigator {

    /**
     * 弹窗提示，确认后打开拍照巡检(类型2)
     */
    public static void openPhotoCheckTypeTwo(Activity context) {
        HashMap<String, String> prams = new HashMap<>();
        prams.put("param1", "0");
        TrackReporter.show("Y181000", null, prams);
        // Navigation and the click event are only triggered from onRightClicked, so the screen
        // opens only after the dialog's right button is pressed.
        DialogUtils.showPhotoCheckDialog(context, new DialogUtils.TwoButtonListener() {
            @Override
            public void onRightClicked() {
                HashMap<String, String> prams = new HashMap<>();
                prams.put("param1", "0");
                TrackReporter.click("Y181001", null, prams);
                RouterConfig.build("/driverhome/photoCheck").withInt("check_type", 2).navigation();
            }
        });
    }

    /**
     * 弹窗提示，确认后打开拍照巡检(类型1)
     */
    public static void openPhotoCheckTypeOne(Activity context) {
        HashMap<String, String> prams = new HashMap<>();
        // param1 does not match check_type here: type one sends "1" and type two sends "0".
        prams.put("param1", "1");
        TrackReporter.show("Y181000", null, prams);
        DialogUtils.showPhotoCheckDialog(context, new DialogUtils.TwoButtonListener() {
            @Override
            public void onRightClicked() {
                HashMap<String, String> prams = new HashMap<>();
                prams.put("param1", "1");
                TrackReporter.click("Y181001", null, prams);
                RouterConfig.build("/driverhome/photoCheck").withInt("check_type", 1).navigation();
            }
        });
    }
}
