/*
 * Walks the rows that DbManager.queryByNotuploadSuccAndStartTimeLtCurrentAndDesc returns and
 * repairs any left mid-recording or mid-upload. Each repaired row is written back and logged one
 * at a time.
 */
package belvivo.sdk.soundrecord;

import belvivo.sdk.soundrecord.db.AudioFileInfo;
import belvivo.sdk.soundrecord.db.DbManager;
import belvivo.sdk.soundrecord.util.SoundLogger;

/**
 * Runs at start: segments that a previous process left recording (1) count as recorded (2), and
 * uploads it left in flight (1) go back to waiting (0), so the next upload pass takes them.
 */
public class UploadCheckRunnable implements Runnable {

    @Override
    public void run() {
        for (AudioFileInfo info : DbManager.getInstance().queryByNotuploadSuccAndStartTimeLtCurrentAndDesc()) {
            // Either field at 1 is enough, and both are then rewritten: record 2 with upload 1
            // becomes 2 and 0, while rows with neither at 1 are left untouched.
            if (info.getRecordStatus() == 1 || info.getAudioFileUploadStatus() == 1) {
                info.setRecordStatus(2);
                info.setAudioFileUploadStatus(0);
                DbManager.getInstance().update(info);
                SoundLogger.info("UploadCheckRunnable", "reset " + info);
            }
        }
    }
}
