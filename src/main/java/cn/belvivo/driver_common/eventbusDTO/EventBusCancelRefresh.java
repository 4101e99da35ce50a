/*
 * Carries one DcOrder reference, set by the constructor and replaceable later through the setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.DTO.DcOrder;

public class EventBusCancelRefresh {

    public EventBusCancelRefresh(DcOrder order) {
        mOrder = order;
    }

    public DcOrder getOrder() {
        return mOrder;
    }

    /**
     * Replaces the stored reference, so any holder of this object then sees the new order.
     */
    public void setOrder(DcOrder order) {
        mOrder = order;
    }

    private DcOrder mOrder;

}
