/*
 * Security-center settings mapped from JSON by Gson. The on/off flags are a global switch plus
 * switches for phone use, driver calls, rapid speed and abnormal stay. The numeric thresholds are
 * a speed, a duration and two g-values, one for acceleration and one for deceleration.
 * PhoneReceiver reads a config through SecurityCenter and ignores broadcasts unless that config
 * exists and its global switch is on. Every boolean defaults to false and every number to zero
 * when its key is absent, so a partial config reads as switched off.
 */
package belvivo.sdk.securitycenter.module.dto;

import com.google.gson.annotations.SerializedName;

/***************************************************
 * <p>描述：安全中心配置信息</p>
 ***************************************************/
public class SecurityConfig {

    /**
     * 总开关
     */
    @SerializedName("globalSwitch")
    private boolean globalSwitch;
    /**
     * 玩手机标志位
     */
    @SerializedName("playPhoneSwitch")

    private boolean playPhoneSwitch;
    /**
     * 司机接电话标志位
     */
    @SerializedName("driverCallSwitch")
    private boolean driverCallSwitch;
    /**
     * 超速速度
     */
    @SerializedName("driverSpeed")
    private double driverSpeed;
    /**
     * 超速时间
     */
    @SerializedName("durationTime")
    private int durationTime;
    /**
     * 急加速开关
     */
    @SerializedName("rapidSpeedSwitch")
    private boolean rapidSpeedSwitch;
    /**
     * 急加速
     */
    @SerializedName("gValueForAcceleration")
    private double gValueForAcceleration;

    /**
     * 急刹车
     */
    @SerializedName("gValueForDeceleration")
    private double gValueForDeceleration;
    /**
     * 异常路滞开关
     */
    @SerializedName("abnormalStaySwitch")
    private boolean abnormalStaySwitch;


    /**
     * This threshold is a double, while durationTime below is an int, unlike the long durations in
     * AbnormalStayDto.
     */
    public double getDriverSpeed() {
        return driverSpeed;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public double getgValueForAcceleration() {
        return gValueForAcceleration;
    }

    public double getgValueForDeceleration() {
        return gValueForDeceleration;
    }

    public boolean isAbnormalStaySwitch() {
        return abnormalStaySwitch;
    }

    public boolean isDriverCallSwitch() {
        return driverCallSwitch;
    }

    /**
     * A payload without globalSwitch reads as false here, which makes PhoneReceiver return before
     * it inspects the call state.
     */
    public boolean isGlobalSwitch() {
        return globalSwitch;
    }

    public boolean isPlayPhoneSwitch() {
        return playPhoneSwitch;
    }

    public boolean isRapidSpeedSwitch() {
        return rapidSpeedSwitch;
    }

    public void setAbnormalStaySwitch(boolean abnormalStaySwitch) {
        this.abnormalStaySwitch = abnormalStaySwitch;
    }

    public void setDriverCallSwitch(boolean driverCallSwitch) {
        this.driverCallSwitch = driverCallSwitch;
    }

    public void setDriverSpeed(double driverSpeed) {
        this.driverSpeed = driverSpeed;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public void setGlobalSwitch(boolean globalSwitch) {
        this.globalSwitch = globalSwitch;
    }

    public void setPlayPhoneSwitch(boolean playPhoneSwitch) {
        this.playPhoneSwitch = playPhoneSwitch;
    }

    public void setRapidSpeedSwitch(boolean rapidSpeedSwitch) {
        this.rapidSpeedSwitch = rapidSpeedSwitch;
    }

    public void setgValueForAcceleration(double gValueForAcceleration) {
        this.gValueForAcceleration = gValueForAcceleration;
    }

    public void setgValueForDeceleration(double gValueForDeceleration) {
        this.gValueForDeceleration = gValueForDeceleration;
    }


    /**
     * Lists all nine fields in declaration order, so a new field needs adding here too to appear
     * in logs.
     */
    @Override
    public String toString() {
        return "SecurityConfig{" +
                "globalSwitch=" + globalSwitch +
                ", playPhoneSwitch=" + playPhoneSwitch +
                ", driverCallSwitch=" + driverCallSwitch +
                ", driverSpeed=" + driverSpeed +
                ", durationTime=" + durationTime +
                ", rapidSpeedSwitch=" + rapidSpeedSwitch +
                ", gValueForAcceleration=" + gValueForAcceleration +
                ", gValueForDeceleration=" + gValueForDeceleration +
                ", abnormalStaySwitch=" + abnormalStaySwitch +
                '}';
    }
}
