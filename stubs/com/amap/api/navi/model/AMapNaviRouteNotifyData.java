// Stand-in for AMap navigation SDK: a route notice (type only).
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
    public int notifyType;

    public int getNotifyType() { return notifyType; }
}
