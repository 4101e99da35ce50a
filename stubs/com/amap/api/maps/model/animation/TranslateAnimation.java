// Stand-in for AMap 3D map SDK: moves a point to a target.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) { this.target = target; }

    @Override
    public void applyTo(BasePointOverlay overlay) { overlay.setPosition(target); }
}
