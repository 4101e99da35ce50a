package cn.belvivo.changebattery.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports clicks with the dataList index, as the adapter's own click path does: in a
 * BaseRecyclerAdapter the header row is subtracted.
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
            itemClickListener.onItemClick(v, getBindingAdapter() instanceof BaseRecyclerAdapter
                    ? ((BaseRecyclerAdapter<?, ?>) getBindingAdapter()).getRealPosition(this) : getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
