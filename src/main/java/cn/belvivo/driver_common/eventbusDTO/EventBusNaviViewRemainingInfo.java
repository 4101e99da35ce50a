/*
 * Holds an order number and three int counters, all set by the constructor and each changeable
 * through its setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

import belvivo.sdk.log.LogFacade;

public class EventBusNaviViewRemainingInfo {
    private long orderNo;
    private int remainingLightCount;
    private int originalRemainDistance;
    private int originalRemainTime;

    public EventBusNaviViewRemainingInfo(long orderNo, int remainingLightCount, int originalRemainDistance, int originalRemainTime) {
        this.orderNo = orderNo;
        this.remainingLightCount = remainingLightCount;
        this.originalRemainDistance = originalRemainDistance;
        this.originalRemainTime = originalRemainTime;
        // Logs every constructed instance at error level through LogFacade. For order 42 with the
        // values 3, 1200 and 300, the message is "42:3", then 1200 and 300 on separate lines. The
        // setters do not log, so later changes leave no record.
        LogFacade.error("EventBusNaviViewRemainingInfo", orderNo + ":" + remainingLightCount + "\n" + originalRemainDistance + "\n" + originalRemainTime);
    }

    public long getOrderNo() {
        return orderNo;
    }

    public int getOriginalRemainDistance() {
        return originalRemainDistance;
    }

    public int getOriginalRemainTime() {
        return originalRemainTime;
    }

    public int getRemainingLightCount() {
        return remainingLightCount;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalRemainDistance(int originalRemainDistance) {
        this.originalRemainDistance = originalRemainDistance;
    }

    public void setOriginalRemainTime(int originalRemainTime) {
        this.originalRemainTime = originalRemainTime;
    }

    public void setRemainingLightCount(int remainingLightCount) {
        this.remainingLightCount = remainingLightCount;
    }
}
