/*
 * Each row is handed to the first registered ItemViewDelegate that accepts it. getItemViewType
 * finds that delegate, onCreateViewHolder inflates its layout into a CommonViewHolder, and
 * onBindViewHolder looks it up again to bind the item. Registration order sets priority, so add
 * broad delegates last. An optional click listener is attached again on every bind.
 */
package cn.belvivo.driver_common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.driver_common.adapter.delegate.ItemViewDelegate;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list whose rows are drawn by item delegates: the view type of a row
 * is the index of the first delegate that takes its item.
 */
public class BaseAdapter2<T> extends RecyclerView.Adapter<CommonViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    protected Context context;
    protected List<T> datas;
    /**
     * The index in this list is the view type. Delegates are only ever appended, so adding one
     * later keeps existing view types stable but gives it the lowest priority.
     */
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseAdapter2(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
    }

    public BaseAdapter2<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    public BaseAdapter2<T> addItemDelegate(ItemViewDelegate<T> delegate) {
        return addItemViewDelegate(delegate);
    }

    /**
     * Wraps an untyped MultiTypeSupport.ItemBinder as an ItemViewDelegate. The binder receives
     * items as Object and the holder as its MultiTypeSupport.ViewHolder supertype.
     */
    public BaseAdapter2<T> addItemBinder(final MultiTypeSupport.ItemBinder binder) {
        return addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getLayoutId() {
                return binder.getLayoutId();
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return binder.isForItem(item, position);
            }

            @Override
            public void bindView(CommonViewHolder holder, T item, int position) {
                binder.onBind(holder, item, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Linear scan in registration order. With delegate A accepting everything at index 0 and
        // delegate B added after it, B is never chosen.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(datas.get(position), position)) {
                return i;
            }
        }
        // A row no delegate accepts, including the case where no delegate is registered at all,
        // fails here instead of showing blank.
        throw new IllegalArgumentException("No ItemViewDelegate for position " + position);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType always comes from getItemViewType, so it is a valid index into delegates.
        return CommonViewHolder.create(context, parent, delegates.get(viewType).getLayoutId());
    }

    @Override
    public void onBindViewHolder(final CommonViewHolder holder, final int position) {
        // The delegate is found again from the current item, so isForViewType must give the same
        // answer at create and bind time for the inflated layout and the binder to match.
        delegates.get(getItemViewType(position)).bindView(holder, datas.get(position), position);
        if (onItemClickListener != null) {
            // The callbacks report the position captured at this bind, not a position looked up
            // when the click happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, holder, position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return onItemClickListener.onItemLongClick(v, holder, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }
}
