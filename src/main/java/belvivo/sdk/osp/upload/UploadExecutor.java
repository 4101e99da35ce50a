package belvivo.sdk.osp.upload;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import belvivo.sdk.osp.digest.FileDigest;
import belvivo.sdk.osp.digest.FileNameUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.c0;
import okhttp3.e0;
import okhttp3.h0;
import okhttp3.i0;
import okhttp3.j;
import okhttp3.j0;
import okhttp3.k;

/**
 * 上传任务执行器
 */

public class UploadExecutor {

    private static void notifyFail(final UploadCallback callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(code, msg);
            }
        });
    }

    private static void notifySuccess(final UploadCallback callback, final UploadResultDTO result) {
        if (callback == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<UploadResultDTO> resultDTOS = new ArrayList<>();
                resultDTOS.add(result);
                callback.onSuccess(resultDTOS);
            }
        });
    }

    /**
     * 在后台线程执行上传任务。
     */
    private static void uploadInBackground(final String token, final String baseUrl, final String scene, final File file,
                                           final int deadline, final UploadCallback callback){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    requestUploadUrl(token, baseUrl, scene, file, deadline, callback);
                }catch (Exception e) {
                    notifyFail(callback, -106, e.getMessage());
                }
            }
        });
    }

    /**
     * 请求上传url
     *
     * @param auth     token
     * @param scene    场景key
     * @param file     需要上传的文件
     * @param deadline 超时时间，单位：秒
     * @param callback 上传结果回调
     */
    private static void requestUploadUrl(String auth, final String baseUrl, String scene, File file,
                                         int deadline, final UploadCallback callback) {
        String contentMd5 = FileDigest.md5Hex(file.getAbsolutePath());
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        c0 mediaType = null;
        if (mimeType != null) {
            mediaType = c0.d(mimeType);
        }
        String contentType = mediaType != null ? mediaType.toString() : "image/jpeg";
        final String fileName = file.getName();
        String fileSuffix = FileNameUtil.getSuffix(fileName);
        final long fileSize = file.length();

        JSONObject paramObj = new JSONObject();
        paramObj.put("contentMd5", contentMd5);
        paramObj.put("contentType", contentType);
        paramObj.put("fileName", fileName);
        paramObj.put("fileSuffix", fileSuffix);
        paramObj.put("fileSize", fileSize);

        String path = "v0/upload/url";
        if (!baseUrl.endsWith("/")) {
            path = "/" + path;
        }

        i0 body = i0.create(c0.d("application/json; charset=utf-8"), paramObj.toString());
        h0.a builder = new h0.a();
        builder.o(baseUrl + path);
        builder.a("auth_type", "1");
        builder.a("token", auth);
        builder.a("sceneKey", scene);
        builder.j(body);

        final h0 request = builder.b();

        e0.b clientBuilder = new e0.b();
        clientBuilder.e(10, TimeUnit.SECONDS);
        clientBuilder.x(deadline, TimeUnit.SECONDS);
        clientBuilder.t(10, TimeUnit.SECONDS);
        final e0 client = clientBuilder.c();

        j call = client.a(request);
        call.d(new k() {
            @Override
            public void onFailure(j call, IOException e) {
                notifyFail(callback, -105, e.getMessage());
            }

            @Override
            public void onResponse(j call, j0 response) throws IOException {
                try {
                    if (!response.isSuccessful() || response.b() == null) {
                        notifyFail(callback, response.g(), response.x());
                        return;
                    }
                    JSONObject resJSONData = JSON.parseObject(response.b().string());
                    boolean success = resJSONData.getIntValue("code") == 0;
                    if (!success) {
                        notifyFail(callback, -105, "");
                        return;
                    }

                    JSONObject dataObject = resJSONData.getJSONObject("data");
                    if (dataObject != null && dataObject.containsKey("url")) {
                        String url = dataObject.getString("url");
                        UploadResultDTO result = new UploadResultDTO();
                        result.setName(fileName);
                        result.setMode(dataObject.containsKey("mode") ? dataObject.getIntValue("mode") : 1);
                        result.setFileId(dataObject.getString("fileId"));
                        putToUrl(file, client, url, contentMd5, contentType, fileSize, result, callback);
                    } else {
                        notifyFail(callback, -105, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyFail(callback, -105, e.getMessage());
                }
            }
        });
    }


    /**
     * 上传文件。
     *
     * @param url         上传url
     * @param client      okhttp client
     * @param fileMd5     文件的md5
     * @param contentType Content-Type
     * @param length      文件大小
     * @param result      上传成功后返回的结果
     * @param callback    回调
     */
    private static void putToUrl(final File file,
                                 e0 client,
                                 String url,
                                 String fileMd5,
                                 String contentType,
                                 long length,
                                 final UploadResultDTO result,
                                 final UploadCallback callback) {
        i0 fileBody = i0.create(c0.d(contentType), file);
        h0.a putBuilder = new h0.a();
        putBuilder.o(url);
        putBuilder.g("Content-MD5", fileMd5);
        putBuilder.g("Content-Type", contentType);
        putBuilder.g("Content-Length", length + "");
        putBuilder.k(fileBody);
        j putCall = client.a(putBuilder.b());
        putCall.d(new k() {
            @Override
            public void onFailure(j call, IOException e) {
                notifyFail(callback, -107, e.getMessage());
            }

            @Override
            public void onResponse(j call, j0 response) throws IOException {
                try {
                    if (!response.isSuccessful()) {
                        notifyFail(callback, response.g(), response.x());
                        return;
                    }
                    notifySuccess(callback, result);
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyFail(callback, -107, e.getMessage());
                }
            }
        });
    }

    /**
     * 上传文件(单文件)
     * @param token    token
     * @param sceneKey 场景key
     * @param file     需要上传的文件
     * @param deadline 超时时间，单位：秒
     * @param callback 上传结果回调
     */
    public static void upload(String token, String baseUrl, String sceneKey, File file,
                              int deadline, final UploadCallback callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onFail(-100, "token为空，调用前需通过init接口传入token");
            }
            return;
        }
        if (TextUtils.isEmpty(sceneKey)) {
            if (callback != null) {
                callback.onFail(-101, "");
            }
            return;
        }
        if (file == null || !file.exists() || !file.isFile()) {
            if (callback != null) {
                callback.onFail(-102, "");
            }
            return;
        }
        uploadInBackground(token, baseUrl, sceneKey, file, deadline, callback);
    }

}
