/*
 * Starts and stops audio recording by sending intents to a recording service. startRecording runs
 * its checks in a fixed order: a one-second throttle on the static lastCallTime, an
 * already-recording check, storage, then permission. Each failed check reports a reason string
 * through RecordCallbackDispatcher and returns false. When the checks pass, it stores the callback
 * in RecordCallbackDispatcher.callback and either starts at once or first requests RECORD_AUDIO;
 * both paths end in startRecordingIfAllowed, which also checks the microphone. init sets up the
 * database and a background upload check, and only does so in the main process.
 */
package belvivo.sdk.soundrecord;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import belvivo.sdk.basis.tool.utils.ProcessUtil;
import belvivo.sdk.soundrecord.callback.RecordCallbackDispatcher;
import belvivo.sdk.soundrecord.db.DbManager;
import belvivo.sdk.soundrecord.uploader.UploadDispatcher;
import belvivo.sdk.soundrecord.util.EventTracker;
import belvivo.sdk.soundrecord.util.RecordEnvironment;
import belvivo.sdk.soundrecord.util.SoundLogger;
import belvivo.sdk.soundrecord.util.StorageUtil;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.callback.PermissionCallback;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * 录音库接口类
 */

public class SoundRecordApi {

    /**
     * Lazily created singleton; it keeps the context from the first getInstance call.
     */
    private static SoundRecordApi instance;
    /**
     * Set once by the constructor and used to build and send every service intent.
     */
    private Context context = null;
    /**
     * Static, so the throttle is shared by all callers; stopRecording sets it to zero so a start
     * right after a stop is not rejected.
     */
    private static long lastCallTime;//上次调用startRecording的时间,  防止频繁调用startRecording

    /**
     * Only reached through startRecordingIfAllowed, after the permission and microphone checks. A
     * null class selects the default RecordingService through plain startService; a given class
     * goes through startRecordingServiceWithClass.
     */
    private void actualStartRecording(RecordingInfo recordingInfo, Class<? extends RecordingService> recordingServiceClass) {
        SoundLogger.info("SoundRecordApi", "actualStartRecording recordingInfo : " + (recordingInfo == null ? "" : recordingInfo.toString()));
        if (recordingServiceClass == null) {
            startRecordingService("start_sound_record", recordingInfo);
        } else {
            startRecordingServiceWithClass("start_sound_record", recordingInfo, recordingServiceClass);
        }

        EventTracker.track("F000049", "actualStartRecording");
    }


    /**
     * needCheckPermission is handled like a grant, but both routes go through
     * startRecordingIfAllowed, which checks the permission again. A callback that fires without a
     * real grant therefore ends as a mic_not_availablity failure, not a recording. An outright
     * denial reports no_record_audio_permission.
     */
    private void applyRecordPermission(final RecordingInfo recordingInfo, final Activity activity, final Class<? extends RecordingService> recordingServiceClass) {
        final PermissionManager permissionManager = PermissionManager.with(activity);
        permissionManager.permission(Manifest.permission.RECORD_AUDIO);
        //申请录音权限
        permissionManager.request(new PermissionCallback() {
            @Override
            public void hasPermission(List<String> granted, boolean isAllGranted) {
                SoundLogger.error("SoundRecordApi", "申请录音权限，hasPermission()");
                startRecordingIfAllowed(activity, recordingInfo, recordingServiceClass);
                EventTracker.track("F000048", "applyPermission-hasPermission");
            }

            @Override
            public void needCheckPermission() {
                super.needCheckPermission();
                SoundLogger.error("SoundRecordApi", "申请录音权限  needCheckPermission()");
                startRecordingIfAllowed(activity, recordingInfo, recordingServiceClass);
                EventTracker.track("F000048", "applyPermission-needCheckPermission");
            }

            @Override
            public void noPermission(List<String> denied, boolean neverAsk) {
                super.noPermission(denied, neverAsk);
                SoundLogger.error("SoundRecordApi", "申请录音权限 noPermission()");
                RecordCallbackDispatcher.dispatchFail(recordingInfo, "no_record_audio_permission");
                EventTracker.track("F000048", "applyPermission-noPermission");
            }
        });
    }

    /**
     * Private: instances come only from getInstance.
     */
    private SoundRecordApi(Context context) {

        this.context = context;

    }

