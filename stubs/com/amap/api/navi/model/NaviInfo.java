// Stand-in for AMap navigation SDK: the engine's running figures for the current path.
package com.amap.api.navi.model;

public class NaviInfo {
    public long pathId;
    public int pathRetainDistance, pathRetainTime, routeRemainLightCount, curStep, curLink;
    public AMapNaviToViaInfo[] toViaInfo = new AMapNaviToViaInfo[0];

    public long getPathId() { return pathId; }
    public int getPathRetainDistance() { return pathRetainDistance; }
    public int getPathRetainTime() { return pathRetainTime; }
    public int getRouteRemainLightCount() { return routeRemainLightCount; }
    public int getCurStep() { return curStep; }
    public int getCurLink() { return curLink; }
    public AMapNaviToViaInfo[] getToViaInfo() { return toViaInfo; }
}
