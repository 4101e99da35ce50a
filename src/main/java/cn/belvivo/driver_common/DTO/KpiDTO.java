/*
 * Holds driver performance figures and popup flags as plain fields behind getters and setters.
 * Most measured values, such as the order rate, online times and scores, are stored as strings,
 * while switches and type codes are ints. The getters return stored values unchanged, with no
 * defaults or parsing, so any arithmetic or formatting happens in the caller.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class KpiDTO implements Serializable {

    /**
     * Int switches in this class read 0 when omitted. robPriorityOpen 0 means priority is not
     * opened, showRightPopupWindow 0 means no popup, and shift 0 is not the scheduled value 1.
     */
    private int showNewRight;
    private String realOrderRate;
    /**
     * Stored as text, so a value such as "2.5" must be parsed before summing, and an empty or null
     * string must be handled before parsing.
     */
    private String onlinePeakTime;//高峰在线时长,单位：小时
    private String onlineTime;//在线时长,单位：小时
    private String overHonourScore;//年积分 空值
    private int shift;//1是排班
    private String runWater;//里程
    private String orderServeNum;//接单数 0
    private String driverScore;//司机分 0
    private String waterSum;//保级流水 空
    private int robPriorityOpen;//0:未开启优先接单，1开启优先接单',
    private int honourScoreGuardPeriodType;  //积分保级期类型(0.新版积分, 1.旧版积分)
    private int showRightPopupWindow;  //是否展示新版权益弹窗(0.不展示, 1.只展示积分更新弹窗, 2.只展示权益上新弹窗, 3.两个都展示, 4.都不展示)
    /**
     * When treated as optional, this field is meaningful only while showRightPopupWindow is
     * non-zero. An unset value reads 0, which is neither 1 nor 2.
     */
    private int honourScorePromoteType;  //1确认升级,2不予升级(注意这里是如果该字段是必返字段,如果是可选字段,得根据showRightPopupWindow不为0的时候获取)

    public String getRealOrderRate() {
        return realOrderRate;
    }

    public void setRealOrderRate(String realOrderRate) {
        this.realOrderRate = realOrderRate;
    }

    public int getHonourScoreGuardPeriodType() {
        return honourScoreGuardPeriodType;
    }

    public void setHonourScoreGuardPeriodType(int honourScoreGuardPeriodType) {
        this.honourScoreGuardPeriodType = honourScoreGuardPeriodType;
    }

    public int getShowRightPopupWindow() {
        return showRightPopupWindow;
    }

    public void setShowRightPopupWindow(int showRightPopupWindow) {
        this.showRightPopupWindow = showRightPopupWindow;
    }

    /**
     * Returns the raw stored code without looking at showRightPopupWindow, so that check falls to
     * the caller.
     */
    public int getHonourScorePromoteType() {
        return honourScorePromoteType;
    }

    public void setHonourScorePromoteType(int honourScorePromoteType) {
        this.honourScorePromoteType = honourScorePromoteType;
    }


    public String getOrderServeNum() {
        return orderServeNum;
    }

    public void setOrderServeNum(String orderServeNum) {
        this.orderServeNum = orderServeNum;
    }

    public int getRobPriorityOpen() {
        return robPriorityOpen;
    }

    public void setRobPriorityOpen(int robPriorityOpen) {
        this.robPriorityOpen = robPriorityOpen;
    }

    public String getDriverScore() {
        return driverScore;
    }

    public void setDriverScore(String driverScore) {
        this.driverScore = driverScore;
    }

    public String getWaterSum() {
        return waterSum;
    }

    public void setWaterSum(String waterSum) {
        this.waterSum = waterSum;
    }

    public String getOnlinePeakTime() {
        return onlinePeakTime;
    }

    public void setOnlinePeakTime(String onlinePeakTime) {
        this.onlinePeakTime = onlinePeakTime;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getOverHonourScore() {
        return overHonourScore;
    }

    public void setOverHonourScore(String overHonourScore) {
        this.overHonourScore = overHonourScore;
    }

    public int getShift() {
        return shift;
    }

    public void setShift(int shift) {
        this.shift = shift;
    }

    public String getRunWater() {
        return runWater;
    }

    public void setRunWater(String runWater) {
        this.runWater = runWater;
    }

    public int getShowNewRight() {
        return showNewRight;
    }

    public void setShowNewRight(int showNewRight) {
        this.showNewRight = showNewRight;
    }
}
