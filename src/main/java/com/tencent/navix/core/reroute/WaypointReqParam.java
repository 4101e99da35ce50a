/*
 * Wraps a JCWaypointRerouteParam as a reroute request that replaces only the waypoints.
 * WaypointBuilder converts a list of NavSearchPoint into waypoints_ via SearchPointConverter, and
 * build() hands that same struct over. checkValid() requires at least one waypoint.
 */
package com.tencent.navix.core.reroute;

import com.qq.taf.jce.JceStruct;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavRerouteReqParam;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.core.common.SearchPointConverter;
import com.tencent.navix.core.common.jce.navcore.JCWaypointRerouteParam;

import java.util.List;

/**
 * 途经点重算
 */
public class WaypointReqParam extends NavRerouteReqParam {
    public JCWaypointRerouteParam jceParam;

    public WaypointReqParam(JCWaypointRerouteParam param) {
        jceParam = param;
    }

    @Override
    public boolean checkValid() {
        // Fails when waypoint() was never called or the converted list is empty. There is no
        // destination check, unlike the destination-and-waypoint request.
        if (jceParam.waypoints_ == null || jceParam.waypoints_.size() <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public JceStruct getData() {
        return jceParam;
    }

    @Override
    public NavRouteReqParam.RequestReason getReasonEnum() {
        // Converts reroute_reason_ into a RequestReason constant by its numeric value.
        return NavEnumLookup.findByValue(NavRouteReqParam.RequestReason.values(), jceParam.reroute_reason_);
    }

    public static class WaypointBuilder implements NavRerouteReqParam.WaypointParamBuilder {
        public JCWaypointRerouteParam jceParam;

        public WaypointBuilder() {
            jceParam = new JCWaypointRerouteParam();
        }

        @Override
        public NavRerouteReqParam build() {
            return new WaypointReqParam(jceParam);
        }

        @Override
        public WaypointParamBuilder waypoint(List<NavSearchPoint> points) {
            // Each call replaces the previous list instead of appending, so the last list passed
            // is the one sent.
            jceParam.waypoints_ = SearchPointConverter.toJcePointList(points, (NavSearchPoint)null);
            return this;
        }
    }
}
