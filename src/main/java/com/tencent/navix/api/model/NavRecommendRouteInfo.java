/*
 * Describes a recommended switch from the current route to another, with display and broadcast
 * texts and a type code mapped to Type on request.
 */
package com.tencent.navix.api.model;

public class NavRecommendRouteInfo {
    /**
     * These empty-string defaults are replaced by whatever the constructor receives, including
     * null.
     */
    public String currRouteId = "";
    public String recommendRouteId = "";
    public int recommendType = 0;
    public String recommendText = "";
    public String broadcastText = "";

    public String getBroadcastText() {
        return broadcastText;
    }

    public String getCurrRouteId() {
        return currRouteId;
    }

    public String getRecommendRouteId() {
        return recommendRouteId;
    }

    public String getRecommendText() {
        return recommendText;
    }

    /**
     * The code maps by ordinal: 1 gives ROAD_CLOSURE, while 3 or a negative code gives null.
     */
    public Type getRecommendType() {
        return NavEnumLookup.findByValue(Type.values(), recommendType);
    }

    public NavRecommendRouteInfo(String currRouteId,
                                 String recommendRouteId,
                                 int type,
                                 String recommendText,
                                 String broadcastText) {
        this.currRouteId = currRouteId;
        this.recommendRouteId = recommendRouteId;
        this.recommendType = type;
        this.recommendText = recommendText;
        this.broadcastText = broadcastText;
    }

    /**
     * asValue() is the ordinal, so reordering or inserting constants changes which codes they
     * match.
     */
    public enum Type implements NavEnum<Integer> {
        TIME_SHORT,            // 时间更短
        ROAD_CLOSURE,       // 路段封闭
        TRAFFIC_RESTRICTION;   //交通管制
        @Override
        public Integer asValue() {
            return ordinal();
        }
    }
}
