/*
 * Holds an order number and a business type, both as Strings, set together by the constructor and
 * changeable one at a time through the setters.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 行程内容反馈消息
 */
public class EventBusNaviFeedbackCheckInfo {

    public EventBusNaviFeedbackCheckInfo(String orderNo, String bizType) {
        this.orderNo = orderNo;
        this.bizType = bizType;
    }

    private String orderNo;

    private String bizType;

    public String getBizType() {
        return bizType;
    }

    public String getOrderNo() {
        return orderNo;
    }


    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
