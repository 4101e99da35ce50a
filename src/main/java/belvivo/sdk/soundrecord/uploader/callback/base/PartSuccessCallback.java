/*
 * Base for single-file resumable callbacks: onPartSuccess does nothing, and OssUploader.upload
 * routes this type to resumable upload.
 */
package belvivo.sdk.soundrecord.uploader.callback.base;

import belvivo.sdk.soundrecord.uploader.callback.UploadCallback;
import belvivo.sdk.soundrecord.upload.Dto.UploadAudioInfo;

/**
 * 只返回最终完成结果的回调，用于单个文件断点上传
 */
public abstract class PartSuccessCallback implements UploadCallback {

    @Override
    public void onPartSuccess(UploadAudioInfo audioInfo, String successFilePath, int fileIndex, long newAddPosition) {

    }
}
