// Stand-in for AMap 3D map SDK: a marker kept in the map's memory.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;

public class Marker extends BasePointOverlay {
    private static int ids;
    private final String id = "Marker" + ids++;
    private BitmapDescriptor icon;
    private ArrayList<BitmapDescriptor> icons;
    private float anchorU = 0.5f, anchorV = 1f;
    private float zIndex;
    private String title, snippet;
    private Object object;
    private boolean clickable = true, infoWindowEnable = true, infoWindowShown;
    private int period;

    public Marker(AMap map, MarkerOptions o) {
        super(map);
        position = o.position;
        icon = o.icon;
        icons = o.icons;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        zIndex = o.zIndex;
        title = o.title;
        snippet = o.snippet;
        visible = o.visible;
        infoWindowEnable = o.infoWindowEnable;
        rotateAngle = o.rotateAngle;
        period = o.period;
    }

    /** Whether the screen point falls on this marker's icon. */
    public boolean hit(AMap map, float x, float y) {
        if (!clickable || position == null) return false;
        android.graphics.Point p = map.getProjection().toScreenLocation(position);
        int w = icon != null ? Math.max(icon.getWidth(), 24) : 24, h = icon != null ? Math.max(icon.getHeight(), 24) : 24;
        float left = p.x - w * anchorU, top = p.y - h * anchorV;
        return x >= left && x <= left + w && y >= top && y <= top + h;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public void setTitle(String title) { this.title = title; }
    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public void setIcons(ArrayList<BitmapDescriptor> icons) { this.icons = icons; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public boolean isClickable() { return clickable; }
    public void setInfoWindowEnable(boolean enable) { infoWindowEnable = enable; }
    public void setPeriod(int period) { this.period = period; }
    public boolean isRemoved() { return removed; }
    public boolean isInfoWindowShown() { return infoWindowShown; }
    /**
     * Only sets a flag here; the SDK draws the info window on the map.
     */
    public void showInfoWindow() { infoWindowShown = infoWindowEnable; }
    public void hideInfoWindow() { infoWindowShown = false; }
}
