// Stand-in for Tencent map SDK's SimpleMapGestureListener: every gesture ignored unless overridden.
package com.tencent.tencentmap.mapsdk.maps.model;

public class SimpleMapGestureListener implements TencentMapGestureListener {
    @Override
    public boolean onScroll(float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onUp(float x, float y) {
        return false;
    }

    @Override
    public boolean onTwoFingerMoveAgainst(TwoFingerMoveAgainstStatus status, CameraPosition cameraPosition) {
        return false;
    }
}
