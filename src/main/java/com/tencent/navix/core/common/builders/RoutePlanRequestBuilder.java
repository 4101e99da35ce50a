/*
 * Creates a route planning requester whose travel mode comes from an optional Bundle, together
 * with a route plan object suited to that mode. The builder holds the same plan the requester
 * exposes, and each fluent setter writes start, end, waypoints or options straight into it.
 * build() hands back that one requester, so its plan reflects every setter call made on this
 * builder, before or after build.
 */
package com.tencent.navix.core.common.builders;

import android.os.Bundle;

import com.tencent.navix.api.model.NavDriveRoutePlan;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavNonMotorRoutePlan;
import com.tencent.navix.api.model.NavRoutePlan;
import com.tencent.navix.api.model.NavRouteReqParam.TravelMode;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.api.plan.RoutePlanOptions;
import com.tencent.navix.api.plan.RoutePlanRequester;

import java.util.List;

public class RoutePlanRequestBuilder implements RoutePlanRequester.Builder {

    /**
     * Created once in the constructor; build() returns this instance rather than a new one on each
     * call.
     */
    private final TravelPlanRequester requester;
    /**
     * Same object the requester returns from obtainRoutePlan, so the setters below change the
     * requester's plan directly.
     */
    private final NavRoutePlan<?> routePlan;

    public RoutePlanRequestBuilder(Bundle options) {

        // Used only when no Bundle is given.
        TravelMode defaultMode = TravelMode.TravelModeDriving;

        if (null != options) {
            // A missing travel_mode key reads as 0, which is then looked up like any stored value.
            int mode = options.getInt("travel_mode", 0);
            defaultMode = NavEnumLookup.findByValue(TravelMode.values(), mode);
        }

        requester = new TravelPlanRequester(defaultMode);
        routePlan = requester.obtainRoutePlan();
    }


    @Override
    public RoutePlanRequestBuilder end(NavSearchPoint poi) {
        routePlan.setEndPoi(poi);
        return this;
    }

    @Override
    public RoutePlanRequestBuilder start(NavSearchPoint poi) {
        routePlan.setStartPoi(poi);
        return this;
    }

    @Override
    public RoutePlanRequestBuilder options(RoutePlanOptions options) {
        routePlan.setOptions(options);
        return this;
    }

    @Override
    public RoutePlanRequester build() {
        return requester;
    }

    @Override
    public RoutePlanRequestBuilder wayPoints(List<NavSearchPoint> wayPoints) {
        routePlan.setWayPoints(wayPoints);
        return this;
    }


    public final static class TravelPlanRequester implements RoutePlanRequester {
        public final NavRoutePlan<?> routePlan;
        public final TravelMode travelMode;

        public TravelPlanRequester(TravelMode travelMode) {
            this.travelMode = travelMode;

            // Driving gets a drive plan; walking and riding share the non-motor plan type, told
            // apart by the mode passed to it.
            switch (travelMode) {

                case TravelModeDriving:
                    this.routePlan = new NavDriveRoutePlan();
                    break;

                case TravelModeWalking:
                    this.routePlan = new NavNonMotorRoutePlan(travelMode);
                    break;

                case TravelModeRiding:
                    this.routePlan = new NavNonMotorRoutePlan(travelMode);
                    break;

                // Any other mode leaves the plan null, so obtainRoutePlan can return null.
                default:
                    this.routePlan = null;
                    break;
            }

        }

        @Override
        public NavRoutePlan<?> obtainRoutePlan() {
            return routePlan;
        }

    }

}