    /**
     * Once the instance exists, the context argument is ignored; getInstance(a) followed by
     * getInstance(b) still holds a.
     */
    public static SoundRecordApi getInstance(Context context) {
        if (instance == null) {
            synchronized (SoundRecordApi.class) {
                if (instance == null) {
                    instance = new SoundRecordApi(context);
                }
            }
        }
        return instance;
    }

    /**
     * 若有录音权限，并且麦克风可用，则开始执行
     *
     * @param activity
     * @param recordingInfo
     * @param recordingServiceClass
     */
    private void startRecordingIfAllowed(Activity activity, RecordingInfo recordingInfo, Class<? extends RecordingService> recordingServiceClass) {
        // A missing permission and a busy microphone both report the same reason,
        // mic_not_availablity, so the callback cannot tell them apart.
        if (hasRecordAudioPermission(activity) && RecordEnvironment.isMicAvailable()) {
            actualStartRecording(recordingInfo, recordingServiceClass);
        } else {
            SoundLogger.error("SoundRecordApi", "麦克风被占用了, 或没权限");
            RecordCallbackDispatcher.dispatchFail(recordingInfo, "mic_not_availablity");
            EventTracker.trackError("mic_not_availablity");
        }
    }

    /**
     * 在后台线程池中执行 UploadCheckRunnable
     */
    private void preloadInBackground() {
        // Any exception from submitting the task is swallowed, so init never fails because of the
        // preload.
        try {
            // Runs the upload check on the shared AsyncTask pool so init does not block its
            // caller.
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            executor.execute(new UploadCheckRunnable());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启录音服务（通用）
     *
     * @param action
     * @param recordingInfo
     */
    private void startRecordingServiceWithClass(String action, @Nullable RecordingInfo recordingInfo, Class<? extends RecordingService> recordingServiceClass) {
        // On API 26 and later this uses startForegroundService, so the given service class must
        // call startForeground soon after it starts.
        Intent intent = new Intent(context, recordingServiceClass);
        intent.setAction(action);

        // The extra key is fixed, and the same key is used for both start and stop actions.
        intent.putExtra("belvivo_sdk_soundrecordkey_transmit_data_to_service", recordingInfo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SoundLogger.info("SoundRecordApi", "actualStartRecordingOnFrontService Foreground");
            context.startForegroundService(intent);
        } else {
            SoundLogger.info("SoundRecordApi", "actualStartRecordingOnFrontService Foreground not");
            context.startService(intent);
        }
    }

    /**
     * 开启录音服务（通用）
     *
     * @param action
     * @param recordingInfo
     */
    private void startRecordingService(String action, @Nullable RecordingInfo recordingInfo) {
        // Unlike startRecordingServiceWithClass, this always uses startService, whatever the API
        // level.
        Intent intent = new Intent(context, RecordingService.class);
        intent.setAction(action);
        intent.putExtra("belvivo_sdk_soundrecordkey_transmit_data_to_service", recordingInfo);
        context.startService(intent);
        SoundLogger.info("SoundRecordApi", "actualStartRecordingService");
    }

    /**
     * 仅在主进程中初始化数据库等
     *
     * @param type
     */
    public void init(String type) {
        // Any exception from database or upload setup is caught and logged, so init itself never
        // throws.
        try {
            // In any other process no database session is created.
            if (ProcessUtil.isMainProcess(context)) {
                SoundLogger.info("SoundRecordApi", "主进程 init() = " + type + "\t 当前版本=1.5.0");
                //初始化数据库
                DbManager.getInstance().init(context);
                // The type string is passed to UploadDispatcher.setSecondDir.
                UploadDispatcher.setSecondDir(context, type);
                preloadInBackground();
            } else {
                SoundLogger.info("SoundRecordApi", "不在主进程，不会进行初始化 Thread=" + Thread.currentThread());
            }
        } catch (Exception e) {
            SoundLogger.error("SoundRecordApi", "初始化接口发生异常 " + e.toString());
        }

    }


    /**
     * 判断有没有录音权限
     *
     * @return
     */
    public boolean hasRecordAudioPermission(Activity activity) {
        // The check runs against the given activity, so a null activity cannot be passed here.
        boolean hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            SoundLogger.info("SoundRecordApi", "拥有录音权限   ---- yes");
        } else {
            SoundLogger.info("SoundRecordApi", "没有录音权限   --- no");
        }
        return hasPermission;
    }


    public boolean isRecording() {
        return RecordingController.getInstance().isRecording();
    }

    /**
     * 开始录音--通用
     *
     * @param recordingInfo     订单号，orderNo必传，若为批次，则groupid = orderNo
     * @param hasChecked        没有录音权限时是否主动申请
     * @param activity          申请录音权限时需要的Activity
     * @param recordingCallback 回调
     * @return true表示正式进入录音流程, false表示前置判断条件不符，未正式进入录音流程
     */
    public boolean startRecording(RecordingInfo recordingInfo, boolean hasChecked, Activity activity, @Nullable RecordingCallback recordingCallback, Class<? extends RecordingService> recordingServiceClass) {
        // lastCallTime starts at 0, so the first call passes. Example: an accepted call at t=5000
        // followed by a call at t=5600 gives 600 < 1000, so the second is rejected. A call
        // rejected here does not move lastCallTime.
        if (System.currentTimeMillis() - lastCallTime < 1000) {
            //1秒内重复调用，拒绝掉后面的重复请求
            SoundLogger.error("SoundRecordApi", "调用 过于频繁");
            RecordCallbackDispatcher.dispatchFailTo(recordingInfo, "operation_too_frequently", recordingCallback);
            EventTracker.trackError("operation_too_frequently");
            return false;
        }

        // recordingInfo is dereferenced here, so it must not be null.
        SoundLogger.info("SoundRecordApi", "start current orderNo : " + recordingInfo.getOrderNo());
        // The timestamp is stored before the remaining checks, so a call that fails for recording,
        // storage or permission still starts a new one-second window.
        lastCallTime = System.currentTimeMillis();
        //正在录音，则为重复调用， 过滤掉
        if (isRecording()) {
            SoundLogger.error("SoundRecordApi", "当前正在录音");
            RecordCallbackDispatcher.dispatchFailTo(recordingInfo, "current_has_been_recording", recordingCallback);
            EventTracker.trackError("current_has_been_recording");
            return false;
        }

        //录音目录不可用
        if (!RecordEnvironment.isStorageAvailable()) {
            SoundLogger.error("SoundRecordApi", "存储空间不够"
                    + ", 可用空间 =" + StorageUtil.getAvailableSpace());
            RecordCallbackDispatcher.dispatchFailTo(recordingInfo, "storage_space_not_enough", recordingCallback);
            EventTracker.trackError("storage_space_not_enough");
            return false;
        }

        //没有录音权限,并且自己也不进行弹窗申请, 则不进行开启录音
        if (!hasRecordAudioPermission(activity) && !hasChecked) {
            SoundLogger.error("SoundRecordApi", "没有录音权限, 并且也不会主动申请");
            RecordCallbackDispatcher.dispatchFailTo(recordingInfo, "no_record_audio_permission_without_apply", recordingCallback);
            EventTracker.trackError("no_record_audio_permission_without_apply");
            return false;
        }

        // The callback becomes global only after the early checks pass; the earlier failures use
        // dispatchFailTo with the explicit callback instead. From here on, true means the flow has
        // begun, not that recording started, because mic and permission failures arrive later
        // through the dispatcher.
        RecordCallbackDispatcher.callback = recordingCallback;
        if (hasRecordAudioPermission(activity)) {
            startRecordingIfAllowed(activity, recordingInfo, recordingServiceClass);
            return true;
        } else {
            // The permission request is asynchronous, so this returns true before the user
            // answers.
            applyRecordPermission(recordingInfo, activity, recordingServiceClass);
            return true;
        }
    }

    /**
     * 停止录音
     *
     * @param recordingServiceClass 用于开启录音的服务的服务类
     */
    public void stopRecording(@Nullable RecordingInfo recordingInfo, Class<? extends RecordingService> recordingServiceClass) {
        // The new Throwable makes the log include the caller's stack.
        SoundLogger.trace("sound_record_SoundRecordApi", "stopRecording recordingInfo : " + (recordingInfo == null ? "" : recordingInfo.toString()), new Throwable());

        // When nothing is recording, no stop intent is sent, but the throttle is still reset
        // below.
        if (isRecording()) {
            if (recordingServiceClass == null) {
                startRecordingService("stop_sound_record", recordingInfo);
            } else {
                startRecordingServiceWithClass("stop_sound_record", recordingInfo, recordingServiceClass);
            }
        }

        lastCallTime = 0;

        // The info is concatenated as text, so a null recordingInfo logs as "null".
        EventTracker.track("F000049", "stop = " + recordingInfo);
    }

    /**
     * @deprecated 已经过时，不再起作用
     */
    @Deprecated
    public static void setDebugEnabled(boolean enabled) {

    }
}
