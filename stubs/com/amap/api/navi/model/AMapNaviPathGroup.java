// Stand-in for AMap navigation SDK: the paths of one calculation, the first being the main one.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPathGroup {
    private final List<AMapNaviPath> paths;

    public AMapNaviPathGroup(List<AMapNaviPath> paths) {
        this.paths = paths;
    }

    public AMapNaviPath getMainPath() { return paths.isEmpty() ? null : paths.get(0); }
    public int getPathCount() { return paths.size(); }
    public AMapNaviPath getPath(int i) { return paths.get(i); }
}
