/*
 * Asks the log service whether this device owes a log upload and, if it does, starts that upload.
 * requestLogUpload posts uid, appKey and uuid as JSON on a background OkHttp call. Its callback
 * reads a code/data envelope, maps data to NeedUploadLog and hands it to uploadLog. uploadLog
 * sends the matching .xlog files through LogUploadClient.
 */
package cn.belvivo.driver_common.utils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.DeviceUtil;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.log.LogUploadClient;
import belvivo.sdk.log.LogUploadListener;

import cn.belvivo.driver_common.DTO.NeedUploadLog;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 远程触发日志上传
 */
public class LogFetcher {

    /**
     * Created on the first requestLogUpload call and reused by later calls.
     */
    private OkHttpClient httpClient;

    public void requestLogUpload(final String uuid, final String uid, final String appKey) {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }

        JSONObject param = new JSONObject();
        try {
            param.put("uid", uid);
            param.put("appKey", appKey);
            param.put("uuid", uuid);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Logs the outgoing parameters before the request is built, so each attempt leaves a trace
        // even if the call fails.
        LogFacade.error("LogFetch", param.toJSONString());

        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, param.toString());

        Request.Builder builder = new Request.Builder();
        builder.url(ServerUrls.baseCap + "apm-client-service/log/needUpload/1.0");
        builder.post(requestBody);
        Request request = builder.build();//定义请求
        Call call = httpClient.newCall(request);
        // enqueue returns at once; the callbacks run later on an OkHttp worker thread, so
        // uploadLog also runs off the calling thread.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; no retry is made.
                LogManager.info("LogFetch", "onFailure:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a string and both logged and
                // parsed from this copy.
                String responseText = response.body().string();
                LogManager.info("LogFetch", "response: " + responseText);

                if (response.isSuccessful() && response.body() != null) {
                    NeedUploadLog uploadLog = null;
                    boolean success = false;
                    try {
                        JSONObject resData = null;
                        JSONObject rootObj = null;
                        rootObj = JSON.parseObject(responseText);
                        int code = rootObj.getIntValue("code");
                        // Only code 0 counts as success; any other code, or a parse exception
                        // caught below, leaves uploadLog null and ends in the failure log.
                        success = (code == 0);
                        if (success) {
                            resData = rootObj.getJSONObject("data");
                            uploadLog = JSON.toJavaObject(resData,NeedUploadLog.class);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    if (success && uploadLog != null) {
                        uploadLog(appKey, uid, uploadLog);
                    } else {
                        // The HTTP status logged here may be 200 when the failure came from a
                        // non-zero code in the body.
                        LogManager.info("LogFetch", "upload apm failed and http code : " + response.code());
                    }
                }
            }
        });
    }

    /**
     * Builds an upload request for this app, device and user, tagged with the server's log id, and
     * restricted to files matching the returned log times.
     */
    private void uploadLog(String appKey, String uid, NeedUploadLog uploadLog) {
        ArrayList<String> keywords = uploadLog.getLogTime();
        // A null or empty time list ends here without uploading, which also keeps XlogFileFilter
        // from rejecting every file.
        if (keywords == null || keywords.size() < 1) {
            LogManager.info("LogFetch", "empty log date");
            return;
        }

        LogUploadClient.UploadRequest req = new LogUploadClient.UploadRequest();
        req.setAppKey(appKey);
        req.setDeviceId(DeviceUtil.getDeviceId());
        req.setUserId(uid);
        req.setLogId(uploadLog.getLogId());
        req.setFileFilter(new XlogFileFilter(uploadLog.getLogTime()));
        req.setServerUrl(ServerUrls.baseCap);
        /**
         * 上传进度监听
         */
        LogUploadListener observer = new LogUploadListener() {
            @Override
            public void onUploadProgress(long currentSize, long totalSize) {

            }

            @Override
            public void onUploadFailed(String code, String errMsg) {

            }

            @Override
            public void onUploadStart() {

            }

            @Override
            public void onUploadSuccess(String url) {

            }
        };
        LogUploadClient.getInstance().upload(CommonUtil.getContext(), req, observer);
    }

    /**
     * Static, so it is set before any instance exists and before requestLogUpload uses it.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

}
