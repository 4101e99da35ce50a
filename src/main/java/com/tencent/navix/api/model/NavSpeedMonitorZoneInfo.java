/*
 * Reports speed monitoring zone state: whether the position is inside a zone, its speed limit,
 * start and end indices, average speed, distance to the zone end in metres, and an overspeed
 * status code mapped to Status on request.
 */
package com.tencent.navix.api.model;

public class NavSpeedMonitorZoneInfo extends BaseModel {
    public boolean inMonitorZone = false;
    public int limitSpeed = 0;
    public int startIdx = 0;
    /**
     * startIdx and endIdx are not checked against each other.
     */
    public int endIdx = 0;
    public int averageSpeed = 0;
    public int distanceToZoneEnd = 0;

    // NavEnum<Integer>
    public int status;

    /**
     * Every field is set from its argument; the initializers above only hold until the constructor
     * body runs.
     */
    public NavSpeedMonitorZoneInfo(boolean inMonitorZone, int limitSpeed,
                                   int startIdx, int endIdx, int averageSpeed,
                                   int distanceToZoneEnd, int status) {
        this.inMonitorZone = inMonitorZone;
        this.limitSpeed = limitSpeed;
        this.startIdx = startIdx;
        this.endIdx = endIdx;
        this.averageSpeed = averageSpeed;
        this.distanceToZoneEnd = distanceToZoneEnd;
        this.status = status;
    }

    /**
     * 平均速度
     *
     * @return int
     */
    public int getAverageSpeed() {
        return averageSpeed;
    }

    /**
     * 距离区间段终点 单位 米
     *
     * @return int
     */
    public int getDistanceToZoneEnd() {
        return distanceToZoneEnd;
    }

    /**
     * 动态的终点索引
     *
     * @return int
     */
    public int getEndIdx() {
        return endIdx;
    }

    /**
     * 限速值
     *
     * @return int
     */
    public int getLimitSpeed() {
        return limitSpeed;
    }

    /**
     * 起点索引
     *
     * @return int
     */
    public int getStartIdx() {
        return startIdx;
    }

    /**
     * 平均超速的状态
     *
     * @return Status
     */
    public Status getStatus() {
        // Maps by ordinal: 0 Normal, 1 OverSpeedBeforeCurrentCamera, 2 OverSpeedInZone; any other
        // code returns null.
        return NavEnumLookup.findByValue(Status.values(), status);
    }

    /**
     * 是否在区间测速区
     *
     * @return boolean
     */
    public boolean isInMonitorZone() {
        return inMonitorZone;
    }

    /**
     * asValue() is the ordinal, so declaration order fixes each constant's code.
     */
    public enum Status implements NavEnum<Integer> {
        Normal, // 正常
        OverSpeedBeforeCurrentCamera, // 到达当前电子眼前已经长时间超速了
        OverSpeedInZone; // 区间测速中，长时间超速了

        @Override
        public Integer asValue() {
            return ordinal();
        }
    }
}
