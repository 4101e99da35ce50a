package cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg;

public class Msg extends belvivo.sdk.netty.bean.Msg {
}
