// Stand-in for AMap search SDK: a Ride route answer (never asked for here).
package com.amap.api.services.route;

public class RideRouteResult {
}
