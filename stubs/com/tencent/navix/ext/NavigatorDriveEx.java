// Stand-in for Tencent navigation SDK's NavigatorDriveEx: raw-message observers of a drive navigator;
// with no engine no raw message arrives.
package com.tencent.navix.ext;

import com.tencent.navix.api.navigator.NavigatorDrive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class NavigatorDriveEx {
    public static final Companion Companion = new Companion();
    private final List<NavigatorRawObserver> observers = new ArrayList<>();

    public void registerObserver(NavigatorRawObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void unregisterObserver(NavigatorRawObserver observer) {
        observers.remove(observer);
    }

    public static final class Companion {
        private final Map<NavigatorDrive, NavigatorDriveEx> all = new WeakHashMap<>();

        public synchronized NavigatorDriveEx from(NavigatorDrive drive) {
            NavigatorDriveEx ex = all.get(drive);
            if (ex == null) all.put(drive, ex = new NavigatorDriveEx());
            return ex;
        }
    }
}
