/*
 * Pairs an AMap map Marker with a flag that records whether the marker has been adsorbed, so the
 * two travel together in one object.
 */
package cn.belvivo.driver_common.DTO;

import android.annotation.SuppressLint;

import com.amap.api.maps.model.Marker;

import java.io.Serializable;

/**
 * The annotation silences Android lint's Serializable check for this class, which holds a Marker
 * field.
 */
@SuppressLint("Serializable")
public class RecommendHeatPointMarker implements Serializable {
    private Marker marker;
    /**
     * Starts as false and changes only through setHasAdsorption; nothing here resets it when the
     * marker is replaced.
     */
    private boolean hasAdsorption = false;

    public Marker getMarker() {
        return marker;
    }

    public boolean isHasAdsorption() {
        return hasAdsorption;
    }

    public void setHasAdsorption(boolean hasAdsorption) {
        this.hasAdsorption = hasAdsorption;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }
}
