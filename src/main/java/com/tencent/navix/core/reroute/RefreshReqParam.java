/*
 * Wraps a JCRefreshRerouteParam as a reroute request with no caller-set fields. RefreshBuilder
 * only creates an empty struct, build() passes that same struct on, and checkValid() accepts it
 * without any check.
 */
package com.tencent.navix.core.reroute;

import com.qq.taf.jce.JceStruct;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavRerouteReqParam;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.core.common.jce.navcore.JCRefreshRerouteParam;

public class RefreshReqParam extends NavRerouteReqParam {
    public JCRefreshRerouteParam jceParam;

    public RefreshReqParam(JCRefreshRerouteParam param) {
        this.jceParam = param;
    }

    @Override
    public boolean checkValid() {
        // Nothing is required, so every refresh request passes validation.
        return true;
    }

    @Override
    public JceStruct getData() {
        return jceParam;
    }

    @Override
    public NavRouteReqParam.RequestReason getReasonEnum() {
        // Converts the numeric reroute_reason_ into a RequestReason constant through
        // NavEnumLookup.
        return NavEnumLookup.findByValue(NavRouteReqParam.RequestReason.values(), jceParam.reroute_reason_);
    }

    public static class RefreshBuilder implements NavRerouteReqParam.RefreshParamBuilder {
        public JCRefreshRerouteParam jceParam;

        public RefreshBuilder() {
            jceParam = new JCRefreshRerouteParam();
        }

        @Override
        public NavRerouteReqParam build() {
            return new RefreshReqParam(jceParam);
        }

    }
}
