/*
 * setCaptureStrategy has to come before dispatchCaptureIntent, which reads the strategy's
 * authority. Each dispatch makes a new file name from the current time, stores its path and
 * content URI, and starts the camera with that URI as the output. The getters then return the
 * latest pair for handling the result.
 */
package belvivo.sdk.ui.photopicker.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Starts the camera app for a photo written to a new file of the app's pictures folder, handed
 * out through the capture strategy's file provider.
 */
public class CameraHelper {
    private final Activity activity;
    private CaptureStrategy captureStrategy;
    private Uri currentPhotoUri;
    private String currentPhotoPath;

    public CameraHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCaptureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
    }

    public void dispatchCaptureIntent(Activity context, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app, no file is named and the stored path and URI keep their earlier
        // values.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return;
        }
        // The file sits in the app's external Pictures folder; this code only names it, and the
        // camera app writes to it through the URI.
        File photo = new File(activity.getExternalFilesDir("Pictures"), "IMG_" + System.currentTimeMillis() + ".jpg");
        currentPhotoPath = photo.getAbsolutePath();
        // FileProvider.getUriForFile throws when no provider with this authority has a configured
        // path covering the file.
        currentPhotoUri = FileProvider.getUriForFile(activity, captureStrategy.authority, photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri);
        // These grants let the camera app write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Started from the given activity, so the result arrives there with this request code.
        context.startActivityForResult(intent, requestCode);
    }

    public Uri getCurrentPhotoUri() {
        return currentPhotoUri;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }
}
