/*
 * Result contract for both upload modes: failures arrive through onFailed, a batch append reports
 * each file through onPartSuccess, and a single resumable upload reports onCompleteSuccess.
 */
package belvivo.sdk.soundrecord.uploader.callback;

import belvivo.sdk.soundrecord.upload.Dto.UploadAudioInfo;

import java.util.List;

public interface UploadCallback {
    void onFailed(UploadAudioInfo audioInfo, int errorCode, String message);

    // 批量追加上传时，每个文件上传成功后调用
    void onPartSuccess(UploadAudioInfo info, String successFilePath, int fileIndex, long newAddPostion);

    // 单个文件断点上传成功后调用
    void onCompleteSuccess(UploadAudioInfo audioInfo, List<String> successFilePathList);
}
