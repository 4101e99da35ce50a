/*
 * Base for batch append callbacks: onCompleteSuccess does nothing, and OssUploader.upload routes
 * this type to the append path.
 */
package belvivo.sdk.soundrecord.uploader.callback.base;

import belvivo.sdk.soundrecord.uploader.callback.UploadCallback;
import belvivo.sdk.soundrecord.upload.Dto.UploadAudioInfo;

import java.util.List;

/**
 * 逐个返回文件上传成功结果的回调，用于批量追加上传
 */
public abstract class CompleteOnlyCallback implements UploadCallback {

    @Override
    public void onCompleteSuccess(UploadAudioInfo audioInfo, List<String> successFilePathList) {

    }
}
