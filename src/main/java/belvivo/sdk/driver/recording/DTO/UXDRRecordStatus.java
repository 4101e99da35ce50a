/*
 * Mutable bean for one order's recording status, filled through setters. The int fields stay 0
 * until they are set.
 */
package belvivo.sdk.driver.recording.DTO;

/**
 * 同步给服务端的订单录音状态
 */
public class UXDRRecordStatus {
    private String orderNo;
    private int bizType;
    private int recordStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }
}
