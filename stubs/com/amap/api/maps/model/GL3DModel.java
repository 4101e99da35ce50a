// Stand-in for AMap 3D map SDK: a 3D model, kept in the map's memory as a point.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class GL3DModel extends BasePointOverlay {
    public GL3DModel(AMap map, GL3DModelOptions options) {
        super(map);
        position = options.position;
    }
}
