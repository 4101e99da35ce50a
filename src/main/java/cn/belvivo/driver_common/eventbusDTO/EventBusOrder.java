/*
 * Wraps one socket Msg by reference, so subscribers get the very object the sender posted.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;

/**
 * Carries an order command received over the socket to the order pages.
 */
public class EventBusOrder {

    private Msg msg;

    public EventBusOrder(Msg msg) {
        this.msg = msg;
    }

    public Msg getMsg() {
        return msg;
    }
}
