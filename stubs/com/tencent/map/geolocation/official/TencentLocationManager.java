// Stand-in for Tencent location SDK's TencentLocationManager (a positioning device): keeps the
// registered listeners; no fixes arrive.
package com.tencent.map.geolocation.official;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private final List<TencentLocationListener> listeners = new ArrayList<>();

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agreed) {
    }

    public void setCoordinateType(int coordinateType) {
    }

    /**
     * Ignores the request and always returns 0, success; the real SDK returns non-zero codes on
     * failure.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }
}
