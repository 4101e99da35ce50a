/*
 * Shows a paged list of feedback records in a RecyclerView with pull-to-refresh, a header row, an
 * empty placeholder and a load-more footer. The lazy first show, a swipe, a tap on the no-data
 * text and the footer's load-more callback all go through loadData, which sets the page number and
 * asks the presenter for ten records. Results come back through the public methods
 * onRecordsLoaded, stopRefresh and setErrorViewVisible. The records list is shared with the
 * adapter: a refresh replaces its contents and a load-more appends to them.
 */
package cn.belvivo.driver_home.module.app.feedback.record;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import belvivo.sdk.router.RouterConfig;

import cn.belvivo.driver_common.DTO.FeedbackRecordDTO;
import cn.belvivo.driver_common.adapter.CommonAdapter;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_common.adapter.MultiItemTypeAdapter;
import cn.belvivo.driver_common.adapter.holder.CustomViewHolder;
import cn.belvivo.driver_common.adapter.wapper.EmptyWrapper;
import cn.belvivo.driver_common.adapter.wapper.HeaderAndFooterWrapper;
import cn.belvivo.driver_common.adapter.wapper.LoadmoreWrapper;
import cn.belvivo.driver_common.base.BaseFragment;
import cn.belvivo.driver_common.mvp.BasePresenter;
import cn.belvivo.driver_home.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, LoadmoreWrapper.OnLoadMoreListener {
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    View errorView;
    TextView noDataView;

    private View loadingView;
    private TextView endView;
    private View emptyView;

    /**
     * Static, so every instance of this fragment shares one page counter; pages start at 1.
     */
    static int pageNum = 1;
    EmptyWrapper emptyWrapper;
    LoadmoreWrapper loadMoreWrapper;
    /**
     * Set from the last result and checked by onLoadMore before it requests another page.
     */
    boolean hasNextPage;
    /**
     * Tells onRecordsLoaded whether the pending result should be appended or should replace the
     * list.
     */
    boolean loadingMore;
    private List<FeedbackRecordDTO.ListBean> records;
    private CommonAdapter adapter;
    private HeaderAndFooterWrapper<Object> headerWrapper;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    /**
     * getPresenter builds a new presenter through this method on every call.
     */
    protected FeedbackRecordPresenter createPresenter() {
        return new FeedbackRecordPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
    Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.home_frg_fb_record_list, container, false);
        noDataView = (TextView) view.findViewById(R.id.tv_common_no_data);
        errorView = view.findViewById(R.id.view_error);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_record_list);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        // Must exist before initRecyclerView, because the adapter is built over this list.
        records = new ArrayList<>();

        // initListeners sets a click listener on the adapter, so the adapter must be created
        // first.
        initRecyclerView();
        initListeners();
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Starts from page 1, the same as a refresh.
        loadData(false);

    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        loadData(false);
    }

    @Override
    public void onLoadMore() {
        // Once the last result reported no next page, further load-more callbacks are ignored.
        if(hasNextPage){
            loadData(true);
        }
    }

    @Override
    public void onClick(View v){
        // Tapping the no-data text retries from page 1.
        if (v.getId() == R.id.tv_common_no_data) {
            loadData(false);
        }
    }


    private void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        noDataView.setOnClickListener(this);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // 第 0 项是列表头
                if(position>0){

                    // Tapping the item at position 3 opens records.get(2).
                    FeedbackRecordDTO.ListBean listBean = records.get(position-1);
                    RouterConfig.build("/driverhome/fbDetail")
                            .withString("feed_back_id",listBean.getId())
                            .navigation();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * 加载反馈记录列表
     */
    private void loadData(boolean isLoadMore) {
        loadingMore = isLoadMore;

        if (isLoadMore) {
            // For example, after page 1 has loaded, a load-more asks for page 2.
            if (records != null)
                pageNum++;

            setLoading(false);

        } else {
            if (records == null) {
                records = new ArrayList<>();
            }

            // A refresh resets paging, so the next load-more asks for page 2 again.
            pageNum = 1;
        }

        ((FeedbackRecordPresenter) presenter).loadRecords(pageNum,10);
    }

    private void initEmptyWrapper() {
        // The innermost wrapper, placed directly around the record adapter.
        emptyWrapper = new EmptyWrapper<>(adapter);
        emptyView = LayoutInflater.from(context).inflate(R.layout.home_item_emptyview, recyclerView, false);
        TextView tv_nodata_text = (TextView) emptyView.findViewById(R.id.tv_nodata_text);
        tv_nodata_text.setText("暂无反馈数据");
        emptyWrapper.setEmptyView(emptyView);
    }

    private void initHeaderWrapper() {
        // Layered over the empty wrapper, this puts the header view at position 0, which the item
        // click handler skips.
        headerWrapper = new HeaderAndFooterWrapper<>(emptyWrapper);

        View head = LayoutInflater.from(context).inflate(R.layout.home_item_record_head, recyclerView, false);
        headerWrapper.addHeaderView(head);
    }


    private void initLoadMoreWrapper() {
        loadMoreWrapper = new LoadmoreWrapper<>(headerWrapper);
        View mLoadView = LayoutInflater.from(context).inflate(R.layout.home_item_loading, recyclerView, false);

        // Both views live in one footer, and onRecordsLoaded shows exactly one of them.
        loadingView = mLoadView.findViewById(R.id.ll_loading);
        endView = (TextView) mLoadView.findViewById(R.id.tv_load_end);
        endView.setText("没有更多记录");

        loadMoreWrapper.setLoadMoreView(mLoadView);
        loadMoreWrapper.setOnLoadMoreListener(this);
    }


    private void initRecyclerView() {

        FixLinearLayoutManager manager = new FixLinearLayoutManager(context);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(manager);

        adapter = new CommonAdapter<FeedbackRecordDTO.ListBean>(context, R.layout.home_item_fb_record, records) {
            @Override
            protected void convert(CustomViewHolder holder, FeedbackRecordDTO.ListBean listBean, int position) {

                holder.setText(R.id.tv_fb_time, listBean.getFeedbackTime());

                List<String> feedbackTag = listBean.getFeedbackTag();
                String contentFeedback = listBean.getContentFeedback();
                int feedbackStatus = listBean.getFeedbackStatus();

                // Joins tags with a full-width comma and puts none after the last tag, so
                // ["A","B","C"] gives "A，B，C".
                String tagStr = "";
                if(feedbackTag!=null && feedbackTag.size()>0){
                    for (int i = 0; i < feedbackTag.size(); i++) {
                        String str = feedbackTag.get(i);
                        if(i== feedbackTag.size()-1){
                            tagStr += str;
                        }else{
                            tagStr += str+"，";
                        }

                    }
                }

                String formatContent;
                // With no content, only the tags are shown; with no tags, only the content;
                // otherwise the tags come first. Tags "A，B" and content "late" give "A，B，late",
                // and both empty gives "".
                if(TextUtils.isEmpty(contentFeedback)){
                    formatContent = tagStr;
                }else if (TextUtils.isEmpty(tagStr)){
                    formatContent = contentFeedback;
                }else{
                    formatContent = String.format("%s，%s", tagStr, contentFeedback);
                }

                holder.setText(R.id.tv_fb_content,formatContent);

                TextView statueView = holder.getView(R.id.tv_deal_status);
                // Only status 1 shows the handled text on green; any other value shows the
                // in-progress text on grey.
                statueView.setText((feedbackStatus == 1 )?"已处理":"处理中");
                statueView.setBackgroundResource(feedbackStatus ==1?R.drawable.feedback_deal_status_green
                        :R.drawable.feedback_deal_status_grey);

            }
        };
        // The order matters because each step wraps the previous wrapper, and the RecyclerView
        // gets the outermost one.
        initEmptyWrapper();
        initHeaderWrapper();
        initLoadMoreWrapper();
        recyclerView.setAdapter(loadMoreWrapper);
    }


    public void setErrorViewVisible(boolean isShow) {
        errorView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void onRecordsLoaded(List<FeedbackRecordDTO.ListBean> list, boolean hasNextPage) {
        hideLoading();
        this.hasNextPage = hasNextPage;

        // A refresh clears the old rows before adding new ones, while a load-more keeps them and
        // appends.
        if (records != null && !loadingMore) {
            records.clear();
        }
        records.addAll(list);
        // Notifies the outermost wrapper, the one attached to the RecyclerView.
        loadMoreWrapper.notifyDataSetChanged();

        // The footer shows the end text when there are no more pages and the loading view
        // otherwise.
        if (!hasNextPage) {
            loadingView.setVisibility(View.GONE);
            endView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
            endView.setVisibility(View.GONE);
        }
    }

    public void stopRefresh() {
        // The null check covers a call made before onCreateView has run, and refreshing is turned
        // off only if it is currently showing.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

    }
}
