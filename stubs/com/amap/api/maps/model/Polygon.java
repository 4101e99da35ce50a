// Stand-in for AMap 3D map SDK: a polygon kept in the map's memory.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.List;

public class Polygon {
    private final AMap map;
    private final PolygonOptions options;

    public Polygon(AMap map, PolygonOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() { return options.points; }
    public boolean isVisible() { return options.visible; }
    public void setVisible(boolean visible) { options.visible = visible; }
    public void setZIndex(float zIndex) { options.zIndex = zIndex; }

    /** Ray casting: whether the point lies inside the polygon. */
    public boolean contains(LatLng p) {
        List<LatLng> ps = options.points;
        boolean in = false;
        for (int i = 0, j = ps.size() - 1; i < ps.size(); j = i++) {
            LatLng a = ps.get(i), b = ps.get(j);
            if ((a.latitude > p.latitude) != (b.latitude > p.latitude)
                    && p.longitude < (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) in = !in;
        }
        return in;
    }

    public void remove() { map.remove(this); }
}
