/*
 * Describes one explanation segment of a route, such as a ferry, closure, restriction, event point
 * or destination opening notice, spanning the numbers from and to. The only constructor sets every
 * field, so the field initializers are overwritten on construction. The type is kept as a raw int
 * and converted to Type only in getType, which falls back to UNKNOWN_TYPE for codes with no
 * constant. Points and detail IDs are held as the lists passed in.
 */
package com.tencent.navix.api.model;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class NavRouteExplain {

    /**
     * Start and end numbers of the segment as given to the constructor; no ordering between them
     * is checked.
     */
    public int from = 0;
    public int to = 0;
    /**
     * Default priority 9999, like the other initializers here, is replaced by the constructor
     * value before any getter can read it.
     */
    public int priority = 9999;
    public boolean showIcon = false;
    /**
     * Starts from UNKNOWN_TYPE's code, 0, then is overwritten by the constructor; any int is
     * accepted, including codes with no Type constant.
     */
    public int type = Type.UNKNOWN_TYPE.asValue();
    public String content = "";
    /**
     * Both lists are stored as references, so later changes by the caller show through getPoints
     * and getDetailIDs; either may be null.
     */
    public List<LatLng> points = null;
    public String title = "";
    public List<String> detailIDs = null;

    /**
     * Assigns each argument directly with no validation or copying; argument order must match this
     * signature, e.g. priority before showIcon before type.
     */
    public NavRouteExplain(int from, int to, int priority,
                           boolean showIcon, int type, String content,
                           List<LatLng> points, String title, List<String> detailIDs) {
        this.from = from;
        this.to = to;
        this.priority = priority;
        this.showIcon = showIcon;
        this.type = type;
        this.content = content;
        this.points = points;
        this.title = title;
        this.detailIDs = detailIDs;
    }

    /**
     * 获取显示内容
     *
     * @return String
     */
    public String getContent() {
        // Empty only if the caller passed an empty string; null passes through unchanged.
        return content;
    }

    /**
     * 获取安全拥堵详情
     *
     * @return List<String>
     */
    public List<String> getDetailIDs() {
        // Returns the stored list itself, possibly null.
        return detailIDs;
    }

    /**
     * 开始编号
     *
     * @return int
     */
    public int getFrom() {
        return from;
    }

    /**
     * 获取点串，给客户端绘制线路使用
     *
     * @return List<LatLng>
     */
    public List<LatLng> getPoints() {
        // The same list object passed in, not a copy; null when the constructor got null.
        return points;
    }

    /**
     * 优先级
     *
     * @return int
     */
    public int getPriority() {
        // Returned as stored; this class never compares or sorts by it.
        return priority;
    }

    /**
     * 获取路况标题
     *
     * @return String
     */
    public String getTitle() {
        return title;
    }

    /**
     * 结束编号
     *
     * @return int
     */
    public int getTo() {
        return to;
    }

    /**
     * 路线解释类型
     *
     * @return Type
     */
    public Type getType() {
        // Falls back to UNKNOWN_TYPE rather than null: type 64 or -1 matches no asValue() and
        // gives UNKNOWN_TYPE, while 2 gives AVOID_JAM_TYPE.
        return NavEnumLookup.findByValueOrDefault(Type.values(), type, Type.UNKNOWN_TYPE);
    }


    /**
     * 是否显示安全/拥堵icon
     *
     * @return boolean
     */
    public boolean isShowIcon() {
        return showIcon;
    }

    @Override
    public String toString() {
        // Prints the raw int type rather than the Type constant, so an unmapped code still shows
        // as its number; content and title are quoted.
        return "NavRouteExplain{" +
                "from=" + from +
                ", to=" + to +
                ", priority=" + priority +
                ", showIcon=" + showIcon +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", points=" + points +
                ", title='" + title + '\'' +
                ", detailIDs=" + detailIDs +
                '}';
    }

    /**
     * Each constant carries an explicit code from 0 to 63 that asValue() returns; lookups match
     * these codes, so a new constant needs a code unused by the others.
     */
    public enum Type implements NavEnum<Integer> {
        /**
         * 未知类型
         */
        UNKNOWN_TYPE(0),
        /**
         * 轮渡
         */
        FERRY_TYPE(1),
        /**
         * 规避拥堵
         */
        AVOID_JAM_TYPE(2),
        /**
         * 规避封路
         */
        AVOID_CLOSING_ROAD_TYPE(3),
        /**
         * 封路
         */
        CLOSING_ROAD_TYPE(4),
        /**
         * 避开窄路
         */
        AVOID_NARROW_ROAD_TYPE(5),
        /**
         * 窄路
         */
        NARROW_ROAD_TYPE(6),
        /**
         * 避开山路
         */
        AVOID_MOUNTAIN_ROAD_TYPE(7),
        /**
         * 山路
         */
        MOUNTAIN_ROAD_TYPE(8),
        /**
         * 起点限行(自定义)
         */
        LIMIT_AT_START(9),
        /**
         * 终点限行(自定义)
         */
        LIMIT_AT_END(10),
        /**
         * 起终点限行(自定义)
         */
        LIMIT_AT_START_END(11),
        /**
         * 无法规避（自定义）
         */
        CANNOT_AVOID_LIMIT(12),
        /**
         * 仅存在起点的货车限行（自定义）
         */
        TRUCK_LIMIT_AT_START(13),
        /**
         * 仅存在终点的货车限行（自定义）
         */
        TRUCK_LIMIT_AT_END(14),
        /**
         * 起终点都存在的货车限行（自定义）
         */
        TRUCK_LIMIT_AT_START_AND_END(15),
        /**
         * 途经点产生的货车限行（自定义）
         */
        TRUCK_LIMIT_AT_WAYPOINT(16),
        /**
         * 避开新封路
         */
        AVOID_NEW_CLOSING_ROAD(17),
        /**
         * 规避限重限宽限高
         */
        AVOID_LIMIT_ROAD(18),
        /**
         * 禁行
         */
        AVOID_PROHIBITED_ENTER(19),
        /**
         * 规避禁左禁右
         */
        AVOID_NO_TURNING(20),
        /**
         * 规避禁右
         */
        AVOID_NO_RIGHT_TURNING(21),
        /**
         * 规避禁左
         */
        AVOID_NO_LEFT_TURNING(22),
        /**
         * 规避禁直
         */
        AVOID_NO_STRAIGHT_AHEAD(23),
        /**
         * 内部路段
         */
        INTERNAL_ROAD(24),
        /**
         * 规避渡轮
         */
        AVOID_FERRY(25),
        /**
         * 不走高速
         */
        AVOID_NO_HIGHWAY(26),
        /**
         * 即将关门
         */
        DEST_IS_ABOUT_TO_CLOSE(27),
        /**
         * 已关门
         */
        DEST_IS_CLOSE(28),
        /**
         * 休息中
         */
        DEST_IS_RESTING(29),
        /**
         * 今日不开放
         */
        DEST_IS_NOT_OPEN_TODAY(30),
        /**
         * 即将开始营业
         */
        DEST_IS_ABOUT_TO_OPEN(31),
        /**
         * 今日未营业
         */
        DEST_HAS_NOT_YET_OPENED(32),
        /**
         * 今日暂未营业
         */
        DEST_HAS_NOT_YET_STARTED_BUSINESS(33),
        /**
         * 今日暂未营业
         */
        DEST_HAS_NOT_YET_STARTED_WORKING(34),
        /**
         * 暂时关门啦
         */
        DEST_IS_TEMPORARILY_CLOSED(35),
        /**
         * 目前暂停营业
         */
        DEST_IS_TEMPORARILY_OUT_OF_BUSINESS(36),
        /**
         * 目前暂停营业
         */
        DEST_IS_TEMPORARILY_NOT_WORKING(37),
        /**
         * 歇业停业
         */
        DEST_IS_CLOSED(38),
        /**
         * 施工停工
         */
        DEST_IS_UNDER_CONSTRUCTION(39),
        /**
         * 目的地区域暂停营业
         */
        DEST_AREA_IS_TEMPORARILY_OUT_OF_BUSINESS(40),
        /**
         * 目的地区域暂未营业
         */
        DEST_AREA_HAS_NOT_YET_STARTED_BUSINESS(41),
        /**
         * 目的地区域在施工
         */
        DEST_AREA_IS_UNDER_CONSTRUCTION(42),

        /**
         * 新增摄像头
         */
        CAMERA_OF_NEW(43),

        /**
         * 摄像头
         */
        CAMERA_OF_VIOLATION(44),

        /**
         * 事件点：事故
         */
        POINT_EVENT_ACCIDENT(45),
        /**
         * 事件点：管制
         */
        POINT_EVENT_CONTROL(46),
        /**
         * 事件点：施工
         */
        POINT_EVENT_CONSTRUCTION(47),
        /**
         * 事件点：障碍物
         */
        POINT_EVENT_OBSTACLE(48),
        /**
         * 事件点：城市活动
         */
        POINT_EVENT_ACTIVITY(49),
        /**
         * 事件点：恶劣天气
         */
        POINT_EVENT_BAD_WEATHER(50),
        /**
         * 事件点：道路灾害
         */
        POINT_EVENT_DISASTER(51),
        /**
         * 事件点：检查
         */
        POINT_EVENT_CHECK(52),
        /**
         * 事件点：积水
         */
        POINT_EVENT_WATERLOGGED(53),
        /**
         * 事件点：通知
         */
        POINT_EVENT_NOTIFICATION(54),
        /**
         * 途经积水点
         */
        PASSING_THROUGH_WATERLOGGED_POINT(55),

        /**
         * 避免限高（自定义）
         */
        TRUCK_AVOID_NO_HEIGHT(56),

        /**
         * 避免限宽（自定义）
         */
        TRUCK_AVOID_NO_WIDTH(57),

        /**
         * 避免限重（自定义）
         */
        TRUCK_AVOID_NO_WEIGHT(58),

        /**
         * 规避禁直（自定义）
         */
        TRUCK_AVOID_NO_STRAIGHT_AHEAD(59),

        /**
         * 规避禁右（自定义）
         */
        TRUCK_AVOID_NO_RIGHT_TURNING(60),

        /**
         * 规避禁左（自定义）
         */
        TRUCK_AVOID_NO_LEFT_TURNING(61),

        /**
         * 规避禁左禁右（自定义）
         */
        TRUCK_AVOID_NO_TURNING(62),

        /**
         *  规避禁行
         */
        TRUCK_AVOID_NO_PROHIBITED_ENTER(63),
        /**
         * The separate semicolon ends the constant list, so constants can be added above it
         * without editing the preceding line.
         */
        ;

        /**
         * Code fixed per constant at declaration and never changed.
         */
        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public Integer asValue() {
            return value;
        }
    }
}
