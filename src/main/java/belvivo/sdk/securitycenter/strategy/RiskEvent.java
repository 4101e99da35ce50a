/*
 * Holds one driving risk event: who and which car, the start and end time, position and speed, the
 * duration, and extras that depend on the type. Strategies fill it through setters and store it as
 * JSON. toParamMap flattens it into string pairs for the submit request.
 */
package belvivo.sdk.securitycenter.strategy;

import java.util.HashMap;

import belvivo.sdk.securitycenter.util.BluetoothUtils;

/**
 * 行车事件对象
 */
public class RiskEvent {
    private String driverNo;
    private String carNo;
    private long orderNo;
    private int eventType;
    private long startTime;
    private long endTime;
    private double startSpeed;
    private double endSpeed;
    private long durationTime;
    private double startLat;
    private double endLat;
    private double startLng;
    private double endLng;

    /**
     * Sent only for event type 21.
     */
    private long eventNo;
    private int actionType;
    private int eventSource;

    /**
     * callType and callListenType are sent only for event type 2; callListenType comes from the
     * strategy's reported flag.
     */
    private long callType;
    private boolean callListenType;

    /**
     * Sent only for event types 7 and 8.
     */
    private double gValue;
    private int speedIntervalTime;

    public void setGValue(double gValue) {
        this.gValue = gValue;
    }

    /**
     * Always sends the 13 base keys, each turned into a string with + "". A null carNo therefore
     * becomes the text "null" and a speed of 12 becomes "12.0"; driverNo goes in as is and can be
     * null.
     */
    public HashMap<String, String> toParamMap() {
        HashMap<String, String> carCovInfo = new HashMap<>();
        carCovInfo.put("driverNo", driverNo);
        carCovInfo.put("carNo", carNo + "");
        carCovInfo.put("orderNo", orderNo + "");
        carCovInfo.put("eventType", eventType + "");
        carCovInfo.put("startTime", startTime + "");
        carCovInfo.put("endTime", endTime + "");
        carCovInfo.put("startSpeed", startSpeed + "");
        carCovInfo.put("endSpeed", endSpeed + "");
        carCovInfo.put("durationTime", durationTime + "");
        carCovInfo.put("startLat", startLat + "");
        carCovInfo.put("endLat", endLat + "");
        carCovInfo.put("startLng", startLng + "");
        carCovInfo.put("endLng", endLng + "");

        // Any other type, such as 1 from PlayEventStrategy, gets no extra keys.
        switch (eventType) {
            case 2:
                carCovInfo.put("callType", callType + "");
                // The headset type reflects the audio routing at the moment the map is built, not
                // when the event happened. callListenType only chooses 1 over 0 when no other
                // output is detected.
                carCovInfo.put("callListenType", BluetoothUtils.getHeadsetType(callListenType) + "");
                break;
            case 8:
            case 7:
                carCovInfo.put("gValue", gValue + "");
                carCovInfo.put("speedIntervalTime", speedIntervalTime + "");
                break;
            case 21:
                carCovInfo.put("eventNo", eventNo + "");
                carCovInfo.put("actionType", actionType + "");
                carCovInfo.put("eventSource", eventSource + "");
                break;
        }
        return carCovInfo;
    }

    public int getActionType() {
        return actionType;
    }

    public void setReserved(int rangeFlag) {
    }

    public long getDurationTime() {
        return durationTime;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public void setEndSpeed(double endSpeed) {
        this.endSpeed = endSpeed;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEventNo(long eventNo) {
        this.eventNo = eventNo;
    }

    public void setEventSource(int eventSource) {
        this.eventSource = eventSource;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setCallListenType(boolean callListenType) {
        this.callListenType = callListenType;
    }

    public void setSpeedIntervalTime(int speedIntervalTime) {
        this.speedIntervalTime = speedIntervalTime;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public void setStartSpeed(double startSpeed) {
        this.startSpeed = startSpeed;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

}
