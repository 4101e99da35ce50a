package belvivo.sdk.soundrecord.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 一段录音文件：所属批次(groupid)、段序号(extraCount)、录音状态(2=已录完)、上传状态(0=未上传, 2=已上传)
 * 及已上传的位置。
 */
@Entity
public class AudioFileInfo {

    @Id(autoincrement = true)
    private Long id;
    private String groupid;
    private String audioFilePath;
    private long recordStartTime;
    private int recordStatus;
    private int audioFileUploadStatus;
    private int extraCount;
    private String position;
    private boolean groupTask;

    @Generated(hash = 1427587960)
    public AudioFileInfo(Long id, String groupid, String audioFilePath, long recordStartTime, int recordStatus,
            int audioFileUploadStatus, int extraCount, String position, boolean groupTask) {
        this.id = id;
        this.groupid = groupid;
        this.audioFilePath = audioFilePath;
        this.recordStartTime = recordStartTime;
        this.recordStatus = recordStatus;
        this.audioFileUploadStatus = audioFileUploadStatus;
        this.extraCount = extraCount;
        this.position = position;
        this.groupTask = groupTask;
    }

    @Generated(hash = 1397497457)
    public AudioFileInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupid() {
        return this.groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getAudioFilePath() {
        return this.audioFilePath;
    }

    public void setAudioFilePath(String audioFilePath) {
        this.audioFilePath = audioFilePath;
    }

    public long getRecordStartTime() {
        return this.recordStartTime;
    }

    public void setRecordStartTime(long recordStartTime) {
        this.recordStartTime = recordStartTime;
    }

    public int getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public int getAudioFileUploadStatus() {
        return this.audioFileUploadStatus;
    }

    public void setAudioFileUploadStatus(int audioFileUploadStatus) {
        this.audioFileUploadStatus = audioFileUploadStatus;
    }

    public int getExtraCount() {
        return this.extraCount;
    }

    public void setExtraCount(int extraCount) {
        this.extraCount = extraCount;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean getGroupTask() {
        return this.groupTask;
    }

    public void setGroupTask(boolean groupTask) {
        this.groupTask = groupTask;
    }

    @Override
    public String toString() {
        return "AudioFileInfo{id=" + id + ", groupid=" + groupid + ", audioFilePath=" + audioFilePath
                + ", recordStartTime=" + recordStartTime + ", recordStatus=" + recordStatus
                + ", audioFileUploadStatus=" + audioFileUploadStatus + ", extraCount=" + extraCount
                + ", position=" + position + ", groupTask=" + groupTask + "}";
    }
}
