// Stand-in for AMap search SDK: a Walk route answer (never asked for here).
package com.amap.api.services.route;

public class WalkRouteResult {
}
