/*
 * Holds a log id and a list of time strings.
 */
package cn.belvivo.driver_common.DTO;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * 需要上传日志的字段
 */
@Keep
public class NeedUploadLog {
    private ArrayList<String> logTime;
    private String logId;

    public String getLogId() {
        return logId;
    }

    public ArrayList<String> getLogTime() {
        return logTime;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setLogTime(ArrayList<String> logTime) {
        this.logTime = logTime;
    }
}
