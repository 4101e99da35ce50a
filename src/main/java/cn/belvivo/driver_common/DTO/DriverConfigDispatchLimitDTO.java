/*
 * A serializable bean for a dispatch-limit setting: a title and description, an editable value,
 * start and end day counts, an interval and several long date values. Each field is stored and
 * returned unchanged, and no method relates one field to another.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class DriverConfigDispatchLimitDTO implements Serializable {
    /**
     * An int rather than a boolean, so any value can be stored. Which values mean editable is
     * decided by the code that reads it.
     */
    private int editable;
    private int endDayCount;
    private int nextSettingDayInterval;
    /**
     * The long values default to 0 when unset. The setters do not check that selectedStartDate is
     * not after selectedEndDate, so callers that need that order must enforce it.
     */
    private long selectedEndDate;
    private long selectedStartDate;
    private String settingDesc;
    private long startDate;
    private int startDayCount;
    private String title;

    public int getEditable() {
        return this.editable;
    }

    public int getEndDayCount() {
        return this.endDayCount;
    }

    public int getNextSettingDayInterval() {
        return this.nextSettingDayInterval;
    }

    public long getSelectedEndDate() {
        return this.selectedEndDate;
    }

    public long getSelectedStartDate() {
        return this.selectedStartDate;
    }

    public String getSettingDesc() {
        return this.settingDesc;
    }

    public long getStartDate() {
        return this.startDate;
    }

    public int getStartDayCount() {
        return this.startDayCount;
    }

    public String getTitle() {
        return this.title;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public void setEndDayCount(int endDayCount) {
        this.endDayCount = endDayCount;
    }

    public void setNextSettingDayInterval(int nextSettingDayInterval) {
        this.nextSettingDayInterval = nextSettingDayInterval;
    }

    public void setSelectedEndDate(long selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
    }

    public void setSelectedStartDate(long selectedStartDate) {
        this.selectedStartDate = selectedStartDate;
    }

    public void setSettingDesc(String settingDesc) {
        this.settingDesc = settingDesc;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStartDayCount(int startDayCount) {
        this.startDayCount = startDayCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
