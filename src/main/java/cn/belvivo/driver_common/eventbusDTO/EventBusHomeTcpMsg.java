/*
 * Holds one Msg reference fixed at construction and exposed read-only, since no setter exists.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;

/**
 * Description:
 * 首页Tcp消息总线
 */

public class EventBusHomeTcpMsg {

    public EventBusHomeTcpMsg(Msg msg) {
        mMsg = msg;
    }

    public Msg getMsg() {
        return mMsg;
    }

    private Msg mMsg;



}
