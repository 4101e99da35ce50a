/*
 * Data object for the on-the-way battery swap button. It holds a status code, the toast text for
 * the disabled case, a fence id, a station id, and nested dialog text with the destination's
 * coordinates. It has only fields with getters and setters and no logic of its own. @Keep stops
 * code shrinking from renaming its members.
 */
package cn.belvivo.changebattery.entity;

import androidx.annotation.Keep;

/**
 * 途中换电按钮请求数据
 */
@Keep
public class WayReplaceBtnData {

    /**
     * 可进入途中换电
     */
    public static final int STATUS_OF_ENABLE = 1;
    /**
     * 正在途中换电
     */
    public static final int STATUS_OF_GOING = 2;
    /**
     * 不可进入途中换电
     */
    public static final int STATUS_OF_DISABLE = 3;

    /**
     * 弹窗话术数据
     */
    private AlertInfo alertInfo;
    /**
     * 途中换电禁用toast提示
     */
    private String disableToast;
    /**
     * 方圆id
     */
    private String fenceId;
    /**
     * 途中换电选中的站点
     */
    private String stationId;
    /**
     * 途中换电状态：1-可进入 2-正在途中换电 3-不可进入
     */
    private int onWayStatus;

    public AlertInfo getAlertInfo() {
        return alertInfo;
    }

    public String getDisableToast() {
        return disableToast;
    }

    public String getFenceId() {
        return fenceId;
    }

    /**
     * Returns the raw status. It is meant to be STATUS_OF_ENABLE (1), STATUS_OF_GOING (2) or
     * STATUS_OF_DISABLE (3), but nothing here checks that. An unset status stays at the int
     * default 0, which matches none of the three constants.
     */
    public int getOnWayStatus() {
        return onWayStatus;
    }

    public String getStationId() {
        return stationId;
    }

    public void setAlertInfo(AlertInfo alertInfo) {
        this.alertInfo = alertInfo;
    }

    public void setDisableToast(String disableToast) {
        this.disableToast = disableToast;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public void setOnWayStatus(int onWayStatus) {
        this.onWayStatus = onWayStatus;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Keep
    public static class AlertInfo {
        /**
         * 弹窗文案
         */
        private String alertContent;
        /**
         * 弹窗标题
         */
        private String alertTitle;
        /**
         * 途中换电目的地
         */
        private String onWayDestination;
        /**
         * 途中换电目的地纬度
         */
        private double onWayLat;
        /**
         * 途中换电目的地经度
         */
        private double onWayLng;

        public String getAlertContent() {
            return alertContent;
        }

        public String getAlertTitle() {
            return alertTitle;
        }

        public String getOnWayDestination() {
            return onWayDestination;
        }

        /**
         * Latitude and longitude are primitive doubles, so a missing value reads as 0.0 rather
         * than null. A caller cannot tell an absent coordinate from a real zero.
         */
        public double getOnWayLat() {
            return onWayLat;
        }

        public double getOnWayLng() {
            return onWayLng;
        }

        public void setAlertContent(String alertContent) {
            this.alertContent = alertContent;
        }

        public void setAlertTitle(String alertTitle) {
            this.alertTitle = alertTitle;
        }

        public void setOnWayDestination(String onWayDestination) {
            this.onWayDestination = onWayDestination;
        }

        public void setOnWayLat(double onWayLat) {
            this.onWayLat = onWayLat;
        }

        public void setOnWayLng(double onWayLng) {
            this.onWayLng = onWayLng;
        }
    }

}
