/*
 * Holds three raw road-type codes, for the current road and two hints, each converted to
 * NavRoadType on request through NavEnumLookup.
 */
package com.tencent.navix.api.model;

public class NavParallelRoadStatus extends BaseModel {
    public int firstHintType;
    public int secHintType;
    public int currentRoadType;

    /**
     * Takes currentRoadType first, unlike the field order, so arguments must follow this
     * signature.
     */
    public NavParallelRoadStatus(int currentRoadType, int firstHintType, int secHintType) {
        this.currentRoadType = currentRoadType;
        this.firstHintType = firstHintType;
        this.secHintType = secHintType;
    }

    /**
     * 获取当前主路类型
     *
     * @return NavRoadType
     */
    public NavRoadType getCurrentRoadType() {
        // A code with no matching NavRoadType returns null.
        return NavEnumLookup.findByValue(NavRoadType.values(), currentRoadType);
    }

    /**
     * 第一优先级主路
     *
     * @return NavRoadType
     */
    public NavRoadType getFirstHintType() {
        return NavEnumLookup.findByValue(NavRoadType.values(), firstHintType);
    }

    /**
     * 第二优先级主路
     *
     * @return NavRoadType
     */
    public NavRoadType getSecHintType() {
        return NavEnumLookup.findByValue(NavRoadType.values(), secHintType);
    }
}
