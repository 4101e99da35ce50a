// Stand-in for Tencent navigation SDK's NavWaypoint: a waypoint of a planned route.
package com.tencent.navix.api.model;

public class NavWaypoint extends NavSearchPoint {
}
