/*
 * Stamps each non-ignored request with app id, version, client type, a server-adjusted timestamp
 * and, when known, the session token and uid. It then keeps any token the response returns.
 * Session and time offset are read from the shared RequestConfig on every call, so updates apply
 * to the next request.
 */
package com.belvivo.rxretrofit.interceptor;

import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.util.request.RequestConfig;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加公共请求头; 响应头带回的token存入会话
 */
public class CommonHeaderInterceptor extends RequestInterceptor {
    private final RequestConfig config;

    public CommonHeaderInterceptor(RequestConfig config) {
        this.config = config;
        // Registers this config with RetrofitClient as a side effect of construction.
        RetrofitClient.setConfig(config);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (isIgnored(request)) {
            return chain.proceed(request);
        }
        RequestConfig.Session session = config.getSession();
        // The timestamp subtracts the local-minus-server offset to approximate server time: local
        // 1000500 ms with offset 500 gives 1000000. header() replaces any value the caller already
        // set.
        Request.Builder builder = request.newBuilder()
                .header("appId", String.valueOf(config.appId))
                .header("version", config.version)
                .header("clientType", config.clientType)
                .header("timestamp", String.valueOf(System.currentTimeMillis() - config.getTimeConfig().timeOffset));
        if (session.token != null) {
            builder.header("token", session.token);
        }
        if (session.uid != null) {
            builder.header("uid", session.uid);
        }
        Response response = chain.proceed(builder.build());
        String token = response.header("token");
        // A rotated token from the server overwrites the shared session, so later requests carry
        // it; a response without the header leaves it as it was.
        if (token != null) {
            session.token = token;
        }
        return response;
    }
}
