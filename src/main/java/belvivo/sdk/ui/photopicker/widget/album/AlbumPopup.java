/*
 * A full-width popup whose content is a RecyclerView, built in the constructor as a vertical list
 * of albums. Album taps reach the listener given to setOnFolderSelectListener, which is passed on
 * to the adapter; show drops the popup below the anchor.
 */
package belvivo.sdk.ui.photopicker.widget.album;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.ui.photopicker.adapter.AlbumFolderAdapter;
import belvivo.sdk.ui.photopicker.entity.AlbumEntity;

import java.util.List;

/**
 * The album list that drops down under the picker's top bar.
 */
public class AlbumPopup extends PopupWindow {
    private final AlbumFolderAdapter adapter;

    public AlbumPopup(Context context, List<AlbumEntity> albums, boolean focusable) {
        // The RecyclerView is created inside the super call so that it becomes the content view,
        // and getContentView hands it back for setup.
        super(new RecyclerView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        RecyclerView list = (RecyclerView) getContentView();
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AlbumFolderAdapter(context, albums);
        list.setAdapter(adapter);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    /**
     * A second name for setOnDismissListener.
     */
    public void setDismissListener(OnDismissListener listener) {
        setOnDismissListener(listener);
    }

    public void setOnFolderSelectListener(AlbumFolderAdapter.OnAlbumSelectListener listener) {
        adapter.setOnAlbumSelectListener(listener);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
