// Stand-in for Tencent navigation SDK's RoutePlanOptions: the options of a route request.
package com.tencent.navix.api.plan;

public interface RoutePlanOptions {
}
