/*
 * Configuration object passed to RecordingManager.init. Most setters return this so calls can be
 * chained, but setNeedRecordDelayTime and applyDelayTimeConfig return void, and recordType is also
 * public. baseUrl must be non-empty, or init throws. The two delay values are seconds, because the
 * manager multiplies them by 1000L.
 */
package belvivo.sdk.driver.recording;

import belvivo.sdk.driver.recording.callback.DialogFactory;
import belvivo.sdk.driver.recording.callback.OrderSelectListener;
import belvivo.sdk.driver.recording.request.RecordStatusRequest;

public class RecordingParams {
    private String baseUrl;
    public int recordType;
    private String userId;
    private int bizType;
    private boolean debugMode;
    private RecordStatusRequest uploader;
    private DialogFactory dialogFactory;
    private OrderSelectListener selectListener;
    /**
     * Persistent delay. RecordingManager uses it whenever needRecordDelayTime is 0 or below, and
     * it is applied only when greater than 0.
     */
    private int recordDelayTimeConfig;
    /**
     * One-shot delay. RecordingManager resets it to 0 right after scheduling with it.
     */
    private int needRecordDelayTime;


    public RecordingParams setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RecordingParams setDebugMode(boolean isDebugMode) {
        this.debugMode = isDebugMode;
        return this;
    }

    public RecordingParams setDialogFactory(DialogFactory factory) {
        this.dialogFactory = factory;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public DialogFactory getDialogFactory() {
        return dialogFactory;
    }

    public int getNeedRecordDelayTime() {
        return needRecordDelayTime;
    }

    public int getRecordDelayTimeConfig() {
        return recordDelayTimeConfig;
    }

    public RecordStatusRequest getUploader() {
        return uploader;
    }

    public int getRecordType() {
        return recordType;
    }

    public OrderSelectListener getSelectListener() {
        return selectListener;
    }

    public String getUserId() {
        return userId;
    }

    public int getBizType() {
        return bizType;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Has the same effect as applyDelayTimeConfig, but returns this for chaining.
     */
    public RecordingParams setDelayTimeConfig(int delayRunTime) {
        recordDelayTimeConfig = delayRunTime;
        return this;
    }

    /**
     * Setting a value above 0 makes the next all-null startRecordingOrder wait that many seconds
     * once, before falling back to recordDelayTimeConfig.
     */
    public void setNeedRecordDelayTime(int needRecordDelayTime) {
        this.needRecordDelayTime = needRecordDelayTime;
    }

    public void applyDelayTimeConfig(int time) {
        recordDelayTimeConfig = time;
    }

    public RecordingParams setRecordType(int recordType) {
        this.recordType = recordType;
        return this;
    }

    public RecordingParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public RecordingParams setBizType(int bizType) {
        this.bizType = bizType;
        return this;
    }
}
