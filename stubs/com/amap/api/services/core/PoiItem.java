// Stand-in for AMap search SDK: a place found by a search.
package com.amap.api.services.core;

import com.amap.api.services.poisearch.SubPoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    public String cityName, cityCode, adName, adCode, typeCode, typeDes;
    public int distance = -1;
    public LatLonPoint enter;
    public final List<SubPoiItem> subPois = new ArrayList<>();

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return point; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getCityName() { return cityName; }
    public String getCityCode() { return cityCode; }
    public String getAdName() { return adName; }
    public String getAdCode() { return adCode; }
    public String getTypeCode() { return typeCode; }
    public String getTypeDes() { return typeDes; }
    public int getDistance() { return distance; }
    public LatLonPoint getEnter() { return enter; }
    public List<SubPoiItem> getSubPois() { return subPois; }
}
