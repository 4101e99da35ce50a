/*
 * Pairs a map GroundOverlay with an integer level in a plain mutable holder whose two values are
 * set and read independently, with no checks.
 */
package cn.belvivo.driver_home.module.heatmap.heat;

import com.amap.api.maps.model.GroundOverlay;

/**
 * 地图上的热力图
 */
public class HeatOverlayHolder {
    private GroundOverlay overlay;
    private int level;

    public int getLevel() {
        return level;
    }

    public GroundOverlay getOverlay() {
        return overlay;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOverlay(GroundOverlay overlay) {
        this.overlay = overlay;
    }
}
