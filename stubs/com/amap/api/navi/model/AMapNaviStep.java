// Stand-in for AMap navigation SDK: one step (manoeuvre to manoeuvre) of a path.
package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviStep {
    public final List<NaviLatLng> coords = new ArrayList<>();
    public final List<AMapNaviLink> links = new ArrayList<>();
    public int length, time, startIndex, endIndex, iconType;

    public List<NaviLatLng> getCoords() { return coords; }
    public List<AMapNaviLink> getLinks() { return links; }
    public int getLength() { return length; }
    public int getTime() { return time; }
    public int getStartIndex() { return startIndex; }
    public int getEndIndex() { return endIndex; }
    public int getIconType() { return iconType; }
}
