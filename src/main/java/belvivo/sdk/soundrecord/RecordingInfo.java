/*
 * A plain bean of recording parameters, Serializable so that RecordingService can read it back
 * with getSerializableExtra. RecordingController reads orderNo and splitTimeIntervalMs and passes
 * the whole object on to uploads and callbacks.
 */
package belvivo.sdk.soundrecord;

import java.io.Serializable;

/**
 * 一次录音的参数，随Intent传给RecordingService；orderNo即录音分组(groupid)
 */
public class RecordingInfo implements Serializable {
    /**
     * Besides grouping the rows, it prefixes every segment file name and is the key handed to
     * UploadHelper.
     */
    private String orderNo;
    private int bizLine;
    private String uid;
    private int utype;
    private int separateToUpload;
    /**
     * Time after which RecordingController closes the segment and starts the next; 0 or less keeps
     * one segment per session, while 60000 splits every minute.
     */
    private long splitTimeIntervalMs;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getBizLine() {
        return bizLine;
    }

    public void setBizLine(int bizLine) {
        this.bizLine = bizLine;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUtype() {
        return utype;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    public int getSeparateToUpload() {
        return separateToUpload;
    }

    public void setSeparateToUpload(int separateToUpload) {
        this.separateToUpload = separateToUpload;
    }

    public long getSplitTimeIntervalMs() {
        return splitTimeIntervalMs;
    }

    public void setSplitTimeIntervalMs(long splitTimeIntervalMs) {
        this.splitTimeIntervalMs = splitTimeIntervalMs;
    }

    @Override
    public String toString() {
        // Lists every field, so a whole request can be logged on one line.
        return "RecordingInfo{orderNo='" + orderNo + "', bizLine=" + bizLine + ", uid='" + uid + "', utype=" + utype
                + ", separateToUpload=" + separateToUpload + ", splitTimeIntervalMs=" + splitTimeIntervalMs + "}";
    }
}
