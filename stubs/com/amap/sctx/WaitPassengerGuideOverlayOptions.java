// Stand-in for AMap shared-route (SCTX) SDK: the waiting-for-passenger guide, kept as set.
package com.amap.sctx;

public class WaitPassengerGuideOverlayOptions {
    public boolean enable;
    public int distanceLimit;

    public WaitPassengerGuideOverlayOptions setEnable(boolean enable) { this.enable = enable; return this; }
    public WaitPassengerGuideOverlayOptions setDistanceLimit(int limit) { distanceLimit = limit; return this; }
}
