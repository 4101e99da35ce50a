// Stand-in for Tencent navigation SDK's RoutePlanRequester: a route request, built by the in-tree RoutePlanRequestBuilder.
package com.tencent.navix.api.plan;

import android.os.Bundle;

import com.tencent.navix.api.model.NavRoutePlan;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.core.common.builders.RoutePlanRequestBuilder;

import java.util.List;

public interface RoutePlanRequester {
    Companion Companion = new Companion();

    NavRoutePlan<?> obtainRoutePlan();

    interface Builder {
        Builder start(NavSearchPoint poi);

        Builder end(NavSearchPoint poi);

        Builder wayPoints(List<NavSearchPoint> wayPoints);

        Builder options(RoutePlanOptions options);

        RoutePlanRequester build();
    }

    final class Companion {
        public Builder newBuilder(NavRouteReqParam.TravelMode travelMode) {
            Bundle options = new Bundle();
            options.putInt("travel_mode", travelMode.asValue());
            return new RoutePlanRequestBuilder(options);
        }
    }
}
