/*
 * Holds three String fields, filled by one of two constructors that set disjoint fields; the
 * setters can fill in the rest.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusIMMsg {

    /**
     * Leaves count and fuid null, so receivers must know which constructor built the object.
     */
    public EventBusIMMsg(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Leaves orderId null; count stays a String and is not parsed here.
     */
    public EventBusIMMsg(String count, String fuid) {
        this.count = count;
        this.fuid = fuid;
    }

    public String getCount() {
        return count;
    }

    public String getFuid() {
        return fuid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFuid(String fuid) {
        this.fuid = fuid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    String count;
    String fuid;
    String orderId;

}
