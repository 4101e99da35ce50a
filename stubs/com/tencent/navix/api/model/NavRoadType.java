// Stand-in for Tencent navigation SDK's NavRoadType: the road kinds of a parallel-road hint.
package com.tencent.navix.api.model;

public enum NavRoadType implements NavEnum<Integer> {
    None(0), MainRoad(1), SideRoad(2), OnBridge(3), UnderBridge(4);

    public final int theValue;

    NavRoadType(int theValue) {
        this.theValue = theValue;
    }

    @Override
    public Integer asValue() {
        return theValue;
    }
}
