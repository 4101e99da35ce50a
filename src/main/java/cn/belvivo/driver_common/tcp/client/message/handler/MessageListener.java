/*
 * Callback that receives each message handed to it as a Msg.
 */
package cn.belvivo.driver_common.tcp.client.message.handler;

import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;

public interface MessageListener {

    void onMessage(Msg msg);
}
