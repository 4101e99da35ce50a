// Stand-in for AMap navigation SDK internals: receives the engine's own fixes and NMEA lines.
package com.amap.api.navi.core;

import com.amap.api.location.AMapLocation;

public interface InternalLocationCallback {
    void onLocationUpdate(AMapLocation location);

    void onNmeaMessage(long timestamp, String message);
}
