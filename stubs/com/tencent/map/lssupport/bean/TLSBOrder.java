// Stand-in for Tencent shared-route SDK's TLSBOrder: the order being synced (status 2 pick-up, 3 on trip).
package com.tencent.map.lssupport.bean;

public class TLSBOrder implements Cloneable {
    private String orderId = "-1";
    private String subOrderId;
    private String cityCode;
    private int orderStatus;
    private int orderType;
    private int driverStatus;
    private boolean relay;
    private int totalDistance;
    private int totalTime;
    TLSLatlng destChangedLatLng;
    TLSAccount destChangedSource;
    long destChangedTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public boolean isRelay() {
        return relay;
    }

    public void setRelay(boolean relay) {
        this.relay = relay;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public TLSLatlng getDestChangedLatLng() {
        return destChangedLatLng;
    }

    public TLSAccount getDestChangedSource() {
        return destChangedSource;
    }

    public long getDestChangedTime() {
        return destChangedTime;
    }

    /** An order counts once it has a real id. */
    public boolean available() {
        return orderId != null && !orderId.isEmpty() && !"-1".equals(orderId);
    }

    public boolean isPickUpStatus() {
        return orderStatus == 2;
    }

    public boolean isTripStatus() {
        return orderStatus == 3;
    }

    public void clear() {
        copy(new TLSBOrder());
    }

    public void copy(TLSBOrder o) {
        orderId = o.orderId;
        subOrderId = o.subOrderId;
        cityCode = o.cityCode;
        orderStatus = o.orderStatus;
        orderType = o.orderType;
        driverStatus = o.driverStatus;
        relay = o.relay;
        totalDistance = o.totalDistance;
        totalTime = o.totalTime;
        destChangedLatLng = o.destChangedLatLng;
        destChangedSource = o.destChangedSource;
        destChangedTime = o.destChangedTime;
    }

    @Override
    public TLSBOrder clone() {
        TLSBOrder o = new TLSBOrder();
        o.copy(this);
        return o;
    }

    @Override
    public String toString() {
        return "TLSBOrder{" + orderId + "/" + subOrderId + " status " + orderStatus + " type " + orderType + "}";
    }
}
