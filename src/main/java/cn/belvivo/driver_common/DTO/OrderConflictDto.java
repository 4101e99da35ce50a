/*
 * Holds a conflicting order's number, business type, message text and cancel result code, with
 * plain accessors and a toString that lists all four fields.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class OrderConflictDto implements Serializable {

    private String msgInfo;
    /**
     * The order number is a string here, whereas MidPoint keeps orderNo as a long, so passing one
     * to the other needs a conversion.
     */
    private String orderNo;
    private int bizType;
    /**
     * An unset value reads 0, which is outside the three documented states.
     */
    private int cancelResult;//3---冲突订单取消中,2---冲突订单取消失败,1---冲突订单已取消

    public int getBizType() {
        return bizType;
    }

    public int getCancelResult() {
        return cancelResult;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCancelResult(int cancelResult) {
        this.cancelResult = cancelResult;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    public String toString() {
        return "OrderConflictDto{" +
                "msgInfo='" + msgInfo + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", bizType=" + bizType +
                ", cancelResult=" + cancelResult +
                '}';
    }
}
