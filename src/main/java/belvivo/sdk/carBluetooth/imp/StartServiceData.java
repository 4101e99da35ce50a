/*
 * Carries an order number and a start time for the start-service command.
 */
package belvivo.sdk.carBluetooth.imp;

import belvivo.sdk.carBluetooth.ISendData;

import java.text.SimpleDateFormat;

public class StartServiceData implements ISendData{

    /**
     * This pattern yields 14 digits, the same count as the seven BCD bytes sendData packs from
     * getTime.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    private String orderNo;
    private String time;

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    public String getTime() {
        return time;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
