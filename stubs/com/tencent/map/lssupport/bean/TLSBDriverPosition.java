// Stand-in for Tencent shared-route SDK's TLSBDriverPosition: a driver fix with its matched point on the route.
package com.tencent.map.lssupport.bean;

import java.util.List;

public class TLSBDriverPosition extends TLSBPosition {
    private double attachLat;
    private double attachLng;
    private float matchedCourse;
    private int pointIndex;
    private int remainingDistance;
    private int remainingTime;
    private String routeId;
    private List<TLSBWayPoint> wayPoints;
    private String extraInfo;

    public double getAttachLat() {
        return attachLat;
    }

    public void setAttachLat(double attachLat) {
        this.attachLat = attachLat;
    }

    public double getAttachLng() {
        return attachLng;
    }

    public void setAttachLng(double attachLng) {
        this.attachLng = attachLng;
    }

    public float getMatchedCourse() {
        return matchedCourse;
    }

    public void setMatchedCourse(float matchedCourse) {
        this.matchedCourse = matchedCourse;
    }

    public int getPointIndex() {
        return pointIndex;
    }

    public void setPointIndex(int pointIndex) {
        this.pointIndex = pointIndex;
    }

    public int getRemainingDistance() {
        return remainingDistance;
    }

    public void setRemainingDistance(int remainingDistance) {
        this.remainingDistance = remainingDistance;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public List<TLSBWayPoint> getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(List<TLSBWayPoint> wayPoints) {
        this.wayPoints = wayPoints;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setMockGPS(int mockGPS) {
        setMockGPS(mockGPS != 0);
    }
}
