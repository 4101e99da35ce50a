// Stand-in for AMap search SDK: an area of interest around a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class AoiItem {
    private final String aoiId, aoiName;
    private final LatLonPoint center;

    public AoiItem(String aoiId, String aoiName, LatLonPoint center) {
        this.aoiId = aoiId;
        this.aoiName = aoiName;
        this.center = center;
    }

    public String getAoiId() { return aoiId; }
    public String getAoiName() { return aoiName; }
    public LatLonPoint getAoiCenterPoint() { return center; }
}
