// Stand-in for AMap 3D map SDK: screen <-> map by Web Mercator around the camera, the target at the view's centre.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    static double worldX(double lng, float zoom) {
        return (lng + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    static double worldY(double lat, float zoom) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    public Point toScreenLocation(LatLng p) {
        CameraPosition c = map.getCameraPosition();
        // Only the camera's target and zoom are used here; bearing and tilt are ignored, unlike
        // the SDK, which projects through the rotated and tilted camera.
        return new Point((int) Math.round(worldX(p.longitude, c.zoom) - worldX(c.target.longitude, c.zoom) + map.width() / 2.0),
                (int) Math.round(worldY(p.latitude, c.zoom) - worldY(c.target.latitude, c.zoom) + map.height() / 2.0));
    }

    public LatLng fromScreenLocation(Point p) {
        CameraPosition c = map.getCameraPosition();
        double size = 256 * Math.pow(2, c.zoom);
        double x = worldX(c.target.longitude, c.zoom) + p.x - map.width() / 2.0;
        double y = worldY(c.target.latitude, c.zoom) + p.y - map.height() / 2.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360 - 180);
    }
}
