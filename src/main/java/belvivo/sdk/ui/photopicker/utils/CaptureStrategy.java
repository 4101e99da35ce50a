/*
 * An immutable holder for the file provider authority that CameraHelper passes to
 * FileProvider.getUriForFile.
 */
package belvivo.sdk.ui.photopicker.utils;

/**
 * Where a photo taken from the picker goes: the file provider authority that hands the camera
 * app its output file.
 */
public class CaptureStrategy {
    public final String authority;

    public CaptureStrategy(String authority) {
        this.authority = authority;
    }
}
