/*
 * Turns a JSON payload into a sudden-issue dialog on the top activity and sends issue reports to
 * the server. A static soft reference holds the last dialog shown: each new payload dismisses that
 * dialog first, and the dialogs' buttons clear the reference through dismissCurrentDialog before
 * they close. Reports go through DowngradeRecordApi, and success shows a toast.
 */
package cn.belvivo.driver_common.suddenissues;

import android.app.Activity;
import android.text.TextUtils;

import belvivo.cccx.ui.ui.views.dialog.base.UXBaseDialog;
import belvivo.sdk.driver_utils.b.ActivityTracker;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.suddenIssues.dto.SuddenIssuesDTO;
import cn.belvivo.driver_common.suddenissues.api.DowngradeRecordApi;
import cn.belvivo.driver_common.suddenissues.dialog.BottomSuddenIssuesDialog;
import cn.belvivo.driver_common.suddenissues.dialog.MiddleSuddenIssuesDialog;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.lang.ref.SoftReference;

public class SuddenIssuesHelper {
    /**
     * Soft reference, so get() can return null once the dialog has been garbage collected, even
     * while this field is set.
     */
    public static SoftReference<UXBaseDialog> currentDialog;

    /**
     * type=1显示上报故障。id为弹框内容ID，上报故障时需要
     */
    public static void showSuddenIssuesDialog(boolean closeable, String response) {
        // A null or empty payload returns at once and leaves any dialog on screen untouched.
        if (TextUtils.isEmpty(response)) return;
        SuddenIssuesDTO issue = null;
        // A parse failure is only logged, so issue stays null and the method returns below without
        // changing the current dialog.
        try {
            issue = JSON.parseObject(response, SuddenIssuesDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (issue == null) return;
        // Dismiss the earlier dialog before building a new one, so only one sudden-issue dialog is
        // on screen.
        if (currentDialog != null && currentDialog.get() != null) {
            UXBaseDialog dialog = currentDialog.get();
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }
        // With no top activity, or one that is finishing, nothing is shown and the field still
        // refers to the dialog that was just dismissed.
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing()) {
            UXBaseDialog dialog;
            // A closeable dialog is a middle dialog with reporting turned off. Otherwise the
            // bottom dialog is used when the activity is Countable and getCount2() returns 6, and
            // a middle dialog with reporting allowed is used in every other case.
            if (closeable) dialog = new MiddleSuddenIssuesDialog(activity, false, issue);
            else if (activity instanceof Countable && ((Countable) activity).getCount2() == 6)
                dialog = new BottomSuddenIssuesDialog(activity, issue);
            else dialog = new MiddleSuddenIssuesDialog(activity, true, issue);
            dialog.show();
            // Stored only after show() returns.
            currentDialog = new SoftReference<>(dialog);
        }
    }

    public static void dismissCurrentDialog() {
        // Called by the dialogs' buttons just before they dismiss themselves.
        currentDialog.clear();
        currentDialog = null;
    }

    /**
     * 上报故障
     */
    public static void reportSuddenIssue(final Activity activity, String id) {
        // Posts the issue id as targetId to the ServerUrls.baseCap service and passes the activity
        // to ActivityCallback.
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, DowngradeRecordApi.class).initDowngradeRecord(id))
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override
                    protected void onCCSuccess(String data) {
                        ToastUtil2.showMessage2("上报成功");
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // Failure handling is left to ActivityCallback's default behaviour.
                        super.onFailed(code, message);
                    }
                });
    }
}
