/*
 * Reports whether any installed activity handles the image-capture intent; false means there is no
 * camera app to start.
 */
package belvivo.sdk.ui.photopicker.util;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public class CaptureUtils {

    /** True when a camera app can take a photo for the picker. */
    public static boolean canCapture(Context context) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(context.getPackageManager()) != null;
    }
}
