/*
 * Drives the photo picker's album grid and preview screens under Robolectric against a fake media
 * store that always returns the same two camera photos. setUp registers that provider under the
 * media authority and grants storage permissions. It also registers a PickerManager under key k
 * whose selection callback collects picked paths, then clears any SelectionManager left for k.
 * Each test opens a screen with manager_key k, selects the second photo and confirms. It then
 * expects that photo's path in the callback and the screen to be finishing.
 */
package belvivo.sdk.ui.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.ui.photopicker.activity.AlbumMediaActivity;
import belvivo.sdk.ui.photopicker.activity.PreviewMediaActivity;
import belvivo.sdk.ui.photopicker.config.PickerConfig;
import belvivo.sdk.ui.photopicker.entity.AlbumEntity;
import belvivo.sdk.ui.photopicker.entity.MediaEntity;
import belvivo.sdk.ui.photopicker.model.SelectionManager;

import cn.belvivo.dcdriver.Await;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    /** The phone's media store: two photos of the camera album. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Both rows share bucket 100 named Camera, so they fall into one album.
         */
        static final List<Map<String, Object>> ROWS = List.of(
                Map.of("_id", 1L, "_data", "/sdcard/DCIM/a.jpg", "mime_type", "image/jpeg", "_size", 1048576L,
                        "bucket_id", 100L, "bucket_display_name", "Camera", "duration", 0L),
                Map.of("_id", 2L, "_data", "/sdcard/DCIM/b.jpg", "mime_type", "image/jpeg", "_size", 2097152L,
                        "bucket_id", 100L, "bucket_display_name", "Camera", "duration", 0L));

        /**
         * Builds a cursor with the requested columns in order and fills each value from the row
         * maps. A column absent from a map gets null, because Map.get returns null for a missing
         * key.
         */
        static MatrixCursor rows(String[] columns) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Map<String, Object> row : ROWS) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /**
         * Every query gets both rows in the given projection, whatever its URI, selection or sort
         * order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows(projection);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        // Creating the provider with the media authority makes the picker's media-store queries
        // reach this class.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PickerConfig config = new PickerConfig();
        config.selectionCallback = (uris, paths, original) -> picked.addAll(paths);
        // The screens look up this manager through the manager_key extra, which must also be k.
        PickerManager.PickerRegistry.put("k", new PickerManager(config));
        // Removing the old selection keeps picks from an earlier test from carrying over.
        SelectionManager.instances.remove("k");
    }

    @Test
    public void albumScreenHandsBackThePickedPhoto() {
        AlbumMediaActivity activity = Robolectric.buildActivity(AlbumMediaActivity.class,
                new Intent().putExtra("manager_key", "k")).setup().get();
        TextView title = activity.findViewById(R.id.media_title);
        // The title switches to the all-media album name once the albums have loaded.
        Await.until("the albums", () -> AlbumEntity.ALBUM_NAME_ALL.equals(title.getText().toString()));
        RecyclerView grid = activity.findViewById(R.id.rv);
        Await.until("the photos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // Measuring and laying out at 1080x1920 makes the grid create its item views, so
        // getChildAt(1) is the second photo.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);

        // Clicking the number badge of the second item selects it.
        grid.getChildAt(1).findViewById(R.id.sv_num).performClick();
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        // The confirm label shows the number of picked photos, 1 after one click.
        Await.until("one photo picked", () -> "确认(1)".equals(confirm.getText().toString()));
        // Confirming hands the picked paths to the config's callback and finishes the screen.
        confirm.performClick();
        assertEquals(List.of("/sdcard/DCIM/b.jpg"), picked);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewScreenConfirmsTheCheckedPhoto() {
        // An album cursor for the all-media album with count 2, moved onto its row so valueOf
        // reads it.
        MatrixCursor albums = new MatrixCursor(new String[]{"bucket_id", "bucket_display_name", "_data", "count"});
        albums.addRow(new Object[]{AlbumEntity.ALBUM_ID_ALL, AlbumEntity.ALBUM_NAME_ALL, "/sdcard/DCIM/a.jpg", 2});
        albums.moveToFirst();
        // Moving to the last row makes the second photo the current_media.
        MatrixCursor media = MediaProvider.rows(new String[]{"_id", "_data", "mime_type", "_size", "duration"});
        media.moveToLast();
        // A fresh SelectionManager for key k is created before the screen opens, since setUp
        // removed the previous one.
        new SelectionManager("k");
        Intent intent = new Intent().putExtra("manager_key", "k")
                .putExtra("album_entity", AlbumEntity.valueOf(albums))
                .putExtra("current_media", MediaEntity.fromCursor(media));
        PreviewMediaActivity activity = Robolectric.buildActivity(PreviewMediaActivity.class, intent).setup().get();
        TextView index = activity.findViewById(R.id.tv_index);
        // The index reads 2/2 once both photos have loaded and the current one, the second, is
        // shown.
        Await.until("the second of two photos", () -> "2/2".equals(index.getText().toString()));

        // Checking the current photo selects it, so the confirm label already reads 1 without any
        // wait.
        activity.findViewById(R.id.asv_check).performClick();
        TextView confirm = activity.findViewById(R.id.tv_confirm);
        assertEquals("确认(1)", confirm.getText().toString());
        confirm.performClick();
        assertEquals(List.of("/sdcard/DCIM/b.jpg"), picked);
        assertTrue(activity.isFinishing());
    }
}
