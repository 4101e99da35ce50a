// Stand-in for AMap navigation SDK: the kind of vehicle the navigation page guides.
package com.amap.api.navi;

public enum AmapNaviType { DRIVER, WALK, RIDE, MOTORCYCLE }
