// Stand-in for Tencent map SDK's TencentMapGestureListener: touch gestures on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface TencentMapGestureListener {
    enum TwoFingerMoveAgainstStatus { RUNNING, END }

    boolean onScroll(float distanceX, float distanceY);

    boolean onUp(float x, float y);

    boolean onTwoFingerMoveAgainst(TwoFingerMoveAgainstStatus status, CameraPosition cameraPosition);
}
