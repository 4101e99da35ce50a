/*
 * Feeds a RecyclerView grid from a media cursor, turning each row into a MediaEntity and binding
 * either a capture tile or a square media tile of itemSize pixels. Selection state comes from a
 * SelectionManager and settings from a PickerManager, both looked up by album code. Every bind
 * reads them to decide check numbers, grey overlays and which click handlers to attach. Taps lead
 * to preview, pick, selection toggle or capture through listeners the host sets with the chained
 * setters. After any check change the whole list is rebound a moment later, so overlays and
 * numbers on other tiles follow the new selection.
 */
package belvivo.sdk.ui.photopicker.adapter;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.ui.photopicker.PickerManager;
import belvivo.sdk.ui.photopicker.R;
import belvivo.sdk.ui.photopicker.base.RecyclerCursorAdapter;
import belvivo.sdk.ui.photopicker.config.PickerConfig;
import belvivo.sdk.ui.photopicker.entity.MediaEntity;
import belvivo.sdk.ui.photopicker.model.SelectionManager;
import belvivo.sdk.ui.photopicker.widget.album.AlbumSelectView;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

public class AlbumAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to differ from each other.
     */
    private int captureViewType = 1;
    private int mediaViewType = 17;

    /**
     * Edge length in pixels of each square tile, used for the image request and for the layout
     * params set in both holders.
     */
    private int itemSize;

    /**
     * Per-album selection state looked up by album code; bindViewHolder and every click handler
     * read it for check numbers, the full limit and the selected type.
     */
    private SelectionManager selectionManager;
    private PickerManager pickerConfig;

    private ItemCheckListener itemCheckListener;
    private PickListener pickListener;
    private PreviewListener previewListener;
    private CaptureListener captureListener;

    private Context context;

    /**
     * Called from the deferred run after a check change, once the full rebind has been requested,
     * with the holder, the new checked mode and the media.
     */
    public interface ItemCheckListener {
        void onItemChecked(MediaViewHolder holder, boolean isModeSelected, MediaEntity media);
    }

    public interface PickListener {
        void onPick(MediaEntity media);
    }

    public interface PreviewListener {
        void onPreview(MediaEntity media);
    }

    public interface CaptureListener {
        void onCapture();
    }

    /**
     * Only this constructor fills itemSize, the selection manager, the picker config and the
     * context that bindViewHolder and the holders use; bindViewHolder dereferences both lookups,
     * so albumCode needs an entry in SelectionManager.instances and in
     * PickerManager.PickerRegistry.
     */
    public AlbumAdapter(Cursor cursor, int itemSize, String albumCode, Context context) {
        this(cursor);
        this.itemSize = itemSize;
        this.selectionManager = SelectionManager.instances.get(albumCode);
        this.pickerConfig = PickerManager.PickerRegistry.get(albumCode);
        this.context = context;
    }

    /**
     * Leaves itemSize at 0 and the manager, config, context and listeners unset.
     */
    public AlbumAdapter(Cursor cursor) {
        super(cursor);
    }

    /**
     * Chooses the action from the checkbox's current state: a checked item is removed, an
     * unchecked one is added unless the manager reports a type conflict, in which case a toast is
     * shown and nothing changes. The number shown is read back from the manager after the change.
     */
    private void toggleSelection(MediaViewHolder holder, MediaEntity media) {
        if (holder.selectView.isChecked()) {
            selectionManager.remove(media);
            holder.selectView.setNumber(selectionManager.getNumber(media));
        } else {
            if (selectionManager.isTypeConflict(media)) {
                Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                return;
            }
            selectionManager.add(media);
            holder.selectView.setNumber(selectionManager.getNumber(media));
        }
    }

    /**
     * Posts the work 100 ms later on the item view's queue, so the rebind of every tile runs after
     * the current callback returns; the external listener is told in that same deferred run.
     */
    private void onItemCheckChanged(final MediaViewHolder holder, final boolean isCheckedMode, final MediaEntity media) {
        holder.itemView.postDelayed(new Runnable() {

            @Override
            public void run() {
                notifyDataSetChanged();
                if (null != itemCheckListener) {
                    itemCheckListener.onItemChecked(holder, isCheckedMode, media);
                }
            }

        }, 100);
    }

    /**
     * Forwards to the pick listener; with none set, a tap on the tile does nothing.
     */
    private void pickMedia(Activity activity, MediaEntity media) {
        if (null != pickListener) {
            pickListener.onPick(media);
        }
    }

    /**
     * Builds a MediaEntity from the row the cursor is on and sends capture rows to the capture
     * layout, all others to the media layout.
     */
    @Override
    protected int getItemViewType(int position, Cursor cursor) {
        MediaEntity media = MediaEntity.fromCursor(cursor);
        return media.isCapture() ? captureViewType : mediaViewType;
    }

    /**
     * Holders are recycled, so each branch below sets or clears visibility, check state and click
     * listeners itself instead of relying on what the layout started with.
     */
    @Override
    protected void bindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        if (holder instanceof MediaViewHolder) {
            final MediaEntity media = MediaEntity.fromCursor(cursor);
            final MediaViewHolder mediaHolder = (MediaViewHolder) holder;
            // Loads the file into the image at itemSize by itemSize, using the placeholder shape
            // while loading and, center-cropped, on error.
            UXImageLoader.ImageBuilder builder = UXImageLoader.builder(mediaHolder.image);
            builder.setFilePath(media.getPath());
            builder.setSize(itemSize, itemSize);
            builder.setPlaceholderRes(R.drawable.uxui_shape_place_holder);
            builder.setErrorImage(R.drawable.uxui_shape_place_holder, ImageView.ScaleType.CENTER_CROP);
            builder.show();
            // GIFs show the tag with a GIF icon and no time, other images hide the tag, and
            // anything that is not an image gets the video icon plus its duration.
            if (media.isImage()) {
                if (media.isGif()) {
                    mediaHolder.tagLayout.setVisibility(View.VISIBLE);
                    mediaHolder.tagIcon.setImageResource(R.drawable.yxux_photo_icon_gif);
                    mediaHolder.timeText.setVisibility(View.GONE);
                } else {
                    mediaHolder.tagLayout.setVisibility(View.GONE);
                }
            } else {
                mediaHolder.tagLayout.setVisibility(View.VISIBLE);
                mediaHolder.tagIcon.setImageResource(R.drawable.yxux_photo_icon_video);
                mediaHolder.timeText.setVisibility(View.VISIBLE);
                // Duration is in milliseconds and is cut to whole seconds; for example 75000
                // becomes 75, shown as 01:15.
                mediaHolder.timeText.setText(DateUtils.formatElapsedTime(media.getDuration() / 1000L));
            }
            // Read on each bind, so a change to the config shows on the next rebind.
            final PickerConfig config = pickerConfig.getConfig();
            if (config.isPreviewOnly()) {// 不需要勾选模式
                mediaHolder.selectView.setVisibility(View.GONE);
                mediaHolder.layerView.setVisibility(View.GONE);
                // In preview-only mode a tap only opens the preview; no selection state is read or
                // changed.
                mediaHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (null != previewListener) {
                            previewListener.onPreview(media);
                        }
                    }

                });
            } else {
                mediaHolder.selectView.setVisibility(View.VISIBLE);
                // When full, only tiles already selected stay interactive, so they can still be
                // unselected; every other tile gets the overlay and loses its click listeners.
                if (selectionManager.isFull()) {// 已选择达到最大数
                    if (selectionManager.isSelected(media)) {// 如果是已选中的文件
                        // The media was selected at bind time, so the first test passes only if
                        // the selection changed after this bind; otherwise the tap picks the
                        // media.
                        mediaHolder.itemView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (!selectionManager.isSelected(media) && selectionManager.isFull()) {
                                    if (selectionManager.getSelectedType() == 16) {// 已选中视频
                                        if (media.isVideo()) {
                                            Toast.makeText(context, "您最多只能选择一个视频", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(context, "最多可以选择" + config.getMaxCount() + "张图片",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectionManager.getSelectedType() == 1 && media.isVideo()) {// 已选中图片
                                    Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                                } else {
                                    pickMedia((Activity) AlbumAdapter.this.context, media);
                                }
                            }

                        });
                        // Marks the tile checked with its order number taken from the manager.
                        mediaHolder.selectView.setChecked(true, selectionManager.getNumber(media), false);
                        // Re-checks the limits against the selection at tap time, then toggles; a
                        // selected item passes the first test, so normally this removes it.
                        mediaHolder.selectView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (!selectionManager.isSelected(media) && selectionManager.isFull()) {
                                    if (selectionManager.getSelectedType() == 16) {// 已选中视频
                                        if (media.isVideo()) {
                                            Toast.makeText(context, "您最多只能选择一个视频", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(context, "您最多只能选择" + config.getMaxCount() + "张照片",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectionManager.getSelectedType() == 1 && media.isVideo()) {// 已选中图片
                                    Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                                } else {
                                    toggleSelection(mediaHolder, media);
                                }
                            }

                        });
                        // A check change schedules the delayed rebind of the whole list, so other
                        // tiles pick up the new full state or selected type.
                        mediaHolder.selectView.setOnCheckedChangeListener(new AlbumSelectView.OnCheckedChangeListener() {

                            @Override
                            public void onCheckedChanged(AlbumSelectView checkView, boolean isCheckedMode) {
                                AlbumAdapter.this.onItemCheckChanged(mediaHolder, isCheckedMode, media);
                            }

                        });
                        mediaHolder.layerView.setVisibility(View.GONE);
                    } else {// 如果是未选中的文件，设为不可用状态
                        // Listeners are set to null because a recycled holder may still carry
                        // those attached while it showed a selectable item.
                        mediaHolder.itemView.setOnClickListener(null);
                        mediaHolder.selectView.setOnClickListener(null);
                        mediaHolder.layerView.setVisibility(View.VISIBLE);
                        mediaHolder.selectView.setChecked(false);
                    }
                } else {// 未达到最大数，都可用，都可选
                    // Below the limit every tile is clickable; only the check state and the
                    // overlay differ.
                    if (selectionManager.isSelected(media)) {// 如果是已选中的文件
                        mediaHolder.selectView.setChecked(true, selectionManager.getNumber(media), false);
                    } else {// 如果是未选中的文件
                        mediaHolder.selectView.setChecked(false);
                    }
                    // With type 1 selected, video tiles are greyed but keep their listeners; the
                    // type test inside the handlers refuses the tap with a toast.
                    if (selectionManager.getSelectedType() == 1 && media.isVideo()) {// 已选中图片时，视频不可选
                        mediaHolder.layerView.setVisibility(View.VISIBLE);
                    } else {
                        mediaHolder.layerView.setVisibility(View.GONE);
                    }
                    // All checks run at tap time: an unselected item when full gets a limit toast
                    // (under type 16 a one-video toast for videos, a no-mixing toast otherwise), a
                    // video while type 1 is selected gets the no-mixing toast, and anything else
                    // is picked.
                    mediaHolder.itemView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (!selectionManager.isSelected(media) && selectionManager.isFull()) {
                                if (selectionManager.getSelectedType() == 16) {// 已选中视频
                                    if (media.isVideo()) {
                                        Toast.makeText(context, "您最多只能选择一个视频", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, "您最多只能选择" + config.getMaxCount() + "张照片",
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else if (selectionManager.getSelectedType() == 1 && media.isVideo()) {// 已选中图片
                                Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                            } else {
                                pickMedia((Activity) AlbumAdapter.this.context, media);
                            }
                        }

                    });
                    // Checkbox taps go through the same checks as tile taps but toggle selection
                    // instead of picking.
                    mediaHolder.selectView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (!selectionManager.isSelected(media) && selectionManager.isFull()) {
                                if (selectionManager.getSelectedType() == 16) {// 已选中视频
                                    if (media.isVideo()) {
                                        Toast.makeText(context, "您最多只能选择一个视频", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, "您最多只能选择" + config.getMaxCount() + "张照片",
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else if (selectionManager.getSelectedType() == 1 && media.isVideo()) {// 已选中图片
                                Toast.makeText(context, "不可以同时选择视频和图片", Toast.LENGTH_SHORT).show();
                            } else {
                                toggleSelection(mediaHolder, media);
                            }
                        }
                    });
                    // Same deferred rebind as in the full branch, so reaching the limit greys the
                    // unselected tiles.
                    mediaHolder.selectView.setOnCheckedChangeListener(new AlbumSelectView.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(AlbumSelectView checkView, boolean isCheckedMode) {
                            AlbumAdapter.this.onItemCheckChanged(mediaHolder, isCheckedMode, media);
                        }

                    });
                }
            }
        } else {
            // Any holder that is not a MediaViewHolder is treated as the capture tile.
            final CaptureViewHolder captureHolder = (CaptureViewHolder) holder;
            // Any selected type other than 0 greys the capture tile; the click handler repeats the
            // test at tap time, so capture is refused even if this bind is stale.
            if (selectionManager.getSelectedType() != 0) {// 已有选中
                captureHolder.layerView.setVisibility(View.VISIBLE);
            } else {
                captureHolder.layerView.setVisibility(View.GONE);
            }
            captureHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (selectionManager.getSelectedType() != 0) {// 已有选中
                        Toast.makeText(holder.itemView.getContext(), "当前已有选中文件，拍摄不可用", Toast.LENGTH_SHORT).show();
                    } else if (null != captureListener) {
                        captureListener.onCapture();
                    }
                }

            });
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than captureViewType gets the media layout.
        if (viewType == captureViewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.uxui_item_album_capture, null);
            return new CaptureViewHolder(inflate);
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.uxui_item_album_media, null);
        return new MediaViewHolder(inflate);
    }

    /**
     * Each setter returns the adapter so calls can be chained; leaving a listener unset makes that
     * action a no-op.
     */
    public AlbumAdapter setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
        return this;
    }

    public AlbumAdapter setItemCheckListener(ItemCheckListener listener) {
        this.itemCheckListener = listener;
        return this;
    }

    public AlbumAdapter setPickListener(PickListener pickListener) {
        this.pickListener = pickListener;
        return this;
    }

    public AlbumAdapter setPreviewListener(PreviewListener previewListener) {
        this.previewListener = previewListener;
        return this;
    }

    /**
     * Sizes the overlay and the capture icon to itemSize squares when created, so itemSize must be
     * set before the first holder is made.
     */
    class CaptureViewHolder extends RecyclerView.ViewHolder {

        private final View layerView;

        public CaptureViewHolder(View itemView) {
            super(itemView);
            layerView = itemView.findViewById(R.id.view_layer);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_capture);
            ViewGroup.LayoutParams layoutParams = layerView.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            layerView.setLayoutParams(layoutParams);
            layoutParams = imageView.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            imageView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Looks up the tile's child views once and sizes the image to itemSize; the overlay is given
     * the same LayoutParams object, so both views share one width and height.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout tagLayout;
        private UXImageView image;
        private AlbumSelectView selectView;
        private ImageView tagIcon;
        private TextView timeText;
        private final View layerView;

        public MediaViewHolder(View view) {
            super(view);
            image = (UXImageView) view.findViewById(R.id.fiv);
            tagLayout = (RelativeLayout) view.findViewById(R.id.rl_tag);
            tagIcon = (ImageView) view.findViewById(R.id.iv_tag);
            timeText = (TextView) view.findViewById(R.id.tv_time);
            selectView = (AlbumSelectView) view.findViewById(R.id.sv_num);
            layerView = view.findViewById(R.id.view_layer);
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            image.setLayoutParams(layoutParams);
            layerView.setLayoutParams(layoutParams);
        }

    }

}
