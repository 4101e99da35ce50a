/*
 * Pages a wrapped RecyclerView adapter through the footer support of HeaderAdapter.
 * setLoadMoreView registers the footer view, and onBindViewHolder asks the listener for more
 * whenever a position in the footer range is bound while loading is enabled. The enabled and
 * visible flags are independent and both start true.
 */
package cn.belvivo.driver_common.adapter.wrapper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter with a load-more footer: each time the footer is bound while load-more is
 * enabled, the listener is asked for the next page. A hidden footer takes no row.
 */
public class LoadMoreAdapter extends HeaderAdapter<Object> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean loadMoreVisible = true;

    public LoadMoreAdapter(RecyclerView.Adapter inner) {
        super(inner);
    }

    public void setLoadMoreView(View view) {
        addFooterView(view);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void setLoadMoreVisible(boolean visible) {
        this.loadMoreVisible = visible;
    }

    @Override
    protected int footerCount() {
        // When hidden this reports 0 instead of the registered count. Nothing here removes the
        // footer view, so showing it again brings the same view back.
        return loadMoreVisible ? super.footerCount() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The footer range is the last footerCount() positions. With getItemCount() 20 and one
        // visible footer, only position 19 triggers a load. With the footer hidden the test needs
        // position >= getItemCount(), which a bound position never reaches, so nothing fires.
        if (position >= getItemCount() - footerCount() && loadMoreEnabled && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }
}
