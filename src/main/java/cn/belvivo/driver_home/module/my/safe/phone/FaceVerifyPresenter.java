/*
 * Fetches face-verification parameters from the server and then runs the face SDK with them.
 * requestVerifyParams sends the device id, the stored bizType and 10. On success,
 * onVerifyParamsReceived copies the returned JSON into a DriverConfirmCheck, and startVerify
 * passes it to BigDataFaceVerifyManager together with the activity and the caller's
 * FaceVerifyCallback, which receives the final result. setBizType and setFailureCallback must be
 * called before requestVerifyParams to take effect. dispose releases the manager if one was
 * created.
 */
package cn.belvivo.driver_home.module.my.safe.phone;

import android.app.Activity;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

import cn.belvivo.driver_common.DTO.DriverConfirmCheck;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.face.FaceVerifyRepository;
import cn.belvivo.driver_home.face.verify.BigDataFaceVerifyManager;
import cn.belvivo.driver_home.face.verify.FaceVerifier;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

/**
 * 人脸识别验证逻辑封装
 * 1. 请求后台获取验证参数
 * 2. 根据验证参数调用人脸识别SDK
 * 3. 解析后台返回值
 */
public class FaceVerifyPresenter extends LifecycleBase {
    private FaceVerifyRepository faceVerifyApi;
    private BigDataFaceVerifyManager faceVerifier;
    private final Activity activity;
    /**
     * Read only when the request is built, so it stays 0 unless setBizType runs first.
     */
    private int bizType;
    private FaceVerifier.FaceVerifyCallback verifyListener;
    private FailureCallback failureCallback;

    public FaceVerifyPresenter(Activity activity, FaceVerifier.FaceVerifyCallback verifyListener) {
        this.activity = activity;
        this.verifyListener = verifyListener;
        this.faceVerifyApi = new FaceVerifyRepository();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Each server key maps to one DriverConfirmCheck setter: externalId becomes the user id,
     * orderNo the partner order number and apiVersion the version. fastjson's getString yields
     * null for an absent key, so missing fields reach the SDK as nulls rather than failing here.
     */
    private void onVerifyParamsReceived(JSONObject data) {
        String licence = data.getString("licence");
        String externalId = data.getString("externalId");
        String nonce = data.getString("nonce");
        String sign = data.getString("sign");
        String appId = data.getString("appId");
        String orderNo = data.getString("orderNo");
        String apiVersion = data.getString("apiVersion");
        String faceId = data.getString("faceId");
        DriverConfirmCheck driverConfirmCheck = new DriverConfirmCheck();
        driverConfirmCheck.setAppId(appId);
        driverConfirmCheck.setFaceIdStr(faceId);
        driverConfirmCheck.setKeyLicence(licence);
        driverConfirmCheck.setNonce(nonce);
        driverConfirmCheck.setSignStr(sign);
        driverConfirmCheck.setUserId(externalId);
        driverConfirmCheck.setParterOrderNo(orderNo);
        driverConfirmCheck.setVersion(apiVersion);
        startVerify(driverConfirmCheck);
    }

    /**
     * The manager is created on first use and reused on later requests on the same presenter, so
     * dispose has at most one instance to release.
     */
    private void startVerify(DriverConfirmCheck params) {
        if (faceVerifier == null) {
            faceVerifier = new BigDataFaceVerifyManager();
        }
        faceVerifier.start(activity, params, verifyListener);
    }

    @Override
    public void dispose() {
        // The base dispose runs before the manager is released; if no verification ever started,
        // faceVerifier is null and nothing is released.
        super.dispose();
        if (faceVerifier != null) {
            faceVerifier.release();
        }
    }

    public Subscription requestVerifyParams() {
        // The returned Subscription lets the caller cancel the request, and bindLifecycle ties it
        // to this presenter.
        return RequestHelper.request(faceVerifyApi.getFaceRecParams(DeviceUtil.getDeviceId(), bizType, 10))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // A caller-set FailureCallback takes every failure, including 700004.
                        // Without one, 700004 shows the retry toast and any other code falls
                        // through to ActivityCallback's default handling.
                        if (failureCallback != null) {
                            failureCallback.onFailed(errCode, errMsg);
                        } else if (errCode == 700004) {
                            onVerifyFailed(errCode + "", errMsg);
                        } else {
                            super.onFailed(errCode, errMsg);
                        }
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        onVerifyParamsReceived(data);
                    }
                });
    }

    /**
     * Both arguments are ignored and the same toast is shown. Any exception from the toast helper
     * is caught and printed so it cannot escape into the network callback.
     */
    public void onVerifyFailed(String errCode, String errMsg) {
        try {
            ToastUtil2.showMessage2("人脸识别失败，请重试");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface FailureCallback {
        void onFailed(int errCode, String errMsg);
    }

    /**
     * Setting this replaces all built-in failure handling in requestVerifyParams.
     */
    public void setFailureCallback(FailureCallback failureCallback) {
        this.failureCallback = failureCallback;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }
}
