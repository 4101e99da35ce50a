/*
 * Shows one category of driver messages as a paged list with pull-to-refresh, load-more and
 * deletable rows. The category comes from the route extras and fixes both the title and the row
 * adapter: ImMsgAdapter for chat sessions, an inline notice adapter otherwise. requestPage asks
 * the presenter for 20 rows at a time. onDetailLoaded fills the shared messages list, updates the
 * load-more footer and marks unread notices read. Row listeners call back here to delete rows,
 * open chats and release held sticky IM events. Loads start from onResume, refresh, retry,
 * scrolling to the footer and websocket pushes.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.MsgDetailDTO;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.adapter.wrapper.EmptyWrapper;
import cn.belvivo.driver_common.adapter.wrapper.LoadMoreAdapter;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusIMMsg;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.views.SpanTagHandler;
import cn.belvivo.driver_common.views.SwipeLayout;
import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSON;
import com.belvivo.im.ImApi;
import com.belvivo.im.util.JsonUtil;
import com.belvivo.im.websocket.callback.ImPushMessageObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

@Route(path = "/driverhome/msgdetail")
public class MsgDetailActivity extends BaseActivity implements View.OnClickListener, LoadMoreAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both fields are bound to the msgType extra, so the sender may pass it as an int or as text;
     * onCreate reconciles the two.
     */
    @Autowired(name = "msgType")
    int msgType;
    @Autowired(name = "msgType")
    String msgTypeText;
    @Autowired(name = "msgId")
    String msgId;

    private View emptyView;
    private View loadingView;
    SwipeRefreshLayout refreshLayout;
    FrameLayout backLayout;
    TextView titleText, loadEndText;
    RecyclerView recyclerView;
    View msgItemView;
    View errorView;
    TextView noDataText;
    FixLinearLayoutManager layoutManager;

    private long userId;
    /**
     * Current page number: 1 after a fresh load, raised by one for each load-more request.
     */
    private int pageNo;
    MsgDetailPresenter presenter;
    /**
     * Backing list shared with the row adapter. Every change here must be followed by a notify on
     * loadMoreAdapter, the outermost adapter.
     */
    private List<MsgDetailDTO.DriverMessageTypeListDTO> messages;
    private CommonRecyclerAdapter msgAdapter;
    private LoadMoreAdapter loadMoreAdapter;
    private EmptyWrapper wrapperAdapter;
    RequestCallbackHelper chatManager;
    /**
     * Last page response. onLoadMore reads its next-page flag, so load-more does nothing until the
     * first response arrives.
     */
    MsgDetailDTO detailDto;
    /**
     * Sticky IM events received while this screen is alive, held until a chat for the matching
     * order is opened.
     */
    Set<EventBusIMMsg> pendingImMsgs;
    ImPushMessageObserver imObserver;
    /**
     * Handle of the latest page load, cancelled before a push-triggered reload and in onDestroy.
     */
    private Subscription subscription;
    /**
     * True when the pending load is a next page, in which case onDetailLoaded appends instead of
     * clearing.
     */
    boolean isLoadMore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_message_center);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        backLayout = (FrameLayout) findViewById(R.id.layout_common_back);
        titleText = (TextView) findViewById(R.id.tv_common_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycleview_msg);
        msgItemView = findViewById(R.id.view_msg_item);
        errorView = findViewById(R.id.view_error);
        noDataText = (TextView) findViewById(R.id.tv_common_no_data);
        // The set must exist before register, because EventBus delivers sticky events already
        // posted to onNewImMsgArrive during register itself.
        pendingImMsgs = new HashSet<>();
        EventBus.getDefault().register(this);

        // Extras are injected before msgType is read below; initRecyclerView and initAdapter both
        // branch on it.
        RouterConfig.inject(this);
        Map<String, String> report = new HashMap<>();
        report.put("param1", "before" + msgType);

        // A text extra that parses to a positive number overrides the int, so an extra of "52"
        // sets msgType to 52.
        if (!TextUtils.isEmpty(msgTypeText) && NumberUtil.toInt(msgTypeText) > 0) {
            msgType = NumberUtil.toInt(msgTypeText);
        }

        report.put("param2", "after" + msgType);
        report.put("param3", msgId);
        report.put("param4", msgTypeText);
        // Reports the type before and after that override, together with msgId and the raw text.
        TrackReporter.report("Y22556029", null, report);
        Map<String, String> map = new HashMap<>();
        map.put("message_type", String.valueOf(msgType));
        map.put("message_id", msgId);

        titleText.setText(getTitleForType(msgType));
        userId = DriverCache.getDriverNo();
        presenter = new MsgDetailPresenter(this);
        messages = new ArrayList<>();
        imObserver = new ImPushMessageObserver() {
            @Override
            public void onWebSocketNotification(String code) {
                // A push whose cmd is 0 cancels any load still running and reloads page 1, which
                // clears the list.
                if (JsonUtil.getInt(code, "cmd") == 0) {
                    if (subscription != null && !subscription.isUnsubscribed()) {
                        subscription.unsubscribe();
                    }
                    requestPage(false);
                }
            }
        };
        ImApi.addPushMessageObserver(imObserver);

        // Order matters here. initAdapter creates msgAdapter, initEmptyView wraps it in
        // EmptyWrapper, and initLoadingView wraps that in LoadMoreAdapter, which is the adapter
        // the RecyclerView gets.
        initRecyclerView();
        initAdapter();
        initEmptyView();
        initLoadingView();
        recyclerView.setAdapter(loadMoreAdapter);
        bindListeners();
        // Created last; chat rows use it through ChatOpenClickListener when tapped.
        chatManager = new RequestCallbackHelper();
    }

    private void initLoadingView() {
        loadMoreAdapter = new LoadMoreAdapter(wrapperAdapter);
        // The footer is inflated against recyclerView without attaching, so its layout params come
        // from the list. onDetailLoaded toggles the ll_loading and tv_load_end views inside it.
        View loadingViewWrap = LayoutInflater.from(this).inflate(R.layout.home_item_loading, recyclerView, false);
        loadingView = loadingViewWrap.findViewById(R.id.ll_loading);
        loadEndText = (TextView) loadingViewWrap.findViewById(R.id.tv_load_end);
        loadMoreAdapter.setLoadMoreView(loadingViewWrap);
        loadMoreAdapter.setOnLoadMoreListener(this);
    }

    private void initEmptyView() {
        wrapperAdapter = new EmptyWrapper<>(msgAdapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.home_item_emptyview, recyclerView, false);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_nodata_text);
        tvEmpty.setText("暂无数据");
        wrapperAdapter.setEmptyView(emptyView);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(this);
        backLayout.setOnClickListener(this);
        noDataText.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the latest page load before teardown; the event bus, the push observer, the
        // presenter and the chat request are released after super.onDestroy.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ImApi.removePushMessageObserver(imObserver);
        presenter.dispose();
        chatManager.cancelRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNewImMsgArrive(EventBusIMMsg msg) {
        // Only collects events; postStickyMsg decides when one is passed on. The HashSet drops an
        // event equal to one already held.
        pendingImMsgs.add(msg);
    }

    /**
     * Releases at most one held event: the first whose order id equals orderNo is removed from the
     * sticky store and posted again as a normal event. Returning right after pendingImMsgs.remove
     * keeps the for-each loop from advancing over a changed set, which would throw
     * ConcurrentModificationException.
     */
    final void postStickyMsg(String orderNo) {
        for (EventBusIMMsg msg : pendingImMsgs) {
            if (orderNo.equals(msg.getOrderId())) {
                EventBus.getDefault().removeStickyEvent(msg);
                EventBus.getDefault().post(msg);
                pendingImMsgs.remove(msg);
                return;
            }
        }
    }

    /**
     * Applies one loaded page: a fresh load replaces the rows and a load-more appends them. The
     * footer and read state are updated after that.
     */
    public void onDetailLoaded(MsgDetailDTO dto) {
        detailDto = dto;
        List<MsgDetailDTO.DriverMessageTypeListDTO> messageTypeListDTOS = dto.getDriverMessageTypeListDTOs();
        setListVisible(messageTypeListDTOS != null && messageTypeListDTOS.size() > 0);
        if (null != messages && !isLoadMore) {
            messages.clear();
        }
        if (messageTypeListDTOS != null) {
            messages.addAll(messageTypeListDTOS);
        }
        loadMoreAdapter.notifyDataSetChanged();
        // An isNextPage of 0 ends paging. The spinner is swapped for the end text, and position
        // messages.size(), the index just past the last row, is reported removed; with 25 rows
        // that is position 25.
        if (dto.getIsNextPage() == 0) {
            loadMoreAdapter.setLoadMoreEnabled(true);
            loadingView.setVisibility(View.GONE);
            loadEndText.setVisibility(View.VISIBLE);
            loadMoreAdapter.notifyItemRangeRemoved(messages.size(), 1);
        } else {
            loadMoreAdapter.setLoadMoreEnabled(true);
        }
        // Chat sessions (51) are not marked read here.
        if (51 == msgType) {
            return;
        }
        // 可以设置已读
        List<String> messageIds = new ArrayList<>();
        // Only this page's rows are checked, not rows from earlier pages. A page with read states
        // 0, 1, 0 sends the ids of the first and third rows as a JSON array of strings. With no
        // unread rows the call still goes out, with an empty array.
        List<MsgDetailDTO.DriverMessageTypeListDTO> driverList = dto.getDriverMessageTypeListDTOs();
        if (driverList != null) {
            for (int i = 0; i < driverList.size(); i++) {
                MsgDetailDTO.DriverMessageTypeListDTO dt = driverList.get(i);
                if (null != dt && dt.getReadState() == 0) {
                    messageIds.add(dt.getId());
                }
            }
        }
        presenter.markMessagesRead(userId, JSON.toJSONString(messageIds));
    }

    private void initAdapter() {
        // The chat category gets ImMsgAdapter with the chat row layout; every other type gets the
        // notice adapter below. Both sit over the same messages list.
        if (msgType == 51) {
            msgAdapter = new ImMsgAdapter(this, this, R.layout.home_item_im_list, messages);
        } else {
            msgAdapter = new CommonRecyclerAdapter<MsgDetailDTO.DriverMessageTypeListDTO>(this, R.layout.home_item_msg_notice, messages) {
                @Override
                protected void convert(CommonViewHolder viewHolder, MsgDetailDTO.DriverMessageTypeListDTO driverMessageTypeListDTO, final int position) {
                    final String url = driverMessageTypeListDTO.getUrl();
                    final int itemMsgType = driverMessageTypeListDTO.getMsgTye();
                    driverMessageTypeListDTO.getId();
                    int readState = driverMessageTypeListDTO.getReadState();
                    UXImageView ivLogo = (UXImageView) viewHolder.getView(R.id.iv_msg_pic);
                    SwipeLayout swipeLayout = (SwipeLayout) viewHolder.getView(R.id.sl_msgdetail_item_layout);
                    swipeLayout.setMeasuredDimensionRightPadding(1);
                    TextView tvContent = (TextView) viewHolder.getView(R.id.tv_msg_content);
                    TextView tvSubTitle = (TextView) viewHolder.getView(R.id.tv_msg_subtitle);
                    viewHolder.setText(R.id.tv_msg_title, driverMessageTypeListDTO.getTitle());
                    viewHolder.setText(R.id.tv_msg_time, driverMessageTypeListDTO.getSendTime());
                    // Delete sends the action with sessionId 0 and removes the row at its bound
                    // position at once, without waiting for the server.
                    viewHolder.setOnClickListener(R.id.btn_msg_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickThrottle.isFastTap()) {
                                return;
                            }
                            presenter.deleteMessage(driverMessageTypeListDTO.getId(), itemMsgType, 0L);
                            MsgDetailActivity.this.removeItem(position);
                        }
                    });
                    // Rows are recycled, so every bind first hides the optional parts (detail
                    // block, subtitle, picture) and then shows only those its content type needs.
                    viewHolder.setVisible(R.id.ll_msg_msgdetail, false);
                    viewHolder.setVisible(R.id.tv_msg_subtitle, false);
                    viewHolder.setVisible(R.id.iv_msg_pic, false);
                    // 有url链接
                    viewHolder.setVisible(R.id.ll_msg_godetail, !TextUtils.isEmpty(url));
                    // Every non-throttled tap is reported, whether or not there is a URL. The URL
                    // opens only when it is non-empty, and the location is added only if one is
                    // cached.
                    viewHolder.setOnClickListener(R.id.ll_msgdetail_item, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickThrottle.isFastTap()) {
                                return;
                            }
                            if (!TextUtils.isEmpty(url)) {
                                UrlRouter.openUrl(url);
                            }
                            Map<String, String> param = new HashMap<>();
                            param.put("param1", "" + MsgDetailActivity.this.msgType);
                            param.put("param2", "" + driverMessageTypeListDTO.getContent());

                            LocationInfo locationInfo = DriverPrefs.getLocationInfo();
                            if (locationInfo != null) {
                                String param3 = locationInfo.getLat() + "," + locationInfo.getLng();
                                param.put("param3", param3);
                            }
                            param.put("param4", "" + driverMessageTypeListDTO.getTextId());
                            param.put("param5", "" + driverMessageTypeListDTO.getMessageResultTrace());
                            TrackReporter.report("Y180739", null, param);
                        }
                    });
                    // 已读标记
                    viewHolder.setVisible(R.id.view_red_dot, readState == 0);
                    // Content types 1, 2 and any other type lay out text the same way. With no
                    // subtitle, the content goes into the subtitle view and the detail block stays
                    // hidden. With a subtitle, both show, and the detail block appears only when
                    // there is no URL. Type 2 renders the content as HTML, and type 3 loads it as
                    // an image URL.
                    if (driverMessageTypeListDTO.getContentType() == 1) {
                        if (TextUtils.isEmpty(driverMessageTypeListDTO.getSubTitle())) {
                            tvSubTitle.setText(driverMessageTypeListDTO.getContent());
                            viewHolder.setVisible(R.id.tv_msg_subtitle, true);
                        } else {
                            tvSubTitle.setText(driverMessageTypeListDTO.getSubTitle());
                            tvContent.setText(driverMessageTypeListDTO.getContent());
                            viewHolder.setVisible(R.id.tv_msg_subtitle, true);
                            viewHolder.setVisible(R.id.ll_msg_msgdetail, TextUtils.isEmpty(url));
                        }
                    } else if (driverMessageTypeListDTO.getContentType() == 2) {
                        // Span tags are rewritten first so that SpanTagHandler can handle them
                        // during fromHtml.
                        String rawContent = SpanTagHandler.SpanTagRewriter.replaceSpanTag(driverMessageTypeListDTO.getContent());
                        if (TextUtils.isEmpty(driverMessageTypeListDTO.getSubTitle())) {
                            tvSubTitle.setText(HtmlCompat.fromHtml(rawContent, HtmlCompat.FROM_HTML_MODE_COMPACT, null, new SpanTagHandler(SpanTagHandler.SpanTagRewriter.NEW_SPAN, MsgDetailActivity.this)));
                            viewHolder.setVisible(R.id.tv_msg_subtitle, true);
                        } else {
                            tvSubTitle.setText(driverMessageTypeListDTO.getSubTitle());
                            tvContent.setText(HtmlCompat.fromHtml(rawContent, HtmlCompat.FROM_HTML_MODE_COMPACT, null, new SpanTagHandler(SpanTagHandler.SpanTagRewriter.NEW_SPAN, MsgDetailActivity.this)));
                            viewHolder.setVisible(R.id.tv_msg_subtitle, true);
                            viewHolder.setVisible(R.id.ll_msg_msgdetail, TextUtils.isEmpty(url));
                        }
                    } else if (driverMessageTypeListDTO.getContentType() == 3 && !TextUtils.isEmpty(driverMessageTypeListDTO.getContent())) {
                        viewHolder.setVisible(R.id.iv_msg_pic, true);
                        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(ivLogo);
                        builder.setUrl(driverMessageTypeListDTO.getContent());
                        builder.setPlaceholderRes(R.drawable.pic_default_message);
                        builder.setPadding(SizeUtil.dpToPx(8.0F));
                        builder.show();
                    } else {
                        if (TextUtils.isEmpty(driverMessageTypeListDTO.getSubTitle())) {
                            tvSubTitle.setText(driverMessageTypeListDTO.getContent());
                            viewHolder.setVisible(R.id.tv_msg_subtitle, true);
                        } else {
                            tvSubTitle.setText(driverMessageTypeListDTO.getSubTitle());
                            tvContent.setText(driverMessageTypeListDTO.getContent());
                            viewHolder.setVisible(R.id.tv_msg_subtitle, true);
                            viewHolder.setVisible(R.id.ll_msg_msgdetail, TextUtils.isEmpty(url));
                        }
                    }
                }
            };
        }
    }

    @Override
    public void onRefresh() {
        // Reloads from page 1; the spinner stays on until hideRefreshing turns it off.
        refreshLayout.setRefreshing(true);
        requestPage(false);
    }

    private void initRecyclerView() {
        layoutManager = new FixLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Only the notice list gets the grey background; the chat list keeps the one from its
        // layout.
        if (msgType != 51) {
            recyclerView.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }
    }

    @Override
    public void onLoadMore() {
        // Requests the next page only when the last response set the next-page flag to 1; before
        // the first response detailDto is null and nothing happens.
        if (null != detailDto && detailDto.getIsNextPage() == 1) {
            requestPage(true);
        }
    }

    public void openChat(String customerNo, int orderStatus, String orderNo, int bizType, boolean callForOther) {
        // The customer and order numbers are passed to ImManager as text built by concatenation,
        // along with the fixed values 1 and 328.
        ImManager.openChat(this, "" + customerNo, 1, orderStatus, "" + orderNo, bizType, 328);
    }

    /**
     * Notifies first, then drops the row from the list unless position equals messages.size(). It
     * then rebinds the rows after it so their click listeners capture new positions. With 5 rows,
     * removing position 1 leaves 4 and rebinds positions 1 to 3.
     */
    public void removeItem(int position) {
        loadMoreAdapter.notifyItemRemoved(position);
        if (position != messages.size()) {
            messages.remove(position);
            loadMoreAdapter.notifyItemRangeChanged(position, messages.size() - position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate starts no load, so the first page comes from here. The list is also reloaded
        // from page 1 each time the screen returns to the front.
        requestPage(false);
    }

    /**
     * A next-page request raises pageNo by one; anything else resets it to 1 and recreates the
     * list if it is missing. Pages are 20 rows, so after page 1 a single load-more asks for page
     * 2.
     */
    private void requestPage(boolean loadNextPage) {
        this.isLoadMore = loadNextPage;
        if (loadNextPage) {
            if (null != messages) {
                pageNo++;
            }
        } else {
            if (null == messages) {
                messages = new ArrayList<>();
            }
            pageNo = 1;
        }
        subscription = presenter.loadMsgDetail(userId, msgType, pageNo, 20);
    }

    /**
     * On error, the error view is shown and setListVisible receives false; otherwise the error
     * view is hidden and it receives true.
     */
    public void showError(boolean isError) {
        errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
        setListVisible(!isError);
    }

    public void hideRefreshing() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    public void setListVisible(boolean visible) {
        msgItemView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen; tapping the no-data text reloads page 1.
        int id = v.getId();
        if (id == R.id.layout_common_back) {
            finish();
        } else if (id == R.id.tv_common_no_data) {
            requestPage(false);
        }
    }

    /**
     * Maps a category code to its Chinese title: 51 gives the chat title, and any unlisted code,
     * such as 7, gets the default platform notice title.
     */
    public String getTitleForType(int type) {
        switch (type) {
            case 1:
                return "政策通知";
            case 2:
                return "培训通知";
            case 3:
                return "管控通知";
            case 4:
                return "服务通知";
            case 51:
                return "聊天消息";
            case 52:
                return "活动通知";
            case 53:
                return "停运通知";
            case 5:
                return "荣耀分";
            case 6:
                return "车队长通知";
            case 54:
                return "订单通知";
            case 55:
                return "其他通知";
            case 56:
                return "支付通知";
            default:
                return "平台通知";
        }
    }
}
