/*
 * Shows one album's media as a grid and passes user actions on to the host activity. onAttach
 * stores the activity, and onViewCreated reads the album and manage key that newInstance put in
 * the arguments. It then takes span count and spacing from the registered PickerConfig, sets up
 * the grid and starts a MediaPresenter load, whose cursors come back through onMediaCursorLoaded.
 * Capture, check and preview events reach the activity only when it implements the matching
 * listener, while a pick opens the preview screen; onDestroyView detaches the presenter and
 * onDetach clears the activity.
 */
package belvivo.sdk.ui.photopicker.fragment;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.driver_guide.utils.screen.ScreenUtil;
import belvivo.sdk.ui.photopicker.PickerManager;
import belvivo.sdk.ui.photopicker.R;
import belvivo.sdk.ui.photopicker.activity.PreviewMediaActivity;
import belvivo.sdk.ui.photopicker.adapter.AlbumAdapter;
import belvivo.sdk.ui.photopicker.config.PickerConfig;
import belvivo.sdk.ui.photopicker.entity.AlbumEntity;
import belvivo.sdk.ui.photopicker.entity.MediaEntity;
import belvivo.sdk.ui.photopicker.presenter.MediaPresenter;
import belvivo.sdk.ui.photopicker.widget.GridSpacingItemDecoration;

/**
 * Serves as the presenter's view and as the adapter's listener for all four callbacks, so the
 * adapter only talks to this fragment and the fragment decides what reaches the activity.
 */
public class MediaGridFragment extends Fragment implements MediaPresenter.MediaView, AlbumAdapter.PickListener, AlbumAdapter.CaptureListener, AlbumAdapter.ItemCheckListener, AlbumAdapter.PreviewListener {
    private FragmentActivity activity;
    private View rootView;
    private AlbumEntity album;
    private MediaPresenter presenter;
    private RecyclerView recyclerView;
    private AlbumAdapter adapter;
    /**
     * Key into PickerManager.PickerRegistry; it is handed to the adapter, presenter and preview
     * screen so they all work on the same registered picker.
     */
    private String manageKey;
    /**
     * Both are read from the config in onViewCreated and feed the grid layout, the spacing
     * decoration and the item width sum.
     */
    private int spanCount;
    private int spacing;

    public MediaGridFragment() {
    }

    /**
     * The album may be null; the keys must match the reads in onViewCreated.
     */
    public static MediaGridFragment newInstance(@Nullable AlbumEntity album, String manageKey) {
        MediaGridFragment fragment = new MediaGridFragment();
        Bundle args = new Bundle();
        args.putParcelable("album", album);
        args.putString("manage_key", manageKey);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Redraws every cell, for example after the selection changed elsewhere; does nothing until
     * the first cursor has built the adapter.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPreview(MediaEntity mediaEntity) {
        if (activity != null && activity instanceof AlbumAdapter.PreviewListener) {
            ((AlbumAdapter.PreviewListener) activity).onPreview(mediaEntity);
        }
    }

    /**
     * Needs onAttach and onViewCreated to have run first, since activity and manageKey come from
     * them.
     */
    public void loadMedia(AlbumEntity album) {
        this.album = album;
        presenter = new MediaPresenter();
        presenter.attachView(activity, this);
        presenter.loadMedia(manageKey, album);
    }

    @Override
    public void onCapture() {
        if (activity != null && activity instanceof AlbumAdapter.CaptureListener) {
            ((AlbumAdapter.CaptureListener) activity).onCapture();
        }
    }

    @Override
    public void onItemChecked(AlbumAdapter.MediaViewHolder holder, boolean isChecked, MediaEntity entity) {
        if (activity != null && activity instanceof AlbumAdapter.ItemCheckListener) {
            ((AlbumAdapter.ItemCheckListener) activity).onItemChecked(holder, isChecked, entity);
        }
    }

    @Override
    public void onPick(MediaEntity entity) {
        // Opens PreviewMediaActivity at the picked item within the current album, under the same
        // manage key.
        PreviewMediaActivity.start(activity, album, entity, manageKey, 1);
    }

    @Override
    public void onMediaCursorLoaded(Cursor cursor) {
        // A cursor that has already been moved off its start position is ignored; only a fresh
        // cursor, sitting before its first row, is used.
        if (cursor.getPosition() != -1) {
            return;
        }
        // The first cursor builds the adapter, and later cursors swap into it, reattaching it to a
        // recreated view. For example, a
        // width of 1080 with a span count of 4 and spacing of 8 gives (1080 - 3*8) / 4 = 264.
        // Integer division drops the remainder, and a span count of 0 would throw.
        if (adapter == null) {
            int screenWidth = ScreenUtil.getScreenWidth(activity);
            int itemWidth = (screenWidth - (spanCount - 1) * spacing) / spanCount;
            adapter = new AlbumAdapter(cursor, itemWidth, manageKey, activity);
            recyclerView.setAdapter(adapter);
            adapter.setCaptureListener(this);
            adapter.setItemCheckListener(this);
            adapter.setPickListener(this);
            adapter.setPreviewListener(this);
        } else {
            if (recyclerView.getAdapter() != adapter) {
                recyclerView.setAdapter(adapter);
            }
            // swapCursor replaces the data in place, so the listeners and item width set on first
            // build still hold.
            adapter.swapCursor(cursor);
        }
    }

    @Override
    public void onDataEmpty() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against any
        // container here.
        rootView = View.inflate(activity, R.layout.uxui_fragment_media, null);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter field is kept when the view goes, so a later cursor can reuse it on the new
        // view.
        releasePresenter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = rootView.findViewById(R.id.rv);
        Bundle arguments = getArguments();
        album = arguments.getParcelable("album");
        manageKey = arguments.getString("manage_key");
        // An entry must be registered under manageKey before this view is created.
        PickerConfig config = PickerManager.PickerRegistry.get(manageKey).getConfig();
        spacing = config.getSpacing();
        spanCount = config.getSpanCount();
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
        // Starts loading for the album from the arguments; results return through
        // onMediaCursorLoaded.
        presenter = new MediaPresenter();
        presenter.attachView(activity, this);
        presenter.loadMedia(manageKey, album);
    }

    public void releasePresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

}
