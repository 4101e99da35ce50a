/*
 * Merges app-wide parameters into GET query strings and POST forms. The request's existing
 * parameters are collected into a map, the subclass's addCommonParams returns the merged set, and
 * the request is rebuilt from that set. Requests on ignored paths, other methods, and POSTs with a
 * non-empty body that is not a form pass through unchanged.
 */
package com.belvivo.rxretrofit.interceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给GET请求的查询参数、POST表单或空的POST添加公共参数, 已有的同名参数优先
 */
public abstract class BaseParamsInterceptor extends RequestInterceptor {

    /**
     * Receives the request's existing parameters and returns the full set to send; for POST every
     * returned entry becomes the form, so dropping a key removes it from the request.
     */
    protected abstract HashMap<String, String> addCommonParams(HashMap<String, String> paramsArray);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (isIgnored(request)) {
            return chain.proceed(request);
        }
        HashMap<String, String> params = new HashMap<>();
        if ("GET".equals(request.method())) {
            HttpUrl url = request.url();
            // When a name is repeated, only its first value is put in the map.
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry<String, String> entry : addCommonParams(params).entrySet()) {
                // An entry whose value already appears under that name is left alone; otherwise
                // setQueryParameter replaces every value of that name, e.g. ?a=1 with a returned
                // a=2 becomes ?a=2.
                if (!url.queryParameterValues(entry.getKey()).contains(entry.getValue())) {
                    urlBuilder.setQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            request = request.newBuilder().url(urlBuilder.build()).build();
        } else if ("POST".equals(request.method()) && (request.body() == null || request.body() instanceof FormBody
                || request.body().contentLength() == 0)) {
            if (request.body() instanceof FormBody) {
                FormBody form = (FormBody) request.body();
                for (int i = 0; i < form.size(); i++) {
                    params.put(form.name(i), form.value(i));
                }
            }
            // The form is rebuilt from a HashMap, so field order may differ from the original
            // body; an empty non-form POST body is replaced by this form.
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : addCommonParams(params).entrySet()) {
                // A null value is sent as an empty field rather than passed to the builder.
                formBuilder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            request = request.newBuilder().post(formBuilder.build()).build();
        }
        return chain.proceed(request);
    }
}
