// Stand-in for AMap 3D map SDK: turns a point from one angle to another.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.BasePointOverlay;

public class RotateAnimation extends Animation {
    private final float to;

    public RotateAnimation(float from, float to) { this.to = to; }

    @Override
    public void applyTo(BasePointOverlay overlay) { overlay.setRotateAngle(to); }
}
