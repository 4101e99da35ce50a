// Stand-in for AMap 3D map SDK: a marker animation; run to its end state at once.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.BasePointOverlay;

public abstract class Animation {
    public static final int INFINITE = -1;
    long duration;
    int repeatCount;

    public void setDuration(long duration) { this.duration = duration; }
    /**
     * The interpolator is ignored here; AMap uses it to pace the animation over its duration.
     */
    public void setInterpolator(Interpolator interpolator) { }
    public void setRepeatCount(int count) { repeatCount = count; }

    /** Puts the overlay in the state this animation ends with. */
    public abstract void applyTo(BasePointOverlay overlay);
}
