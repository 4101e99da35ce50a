package belvivo.sdk.soundrecord;

import java.util.Map;

/**
 * 录音结果回调，在主线程回调
 */
public interface RecordingCallback {

    /**
     * 录音过程中的事件，录音文件异常时extraData带"file_exception"
     */
    void onRecordingEvent(RecordingInfo recordingInfo, Map<String, String> extraData);

    /**
     * 未能开始录音，errorCode为原因
     */
    void onRecordFileReady(RecordingInfo recordingInfo, String errorCode);

    /**
     * 录音已开始
     */
    void onRecordingStopped(RecordingInfo recordingInfo);
}
