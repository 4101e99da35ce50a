/*
 * Exposes native audio recording to web pages through one bridge method whose action number picks
 * start, stop-and-upload, cancel, or upload of an existing cached file. All actions run on the UI
 * thread and share two pieces of state. filePath is the file the next stop reads. recordInterval
 * is the seconds counted by a self-rescheduling timer that ends the recording after a fixed count.
 * Starting also registers a background listener that discards the recording if the app leaves the
 * foreground. Stopping reads the file's duration on an IO thread, then uploads the file and
 * answers the page with the remote id, URL, local path and seconds.
 */
package cn.belvivo.driver_common.h5.handler;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.ActivityStateMonitor;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.osp.OspClient;
import belvivo.sdk.osp.upload.UploadResultDTO;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.config2.ServerUrls;

import com.belvivo.im.ImAppInfo;
import com.belvivo.im.h5.entity.NativeRecordParams;
import com.belvivo.im.h5.entity.NativeRecordResult;
import com.belvivo.im.h5.entity.RecordFileWrapper;
import com.belvivo.im.imui.util.AudioCacheUtil;
import com.belvivo.im.imui.util.AudioRecorder;
import com.belvivo.im.imui.util.ImAudioRecordPermission;
import com.belvivo.im.imui.util.ImTrackUtil;
import com.belvivo.im.imui.util.UiThread;
import com.belvivo.im.websocket.BasicInfoManager;

import java.io.File;
import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 原生录音：开始录音/停止录音/取消录音/上传录音文件
 * 录音超时后自动停止并丢弃
 */
@JsBridgeHandler
public class NativeDriverRecordingHandler extends JSBHandler<NativeRecordParams> {

    private static final String TAG = "NativeDriverRecordingHandler";

