/*
 * Passes onClose on to onError, so subclasses handle closes and errors in one method.
 */
package cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg;

public abstract class SocketCallback implements MsgCallback {

    public abstract void onError(Msg msg);

    @Override
    public void onClose(Msg msg) {
        onError(msg);
    }
}
