/*
 * Wraps a JCDestAndWaypointRerouteParam struct as a reroute request that replaces both the
 * destination and the waypoints. DestAndWaypointBuilder creates the struct and fills dest_ and
 * waypoints_ through SearchPointConverter. build() hands that same struct to the request, which
 * returns it from getData() and checks it in checkValid().
 */
package com.tencent.navix.core.reroute;

import com.qq.taf.jce.JceStruct;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavRerouteReqParam;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.core.common.SearchPointConverter;
import com.tencent.navix.core.common.jce.navcore.JCDestAndWaypointRerouteParam;

import java.util.List;

/**
 * 终点和途经点重算
 */
public class DestAndWaypointReqParam extends NavRerouteReqParam {
    public JCDestAndWaypointRerouteParam jceParam;

    public DestAndWaypointReqParam(JCDestAndWaypointRerouteParam param) {
        jceParam = param;
    }

    @Override
    public boolean checkValid() {
        // Valid only when a destination is set and the waypoint list holds at least one entry, so
        // a destination alone or an empty list fails.
        if (jceParam.dest_ == null || jceParam.waypoints_ == null || jceParam.waypoints_.size() <= 0) {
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
        // Matches the numeric reroute_reason_ against the RequestReason constants through
        // NavEnumLookup.
        return NavEnumLookup.findByValue(NavRouteReqParam.RequestReason.values(), jceParam.reroute_reason_);
    }

    public static class DestAndWaypointBuilder implements NavRerouteReqParam.DestAndWaypointParamBuilder {
        public JCDestAndWaypointRerouteParam jceParam;

        public DestAndWaypointBuilder() {
            jceParam = new JCDestAndWaypointRerouteParam();
        }

        @Override
        public NavRerouteReqParam build() {
            // The struct is passed by reference, not copied, so calling dest() or waypoint() after
            // build() also changes the built request.
            return new DestAndWaypointReqParam(jceParam);
        }

        @Override
        public DestAndWaypointParamBuilder dest(NavSearchPoint point) {
            jceParam.dest_ = SearchPointConverter.toJcePoint(point);
            return this;
        }

        @Override
        public DestAndWaypointParamBuilder waypoint(List<NavSearchPoint> points) {
            jceParam.waypoints_ = SearchPointConverter.toJcePointList(points, (NavSearchPoint)null);
            return this;
        }
    }
}
