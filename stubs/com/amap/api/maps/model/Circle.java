// Stand-in for AMap 3D map SDK: a circle kept in the map's memory.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;

public class Circle {
    private final AMap map;
    private final CircleOptions options;

    public Circle(AMap map, CircleOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getCenter() { return options.center; }
    public double getRadius() { return options.radius; }
    public boolean contains(LatLng p) { return AMapUtils.calculateLineDistance(options.center, p) <= options.radius; }
    public void remove() { map.remove(this); }
}
