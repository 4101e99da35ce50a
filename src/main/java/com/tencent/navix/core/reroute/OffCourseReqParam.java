/*
 * Wraps a JCOffCourseRerouteParam as a reroute request with no caller-set fields. The builder only
 * creates an empty struct, and build() passes it to the request, which accepts it in checkValid()
 * without any check.
 */
package com.tencent.navix.core.reroute;

import com.qq.taf.jce.JceStruct;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavRerouteReqParam;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.core.common.jce.navcore.JCOffCourseRerouteParam;

public class OffCourseReqParam extends NavRerouteReqParam {
    public JCOffCourseRerouteParam jceParam;

    public OffCourseReqParam(JCOffCourseRerouteParam param) {
        this.jceParam = param;
    }

    @Override
    public boolean checkValid() {
        // No field is required, so any request built here passes validation, even one whose struct
        // was never filled.
        return true;
    }

    @Override
    public JceStruct getData() {
        return jceParam;
    }

    @Override
    public NavRouteReqParam.RequestReason getReasonEnum() {
        // The reason is read back from reroute_reason_ by matching its numeric value against the
        // RequestReason constants.
        return NavEnumLookup.findByValue(NavRouteReqParam.RequestReason.values(), jceParam.reroute_reason_);
    }

    public static class OffCourseBuilder implements NavRerouteReqParam.OffCourseParamBuilder {
        public JCOffCourseRerouteParam jceParam;

        public OffCourseBuilder() {
            jceParam = new JCOffCourseRerouteParam();
        }

        @Override
        public NavRerouteReqParam build() {
            return new OffCourseReqParam(jceParam);
        }

    }
}
