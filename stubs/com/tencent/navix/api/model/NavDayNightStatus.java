// Stand-in for Tencent navigation SDK's NavDayNightStatus: day/night state of the map.
package com.tencent.navix.api.model;

public enum NavDayNightStatus { DAY, NIGHT }
