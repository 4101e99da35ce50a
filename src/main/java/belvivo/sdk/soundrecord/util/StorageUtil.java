/*
 * Finds the record directory under the app's internal files directory, creating it on every call,
 * and reports that partition's usable space.
 */
package belvivo.sdk.soundrecord.util;

import android.content.Context;

import belvivo.sdk.basis.tool.utils.CommonUtil;

import java.io.File;

/**
 * 录音文件目录与可用空间
 */
public class StorageUtil {

    public static File getRecordDir(Context context) {
        File dir = new File(context.getFilesDir(), "sound_record");
        dir.mkdirs();
        return dir;
    }

    /**
     * 录音目录所在分区的可用空间，单位MB
     */
    public static long getAvailableSpace() {
        // Whole MB rounded down: 52,428,799 bytes gives 49.
        return getRecordDir(CommonUtil.getContext()).getUsableSpace() / (1024 * 1024);
    }
}
