// Stand-in for Tencent navigation SDK's NavigatorLayerRoot (the navigation map view, a renderer): an
// empty frame that keeps the map API, the view mode and its listeners.
package com.tencent.navix.api.layer;

import android.content.Context;
import android.widget.FrameLayout;

import com.tencent.navix.api.map.MapApi;
import com.tencent.navix.api.model.NavMode;

import java.util.ArrayList;
import java.util.List;

public class NavigatorLayerRoot extends FrameLayout {
    private final MapApi mapApi = new MapApi();
    private final List<NavModeChangeCallback> callbacks = new ArrayList<>();
    private NavMode navMode = NavMode.MODE_3D_TOWARDS_UP;

    public interface NavModeChangeCallback {
        void onNavModeChange(NavMode mode, boolean byUser);
    }

    public NavigatorLayerRoot(Context context) {
        super(context);
    }

    public MapApi getMapApi() {
        return mapApi;
    }

    public void setNavMode(NavMode mode) {
        if (mode == navMode) return;
        navMode = mode;
        for (NavModeChangeCallback c : new ArrayList<>(callbacks)) c.onNavModeChange(mode, false);
    }

    public void addNavModeChangeCallback(NavModeChangeCallback callback) {
        callbacks.add(callback);
    }

    public void removeNavModeChangeCallback(NavModeChangeCallback callback) {
        callbacks.remove(callback);
    }
}
