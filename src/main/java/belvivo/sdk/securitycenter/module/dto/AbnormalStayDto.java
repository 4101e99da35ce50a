/*
 * Plain data holder for one abnormal-stay upload: speed, suspected event type, initial and
 * continued durations, trip distance and city code. Each private field is bound to a fixed JSON
 * key by @SerializedName, and Gson reads and writes the fields directly. Callers fill the object
 * through the setters. If a key is missing when parsing, the class keeps its implicit no-arg
 * construction, so numbers stay at zero and cityCode stays null.
 */
package belvivo.sdk.securitycenter.module.dto;

import com.google.gson.annotations.SerializedName;

/***************************************************
 * <p>描述：异常路滞上传数据Dto</p>
 ***************************************************/
public class AbnormalStayDto {
    /**
     * 速度
     */
    @SerializedName("speed")
    private double speed;
    /**
     * 疑似事件类型
     */
    @SerializedName("eventType")
    private int eventType;

    /**
     * 初始持续时间
     */
    @SerializedName("initialDuration")
    private long initialDuration;

    /**
     * 续报持续时间
     */
    @SerializedName("continuedDuration")
    private long continuedDuration;

    /**
     * 运单行驶里程
     */
    @SerializedName("distance")
    private long distance;

    /**
     * 城市编码
     */
    @SerializedName("cityCode")
    private String cityCode;

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public long getInitialDuration() {
        return initialDuration;
    }

    public void setInitialDuration(long initialDuration) {
        this.initialDuration = initialDuration;
    }

    public long getContinuedDuration() {
        return continuedDuration;
    }

    public void setContinuedDuration(long continuedDuration) {
        this.continuedDuration = continuedDuration;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Distance is held as a whole long, so a fractional mileage has to be rounded or truncated by
     * the caller before it is set here.
     */
    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }
}
