// Stand-in for Tencent shared-route SDK's RouteManager: the routes of the order, the one in use, and
// the relay order's routes, edited in place through Editor.
package com.tencent.map.lssupport.protocol;

import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBRoute;
import com.tencent.map.lssupport.bean.TLSBRouteSegment;
import com.tencent.map.lssupport.bean.TLSBWayPoint;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.navix.api.model.NavRouteTrafficItem;

import java.util.ArrayList;
import java.util.List;

public class RouteManager {
    private final TLSAccount account;
    private final List<TLSBRoute> routes = new ArrayList<>();
    private final List<TLSBRoute> relayRoutes = new ArrayList<>();
    private TLSBRoute using;

    public RouteManager(TLSAccount account) {
        this.account = account;
    }

    public class Editor {
        private final TLSBRoute route;

        Editor(TLSBRoute route) {
            this.route = route;
        }

        public Editor setRouteId(String routeId) {
            route.routeId = routeId;
            return this;
        }

        public Editor setOrderId(String orderId) {
            route.orderId = orderId;
            return this;
        }

        public Editor setStatus(int status) {
            route.status = status;
            return this;
        }

        public Editor setSourceFrom(TLSAccount sourceFrom) {
            route.sourceFrom = sourceFrom;
            return this;
        }

        public Editor setStartPosition(TLSLatlng start) {
            route.startPosition = start;
            return this;
        }

        public Editor setDestPosition(TLSLatlng dest) {
            route.destPosition = dest;
            return this;
        }

        public Editor setDestPositionChanged(boolean changed) {
            route.destPositionChanged = changed;
            return this;
        }

        public Editor setPoints(List<TLSLatlng> points) {
            route.points = points;
            return this;
        }

        public Editor setSegments(List<TLSBRouteSegment> segments) {
            route.segments = segments;
            return this;
        }

        public Editor setTrafficItems(List<NavRouteTrafficItem> items) {
            route.trafficItems = items;
            return this;
        }

        public Editor setWayPoints(List<TLSBWayPoint> wayPoints) {
            route.wayPoints = wayPoints;
            return this;
        }

        public Editor setOriginalWayPoints(List<TLSDWayPointInfo> wayPoints) {
            route.originalWayPoints = wayPoints;
            return this;
        }

        public Editor setRemainingDistance(int distance) {
            route.remainingDistance = distance;
            return this;
        }

        public Editor setRemainingTime(int time) {
            route.remainingTime = time;
            return this;
        }

        public Editor setRemainingTrafficCount(int count) {
            route.remainingTrafficCount = count;
            return this;
        }

        public Editor setRecalculateType(int type) {
            route.recalculateType = type;
            return this;
        }

        public Editor setTags(String tags) {
            route.tags = tags;
            return this;
        }

        public Editor setWebServiceRequestId(String id) {
            route.webServiceRequestId = id;
            return this;
        }
    }

    public synchronized Editor addNewRoute() {
        TLSBRoute route = new TLSBRoute();
        routes.add(route);
        return new Editor(route);
    }

    /** Edits the route in use, starting one when there is none. */
    public synchronized Editor editCurrent() {
        if (using == null) {
            using = addNewRoute().route;
        }
        return new Editor(using);
    }

    public synchronized Editor editRoute(String routeId) {
        TLSBRoute route = getRouteById(routeId);
        return route == null ? null : new Editor(route);
    }

    public synchronized boolean useRouteId(String routeId) {
        TLSBRoute route = getRouteById(routeId);
        if (route == null) return false;
        using = route;
        return true;
    }

    public synchronized boolean useRouteIndex(int index) {
        if (index < 0 || index >= routes.size()) return false;
        using = routes.get(index);
        return true;
    }

    public synchronized TLSBRoute getUsingRoute() {
        return using;
    }

    public synchronized String getRouteId() {
        return using == null ? null : using.routeId;
    }

    public synchronized int getRemainingDistance() {
        return using == null ? 0 : using.remainingDistance;
    }

    public synchronized int getRemainingTime() {
        return using == null ? 0 : using.remainingTime;
    }

    public synchronized List<TLSBWayPoint> getWayPoints() {
        return using == null ? null : using.wayPoints;
    }

    public synchronized List<TLSDWayPointInfo> getOriginalWayPoints() {
        return using == null ? null : using.originalWayPoints;
    }

    public synchronized TLSLatlng getDestPosition() {
        return using == null ? null : using.destPosition;
    }

    public synchronized List<TLSBRoute> getRoutes() {
        return new ArrayList<>(routes);
    }

    public synchronized TLSBRoute getRouteById(String routeId) {
        for (TLSBRoute r : routes) {
            if (r.routeId != null && r.routeId.equals(routeId)) return r;
        }
        return null;
    }

    public synchronized List<TLSBRoute> getRoutesByOrderId(String orderId) {
        List<TLSBRoute> found = new ArrayList<>();
        for (TLSBRoute r : routes) {
            if (r.orderId != null && r.orderId.equals(orderId)) found.add(r);
        }
        return found;
    }

    public synchronized TLSBRoute getRelayRouteByOrderId(String orderId) {
        for (TLSBRoute r : relayRoutes) {
            if (r.orderId != null && r.orderId.equals(orderId)) return r;
        }
        return null;
    }

    /** The route the passenger picked during pick-up. */
    public synchronized TLSBRoute getPickUpSelectRoute() {
        for (TLSBRoute r : routes) {
            if (r.pickUpSelected) return r;
        }
        return null;
    }

    /** The route the passenger picked last on the trip. */
    public synchronized TLSBRoute getOnTripSelectRoute() {
        TLSBRoute picked = null;
        for (TLSBRoute r : routes) {
            if (r.selectedTime > 0 && (picked == null || r.selectedTime > picked.selectedTime)) picked = r;
        }
        return picked;
    }

    public synchronized boolean removeRouteById(String routeId) {
        TLSBRoute route = getRouteById(routeId);
        if (using == route) using = null;
        return routes.remove(route);
    }

    public synchronized void deleteOtherRoute() {
        routes.clear();
        if (using != null) routes.add(using);
    }

    /** Edits write straight into the routes, so there is nothing left to apply. */
    public void refreshRoutes() {
    }

    public synchronized void resetAll() {
        routes.clear();
        relayRoutes.clear();
        using = null;
    }

    /** Takes the other manager's routes: all of them, or only those this one lacks. */
    public synchronized void copyFrom(RouteManager other, boolean replaceAll) {
        if (replaceAll) {
            routes.clear();
            using = null;
        }
        for (TLSBRoute r : other.getRoutes()) {
            if (getRouteById(r.routeId) == null) routes.add(r);
        }
        if (using == null) using = other.getUsingRoute();
    }

    public synchronized void copyRelayRouteFrom(RouteManager other, boolean replaceAll) {
        if (replaceAll) relayRoutes.clear();
        relayRoutes.addAll(other.getRoutes());
    }

    @Override
    public synchronized String toString() {
        return account + " routes " + routes + " using " + getRouteId() + " relay " + relayRoutes;
    }
}
