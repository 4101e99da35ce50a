/*
 * Carries only the numeric order number of the order being confirmed.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 点击确认正在抢单
 */

public class EventBusSelectOrderGrabbingConfirm {
    public long orderNo;

    public EventBusSelectOrderGrabbingConfirm(long orderNo) {
        this.orderNo = orderNo;
    }
}
