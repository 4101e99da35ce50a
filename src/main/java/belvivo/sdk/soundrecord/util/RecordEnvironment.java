/*
 * Two checks before recording: free space on the record directory's partition, and whether any
 * recording session is active on the device.
 */
package belvivo.sdk.soundrecord.util;

import android.content.Context;
import android.media.AudioManager;

import belvivo.sdk.basis.tool.utils.CommonUtil;

/**
 * 开始录音前的环境检查
 */
public class RecordEnvironment {

    /** 录音目录至少要有的可用空间，单位MB */
    private static final long MIN_SPACE_MB = 50;

    public static boolean isStorageAvailable() {
        // Exactly 50 MB passes; 49 MB, after StorageUtil rounds down, fails.
        return StorageUtil.getAvailableSpace() >= MIN_SPACE_MB;
    }

    /**
     * 没有其他应用正在录音时，麦克风可用
     */
    public static boolean isMicAvailable() {
        AudioManager audioManager = (AudioManager) CommonUtil.getContext().getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getActiveRecordingConfigurations().isEmpty();
    }
}
