/*
 * Uploads one file in two steps. A JSON POST to baseUrl plus v0/upload/url asks the server for an
 * upload URL, then the file is sent by PUT to that URL with its MD5, type and length as headers.
 * upload validates on the caller's thread, uploadInBackground moves the work to an AsyncTask
 * thread, and requestUploadUrl hashes the file and enqueues the POST. Its OkHttp callback chains
 * into putToUrl on the same client. After validation, every outcome reaches the callback on the
 * main looper; -106 marks preparation failures, -105 the URL request, -107 the PUT.
 */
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

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传任务执行器
 */

public class UploadExecutor {

    /**
     * Posts to the main looper so onFail runs on the UI thread, whichever OkHttp or AsyncTask
     * thread reported the error.
     */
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

    /**
     * Wraps the single result in a one-element list, because onSuccess takes a list shared with
     * multi-file uploads.
     */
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
        // requestUploadUrl hashes the whole file and builds the request synchronously, so it runs
        // here off the caller's thread. Anything it throws before the call is enqueued becomes
        // -106 with the exception's message.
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
        // Hashes the full file before any network call. The same value is reused later as the
        // PUT's Content-MD5 header.
        String contentMd5 = FileDigest.md5Hex(file.getAbsolutePath());
        // The MIME type is guessed from the path's extension. An unknown extension, or a type
        // MediaType cannot parse, falls back to image/jpeg. For example, photo.png gives
        // image/png, and a file with no extension gives image/jpeg.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        MediaType mediaType = null;
        if (mimeType != null) {
            mediaType = MediaType.parse(mimeType);
        }
        String contentType = mediaType != null ? mediaType.toString() : "image/jpeg";
        final String fileName = file.getName();
        String fileSuffix = FileNameUtil.getSuffix(fileName);
        // The length is read once and sent both in the JSON body and as the PUT's Content-Length,
        // so both must match the bytes actually uploaded.
        final long fileSize = file.length();

        JSONObject paramObj = new JSONObject();
        paramObj.put("contentMd5", contentMd5);
        paramObj.put("contentType", contentType);
        paramObj.put("fileName", fileName);
        paramObj.put("fileSuffix", fileSuffix);
        paramObj.put("fileSize", fileSize);

        // Adds a slash only when baseUrl lacks a trailing one, so a base of gw/ or gw both yield
        // gw/v0/upload/url with exactly one separator.
        String path = "v0/upload/url";
        if (!baseUrl.endsWith("/")) {
            path = "/" + path;
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramObj.toString());
        Request.Builder builder = new Request.Builder();
        builder.url(baseUrl + path);
        builder.addHeader("auth_type", "1");
        builder.addHeader("token", auth);
        builder.addHeader("sceneKey", scene);
        builder.post(body);

        final Request request = builder.build();

        // Connect and read timeouts are fixed at 10 seconds. Only the write timeout follows
        // deadline, and it bounds sending request bodies, mainly the later PUT, which reuses this
        // client.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(deadline, TimeUnit.SECONDS);
        clientBuilder.readTimeout(10, TimeUnit.SECONDS);
        final OkHttpClient client = clientBuilder.build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyFail(callback, -105, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-2xx status or a missing body passes the HTTP status and message
                    // through as the failure. Codes such as 401 can therefore reach callers
                    // alongside the negative local codes.
                    if (!response.isSuccessful() || response.body() == null) {
                        notifyFail(callback, response.code(), response.message());
                        return;
                    }
                    JSONObject resJSONData = JSON.parseObject(response.body().string());
                    // The envelope must carry code 0. getIntValue yields 0 when code is absent, so
                    // a body without a code field counts as success.
                    boolean success = resJSONData.getIntValue("code") == 0;
                    if (!success) {
                        notifyFail(callback, -105, "");
                        return;
                    }

                    // data must contain url. mode defaults to 1 when absent, fileId stays null if
                    // missing, and the result's name is the local file name, not a server value.
                    JSONObject dataObject = resJSONData.getJSONObject("data");
                    if (dataObject != null && dataObject.containsKey("url")) {
                        String url = dataObject.getString("url");
                        UploadResultDTO result = new UploadResultDTO();
                        result.setName(fileName);
                        result.setMode(dataObject.containsKey("mode") ? dataObject.getIntValue("mode") : 1);
                        result.setFileId(dataObject.getString("fileId"));
                        // Runs inside this callback and reuses the client, so the PUT gets the
                        // same timeouts and dispatcher.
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
                                 OkHttpClient client,
                                 String url,
                                 String fileMd5,
                                 String contentType,
                                 long length,
                                 final UploadResultDTO result,
                                 final UploadCallback callback) {
        // The PUT body is the raw file, sent with the same content type and MD5 string that were
        // declared in the URL request.
        RequestBody fileBody = RequestBody.create(MediaType.parse(contentType), file);
        Request.Builder putBuilder = new Request.Builder();
        putBuilder.url(url);
        putBuilder.header("Content-MD5", fileMd5);
        putBuilder.header("Content-Type", contentType);
        putBuilder.header("Content-Length", length + "");
        putBuilder.put(fileBody);
        Call putCall = client.newCall(putBuilder.build());
        putCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyFail(callback, -107, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only the status is checked. The response body is ignored, and the caller
                    // receives the result built from the URL response.
                    if (!response.isSuccessful()) {
                        notifyFail(callback, response.code(), response.message());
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
        // These checks call back directly on the caller's thread, not through the main looper.
        // Unlike UploadDispatcher, this path also requires the file to exist and be a regular
        // file.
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
