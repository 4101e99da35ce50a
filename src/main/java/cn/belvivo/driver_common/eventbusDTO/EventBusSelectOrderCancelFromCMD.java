/*
 * Bundles a numeric order number with a cancel reason text; both public fields stay writable after
 * construction.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 后台消息取消中的也取消掉
 */
public class EventBusSelectOrderCancelFromCMD {

    public long orderNo;
    public String cancelReason;

    public EventBusSelectOrderCancelFromCMD(long orderNo, String cancelReason) {
        this.orderNo = orderNo;
        this.cancelReason = cancelReason;
    }
}
