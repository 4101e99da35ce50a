// Stand-in for AMap 3D map SDK: one heat-map cell, its centre and summed intensity.
package com.amap.api.maps.model;

public class HeatMapItem {
    private final LatLng center;
    private final double intensity;

    public HeatMapItem(LatLng center, double intensity) {
        this.center = center;
        this.intensity = intensity;
    }

    public LatLng getCenter() { return center; }
    public double getIntensity() { return intensity; }
}
