// Stand-in for Tencent navigation SDK's location source (a positioning device): keeps observers, gets no fixes.
package com.tencent.navix.api.location;

import java.util.ArrayList;
import java.util.List;

public class LocationApi {
    private final List<GeoLocationObserver> observers = new ArrayList<>();

    public void addLocationObserver(GeoLocationObserver observer, long intervalMillis) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeLocationObserver(GeoLocationObserver observer) {
        observers.remove(observer);
    }
}
