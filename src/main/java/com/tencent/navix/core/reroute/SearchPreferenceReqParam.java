/*
 * Wraps a JCSearchPreferenceRerouteParam as a reroute request for changed route preferences.
 * SearchPreferenceBuilder turns each boolean preference into a 1 or 0 int flag on one struct, and
 * build() hands that struct to the request. checkValid() accepts the request without checks. Flags
 * never set through the builder keep whatever value the new struct starts with.
 */
package com.tencent.navix.core.reroute;

import com.qq.taf.jce.JceStruct;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.model.NavRerouteReqParam;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.core.common.jce.navcore.JCSearchPreferenceRerouteParam;

/**
 * 偏好变更
 */
public class SearchPreferenceReqParam extends NavRerouteReqParam {
    public JCSearchPreferenceRerouteParam jceParam;

    public SearchPreferenceReqParam(JCSearchPreferenceRerouteParam param) {
        jceParam = param;
    }

    @Override
    public boolean checkValid() {
        // No flag combination is filtered here, so avoidHighway(true) and preferHighway(true) can
        // both reach the request together.
        return true;
    }

    @Override
    public JceStruct getData() {
        return jceParam;
    }

    @Override
    public NavRouteReqParam.RequestReason getReasonEnum() {
        // Looks up the RequestReason whose value equals reroute_reason_.
        return NavEnumLookup.findByValue(NavRouteReqParam.RequestReason.values(), jceParam.reroute_reason_);
    }

    public static class SearchPreferenceBuilder implements NavRerouteReqParam.SearchPreferenceParamBuilder {

        public JCSearchPreferenceRerouteParam jceParam;

        public SearchPreferenceBuilder() {
            jceParam = new JCSearchPreferenceRerouteParam();
        }

        @Override
        public NavRerouteReqParam build() {
            return new SearchPreferenceReqParam(jceParam);
        }

        @Override
        public SearchPreferenceParamBuilder avoidHighway(boolean avoid) {
            // Booleans are encoded as ints: avoidHighway(true) stores 1 in no_highway_, and
            // avoidHighway(false) stores 0. Each setter below follows the same rule for its own
            // field.
            jceParam.no_highway_ = avoid ? 1 : 0;
            return this;
        }

        @Override
        public SearchPreferenceParamBuilder avoidToll(boolean avoid) {
            jceParam.no_toll_ = avoid ? 1 : 0;
            return this;
        }

        @Override
        public SearchPreferenceParamBuilder avoidTraffic(boolean avoid) {
            // avoidTraffic(true) writes 1 into traffic_, and false writes 0.
            jceParam.traffic_ = avoid ? 1 : 0;
            return this;
        }

        @Override
        public SearchPreferenceParamBuilder preferBigRoad(boolean prefer) {
            jceParam.big_road_ = prefer ? 1 : 0;
            return this;
        }

        @Override
        public SearchPreferenceParamBuilder preferHighway(boolean prefer) {
            jceParam.highway_ = prefer ? 1 : 0;
            return this;
        }

        @Override
        public SearchPreferenceParamBuilder preferShortTime(boolean prefer) {
            jceParam.short_time_ = prefer ? 1 : 0;
            return this;
        }

    }
}
