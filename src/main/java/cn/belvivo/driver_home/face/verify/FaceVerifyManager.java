/*
 * Runs a driver face verification through the Tencent cloud face SDK and reports the outcome to a
 * FaceVerifyCallback. start stores the activity, check and callback, then passes the check's
 * fields to startVerifySdk. startVerifySdk logs the SDK in, and the verification screen starts
 * only after a successful login. Login and verification each send a tracking event whose param1 is
 * "1" on success and "0" on failure. Both notify helpers read the stored activity and callback.
 * The SDK is released after a failed login and after every verification result.
 */
package cn.belvivo.driver_home.face.verify;

import android.app.Activity;
import android.os.Bundle;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DriverConfirmCheck;
import cn.belvivo.driver_home.face.verify.FaceVerifier.FaceVerifyCallback;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.HashMap;

public class FaceVerifyManager implements FaceVerifier {

    private Activity activity;
    private DriverConfirmCheck check;
    private FaceVerifyCallback callback;

    @Override
    public void start(Activity activity, DriverConfirmCheck check, FaceVerifyCallback callback) {
        // The check must be non-null because its getters are read immediately. The activity must
        // also be non-null because startVerifySdk takes its application context.
        this.activity = activity;
        this.check = check;
        this.callback = callback;
        startVerifySdk(check.getFaceIdStr(),
                this.check.getParterOrderNo(),
                this.check.getAppId(),
                this.check.getVersion(),
                this.check.getNonce(),
                this.check.getUserId(),
                this.check.getSignStr(),
                this.check.getKeyLicence());
    }

    @Override
    public void release() {

    }

    private void startVerifySdk(final String faceId, final String partnerOrderNo,
                                final String appId, final String version, String nonce,
                                final String userId, final String signStr, String keyLicence) {
        // The bundle carries the SDK's InputData, built from the check's fields in GRADE mode,
        // plus a black page background and video capture turned off.
        Bundle mbundle = new Bundle();
        mbundle.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(faceId, partnerOrderNo, appId, version, nonce, userId, signStr,
                        FaceVerifyStatus.Mode.GRADE, keyLicence));
        mbundle.putString("colorMode", "black"); // 设置活体页面背景色
        mbundle.putBoolean("videoUpload", false); // 设置是否采集视频
        WbCloudFaceVerifySdk.getInstance().initSdk(activity.getApplicationContext(), mbundle,
                new WbCloudFaceVerifyLoginListener() {
                    /**
                     * 登录失败
                     */
                    @Override
                    public void onLoginFailed(WbFaceError error) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param1", "0");
                        TrackReporter.report("Y180129", null, map);

                        // When the SDK supplies an error, its description and code are passed on.
                        // A null error becomes code "1" with a null message. The order number is
                        // empty because no verification ran.
                        if (error != null) {
                            notifyFailure("", error.getDesc(), error.getCode(), null);
                            LogFacade.info(FaceVerifyManager.class.getSimpleName(), "刷脸失败！domain=" + error.getDomain()
                                    + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                        } else {
                            notifyFailure("", null, "1", null);
                            LogFacade.error(FaceVerifyManager.class.getSimpleName(), "sdk返回null错误");
                        }

                        WbCloudFaceVerifySdk.getInstance().release();
                    }

                    /**
                     * 登录成功
                     */
                    @Override
                    public void onLoginSuccess() {
                        // When the activity is null or finishing, neither the success tracking
                        // event nor the verification screen follows.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        HashMap<String, String> map = new HashMap<>();
                        map.put("param1", "1");
                        TrackReporter.report("Y180129", null, map);

                        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, new WbCloudFaceVerifyResultListener() {
                            @Override
                            public void onFinish(WbFaceVerifyResult result) {
                                // There are three outcomes. A success calls notifySuccess with the
                                // result's order number. A failed result passes its error's
                                // description and code, or code "1" when the error is null, along
                                // with the result's scores. A null result becomes code "1" with an
                                // empty order number and empty scores.
                                if (result != null) {
                                    if (result.isSuccess()) {
                                        LogFacade.info(FaceVerifyManager.class.getSimpleName(),
                                                "刷脸成功! liveRate=" +
                                                        result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                        notifySuccess(result.getOrderNo(), result);
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("param1", "1");
                                        TrackReporter.report("Y180130", null, map);
                                    } else {

                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("param1", "0");
                                        TrackReporter.report("Y180130", null, map);

                                        WbFaceError error = result.getError();
                                        if (error != null) {
                                            LogFacade.info(FaceVerifyManager.class.getSimpleName(),
                                                    "刷脸失败！domain=" + error.getDomain()
                                                            + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                            // For comparison-server failures, the live rate and
                                            // similarity are logged as well. getDomain must be
                                            // non-null here, or equals throws.
                                            if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                                LogFacade.info(FaceVerifyManager.class.getSimpleName(),
                                                        "对比失败，liveRate=" +
                                                                result.getLiveRate() +
                                                                "; similarity=" +
                                                                result.getSimilarity());
                                            }
                                            notifyFailure(result.getOrderNo(), error.getDesc(), error.getCode(), result);
                                        } else {
                                            notifyFailure(result.getOrderNo(), null, "1", result);
                                            LogFacade.info(FaceVerifyManager.class.getSimpleName(), "sdk返回error为空！");
                                        }
                                    }
                                } else {
                                    LogFacade.info(FaceVerifyManager.class.getSimpleName(), "sdk返回结果为空！");
                                    notifyFailure("", null, "1", result);
                                }
                                // Release runs after the callback for every verification outcome,
                                // including a null result.
                                WbCloudFaceVerifySdk.getInstance().release();
                            }
                        });
                    }
                });
    }

    /**
     * Nothing is reported or logged once the activity is null or finishing. This verifier always
     * passes an empty image string. Similarity and live rate come from the SDK result when there
     * is one, and are empty strings otherwise. For example, a login failure with a null error
     * yields onResult(false, "", null, "1", "", "", "").
     */
    private void notifyFailure(String orderNo, String message, String code, WbFaceVerifyResult result) {
        if(activity == null || activity.isFinishing()){
            return;
        }
        if(callback != null){
            if(result != null){
                callback.onResult(false, orderNo, message, code, "", result.getSimilarity(), result.getLiveRate());
            }else{
                callback.onResult(false, orderNo, message, code, "", "", "");
            }
        }
        LogFacade.error(FaceVerifyManager.class.getSimpleName(), "faceVerifyFailed:" + result);
    }

    /**
     * Passes a null message and an empty code. ErrorMessageReporter, for instance, then submits
     * status 1 with this order number.
     */
    private void notifySuccess(String orderNo, WbFaceVerifyResult result) {
        if(activity == null || activity.isFinishing()){
            return;
        }
        if(callback != null){
            callback.onResult(true, orderNo, null, "", "", result.getSimilarity(), result.getLiveRate());
        }
        LogFacade.error(FaceVerifyManager.class.getSimpleName(), "faceVerifySuccess:" + result);
    }


}