    /**
     * Path of the file that the next stop or upload reads. Set on start or by action 3, and
     * cleared to "" on cancel, timeout, background, destroy and after a duration read of it.
     */
    private String filePath;
    /**
     * Seconds counted by timeRunnable since the current recording started; resetRecord sets it
     * back to zero.
     */
    private long recordInterval;
    /**
     * Created on the first recording and reused after that; it is registered only between a
     * successful start and the next reset, so foreground changes outside a recording do nothing
     * here.
     */
    private ActivityStateMonitor.ActivityStateChangeCallback activityStateChangeCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.debug(TAG, "onCreate");
    }

    @Override
    public void onDestory() {
        super.onDestory();
        LogManager.debug(TAG, "onDestroy");
        // Stops any running recorder, timer and background listener when the handler is torn down,
        // then forgets the file so nothing later uploads it.
        resetRecord();
        this.filePath = "";
    }

    /**
     * 0停止录音并上传
     * 1开始录音
     * 2取消录音
     * 3上传指定的录音文件
     */
    @Override
    protected void handle(final NativeRecordParams params, final CallBackFunction callBackFunction) {
        final Activity activity = getActivity();
        // With no activity or no params nothing runs and the page gets no callback.
        if (null == activity || null == params) return;
        // The actions run on the UI thread, the same thread as the timer and the Rx result
        // handlers that also change filePath and recordInterval.
        UiThread.runUI(new Runnable() {
            @Override
            public void run() {
                // Any other action value matches no case, so nothing happens and no callback is
                // sent.
                switch (params.getAction()) {
                    case 0:
                        stopRecord(callBackFunction);
                        break;
                    case 1:
                        startRecord(activity, callBackFunction);
                        break;
                    case 2:
                        cancelRecord(callBackFunction);
                        break;
                    case 3: {
                        String filePath = params.getFilePath();
                        // Only a non-empty path that resolves inside the audio cache directory is
                        // accepted; any other path ends here without a callback.
                        if (TextUtils.isEmpty(filePath) || !isInCacheDir(filePath)) {
                            return;
                        }
                        // The accepted path replaces filePath, so getRecordFileSeconds reads it
                        // and then clears it just as it does for a file from a stopped recording.
                        NativeDriverRecordingHandler.this.filePath = filePath;
                        getRecordFileSeconds(callBackFunction);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * check. A separator is appended to the base so that, with base /x/cache, a sibling such as
     * /x/cache2/a.aac fails the check. Any IOException during resolution counts as outside.
     */
    private boolean isInCacheDir(String path) {
        try {
            String base = new File(String.valueOf(AudioCacheUtil.getCacheDir())).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void cancelRecord(CallBackFunction callBackFunction) {
        LogManager.debug(TAG, "cancelRecord");
        // filePath is cleared after the reset, so a following stop answers 503 instead of
        // uploading.
        resetRecord();
        filePath = "";
        JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(200, "取消录音成功");
        callBackFunction.onCallBack(responseEntity.toJsonString());
    }

    private void stopRecord(CallBackFunction callBackFunction) {
        LogManager.debug(TAG, "stopRecord");
        // The recorder and timer stop before the duration is read. If cancel, timeout, background
        // or an earlier upload has cleared filePath, the page gets 503 at once.
        resetRecord();
        if (TextUtils.isEmpty(filePath)) {
            JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(503, "录音文件本地不存在");
            callBackFunction.onCallBack(responseEntity.toJsonString());
        } else {
            getRecordFileSeconds(callBackFunction);
        }
    }

    private void startRecord(Activity activity, CallBackFunction callBackFunction) {
        // Without audio permission the page gets 502 and no recording begins.
        if (!ImAudioRecordPermission.checkAndRequestAudioPermission(activity)) {
            //未获取录音权限
            JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(502, "录音未授权");
            callBackFunction.onCallBack(responseEntity.toJsonString());
        } else {
            //正在录音时先重置
            if (AudioRecorder.getInstance().isRecording()) {
                // A second start during a recording stops the first one; its file stops being
                // tracked once filePath is replaced below.
                resetRecord();
            }
            //录音权限已授权
            File file = new File(AudioCacheUtil.getCacheDir(), System.currentTimeMillis() + ".aac");
            filePath = file.getAbsolutePath();
            try {
                AudioRecorder.getInstance().start(filePath);
                addActivityStateCheck();
                LogManager.debug(TAG, "startRecord");
                // The first tick fires after one second; timeRunnable explains how the limit is
                // counted.
                UiThread.runUIDelayed(timeRunnable, 1000);
                JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(200, "开始录音");
                callBackFunction.onCallBack(responseEntity.toJsonString());
            } catch (Exception e) {
                e.printStackTrace();
                JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(504, "开始录音失败");
                callBackFunction.onCallBack(responseEntity.toJsonString());
            }
        }
    }

    /**
     * Shared teardown for stop, cancel, restart, timeout, background and destroy. It leaves
     * filePath alone so stop can still read the file, and each caller that discards the recording
     * clears filePath itself.
     */
    private void resetRecord() {
        AudioRecorder.getInstance().stop();
        UiThread.removeCallback(timeRunnable);
        recordInterval = 0;
        removeActivityStateCheck();
    }

    private void addActivityStateCheck() {
        // Unregistering first keeps the same listener from being added twice when a recording
        // restarts.
        removeActivityStateCheck();
        if (activityStateChangeCallback == null) {
            activityStateChangeCallback = new ActivityStateMonitor.ActivityStateChangeCallback() {
                @Override
                public void changeToBackground() {
                    LogManager.debug(TAG, "changeToBackground");
                    // Leaving the foreground discards the recording as a timeout does: the
                    // recorder stops and filePath is cleared, so no later stop uploads the file.
                    resetRecord();
                    NativeDriverRecordingHandler.this.filePath = "";
                }

                @Override
                public void changeToForeground() {
                    LogManager.debug(TAG, "changeToForeground");
                }
            };
        }
        ActivityStateMonitor.addActivityStateChangeCallback(activityStateChangeCallback);
    }

    private void removeActivityStateCheck() {
        // Nothing is removed before the first recording has created the listener.
        if (activityStateChangeCallback != null) {
            ActivityStateMonitor.removeActivityStateChangeCallback(activityStateChangeCallback);
        }
    }

    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run sees the count before its own increment. The run at second 1 sees 0 and the
            // run at second k sees k-1, so this check first passes on the run about 63 seconds
            // after start. The recording is then stopped and forgotten without any callback to the
            // page.
            if (recordInterval >= 62) {//超时自动停止
                LogManager.debug(TAG, "超时");
                resetRecord();
                //超时后不返回任何数据
                NativeDriverRecordingHandler.this.filePath = "";
                return;
            }
            recordInterval += 1;
            LogManager.debug(TAG, "recordInterval: " + recordInterval);
            // Rescheduling only while under the limit keeps a single pending tick, which
            // resetRecord removes by the same Runnable instance.
            UiThread.runUIDelayed(this, 1000);//每秒计时一次
        }
    };

    /**
     * Reads the duration off the UI thread, then answers or uploads on the main thread. filePath
     * is cleared on both paths if it still names the file read, so a repeated stop cannot upload
     * the same file twice.
     */
    private void getRecordFileSeconds(final CallBackFunction callBackFunction) {
        // Capturing the path now keeps the IO work on this file even if a new start replaces
        // filePath before the read finishes.
        final String path = filePath;
        Observable.create(new Observable.OnSubscribe<RecordFileWrapper>() {
            @Override
            public void call(Subscriber<? super RecordFileWrapper> subscriber) {
                File file = new File(path);
                if (!file.exists()) {//本地音频不存在
                    // A missing file ends in the error handler below as 503 with this message.
                    subscriber.onError(new Throwable("录音文件本地不存在"));
                    return;
                }
                MediaMetadataRetriever retriever = null;
                try {
                    retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(path);
                    String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (durationStr == null || TextUtils.isEmpty(durationStr)) {
                        subscriber.onError(new Throwable("获取录音文件时长失败"));
                        return;
                    }
                    // The duration is in milliseconds and integer division truncates, so "5900"
                    // gives 5 seconds.
                    long duration = Long.parseLong(durationStr);
                    duration = duration / 1000;
                    RecordFileWrapper recordFileWrapper = new RecordFileWrapper();
                    recordFileWrapper.setFile(file);
                    recordFileWrapper.setSeconds((int) duration);
                    subscriber.onNext(recordFileWrapper);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A data-source or parse failure reports the same message as a missing
                    // duration.
                    subscriber.onError(new Throwable("获取录音文件时长失败"));
                } finally {
                    if (retriever != null) {
                        try {
                            // Once the retriever exists, release runs on the success path and on
                            // both failure paths.
                            retriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<RecordFileWrapper>() {
            @Override
            public void call(RecordFileWrapper recordFileWrapper) {
                // Clearing only when filePath still equals the path that was read leaves a newer
                // recording's path intact.
                if (TextUtils.equals(path, NativeDriverRecordingHandler.this.filePath)) {
                    NativeDriverRecordingHandler.this.filePath = "";
                }
                uploadRecordFile(recordFileWrapper, callBackFunction);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (TextUtils.equals(path, NativeDriverRecordingHandler.this.filePath)) {
                    NativeDriverRecordingHandler.this.filePath = "";
                }
                // The page gets 503 with the error's message as its text.
                JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(503, throwable.getMessage());
                callBackFunction.onCallBack(responseEntity.toJsonString());
            }
        });
    }

    private void uploadRecordFile(final RecordFileWrapper recordFileWrapper, final CallBackFunction callBackFunction) {
        final File file = recordFileWrapper.getFile();
        final int seconds = recordFileWrapper.getSeconds();
        //初始化
        OspClient.setConfig(ImAppInfo.isInitialized(), BasicInfoManager.getInstance().getToken(), ServerUrls.uploadCap);
        OspClient.uploadFile("driverIm", file, new belvivo.sdk.osp.upload.UploadCallback() {
            @Override
            public void onFail(int errCode, String errMsg) {
                NativeRecordResult nativeRecordResult = new NativeRecordResult();
                nativeRecordResult.setFilePath(file.getAbsolutePath());
                nativeRecordResult.setSecond(seconds);
                // Failure still returns the local path and seconds, with code 501 and the error
                // message as text.
                JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(501, String.valueOf(errMsg), nativeRecordResult);
                callBackFunction.onCallBack(responseEntity.toJsonString());
                ImTrackUtil.trackUploadFailed("upload voice file failed, msg: " + errMsg);
            }

            @Override
            public void onSuccess(List<UploadResultDTO> uploadResultDTOList) {
                // Only the first result is used; a null or empty list is answered as a failure
                // with 501.
                if (null != uploadResultDTOList && uploadResultDTOList.size() > 0) {
                    UploadResultDTO uploadResultDTO = uploadResultDTOList.get(0);
                    NativeRecordResult nativeRecordResult = new NativeRecordResult();
                    nativeRecordResult.setFileId(uploadResultDTO.getFileId());
                    nativeRecordResult.setUrl(uploadResultDTO.getUrl());
                    nativeRecordResult.setFilePath(file.getAbsolutePath());
                    nativeRecordResult.setSecond(seconds);
                    // Success uses the data-only response, carrying file id, URL, local path and
                    // seconds.
                    JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(nativeRecordResult);
                    callBackFunction.onCallBack(responseEntity.toJsonString());
                } else {
                    NativeRecordResult nativeRecordResult = new NativeRecordResult();
                    nativeRecordResult.setFilePath(file.getAbsolutePath());
                    nativeRecordResult.setSecond(seconds);
                    JSBResponseEntity<Object> responseEntity = new JSBResponseEntity<>(501, "上传失败，返回录音文件为空", nativeRecordResult);
                    callBackFunction.onCallBack(responseEntity.toJsonString());
                }
            }
        });
    }

    public void NativeRecordingHandler() {
    }

    @Override
    public String getMethodName() {
        // The bridge name a web page calls to reach this handler.
        return "nativeDriverRecording";
    }
}
