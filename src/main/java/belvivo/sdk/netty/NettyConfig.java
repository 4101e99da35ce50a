/*
 * Connection settings for NettyClient, read through its package-private fields, plus the fixed cmd
 * values and timing constants the client uses.
 */
package belvivo.sdk.netty;

import belvivo.sdk.netty.bean.BindDTO;

/**
 * Describe: TCP长连接的配置，NettyService从启动它的Intent中读出
 */
public class NettyConfig {

    public static final String LOG_TAG = "netty";
    /** 服务端开关，由客户端配置下发 */
    public static boolean enabled;
    /** 心跳消息的cmd */
    public static final short HEART_CMD = 1000;
    /** 服务端下发的文本通知（如token失效）的cmd */
    public static final short TEXT_CMD = 0;
    /** 等待应答的超时时间 */
    public static final long RESPONSE_TIMEOUT_MILLIS = 10000;
    /** 断开后重连的间隔 */
    public static final long RECONNECT_DELAY_MILLIS = 5000;

    String host;
    int port;
    /**
     * Milliseconds between heartbeats, which is also the delay before the first one.
     */
    int heartMillis;
    /**
     * Seconds of read silence before the connection counts as lost; NettyClient multiplies it by
     * 1000.
     */
    int readerIdleTime;
    String versionCode;
    short bindCmd;
    BindDTO bindDTO;
    String heartContent;
}
