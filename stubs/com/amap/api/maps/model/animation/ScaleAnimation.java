// Stand-in for AMap 3D map SDK: scales a point's icon; the point itself is unchanged.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.BasePointOverlay;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) { }

    /**
     * Does nothing, so the icon keeps its scale; AMap scales it over the animation's duration.
     */
    @Override
    public void applyTo(BasePointOverlay overlay) { }
}
