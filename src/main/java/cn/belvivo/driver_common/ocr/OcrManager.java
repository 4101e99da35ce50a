/*
 * Runs a camera OCR capture for a vehicle plate and reports the outcome to a JavaScript bridge
 * callback as a JSON response. The constructor configures the OCR SDK and the loading dialog,
 * startOcr opens the capture, and onDestroy releases the SDK and stops pending retries. After a
 * successful capture, any video the SDK recorded is uploaded with up to three attempts. The final
 * answer includes the saved image URL, the recognition result, the video file id and URL, and any
 * error text. All paths end in sendResult, which builds the response JSON.
 */
package cn.belvivo.driver_common.ocr;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.osp.OspClient;
import belvivo.sdk.osp.upload.UploadResultDTO;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.webview.handler.picker.H5LocalUtil;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.h5.handler.NativeOCRHandler;
import cn.belvivo.driver_common.utils.DialogUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.CarLicensePlateResult;
import com.tencent.ocr.sdk.entity.OcrProcessResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OcrManager {

    /**
     * Shown while a video uploads and dismissed in both upload callbacks.
     */
    Dialog loadingDialog;
    /**
     * Created on the constructing thread's looper; it runs retry delays and is nulled in
     * onDestroy, which also stops further retries.
     */
    Handler handler;
    /**
     * Holds only the most recent pending retry, so it can be cancelled before a new one is posted.
     */
    Runnable retryTask = null;

    /**
     * The SDK is configured before the handler exists, so it cannot depend on the handler.
     */
    public OcrManager(Activity activity, OcrType type, NativeOCRHandler.Params params) {
        initOcrSdk(activity, type, params);
        handler = new Handler();
    }

    /**
     * Logs and reports the failure, then answers the bridge with code 500 and an empty JSON object
     * as data.
     */
    static void reportError(String type, Exception e, final CallBackFunction function) {
        LogFacade.error("UXOCRManager","UpLoadTrack " + e.getMessage());

        HashMap<String, String> params = new HashMap<>();
        params.put("param1", type);
        params.put("param2", e.getMessage());
        TrackReporter.report("Y22757907", null, params);

        JSONObject result = new JSONObject();
        int code = 500;
        function.onCallBack(new JSBResponseEntity(code, "异常", result.toString()).toJsonString());
    }

    /**
     * Returns null when decoding throws, after reporting that through reportError.
     */
    private Bitmap decodeBase64Bitmap(String type, String imageBase64Str, final CallBackFunction function) {
        try {
            byte[] imgBuffer = Base64.decode(imageBase64Str, Base64.NO_WRAP);
            return BitmapFactory.decodeByteArray(imgBuffer, 0, imgBuffer.length);
        } catch (Exception e) {
            reportError(type, e, function);
        }
        return null;
    }

    private void initOcrSdk(Activity activity, OcrType type, NativeOCRHandler.Params params) {

        OcrSDKConfig config;

        // A limit of zero or less leaves the compression limit unset; a positive limit is passed
        // as the upper size in KB. The two builders are otherwise the same.
        if(params.getLimitSize() <= 0) {
          config = OcrSDKConfig
                    .newBuilder(params.getTmpSecretId(), params.getTmpSecretKey(), params.getTmpToken())
                    .setOcrType(type)
                    .setModeType(OcrModeType.OCR_DETECT_AUTO)
                    .setReflectWarn(true) //设置是否开启开启反光检测
                    .setAutoTimeout(18000)//设置自动拍摄模式检测超时时间
                    .setReshootWarn(true) //设置翻拍检测
                    .setCopyWarn(true) //设置复印件检测
                    .setBorderCheckWarn(true) //设置边框和四角检测告警
                    .setDetectPsWarn(true) //设置是否开启PS检测
                    .build();
        }else {
            config = OcrSDKConfig
                    .newBuilder(params.getTmpSecretId(), params.getTmpSecretKey(), params.getTmpToken())
                    .setOcrType(type)
                    .setModeType(OcrModeType.OCR_DETECT_AUTO)
                    .setReflectWarn(true) //设置是否开启开启反光检测
                    .setAutoTimeout(18000)//设置自动拍摄模式检测超时时间
                    .setReshootWarn(true) //设置翻拍检测
                    .setCopyWarn(true) //设置复印件检测
                    .setBorderCheckWarn(true) //设置边框和四角检测告警
                    .setDetectPsWarn(true) //设置是否开启PS检测
                    .setMinCompressUpperLimitKb(params.getLimitSize())
                    .build();
        }

        // The SDK is a shared instance, so this configuration applies to the next capture started
        // through it.
        OcrSDKKit.getInstance().initWithConfig(activity, config);
        loadingDialog = DialogUtils.showDefaultLoading(activity);
    }

    /**
     * Builds the param1 to param3 map and reports it under the given event code.
     */
    static void trackEvent(String param1, String param2, String param3, String code) {
        HashMap<String, String> param = new HashMap<>();
        param.put("param1", param1);
        param.put("param2", param2);
        param.put("param3", param3);
        TrackReporter.report(code, null, param);
    }

    /**
     * imgUrl starts empty. It is replaced only when the SDK returned a non-empty base64 image, a
     * local file was given and decoding worked; the image is then saved as a JPEG there and
     * referenced as H5LocalUtil.getUrl() plus the absolute path. resultInfo is added only when a
     * plate result exists. The response message is sdkErrorInfo. Any exception is answered through
     * reportError.
     */
    final void sendResult(int code, String sdkErrorCode, String sdkErrorInfo, File localFile, CarLicensePlateResult carLicensePlateResult, OcrProcessResult icardOcrProcessResult, String type, CallBackFunction function, String videoFileId, String videoUrl,String uploadVideoErrorInfo) {
        try {
            JSONObject result = new JSONObject();
            result.put("imgUrl", "");
            if (icardOcrProcessResult != null) {
                result.put("requestId", icardOcrProcessResult.getRequestId());

                if (!TextUtils.isEmpty(icardOcrProcessResult.getImageBase64Str())) {
                    if (localFile != null) {
                        Bitmap bitmap = decodeBase64Bitmap(type, icardOcrProcessResult.getImageBase64Str(), function);
                        if (bitmap != null) {
                            saveBitmap(type, localFile, bitmap, function);
                            result.put("imgUrl", H5LocalUtil.getUrl() + localFile.getAbsolutePath());
                        } else {
                            LogFacade.error("UXOCRManager","ocr识别 本地保存图片为空");
                            result.put("imgUrl", "");
                        }
                    }
                }
            }

            result.put("type", type);
            result.put("videoFileId", videoFileId);
            result.put("videoUrl", videoUrl);
            if (carLicensePlateResult != null) {
                result.put("resultInfo", JSON.toJSONString(carLicensePlateResult));
            }
            result.put("sdkErrorCode", sdkErrorCode);
            result.put("sdkErrorInfo", sdkErrorInfo);
            result.put("uploadVideoErrorInfo", uploadVideoErrorInfo);
            function.onCallBack(new JSBResponseEntity(code, sdkErrorInfo, result.toString()).toJsonString());
        } catch (Exception e) {
            LogFacade.error("UXOCRManager","ocr识别 onResult " + e.getMessage());
            reportError(type, e, function);
        }
    }

    /**
     * Code 200 with empty video id and URL, used whenever no uploaded video is included.
     */
    final void sendSuccessResult(File localFile, NativeOCRHandler.Params params, CarLicensePlateResult carLicensePlateResult, OcrProcessResult icardOcrProcessResult, CallBackFunction function, String uploadVideoErrorInfo) {
        int code = 200;
        sendResult(code, "", "调用成功", localFile, carLicensePlateResult, icardOcrProcessResult, params.getType(), function, "", "", uploadVideoErrorInfo);
        trackEvent(params.getType(), "", "", "Y22757910");
    }

    /**
     * Writes the bitmap as JPEG at quality 100, replacing the file's contents.
     */
    private void saveBitmap(String type, File curFile, Bitmap bitmap, CallBackFunction function) {
        try {
            FileOutputStream fos = new FileOutputStream(curFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            LogFacade.error("UXOCRManager","saveBitmap");
        } catch (Exception e) {
            reportError(type, e, function);
        }
    }

    /**
     * retryNum is the number of attempts made before this one. It is raised before the upload, so
     * the callback holds this attempt's 1-based number. Starting from 0, attempts run with counts
     * 1, 2 and 3; a failure on count 3 ends the retries.
     */
    final void uploadVideo(File localFile, NativeOCRHandler.Params params, CarLicensePlateResult carLicensePlateResult, final OcrProcessResult icardOcrProcessResult, CallBackFunction function, int retryNum) {
        LogFacade.error("UXOCRManager","ocr识别 uploadVideo");
        if (icardOcrProcessResult != null && !TextUtils.isEmpty(icardOcrProcessResult.getVideoPath())) {
            ++retryNum;
            final String videoPath = icardOcrProcessResult.getVideoPath();
            trackEvent(params.getType(), videoPath, "", "Y22757908");
            File file = new File(videoPath);
            boolean exists = file.exists();
            boolean b = file.isFile();
            // The video must exist and be a regular file; otherwise the answer goes out at once
            // without video fields.
            if (exists && b) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                LogFacade.error("UXOCRManager","ocr识别 uploadVideo 请求");
                OspClient.uploadFile(params.getSceneKey(), file, new VideoUploadCallback(this, localFile, carLicensePlateResult, icardOcrProcessResult, params, function, retryNum));
            } else {
                sendSuccessResult(localFile, params, carLicensePlateResult, icardOcrProcessResult, function, "");
            }
        } else {
            // A null process result also arrives here, and its answer then has an empty imgUrl.
            LogFacade.error("UXOCRManager","ocr识别 uploadVideo 视频路径为空或者返回值为空");
            sendSuccessResult(localFile, params, carLicensePlateResult, icardOcrProcessResult, function, "");
        }
    }

    /**
     * Nulling the handler makes any later upload failure answer immediately instead of retrying.
     */
    public void onDestroy() {
        LogFacade.error("UXOCRManager","ocr识别 onDestroy");
        OcrSDKKit.getInstance().release();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    /**
     * Success goes through uploadVideo with an attempt count of 0, and that path answers the
     * callback. Failure answers at once with code 500 and the SDK's error code and message, with
     * no image.
     */
    public void startOcr(Activity activity, OcrType ocrType, final File finalLocalFile, final NativeOCRHandler.Params params, final CallBackFunction function) {
        OcrSDKKit.getInstance().startProcessOcrResultEntity(activity, ocrType, OcrUiConfig.getInstance().getUiConfig(), CarLicensePlateResult.class, new ISdkOcrEntityResultListener<CarLicensePlateResult>() {
            @Override
            public void onProcessSucceed(CarLicensePlateResult carLicensePlateResult, OcrProcessResult icardOcrProcessResult) {
                LogFacade.error("UXOCRManager","ocr识别 成功 onProcessSucceed");
                uploadVideo(finalLocalFile, params, carLicensePlateResult, icardOcrProcessResult, function, 0);
                // The recognition track event is sent only when both results are present.
                if (carLicensePlateResult != null && icardOcrProcessResult != null) {
                    trackEvent(params.getType(), icardOcrProcessResult.getRequestId(), JSON.toJSONString(carLicensePlateResult), "Y22757906");
                }
            }

            @Override
            public void onProcessFailed(String errorCode, String message, OcrProcessResult ocrProcessResult) {
                LogFacade.error("UXOCRManager","ocr识别 失败 errorCode " + errorCode + " message " + message);
                sendResult(500, errorCode, message, null, null, null, params.getType(), function, "", "", "");
                trackEvent(params.getType(), errorCode, message, "Y22757907");
            }
        });
    }

    /**
     * Keeps everything needed to answer or retry one upload attempt, with retryCount as the
     * 1-based number of that attempt. It is an inner class, so it reads the dialog, handler and
     * retryTask of the enclosing manager directly.
     */
    class VideoUploadCallback implements belvivo.sdk.osp.upload.UploadCallback {

        final OcrManager outer;
        final File file;
        final CarLicensePlateResult result;
        final OcrProcessResult result1;
        final NativeOCRHandler.Params params;
        final CallBackFunction function;
        final int retryCount;

        VideoUploadCallback(OcrManager outer, File file, CarLicensePlateResult result, OcrProcessResult result1, NativeOCRHandler.Params params, CallBackFunction function, int retryCount) {
            this.outer = outer;
            this.file = file;
            this.result = result;
            this.result1 = result1;
            this.params = params;
            this.function = function;
            this.retryCount = retryCount;
        }

        @Override
        public void onFail(int code, String message) {
            LogFacade.error("UXOCRManager","ocr识别 uploadVideo onFail " + code + " " + message);
            trackEvent(params.getType(), code + "", message, "Y22757910");
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // A failed attempt that will not be retried answers the callback with the image result
            // and the error text as "code:message".
            if (retryCount >= 3 || handler == null) {
                sendSuccessResult(file, params, result, result1, function,code+":"+message);
            }
            try {
                // Any earlier pending retry is removed first, so only one retry waits, 1000 ms
                // after the failure.
                if (retryCount < 3) {
                    if (handler != null) {
                        handler.removeCallbacks(retryTask);
                        retryTask = new RetryUploadRunnable(this);
                        handler.postDelayed(retryTask, 1000);
                    }
                }
            } catch (Exception e) {
                LogFacade.error("UXOCRManager","ocr识别 uploadVideo " + e.getMessage());
                reportError(params.getType(), e, function);
            }
        }

        @Override
        public void onSuccess(List<UploadResultDTO> dtoList) {
            LogFacade.error("UXOCRManager","ocr识别 uploadVideo onSuccess");
            // Each returned upload item sends its own response carrying its file id and URL. An
            // empty list answers without video fields.
            if (!dtoList.isEmpty()) {
                for (UploadResultDTO dto : dtoList) {
                    LogFacade.error("UXOCRManager","ocr识别 uploadVideo onSuccess 回调识别成功");
                    sendResult(200, "", "调用成功", file, result, result1, params.getType(), function, dto.getFileId(), dto.getUrl(), "");
                    trackEvent(params.getType(), dto.getFileId(), "", "Y22757909");
                }
            } else {
                sendSuccessResult(file, params, result, result1, function, "");
            }
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

       /**
        * Runs uploadVideo again with the stored attempt count, which uploadVideo raises by one.
        */
       class RetryUploadRunnable implements Runnable{

            final VideoUploadCallback uploadCallback;

            RetryUploadRunnable(VideoUploadCallback uploadCallback) {
                this.uploadCallback = uploadCallback;
            }

            @Override
            public void run() {
                uploadCallback.outer.uploadVideo(uploadCallback.file, uploadCallback.params, uploadCallback.result, uploadCallback.result1, uploadCallback.function, uploadCallback.retryCount);
            }
        }
    }
}
