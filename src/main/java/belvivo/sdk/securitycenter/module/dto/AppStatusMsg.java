/*
 * Gson-mapped app status message made of a list of integer status codes, an event type and an
 * event number. The event number is a string here, while EventUploadDto holds it as a long.
 */
package belvivo.sdk.securitycenter.module.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * app状态信息
 */
public class AppStatusMsg {
    /**
     * app状态列表
     */
    @SerializedName("statusList")
    private List<Integer> statusList;

    /**
     * 事件类型
     */
    @SerializedName("eventType")
    private String eventType;

    /**
     * 事件编号
     */
    @SerializedName("eventNo")
    private String eventNo;

    public String getEventNo() {
        return eventNo;
    }

    public String getEventType() {
        return eventType;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list also change this
     * message.
     */
    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    @Override
    public String toString() {
        // Single quotes go around the two string fields but not around the list, which prints
        // through List.toString; a null field prints as null.
        return "AppStatusMsg{" + "statusList=" + statusList + ", eventType='" + eventType + '\'' + ", eventNo='" + eventNo + '\'' + '}';
    }
}
