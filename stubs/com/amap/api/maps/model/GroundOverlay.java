// Stand-in for AMap 3D map SDK: an image laid on the ground, kept in the map's memory.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class GroundOverlay {
    private final AMap map;
    private final GroundOverlayOptions options;

    public GroundOverlay(AMap map, GroundOverlayOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLngBounds getBounds() { return options.bounds; }
    public void remove() { map.remove(this); }
    public void destroy() { remove(); }
}
