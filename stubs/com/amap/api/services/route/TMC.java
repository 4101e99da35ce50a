// Stand-in for AMap search SDK: the traffic state of a stretch of a step.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class TMC {
    private int distance;
    private String status = "未知";
    private List<LatLonPoint> polyline = new ArrayList<>();

    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public List<LatLonPoint> getPolyline() { return polyline; }
    public void setPolyline(List<LatLonPoint> polyline) { this.polyline = polyline; }
}
