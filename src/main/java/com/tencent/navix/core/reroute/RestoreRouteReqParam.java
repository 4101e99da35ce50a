/*
 * Wraps a JCRestoreRouteRerouteParam as a reroute request that restores route information,
 * identified by a route id and a web-service request id. RestoreRouteBuilder writes route_id_,
 * ws_request_id_ and an optional dest_ into one struct. build() passes that struct to the request,
 * and checkValid() then insists on both ids.
 */
package com.tencent.navix.core.reroute;

import android.text.TextUtils;

import com.qq.taf.jce.JceStruct;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavRerouteReqParam;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.core.common.SearchPointConverter;
import com.tencent.navix.core.common.jce.navcore.JCRestoreRouteRerouteParam;

/**
 * 路线信息恢复
 */
public class RestoreRouteReqParam extends NavRerouteReqParam {
    public JCRestoreRouteRerouteParam jceParam;

    public RestoreRouteReqParam(JCRestoreRouteRerouteParam param) {
        this.jceParam = param;
    }

    @Override
    public boolean checkValid() {
        // TextUtils.isEmpty treats null and "" alike, so both ids must be non-empty strings. dest_
        // is not checked, so a request without a destination still passes.
        if (TextUtils.isEmpty(jceParam.route_id_) || TextUtils.isEmpty(jceParam.ws_request_id_)) {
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
        // Maps reroute_reason_ to a RequestReason by its numeric value.
        return NavEnumLookup.findByValue(NavRouteReqParam.RequestReason.values(), jceParam.reroute_reason_);
    }

    public static class RestoreRouteBuilder implements NavRerouteReqParam.RestoreParamBuilder {
        public JCRestoreRouteRerouteParam jceParam;

        public RestoreRouteBuilder() {
            jceParam = new JCRestoreRouteRerouteParam();
        }

        @Override
        public NavRerouteReqParam build() {
            return new RestoreRouteReqParam(jceParam);
        }

        @Override
        public RestoreParamBuilder dest(NavSearchPoint point) {
            // The point goes through SearchPointConverter. This is the only converted field, since
            // the two ids below are stored exactly as given.
            jceParam.dest_ = SearchPointConverter.toJcePoint(point);
            return this;
        }

        @Override
        public RestoreParamBuilder routeId(String routeId) {
            jceParam.route_id_ = routeId;
            return this;
        }

        @Override
        public RestoreParamBuilder webServiceRequestId(String wsRequestId) {
            jceParam.ws_request_id_ = wsRequestId;
            return this;
        }

    }
}
