/*
 * Answer of a detection: onResult with a result object, or onError with a code and message.
 */
package ccrs.sdk.mask.detection.lib.callback.listener;

import ccrs.sdk.mask.detection.lib.check.bean.MaskDetectionResult;

public interface MaskDetectionCallback {
    void onResult(MaskDetectionResult maskDetectionResult);

    void onError(int errorCode, String errorMsg);
}
