// Stand-in for Tencent shared-route SDK's TLSConfigPreference: the sync client's settings.
package com.tencent.map.lssupport.bean;

import android.content.Context;

public class TLSConfigPreference {
    private boolean debuggable;
    private boolean allTimeLocation;
    private boolean trafficLightCountDown;
    private String accountId;
    private String deviceId;
    private String secretKey = "";
    private String netConfigFileName;

    public static TLSConfigPreference create() {
        return new TLSConfigPreference();
    }

    /** Process-wide set-up; this stand-in keeps nothing global. */
    public static void initGlobal(Context context) {
    }

    public TLSConfigPreference setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public TLSConfigPreference setAllTimeLocation(boolean allTimeLocation) {
        this.allTimeLocation = allTimeLocation;
        return this;
    }

    public boolean isAllTimeLocation() {
        return allTimeLocation;
    }

    public TLSConfigPreference enableTrafficLightCountDown(boolean enable) {
        trafficLightCountDown = enable;
        return this;
    }

    public boolean isTrafficLightCountDownEnabled() {
        return trafficLightCountDown;
    }

    public TLSConfigPreference setAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    public String getAccountId() {
        return accountId;
    }

    public TLSConfigPreference setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getNetConfigFileName() {
        return netConfigFileName;
    }
}
