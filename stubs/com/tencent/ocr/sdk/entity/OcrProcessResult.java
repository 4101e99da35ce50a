// Stand-in for Tencent Cloud OCR SDK's OcrProcessResult: the request id, image and video of a capture.
package com.tencent.ocr.sdk.entity;

public class OcrProcessResult {
    public String requestId;
    public String imageBase64Str;
    public String videoPath;

    public String getRequestId() {
        return requestId;
    }

    public String getImageBase64Str() {
        return imageBase64Str;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
