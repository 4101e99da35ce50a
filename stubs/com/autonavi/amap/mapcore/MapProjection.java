// Stand-in for AMap map core: longitude/latitude <-> world pixels at the deepest zoom (20).
package com.autonavi.amap.mapcore;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class MapProjection {
    public static void lonlat2Geo(double lng, double lat, IPoint out) {
        Point p = VirtualEarthProjection.latLongToPixels(lat, lng, 20);
        out.x = p.x;
        out.y = p.y;
    }

    public static LatLng geo2LonLat(int x, int y) {
        double size = 256.0 * (1 << 20);
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360 - 180);
    }
}
