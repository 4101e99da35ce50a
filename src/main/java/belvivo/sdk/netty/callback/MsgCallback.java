/*
 * Callbacks for a message channel's open, message, close and timeout events.
 */
package belvivo.sdk.netty.callback;

import belvivo.sdk.netty.bean.Msg;

/**
 * Describe: 消息回调接口
 */

public interface MsgCallback {

    void onOpen();

    void onMessage(Msg msg);

    void onClose();

    void timeout();

}
