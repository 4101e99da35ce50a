/*
 * Carries one dispatch message as plain values: an address, two doubles named lat and lng,
 * identifiers such as driverNo, meshID and msgID, several time figures and a count in times. Each
 * private field has a matching getter and setter that store and return it unchanged, with no
 * checks or conversions. Unlike the other DTOs in this package it does not implement Serializable,
 * so Java serialization of an object graph that contains it throws NotSerializableException.
 */
package cn.belvivo.driver_common.DTO;

public class DispathDTO {

    private String address;
    private int catchOrderTime;
    /**
     * catchOrderTime and catchOrderTimeL are both int and independent; setting one leaves the
     * other untouched.
     */
    private int catchOrderTimeL;
    /**
     * dispatcherTime is a long, unlike the int time fields, so it can hold values beyond the int
     * range.
     */
    private long dispatcherTime;
    private long driverNo;
    private int isFirst;
    private double lat;
    private double lng;
    private long meshID;
    private long msgID;
    /**
     * reachDesTime, reachDesTimeH and reachDesTimeHM are stored separately, the last as a String;
     * nothing here keeps them consistent with each other.
     */
    private int reachDesTime;
    private int reachDesTimeH;
    private String reachDesTimeHM;
    private int times;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCatchOrderTime() {
        return catchOrderTime;
    }

    public void setCatchOrderTime(int catchOrderTime) {
        this.catchOrderTime = catchOrderTime;
    }

    public int getCatchOrderTimeL() {
        return catchOrderTimeL;
    }

    public void setCatchOrderTimeL(int catchOrderTimeL) {
        this.catchOrderTimeL = catchOrderTimeL;
    }

    public long getDispatcherTime() {
        return dispatcherTime;
    }

    public void setDispatcherTime(long dispatcherTime) {
        this.dispatcherTime = dispatcherTime;
    }

    public long getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public long getMeshID() {
        return meshID;
    }

    public void setMeshID(long meshID) {
        this.meshID = meshID;
    }

    public long getMsgID() {
        return msgID;
    }

    public void setMsgID(long msgID) {
        this.msgID = msgID;
    }

    public int getReachDesTime() {
        return reachDesTime;
    }

    public void setReachDesTime(int reachDesTime) {
        this.reachDesTime = reachDesTime;
    }

    public int getReachDesTimeH() {
        return reachDesTimeH;
    }

    public void setReachDesTimeH(int reachDesTimeH) {
        this.reachDesTimeH = reachDesTimeH;
    }

    public String getReachDesTimeHM() {
        return reachDesTimeHM;
    }

    public void setReachDesTimeHM(String reachDesTimeHM) {
        this.reachDesTimeHM = reachDesTimeHM;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
