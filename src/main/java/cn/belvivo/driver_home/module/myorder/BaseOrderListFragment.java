/*
 * Shows a driver's orders as one scrolling list, filtered by the order status passed in the
 * fragment arguments. Requests go out through the presenter in loadOrders, and each response comes
 * back through bindOrderList. bindOrderList keeps the paging cursors and month from the response
 * and rebuilds or extends the shared items list. That list feeds a chain of three adapters:
 * BaseAdapter2 for rows, HeaderAdapter for the empty page, and LoadMoreAdapter for the footer, in
 * that order. A full reload clears the cursors, while a load-more call reuses them, and the
 * manualLoad flag tells bindOrderList which of the two produced the current response.
 */
package cn.belvivo.driver_home.module.myorder;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.OrderDailySummaryData;
import cn.belvivo.driver_common.DTO.OrderList;
import cn.belvivo.driver_common.DTO.OrderListTopIntroductionDTO;
import cn.belvivo.driver_common.DTO.OrderSimpleInfoDTO;
import cn.belvivo.driver_common.adapter.BaseAdapter2;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_common.adapter.wrapper.HeaderAdapter;
import cn.belvivo.driver_common.adapter.wrapper.LoadMoreAdapter;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshList;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.StatusUtils;
import cn.belvivo.driver_common.utils.TimeFormatUtil;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.time.TimeUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.myorder.action.OrderActionController;
import cn.belvivo.driver_home.module.myorder.item.OrderCommonItemDelegate;
import cn.belvivo.driver_home.module.myorder.item.UndoneIndicatorDelegate;
import cn.belvivo.driver_home.module.myorder.summary.DailySummaryItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表fragment 通过传入的orderStatus判断要显示什么状态的订单
 */
