// Stand-in for AMap navigation SDK: one link (road piece) of a step.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviLink {
    public final List<NaviLatLng> coords = new ArrayList<>();
    public int length, time, roadClass, roadType, linkType, ownershipType, trafficStatus;
    public String roadName = "";

    public List<NaviLatLng> getCoords() { return coords; }
    public int getLength() { return length; }
    public int getTime() { return time; }
    public int getRoadClass() { return roadClass; }
    public int getRoadType() { return roadType; }
    public int getLinkType() { return linkType; }
    public int getOwnershipType() { return ownershipType; }
    public int getTrafficStatus() { return trafficStatus; }
    public String getRoadName() { return roadName; }
}
