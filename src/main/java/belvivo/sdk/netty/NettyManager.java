/*
 * Public face of the long-lived TCP connection, kept as one eager singleton. Connection state, the
 * reconnect Handler and sending are all read from or passed to the NettyClient singleton, so they
 * only mean something once that client has been started. The listener is merely stored here, for
 * package code to fetch through getConnectionListener.
 */
package belvivo.sdk.netty;

import android.os.Handler;

import belvivo.sdk.netty.bean.Msg;
import belvivo.sdk.netty.callback.ConnectionListener;
import belvivo.sdk.netty.callback.MsgSendCallback;

/**
 * Describe: TCP长连接的入口，连接由NettyService启动
 */
public class NettyManager {

    private static final NettyManager instance = new NettyManager();
    /**
     * Null until setConnectionListener runs; a later call replaces the earlier listener.
     */
    private ConnectionListener connectionListener;

    public static NettyManager getInstance() {
        return instance;
    }

    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    ConnectionListener getConnectionListener() {
        return connectionListener;
    }

    public boolean isConnected() {
        return NettyClient.getInstance().isConnected();
    }

    public Handler getHandler() {
        return NettyClient.getInstance().getReconnectHandler();
    }

    public void sendMsg(Msg msg, MsgSendCallback callback) {
        NettyClient.getInstance().send(msg, callback);
    }
}
