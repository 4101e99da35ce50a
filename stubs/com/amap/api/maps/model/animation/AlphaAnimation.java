// Stand-in for AMap 3D map SDK: fades a point's icon; the point itself is unchanged.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.BasePointOverlay;

public class AlphaAnimation extends Animation {
    public AlphaAnimation(float from, float to) { }

    /**
     * Does nothing, so the alpha stays as it was; AMap fades the icon from the start value to the
     * end value.
     */
    @Override
    public void applyTo(BasePointOverlay overlay) { }
}
