/*
 * Recycler adapter for a list of text items with single-selection highlighting. The selected row
 * gets an orange line and text, and the others get a grey line and dark text. Clicking a row
 * stores its position and notifies the listener. Nothing here calls notify, so the colours change
 * only when rows are bound again. items, context and layoutId have no setters in this class and
 * must be set before use, because inflation and getItemCount read them.
 */
package cn.belvivo.driver_home.module.myorder;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.belvivo.driver_home.R;

import java.util.List;

public class ChildViewAdapter extends RecyclerView.Adapter {

    /**
     * Row layout to inflate; it must contain tv_item_status and view_line for the holder lookups.
     */
    int layoutId;


    /**
     * -1 means no explicit choice, and row 0 is then highlighted; the field's default value of 0
     * also highlights row 0.
     */
    int selectedPosition;
    ItemClickListener itemClickListener;
    List<String> items;

    Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createItemViewHolder.
        bindItem((StatusViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public StatusViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return new StatusViewHolder(view);
    }


    public void bindItem(StatusViewHolder holder, final int position) {
        holder.statusText.setText(items.get(position));
        // For example, with selectedPosition -1 only position 0 is orange; with selectedPosition 2
        // only position 2 is orange.
        if (selectedPosition == -1) {
            if (position == 0) {
                holder.lineView.setBackgroundColor(Color.parseColor("#F08418"));
                holder.statusText.setTextColor(Color.parseColor("#F08418"));
            } else {
                holder.lineView.setBackgroundColor(Color.parseColor("#d5d5d5"));
                holder.statusText.setTextColor(Color.parseColor("#12131A"));
            }
        } else {
            if (selectedPosition == position) {
                holder.lineView.setBackgroundColor(Color.parseColor("#F08418"));
                holder.statusText.setTextColor(Color.parseColor("#F08418"));
            } else {
                holder.lineView.setBackgroundColor(Color.parseColor("#d5d5d5"));
                holder.statusText.setTextColor(Color.parseColor("#12131A"));
            }
        }

        // A fresh listener is set on each bind and captures the position known at that time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the field changes here; rows show the new selection when the list is next
                // bound.
                selectedPosition = position;
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(position, items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // items must be non-null, or counting throws.
        return items.size();
    }


    public void setOnClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public int getLayoutId() {
        return layoutId;
    }

    class StatusViewHolder extends RecyclerView.ViewHolder {
        TextView statusText;
        View lineView;

        public StatusViewHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.tv_item_status);
            lineView =  itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * Receives the clicked position and that item's text.
     */
    interface ItemClickListener {
        void onItemSelected(int postion, String status);
    }
}
