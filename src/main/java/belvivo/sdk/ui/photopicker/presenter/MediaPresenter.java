/*
 * attachView has to come first, because loadMedia and onCreateLoader use the activity. loadMedia
 * stores the key and album and restarts the loader, so onCreateLoader builds a fresh MediaLoader
 * for them and onLoadFinished passes the cursor to the view. detachView destroys the loader and
 * drops the view, so any late callbacks go nowhere.
 */
package belvivo.sdk.ui.photopicker.presenter;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import belvivo.sdk.ui.photopicker.entity.AlbumEntity;
import belvivo.sdk.ui.photopicker.loader.MediaLoader;

/**
 * Loads the media of one album through the activity's loader manager for a view: the grid of the
 * album screen, or the pager of the preview screen.
 */
public class MediaPresenter implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Differs from LoaderHelper's id 1, so the album and media loaders can share one activity's
     * loader manager.
     */
    private static final int LOADER_ID = 2;

    private Activity activity;
    private MediaView view;
    private String managerKey;
    private AlbumEntity album;

    public interface MediaView {
        void onMediaCursorLoaded(Cursor cursor);

        void onDataEmpty();
    }

    public void attachView(Activity activity, MediaView view) {
        this.activity = activity;
        this.view = view;
    }

    public void detachView() {
        if (activity != null) {
            activity.getLoaderManager().destroyLoader(LOADER_ID);
        }
        view = null;
    }

    /** A new album restarts the loader, so the view gets that album's media. */
    public void loadMedia(String managerKey, AlbumEntity album) {
        this.managerKey = managerKey;
        this.album = album;
        // Unlike initLoader, restartLoader replaces any loader already under this id, so results
        // from the previous album's loader are dropped.
        activity.getLoaderManager().restartLoader(LOADER_ID, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return MediaLoader.create(activity, managerKey, album);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // A null cursor is skipped.
        if (view != null && data != null) {
            view.onMediaCursorLoaded(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // A reset is reported as empty data, so the view lets go of the cursor before the loader
        // invalidates it.
        if (view != null) {
            view.onDataEmpty();
        }
    }
}
