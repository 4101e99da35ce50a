/*
 * Immutable pair of order number and business type, set only in the constructor and read through
 * the getters.
 */
package belvivo.sdk.yaw.bean;

public class UXYawOrder {
    private long orderNo;
    private int bizType;

    public UXYawOrder(long orderNo, int bizType) {
        this.orderNo = orderNo;
        this.bizType = bizType;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public int getBizType() {
        return bizType;
    }
}
