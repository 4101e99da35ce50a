/*
 * Builds an order-scene UploadAudioInfo from one stored segment. utype, bizLine and uid come from
 * whatever RecordingInfo the controller holds at call time, not from the segment.
 */
package belvivo.sdk.soundrecord.callback;

import belvivo.sdk.soundrecord.RecordingController;
import belvivo.sdk.soundrecord.RecordingInfo;
import belvivo.sdk.soundrecord.db.AudioFileInfo;
import belvivo.sdk.soundrecord.upload.Dto.UploadAudioInfo;

import java.util.ArrayList;

/**
 * One stored segment as an order upload, with the user fields of the current recording.
 */
public class UploadAudioInfoConverter {

    public static UploadAudioInfo toUploadAudioInfo(AudioFileInfo info) {
        RecordingInfo recordingInfo = RecordingController.getInstance().getRecordingInfo();
        ArrayList<String> filePathList = new ArrayList<>();
        filePathList.add(info.getAudioFilePath());
        // The segment's groupid becomes the orderNo and numbers are turned into strings, e.g.
        // bizLine 3 gives "3"; recordType is always "normal".
        return new UploadAudioInfo(recordingInfo.getUtype(), "normal", recordingInfo.getBizLine() + "",
                info.getGroupid(), info.getRecordStartTime() + "", recordingInfo.getUid(), filePathList);
    }
}
