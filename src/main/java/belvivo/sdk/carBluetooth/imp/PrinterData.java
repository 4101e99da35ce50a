/*
 * Holds one trip receipt as strings for JNBluetoothAPIImp.sendData. sendData reads each getter and
 * encodes its value into a fixed-width field: company, phone, car and certificate numbers as
 * ASCII; the times, unit cost and wait time as BCD; and distance and both payment amounts through
 * the byte-string helper.
 */
package belvivo.sdk.carBluetooth.imp;

import belvivo.sdk.carBluetooth.ISendData;

public class PrinterData implements ISendData {

    /**
     * Serves ISendData.getOrderNo and is not part of the encoded payload.
     */
    private String orderNo;
    private String driverPhone;
    private String carNo;
    private String certNo;
    private String onCarTime;
    private String offCarTime;
    private String unitCost;
    private String distance;
    private String waitTime;
    private String shouldPay;
    private String realPay;
    /**
     * Stored and returned here, but sendData never reads it.
     */
    private int retryTime;

    public String getCarNo() {
        return carNo;
    }

    public String getCertNo() {
        return certNo;
    }

    /**
     * Returns a fixed value regardless of any setter; sendData packs it into six ASCII bytes.
     */
    public String getCompany() {
        return "ACME";
    }

    public String getDistance() {
        return distance;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getOffCarTime() {
        return offCarTime;
    }

    public String getOnCarTime() {
        return onCarTime;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    public String getRealPay() {
        return realPay;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public String getShouldPay() {
        return shouldPay;
    }

    public String getUnitCost() {
        return unitCost;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setOffCarTime(String offCarTime) {
        this.offCarTime = offCarTime;
    }

    public void setOnCarTime(String onCarTime) {
        this.onCarTime = onCarTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public void setShouldPay(String shouldPay) {
        this.shouldPay = shouldPay;
    }

    public void setUnitCost(String unitCost) {
        this.unitCost = unitCost;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }
}
