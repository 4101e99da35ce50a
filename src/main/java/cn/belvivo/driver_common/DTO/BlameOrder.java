/*
 * Records a trip's start and end coordinates, its total fee, and two sets of trip measures,
 * recorded ones and estimated ones, so they can be set side by side. The fields are public and
 * also have getters and setters, so both routes read and write the same storage.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class BlameOrder implements Serializable {

    /**
     * Unset coordinates read as 0.0, which a reader cannot tell apart from a real zero value.
     */
    public double startLt;
    public double startLg;
    public double endLt;
    public double endLg;

    public double totalFee;//总费用

    /**
     * Distances and durations are Strings, so any comparison with the estimate fields needs
     * parsing and handling of null or unparsable text.
     */
    public String travelKm; //gps里程数
    public String travelMinutes; //gps时间

    public String travelRoute; //Amap里程数

    /**
     * Estimated counterparts of travelKm, travelMinutes and travelRoute; nothing here keeps the
     * two sets consistent.
     */
    public String estimateTravelKm;
    public String estimateTravelMinutes;
    public String estimateTravelRoute;

    public String getEstimateTravelKm() {
        return estimateTravelKm;
    }

    public String getEstimateTravelMinutes() {
        return estimateTravelMinutes;
    }

    public String getEstimateTravelRoute() {
        return estimateTravelRoute;
    }

    public double getEndLg() {
        return endLg;
    }

    public double getEndLt() {
        return endLt;
    }

    public double getStartLg() {
        return startLg;
    }

    public double getStartLt() {
        return startLt;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public String getTravelKm() {
        return travelKm;
    }

    public String getTravelMinutes() {
        return travelMinutes;
    }

    public String getTravelRoute() {
        return travelRoute;
    }

    public void setEndLg(double endLg) {
        this.endLg = endLg;
    }

    public void setEndLt(double endLt) {
        this.endLt = endLt;
    }

    public void setEstimateTravelKm(String estimateTravelKm) {
        this.estimateTravelKm = estimateTravelKm;
    }

    public void setEstimateTravelMinutes(String estimateTravelMinutes) {
        this.estimateTravelMinutes = estimateTravelMinutes;
    }

    public void setEstimateTravelRoute(String estimateTravelRoute) {
        this.estimateTravelRoute = estimateTravelRoute;
    }

    public void setStartLg(double startLg) {
        this.startLg = startLg;
    }

    public void setStartLt(double startLt) {
        this.startLt = startLt;
    }

    /**
     * Stored as given; no rounding or sign check is done here.
     */
    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public void setTravelKm(String travelKm) {
        this.travelKm = travelKm;
    }

    public void setTravelMinutes(String travelMinutes) {
        this.travelMinutes = travelMinutes;
    }

    public void setTravelRoute(String travelRoute) {
        this.travelRoute = travelRoute;
    }
}
