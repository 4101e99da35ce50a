/*
 * Gson-mapped upload record naming an event by its integer type, its event number and the driver's
 * number, each held as a long. A missing JSON key leaves the number at zero.
 */
package belvivo.sdk.securitycenter.module.dto;

import com.google.gson.annotations.SerializedName;

public class EventUploadDto {

    /**
     * 事件类型
     */
    @SerializedName("eventType")
    private int eventType;
    /**
     * 司机工号
     */
    @SerializedName("driverNo")
    private long driverNo;

    /**
     * 事件编号
     */
    @SerializedName("eventNo")
    private long eventNo;

    public long getDriverNo() {
        return driverNo;
    }

    public long getEventNo() {
        return eventNo;
    }

    public int getEventType() {
        return eventType;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public void setEventNo(long eventNo) {
        this.eventNo = eventNo;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
