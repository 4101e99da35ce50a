// Stand-in for Tencent shared-route SDK's TLSBRouteSegment: one step of a shared route.
package com.tencent.map.lssupport.bean;

public class TLSBRouteSegment {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
