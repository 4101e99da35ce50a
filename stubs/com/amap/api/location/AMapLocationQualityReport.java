// Stand-in for AMap location SDK: the quality of a fix.
package com.amap.api.location;

/**
 * Only the satellite count here; AMap's report also gives GPS status and network type.
 */
public class AMapLocationQualityReport {
    int satellites;

    public int getGPSSatellites() {
        return satellites;
    }
}
