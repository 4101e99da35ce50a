// Stand-in for Tencent map SDK's Marker: a marker's state on the map (nothing is drawn).
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;
    private boolean visible = true;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAnchor(float u, float v) {
        options.anchor(u, v);
    }

    /**
     * Clickable and draggable are not kept here, unlike the map SDK's Marker.
     */
    public void setClickable(boolean clickable) {
    }

    public void setDraggable(boolean draggable) {
    }

    public void remove() {
        owner.remove(this);
    }
}
