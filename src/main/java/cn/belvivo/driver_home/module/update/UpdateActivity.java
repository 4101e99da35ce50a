/*
 * Shows an app update prompt: a forced prompt with one button or an optional one with two, chosen
 * by isForce. Confirming asks for write-storage permission; on success, the prompt is hidden, a
 * DownloadProgressDialog opens and the updater starts the download. Progress is forwarded into the
 * dialog, and the finished apk is kept for the install button. On failure the progress dialog is
 * cancelled and the prompt shown again; on cancel the activity finishes. Event ids passed through
 * the router are reported on show, cancel and confirm, and an event-bus notice is posted when from
 * is 1.
 */
package cn.belvivo.driver_home.module.update;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.permission.PermissionRequest;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdateClick;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.update.UpdateManager;
import cn.belvivo.update.core.UXAppUpdateNew;
import cn.belvivo.update.utils.UpdateUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/driverhome/updateActivity")
public class UpdateActivity extends BaseActivity implements Countable {

    @Autowired(name = "key_url")
    public String url;
    @Autowired(name = "key_is_force")
    public boolean isForce;
    @Autowired(name = "key_title")
    public String title;
    @Autowired(name = "key_log")
    public String log;
    /**
     * 为1时发送检查更新点击事件
     */
    @Autowired(name = "key_from")
    public int from;
    //新的版本名
    @Autowired(name = "newVersionName")
    public String newVersionName;
    //显示这个升级界面时上报的埋点id
    @Autowired(name = "showEventId")
    public String showEventId;
    //点击升级界面取消按钮时上报的埋点id
    @Autowired(name = "cancelEventId")
    public String cancelEventId;
    //点击升级界面确认按钮时上报的埋点id
    @Autowired(name = "confirmEventId")
    public String confirmEventId;

    private UXAppUpdateNew updater;
    private DownloadProgressDialog progressDialog;
    private Dialog dialog;
    private File apkFile;

    /**
     * An empty or null log falls back to an escaped default text; initTitle does the same for the
     * title.
     */
    private void initLog(String log) {
        if(TextUtils.isEmpty(log)) {
            this.log = "\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u4f7f\u7528\u4f53\u9a8c\n\u6b22\u8fce\u53cd\u9988\u60a8\u7684\u610f\u89c1\u5efa\u8bae";
        } else {
            this.log = log;
        }
    }

