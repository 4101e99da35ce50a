// Stand-in for AMap 3D map SDK: a heat-map layer kept in memory; answers which cell a point
// falls in, the cell being options.size metres wide.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;

public class HeatMapLayer {
    private final AMap map;
    private final HeatMapLayerOptions options;

    public HeatMapLayer(AMap map, HeatMapLayerOptions options) {
        this.map = map;
        this.options = options;
    }

    public HeatMapItem getHeatMapItem(LatLng p) {
        double latStep = options.size / 111320.0, lngStep = latStep / Math.max(0.01, Math.cos(Math.toRadians(p.latitude)));
        double cLat = (Math.floor(p.latitude / latStep) + 0.5) * latStep, cLng = (Math.floor(p.longitude / lngStep) + 0.5) * lngStep;
        double sum = 0;
        for (WeightedLatLng w : options.data) {
            if (Math.floor(w.latLng.latitude / latStep) == Math.floor(p.latitude / latStep)
                    && Math.floor(w.latLng.longitude / lngStep) == Math.floor(p.longitude / lngStep)) sum += w.intensity;
        }
        return new HeatMapItem(new LatLng(cLat, cLng), sum);
    }

    public void remove() { map.remove(this); }
}
