// Stand-in for Tencent shared-route SDK's TLSBRoute: one route of the shared-route state; RouteManager.Editor fills it.
package com.tencent.map.lssupport.bean;

import com.tencent.navix.api.model.NavRouteTrafficItem;

import java.util.List;

public class TLSBRoute {
    public String routeId;
    public String orderId;
    public int status;
    public TLSAccount sourceFrom;
    public TLSLatlng startPosition;
    public TLSLatlng destPosition;
    public boolean destPositionChanged;
    public List<TLSLatlng> points;
    public List<TLSBRouteSegment> segments;
    public List<NavRouteTrafficItem> trafficItems;
    public List<TLSBWayPoint> wayPoints;
    public List<TLSDWayPointInfo> originalWayPoints;
    public int remainingDistance;
    public int remainingTime;
    public int remainingTrafficCount;
    public int recalculateType;
    public String tags;
    public String webServiceRequestId;
    public long selectedTime;
    public boolean pickUpSelected;
    public String extraInfo;

    /** A route counts once it has an id. */
    public boolean available() {
        return routeId != null && !routeId.isEmpty();
    }

    public String getRouteId() {
        return routeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<TLSBRouteSegment> getSegments() {
        return segments;
    }

    public long getSelectedTime() {
        return selectedTime;
    }

    public String getWebServiceRequestId() {
        return webServiceRequestId;
    }

    public boolean isPickUpSelected() {
        return pickUpSelected;
    }

    public void setPickUpSelected(boolean pickUpSelected) {
        this.pickUpSelected = pickUpSelected;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "TLSBRoute{" + routeId + " order " + orderId + " remaining " + remainingDistance + "m/" + remainingTime + "}";
    }
}
