/*
 * Holds one DcOrder in a public field, set by the constructor and reassignable directly.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.DTO.DcOrder;

public class EventBusOrderRobSuccess {

    public EventBusOrderRobSuccess(DcOrder order) {
        mOrder = order;
    }

    public DcOrder mOrder;
}
