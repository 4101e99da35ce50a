// Stand-in for AMap 3D map SDK: a point on the map (a marker's base).
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

public abstract class BasePointOverlay {
    final AMap map;
    LatLng position;
    float rotateAngle;
    boolean visible = true;
    boolean removed;
    Animation animation;

    BasePointOverlay(AMap map) {
        this.map = map;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setGeoPoint(IPoint p) {
        position = MapProjection.geo2LonLat(p.x, p.y);
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float angle) {
        rotateAngle = angle;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the set animation to its end state at once. */
    public boolean startAnimation() {
        if (animation == null) return false;
        animation.applyTo(this);
        return true;
    }

    public void remove() {
        removed = true;
        map.remove(this);
    }

    public void destroy() {
        remove();
    }
}
