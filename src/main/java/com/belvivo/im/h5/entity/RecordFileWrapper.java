/*
 * Pairs a recorded File with its length in whole seconds. Neither value is checked, and the unset
 * values are a null file and 0 seconds.
 */
package com.belvivo.im.h5.entity;

import java.io.File;

/**
 * A recorded file and its length in seconds.
 */
public class RecordFileWrapper {
    private File file;
    private int seconds;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
