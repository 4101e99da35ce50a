// Stand-in for AMap navigation SDK: which page the navigation page opens on.
package com.amap.api.navi;

public enum AmapPageType { ROUTE, NAVI }
