/*
 * Runs camera-based OCR for the web page, plate recognition or common text. handle requires an
 * activity and all four credential fields, creates a photo file in the cache directory once per
 * handler instance, and asks for the camera permission. On grant, parseParams maps the type to an
 * OcrType, creates an OcrManager kept in a field and starts recognition with the page's callback.
 * On denial the page gets 300. Both outcomes report a tracking event, and onDestory releases the
 * latest OcrManager.
 */
package cn.belvivo.driver_common.h5.handler;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;

import belvivo.sdk.permission.PermissionRequest;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.baseui.BaseJsBridgeActivity;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.ocr.OcrManager;

import com.alibaba.fastjson.JSON;
import com.tencent.ocr.sdk.common.OcrType;

import java.io.File;
import java.util.HashMap;

@JsBridgeHandler
public class NativeOCRHandler extends JSBHandler<NativeOCRHandler.Params> {
    private static final String METHOD_NAME = "nativeOCR";

    /**
     * Created on the first handle call and reused by every later call on this instance, so each
     * capture targets the same file path.
     */
    private File mPhotoFile;
    /**
     * Holds the OcrManager from the latest permission grant; each grant replaces it, and only the
     * current one is destroyed in onDestory.
     */
    private OcrManager TXOCRHelper;
    /**
     * Suffix appended to the current time in milliseconds to form the photo file name.
     */
    public final static String JPG_NAME = "_webview_nativeOcrImage.jpg";
    /**
     * Key under which the whole params object, serialized to JSON, is sent with the
     * start-of-recognition tracking event.
     */
    public final static String EVENT_PARAMS = "params";

    /**
     * Recognition runs only from onSuccess, so nothing starts until the camera permission is
     * granted.
     */
    private void checkCameraPermission(final Activity activity, final Params params, final File photo, final CallBackFunction callbackFunc) {
        PermissionRequest permission = PermissionRequest.with(activity);
        permission.permission(Manifest.permission.CAMERA);
        permission.setRationale("示例出行APP申请获取您的相机权限用于车牌识别");
        permission.setDeniedTip("示例出行APP申请获取您的相机权限用于车牌识别");
        permission.request(new PermissionCallback() {
            @Override
            public void onSuccess() {
                parseParams(activity, params, photo, callbackFunc);
            }

            @Override
            public void onFail() {
                // Denial answers 300 (no permission) and reports a tracking event carrying the
                // requested type as param1.
                callbackFunc.onCallBack(new JSBResponseEntity<>(300, "无权限").toJsonString());
                HashMap<String, String> map = new HashMap<>();
                map.put("param1", params.getType());
                TrackReporter.report("Y22757911", null, map);
            }
        });
    }

    private void parseParams(Activity activity, Params params, File photo, CallBackFunction callbackFunc) {
        String type = params.getType();
        OcrType ocrType;
        // Only the exact string "100" selects plate recognition; "101", null or any other value
        // falls back to common OCR.
        if ("100".equals(type)) {
            ocrType = OcrType.LicensePlateOCR;
        } else {
            ocrType = OcrType.COMMON_OCR;
        }
        // The same activity, ocrType and params go both to the constructor and to startOcr.
        TXOCRHelper = new OcrManager(activity, ocrType, params);
        TXOCRHelper.startOcr(activity, ocrType, photo, params, callbackFunc);
        // Reported after startOcr is called, so it marks the start of recognition, not its result.
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", type);
        map.put(EVENT_PARAMS, JSON.toJSONString(params));
        TrackReporter.report("Y22757905", null, map);
    }

    public static class Params extends JSBRequestParams {

        //100或者其他值
        private String type; //识别类型
        private String bottomTips; //屏幕底部文案
        /**
         * -1 is the value kept when the page sends no limit.
         */
        private int limitSize = -1; //图片最大尺寸（宽高最大值）

        private String sceneKey;
        private String tmpSecretId;
        private String tmpSecretKey;
        private String tmpToken;

        public String getBottomTips() {
            return bottomTips;
        }

        public int getLimitSize() {
            return limitSize;
        }

        public String getSceneKey() {
            return sceneKey;
        }

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getTmpToken() {
            return tmpToken;
        }

        public String getType() {
            return type;
        }

        public void setBottomTips(String bottomTips) {
            this.bottomTips = bottomTips;
        }

        public void setLimitSize(int limitSize) {
            this.limitSize = limitSize;
        }

        public void setSceneKey(String sceneKey) {
            this.sceneKey = sceneKey;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }

        public void setTmpToken(String tmpToken) {
            this.tmpToken = tmpToken;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    @Override
    public void onDestory() {
        super.onDestory();
        if (TXOCRHelper != null) {
            TXOCRHelper.onDestroy();
        }
    }

    @Override
    protected void handle(final Params params, final CallBackFunction callbackFunc) {
        final BaseJsBridgeActivity activity = getBaseJsBridgeActivity();
        // sceneKey, tmpSecretId, tmpSecretKey and tmpToken must all be non-empty; one missing
        // value answers 500 before any permission prompt.
        if (activity == null || params == null || TextUtils.isEmpty(params.getSceneKey()) || TextUtils.isEmpty(params.getTmpSecretId())
                || TextUtils.isEmpty(params.getTmpSecretKey()) || TextUtils.isEmpty(params.getTmpToken())) {
            callbackFunc.onCallBack(new JSBResponseEntity<>(500, "参数异常").toJsonString());
            return;
        }
        if (mPhotoFile == null) {
            // The timestamp is taken only at first use, so later calls reuse this file name.
            mPhotoFile = new File(getContext().getCacheDir(), System.currentTimeMillis() + JPG_NAME);
        }
        checkCameraPermission(activity, params, mPhotoFile, callbackFunc);
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }
}
