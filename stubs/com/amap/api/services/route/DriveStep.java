// Stand-in for AMap search SDK: one step of a driving route.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DriveStep {
    String instruction, road = "", action = "", assistantAction = "";
    float distance;
    final List<LatLonPoint> polyline = new ArrayList<>();
    final List<TMC> tmcs = new ArrayList<>();

    public String getInstruction() { return instruction; }
    public String getRoad() { return road; }
    public String getAction() { return action; }
    public String getAssistantAction() { return assistantAction; }
    public float getDistance() { return distance; }
    public List<LatLonPoint> getPolyline() { return polyline; }
    public List<TMC> getTMCs() { return tmcs; }
}
