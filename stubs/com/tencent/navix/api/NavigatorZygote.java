// Stand-in for Tencent navigation SDK's NavigatorZygote (engine entry): keeps the config and hands out
// one drive navigator and one location source; there is no engine behind them.
package com.tencent.navix.api;

import android.content.Context;

import com.tencent.navix.api.location.LocationApi;
import com.tencent.navix.api.navigator.NavigatorDrive;

public class NavigatorZygote {
    private static NavigatorZygote instance;
    private NavigatorDrive drive;
    private final LocationApi locationApi = new LocationApi();

    public static synchronized NavigatorZygote with(Context context) {
        if (instance == null) {
            instance = new NavigatorZygote();
        }
        return instance;
    }

    public void init(NavigatorConfig config) {
    }

    public void start() {
    }

    public LocationApi locationApi() {
        return locationApi;
    }

    public synchronized <T extends Navigator> T navigator(Class<T> type) {
        if (drive == null) {
            drive = new NavigatorDrive();
        }
        return type.cast(drive);
    }
}
