/*
 * Gatekeeper between the upload helpers and OssUploader. Both entry points run the same
 * scene-specific field check, then either report failure code 4000 straight to the callback or
 * pass the info to OssUploader.uploadByScene. upload is paired with the append-style
 * CompleteOnlyCallback and uploadSingle with the resumable PartSuccessCallback, and OssUploader
 * picks the transfer mode from that callback type. The class also holds one static directory
 * string, set through setSecondDir.
 */
package belvivo.sdk.soundrecord.uploader;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.soundrecord.uploader.callback.base.CompleteOnlyCallback;
import belvivo.sdk.soundrecord.uploader.callback.base.PartSuccessCallback;
import belvivo.sdk.soundrecord.uploader.oss.OssUploader;
import belvivo.sdk.soundrecord.upload.Dto.UploadAudioInfo;

/**
 * 上传录音调度器
 **/
public class UploadDispatcher {
    /**
     * Stays null until setSecondDir gets a non-null context and a non-empty path; only the getter
     * reads it here.
     */
    private static String secondDir;

    public static void upload(UploadAudioInfo audioInfo, CompleteOnlyCallback callback) {
        if (!isValid(audioInfo)) {
            // The failure is reported synchronously on the caller's thread, before any network
            // work, so the callback runs before upload returns.
            callback.onFailed(audioInfo, 4000, "");
            return;
        }
        OssUploader.getInstance().uploadByScene(audioInfo, callback);
    }

    private static boolean isValid(UploadAudioInfo audioInfo) {
        // Only the "alarm" and "order" scenes can pass; any other scene, null included, reaches
        // the final else and returns false.
        if ("alarm".equals(audioInfo.getScene())) { // 报警录音 请求数据判断
            if (TextUtils.isEmpty(audioInfo.getAlarmId())
                    || TextUtils.isEmpty(audioInfo.getRecordTimestamp())
                    || audioInfo.getFilePathList() == null
                    || audioInfo.getFilePathList().size() <= 0) {
                return false;
            }
        } else if ("order".equals(audioInfo.getScene())) { // 订单，语音评价等录音 请求数据判断
            if (TextUtils.isEmpty(audioInfo.getRecordType())
                    || TextUtils.isEmpty(audioInfo.getBusinessLine())
                    || TextUtils.isEmpty(audioInfo.getOrderNo())
                    || TextUtils.isEmpty(audioInfo.getRecordTimestamp())
                    || TextUtils.isEmpty(audioInfo.getUid())
                    || TextUtils.isEmpty(audioInfo.getUserType())
                    || audioInfo.getFilePathList() == null
                    || audioInfo.getFilePathList().size() <= 0) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }


    public static String getSecondDir() {
        return secondDir;
    }

    public static void setSecondDir(Context context, String secondRecordDir) {
        // The context is only checked, not stored; a null context or an empty path keeps the
        // previous value.
        if (context == null || TextUtils.isEmpty(secondRecordDir)) {
            return;
        }
        UploadDispatcher.secondDir = secondRecordDir;
    }

    public static void uploadSingle(UploadAudioInfo convertData, PartSuccessCallback callback) {
        if (!isValid(convertData)) {
            callback.onFailed(convertData, 4000, "");
            return;
        }
        OssUploader.getInstance().uploadByScene(convertData, callback);
    }
}
