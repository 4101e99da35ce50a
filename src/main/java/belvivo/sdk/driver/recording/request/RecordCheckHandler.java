/*
 * Decides, from the records returned by a switch query, whether recording may start, and drives
 * the permission prompt when one is needed. Subclasses build the request and parse the reply, then
 * call checkAndRecord. That method reads three flags across all records and routes to the
 * RecordListener: onRecordsShow starts recording with the held activity, and onRecordsLoaded skips
 * it. The activity is held weakly, so every branch tolerates it having been collected.
 */
package belvivo.sdk.driver.recording.request;

import android.app.Activity;

import belvivo.sdk.driver.recording.DTO.UXDROrderInfo;
import belvivo.sdk.driver.recording.DTO.UXDRRecord;
import belvivo.sdk.driver.recording.callback.ProcessListener;
import belvivo.sdk.driver.recording.callback.RecordListener;
import belvivo.sdk.driver.recording.permission.RecordPermissionHelper;
import belvivo.sdk.driver.recording.tracking.RecordLog;
import belvivo.sdk.driver.recording.tracking.RecordTrack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class RecordCheckHandler {

    protected WeakReference<Activity> activityRef;

    public RecordCheckHandler(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    private void logCanRecordOk() {
        RecordLog.logMessage("\u5f53\u524d\u8ba2\u5355\u53ef\u4ee5\u5f55\u97f3");
    }

    /**
     * Each any-scan skips null entries and counts a flag only when it equals exactly 1; an empty
     * list gives false.
     */
    private boolean anyCanRecord(List<UXDRRecord> list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            UXDRRecord record = (UXDRRecord) it.next();
            if (record != null && record.getCanRecord() == 1) {
                return true;
            }
        }
        return false;
    }

    private boolean anyNeedRecord(List<UXDRRecord> list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            UXDRRecord record = (UXDRRecord) it.next();
            if (record != null && record.getNeedRecord() == 1) {
                return true;
            }
        }
        return false;
    }

    private boolean anySystemBoot(List<UXDRRecord> list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            UXDRRecord record = (UXDRRecord) it.next();
            if (record != null && record.getSystemBoot() == 1) {
                return true;
            }
        }
        return false;
    }

    private void logResult(int code, String message) {
        RecordLog.logMessage(message);
    }

    /**
     * The branch order matters: needRecord, then canRecord, then the permission, then systemBoot.
     * Example: the records {need 1, can 0, boot 1} and {need 0, can 0, boot 0} give need true and
     * can false. The tracking result is reported and only the permission prompt runs, with no
     * listener call.
     */
    public void checkAndRecord(final RecordListener recordListener, final List<UXDRRecord> list) {
        boolean anyNeedRecord = anyNeedRecord(list);
        boolean anyCanRecord = anyCanRecord(list);
        boolean anySystemBoot = anySystemBoot(list);
        // Neither of the first two branches calls the listener; both report the same tracking
        // event.
        if (!anyNeedRecord) {
            RecordTrack.reportRecordResult(list, RecordTrack.getEventCode(6));
            logResult(-1, "needRecord 为0，不录音");
        } else if (!anyCanRecord) {
            RecordTrack.reportRecordResult(list, RecordTrack.getEventCode(6));
            logResult(-1, "canRecord为0，不录音");
            // With systemBoot set, the prompt is still shown, but with a null listener, so its
            // outcome is not reported back here.
            if (anySystemBoot) {
                Activity activity = this.activityRef.get();
                if (activity != null) {
                    RecordPermissionHelper.requestRecordPermission(activity, null);
                }
            }
        } else if (RecordPermissionHelper.hasRecordPermission(this.activityRef.get())) {
            logCanRecordOk();
            recordListener.onRecordsShow(list, this.activityRef.get());
        } else if (!anySystemBoot) {
            recordListener.onRecordsLoaded(list);
            logResult(1, "没有权限，systemBoot为0，不录音");
        } else {
            Activity activity = this.activityRef.get();
            if (activity != null) {
                RecordPermissionHelper.requestRecordPermission(activity, new ProcessListener() {
                    @Override
                    public void onPrepare() {
                        recordListener.onRecordsLoaded(list);
                        RecordCheckHandler.this.logResult(1, "没有权限，申请用户拒绝，不录音");
                    }

                    @Override
                    public void onStart() {
                        RecordCheckHandler.this.logCanRecordOk();
                        recordListener.onRecordsShow(list, RecordCheckHandler.this.activityRef.get());
                    }

                    @Override
                    public void onFinish() {
                        recordListener.onRecordsLoaded(list);
                        RecordCheckHandler.this.logResult(1, "没有权限，申请用户去了设置页面，不录音");
                    }
                });
            }
        }
    }

    public abstract HashMap<String, String> buildOrderParams(ArrayList<UXDROrderInfo> orders, int source, String errorMsg);

    public abstract HashMap<String, String> buildParams(String ref, int source, String errorMsg);

    public abstract String getUrl();

    public abstract void onResult(String data, RecordListener recordListener);
}
