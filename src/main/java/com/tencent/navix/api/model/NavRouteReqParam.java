/*
 * Holds the parameters of one route request: travel mode, vehicle type, start and end points, a
 * request reason and two session IDs. Mode, vehicle and reason are stored as ints and mapped to
 * their enums on each getter call, returning null for codes without a constant.
 */
package com.tencent.navix.api.model;

public class NavRouteReqParam extends BaseModel {

    public int travelMode = 0;
    public int vehicleType = 0;
    public NavSearchPoint start = null;
    public NavSearchPoint end = null;
    public String sessionId = "";
    public String sessionIdV2 = "";
    /**
     * Has no initializer, unlike the other fields, but the constructor sets it.
     */
    public int reason;

    /**
     * The reason argument comes between end and the session IDs.
     */
    public NavRouteReqParam(int travelMode, int vehicleType, NavSearchPoint start,
                            NavSearchPoint end, int reason, String sessionId, String sessionIdV2) {
        this.travelMode = travelMode;
        this.vehicleType = vehicleType;
        this.start = start;
        this.end = end;
        this.reason = reason;
        this.sessionId = sessionId;
        this.sessionIdV2 = sessionIdV2;
    }

    /**
     * 终点
     *
     * @return NavSearchPoint
     */
    public NavSearchPoint getEnd() {
        return end;
    }

    /**
     * 路线请求原因
     *
     * @return RequestReason
     */
    public RequestReason getReason() {
        // Looks up the explicit codes, e.g. -1 gives TrafficRefresh and 9 gives null.
        return NavEnumLookup.findByValue(RequestReason.values(), reason);
    }

    /**
     * 用于搜索关联的会话id
     *
     * @return string
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * 用于搜索关联的会话id 第二代标识参数
     *
     * @return string
     */
    public String getSessionIdV2() {
        return sessionIdV2;
    }

    /**
     * 起点
     *
     * @return NavSearchPoint
     */
    public NavSearchPoint getStart() {
        return start;
    }

    /**
     * 出行模式
     *
     * @return TravelMode
     */
    public TravelMode getTravelMode() {
        // TravelMode codes are ordinals: 0 driving, 1 riding, 2 walking, anything else null.
        return NavEnumLookup.findByValue(TravelMode.values(), travelMode);
    }

    /**
     * 车型设置
     *
     * @return VehicleType
     */
    public VehicleType getVehicleType() {
        // VehicleType codes are ordinals from 0 to 3; 4 gives null.
        return NavEnumLookup.findByValue(VehicleType.values(), vehicleType);
    }


    /**
     * asValue() returns the ordinal, so constant order is part of the code mapping.
     */
    public enum TravelMode implements NavEnum<Integer> {
        TravelModeDriving,  // 搜索驾车
        TravelModeRiding,   // 搜索骑行
        TravelModeWalking;  //搜索步行

        @Override
        public Integer asValue() {
            return ordinal();
        }
    }

    public enum VehicleType implements NavEnum<Integer> {
        VehicleTypeCar, //  车类型–小汽车
        VehicleTypeBike,//  车类型–自行车
        VehicleTypeEBike,//  车类型–电动车
        VehicleTypeLegs;//  车类型-腿（主要用于距离计算）

        @Override
        public Integer asValue() {
            return ordinal();
        }
    }

    /**
     * Codes are explicit, running from -2 to 8, and do not follow ordinal positions: Init is
     * declared third but has code 0.
     */
    public enum RequestReason implements NavEnum<Integer> {
        AddRoutes(-2),
        TrafficRefresh(-1),
        Init(0),
        OffRoute(1),
        SwitchParallelRoad(2),
        Refresh(3),
        ChangeDest(4),
        ChangeWaypoints(5),
        ChangeDestAndWaypoints(6),
        ChangeSearchPreference(7),
        RestoreRoute(8);

        private final int value;

        RequestReason(int value) {
            this.value = value;
        }

        @Override
        public Integer asValue() {
            return value;
        }
    }

}
