/*
 * Rows are ordered as headers, then a body, then footers, where the body is either the inner
 * adapter's rows or a single empty-view row. Type, create and bind translate positions by
 * subtracting the header count. Header, footer and empty rows use reserved view types near
 * Integer.MIN_VALUE, which the inner adapter's own types must not reuse.
 */
package cn.belvivo.driver_common.adapter.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter with header views above its rows and footer views below them. While the
 * wrapped adapter is empty, the empty view (if set) stands in for its rows. Changes notified on
 * the wrapped adapter refresh this one.
 */
public class HeaderAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types are TYPE_HEADER plus the header index and footer types are TYPE_FOOTER plus the
     * footer index, so each block has room for 10000 entries before overlapping the next. For
     * example, the third header gets Integer.MIN_VALUE + 2.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 10000;
    private static final int TYPE_EMPTY = Integer.MIN_VALUE + 20000;

    protected final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    protected final List<View> footers = new ArrayList<>();
    private View emptyView;

    public HeaderAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        // Every ranged change on inner becomes a full refresh here, so ranges never need shifting
        // by the header count.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * This does not notify. If rows are already shown, the caller must call notifyDataSetChanged
     * for the new header to appear.
     */
    public void addHeaderView(View view) {
        headers.add(view);
    }

    public void addFooterView(View view) {
        footers.add(view);
    }

    /**
     * This does not notify either; a null emptyView turns the empty row off.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * The empty row replaces the body only when a view is set. Without one, an empty inner adapter
     * gives zero body rows.
     */
    private boolean showEmpty() {
        return emptyView != null && inner.getItemCount() == 0;
    }

    private int bodyCount() {
        return showEmpty() ? 1 : inner.getItemCount();
    }

    protected int footerCount() {
        return footers.size();
    }

    @Override
    public int getItemCount() {
        // For example, 2 headers, an empty inner adapter with an empty view set and 1 footer give
        // 2 + 1 + 1 = 4 rows.
        return headers.size() + bodyCount() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER + position;
        }
        // From here on, position is relative to the start of the body.
        position -= headers.size();
        if (position < bodyCount()) {
            return showEmpty() ? TYPE_EMPTY : inner.getItemViewType(position);
        }
        // Footer index is the distance past the body. With 2 headers and 3 inner rows, adapter
        // position 5 becomes 3 after the header shift, which is footer index 0.
        return TYPE_FOOTER + position - bodyCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Each header, footer and the empty view is a single View instance used directly as
        // itemView, so each can back only one holder at a time.
        if (viewType == TYPE_EMPTY && emptyView != null) {
            view = emptyView;
        } else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) {
            view = headers.get(viewType - TYPE_HEADER);
        } else if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size()) {
            view = footers.get(viewType - TYPE_FOOTER);
        } else {
            // Any other type is taken to be one of the inner adapter's own view types.
            return inner.onCreateViewHolder(parent, viewType);
        }
        // Anonymous subclass because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header, footer and empty rows get no binding and show their views as given; only body
        // positions within inner's range are passed on to inner.
        position -= headers.size();
        if (position >= 0 && position < inner.getItemCount() && !showEmpty()) {
            inner.onBindViewHolder(holder, position);
        }
    }
}
