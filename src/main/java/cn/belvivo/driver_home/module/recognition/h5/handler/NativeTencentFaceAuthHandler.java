package cn.belvivo.driver_home.module.recognition.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.DTO.DriverConfirmCheck;
import cn.belvivo.driver_home.module.face.dialog.FaceRecDialogPresenter;
import cn.belvivo.driver_home.face.verify.FaceVerifier;
import cn.belvivo.driver_home.face.verify.FaceVerifyManager;

import com.alibaba.fastjson.JSONObject;

/**
 * @description: 腾讯人脸对接方案 H5 Handler
 */
@JsBridgeHandler
public class NativeTencentFaceAuthHandler extends JSBHandler<NativeTencentFaceAuthHandler.Params> {
    /**
     * Keys and codes of the data object returned to the page, which must match what the H5 side
     * reads.
     */
    private static final String METHOD_NAME = "nativeTencentFaceAuth";
    private static final String PARAM_CODE = "code";
    private static final String PARAM_ERROR_MSG = "errorMsg";
    private static final String PARAM_RESULT = "result";
    private static final String PARAM_ORDER_NO = "orderNo";
    private static final String PARAM_L_SCORE = "lScore";
    private static final String PARAM_F_SCORE = "fScore";
    private static final String TIP_SUCCESS = "成功";
    private static final String TIP_FAIL = "失败";
    private static final int CODE_SUCCESS = 200;
    private static final int CODE_FAIL = 500;
    /**
     * At most one live session. A new call releases the old one, and onDestory releases the
     * current one.
     */
    private FaceVerifyManager txFaceVerifyManager;

    /**
     * The page supplies sign, faceId, nonce and the other values. externalId becomes userId,
     * orderNo becomes parterOrderNo, and apiVersion becomes version. Absent fields pass through as
     * null.
     */
    private void startFaceAuth(Params params, final CallBackFunction function) {
        String licence = params.licence;
        String userId = params.externalId;
        String nonce = params.nonce;
        String sign = params.sign;
        String appId = params.appId;
        String parterOrderNo = params.orderNo;
        String version = params.apiVersion;
        String faceId = params.faceId;

        // webview 负责生成 sign、faceId等、原生 需要根据该参数调用腾讯对接sdk
        DriverConfirmCheck driverConfirmCheck = new DriverConfirmCheck();
        driverConfirmCheck.setAppId(appId);
        driverConfirmCheck.setFaceIdStr(faceId);
        driverConfirmCheck.setKeyLicence(licence);
        driverConfirmCheck.setNonce(nonce);
        driverConfirmCheck.setSignStr(sign);
        driverConfirmCheck.setUserId(userId);
        driverConfirmCheck.setParterOrderNo(parterOrderNo);
        driverConfirmCheck.setVersion(version);
        startFaceAuth(driverConfirmCheck, function);
    }

    /**
     * Filled from the JS request by field name, so each name must match the key the page sends.
     */
    public static class Params extends JSBRequestParams {
        public String requestOrder;
        public String sign;
        public String appId;
        public String licence;
        public String nonce;
        public String externalId;
        public String faceId;
        public String orderNo;
        public String apiVersion;
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (txFaceVerifyManager != null) {
            txFaceVerifyManager.release();
        }
    }

    @Override
    protected void handle(Params params, CallBackFunction function) {
        startFaceAuth(params, function);
    }

    private void startFaceAuth(DriverConfirmCheck driverConfirmCheck, final CallBackFunction function) {
        // Releases any previous session first, so a second call replaces the running verification
        // instead of running beside it.
        if (txFaceVerifyManager != null) {
            txFaceVerifyManager.release();
            txFaceVerifyManager = null;
        }

        txFaceVerifyManager = new FaceVerifyManager();

        txFaceVerifyManager.start(getActivity(), driverConfirmCheck, new FaceVerifier.FaceVerifyCallback() {
            @Override
            public void onResult(boolean result, String orderNo, String errorMsg, String resultNo, String l_score, String fScore, String lScore) {
                JSONObject dataJson = new JSONObject();
                dataJson.put(PARAM_RESULT, result);
                dataJson.put(PARAM_ORDER_NO, orderNo);
                dataJson.put(PARAM_ERROR_MSG, errorMsg);
                dataJson.put(PARAM_CODE, resultNo);
                dataJson.put(PARAM_F_SCORE, fScore);
                dataJson.put(PARAM_L_SCORE, lScore);
                // Success and failure carry the same data object. Only the code (200 or 500) and
                // the tip text differ.
                if (result) {
                    function.onCallBack(new JSBResponseEntity(CODE_SUCCESS, TIP_SUCCESS, dataJson).toJsonString());
                } else {
                    function.onCallBack(new JSBResponseEntity(CODE_FAIL, TIP_FAIL, dataJson).toJsonString());
                }
            }

            @Override
            public void setReporter(FaceRecDialogPresenter reporter) {
            }
        });
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
