// Stand-in for AMap search SDK: a part of a place (a gate, a hall).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;

public class SubPoiItem {
    private final String poiId, title, subName, snippet;
    private final LatLonPoint point;

    public SubPoiItem(String poiId, LatLonPoint point, String title, String subName, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.subName = subName;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return point; }
    public String getTitle() { return title; }
    public String getSubName() { return subName; }
    public String getSnippet() { return snippet; }
}
