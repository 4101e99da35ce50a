/*
 * Holds two int flags that both default to 0, so an event nobody configured reads as an accepted,
 * non-relay order per the field comments.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 保存顺风单状态
 */

public class EventBusSaveRelayOrder {

    private int isRejectRelayOrderTmp; //0 接，1 拒绝
    private int isRelayOrder; //0 不是顺风车，1 是顺风车

    public int getIsRejectRelayOrderTmp() {
        return isRejectRelayOrderTmp;
    }

    public int getIsRelayOrder() {
        return isRelayOrder;
    }

    /**
     * Any int is stored as given; only 0 and 1 carry meaning.
     */
    public void setIsRejectRelayOrderTmp(int isRejectRelayOrderTmp) {
        this.isRejectRelayOrderTmp = isRejectRelayOrderTmp;
    }

    public void setIsRelayOrder(int isRelayOrder) {
        this.isRelayOrder = isRelayOrder;
    }
}
