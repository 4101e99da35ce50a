/*
 * Runs the external mask-detection SDK for FaceMaskPresenter and turns its callbacks into results.
 * detectMask configures the SDK singleton, then starts detection in the presenter's activity. A
 * confirmed mask is reported as result 1. Missing results, non-wearing results and SDK errors go
 * through handleDetectionError, which reports a tracking event and then, depending on the code,
 * stays silent, shows a toast, or reports result 2. The SDK singleton is released after each
 * result or error callback.
 */
package cn.belvivo.driver_home.mask.verify;

import android.text.TextUtils;

import belvivo.sdk.driver_utils.config.DriverSdkConfig;
import belvivo.sdk.track.TrackReporter;

import ccrs.sdk.mask.detection.lib.MaskDetectionManager;
import ccrs.sdk.mask.detection.lib.callback.listener.MaskDetectionCallback;
import ccrs.sdk.mask.detection.lib.check.bean.MaskDetectionResult;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;

public class MaskDetector {

    private final FaceMaskPresenter presenter;

    public MaskDetector(FaceMaskPresenter faceMaskPresenter) {
        this.presenter = faceMaskPresenter;
    }

    public void release() {
    }

    /**
     * The tracking event is sent for every error, including the codes that stop afterwards.
     * errorMsg is added as param2 only when non-null.
     */
    private void handleDetectionError(int errorCode, String errorMsg, MaskDetectionResult detectionResult) {
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", "");

        if (errorMsg != null) {
            params.put("param2", errorMsg);
        }
        TrackReporter.reportEvent("", null, params);

        // Only the non-wearing path passes a result object, so only that path can carry a mask
        // image URL; the others report an empty one.
        String cloudUrl = detectionResult != null ? detectionResult.maskUrl : "";

        // Code -9 ends here without a toast or a submitted result.
        if (errorCode == -9) {
            return;
        }
        // Code -11 only shows the SDK's message to the user and submits nothing.
        if (errorCode == -11) {
            ToastUtil2.show(errorMsg);
            return;
        }
        // Any other code is submitted as failure 2. For example, a result with wearingStatus 0
        // arrives as -102 and becomes reportResult(2, "-102", "", maskUrl).
        presenter.reportResult(2, errorCode + "", errorMsg, cloudUrl);
    }

    public void detectMask(String licence) {

        if (TextUtils.isEmpty(licence)) {
            return;
        }

        // The environment, HTTP client and SDK config are set on the singleton before every detect
        // call.
        MaskDetectionManager instance = MaskDetectionManager.getInstance();
        instance.setEnvironment(AppEnv.getCurrentEnv());
        instance.setRetrofitClient(RetrofitClient.getInstance());
        instance.setSdkConfig(DriverSdkConfig.get());

        // The driver number is turned into a string by concatenation.
        MaskDetectionManager.getInstance().detect(presenter.getActivity(), licence, DriverCache.getDriverNo() + "", new MaskDetectionCallback() {

            @Override
            public void onResult(final MaskDetectionResult maskDetectionResult) {
                // A null result is mapped to the local code -101 and carries no URL.
                if (maskDetectionResult == null) {
                    handleDetectionError(-101, "", null);

                } else {
                    // Only wearingStatus 1 counts as wearing; every other status goes to the error
                    // path as -102.
                    if (maskDetectionResult.wearingStatus == 1) {

                        HashMap<String, String> params = new HashMap<>();
                        params.put("param1", "");
                        TrackReporter.reportEvent("", null, params);

                        presenter.reportResult(1, "", "", maskDetectionResult.maskUrl);

                    } else {
                        handleDetectionError(-102, "", maskDetectionResult);
                    }
                }
                // The singleton is released after either branch, so each detection needs the setup
                // in detectMask to run again.
                MaskDetectionManager.getInstance().release();
            }


            @Override
            public void onError(int errorCode, String errorMsg) {
                handleDetectionError(errorCode, errorMsg, null);
                // The error path releases the SDK the same way the result path does.
                MaskDetectionManager.getInstance().release();
            }


        });
    }
}
