// Stand-in for Tencent navigation SDK's NavWaypointArriveMode: how waypoints count as reached.
package com.tencent.navix.api.model;

public enum NavWaypointArriveMode { Auto, Manually }
