// Stand-in for AMap 3D map SDK: animations run together.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.BasePointOverlay;

import java.util.ArrayList;
import java.util.List;

public class AnimationSet extends Animation {
    private final List<Animation> animations = new ArrayList<>();

    /**
     * The shareInterpolator flag is ignored; in AMap it makes the added animations use the set's
     * interpolator.
     */
    public AnimationSet(boolean shareInterpolator) {
    }

    public void addAnimation(Animation a) { animations.add(a); }
    public void cleanAnimation() { animations.clear(); }

    @Override
    public void applyTo(BasePointOverlay overlay) {
        for (Animation a : animations) a.applyTo(overlay);
    }
}
