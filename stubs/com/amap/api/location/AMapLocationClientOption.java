// Stand-in for AMap location SDK: how a client locates, kept as set.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    long interval = 2000, httpTimeOut = 30000;
    boolean needAddress = true, onceLocation, mockEnable, gpsFirst;
    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setInterval(long ms) { interval = ms; return this; }
    public AMapLocationClientOption setNeedAddress(boolean b) { needAddress = b; return this; }
    public AMapLocationClientOption setOnceLocation(boolean b) { onceLocation = b; return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean b) { if (b) onceLocation = true; return this; }
    public AMapLocationClientOption setMockEnable(boolean b) { mockEnable = b; return this; }
    public AMapLocationClientOption setGpsFirst(boolean b) { gpsFirst = b; return this; }
    /**
     * This setter, and the others that only return this, drop their value, unlike AMap, where each
     * one changes how the client locates.
     */
    public AMapLocationClientOption setGpsFirstTimeout(long ms) { return this; }
    public AMapLocationClientOption setHttpTimeOut(long ms) { httpTimeOut = ms; return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean b) { return this; }
    public AMapLocationClientOption setSensorEnable(boolean b) { return this; }
    public AMapLocationClientOption setOffset(boolean b) { return this; }
    public AMapLocationClientOption setLocationMode(AMapLocationMode m) { mode = m; return this; }
    public long getInterval() { return interval; }
    public boolean isOnceLocation() { return onceLocation; }
}
