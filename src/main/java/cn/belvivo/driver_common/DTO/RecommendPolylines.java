package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class RecommendPolylines implements Serializable {

    private String polylineNo;
    private String routeId;
    private String estimateDistance;
    private String estimateTime;
    private String tolls;
    private String trafficNum;

    public String getPolylineNo() {
        return polylineNo;
    }

    public void setPolylineNo(String polylineNo) {
        this.polylineNo = polylineNo;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getEstimateDistance() {
        return estimateDistance;
    }

    public void setEstimateDistance(String estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public String getEstimateTime() {
        return estimateTime;
    }

    public void setEstimateTime(String estimateTime) {
        this.estimateTime = estimateTime;
    }

    public String getTolls() {
        return tolls;
    }

    public void setTolls(String tolls) {
        this.tolls = tolls;
    }

    public String getTrafficNum() {
        return trafficNum;
    }

    public void setTrafficNum(String trafficNum) {
        this.trafficNum = trafficNum;
    }
}
