/*
 * Wraps a JCDestinationRerouteParam as a reroute request that changes only the destination.
 * DestinationBuilder creates the struct, and dest() converts a NavSearchPoint into it with
 * SearchPointConverter. build() gives the same struct to the request, whose checkValid() requires
 * dest_ to be set.
 */
package com.tencent.navix.core.reroute;

import com.qq.taf.jce.JceStruct;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavRerouteReqParam;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.core.common.SearchPointConverter;
import com.tencent.navix.core.common.jce.navcore.JCDestinationRerouteParam;

public class DestinationReqParam extends NavRerouteReqParam {
    public JCDestinationRerouteParam jceParam;

    public DestinationReqParam(JCDestinationRerouteParam param) {
        this.jceParam = param;
    }

    @Override
    public boolean checkValid() {
        // A request built without calling dest() is rejected here, as is one whose point
        // conversion left dest_ null.
        if (jceParam.dest_ == null) {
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
        // Reads the reason back by matching the numeric reroute_reason_ against the RequestReason
        // constants.
        return NavEnumLookup.findByValue(NavRouteReqParam.RequestReason.values(), jceParam.reroute_reason_);
    }

    public static class DestinationBuilder implements NavRerouteReqParam.DestinationParamBuilder {
        public JCDestinationRerouteParam jceParam;
        public DestinationBuilder() {
            jceParam = new JCDestinationRerouteParam();
        }

        @Override
        public NavRerouteReqParam build() {
            // Shares the builder's struct rather than copying it, so later dest() calls still
            // reach this request.
            return new DestinationReqParam(jceParam);
        }

        @Override
        public DestinationParamBuilder dest(NavSearchPoint point) {
            jceParam.dest_ = SearchPointConverter.toJcePoint(point);
            return this;
        }

    }
}
