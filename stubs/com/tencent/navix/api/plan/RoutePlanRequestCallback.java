// Stand-in for Tencent navigation SDK's RoutePlanRequestCallback: the result of a route search.
package com.tencent.navix.api.plan;

import com.tencent.navix.api.model.NavError;
import com.tencent.navix.api.model.NavRoutePlan;

public interface RoutePlanRequestCallback {
    void onResultCallback(NavRoutePlan plan, NavError error);
}
