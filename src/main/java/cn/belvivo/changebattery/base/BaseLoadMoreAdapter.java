/*
 * Adds paging to BaseRecyclerAdapter: a footer row holds loading, failed and no-more views, and a
 * scroll listener asks a LoadMoreListener for the next page when the list nears its end. A single
 * loadingState field drives both the footer and the trigger, with 0 idle, 1 loading, 2 failed and
 * 3 finished. Scrolling starts a load only from state 0. The caller reports success through
 * onLoadMoreSuccess, which after a short delay returns to 0, or moves to 3 when canLoadMore is
 * false. A failure is shown by setting state 2, and the failed view retries on click. The footer
 * is built when the adapter first attaches to a RecyclerView.
 */
package cn.belvivo.changebattery.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvivo.changebattery.R;

import java.util.List;

public abstract class BaseLoadMoreAdapter<T, Vh extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, Vh> {


    /**
     * Child views of the footer, created once in addFooterView and reused after that.
     */
    private View failedView;
    private View loadingView;
    private View noMoreView;

    private LoadMoreListener loadMoreListener;
    /**
     * 0 idle, 1 loading, 2 failed, 3 finished, as listed on setLoadingState.
     */
    private int loadingState = 0;
    /**
     * Chooses between the two branches of resetFooterVisibility: true shows the no-more view in
     * state 3, false hides the whole footer.
     */
    private boolean loadMoreEnabled = true;
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loadMoreListener == null) {
                return;
            }
            // Calls with no movement, such as RecyclerView's own call after a layout pass, are
            // ignored so only real scrolling can start a load.
            if (dx == 0 && dy == 0) {
                return;
            }
            super.onScrolled(recyclerView, dx, dy);

            // States 1, 2 and 3 all block the trigger: a load is in flight, a failure waits for a
            // tap, or paging has finished.
            if (loadingState != 0) { // 1:刷新中；2：上拉失败,点击重试
                return;
            }

            // The count comes from the layout manager and includes the header and footer rows.
            int totalItemCount = recyclerView.getLayoutManager().getItemCount();
            // A load fires when the last visible row is within two of the end. With 20 rows
            // counted, a last visible position of 18 gives 20 <= 20 and starts a load, while 17
            // gives 20 <= 19 and does not.
            int lastVisibleItemPosition = RecyclerViewUtils.findLastVisiblePosition(recyclerView.getLayoutManager());
            // 触发上拉加载
            if (loadMoreListener.canLoadMore()
                    && totalItemCount <= (lastVisibleItemPosition + 2)) {
                // Moving to 1 before onLoadMore blocks further scroll triggers until the caller
                // reports a result.
                if (loadingState != 1) {
                    setLoadingState(1);
                }
                loadMoreListener.onLoadMore();
            }
        }
    };

    public BaseLoadMoreAdapter(Context context, List<T> dataList) {
        super(context, dataList);
    }

    /**
     * Used for state 3; it requires addFooterView to have run, because loadingView and failedView
     * are used without checks.
     */
    private void resetFooterVisibility() {
        if (loadMoreEnabled) {
            loadingView.setVisibility(View.GONE);
            // noMoreView is set in addFooterView, so once that has run the footer shows the
            // no-more view here.
            if (noMoreView != null) {
                footerView.setVisibility(View.VISIBLE);
                noMoreView.setVisibility(View.VISIBLE);
            } else {
                footerView.setVisibility(View.GONE);
            }
            failedView.setVisibility(View.GONE);
        } else {
            footerView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);

            if (noMoreView != null) {
                noMoreView.setVisibility(View.GONE);
            }
            failedView.setVisibility(View.GONE);
        }
    }

    public void addFooterView() {
        // Wrapper for the three state views, inflated against recyclerView for its layout params
        // without attaching it, so recyclerView must already be set by onAttachedToRecyclerView.
        FrameLayout emptyLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.cb_layout_page_load_empty_footer, recyclerView, false);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            // 水平滚动时宽高改为WRAP_CONTENT
            View rootView = emptyLayout.findViewById(R.id.layout_page_load_empty_footer_root);
            // The cast relies on the root having been inflated with recyclerView as its parent,
            // which gives it RecyclerView params.
            RecyclerView.LayoutParams rootParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            rootParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootView.setLayoutParams(rootParams);
        }

        // Each state view is made only once, so later calls reuse the same instances.
        if (failedView == null) {
            failedView = LayoutInflater.from(context).inflate(R.layout.cb_layout_page_load_failed, emptyLayout, false);
        }
        if (loadingView == null) {
            loadingView = LayoutInflater.from(context).inflate(R.layout.cb_layout_page_load_loading, emptyLayout, false);
        }
        if (noMoreView == null) {
            noMoreView = LayoutInflater.from(context).inflate(R.layout.cb_layout_page_load_no_more, emptyLayout, false);
        }

        emptyLayout.addView(failedView);
        emptyLayout.addView(loadingView);
        emptyLayout.addView(noMoreView);


        // Registers the wrapper as the footer row, which getItemCount counts as one extra row at
        // the end.
        super.setFooterView(emptyLayout);

        failedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the failed view retries: it shows loading again and asks the listener
                // for the page.
                setLoadingState(1);
                loadMoreListener.onLoadMore();
            }
        });
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The footer is built only on the first attach; setLoadingState(0) then hides it until a
        // load starts.
        if (footerView == null) {
            addFooterView();
            setLoadingState(0);
        }
        // The scroll listener is added on every attach call.
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void onLoadMoreSuccess() {
        // Posted on recyclerView with a 300 ms delay, so the footer changes only after that pause;
        // the adapter must be attached for recyclerView to be set.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A listener whose canLoadMore still returns true goes back to 0, so scrolling can
                // load again. A listener returning false, or no listener, ends in 3 with the
                // no-more footer.
                if (loadMoreListener != null &&
                        loadMoreListener.canLoadMore()) { // 能继续
                    setLoadingState(0);
                } else { // 不能继续，显示没有更多
                    setLoadingState(3);
                }
            }
        }, 300l);
    }

    /**
     * 设置加载中状态文案
     *
     * @param loadingState 0.无加载；1.加载中；2.加载失败；3.加载完成
     */
    protected void setLoadingState(int loadingState) {
        // Stored first so the scroll listener sees the new state. Every branch uses footerView and
        // the state views, which exist only after addFooterView; values outside 0 to 3 change only
        // this field.
        this.loadingState = loadingState;

        if (loadingState == 1) {
            footerView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            if (noMoreView != null) {
                noMoreView.setVisibility(View.GONE);
            }
            failedView.setVisibility(View.GONE);
        } else if (loadingState == 2) {
            footerView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            if (noMoreView != null) {
                noMoreView.setVisibility(View.GONE);
            }
            failedView.setVisibility(View.VISIBLE);
        } else if (loadingState == 0) {
            // Idle hides the whole footer row, so nothing shows below the list.
            footerView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            if (noMoreView != null) {
                noMoreView.setVisibility(View.GONE);
            }
            failedView.setVisibility(View.GONE);
        } else if (loadingState == 3) {// 加载完成
            resetFooterVisibility();
        }
    }


    /**
     * canLoadMore is checked before each scroll-triggered load and after each success; onLoadMore
     * is called to start fetching the next page.
     */
    public interface LoadMoreListener {


        boolean canLoadMore();

        void onLoadMore();
    }
}
