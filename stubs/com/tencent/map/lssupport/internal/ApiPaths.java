// Stand-in for Tencent shared-route SDK's ApiPaths: the service paths.
package com.tencent.map.lssupport.internal;

public final class ApiPaths {
    public static final String ORDER_SYNC = "/ordersync";
    public static final String ORDER_CHANGE = "/orderchange";
    public static final String PULL_CONFIG = "/pullconfig";
    public static final String PULL_INFO = "/pullinfo";
    public static final String PUSH_POSITIONS = "/pushpositions";
    public static final String PUSH_ROUTE = "/pushroute";
    public static final String SORT_WAYPOINTS = "/sortwaypoints";
}
