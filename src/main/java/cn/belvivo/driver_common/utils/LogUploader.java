/*
 * Starts log uploads through the shared LogUploadClient. Each upload is tagged with the app
 * package name, device id and driver number; offline builds add an _offline suffix to the name.
 * The uploading flag is set by every uploadLogs call and cleared only by the listener's success or
 * failure callback. While it is set, later calls start nothing.
 */
package cn.belvivo.driver_common.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogUploadClient;
import belvivo.sdk.log.LogUploadListener;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;

public class LogUploader {

    private boolean initialized;
    private boolean uploading;

    /**
     * Starts an upload only on the first call; later calls change nothing.
     */
    public void initialize() {
        if (!initialized) {
            // Passes -1 as the day count, the same value uploadNow uses.
            uploadLogs(-1);
        }
        initialized = true;
    }

    /**
     * Delegates to the client's flush; no upload is started.
     */
    public void flushLogs() {
        LogUploadClient.getInstance().flush();
    }

    public void uploadNow() {
        uploadLogs(-1);
    }

    /**
     * day is forwarded unchanged to setDays.
     */
    public void uploadLogs(int day) {
        if (!uploading) {
            LogUploadClient.UploadRequest req = new LogUploadClient.UploadRequest();
            if (AppEnv.isOffline()) {
                req.setAppKey(DriverUtilsHelper.getAppContext().getPackageName() + "_offline");
            } else {
                req.setAppKey(DriverUtilsHelper.getAppContext().getPackageName());
            }
            req.setServerUrl(ServerUrls.baseCap);
            req.setDeviceId(DeviceUtil.getDeviceId());
            req.setDays(day);
            req.setUserId(DriverCache.getDriverNo() + "");
            LogUploadClient.getInstance().upload(DriverUtilsHelper.getAppContext(), req, uploadListener);
        }
        // Set even when no request was started, so the flag stays true until a callback clears it;
        // if neither callback fires, no later upload can start.
        uploading = true;
    }

    @SuppressLint("LogUsage")
    private LogUploadListener uploadListener = new LogUploadListener() {
        @Override
        public void onUploadProgress(long currentSize, long totalSize) {
            Log.e("UXLog", "uploadProcess currentSize : " + currentSize);
        }

        @Override
        public void onUploadFailed(String code, String errMsg) {
            uploading = false;
            Log.e("UXLog", "uploadFailed errMsg : " + errMsg);
        }

        @Override
        public void onUploadStart() {
            Log.e("UXLog", "uploadStart");
        }

        @Override
        public void onUploadSuccess(String url) {
            uploading = false;
            Log.e("UXLog", "uploadSuccess url : " + url);
        }
    };
}
