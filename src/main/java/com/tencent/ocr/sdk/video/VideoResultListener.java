/*
 * Callback for a video result that passes a success flag and a result string.
 */
package com.tencent.ocr.sdk.video;

public interface VideoResultListener {
    public void onSuccess(boolean isSuccess, String result);
}
