// Stand-in for AMap navigation SDK: the traffic restriction on a path (none here).
package com.amap.api.navi.model;

public class AMapRestrictionInfo {
    public String getRestrictionTitle() { return null; }
    public String getTips() { return null; }
    public int getTitleType() { return 0; }
}
