/*
 * Plain holder for an on-the-way destination: a coordinate pair, a fence id and a destination
 * text, with getters and setters that store and return values unchanged.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

@Keep
public class CurrentOnTheWayData {

    /**
     * The coordinates are primitives, so an unset pair reads as 0.0, 0.0 rather than null; only
     * the two String fields can be null.
     */
    private  double onWayLat;
    private  double onWayLng;
    private  String fenceId;
    private  String onWayDestination;

    public String getFenceId() {
        return fenceId;
    }

    public String getOnWayDestination() {
        return onWayDestination;
    }

    public double getOnWayLat() {
        return onWayLat;
    }

    public double getOnWayLng() {
        return onWayLng;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public void setOnWayDestination(String onWayDestination) {
        this.onWayDestination = onWayDestination;
    }

    public void setOnWayLat(double onWayLat) {
        this.onWayLat = onWayLat;
    }

    public void setOnWayLng(double onWayLng) {
        this.onWayLng = onWayLng;
    }
}
