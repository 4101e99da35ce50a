package cn.belvivo.changebattery.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports clicks with getAdapterPosition, which counts a header row. The adapter's own click path
 * subtracts it.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected OnItemClickListener itemClickListener;

    protected BaseViewHolder() {
        super(null);
    }

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
