// Stand-in for AMap 3D map SDK: how a heat-map layer is to be made.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;

public class HeatMapLayerOptions {
    final Collection<WeightedLatLng> data = new ArrayList<>();
    float size = 2000, gap, zIndex;
    int type;
    double maxIntensity;
    Gradient gradient;
    float minZoom = 3, maxZoom = 20;

    public HeatMapLayerOptions weightedData(Collection<WeightedLatLng> data) { this.data.clear(); this.data.addAll(data); return this; }
    public HeatMapLayerOptions size(float size) { this.size = size; return this; }
    public HeatMapLayerOptions gap(float gap) { this.gap = gap; return this; }
    public HeatMapLayerOptions type(int type) { this.type = type; return this; }
    public HeatMapLayerOptions maxIntensity(double max) { maxIntensity = max; return this; }
    public HeatMapLayerOptions gradient(Gradient gradient) { this.gradient = gradient; return this; }
    public HeatMapLayerOptions minZoom(float zoom) { minZoom = zoom; return this; }
    public HeatMapLayerOptions maxZoom(float zoom) { maxZoom = zoom; return this; }
    public HeatMapLayerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
}
