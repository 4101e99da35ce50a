/*
 * Wraps a JCSwitchParallelRoadRerouteParam as a reroute request for switching to a parallel road.
 * The builder's only setter records the user hint type, and build() hands the same struct to the
 * request. checkValid() accepts the request without any check.
 */
package com.tencent.navix.core.reroute;

import com.qq.taf.jce.JceStruct;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavRerouteReqParam;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.core.common.jce.navcore.JCSwitchParallelRoadRerouteParam;

/**
 * 平行路切换
 */
public class SwitchParallelRoadReqParam extends NavRerouteReqParam {
    public JCSwitchParallelRoadRerouteParam jceParam;

    public SwitchParallelRoadReqParam(JCSwitchParallelRoadRerouteParam param) {
        jceParam = param;
    }

    @Override
    public boolean checkValid() {
        // Nothing is required, so a request built without calling userHintType() is also accepted.
        return true;
    }

    @Override
    public JceStruct getData() {
        return jceParam;
    }

    @Override
    public NavRouteReqParam.RequestReason getReasonEnum() {
        // Matches the numeric reroute_reason_ against the RequestReason constants.
        return NavEnumLookup.findByValue(NavRouteReqParam.RequestReason.values(), jceParam.reroute_reason_);
    }

    public static class SwitchParallelRoadBuilder implements NavRerouteReqParam.SwitchParallelRoadParamBuilder {
        public JCSwitchParallelRoadRerouteParam jceParam;

        public SwitchParallelRoadBuilder() {
            jceParam = new JCSwitchParallelRoadRerouteParam();
        }

        @Override
        public NavRerouteReqParam build() {
            return new SwitchParallelRoadReqParam(jceParam);
        }

        @Override
        public SwitchParallelRoadParamBuilder userHintType(int hintType) {
            // The int is stored unchanged, with no range or value check here, so its meaning is
            // left to whoever reads user_hint_type_.
            jceParam.user_hint_type_ = hintType;
            return this;
        }

    }
}
