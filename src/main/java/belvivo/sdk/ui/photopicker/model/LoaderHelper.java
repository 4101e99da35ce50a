/*
 * init has to come before loadAlbums, because loadAlbums uses the activity. The loader manager
 * then calls onCreateLoader, which builds an AlbumLoader for the key that loadAlbums saved, and it
 * passes results to onLoadFinished. destroy removes the loader and drops the callbacks, so any
 * later results are ignored.
 */
package belvivo.sdk.ui.photopicker.model;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;

import belvivo.sdk.ui.photopicker.loader.AlbumLoader;

/**
 * Loads the albums of a picker session through the activity's loader manager and hands the cursor
 * to the callbacks on the main thread.
 */
public class LoaderHelper implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * A fixed id within the activity's loader manager; MediaPresenter uses 2, so both can share
     * one activity.
     */
    private static final int LOADER_ID = 1;

    private Activity activity;
    private LoaderCallbacks callbacks;
    private String managerKey;

    public interface LoaderCallbacks {
        void onAlbumsLoaded(Cursor cursor);

        void onAlbumsReset();
    }

    public void init(Activity activity, LoaderCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    public void loadAlbums(String managerKey) {
        this.managerKey = managerKey;
        // initLoader reuses an existing loader with this id, so the new managerKey takes effect
        // only when a loader is actually created.
        activity.getLoaderManager().initLoader(LOADER_ID, null, this);
    }

    public void destroy() {
        if (activity != null) {
            activity.getLoaderManager().destroyLoader(LOADER_ID);
        }
        // With callbacks cleared, onLoadFinished and onLoaderReset do nothing from here on.
        callbacks = null;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return AlbumLoader.create(activity, managerKey);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // A null cursor is not passed on.
        if (callbacks != null && data != null) {
            callbacks.onAlbumsLoaded(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Under the loader contract, a reset means the delivered cursor is about to become
        // invalid, so the receiver must stop using it.
        if (callbacks != null) {
            callbacks.onAlbumsReset();
        }
    }
}
