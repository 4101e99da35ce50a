/*
 * Each launcher starts an activity for a result under the caller's request code; captured media
 * lands in the given file, and picked images come back as uris that getRealPath maps to paths.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Starts the system camera / gallery for a result and turns a picked content uri into a file path.
 * Camera output goes through the app's file provider ("<package>.fileprovider").
 */
public class MediaUriHelper {

    public static void captureImage(Activity activity, File output, int requestCode) throws IOException {
        // The directory and an empty file are made before the uri is handed out; captureVideo does
        // neither.
        File parent = output.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!output.exists()) {
            output.createNewFile();
        }
        startCapture(activity, MediaStore.ACTION_IMAGE_CAPTURE, output, requestCode);
    }

    public static void captureVideo(Activity activity, File output, int requestCode) {
        startCapture(activity, MediaStore.ACTION_VIDEO_CAPTURE, output, requestCode);
    }

    private static void startCapture(Activity activity, String action, File output, int requestCode) {
        Intent intent = new Intent(action);
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", output);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Without these grants the camera app could not write to the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openImagePicker(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Narrows the pick to images within the media store's image collection.
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A file uri gives its path; a content uri is looked up in the media store's DATA column.
     * Returns null when the uri has no file behind it.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri needs no query.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor and skips a null one; any query failure is printed
        // and gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Throws, and is caught below, when the provider has no DATA column.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        return getRealPath(context, uri);
    }
}
