/*
 * Gives every request a fresh random UUID in the nonce header, replacing any nonce already set. It
 * implements Interceptor directly, so ignore paths never apply to it.
 */
package com.belvivo.rxretrofit.interceptor;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 防重放: 每个请求带上唯一的nonce
 */
public class ReplayInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("nonce", UUID.randomUUID().toString())
                .build());
    }
}
