/*
 * Base for interceptors that skip any request whose encoded path exactly matches an entry in the
 * ignore list.
 */
package com.belvivo.rxretrofit.interceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 对请求统一处理的拦截器, 路径在{@link #setIgnorePaths}中的请求不处理
 */
public abstract class RequestInterceptor implements Interceptor {
    private List<String> ignorePaths = new ArrayList<>();

    /**
     * Keeps the given list itself; the list must not be null, since isIgnored calls contains on
     * it.
     */
    public void setIgnorePaths(List<String> paths) {
        ignorePaths = paths;
    }

    protected boolean isIgnored(Request request) {
        // Exact string match on the encoded path, so "/api/login" does not match "/api/login/" or
        // a percent-decoded form.
        return ignorePaths.contains(request.url().encodedPath());
    }
}
