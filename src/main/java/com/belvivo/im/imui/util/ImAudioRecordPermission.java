/*
 * Checks RECORD_AUDIO and, when it is not granted, starts the system request. The user's answer
 * arrives later in the activity's onRequestPermissionsResult, so false means not granted yet
 * rather than denied.
 */
package com.belvivo.im.imui.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The microphone permission of the voice recording.
 */
public class ImAudioRecordPermission {
    /**
     * Private, so activity code that matches the result has to repeat the same value.
     */
    private static final int REQUEST_CODE = 0x1A;

    /**
     * True when granted; otherwise asks for it and returns false.
     */
    public static boolean checkAndRequestAudioPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Asks again on every call while the permission is not granted.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE);
        return false;
    }
}
