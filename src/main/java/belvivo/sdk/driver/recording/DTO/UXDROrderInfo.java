/*
 * Order whose recording switch is being asked about: the order number, the business line and the
 * ride stage, stored as the stage's int value.
 */
package belvivo.sdk.driver.recording.DTO;

import belvivo.sdk.driver.recording.constant.OrderProcessEnum;

/**
 * 询问录音开关的订单：订单号、业务线和行程阶段(askSense)
 */
public class UXDROrderInfo {
    private String orderNo;
    private int bizType;
    private int askSense;

    public UXDROrderInfo(String orderNo, int bizType, OrderProcessEnum process) {
        this.orderNo = orderNo;
        this.bizType = bizType;
        // Stores only the enum's int, so ARRIVE becomes 2. A null process throws
        // NullPointerException here.
        this.askSense = process.getValue();
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getBizType() {
        return bizType;
    }

    public int getAskSense() {
        return askSense;
    }

    public void setAskSense(int askSense) {
        this.askSense = askSense;
    }
}
