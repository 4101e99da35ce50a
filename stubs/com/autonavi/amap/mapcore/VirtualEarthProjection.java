// Stand-in for AMap map core: latitude/longitude to Web Mercator world pixels at a zoom level.
package com.autonavi.amap.mapcore;

import android.graphics.Point;

public class VirtualEarthProjection {
    public static Point latLongToPixels(double lat, double lng, int zoom) {
        double size = 256.0 * (1 << zoom);
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return new Point((int) ((lng + 180) / 360 * size), (int) ((0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size));
    }
}
