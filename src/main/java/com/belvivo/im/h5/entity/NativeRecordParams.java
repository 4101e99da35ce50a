/*
 * Holds one recorder request as an int action and a path. Nothing here checks that the action is
 * in range, and an unset action reads as 0.
 */
package com.belvivo.im.h5.entity;

/**
 * What the H5 page asks the recorder: action 0 stop and upload, 1 start, 2 cancel, 3 upload
 * filePath.
 */
public class NativeRecordParams {
    private int action;
    private String filePath;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
