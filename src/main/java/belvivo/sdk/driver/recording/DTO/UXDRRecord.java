/*
 * Plain data holder with a getter and setter for each of its nine fields, describing one order's
 * recording state. Nothing here validates input or sets defaults, so unset ints read 0 and unset
 * strings read null. RecordingManager.RecordCallback delivers one instance to its listener, and
 * RecordListener passes whole lists of them.
 */
package belvivo.sdk.driver.recording.DTO;

public class UXDRRecord {
    private int askSense;
    private int bizType;
    /**
     * Stored as an int rather than a boolean. Nothing here keeps it consistent with
     * cannotRecordReason, which stays null unless it is set separately.
     */
    private int canRecord;
    private String cannotRecordReason;
    private int needRecord;
    /**
     * These two delay values are this record's own copies. RecordingManager's delay handling reads
     * the same-named fields of RecordingParams, not these.
     */
    private int needRecordDelayTime;
    private String orderNo;
    private int recordDelayTimeConfig;
    private int systemBoot;

    public int getAskSense() {
        return askSense;
    }

    public int getBizType() {
        return bizType;
    }

    public int getCanRecord() {
        return canRecord;
    }

    public String getCannotRecordReason() {
        return cannotRecordReason;
    }

    public int getNeedRecord() {
        return needRecord;
    }

    public int getNeedRecordDelayTime() {
        return needRecordDelayTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getRecordDelayTimeConfig() {
        return recordDelayTimeConfig;
    }

    public int getSystemBoot() {
        return systemBoot;
    }

    public void setAskSense(int askSense) {
        this.askSense = askSense;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCanRecord(int canRecord) {
        this.canRecord = canRecord;
    }

    public void setCannotRecordReason(String cannotRecordReason) {
        this.cannotRecordReason = cannotRecordReason;
    }

    public void setNeedRecord(int needRecord) {
        this.needRecord = needRecord;
    }

    public void setNeedRecordDelayTime(int needRecordDelayTime) {
        this.needRecordDelayTime = needRecordDelayTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRecordDelayTimeConfig(int recordDelayTimeConfig) {
        this.recordDelayTimeConfig = recordDelayTimeConfig;
    }

    public void setSystemBoot(int systemBoot) {
        this.systemBoot = systemBoot;
    }
}
