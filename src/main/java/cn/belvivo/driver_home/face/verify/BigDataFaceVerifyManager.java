/*
 * Runs a face-match check through the FaceSdk singleton and turns its outcome into a single
 * FaceVerifyCallback.onResult call. The constructor configures and initialises the SDK, so an
 * instance must exist before start is called. start stores the activity and callback, which both
 * notify helpers read when the SDK answers. Each SDK answer first releases the SDK, then maps the
 * outcome to a success or to a failure carrying its own code.
 */
package cn.belvivo.driver_home.face.verify;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;

import belvivo.sdk.face.base.FaceSdk;
import belvivo.sdk.face.base.callback.recognition.FaceRecognitionCallback;
import belvivo.sdk.face.base.check.bean.FaceRecognitionResult;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.DriverConfirmCheck;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.utils.AppEnv;

import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_home.face.verify.FaceVerifier.FaceVerifyCallback;

public class BigDataFaceVerifyManager implements FaceVerifier {

    private Activity activity;

    private FaceVerifyCallback callback;

    /**
     * Network settings come from RetrofitClient, and debug and log output follow AppEnv.isDebug.
     * Voice prompts and liveness checking are always switched on. init receives the application
     * context rather than an activity.
     */
    public BigDataFaceVerifyManager() {
        FaceSdk sdk = FaceSdk.getInstance();
        sdk.setNetworkConfig(RetrofitClient.getConfig());
        sdk.setDebug(AppEnv.isDebug());
        sdk.setLogEnabled(AppEnv.isDebug());
        sdk.setVoiceEnabled(true);
        sdk.setLivenessEnabled(true);
        sdk.init(DriverUtilsHelper.getAppContext());
    }

    @Override
    public void start(Activity activity, DriverConfirmCheck check, FaceVerifyCallback callback) {

        this.activity = activity;
        this.callback = callback;
        // The check must be non-null because its key licence is read here. The driver number is
        // turned into a String by concatenating it with an empty string.
        FaceSdk.getInstance().startRecognition(this.activity, check.getKeyLicence(), DriverCache.getDriverNo() + "", new FaceRecognitionCallback() {
            @Override
            public void onResult(FaceRecognitionResult result) {
                FaceSdk.getInstance().release();
                // The codes -101 for a null result and -100 for a non-match are literals set here,
                // not values returned by the SDK.
                if (result == null) {
                    BigDataFaceVerifyManager.this.notifyFailure("人脸识别SDK错误", "-101", null);
                    return;
                }
                if (result.matchResult) {
                    BigDataFaceVerifyManager.this.notifySuccess(result);
                } else {
                    BigDataFaceVerifyManager.this.notifyFailure("人脸识别失败，请重试", "-100", result);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                FaceSdk.getInstance().release();
                BigDataFaceVerifyManager.this.notifyFailure(errMsg, errCode + "", null);
            }
        });
    }

    @Override
    public void release() {

    }

    /**
     * Nothing is reported or logged once the activity is null or finishing. For example, a null
     * result yields onResult(false, "", message, "-101", "", "", ""). With a result, its imageUrl
     * is passed on, and matchScore fills both the similarity slot and the live-rate slot.
     */
    private void notifyFailure(String message, String code, FaceRecognitionResult result) {
        if(activity == null || activity.isFinishing()){
            return;
        }
        if(callback != null){
            if(result != null){
                callback.onResult(false, "", message, code, result.imageUrl, "" + result.matchScore, "" + result.matchScore);
            }else{
                callback.onResult(false, "", message, code, "", "", "");
            }
        }
        LogFacade.error("BigDataFaceVerifyManager", "faceVerifyFailed:" + result);
    }

    private void notifySuccess(FaceRecognitionResult result) {
        if(activity == null || activity.isFinishing()){
            return;
        }
        if(callback != null){
            callback.onResult(true, "", null, "", result.imageUrl, "" + result.matchScore, "" + result.matchScore);
        }
        LogFacade.error("BigDataFaceVerifyManager", "faceVerifySuccess:" + result);
    }
}
