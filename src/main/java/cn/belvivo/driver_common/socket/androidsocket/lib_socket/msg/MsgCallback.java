/*
 * The three outcomes a listener hears for one Msg: response, close and timeout.
 */
package cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg;

public interface MsgCallback {

    void onResponse(Msg msg);

    void onClose(Msg msg);

    void onTimeout(Msg msg);
}
