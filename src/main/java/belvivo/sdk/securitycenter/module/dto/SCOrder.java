/*
 * Mutable order reference made of an order number and an integer status. The constructor requires
 * both values, which can be changed later through the setters; the class carries no JSON
 * annotations.
 */
package belvivo.sdk.securitycenter.module.dto;

/**
 * 用户订单
 */
public class SCOrder {

    private long orderNo;
    private int  orderStatus;

    public SCOrder(long orderNo, int orderStatus) {
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
