package belvivo.sdk.netty.callback;

import belvivo.sdk.netty.bean.Msg;

/**
 * Describe: TCP连接状态的接口回调
 *
 */

public interface ConnectionListener {

    /**
     * TCP出错
     *
     * @param e 异常
     */
    void onError(Throwable e);

    /**
     * TCP已连接
     */
    void onConnected();

    /**
     * TCP已断开
     */
    void onDisconnected();

    /**
     * 连接状态发生了变化
     *
     * @param status 连接状态
     */
    void onStatusChanged(int status);

    /**
     * 收到文本消息
     *
     * @param text 文本
     */
    void onText(String text);

    /**
     * 收到msg
     *
     * @param msg msg
     */
    void onMessageReceived(Msg msg);

}