public class BaseOrderListFragment extends BaseFragment2<OrderListService>
        implements LoadMoreAdapter.OnLoadMoreListener, BaseAdapter2.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Footer modes used by updateLoadMoreState: GONE hides the footer, END shows the end text
     * (which may offer the previous month), and LOADING shows the spinner.
     */
    public enum LoadMoreState {
        GONE,
        END,
        LOADING
    }
    /**
     * Holds undone orders, day headers (DailySummaryItem) and the remaining orders, in display
     * order; the same list instance is handed to BaseAdapter2 in createAdapter, so it must be
     * created in initData before the adapter.
     */
    protected List items;// adapter的数据源
    private List<OrderSimpleInfoDTO> unDoneList;
    private List<OrderSimpleInfoDTO> doneList;
    private View emptyView;
    private View loadingView;

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    View dataErrorView;
    View noDataView;

    private View loadingIndicator;
    private TextView loadEndText;
    /**
     * Paging cursors copied from each response in bindOrderList and sent back unchanged on a
     * load-more request; resetOffsets sets the numbers to 0 and the times to "" before a full
     * reload.
     */
    private int nextOffset;
    private int taxiOffset;
    private int hermesOffset;
    private int cspOffset;
    private long pageSize; // 这个是显示订单的每页个数
    private String lastUseTime;
    private String zhuanCheLastUseTime;
    private String driverOrderLastUseTime;
    protected BaseAdapter2 adapter;
    private OrderCommonItemDelegate orderDelegate; // 适配器的订单条目代理
    private OrderActionController orderActionHelper; // 订单状态点击操作帮助类
    /**
     * True while the latest request is a load-more, so that bindOrderList appends to items instead
     * of rebuilding it.
     */
    private boolean manualLoad;// 是否是加载更多
    private String orderStatus;
    /**
     * Set when the empty page offers an earlier month, so that the next full reload keeps that
     * month instead of resetting it to "0".
     */
    private boolean showPreMonth;
    /**
     * Read from the "canClick" argument and defaulting to true; when false, an in-service order
     * without a relay button ignores taps.
     */
    private boolean canClick;

    private String promptUrl; // 顶部提示跳转链接

    private View promptView;
    private ImageView promptIcon;
    private ImageView promptArrowIcon;
    private TextView promptContent;
    private TextView preMonthText;
    protected HeaderAdapter headerAdapter; // 用于显示空页面
    protected LoadMoreAdapter loadMoreAdapter; // 加载更多的adapter

    private boolean hasNext; // 是否还有更多
    /**
     * Becomes "" when the server reports no earlier month, which makes the footer's click handler
     * do nothing.
     */
    private String preMonth; // 要加载的月份 首次加载为"0"

    /**
     * Appends a day header: the label uses the "M月d日" pattern, and the unfiltered list
     * (orderStatus empty) also attaches that day's summary, looked up by a "yyyy-MM-dd" key.
     */
    private void addDateHeader(long time, Map<String, OrderDailySummaryData> orderDailySumMap) {
        SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
        Date date = new Date();
        date.setTime(time);
        String content = sdf.format(date);
        DailySummaryItem dailySummaryItem = new DailySummaryItem(content);
        if (TextUtils.isEmpty(orderStatus) && orderDailySumMap != null) {
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            OrderDailySummaryData ordersum = orderDailySumMap.get(sdf2.format(date));
            if (ordersum != null) {
                dailySummaryItem.setSummaryData(ordersum);
            }
        }
        items.add(dailySummaryItem);
    }

    /**
     * 依次添加doneList和depositList的订单 不同天的订单前加上日期头部
     *
     * @param doneList
     * @param depositList
     */
    private void addOrders(List<OrderSimpleInfoDTO> doneList,
                           List<OrderSimpleInfoDTO> depositList,
                           Map<String, OrderDailySummaryData> orderDailySumMap) {
        // Done orders are added before the other list, so their day headers come first.
        addOrderItems(doneList, orderDailySumMap);
        addOrderItems(depositList, orderDailySumMap);
    }
    /**
     * Adds each order after a day header whenever its day differs from the previous row. For
     * example, with items empty and orders A and B on one day and C on the next, the result is
     * header, A, B, header, C.
     */
    private void addOrderItems(List<OrderSimpleInfoDTO> depositList, Map<String, OrderDailySummaryData> orderDailySumMap) {
        if (depositList == null || depositList.size() == 0) {
            return;
        }
        for (OrderSimpleInfoDTO orderSimpleInfoDTO : depositList) {
            // An empty list always starts with a header.
            if (items.size() == 0) {
                addDateHeader(orderSimpleInfoDTO.getUseTime(), orderDailySumMap);
            } else {
                Object lastOrder = items.get(items.size() - 1);
                if (lastOrder instanceof OrderSimpleInfoDTO) {
                    OrderSimpleInfoDTO simpleInfoDTO = (OrderSimpleInfoDTO) lastOrder;
                    // The previous row is an undone order, which has no header of its own, so the
                    // first following order always starts a new day group.
                    if (simpleInfoDTO.unDoneTag) {
                        addDateHeader(orderSimpleInfoDTO.getUseTime(), orderDailySumMap);
                    } else {
                        // Both times are compared on the China calendar, so a day boundary follows
                        // that zone rather than the device zone.
                        Calendar dayCal = TimeUtils.getChinaCalendar();
                        dayCal.setTimeInMillis(simpleInfoDTO.getUseTime());
                        Calendar orderCal = TimeUtils.getChinaCalendar();
                        orderCal.setTimeInMillis(orderSimpleInfoDTO.getUseTime());
                        if (!TimeUtils.isSameDay(dayCal, orderCal)) {
                            addDateHeader(orderSimpleInfoDTO.getUseTime(), orderDailySumMap);
                        }
                    }
                }
            }
            items.add(orderSimpleInfoDTO);
        }
    }
    /**
     * Maps the status filter to its empty-page message: "0" is unfinished, "1" is awaiting
     * payment, "2" is completed and "3" is a plain "no data"; null or any other value gets the
     * general message.
     */
    private String getEmptyText() {
        if (orderStatus == null) {
            return "近期没有订单数据哦，继续努力接单吧";
        }
        String emptyText = "";
        switch (orderStatus) {
            case "0":
                emptyText = "近期没有未完成订单数据哦，继续努力接单吧";
                break;
            case "1":
                emptyText = "近期没有待支付订单数据，继续努力接单吧";
                break;
            case "2":
                emptyText = "近期没有完成订单，继续努力接单吧";
                break;
            case "3":
                emptyText = "暂无数据";
                break;
            default:
                emptyText = "近期没有订单数据哦，继续努力接单吧";
        }
        return emptyText;
    }
    /**
     * Wraps the row adapter so that the inflated empty view is shown when there are no rows;
     * preMonthText is kept for bindOrderList, which may turn it into a link to an earlier month.
     */
    private void initEmptyView() {
        headerAdapter = new HeaderAdapter(adapter);
        emptyView =
                LayoutInflater.from(hostActivity)
                        .inflate(R.layout.home_item_emptyview, recyclerView, false);
        TextView emptyText = emptyView.findViewById(R.id.tv_nodata_text);
        preMonthText = emptyView.findViewById(R.id.tv_order_preMonth);
        emptyText.setText(getEmptyText());
        headerAdapter.setEmptyView(emptyView);
    }

    /**
     * Wraps headerAdapter, so this must run after initEmptyView. The footer view is shared by the
     * spinner and the end text.
     */
    private void initLoadMore() {
        loadMoreAdapter = new LoadMoreAdapter(headerAdapter);
        loadingView =
                LayoutInflater.from(hostActivity)
                        .inflate(R.layout.home_item_loading, recyclerView, false);
        loadingIndicator = loadingView.findViewById(R.id.ll_loading);
        loadEndText = loadingView.findViewById(R.id.tv_load_end);
        loadMoreAdapter.setLoadMoreView(loadingView);
        loadMoreAdapter.setOnLoadMoreListener(this);
        loadEndText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty preMonth means no earlier month exists, so the tap is ignored.
                        if (!TextUtils.isEmpty(preMonth)) {
                            CharSequence charSequence = loadEndText.getText();
                            if (charSequence != null) {
                                String loadTextString = loadEndText.getText().toString();
                                // A "点击加载" prefix means the footer is offering the previous month;
                                // the cursors are cleared so that month is paged from its start,
                                // and otherwise the load-more continues with the current cursors.
                                if (loadTextString != null && loadTextString.startsWith("点击加载")) {
                                    resetOffsets();
                                }
                            }
                            loadOrders(true);
                        }
                    }
                });
    }
    private void resetPreMonth() {
        preMonth = "0";
    }
    /**
     * 初始化recyclerView 设置布局管理器 动画以及触摸事件的处理
     */
    private void initRecyclerView() {
        final FixLinearLayoutManager manager =
                new FixLinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // Returning true while the refresh spinner runs consumes every touch, so the list can't be
        // scrolled or tapped until the reload finishes.
        recyclerView.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return null != refreshLayout && refreshLayout.isRefreshing();
                    }
                });
    }
    /**
     * Packs the arguments into a Bundle; initData reads "canClick" and "orderStatus" back when the
     * view is created.
     */
    public static BaseOrderListFragment newInstance(long orderNo, boolean isHomePage,String theOrderStatus) {
        Bundle args = new Bundle();
        args.putLong("orderNo", orderNo);
        args.putString("orderStatus",theOrderStatus);
        args.putBoolean("canClick", isHomePage);
        BaseOrderListFragment fragment = new BaseOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private void resetOffsets() {
        nextOffset = 0;
        taxiOffset = 0;
        hermesOffset = 0;
        cspOffset = 0;
        lastUseTime = "";
        zhuanCheLastUseTime = "";
        driverOrderLastUseTime = "";
    }
    /**
     * Must run before createAdapter, because it creates the items list that the adapter wraps.
     * preMonth starts at "0" so that the first request asks for the current month.
     */
    private void initData() {
        Bundle bundle = getArguments();
        canClick = bundle.getBoolean("canClick", true);
        orderStatus = bundle.getString("orderStatus"); //查询订单的状态
        //首次加载 上个月为0
        resetPreMonth();
        // adapter数据源
        items = new ArrayList<>();
        unDoneList = new ArrayList<>();
        doneList = new ArrayList<>();
    }
    /**
     * Each branch sets only the footer views it shows; GONE leaves the inner views as they were,
     * since the whole footer is hidden.
     */
    private void updateLoadMoreState(LoadMoreState newState) {
        switch (newState) {
            case END:
                loadMoreAdapter.setLoadMoreVisible(true);
                loadingIndicator.setVisibility(View.GONE);
                loadEndText.setVisibility(View.VISIBLE);
                break;
            case LOADING:
                loadMoreAdapter.setLoadMoreVisible(true);
                loadingIndicator.setVisibility(View.VISIBLE);
                loadEndText.setVisibility(View.GONE);
                break;
            case GONE:
                loadMoreAdapter.setLoadMoreVisible(false);
                break;
            default:
                loadMoreAdapter.setLoadMoreVisible(false);
        }
        loadMoreAdapter.notifyDataSetChanged();
    }
    /**
     * A missing DTO or blank text hides the banner. Status 1 selects one color and icon set, and
     * any other status selects the second set. The URL is stored for onClick.
     */
    private void updateTopPrompt(OrderListTopIntroductionDTO topIntroductionDTO) {
        // 处理 topPrompt 显示
        if (null == topIntroductionDTO || TextUtils.isEmpty(topIntroductionDTO.getText())) {
            promptView.setVisibility(View.GONE);
        } else {
            promptContent.setText(topIntroductionDTO.getText());
            if (topIntroductionDTO.getStatus() == 1) {
                promptView.setBackgroundColor(Color.parseColor("#FCF1E5"));
                promptIcon.setImageResource(R.drawable.common_icon_notion_orange);
                promptArrowIcon.setImageResource(R.drawable.home_icon_more_orange);
                promptContent.setTextColor(Color.parseColor("#E86500"));
            } else {
                promptView.setBackgroundColor(Color.parseColor("#EFFAEF"));
                promptIcon.setImageResource(R.drawable.common_icon_notion_green);
                promptArrowIcon.setImageResource(R.drawable.home_icon_more_green);
                promptContent.setTextColor(Color.parseColor("#1BB31B"));
            }

            promptUrl = topIntroductionDTO.getUrl();
            promptView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Applies one response; a null response changes nothing. The null lists are replaced by empty
     * ones so that the emptiness checks and loops below can't fail.
     */
    public void bindOrderList(OrderList orderList) {
        if (orderList == null) {
            return;
        }
        //未完成的订单
        this.unDoneList = orderList.getUnDoneList();
        if (this.unDoneList == null) {
            this.unDoneList = new ArrayList<>();
        }
        this.doneList = orderList.getDoneList();
        if (doneList == null) {
            doneList = new ArrayList<>();
        }
        List<OrderSimpleInfoDTO> depositList = orderList.getOrderList();
        if (depositList == null) {
            depositList = new ArrayList<>();
        }

        hasNext = orderList.isHasNext();
        nextOffset = orderList.getNextOffset();
        taxiOffset = orderList.getTaxiOffset();
        hermesOffset = orderList.getHermesOffset();
        cspOffset = orderList.getCspOffset();
        lastUseTime = orderList.getLastUseTime();
        zhuanCheLastUseTime = orderList.getZhuanCheLastUseTime();
        driverOrderLastUseTime = orderList.getDriverOrderLastUseTime();


        //处理首次进入
        if (!manualLoad && TextUtils.equals(preMonth, "0")) {
            // The banner is refreshed only on a full reload of the current month, not on load-more
            // or earlier-month pages.
            updateTopPrompt(orderList.getTopIntroduction());
        }

        // 三个list都没有数据时显示空页面 有preMonth时可点击加载上个月
        if (!manualLoad
                && ListUtils.isEmpty(unDoneList)
                && ListUtils.isEmpty(doneList)
                && ListUtils.isEmpty(depositList)) {

            items.clear();
            updateLoadMoreState(LoadMoreState.GONE);
            loadMoreAdapter.notifyDataSetChanged();
            // If the server reports an earlier month, the empty page shows a link to it, and
            // showPreMonth makes the next full reload request that month.
            if (!TextUtils.isEmpty(orderList.getPreMonth()) && preMonthText != null) {
                preMonth = orderList.getPreMonth();
                showPreMonth = true;
                preMonthText.setText(
                        "点击加载"
                                + String.format(
                                "%s数据",
                                TimeFormatUtil.formatDate(
                                        orderList.getPreMonth(), "yyyy.MM", "yyyy年MM月")));
                preMonthText.setVisibility(View.VISIBLE);
                preMonthText.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The link only loads when the host is MyOrdersActivity.
                                if (getActivity() instanceof MyOrdersActivity) {
                                    loadOrders(false);
                                }
                            }
                        });
            }

            return;
        }
        //没有下一页时记录上个月份 用于点击加载上个月的订单
        if (!TextUtils.isEmpty(orderList.getPreMonth()) && hasNext==false) {
            preMonth = orderList.getPreMonth();
        }

        //部分更新 安顺序添加到现有的list后面
        if (manualLoad) {
            addOrders(doneList, depositList, orderList.getDailySummaryMap());
        } else {
            //先将未完成的进行中的订单添加到集合中
            items.clear();
            if (this.unDoneList != null && this.unDoneList.size() > 0) {
                for (OrderSimpleInfoDTO dto : this.unDoneList) {
                    // The tag marks these rows as having no day header, which addOrderItems checks
                    // on the next order.
                    dto.unDoneTag = true;
                    items.add(dto);
                }
            }
            addOrders(doneList, depositList, orderList.getDailySummaryMap());
        }
        // More pages turn the footer into a spinner, and LoadMoreAdapter then calls onLoadMore.
        // Otherwise the end text either offers the previous month, converted from the "yyyy.MM"
        // format to "yyyy年MM月", or stays blank with preMonth cleared.
        if (orderList.isHasNext()) {
            updateLoadMoreState(LoadMoreState.LOADING);
        } else {
            //没有更多订单时 显示上个月的点击加载
            if (!TextUtils.isEmpty(orderList.getPreMonth())) {
                loadEndText.setText(
                        String.format(
                                "点击加载%s数据",
                                TimeFormatUtil.formatDate(
                                        orderList.getPreMonth(), "yyyy.MM", "yyyy年MM月")));
            } else {
                loadEndText.setText("");
                preMonth = "";
            }
            updateLoadMoreState(LoadMoreState.END);
        }
    }
    /**
     * Registers two delegates: one for order rows and one for undone indicators. Both render the
     * shared items list.
     */
    public BaseAdapter2 createAdapter() {
        adapter = new BaseAdapter2(getActivity(), items);
        orderDelegate = new OrderCommonItemDelegate(getActivity(), presenter);
        adapter.addItemDelegate(orderDelegate);
        adapter.addItemDelegate(new UndoneIndicatorDelegate());
        return adapter;
    }

    @Override
    protected OrderListService createPresenter() {
        return new OrderListRequester(this);
    }

    /**
     * Every request sends the driver's transport type from DriverCache. A load-more reuses the
     * stored cursors and month. A full reload clears the cursors and goes back to month "0",
     * unless showPreMonth is set, in which case the stored earlier month is used once and the flag
     * is cleared.
     */
    public void loadOrders(boolean isLoadMore) {
        manualLoad = isLoadMore;
        if (isLoadMore) {
            presenter.requestOrderList(
                    preMonth,
                    nextOffset,
                    hermesOffset,
                    cspOffset,
                    pageSize,
                    lastUseTime,
                    orderStatus,
                    taxiOffset,
                    zhuanCheLastUseTime,
                    DriverCache.getDriver().getDriverTransportType(),
                    driverOrderLastUseTime);
        } else {
            resetOffsets();
            if (showPreMonth) {
                showPreMonth = false;
            } else {
                resetPreMonth();
            }
            presenter.requestOrderList(
                    preMonth,
                    nextOffset,
                    hermesOffset,
                    cspOffset,
                    pageSize,
                    lastUseTime,
                    orderStatus,
                    taxiOffset,
                    zhuanCheLastUseTime,
                    DriverCache.getDriver().getDriverTransportType(),
                    driverOrderLastUseTime);
        }
    }

    /**
     * 结束下拉刷新动画
     */
    public void stopRefresh(){
        // The spinner is stopped only when it is running, because onRefresh starts it.
        if (null != refreshLayout && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }
    public void setDataErrorVisible(boolean visible){
        if(dataErrorView != null){
            dataErrorView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Only the top banner is handled here; it opens promptUrl when that URL is not empty.
     */
    @Override
    public void onClick(View view) {
        int resId = view.getId();
        if (resId == R.id.home_order_list_top_prompt_view) {
            if (!TextUtils.isEmpty(promptUrl)) {
                UrlRouter.openUrl(promptUrl);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers on creation; onDestroyView unregisters, and onCreateView registers again only
        // if needed, which keeps view recreation from registering twice.
        EventBus.getDefault().register(this);
        // This is the page size sent with every request.
        pageSize = 20;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments and the items list have to exist before loadOrders and createAdapter use them.
        initData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showLoadingDialog("正在加载...", true);
        loadOrders(false);
        View contentView = inflater.inflate(R.layout.home_frg_order_list, container, false);
        recyclerView = contentView.findViewById(R.id.recycleview_undone);
        refreshLayout = contentView.findViewById(R.id.swipe_refresh);
        dataErrorView = contentView.findViewById(R.id.view_date_error);
        noDataView = contentView.findViewById(R.id.tv_common_no_data);
        refreshLayout.setOnRefreshListener(this);
        noDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadOrders(false);
            }
        });
        // The adapter chain is built inner to outer: createAdapter, then initEmptyView, which
        // wraps adapter, then initLoadMore, which wraps headerAdapter. The outermost adapter is
        // the one attached to the RecyclerView.
        initRecyclerView();
        adapter = createAdapter();
        initEmptyView();
        initLoadMore();
        adapter.setOnItemClickListener(this);
        recyclerView.addItemDecoration(new SpacingDecoration(10));
        recyclerView.setAdapter(loadMoreAdapter);
        orderActionHelper = new OrderActionController();
        promptView = contentView.findViewById(R.id.home_order_list_top_prompt_view);
        promptIcon = (ImageView) contentView.findViewById(R.id.home_order_list_top_prompt_iv_header);
        promptArrowIcon = contentView.findViewById(R.id.home_order_list_top_prompt_iv_arrow);
        promptContent = contentView.findViewById(R.id.home_order_list_top_prompt_tv_content);
        promptView.setOnClickListener(this);
        return contentView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the helpers that hold resources tied to this view; the next onCreateView
        // creates them again.
        if (orderActionHelper != null) {
            orderActionHelper.release();
        }
        if (orderDelegate != null) {
            orderDelegate.release();
        }

        EventBus.getDefault().unregister(this);
    }
    /**
     * With no thread mode set, EventBus calls this on the thread that posted the cancel event, and
     * it reloads from the first page.
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm orderCancel) {
        loadOrders(false);
    }

    @Override
    public void onRefresh() {
        // The spinner is set explicitly, so stopRefresh will find it running and can stop it after
        // the reload.
        refreshLayout.setRefreshing(true);
        loadOrders(false);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MyOrdersActivity) {
            MyOrdersActivity activity = (MyOrdersActivity) getActivity();
            if (null != activity.pageStateTracker) {
                activity.pageStateTracker.resume();
            }
        }
    }

    /**
     * LoadMoreAdapter calls this when the footer comes into view; without a next page, no request
     * is sent.
     */
    @Override
    public void onLoadMore() {
        if (hasNext) {
            loadOrders(true);
        }
    }
    /**
     * Runs on the main thread, and it reloads only when the event asks for a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reassignSuccess(EventBusRefreshList refreshList) {
        if(refreshList.isRefresh()){
            loadOrders(false);
        }

    }
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
        // Looks up the tapped row in items; day headers and other non-order rows are ignored.
        Object object = ListUtils.getItem(items,i);
        if (null ==object || !(object instanceof OrderSimpleInfoDTO)) {
            return;
        }
        OrderSimpleInfoDTO orderSimpleInfoDTO = (OrderSimpleInfoDTO) object;
        // jumpurl 非空直接跳转 否则走订单流程
        if (!TextUtils.isEmpty(orderSimpleInfoDTO.getJumpUrl())) {
            UrlRouter.openUrl(orderSimpleInfoDTO.getJumpUrl());
            return;
        }
        // 服务中的订单 没有接力按钮且不可点击时不处理
        if("服务中".equals(StatusUtils.getStatusText(orderSimpleInfoDTO.getBizType(),orderSimpleInfoDTO.getOrderStatus()))){
            if (orderSimpleInfoDTO.getRelayOrderButton() != 1 && !canClick) {
                return;
            }
        }
        // The helper's fields are filled from the tapped order before onOrderAction runs, since
        // the helper works from the values last set on it.
        orderActionHelper.activity = getActivity();
        orderActionHelper.bizType = orderSimpleInfoDTO.getBizType();
        orderActionHelper.orderNo = orderSimpleInfoDTO.getOrderNo();
        orderActionHelper.orderStatus = orderSimpleInfoDTO.getOrderStatus();
        orderActionHelper.relayOrderButton = orderSimpleInfoDTO.getRelayOrderButton();
        orderActionHelper.orderType = orderSimpleInfoDTO.getOrderType();
        orderActionHelper.onOrderAction();
        // The tracking event carries the order type and, when present, the order's reminder text.
        Map<String, String> params = new HashMap<>();
        params.put("param1", "" + orderSimpleInfoDTO.getOrderType());
        // 上报订单上部的提示内容
        OrderSimpleInfoDTO.RemindTextInfo remindTextInfo = orderSimpleInfoDTO.getRemindTextInfo();
        if (null != remindTextInfo && !TextUtils.isEmpty(remindTextInfo.getText())) {
            params.put("param2", remindTextInfo.getText());
        }

        TrackReporter.report("Y180179", null, params);
    }
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int i) {
        return false;
    }
    /**
     * Adds the converted spacing above the first adapter position only, and no spacing at all
     * while the empty view is showing. For example, new SpacingDecoration(10) gives a 10 dp gap
     * above the first row.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        int spacing;
        public SpacingDecoration(int spacingDp) {
            spacing = SizeUtil.dpToPx(spacingDp, hostActivity);
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (parent.getChildCount() > 0) {
                if (emptyView != null && emptyView.isShown()) {
                    outRect.top = 0;
                } else {
                    if (position == 0) {
                        outRect.top = spacing;
                    } else {
                        outRect.top = 0;
                    }
                }
            }
        }
    }
}
