// Stand-in for AMap 3D map SDK: how a marker is to be made.
package com.amap.api.maps.model;

import java.util.ArrayList;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    ArrayList<BitmapDescriptor> icons;
    float anchorU = 0.5f, anchorV = 1f, zIndex, rotateAngle;
    String title, snippet;
    boolean visible = true, infoWindowEnable = true, draggable, flat;
    int period = 20;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions icons(ArrayList<BitmapDescriptor> icons) { this.icons = icons; if (icon == null && icons != null && !icons.isEmpty()) icon = icons.get(0); return this; }
    public MarkerOptions rotatingIcons(ArrayList<BitmapDescriptor> icons, int period) { this.period = period; return icons(icons); }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions infoWindowEnable(boolean enable) { infoWindowEnable = enable; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions setFlat(boolean flat) { this.flat = flat; return this; }
    public MarkerOptions rotateAngle(float angle) { rotateAngle = angle; return this; }
    public LatLng getPosition() { return position; }
}
