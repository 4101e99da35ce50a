/*
 * Helpers for a turn-around reminder: bearing arithmetic, the bearing of the first segment of the
 * calculated navigation route, and loading the reminder's remote display config. angleDifference
 * returns the smaller angle between two bearings, in the range [0, 180]. getStartBearing returns
 * -1 whenever no usable route bearing exists, and the config getters fill in defaults for unset
 * numbers.
 */
package cn.belvivo.driver_common.ccsctx.util;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.config2.ConfigCenter;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.LatLngGeoUtil;
import cn.belvivo.driver_common.utils.PrePointOptimizer;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 掉头提醒工具类
 */

public class TurnAroundRemindUtils {

    /**
     * 获取两个角度之间的相差角度
     */
    public static double angleDifference(double angle1, double angle2) {
        double angle1Normalized = normalizeAngle(angle1);
        double angle2Normalized = normalizeAngle(angle2);

        // For example, 350 and 10 stay unchanged after normalizing, differ by 340 and fold to 20.
        double differenceAngle = Math.abs(angle1Normalized - angle2Normalized);

        if (differenceAngle > 180.0) {
            differenceAngle = 360.0 - differenceAngle;
        }

        return differenceAngle;
    }

    /**
     * Returns the bearing from the route's first to its second coordinate. This happens only when
     * exactly one path is calculated, it has at least two points, and its first point lies within
     * distance metres of the driver's stored location; otherwise the result is -1.
     */
    public static double getStartBearing(int distance) {
        LocationInfo mInSctxlocationInfo = DriverPrefs.getLocationInfo();
        if (mInSctxlocationInfo == null) {
            return -1;
        }
        try {
            AMapNavi mapNavi = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            HashMap<Integer, AMapNaviPath> naviPaths = mapNavi.getNaviPaths();
            if (naviPaths != null && naviPaths.size() == 1) {
                Iterator<AMapNaviPath> iterator = naviPaths.values().iterator();
                AMapNaviPath next = iterator.next();
                List<NaviLatLng> coordList = next.getCoordList();
                if (coordList != null && coordList.size() >= 2) {
                    NaviLatLng start = coordList.get(0);
                    double dis = LatLngGeoUtil.distanceMeters(new LatLng(start.getLatitude(), start.getLongitude()), new LatLng(mInSctxlocationInfo
                            .getLat(), mInSctxlocationInfo.getLng()));
                    if (dis > distance) {
                        //起点偏移过大
                        return -1;
                    }
                    PrePointOptimizer.TrackPoint start1 = new PrePointOptimizer.TrackPoint(start.getLatitude(), start.getLongitude());
                    PrePointOptimizer.TrackPoint start2 = new PrePointOptimizer.TrackPoint(coordList.get(1).getLatitude(), coordList.get(1)
                            .getLongitude());
                    return PrePointOptimizer.bearing(start1, start2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    // 将角度值标准化为 [0, 360)
    private static double normalizeAngle(double angle) {
        // Java's % keeps the sign of the dividend, so -30 stays -30 and is shifted to 330, while
        // 725 becomes 5.
        angle = angle % 360.0;
        if (angle < 0.0) {
            angle += 360.0;
        }
        return angle;
    }

    /**
     * Returns null when converting to TurnAroundRemindConfig throws; a null config from
     * ConfigCenter also ends up there, because toJSONString is called inside the try.
     */
    public static TurnAroundRemindConfig getRemindConfig() {
        JSON config = ConfigCenter.getConfig("dc_turn_around_show_config");
        try {
            return JSON.parseObject(config.toJSONString(), TurnAroundRemindConfig.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Bean filled by fastjson. The distance and showTime getters replace a zero or negative value
     * with 150 and 10 respectively and store the default back into the field.
     */
    public static class TurnAroundRemindConfig implements Serializable {
        private int show;
        private int distance;
        private int showTime;
        private String title;
        private String subtitle;

        public int getDistance() {
            if (distance <= 0) {
                distance = 150;
            }
            return distance;
        }

        public int getShow() {
            return show;
        }

        public int getShowTime() {
            if (showTime <= 0) {
                showTime = 10;
            }
            return showTime;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
