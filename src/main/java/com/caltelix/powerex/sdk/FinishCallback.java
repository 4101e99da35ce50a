package com.caltelix.powerex.sdk;

/**
 * 用户不可取消的流程所用的回调接口
 */
public interface FinishCallback {

    /**
     * 开始时回调，可以在此方法中显示进度条等
     */
    void onStart();

    /**
     * 发生错误时回调
     *
     * @param errCode 错误码
     * @param msg     错误消息
     */
    void onError(int errCode, String msg);

    /**
     * 过程完成后回调，可用于取消进度条显示等
     */
    void onFinish();
}
