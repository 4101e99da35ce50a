package com.belvivo.rxretrofit.monitor;

/**
 * {@link com.belvivo.rxretrofit.i.NetworkMetrics}的记录回调
 */
public interface NetworkMetricsListener {
    /**
     * 一个请求结束或失败时的完整记录
     */
    void onRecord(MetricsRecord record);

    /**
     * 新的请求开始记录
     */
    void onReset();
}
