/*
 * Main-thread result hooks; StatisticsReporter passes -1 or an HTTP status as errorCode.
 */
package com.caltelix.powerex.sdk.net.http.callback;

/**
 * 请求结果, 在主线程回调; onSuccess 收到接口返回的 org.json.JSONObject
 */
public abstract class ApiCallback {
    public abstract void onSuccess(Object response);

    public abstract void onFailure(int errorCode, String errorString);
}
