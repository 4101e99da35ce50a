/*
 * Value object handed to the uploaders. The constructor fixes scene to "order" and turns the user
 * type into a string, while ossPosition starts at 0 and is the only field that can change later.
 * isAAC picks the file type from the first path, and toString leaves out the user fields.
 */
package belvivo.sdk.soundrecord.upload.Dto;

import java.util.ArrayList;

/**
 * 一次上传：场景(order/alarm)、订单录音的用户信息和要上传的本地文件
 */
public class UploadAudioInfo {
    private String scene;
    private String alarmId;
    private String userType;
    private String recordType;
    private String businessLine;
    private String orderNo;
    private String recordTimestamp;
    private String uid;
    private ArrayList<String> filePathList;
    /**
     * Stays 0 until setOssPosition is called.
     */
    private long ossPosition;

    public UploadAudioInfo(int userType, String recordType, String businessLine, String orderNo, String recordTimestamp,
                           String uid, ArrayList<String> filePathList) {
        this.scene = "order";
        // e.g. 2 becomes "2".
        this.userType = userType + "";
        this.recordType = recordType;
        this.businessLine = businessLine;
        this.orderNo = orderNo;
        this.recordTimestamp = recordTimestamp;
        this.uid = uid;
        // The caller's list is kept as is, not copied, so later changes to it show here.
        this.filePathList = filePathList;
    }

    public String getScene() {
        return scene;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public String getUserType() {
        return userType;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getBusinessLine() {
        return businessLine;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRecordTimestamp() {
        return recordTimestamp;
    }

    public String getUid() {
        return uid;
    }

    public ArrayList<String> getFilePathList() {
        return filePathList;
    }

    public long getOssPosition() {
        return ossPosition;
    }

    public void setOssPosition(long ossPosition) {
        this.ossPosition = ossPosition;
    }

    /**
     * Only the first path counts and the match is case-sensitive: "a.aac" gives true, "a.AAC"
     * false, and a null or empty list false.
     */
    public boolean isAAC() {
        return filePathList != null && !filePathList.isEmpty() && filePathList.get(0).endsWith(".aac");
    }

    @Override
    public String toString() {
        return "UploadAudioInfo{scene='" + scene + "', orderNo='" + orderNo + "', recordTimestamp='" + recordTimestamp
                + "', ossPosition=" + ossPosition + ", filePathList=" + filePathList + "}";
    }
}
