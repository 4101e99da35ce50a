/*
 * Describes one traffic segment of a route between point numbers from and to, with its end
 * coordinates, pass time, distance, speed, traffic status and shape and event codes. The status is
 * stored as an int and mapped to TrafficStatus in the getter.
 */
package com.tencent.navix.api.model;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class NavRouteTrafficItem {
    public int from = 0;
    public int to = 0;

    public LatLng fromLatlng = null;
    public LatLng toLatlng = null;
    public int passTime = 0;
    public int distance = 0;
    public int speed = 0;
    /**
     * The initializer uses TRAFFIC_SMOOTH's code 0, but the constructor overwrites it like every
     * other field.
     */
    public int trafficStatus = TrafficStatus.TRAFFIC_SMOOTH.asValue();
    /**
     * shapeType, eventType and pointEventType have no getters here and are read directly as public
     * fields.
     */
    public int shapeType = 1;
    public int eventType = 12;
    public int pointEventType;

    public NavRouteTrafficItem(int from, int to, LatLng fromLatlng,
                               LatLng toLatlng, int passTime, int distance,
                               int speed, int trafficStatus, int shapeType,
                               int eventType, int pointEventType) {
        this.from = from;
        this.to = to;
        this.fromLatlng = fromLatlng;
        this.toLatlng = toLatlng;
        this.passTime = passTime;
        this.distance = distance;
        this.speed = speed;
        this.trafficStatus = trafficStatus;
        this.shapeType = shapeType;
        this.eventType = eventType;
        this.pointEventType = pointEventType;
    }

    /**
     * 拥堵点经过距离
     *
     * @return int
     */
    public int getDistance() {
        return distance;
    }

    /**
     * 热力路段，开始的点号
     *
     * @return int
     */
    public int getFrom() {
        return from;
    }

    /**
     * 热力路段线，开始点纬经度
     *
     * @return LatLng
     */
    public LatLng getFromLatlng() {
        return fromLatlng;
    }

    /**
     * 拥堵点经过时间
     *
     * @return int
     */
    public int getPassTime() {
        return passTime;
    }

    /**
     * 热力路段，结束的点号
     *
     * @return int
     */
    public int getTo() {
        return to;
    }

    /**
     * 热力路段线，结束点纬经度
     *
     * @return LatLng
     */
    public LatLng getToLatlng() {
        return toLatlng;
    }

    /**
     * 该段路的交通状况
     *
     * @return TrafficStatus 交通状况
     */
    public TrafficStatus getTrafficStatus() {
        // Falls back to TRAFFIC_UNKNOWN for unmatched codes, e.g. 5 or -1, instead of returning
        // null.
        return NavEnumLookup.findByValueOrDefault(TrafficStatus.values(), trafficStatus, TrafficStatus.TRAFFIC_UNKNOWN);
    }

    /**
     * UNKNOWN sits at 3 between VERY_SLOW and JAM, so a larger code is not simply a heavier
     * status; compare constants, not codes.
     */
    public enum TrafficStatus implements NavEnum<Integer> {
        TRAFFIC_SMOOTH(0),
        TRAFFIC_SLOW(1),
        TRAFFIC_VERY_SLOW(2),
        TRAFFIC_UNKNOWN(3),
        TRAFFIC_JAM(4);

        private final int value;

        TrafficStatus(int value) {
            this.value = value;
        }

        @Override
        public Integer asValue() {
            return value;
        }
    }
}
