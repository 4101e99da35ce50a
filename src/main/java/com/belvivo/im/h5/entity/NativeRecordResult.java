/*
 * Mutable bean returned to the H5 page after a recording. Every field is null or 0 until it is
 * set, and nothing here checks the values.
 */
package com.belvivo.im.h5.entity;

/**
 * A recording as the H5 page gets it back: the uploaded file and the local one, and its length in
 * seconds.
 */
public class NativeRecordResult {
    private String fileId;
    private String url;
    private String filePath;
    /**
     * Only whole seconds can be held, and an unset length reads as 0.
     */
    private int second;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