    private void initTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            this.title = "\u7248\u672c\u66f4\u65b0";
        } else {
            this.title = title;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // disableStatusBarDarkFont runs before super.onCreate. inject must run before the reads of
        // log, title and isForce below, since all three are router fields.
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        RouterConfig.inject(this);
        CompatUtils.lockPortrait(this);
        updater = UpdateManager.createUpdater();
        initLog(log);
        initTitle(title);
        if (isForce) {
            showForceUpdateDialog();
        } else {
            showOptionalUpdateDialog();
        }
        // Reports showEventId; trackEvent skips it when the id is empty.
        trackEvent(showEventId);
    }

    @Override
    public int getCount2() {
        return 16;
    }

    //屏蔽返回键
    @Override
    public void onBackPressedSupport() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the updater first; each dialog is then cancelled and cleared only if it is
        // still showing.
        updater.release();
        apkFile = null;
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            dialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        //关闭切换动画
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

    private void requestStoragePermission() {
        // Posts the confirm notice as soon as the user confirms, before the permission outcome is
        // known.
        sendCheckUpdateEvent(true);
        PermissionRequest permission = PermissionRequest.with(this);
        permission.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permission.rationaleMessage("\u8bf7\u60a8\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u60a8\u4e0b\u8f7d\u6700\u65b0\u7684\u5b89\u88c5\u5305");
        permission.deniedMessage("\u8bf7\u60a8\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u60a8\u4e0b\u8f7d\u6700\u65b0\u7684\u5b89\u88c5\u5305");
        // Only success continues to the download. onFail adds nothing beyond the base handler, and
        // the prompt is not dismissed here.
        permission.request(new PermissionCallback() {
            @Override
            public void onFail() {
                super.onFail();
            }

            @Override
            public void onSuccess() {
                startDownload();
            }
        });
    }

    private void startDownload() {
        // The prompt is dismissed but the field is kept, so the failure callback can show the same
        // dialog again.
        if (dialog != null) {
            dialog.dismiss();
        }
        showDownloadDialog();
        // Each callback reads progressDialog through the field and null-checks it every time.
        updater.download(url, new UXAppUpdateNew.DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCancel() {
                if(progressDialog != null) {
                    progressDialog.cancel();
                }
                UpdateActivity.this.finish();
            }

            @Override
            public void onSuccess(File apk) {
                super.onSuccess(apk);
                // Keeps the apk for the install listener; until this runs, clicks on the open
                // button install nothing.
                apkFile = apk;
            }

            @Override
            public void onProgress(long current, long total) {
                if(progressDialog != null) {
                    // The arguments are swapped to match the dialog's total-first order.
                    progressDialog.update(total, current);
                }
            }

            @Override
            public void onFail() {
                if(progressDialog != null) {
                    progressDialog.cancel();
                }
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
    }

    /**
     * 出现升级弹窗后通知目的页面
     * @param isConfirm true：确认升级，false：取消升级
     */
    private void sendCheckUpdateEvent(boolean isConfirm) {
        // Only callers that passed key_from as 1 receive the EventBusCheckUpdateClick.
        if(from == 1){
            EventBusCheckUpdateClick event = new EventBusCheckUpdateClick();
            event.setConfirm(isConfirm);
            EventBus.getDefault().post(event);
        }
    }

    private void showDownloadDialog() {
        // Starts at 0 of 0, so the dialog opens in the downloading state until the first progress
        // callback. The listener installs the kept apk and finishes the activity for optional
        // updates; a forced update leaves the activity open.
        progressDialog = new DownloadProgressDialog(this, 0, 0, isForce, new DownloadProgressDialog.InstallListener() {
            @Override
            public void onInstall(boolean isForce) {
                if(apkFile != null) {
                    UpdateUtils.installApplication(apkFile, UpdateActivity.this);
                    if (!isForce) {
                        UpdateActivity.this.finish();
                    }
                }
            }
        });
        progressDialog.show();
    }

    private void showForceUpdateDialog() {
        // A single confirm button; confirming requests permission and reports confirmEventId.
        dialog = DialogUtils.createSingleButtonDialog(this, log, title, "\u7acb\u5373\u66f4\u65b0", false, false, new DialogUtils.ClickListener() {
            @Override
            public void onClicked() {
                requestStoragePermission();
                trackEvent(confirmEventId);
            }
        }, false);
    }

    private void showOptionalUpdateDialog() {
        dialog = DialogUtils.showDialogWithOptions(this, log, title, "\u6682\u4e0d\u66f4\u65b0", "\u7acb\u5373\u66f4\u65b0", false, new DialogUtils.TwoButtonListener() {
            @Override
            public void onLeftClicked() {
                // Declining posts the notice with false, closes the activity and reports
                // cancelEventId.
                sendCheckUpdateEvent(false);
                UpdateActivity.this.finish();
                trackEvent(cancelEventId);
            }

            @Override
            public void onRightClicked() {
                requestStoragePermission();
                trackEvent(confirmEventId);
            }
        }, false);
    }

    private void trackEvent(String eventId) {
        // Skipping empty ids lets callers pass ids that were never supplied. param1 takes
        // DriverPrefs.getVersionName(), and param2 takes newVersionName, which may be null.
        if(TextUtils.isEmpty(eventId)) return;
        Map<String,String> map = new HashMap<>();
        map.put("param1", DriverPrefs.getVersionName());
        map.put("param2", newVersionName);
        TrackReporter.report(eventId, null, map);
    }
}
