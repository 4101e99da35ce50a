// Stand-in for AMap 3D map SDK: how an image laid on the ground is to be made.
package com.amap.api.maps.model;

public class GroundOverlayOptions {
    BitmapDescriptor image;
    LatLngBounds bounds;
    float zIndex;

    public GroundOverlayOptions image(BitmapDescriptor image) { this.image = image; return this; }
    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) { this.bounds = bounds; return this; }
    /**
     * Ignores u and v here, unlike the SDK, which keeps them as the image's anchor.
     */
    public GroundOverlayOptions anchor(float u, float v) { return this; }
    public GroundOverlayOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
}
