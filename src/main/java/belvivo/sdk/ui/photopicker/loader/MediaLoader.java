/*
 * Loads the media items of one album, or of all albums, from the MediaStore files table, newest
 * date taken first. create reads the PickerConfig registered under manageKey to choose image,
 * video or both types, and it adds a bucket_id filter unless the album is the all album. It also
 * records whether the camera entry is shown. loadInBackground runs the query and, when capture is
 * on and CaptureUtils.canCapture allows it, puts one capture row ahead of the results through a
 * MergeCursor.
 */
package belvivo.sdk.ui.photopicker.loader;

import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.ui.photopicker.PickerManager;
import belvivo.sdk.ui.photopicker.config.PickerConfig;
import belvivo.sdk.ui.photopicker.entity.AlbumEntity;
import belvivo.sdk.ui.photopicker.entity.MediaEntity;
import belvivo.sdk.ui.photopicker.util.CaptureUtils;

public class MediaLoader extends CursorLoader {
    private static Uri filesUri = MediaStore.Files.getContentUri("external");
    /**
     * Also the column set of the capture row, so the nine values in loadInBackground must follow
     * this order.
     */
    private static final String[] mediaProjection =
            {MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.MIME_TYPE,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.WIDTH,
                    MediaStore.MediaColumns.HEIGHT,
                    MediaStore.MediaColumns.BUCKET_ID,
                    MediaStore.MediaColumns.DURATION};

    private static final String[] mediaTypeArgs = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    /**
     * Copied from config.isShowCamera when the loader is created.
     */
    private boolean captureEnabled;

    @Override
    public Cursor loadInBackground() {
        // May be null; MergeCursor skips null cursors, which leaves only the capture row.
        Cursor cursor = super.loadInBackground();

        // 在列表首位插入拍照项
        if (captureEnabled && CaptureUtils.canCapture(getContext())) {
            MatrixCursor captureCursor = new MatrixCursor(mediaProjection);
            // The row is marked by MediaEntity.ITEM_ID_CAPTURE in the _id column, and the other
            // columns hold empty strings or zero.
            captureCursor.addRow(new Object[]{
                    MediaEntity.ITEM_ID_CAPTURE,
                    "",
                    "Capture",
                    "",
                    0,
                    0,
                    0,
                    "",
                    0
            });

            return new MergeCursor(new Cursor[]{captureCursor, cursor});
        }

        return cursor;
    }

    private MediaLoader(@NonNull Context context, @NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    private MediaLoader(Context context, Uri filesUri, String[] mediaProjection, String selection, String[] selectionArgs, String sortOrder, boolean captureEnabled) {
        this(context, filesUri, mediaProjection, selection, selectionArgs, sortOrder);
        this.captureEnabled = captureEnabled;
    }

    /**
     * album must not be null, since its id and isAll are read straight away.
     */
    public static Loader<Cursor> create(Context context, String manageKey, AlbumEntity album) {

        PickerConfig config = PickerManager.PickerRegistry.get(manageKey).getConfig();
        boolean captureEnabled = config.isShowCamera();

        // Only used for albums other than all, where it binds to the last ?.
        String bucketId = album.getId();
        String[] selectionArgs;
        String selection;
        // For the all album only the type and size filters apply, so matching files from every
        // bucket are listed.
        if (album.isAll()) {
            if (config.isImageOnly()) {
                selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " AND " + MediaStore.MediaColumns.SIZE + ">0";
                selectionArgs = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
            } else if (config.isVideoOnly()) {
                selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " AND " + MediaStore.MediaColumns.SIZE + ">0";
                selectionArgs = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
            } else {
                selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " + MediaStore.MediaColumns.SIZE + ">0";
                selectionArgs = mediaTypeArgs;
            }
        } else {
            if (config.isImageOnly()) {
                selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " AND " + MediaStore.MediaColumns.SIZE + ">0"
                        + " AND  bucket_id=?";
                selectionArgs = new String[]{
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                        bucketId
                };
            } else if (config.isVideoOnly()) {
                selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " AND " + MediaStore.MediaColumns.SIZE + ">0"
                        + " AND  bucket_id=?";
                selectionArgs = new String[]{
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
                        bucketId
                };
            } else {
                selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " + MediaStore.MediaColumns.SIZE + ">0"
                        + " AND  bucket_id=?";
                // The arguments follow the order of the ?: image type, video type, then bucket id.
                selectionArgs = new String[]{
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
                        bucketId
                };
            }
        }

        // Orders the queried rows only; the capture row is placed ahead of them regardless.
        String sortOrder = MediaStore.MediaColumns.DATE_TAKEN + " DESC";
        return new MediaLoader(context, filesUri, mediaProjection, selection, selectionArgs, sortOrder, captureEnabled);
    }
}
