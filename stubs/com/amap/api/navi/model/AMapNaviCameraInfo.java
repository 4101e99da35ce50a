// Stand-in for AMap navigation SDK: an engine report with nothing read from it here.
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
