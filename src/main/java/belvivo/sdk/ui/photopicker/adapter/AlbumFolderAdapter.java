/*
 * RecyclerView adapter that lists album folders. Each row shows the folder name, its item count
 * and a 54dp cover loaded from the cover file path. The adapter remembers one selected album,
 * initially the first in the list, and compares ids to paint that row light grey and the others
 * white. Tapping a row makes its album selected, rebinds every row to move the highlight, then
 * notifies the registered listener with the album and its position.
 */
package belvivo.sdk.ui.photopicker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.ui.common.util.DensityUtil;
import belvivo.sdk.ui.photopicker.R;
import belvivo.sdk.ui.photopicker.entity.AlbumEntity;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import java.io.File;
import java.util.List;

public class AlbumFolderAdapter extends RecyclerView.Adapter<AlbumFolderAdapter.AlbumViewHolder> {

    /**
     * List of all folders
     */
    private List<AlbumEntity> albums;

    /**
     * Which folder is currently selected
     */
    private AlbumEntity selectedAlbum;

    private LayoutInflater inflater;

    private OnAlbumSelectListener listener;

    /**
     * The list must hold at least one album, since the first one becomes the initial selection.
     */
    public AlbumFolderAdapter(Context context, List<AlbumEntity> albums) {
        this.albums = albums;
        this.selectedAlbum = albums.get(0);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, @SuppressLint("RecyclerView") final int index) {
        final AlbumEntity albumEntity = albums.get(index);
        holder.nameText.setText(albumEntity.getDisplayName());
        // equals is called on albumEntity.getId(), so each bound album needs a non-null id.
        holder.itemView.setBackgroundColor(albumEntity.getId().equals(selectedAlbum.getId()) ? 0xfff0f0f0 : Color.WHITE);
        holder.sizeText.setText(String.valueOf(albumEntity.getCount()));
        UXImageLoader.ImageBuilder builder = UXImageLoader.builder(holder.imageView);
        builder.setFile(new File(albumEntity.getCoverPath()));
        builder.setSize(DensityUtil.dp2px(54.0F), DensityUtil.dp2px(54.0F));
        builder.show();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAlbum = albumEntity;
                // A full refresh rebinds both the previously highlighted row and the new one.
                notifyDataSetChanged();
                if (listener != null) {
                    // The index passed is the position captured when this row was last bound.
                    listener.onAlbumSelected(albumEntity, index);
                }
            }
        });
    }

    @Override
    @NonNull
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.uxui_item_media_folder_item, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return albums == null ? 0 : albums.size();
    }

    public void setOnAlbumSelectListener(OnAlbumSelectListener listener) {
        this.listener = listener;
    }

    public static interface OnAlbumSelectListener {

        /**
         * Receives the tapped album and the adapter position it was bound at.
         */
        void onAlbumSelected(AlbumEntity album, int index);
    }

    static class AlbumViewHolder extends RecyclerView.ViewHolder {

        UXImageView imageView;

        TextView nameText;

        TextView sizeText;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            imageView = (UXImageView) itemView.findViewById(R.id.iv_image);
            nameText = (TextView) itemView.findViewById(R.id.tv_folder_name);
            sizeText = (TextView) itemView.findViewById(R.id.tv_folder_size);
        }
    }
}
