// Stand-in for AMap navigation SDK: a backup path the engine offers.
package com.amap.api.navi.model;

import java.util.List;

public class NaviPath {
    private final AMapNaviPath path;

    public NaviPath(AMapNaviPath path) {
        this.path = path;
    }

    public long getPathId() { return path.getPathid(); }
    public int getAllLength() { return path.getAllLength(); }
    public int getAllTime() { return path.getAllTime(); }
    /**
     * Fixed at 0 here, while the SDK reports the path's toll cost.
     */
    public int getTollCost() { return 0; }
    public List<AMapNaviStep> getSteps() { return path.getSteps(); }
}
