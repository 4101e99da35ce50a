// Stand-in for AMap 3D map SDK: a custom map style, kept as set.
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private boolean enable;
    private String styleDataPath, styleExtraPath;

    public CustomMapStyleOptions setEnable(boolean enable) { this.enable = enable; return this; }
    public boolean isEnable() { return enable; }
    public CustomMapStyleOptions setStyleDataPath(String path) { styleDataPath = path; return this; }
    public String getStyleDataPath() { return styleDataPath; }
    public CustomMapStyleOptions setStyleExtraPath(String path) { styleExtraPath = path; return this; }
}
