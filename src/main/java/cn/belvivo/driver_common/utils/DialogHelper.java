/*
 * Turns server business errors into dialogs and records each showing. showDialogIfNeeded decides
 * from the error code whether a dialog is due and pulls the link and button labels from the
 * response data. showDialogWithButtons then reports an exposure event and picks a one-button
 * confirm dialog when there is no link, or a two-button dialog whose right button opens the link.
 * Both button clicks are reported with the same error code and message.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.track.TrackReporter;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 统一处理弹窗显示
 */

public class DialogHelper {

    /**
     * Returns true whenever the code is a dialog error code, even if the message turns out empty
     * and nothing is shown.
     */
    public static boolean showDialogIfNeeded(Activity activity, BaseEntity baseEntity) {
        if (baseEntity == null) {
            return false;
        }
        // 判断是否为弹框错误码
        if (ErrorCodeChecker.isBusinessErrorCode(baseEntity.code)) {
            String url = "";
            String leftButtonText = "";
            String rightButtonText = "";
            // Data that is not a JSONObject leaves the link empty, which leads to the one-button
            // dialog.
            if (baseEntity.data instanceof JSONObject) {
                JSONObject data = (JSONObject) baseEntity.data;
                url = data.getString("dialogUrl");
                leftButtonText = data.getString("leftButtonText");
                rightButtonText = data.getString("rightButtonText");
            }
            DialogHelper.showDialog(activity, baseEntity.message, url, leftButtonText, rightButtonText,baseEntity.code);
            return true;
        }
        return false;
    }

    /**
     * Passes an empty title through to showDialogWithButtons.
     */
    public static void showDialog(Activity activity, String dialogMsg, String dialogUrl, String leftButtonText, String rightButtonText,int errorCode) {
        showDialogWithButtons(activity, "", dialogMsg, dialogUrl, leftButtonText, rightButtonText,errorCode);
    }

    public static void showDialogWithButtons(Activity activity, String dialogTitle,
                                             final String dialogMsg,
                                             final String dialogUrl, String leftButtonText, String rightButtonText,final int errorCode) {
        // An empty message shows nothing and reports nothing.
        if (TextUtils.isEmpty(dialogMsg)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("param1", "" + errorCode);
        params.put("param2", TextUtils.isEmpty(dialogMsg) ? "" : dialogMsg);
        TrackReporter.exposureEvent("", null, params);

        // Only this one-button form uses dialogTitle; the two-button form does not pass it on.
        if (TextUtils.isEmpty(dialogUrl)) {
            DialogUtils.showConfirmDialogWithListener(activity, dialogMsg, dialogTitle, "", null);
        } else {
            boolean cancelAble = false;
            leftButtonText = TextUtils.isEmpty(leftButtonText) ? "" : leftButtonText;
            rightButtonText = TextUtils.isEmpty(rightButtonText) ? "" : rightButtonText;
            DialogUtils.showDialogWithOptions(activity, dialogMsg, "",
                    leftButtonText, rightButtonText,
                    cancelAble, new DialogUtils.TwoButtonListener() {
                        @Override
                        public void onRightClicked() {
                            // The link is opened before the click is reported.
                            UrlRouter.openUrl(dialogUrl);
                            Map<String, String> params = new HashMap<>();
                            params.put("param1", ""+ errorCode);
                            params.put("param2", TextUtils.isEmpty(dialogMsg) ? "" : dialogMsg);
                            TrackReporter.eventWithParams("", null, params);
                        }

                        @Override
                        public void onLeftClicked() {
                            // The base left-click handling runs first.
                            super.onLeftClicked();
                            Map<String, String> params = new HashMap<>();
                            params.put("param1", ""+ errorCode);
                            params.put("param2", TextUtils.isEmpty(dialogMsg) ? "" : dialogMsg);
                            TrackReporter.eventWithParams("", null, params);
                        }
                    }, true);
        }
    }

}
