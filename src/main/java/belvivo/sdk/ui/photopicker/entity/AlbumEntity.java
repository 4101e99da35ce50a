/*
 * Built from one row of an album query, or rebuilt from a parcel when it passes between screens,
 * and unchanged after that. valueOf reads the bucket id, the bucket name, a data path used as the
 * cover and a column named count, so the query has to supply all four. isAll checks for the
 * sentinel id.
 */
package belvivo.sdk.ui.photopicker.entity;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

/**
 * One album (a media store bucket) as the album loader gives it: its id, name, cover and count.
 * The "All" album spans every bucket.
 */
public class AlbumEntity implements Parcelable {
    /**
     * Sentinel bucket id. isAll compares strings with equals, so the id has to match exactly.
     */
    public static final String ALBUM_ID_ALL = "-1";
    public static final String ALBUM_NAME_ALL = "所有照片";

    private final String id;
    private final String displayName;
    private final String coverPath;
    private final long count;

    private AlbumEntity(String id, String displayName, String coverPath, long count) {
        this.id = id;
        this.displayName = displayName;
        this.coverPath = coverPath;
        this.count = count;
    }

    public static AlbumEntity valueOf(Cursor cursor) {
        // Every column has to be in the row's projection, because getColumnIndex returns -1 for a
        // missing one.
        return new AlbumEntity(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID)),
                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)),
                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)),
                cursor.getLong(cursor.getColumnIndex("count")));
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getCount() {
        return count;
    }

    public boolean isAll() {
        // Calling equals on the constant makes a null id give false instead of throwing.
        return ALBUM_ID_ALL.equals(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, name, cover, count) has to match the reads in createFromParcel.
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeString(coverPath);
        dest.writeLong(count);
    }

    public static final Creator<AlbumEntity> CREATOR = new Creator<AlbumEntity>() {
        @Override
        public AlbumEntity createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three readString calls fill id,
            // displayName and coverPath in the order they were written.
            return new AlbumEntity(in.readString(), in.readString(), in.readString(), in.readLong());
        }

        @Override
        public AlbumEntity[] newArray(int size) {
            return new AlbumEntity[size];
        }
    };
}
