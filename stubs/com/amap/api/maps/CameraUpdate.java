// Stand-in for AMap 3D map SDK: a camera change, applied by AMap to its camera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    LatLng target;
    Float zoom;
    LatLngBounds bounds;
    int left, right, top, bottom;
}
