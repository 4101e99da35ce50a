/*
 * Reports requests or responses the signing interceptor could not process, with a code and the
 * cause.
 */
package com.belvivo.rxretrofit.security.core;

import okhttp3.Request;
import okhttp3.Response;

public interface EncryptFailureListener {
    void onResponseFailure(Response response, int code, Exception e);

    void onRequestFailure(Request request, int code, Exception e);
}
