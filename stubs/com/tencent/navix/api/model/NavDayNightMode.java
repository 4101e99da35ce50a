// Stand-in for Tencent navigation SDK's NavDayNightMode: day/night map style setting.
package com.tencent.navix.api.model;

public enum NavDayNightMode { AUTO, DAY, NIGHT }
