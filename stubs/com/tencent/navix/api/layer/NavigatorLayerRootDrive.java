// Stand-in for Tencent navigation SDK's NavigatorLayerRootDrive (the drive navigation map, a renderer):
// holds the added view layers; route drawing settings are not kept.
package com.tencent.navix.api.layer;

import android.content.Context;
import android.view.View;

import com.tencent.navix.api.config.AutoFollowConfig;
import com.tencent.navix.api.config.MapAutoScaleConfig;
import com.tencent.navix.api.config.RouteElementConfig;
import com.tencent.navix.api.config.RouteMarkerStyleConfig;

import java.util.List;

public class NavigatorLayerRootDrive extends NavigatorLayerRoot {
    public NavigatorLayerRootDrive(Context context) {
        super(context);
    }

    public void addViewLayer(View layer) {
        addView(layer);
    }

    public void removeViewLayer(View layer) {
        removeView(layer);
    }

    public void setRouteElementConfig(RouteElementConfig config) {
    }

    public void setRouteMarkerStyleConfig(RouteMarkerStyleConfig config) {
    }

    public void setAutoFollowConfig(AutoFollowConfig config) {
    }

    public void setAutoScaleConfig(MapAutoScaleConfig config) {
    }

    public void setBackupRoutesHidden(List<String> routeIds, boolean hidden) {
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Only the map API's overlays are cleared; view layers added through addViewLayer stay
     * attached to this frame.
     */
    public void onDestroy() {
        getMapApi().clearAllOverlays();
    }
}
