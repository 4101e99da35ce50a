/*
 * Serializable route record whose fields are all strings: numbers, route id, estimates, tolls,
 * traffic count and a latlngs string. Equality and hashing use routeId alone, so sets, maps and
 * indexOf treat two instances with the same routeId as one route.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class RecommendPolylines implements Serializable {

    private String polylineNo;
    private String routeId;
    private String estimateDistance;
    private String estimateTime;
    private String tolls;
    private String trafficNum;
    private String latlngs;

    public RecommendPolylines() {
    }

    /**
     * Builds an instance with only routeId set and every other field null. It can serve as a key
     * to find a full instance with the same routeId through equals.
     */
    public RecommendPolylines(String routeId) {
        this.routeId = routeId;
    }

    /**
     * True when o is a RecommendPolylines with the same routeId, and two null routeIds count as
     * equal. Other fields are ignored: routes with routeId "r1" but different tolls compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RecommendPolylines && java.util.Objects.equals(routeId, ((RecommendPolylines) o).routeId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null routeId hashes to 0.
        return java.util.Objects.hashCode(routeId);
    }

    public String getPolylineNo() {
        return polylineNo;
    }

    public void setPolylineNo(String polylineNo) {
        this.polylineNo = polylineNo;
    }

    public String getRouteId() {
        return routeId;
    }

    /**
     * Changing routeId while the object is in a HashSet or is a HashMap key changes its hash, so
     * that entry can no longer be found.
     */
    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getEstimateDistance() {
        return estimateDistance;
    }

    public void setEstimateDistance(String estimateDistance) {
        this.estimateDistance = estimateDistance;
    }

    public String getEstimateTime() {
        return estimateTime;
    }

    public void setEstimateTime(String estimateTime) {
        this.estimateTime = estimateTime;
    }

    public String getTolls() {
        return tolls;
    }

    public void setTolls(String tolls) {
        this.tolls = tolls;
    }

    public String getTrafficNum() {
        return trafficNum;
    }

    public void setTrafficNum(String trafficNum) {
        this.trafficNum = trafficNum;
    }

    public String getLatlngs() {
        return latlngs;
    }

    public void setLatlngs(String latlngs) {
        this.latlngs = latlngs;
    }
}
