/*
 * Collects one request's details and phase durations. Each phase is timed by a markStart and a
 * markEnd with the same name on the elapsedRealtime clock, so changes to the wall clock do not
 * skew it. Transfer sizes accumulate across calls.
 */
package com.belvivo.rxretrofit.monitor;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一个请求的各阶段耗时(毫秒)与结果
 */
public class MetricsRecord {
    public String url;
    public String method;
    public String params;
    public String host;
    public String ip;
    public String proxy;
    public String protocol;
    public int statusCode;
    public int connectionAcquired;
    public int errorCode;
    public String errorMessage;
    public long requestSize;
    public long responseSize;
    /**
     * Pending start times keyed by phase name; calling markStart again before markEnd restarts
     * that phase.
     */
    private final Map<String, Long> starts = new LinkedHashMap<>();
    public final Map<String, Long> phases = new LinkedHashMap<>();

    public void markStart(String name) {
        starts.put(name, SystemClock.elapsedRealtime());
    }

    /**
     * 没有开始的阶段不记录
     */
    public void markEnd(String name) {
        Long start = starts.remove(name);
        if (start != null) {
            // Example: markStart("dns") at 1200 and markEnd("dns") at 1245 records dns=45. The
            // start is removed, so a second markEnd does nothing, and phases keep the order in
            // which they first ended.
            phases.put(name, SystemClock.elapsedRealtime() - start);
        }
    }

    public void recordRequestSize(long len) {
        // Adds rather than sets, so a body written in chunks sums to its total.
        requestSize += len;
    }

    public void recordResponseSize(long len) {
        responseSize += len;
    }

    @Override
    public String toString() {
        return "MetricsRecord{url=" + url + ", method=" + method + ", params=" + params + ", host=" + host
                + ", ip=" + ip + ", proxy=" + proxy + ", protocol=" + protocol + ", statusCode=" + statusCode
                + ", connectionAcquired=" + connectionAcquired + ", errorCode=" + errorCode
                + ", errorMessage=" + errorMessage + ", requestSize=" + requestSize
                + ", responseSize=" + responseSize + ", phases=" + phases + "}";
    }
}
