/*
 * An immutable media row, created from a media store cursor or from a parcel. The type checks go
 * by MIME prefix, and getUri uses them to pick the images, video or generic files collection
 * before appending the id. Equality and hash use only the id, so a parceled copy and a freshly
 * read entity count as the same item in lists such as the selection.
 */
package belvivo.sdk.ui.photopicker.entity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * One row of the media store: an image or a video, or the capture tile the media loader puts
 * first. Two entities are equal when their ids are.
 */
public class MediaEntity implements Parcelable {
    /**
     * isCapture tests for this id.
     */
    public static final long ITEM_ID_CAPTURE = -1;
    /** The MIME type of the capture tile, which has none. */
    public static final String EXCLUDED_TYPE = "";

    private final long id;
    private final String path;
    private final String type;
    private final long size;
    private final long duration;

    private MediaEntity(long id, String path, String type, long size, long duration) {
        this.id = id;
        this.path = path;
        this.type = type;
        this.size = size;
        this.duration = duration;
    }

    public static MediaEntity fromCursor(Cursor cursor) {
        // Reads five columns (_ID, DATA, MIME_TYPE, SIZE and DURATION), so the query's projection
        // has to hold all five.
        return new MediaEntity(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)),
                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)),
                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)),
                cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)),
                cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)));
    }

    public Uri getUri() {
        // Example: type image/jpeg with id 42 gives the images collection URI with 42 appended; a
        // null type or any other prefix falls through to the external files collection.
        Uri contentUri = isImage() ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
        return ContentUris.withAppendedId(contentUri, id);
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isCapture() {
        return id == ITEM_ID_CAPTURE;
    }

    public boolean isImage() {
        // A null type gives false instead of throwing.
        return type != null && type.startsWith("image/");
    }

    public boolean isGif() {
        // Only an exact match counts here, and a GIF also passes isImage.
        return "image/gif".equals(type);
    }

    public boolean isVideo() {
        return type != null && type.startsWith("video/");
    }

    @Override
    public boolean equals(Object o) {
        // Only the id is compared, so two rows with the same id and different paths are equal.
        // This lets List.contains and indexOf find a selected item after a parcel round trip.
        return o instanceof MediaEntity && ((MediaEntity) o).id == id;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because both use only the id.
        return Long.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, path, type, size, duration) has to match the reads in
        // createFromParcel.
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeLong(size);
        dest.writeLong(duration);
    }

    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so the reads follow the write order.
            return new MediaEntity(in.readLong(), in.readString(), in.readString(), in.readLong(), in.readLong());
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };
}
