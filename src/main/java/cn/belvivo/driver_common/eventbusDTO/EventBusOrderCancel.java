/*
 * Holds a String message from the constructor, plus an order number and an id that only the
 * setters fill.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusOrderCancel {

    public EventBusOrderCancel(String msg){
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }

    /**
     * The null initializer is always replaced, because the only constructor assigns the argument.
     */
    String mMsg = null;

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setCmdId(short cmdId) {
        this.cmdId = cmdId;
    }

    /**
     * orderNo and cmdId stay 0 unless setOrderNo and setCmdId are called after construction.
     */
    long orderNo;

    short cmdId;

    public long getOrderNo() {
        return orderNo;
    }

    public short getCmdId() {
        return cmdId;
    }
}
