// Stand-in for AMap 3D map SDK: the map's gesture and control switches, kept as set.
package com.amap.api.maps;

public class UiSettings {
    public boolean scrollGestures = true, rotateGestures = true, tiltGestures = true, zoomControls = true;

    public void setScrollGesturesEnabled(boolean b) { scrollGestures = b; }
    public void setRotateGesturesEnabled(boolean b) { rotateGestures = b; }
    public void setTiltGesturesEnabled(boolean b) { tiltGestures = b; }
    public void setZoomControlsEnabled(boolean b) { zoomControls = b; }
    /**
     * These setters keep nothing in this stub; in the SDK they switch the scale bar and location
     * button and change zoom centring and logo margin.
     */
    public void setScaleControlsEnabled(boolean b) { }
    public void setMyLocationButtonEnabled(boolean b) { }
    public void setZoomInByScreenCenter(boolean b) { }
    public void setGestureScaleByMapCenter(boolean b) { }
    public void setLogoBottomMargin(int px) { }
}
