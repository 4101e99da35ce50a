/*
 * Builds the picker's album list from the MediaStore files table: one row per bucket with bucket
 * id, display name, a cover file path and an item count, optionally headed by an "all" row. create
 * chooses the filter from the PickerConfig media types. Below Android Q it appends a GROUP BY on
 * bucket id, so the query returns one row per album with COUNT(*). loadInBackground then either
 * puts the all row in front of that grouped cursor, or, on Q and later, walks every file row,
 * counts per bucket and copies the first row of each bucket into a MatrixCursor.
 */
package belvivo.sdk.ui.photopicker.loader;

import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.ui.photopicker.PickerManager;
import belvivo.sdk.ui.photopicker.config.PickerConfig;
import belvivo.sdk.ui.photopicker.entity.AlbumEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AlbumLoader extends CursorLoader {
    /**
     * Covers all files on external storage; the selection narrows it to media types and non-empty
     * files.
     */
    private static Uri filesUri = MediaStore.Files.getContentUri("external");
    /**
     * Android Q 以下相册的 Projection
     * 按 bucket_id 分组查询，并统计每个相册的文件数量。
     */

    private static final String[] albumProjection =
            {MediaStore.Files.FileColumns.BUCKET_ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    "COUNT(*) AS count"};
    /**
     * Android Q 及以上相册的 Projection
     * 每个相册的文件数量在 loadInBackground 中统计。
     */

    private static final String[] legacyAlbumProjection =
            {MediaStore.Files.FileColumns.BUCKET_ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA};

    /**
     * 结果 Cursor 的 Projection
     * 用于最后拼接结果
     */
    private static final String[] albumProjectionWithCount =
            {MediaStore.Files.FileColumns.BUCKET_ID,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    "count"};

    /**
     * Image type, then video type, bound in that order to the two ? of the mixed-media selection.
     */
    private static final String[] mediaTypeArgs = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};

    /**
     * Set by the constructor that create uses; loadInBackground reads isAllAlbumEnabled from it.
     */
    private PickerConfig config;

    @Override
    public Cursor loadInBackground() {
        // May be null, and each read of it below is guarded for that.
        Cursor cursor = super.loadInBackground();
        MatrixCursor allAlbumCursor = new MatrixCursor(albumProjectionWithCount);

        /**
         * 老的安卓系统已按相册分组查询，汇总数量并选第一张图片做为 【所有】 文件夹的封面图
         */
        if (isLegacyAndroid()) {

            // Grouped rows already carry a count column, so the all count is their sum; buckets of
            // 3 and 5 give 8. With no rows the cover stays empty and the count 0.
            if (config.isAllAlbumEnabled()) {
                String coverPath = "";

                int allCount = 0;
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(cursor.getColumnIndex("count"));
                        allCount += count;
                    }
                    // Rewinds after the counting loop has left the cursor past its last row.
                    if (cursor.moveToFirst()) {
                        coverPath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                    }
                }

                allAlbumCursor.addRow(new Object[]{AlbumEntity.ALBUM_ID_ALL,
                        AlbumEntity.ALBUM_NAME_ALL,
                        coverPath,
                        allCount});
                // Both parts use the same column names, so readers see one table with the all row
                // first.
                return new MergeCursor(new Cursor[]{allAlbumCursor, cursor});
            }

            return cursor;
        }

        /**
         * 计算每个相册所包含的媒体文件的数量
         */
        Map<Long, Long> reallyCountMap = new HashMap<>();
        // From Q on there is one row per file, so bucket rows A, B, A give the counts A=2 and B=1.
        if (cursor != null) {
            while (cursor.moveToNext()) {

                long key = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                Long count = reallyCountMap.get(key);
                if (count == null) {
                    count = Long.valueOf(1);
                } else {
                    count += 1;
                }
                reallyCountMap.put(key, count);
            }

        }

        int allCount = 0;
        Iterator<Map.Entry<Long, Long>> iterator = reallyCountMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, Long> entry = iterator.next();
            // Adds up every bucket count, which equals the number of file rows, narrowing to int
            // at each step.
            allCount = (int) (allCount + entry.getValue());
        }

        // moveToFirst also rewinds after counting; with no rows, neither the all row nor any album
        // row is added.
        if (cursor != null && cursor.moveToFirst()) {
            if (config.isAllAlbumEnabled()) {
                String allPath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                allAlbumCursor.addRow(new Object[]{AlbumEntity.ALBUM_ID_ALL, AlbumEntity.ALBUM_NAME_ALL, allPath, allCount});
            }

            // Tracks buckets already emitted, so only the first row met for each bucket, the
            // newest by date taken, supplies its name and cover.
            Set<Long> reallyAlreadyCountMap = new HashSet<>();
            do {
                long key = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                if (reallyAlreadyCountMap.contains(key)) {
                    // In a do-while, continue jumps to the moveToNext test, so skipped rows still
                    // advance the cursor.
                    continue;
                }

                reallyAlreadyCountMap.add(key);
                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                Long count = reallyCountMap.get(key);
                allAlbumCursor.addRow(new Object[]{key, name, path, count});
            }
            while (cursor.moveToNext());
        }

        if (cursor != null) {
            // Closed here because its data has been copied into allAlbumCursor; the legacy path
            // returns the query cursor instead.
            cursor.close();
        }

        return allAlbumCursor;
    }

    private static boolean isLegacyAndroid() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    private AlbumLoader(@NonNull Context context, @NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    public static AlbumLoader create(Context context, String manageKey) {
        // Newest date taken first, which decides which row becomes a cover on Q and later.
        final String sortOrder = MediaStore.MediaColumns.DATE_TAKEN + " DESC";
        PickerConfig config = PickerManager.PickerRegistry.get(manageKey).getConfig();


        String selectionAll = null;
        String[] selectionArgsAll = null;

        /**
         * 如果是纯图片选择，则不查询视频
         * 构造 where 条件语句，老的安卓系统在 selection 中拼接 GROUP BY 按相册分组
         */
        if (config.isImageOnly()) {
            if (!isLegacyAndroid()) {
                // From Q on this is a plain filter; counting happens in loadInBackground.
                selectionAll = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND " + MediaStore.MediaColumns.SIZE + ">0";
            } else {
                // The ) after >0 and the ( before bucket_id balance with the parentheses placed
                // around the selection when the query is built, so the SQL ends in GROUP BY
                // (bucket_id).
                selectionAll = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND " + MediaStore.MediaColumns.SIZE + ">0)" + " GROUP BY (" + MediaStore.Files.FileColumns.BUCKET_ID;
            }

            selectionArgsAll = new String[]{
                    String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            };
        } else if (config.isVideoOnly()) {
            if (!isLegacyAndroid()) {
                selectionAll = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND " + MediaStore.MediaColumns.SIZE + ">0";
            } else {
                selectionAll = MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND " + MediaStore.MediaColumns.SIZE + ">0)" + " GROUP BY (" + MediaStore.Files.FileColumns.BUCKET_ID;
            }
            selectionArgsAll = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        } else {

            if (!isLegacyAndroid()) {
                selectionAll = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " + MediaStore.MediaColumns.SIZE + ">0";
            } else {

                selectionAll = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                        + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " + MediaStore.MediaColumns.SIZE + ">0)" + " GROUP BY (" + MediaStore.Files.FileColumns.BUCKET_ID;
            }

            selectionArgsAll = mediaTypeArgs;
        }

        // Below Q the COUNT(*) projection pairs with the GROUP BY selection; from Q on the
        // projection named legacyAlbumProjection, which has no count, pairs with the plain filter.
        AlbumLoader albumLoader =
                new AlbumLoader(context,
                        filesUri,
                        isLegacyAndroid() ? albumProjection : legacyAlbumProjection,
                        selectionAll,
                        selectionArgsAll,
                        sortOrder,
                        manageKey);

        return albumLoader;
    }

    /**
     * Looks up the config from manageKey so loadInBackground can read it.
     */
    private AlbumLoader(@NonNull Context context, @NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder, String manageKey) {
        this(context, uri, projection, selection, selectionArgs, sortOrder);
        config = PickerManager.PickerRegistry.get(manageKey).getConfig();
    }
}
