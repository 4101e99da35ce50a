/*
 * One shared instance whose configuration setters and release do nothing. detect answers the
 * callback at once, on the caller's thread and before detect returns, and never calls onResult.
 */
package ccrs.sdk.mask.detection.lib;

import android.app.Activity;

import ccrs.sdk.mask.detection.lib.callback.listener.MaskDetectionCallback;

/**
 * Stand-in for the mask detection engine (camera capture and an on-device model), which this host
 * has neither of: every detection ends in onError with ERROR_UNAVAILABLE, which the app reports
 * as a failed check.
 */
public class MaskDetectionManager {
    public static final int ERROR_UNAVAILABLE = -1;
    private static final MaskDetectionManager INSTANCE = new MaskDetectionManager();

    public static MaskDetectionManager getInstance() {
        return INSTANCE;
    }

    public void setEnvironment(Object environment) {
    }

    public void setRetrofitClient(Object retrofitClient) {
    }

    public void setSdkConfig(Object sdkConfig) {
    }

    public void detect(Activity activity, String licence, String userId, MaskDetectionCallback callback) {
        // The arguments are ignored. Callers get the error synchronously, so any state they set
        // after calling detect is not yet in place when onError runs.
        callback.onError(ERROR_UNAVAILABLE, "mask detection is not available on this device");
    }

    public void release() {
    }
}
