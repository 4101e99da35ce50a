// Stand-in for AMap navigation SDK: service-area and slope reports with nothing read from them here.
package com.amap.api.navi.model;

public class AMapServiceAreaDetailInfo {
    public static class ServiceAreaInfo {
    }

    public static class SlopeInfo {
    }
}
