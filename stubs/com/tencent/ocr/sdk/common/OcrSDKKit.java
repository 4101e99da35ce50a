// Stand-in for Tencent Cloud OCR SDK's OcrSDKKit (camera capture and a native recognition engine):
// there is no camera engine here, so a capture fails at once with an error naming that.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;

public class OcrSDKKit {
    private static final OcrSDKKit instance = new OcrSDKKit();
    private OcrSDKConfig config;

    public static OcrSDKKit getInstance() {
        return instance;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
        this.config = config;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType type, CustomConfigUi ui, Class<T> resultClass,
                                                ISdkOcrEntityResultListener<T> listener) {
        if (config == null) {
            listener.onProcessFailed("OcrSdk.CallInitFirst", "initWithConfig was not called", null);
        } else {
            listener.onProcessFailed("OcrSdk.NoEngine", "no OCR camera engine", null);
        }
    }

    public void release() {
        config = null;
    }
}
