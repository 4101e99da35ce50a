// Stand-in for AMap search SDK: a Bus route answer (never asked for here).
package com.amap.api.services.route;

public class BusRouteResult {
}
