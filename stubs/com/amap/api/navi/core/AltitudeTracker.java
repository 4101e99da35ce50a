// Stand-in for AMap navigation SDK internals: keeps the last altitude reported.
package com.amap.api.navi.core;

public class AltitudeTracker {
    public static double altitude;

    public static void updateAltitude(double value) {
        altitude = value;
    }
}
