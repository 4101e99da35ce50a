/*
 * Matched by VirtualPointService on orderNo, with remainingTime compared against its boundary in
 * seconds.
 */
package cn.belvivo.virtual_point.event;

/**
 * 行程中剩余距离(米)与剩余时间(秒)
 */
public class VirtualPointEvent {
    public final long orderNo;
    public final int remainingDistance;
    public final int remainingTime;

    public VirtualPointEvent(long orderNo, int remainingDistance, int remainingTime) {
        this.orderNo = orderNo;
        this.remainingDistance = remainingDistance;
        this.remainingTime = remainingTime;
    }
}
