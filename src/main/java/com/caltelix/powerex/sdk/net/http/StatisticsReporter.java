/*
 * Sends the SDK's HTTP requests on one shared OkHttpClient and delivers results on the main
 * thread. get, postJson and uploadFile only build the request. send adds the stored token,
 * enqueues the request, parses a successful body into a JSONObject, and posts success or failure
 * to the main Handler. The token is static state, set by setToken or report, and applies to every
 * later request.
 */
package com.caltelix.powerex.sdk.net.http;

import android.os.Handler;
import android.os.Looper;

import com.caltelix.powerex.sdk.net.http.callback.ApiCallback;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * SDK 的网络请求: 带上 token, 结果以 JSONObject 回到主线程
 */
public class StatisticsReporter {
    public static final String TAG = "HttpRequest";
    private static final String NETWORK_ERROR = "网络异常请稍后重试";
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so callbacks run on the main thread whichever thread calls these
     * methods.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static String token;

    public static void setToken(String token) {
        StatisticsReporter.token = token;
    }

    /**
     * 打开 SDK 页面时交来的请求号即换电 token, 之后的请求都带上它
     */
    public static void report(String reqNo) {
        // Writes the same field as setToken, so the later of the two calls wins.
        token = reqNo;
    }

    public static void get(String url, Map<String, String> params, ApiCallback callback) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL on the caller's thread,
        // not through the callback.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter appends, so a name already in the URL ends up repeated.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        send(new Request.Builder().url(builder.build()), callback);
    }

    public static void postJson(String url, String json, ApiCallback callback) {
        send(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), callback);
    }

    public static void uploadFile(String url, File file, String name, String mimeType, ApiCallback callback) {
        // The file goes as one multipart form part under the given name, with the file's own name
        // as the filename.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(name, file.getName(), RequestBody.create(MediaType.parse(mimeType), file)).build();
        send(new Request.Builder().url(url).post(body), callback);
    }

    private static void send(Request.Builder builder, final ApiCallback callback) {
        // Read as each request is sent; with no token the header is left off.
        if (token != null) {
            builder.header("token", token);
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport failure, including a timeout or cancel, is reported as -1 with the
                // fixed message.
                fail(callback, -1, NETWORK_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // A non-2xx status reports the HTTP code, e.g. 500, with the same fixed
                    // message.
                    fail(callback, response.code(), NETWORK_ERROR);
                    return;
                }
                try {
                    // The body is read and parsed on OkHttp's background thread, and only the
                    // callback is posted. A body that is not a JSON object lands in the catch and
                    // reports -1.
                    final JSONObject json = new JSONObject(response.body().string());
                    mainHandler.post(() -> callback.onSuccess(json));
                } catch (Exception e) {
                    fail(callback, -1, NETWORK_ERROR);
                }
            }
        });
    }

    private static void fail(final ApiCallback callback, final int code, final String msg) {
        mainHandler.post(() -> callback.onFailure(code, msg));
    }
}
