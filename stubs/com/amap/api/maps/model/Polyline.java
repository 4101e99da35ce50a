// Stand-in for AMap 3D map SDK: a polyline kept in the map's memory.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private static int ids;
    private final String id = "Polyline" + ids++;
    private final AMap map;
    private final PolylineOptions options;
    private List<LatLng> points;
    private boolean visible;
    private float zIndex;
    private List<Integer> textureIndex;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
        points = new ArrayList<>(options.points);
        visible = options.visible;
        zIndex = options.zIndex;
        textureIndex = options.textureIndex;
    }

    public String getId() { return id; }
    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public PolylineOptions getOptions() { return options; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public void setCustemTextureIndex(List<Integer> index) { textureIndex = index; }
    public void setShownRatio(float ratio) { options.shownRatio = ratio; }
    /**
     * The to argument is ignored and only the start ratio is kept, whereas AMap shows the line
     * between both ratios.
     */
    public void setShownRange(float from, float to) { options.shownRatio = from; }
    public void remove() { map.remove(this); }
}
