/*
 * Holds one Msg reference; its setter returns this, so new EventBusMinPointCallback(a).setMsg(b)
 * yields an object holding b.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;

/**
 * 接送机是否最小点司机回调
 */
public class EventBusMinPointCallback {

    public EventBusMinPointCallback(Msg msg) {
        mMsg = msg;
    }

    public Msg getMsg() {
        return mMsg;
    }

    public EventBusMinPointCallback setMsg(Msg msg) {
        mMsg = msg;
        return this;
    }

    private Msg mMsg;


}
