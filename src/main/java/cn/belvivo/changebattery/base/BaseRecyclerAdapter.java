/*
 * Adapter base that adds an optional header row at the top and an optional footer row at the
 * bottom around a list of data items, and turns view clicks back into data indexes. Positions seen
 * by RecyclerView run header first, then the dataList entries, then the footer, so each conversion
 * to a data index subtracts one when a header is set. Rows of BaseViewHolder type get the item
 * click listener passed on; other rows get debounced click and long-click handlers that are the
 * adapter itself. recyclerView is kept from onAttachedToRecyclerView and must be set before any
 * click is handled.
 */
package cn.belvivo.changebattery.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.changebattery.utils.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, Vh extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<Vh> implements View.OnClickListener, View.OnLongClickListener {


    protected RecyclerView recyclerView;

    protected Context context;
    protected List<T> dataList;
    protected OnItemClickListener itemClickListener;
    protected OnItemLongClickListener itemLongClickListener;

    protected View headerView;
    protected View footerView;

    public BaseRecyclerAdapter(Context context, List<T> dataList) {
        this.context = context;
        // A null list is replaced by an empty ArrayList in init, so dataList is not null after
        // construction.
        this.dataList = dataList;

        init();
    }

    protected LayoutInflater inflater;

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void init() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Three items with both header and footer count as 5 rows.
        return dataList.size() + (hasHeaderView() ? 1 : 0) + (hasFooterView() ? 1 : 0);
    }

    public T getItemInfo(int position) {
        // position is a dataList index, not an adapter position; an index past the end returns
        // null.
        if (dataList.size() > position){
            return dataList.get(position);
        }
        return null ;
    }

    /**
     * These sit at the bottom of the int range; a subclass that adds its own view types must avoid
     * these three values.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_COMMON = Integer.MIN_VALUE + 2;


    @Override
    public int getItemViewType(int position) {
        // With a header, a footer and three items, position 0 is the header, 4 is the footer and 1
        // to 3 are common rows.
        if (position == 0 && headerView != null) {
            return TYPE_HEADER;
        } else if (position == getItemCount() - 1 && footerView != null) {
            return TYPE_FOOTER;
        } else {
            return TYPE_COMMON;
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Converts a layout position to a dataList index by dropping the header row: layout
        // position 2 with a header is index 1.
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    public boolean hasFooterView() {
        return footerView != null;
    }

    public boolean hasHeaderView() {
        return headerView != null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Saved for click handling and for subclasses that inflate views against it.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        // Header and footer rows are static views with nothing to bind.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        } else if (getItemViewType(position) == TYPE_FOOTER) {
            return;
        } else if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).setOnItemClickListener(itemClickListener);
        } else {
            // Listeners are set again on every bind; the DebouncedClickListener wraps this
            // adapter, so onClick below receives the tap.
            holder.itemView.setOnClickListener(new DebouncedClickListener(this));

            holder.itemView.setOnLongClickListener(this);
        }
    }


    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tapped view may be a child of the row, so the containing row is looked up first.
            // With a header, a row at layout position 4 reports index 3.
            View itemView = recyclerView.findContainingItemView(v);
            int position = recyclerView.getChildLayoutPosition(itemView) - (hasHeaderView() ? 1 : 0);
            itemClickListener.onItemClick(v, position);
        }
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the header and footer types are handled here, each wrapping the one view stored on
        // the adapter.
        switch (viewType) {
            case TYPE_HEADER:
                return (Vh) new HeaderViewHolder(headerView);
            case TYPE_FOOTER:
                return (Vh) new FooterViewHolder(footerView);

            default:
                return null;
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (itemLongClickListener != null) {
            View itemView = recyclerView.findContainingItemView(v);
            int position = recyclerView.getChildLayoutPosition(itemView) - (hasHeaderView() ? 1 : 0);
            itemLongClickListener.onItemLongClick(v, position);
        }
        // Returns true for every long press, even with no listener, so the event is always
        // consumed.
        return true;
    }

    /**
     * Must be set before the adapter counts its rows, because nothing here notifies RecyclerView
     * of the change.
     */
    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

}
