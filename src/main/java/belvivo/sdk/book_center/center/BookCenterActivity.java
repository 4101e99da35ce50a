/*
 * Runs the reservation order screen: a header of orders already being taken, a paged list of
 * orders open for grabbing below it, a filter bar, a speed warning and a new-order prompt.
 * onCreate builds the views and, once the entry transition ends or at once without one, initData
 * registers on EventBus and asks BookCenterPresenter for header orders, cities and rob priority.
 * The presenter answers through public callbacks such as onOrdersLoaded, onOrdersPage,
 * onLoadFailed, onRobResult and onRobConfirmed. A grab sets robStatus 1 on the row and caches the
 * order in BookCenterManager; the result or a bus event then restores the row, removes it after
 * one second, or moves it into the header.
 */
package belvivo.sdk.book_center.center;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import belvivo.cccx.ui.ui.views.DialogUtil;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.base.BookBaseActivity;
import belvivo.sdk.book_center.center.adapter.OrderListAdapter;
import belvivo.sdk.book_center.center.animation.PictureTransitionAnimator;
import belvivo.sdk.book_center.center.route.OrderDetailFragment;
import belvivo.sdk.book_center.center.view.OrderBookingView;
import belvivo.sdk.book_center.center.view.OrderEmptyView;
import belvivo.sdk.book_center.center.view.OrderScreenView;
import belvivo.sdk.book_center.dialog.FirstRobPromptDialog;
import belvivo.sdk.book_center.dto.AvailableCityDto;
import belvivo.sdk.book_center.dto.OrderRobPriority;
import belvivo.sdk.book_center.eventbus.EventBusNeedRob2Robbed;
import belvivo.sdk.book_center.eventbus.EventBusNewBookOrder;
import belvivo.sdk.book_center.eventbus.EventBusPrivilegeOrderConfirm;
import belvivo.sdk.book_center.eventbus.EventBusRobInterfaceConfirm;
import belvivo.sdk.book_center.eventbus.EventBusRobbing2Robbed;
import belvivo.sdk.book_center.eventbus.EventBusSpeeding;
import belvivo.sdk.book_center.util.ClickThrottle;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.util.LocationHelper;
import belvivo.sdk.book_center.util.OrderAnalyzer;
import belvivo.sdk.book_center.util.OrderGroupUtil;
import belvivo.sdk.book_center.util.StatusBarHelper;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_common.adapter.wrapper.HeaderAdapter;
import cn.belvivo.driver_common.adapter.wrapper.LoadMoreAdapter;

import com.belvivo.rxretrofit.util.DialogUtil2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * 预约单列表 页
 */
@Route(path = "/bookCenter/center")
public class BookCenterActivity extends BookBaseActivity implements View.OnClickListener, LoadMoreAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OrderListAdapter.OrderActionListener, OrderDetailFragment.OrderActionListener, OrderScreenView.OrderScreenListener, OrderEmptyView.EmptyViewListener,
    OrderBookingView.BookingListener {

    /**
     * Created in initData; every list, header, city and grab request goes through it, and its
     * results come back through this activity's public callbacks.
     */
    private BookCenterPresenter presenter;
    /**
     * Outermost of three wrapped adapters (LoadMoreAdapter over HeaderAdapter over
     * OrderListAdapter); because the booking header sits at adapter position 0, an order at list
     * index i is notified at position i + 1.
     */
    private LoadMoreAdapter adapter;
    /**
     * Replaced by each page response; while false, scroll paging, onLoadMore and the footer tap
     * request nothing.
     */
    private boolean hasMorePages;
    /**
     * Shown by new-order pushes in updateNewOrderPrompt; hidden by any refresh through loadOrders
     * and by dismissRobDialogs.
     */
    private View refreshPromptView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private View topButton;
    private View loadProgressView;
    private TextView loadMoreText;
    private OrderScreenView screenView;
    private OrderBookingView bookingView;
    private PictureTransitionAnimator transitionHelper;

    /**
     * Backing list handed to OrderListAdapter, so every change here must be followed by a matching
     * adapter notify that adds the header offset.
     */
    private CopyOnWriteArrayList<Order> orders = new CopyOnWriteArrayList<>();
    /**
     * Order numbers whose row removal is scheduled or, while deferUpdates is set, queued;
     * setDeferUpdates(false) removes whatever is left.
     */
    private CopyOnWriteArrayList<Long> pendingRemoveIds = new CopyOnWriteArrayList<>();
    /**
     * Header robbed events received while deferUpdates is set, handed to bookingView in one batch
     * when updates resume.
     */
    private CopyOnWriteArrayList<EventBusRobbing2Robbed.Item> pendingBookingItems = new CopyOnWriteArrayList<>();

    /**
     * The running list page request; while it is still subscribed, onScrolled starts no further
     * page.
     */
    private Subscription orderSubscription;
    private Subscription bookingSubscription;
    /**
     * Passed to loadOrderPage to say what triggered the load. Starts at 1, which the first list
     * load sends unless a handler changed it earlier; handlers set 0 for load-more or a plain
     * retry, 2 for the refresh prompt, 3 for sort or filter changes, 4 for pull-to-refresh, 5 for
     * a retry in booking state and 6 after error 65094. The value stays until another handler
     * changes it.
     */
    private int loadReason = 1;
    /**
     * Paging position for the next request, together with lastCursor and nextPageToken: reset to
     * 0, 0 and null by a refresh and replaced from every onOrdersPage response.
     */
    private int pageIndex;
    private long lastCursor;
    private View speedWarnView;
    private TextView speedRefreshButton;
    /**
     * Set while overSpeedWarning waits for a location fix, so further speed events start no second
     * request.
     */
    private boolean speedWarnShowing;
    /**
     * Set while checkSpeed waits for a location fix, so repeated taps on the speed button start no
     * second request.
     */
    private boolean speedChecking;
    /**
     * While true, removal and robbed events only queue into pendingRemoveIds and
     * pendingBookingItems instead of touching the list or header.
     */
    private boolean deferUpdates;
    private OrderDetailFragment orderDetailFragment;
    /**
     * Grab confirmation dialogs keyed by the id passed to showRobConfirmDialog; removeWaitOrder
     * closes the one whose order changed, and dismissRobDialogs closes all of them.
     */
    private Map<String, Dialog> orderDialogs = new HashMap<>();
    /**
     * Runs the one-second delayed removals; onDestroy sets it to null, after which removeWaitOrder
     * and setDeferUpdates do nothing.
     */
    private Handler handler = new Handler();

    private String nextPageToken;

    /**
     * Handles the speed button on the warning. If the manager no longer reports over-speed, the
     * warning hides at once and status "1" is reported. Otherwise one location fix is taken:
     * manager.checkSpeed(speed) true keeps the warning and shows a message (status "3"), false
     * hides it (status "2"), and a failed fix keeps it as if still moving (status "4"). While
     * waiting the button reads "测速中".
     */
    private void checkSpeed() {
        if (!BookCenterManager.getInstance().isOverSpeed()) {
            // 未超速时，直接隐藏警告
            speedWarnView.setVisibility(View.GONE);
            BookCenterManager.getInstance().clearNeedRobOrders();
            Map<String, String> params = new HashMap<>();
            params.put("param1", BookCenterManager.getInstance().getCurrentSpeed() + "");
            params.put("param2", "1");
            TrackReporter.clickWithParams("D171857", null, params);
            LogFacade.debug("BookCenterActivity", "overSpeedWarning:click:" + BookCenterManager.getInstance().getCurrentSpeed());
            return;
        }
        if (speedChecking) {
            return;
        }
        speedChecking = true;
        speedRefreshButton.setText("测速中");
        LocationHelper.requestLocation(this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationResult(boolean success, double latitude, double longitude, float speed) {
                // The fix can arrive after the screen started closing; then no view is touched and
                // speedChecking stays set.
                if (isFinishing()) {
                    return;
                }
                String status;
                if (success) { // 定位成功
                    if (BookCenterManager.getInstance().checkSpeed(speed)) {
                        DialogUtil2.showMessage("您当前在行驶中，不可接预约单");
                        status = "3";
                    } else {
                        speedWarnView.setVisibility(View.GONE);
                        BookCenterManager.getInstance().clearNeedRobOrders();
                        status = "2";
                    }
                } else {
                    DialogUtil2.showMessage("您当前在行驶中，不可接预约单");
                    status = "4";
                }
                Map<String, String> params = new HashMap<>();
                params.put("param1", BookCenterManager.getInstance().getCurrentSpeed() + "");
                params.put("param2", status);
                TrackReporter.clickWithParams("D171857", null, params);
                // Every result on a screen that is not closing restores the label and clears
                // speedChecking, so the button works again.
                speedRefreshButton.setText("已停车");
                speedChecking = false;
                LogFacade.debug("BookCenterActivity", "overSpeedWarning:click:" + success + ":" + speed);
            }
        });
    }


    /**
     * 从订单列表中查找一个订单，普通单根据orderNo匹配，聚合单根据groupNo匹配
     *
     * @param orderId - orderNo或者groupNo
     * @return -1：未找到；
     */
    private int findOrderIndex(String orderId) {
        // Linear scan comparing string forms: a row with groupNo 0 matches its orderNo, any other
        // row matches only its groupNo. For example a row with orderNo 123 and groupNo 77 matches
        // "77" but not "123". The first match wins, and a null or unknown id gives -1.
        for (int i = 0; i < orders.size(); i++) {
            Order order = orders.get(i);
            if (order.getGroupNo() == 0) {
                if (TextUtils.equals(orderId, order.getOrderNo() + "")) {
                    return i;
                }
            } else {
                if (TextUtils.equals(orderId, order.getGroupNo() + "")) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 更新第一抢单信息
     */
    public void updateRobPriority(OrderRobPriority priority) {
        // A null priority leaves the entry as it is; showRight 1 shows the first-rob layout and
        // any other value hides it. Needs initView to have set firstRobLayout.
        if (priority == null) {
            return;
        }
        if (priority.getShowRight() == 1) {
            this.firstRobLayout.setVisibility(View.VISIBLE);
        } else {
            this.firstRobLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化recyclerView
     */
    private void setupRecyclerView() {
        // Builds the adapter chain with its header, empty and footer views; initView calls it
        // after refreshLayout and recyclerView are found, and the views it finds later are used
        // only from these callbacks.
        final FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // 默认adapter
        OrderListAdapter orderAdapter = new OrderListAdapter(this, orders, this);

        HeaderAdapter headerAdapter = new HeaderAdapter<>(orderAdapter);
        // header view
        bookingView = new OrderBookingView(this, getIntent().getSerializableExtra("order"));
        bookingView.setOrderBookingListener(this);
        headerAdapter.addHeaderView(bookingView);

        // 空view
        emptyView = new OrderEmptyView(this);
        emptyView.setEmptyListener(this);
        headerAdapter.setEmptyView(emptyView);

        // 上拉加载footer
        adapter = new LoadMoreAdapter(headerAdapter);
        View loadingView = LayoutInflater.from(this).inflate(R.layout.driver_book_item_load_more, recyclerView, false);
        adapter.setLoadMoreView(loadingView);
        adapter.setOnLoadMoreListener(this);


        // 加载更多控件等
        loadMoreText = loadingView.findViewById(R.id.driver_book_load_tv_end);
        loadProgressView = loadingView.findViewById(R.id.driver_book_load_progress_bar);
        // A footer tap acts only while more pages exist; it swaps the text for the spinner, and
        // onLoadMore then also requires a non-empty list.
        loadMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasMorePages) {
                    return;
                }
                loadProgressView.setVisibility(View.VISIBLE);
                loadMoreText.setVisibility(View.GONE);

                onLoadMore();
            }
        });

        recyclerView.setAdapter(adapter);
        // 刷新时拦截触摸事件
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true while the refresh spinner runs swallows touches, so rows cannot
                // be tapped or scrolled while the list is being replaced.
                return refreshLayout != null && refreshLayout.isRefreshing();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This work runs once scrolling stops rather than on every scroll frame: exposure
                // reporting for visible rows and the back-to-top button.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 报点
                    reportVisibleOrders();

                    // 滚动到下面显示置顶按钮，并且埋点
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Adapter positions count the header as 0, so the button appears once the
                    // first visible row is the third order or later; each stop that leaves it
                    // shown reports D171854.
                    if (firstVisibleItemPosition > 2) {
                        topButton.setVisibility(View.VISIBLE);
                        TrackReporter.show("D171854", null);
                    } else {
                        topButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Automatic paging does nothing without more pages or while a page request is
                // still subscribed.
                if (!hasMorePages) {
                    return;
                }
                if (orderSubscription != null && !orderSubscription.isUnsubscribed()) {
                    // 还未加载更多完成
                    return;
                }

                // Loads when the last visible adapter position plus 2 exceeds the order count.
                // With 10 orders at positions 1 to 10, last visible 9 gives 11 > 10 and loads;
                // last visible 8 gives 10 and does not.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (orders.size() > 0 && lastVisibleItemPosition + 2 > orders.size()) {
                    loadOrders(true, false);
                }
            }
        });
    }


    /**
     * 重新加载顶部预约订单
     */
    private void reloadBooking() {
        // notifyLoading true makes onOrdersLoaded reload the list from page one, so the first list
        // load follows the header result.
        subscribeBooking(true);
    }

    /**
     * Filled from the intent extra of the same key by the generated injector during
     * RouterConfig.inject in onCreate.
     */
    @Autowired(name = "key_show_firstRob_dialog")
    public String showFirstRobDialog;

    /**
     * Runs before super.onCreate so the theme change is in place before the window and content are
     * created. The transparent style is applied only when the intent sets "key_do_animation" to
     * true and the device is not on API level Q.
     */
    private void initTheme() {
        Intent intent = getIntent();

        boolean doAnimation = false;
        if (null != intent) {
            boolean animation = getIntent().getBooleanExtra("key_do_animation", false);
            if (animation) {
                doAnimation = true;
            }
        }

        LogManager.info("BookCenterActivity", "initTheme  : doAnimation " + doAnimation);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
            if (doAnimation) {
                getTheme().applyStyle(R.style.ActivityTransparent, true);
            }
        }

        disableStatusBar();
    }

    /**
     * 刷新一个列表项
     */
    private void refreshOrderItem(int position) {
        // Adds 1 for the header row; an exception from the adapter is printed and ignored.
        try {
            adapter.notifyItemChanged(position + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除一个订单
     *
     * @param report 抢中时隐藏不报点，其它都报点
     */
    private void removeOrderAt(int position, boolean report) {
        // Skipped entirely while the refresh spinner runs, since the coming page replaces the
        // list. When reporting, D171846 gets the grouped id and param2 "0" for robStatus 4,
        // otherwise "1". Removing the last order switches to the no-orders empty state, hides the
        // top button and footer, and disables pull-to-refresh.
        try {
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                // 刷新时忽略
                return;
            }
            if (report) {
                Order order = orders.get(position);

                Map<String, String> params = new HashMap<>();
                params.put("param1", OrderGroupUtil.getGroupOrderId(order) + "");
                params.put("param2", order.getRobStatus() == 4 ? "0" : "1");
                params.put("param3", "0");
                TrackReporter.showWithParams("D171846", null, params);
            }

            orders.remove(position);
            adapter.notifyItemRemoved(position + 1);

            if (orders.size() == 0) {
                topButton.setVisibility(View.GONE);
                this.emptyView.setNoAvailableOrderStatus();
                setRefreshEnabled(false);

                adapter.setLoadMoreVisible(false);
                // With the list now empty this notifies position 2, the footer position this code
                // uses whenever the list empties.
                adapter.notifyItemRemoved(orders.size() + 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭弹出对话框 和 隐藏 刷新提示、详情
     */
    private void dismissRobDialogs() {
        // Returns the screen to a neutral state before a speed warning is shown or a forced reload
        // after error 65094: hides the refresh prompt, closes the detail, dismisses each grab
        // dialog and puts matching rows back so they can be grabbed again.
        if (refreshPromptView.getVisibility() == View.VISIBLE) {
            refreshPromptView.setVisibility(View.GONE);

            // 清除全局对象，允许重新触发弹窗
            BookCenterManager.getInstance().clearNeedRobOrders();
        }
        if (orderDetailFragment != null) {
            closeOrderDetail();
        }
        // 将抢单弹窗,还原 部分状态
        if (orderDialogs.size() > 0) {
            // Entries are only read inside the loop and the map is emptied after it, so every
            // stored dialog is visited once.
            Iterator<Map.Entry<String, Dialog>> iterator = orderDialogs.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Dialog> next = iterator.next();
                Dialog dialog = next.getValue();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                int orderIndex = findOrderIndex(next.getKey());
                if (orderIndex != -1) {
                    Order order = orders.get(orderIndex);
                    // Only a row still waiting on its grab (robStatus 1) goes back to 0; rows in
                    // other states keep them.
                    if (order.getRobStatus() == 1) {
                        order.setRobStatus(0);
                        refreshOrderItem(orderIndex);
                    }
                }
            }
            orderDialogs.clear();
        }
    }

    /**
     * 加载数据
     */
    private void initData() {
        // Registered before any request starts, so bus events raised while the first loads run are
        // received.
        EventBus.getDefault().register(this);

        presenter = new BookCenterPresenter(this);

        // 加载预约订单
        reloadBooking();

        // 加载可用城市
        presenter.loadAvailableCities(true);

        //获取第一抢单权限是否开通
        presenter.loadRobPriority();

        // 超限速提示
        if (BookCenterManager.getInstance().isOverSpeed()) {
            // Already over speed on entry: the warning is inflated and a location fix decides
            // whether to show it, the same path a speed bus event takes.
            overSpeedWarning(null);
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // refreshLayout and recyclerView must be found before setupRecyclerView, which uses both.
        this.refreshLayout = findViewById(R.id.swipe_refresh);
        this.recyclerView = findViewById(R.id.recycler_view);

        // 下拉刷新
        refreshLayout.setOnRefreshListener(this);

        // recyclerView
        setupRecyclerView();

        // 筛选view
        screenView = findViewById(R.id.driver_book_screen_view);
        screenView.setActivity(this);
        screenView.setOrderScreenListener(this);

        this.refreshPromptView = findViewById(R.id.driver_book_ll_refresh_prompt);
        this.refreshPromptView.setOnClickListener(this);

        // 返回到顶部
        topButton = findViewById(R.id.driver_book_iv_top);
        topButton.setOnClickListener(this);

        findViewById(R.id.driver_book_fl_back).setOnClickListener(this);
        findViewById(R.id.driver_book_tv_firstrob).setOnClickListener(this);
        // firstRobLayout is found here, so updateRobPriority must not run before initView.
        firstRobLayout = findViewById(R.id.driver_book_rl_firstrob_layout);
    }


    /**
     * 异步加载顶部预约订单
     */
    private void subscribeBooking(boolean notifyLoading) {
        // Cancelling the previous header request keeps an older response from reaching
        // onOrdersLoaded after a newer request started.
        if (bookingSubscription != null && !bookingSubscription.isUnsubscribed()) {
            bookingSubscription.unsubscribe();
        }
        bookingSubscription = presenter.loadOrderList(notifyLoading);
    }


    /**
     * 抢单或者预约单
     *
     * @param fromDetail 是否来自详情
     * @param order      抢或预约的订单
     */
    private void robOrder(boolean fromDetail, Order order) {
        // Marks the passed order as being grabbed and caches it in the manager, so a reloaded page
        // keeps the row in robStatus 1. Plain orders (groupNo 0) go to confirmBooking with their
        // order fields; grouped orders go to confirmOrder with type "1", while the confirmation
        // dialog later sends "2". The list's own row is then found by id and marked too, since the
        // passed order may be a different instance, such as one from the detail view.
        order.setRobStatus(1);

        // 缓存正在抢或预约的订单
        BookCenterManager.getInstance().addRobbingOrder(order);

        int index;
        if (order.getGroupNo() == 0) { // 普通单
            presenter.confirmBooking(fromDetail, order.getOrderNo() + "", order.getBizType() + "", order.getDemandNo(), order.isTogetherCall(), order.getStartCityCode());
            index = findOrderIndex(order.getOrderNo() + "");
        } else { // 聚合单
            presenter.confirmOrder(fromDetail, order.getGroupNo() + "", order.getBizType() + "", "1");
            index = findOrderIndex(order.getGroupNo() + "");
        }
        if (index == -1) {
            return;
        }
        orders.get(index).setRobStatus(1);
        refreshOrderItem(index);
    }

    /**
     * @param refresh 是否从第一页重新加载
     */
    private void loadOrders(boolean notify, boolean refresh) {
        // notify is passed through to the presenter. A refresh resets paging to page 0, cursor 0
        // and no token, clears the manager's need-rob orders and hides the refresh prompt, keeping
        // the loadReason its caller set. Loading more sets loadReason to 0, which later refreshes
        // send unless their trigger sets another value.
        if (refresh) {
            // 重新加载
            pageIndex = 0;
            lastCursor = 0;
            nextPageToken = null;

            // 将全局缓存的抢单清除
            BookCenterManager.getInstance().clearNeedRobOrders();

            // 隐藏刷新提示
            if (refreshPromptView.getVisibility() == View.VISIBLE) {
                refreshPromptView.setVisibility(View.GONE);
            }
        } else {
            // 加载更多
            loadReason = 0;
        }
        // 如果已经有加载在进行，则取消
        if (orderSubscription != null && !orderSubscription.isUnsubscribed()) {
            orderSubscription.unsubscribe();
        }

        // The manager's last push time is read at call time and sent with each page request.
        orderSubscription = presenter.loadOrderPage(
            refresh,
            notify,
            screenView.getSortMode(),
            screenView.getScreenMode(),
            pageIndex,
            lastCursor,
            loadReason,
            nextPageToken,
            BookCenterManager.getInstance().getLastPushTime()
        );
    }

    private RelativeLayout firstRobLayout;
    private OrderEmptyView emptyView;

    /**
     * 设置是否允许下拉刷新
     */
    private void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    /**
     * 上报当前可见订单的曝光
     */
    private void reportVisibleOrders() {
        // Visible adapter positions map to list indexes by subtracting 1; the header (index -1)
        // and footer (index equal to the size) fail the bounds check. For example positions 0 to 4
        // with 10 orders report indexes 0 to 3. With nothing laid out both positions are -1 and
        // nothing is reported.
        FixLinearLayoutManager layoutManager = (FixLinearLayoutManager) recyclerView.getLayoutManager();

        try {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                int index = i - 1;
                if (index < 0 || index >= orders.size()) {
                    continue;
                }
                Order order = orders.get(index);

                Map<String, String> params = new HashMap<>();
                params.put("param1", OrderGroupUtil.getGroupOrderId(order) + "");
                TrackReporter.showWithParams("D171833", null, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 抢单错误处理
     */
    private void handleRobError(int errorCode, String errorMsg, String orderNo) {
        // Unknown ids are ignored without any report. Codes -1002 and -1006 return the row, and a
        // detail slider on the same id, to idle. 65094 shows the message, closes dialogs and
        // reloads the whole list from the top with reason 6. Any other code treats the order as
        // gone: it goes through removeWaitOrder, which shows the new state and removes the row a
        // second later. Each handled error is reported as D171866.
        int index = findOrderIndex(orderNo);
        if (index == -1) {
            return;
        }

        if (errorCode == -1002 || errorCode == -1006) {
            // 恢复抢单状态
            orders.get(index).setRobStatus(0);
            refreshOrderItem(index);
            // 同步重置详情
            if (orderDetailFragment != null && TextUtils.equals(orderNo, orderDetailFragment.getOrderKey() + "")) {
                orderDetailFragment.resetSlide();
            }
        } else if (errorCode == 65094) {
            DialogUtil2.showMessage(errorMsg);
            dismissRobDialogs();

            loadReason = 6;
            recyclerView.scrollToPosition(0);
            refreshLayout.setRefreshing(true);

            loadOrders(true, true);
        } else {
            // Code 121011 gives state 4, which removeOrderAt later reports with param2 "0"; any
            // other code gives 5 and param2 "1".
            int status = errorCode == 121011 ? 4 : 5;
            removeWaitOrder(new EventBusNeedRob2Robbed(status, CommonUtils.parseLong(orderNo)));
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("param1", orderNo);
        params.put("param2", errorCode + "");
        params.put("param3", errorMsg);
        TrackReporter.clickWithParams("D171866", null, params);
    }


    /**
     * 更新接单界面
     */
    private void updateBookingState(String id, Order confirmOrder) {
        // Applies a successful grab: the header shows the confirmed order when one is known, the
        // list row with that id is removed without an exposure report (left alone while
        // refreshing), and a detail open on the same id is closed. Nothing happens before
        // bookingView exists.
        if (bookingView == null) {
            return;
        }

        if (confirmOrder != null) {
            bookingView.showOrder(confirmOrder);
        }
        // 尝试隐藏 下边列表中的订单
        int index = findOrderIndex(id);
        if (index != -1) {
            removeOrderAt(index, false);
        }
        // 关闭详情
        if (orderDetailFragment != null && TextUtils.equals(id, orderDetailFragment.getOrderKey() + "")) {
            closeOrderDetail();
        }
    }

    /**
     * Retry from the empty view; bookingState picks reason 5 instead of 0. Retrying the header
     * goes through reloadBooking, whose result reloads the list too; otherwise only the list
     * reloads.
     */
    @Override
    public void onRetry(boolean retryBooking, boolean bookingState) {
        if (bookingState) {
            loadReason = 5;
        } else {
            loadReason = 0;
        }
        if (retryBooking) {
            reloadBooking();
        } else {
            loadOrders(true, true);
        }
    }

    /**
     * Header-only retry: notifyLoading false means its result does not reload the list.
     */
    @Override
    public void onRetry() {
        subscribeBooking(false);
    }

    /**
     * setAvailableCityData takes the opposite flag, success rather than error.
     */
    public void setAvailableCities(boolean error, List<AvailableCityDto> data) {
        screenView.setAvailableCityData(!error, data);
    }

    /**
     * Keeps at most one detail: any open detail is removed first, then a new fragment carrying the
     * order is added to R.id.container with this activity as its listener. Ignored while the
     * screen is closing.
     */
    @Override
    public void onOrderClick(Order order) {
        if (isFinishing()) {
            return;
        }
        closeOrderDetail();

        orderDetailFragment = new OrderDetailFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("order", order);
        orderDetailFragment.setArguments(arguments);

        orderDetailFragment.setListener(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, orderDetailFragment, "OrderDetailFragment");
        transaction.commit();
    }

    /**
     * With notify the list reloads from page one with notify false, so if that load fails
     * onLoadFailed also hides the header. The header shows its error in either case.
     */
    public void onBookingStateChanged(boolean notify) {
        if (notify) {
            loadOrders(false, true);
        }
        bookingView.showError();
    }

    /**
     * Header result. With notifyLoading the list reload starts before the header data is handled.
     * Each order is analysed and the list is handed to the manager's robbing cache, which
     * onOrdersPage consults to keep matching rows in robStatus 1.
     */
    public void onOrdersLoaded(boolean notifyLoading, List<Order> data) {
        if (notifyLoading) {
            // With notifyLoading the order list is reloaded from page one, and the header is still
            // updated with whatever data came back.
            loadOrders(true, true);
        }
        if (data != null) {
            for (Order order : data) {
                OrderAnalyzer.analysisOrder(order);
            }
        }
        BookCenterManager.getInstance().addRobbingOrders(data);

        bookingView.showOrders(data);
    }

    /**
     * A failed refresh empties the list first, so old orders never stay under an error. If rows
     * remain, as after a failed load-more, the footer offers "点击加载更多" and nothing else changes.
     * With no rows the footer and filter bar are hidden, the filter popup closes, the empty view
     * shows the error code and message, the spinner stops and pull-to-refresh is disabled.
     */
    public void onLoadFailed(boolean refresh, boolean notify, int errorCode, String errorMsg) {
        // 如果是要求刷新时，应该先清空列表
        if (refresh && orders.size() > 0) {
            orders.clear();
            adapter.notifyDataSetChanged();
        }
        if (orders.size() > 0) {
            // 已有数据时，footer显示“点击加载更多”，隐藏加载中
            adapter.setLoadMoreVisible(true);

            loadMoreText.setVisibility(View.VISIBLE);
            loadMoreText.setText("点击加载更多");

            loadProgressView.setVisibility(View.GONE);
            return;
        }

        // 尝试隐藏footer
        adapter.setLoadMoreVisible(false);
        adapter.notifyItemRemoved(orders.size() + 2);

        screenView.setVisibility(View.GONE);
        screenView.dismissPopup();

        // notify false hides the booking header too, so only the full-page error remains.
        if (notify) {
            emptyView.setErrorStatus(false, errorCode, errorMsg);
        } else {
            bookingView.setContentViewVisibility(View.GONE);
            emptyView.setErrorStatus(true, errorCode, errorMsg);
        }

        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

        // 将刷新禁止，不允许下拉刷新
        setRefreshEnabled(false);
    }

    /**
     * Stores the next paging position first, then replaces (refresh) or extends the list. Footer
     * states: more pages and rows arrived gives the spinner; more pages but this page empty gives
     * "点击加载更多"; no more pages gives "已无更多预约单"; an empty list hides the footer. For example a
     * refresh returning 20 orders with hasMore true shows 20 rows and the spinner footer and
     * enables pull-to-refresh.
     */
    public void onOrdersPage(boolean refresh, int nextPageIndex, long nextCursor, boolean hasMore, String nextPageToken, List<Order> data) {
        pageIndex = nextPageIndex;
        lastCursor = nextCursor;
        hasMorePages = hasMore;
        this.nextPageToken = nextPageToken;

        if (refresh) {
            orders.clear();
        }
        if (data != null && data.size() > 0) {
            for (Order order : data) {
                OrderAnalyzer.analysisOrder(order);

                Order confirmOrder = BookCenterManager.getInstance().findRobbingOrder(order);
                // A row whose order the manager still holds as robbing in robStatus 1 keeps that
                // status, so a grab in flight survives a reload.
                if (confirmOrder != null && confirmOrder.getRobStatus() == 1) {
                    order.setRobStatus(1);
                }
            }
            orders.addAll(data);
        }

        // 第一页，或者有更多，这时应该刷新列表
        if (refresh || (data != null && data.size() > 0)) {
            adapter.notifyDataSetChanged();
        }
        // Only a first page reports exposure here; later pages are reported when scrolling stops.
        if (refresh) {
            reportVisibleOrders();
        }
        // The filter bar comes back here after onLoadFailed hid it.
        if (screenView.getVisibility() != View.VISIBLE) {
            screenView.setVisibility(View.VISIBLE);
        }

        if (orders.size() == 0) {
            topButton.setVisibility(View.GONE);

            emptyView.setNoAvailableOrderStatus();
        } else {
            emptyView.hideAll();
        }

        if (hasMorePages) {
            // 如果还是空，立即隐藏加载更多控件
            if (orders.size() == 0) {
                adapter.setLoadMoreVisible(false);
                adapter.notifyItemRemoved(orders.size() + 2);
            } else {
                // 本次有返回数据，footer显示加载中
                if (data != null && data.size() > 0) {
                    adapter.setLoadMoreVisible(true);

                    loadProgressView.setVisibility(View.VISIBLE);
                    loadMoreText.setVisibility(View.GONE);
                } else {
                    // 本次返回为空，footer显示“点击加载更多”，隐藏加载中
                    adapter.setLoadMoreVisible(true);

                    loadMoreText.setVisibility(View.VISIBLE);
                    loadMoreText.setText("点击加载更多");

                    loadProgressView.setVisibility(View.GONE);
                }
            }
        } else {
            // 如果还是空，隐藏加载更多
            if (orders.size() == 0) {
                adapter.setLoadMoreVisible(false);
                adapter.notifyItemRemoved(orders.size() + 2);
            } else {
                // 没有更多，footer显示“已无更多预约单”
                adapter.setLoadMoreVisible(true);

                loadMoreText.setVisibility(View.VISIBLE);
                loadMoreText.setText("已无更多预约单");

                loadProgressView.setVisibility(View.GONE);
            }
        }

        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // 有数据时才允许下拉刷新
        setRefreshEnabled(orders.size() > 0);
    }

    public int getOrderCount() {
        return orders.size();
    }

    /**
     * commitAllowingStateLoss lets the detail close even after the activity saved its state. The
     * field is cleared only when the transaction committed without an exception.
     */
    public void closeOrderDetail() {
        if (orderDetailFragment == null) {
            return;
        }
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(orderDetailFragment);
            transaction.commitAllowingStateLoss();
            orderDetailFragment = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isScreenModeActive() {
        return screenView.isScreenModeActive();
    }

    /**
     * True while the order's removal is scheduled or queued; each stored Long is unboxed and
     * compared by value.
     */
    public boolean isRemovePending(long orderNo) {
        for (Long id : pendingRemoveIds) {
            if (orderNo == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unregisters from EventBus before finishing, so results reposted by this closing screen in
     * onRobResult and onRobConfirmed are not delivered back to it. Applies the exit animation and
     * then clears the manager's need-rob orders.
     */
    @Override
    public void finish() {
        EventBus.getDefault().unregister(this);
        super.finish();

        overridePendingTransition(R.anim.bookcenter_activity_alpha_close_exit, R.anim.bookcenter_anim_start_exit);

        // 最后清除全局缓存的抢单
        BookCenterManager.getInstance().clearNeedRobOrders();
    }

    /**
     * Shows a loading dialog and reloads cities with false, whereas initData passes true.
     */
    @Override
    public void onReloadCities() {
        showLoadingDialog(true);
        presenter.loadAvailableCities(false);
    }

    /**
     * Sort change: reason 3, jump to the top and show the spinner before reloading from page one;
     * onScreenModeChanged does the same for filter changes.
     */
    @Override
    public void onScreenSortChanged() {
        loadReason = 3;
        recyclerView.scrollToPosition(0);
        refreshLayout.setRefreshing(true);

        loadOrders(true, true);
    }

    /**
     * While the speed warning is in any state but GONE the grab is refused and the row is only
     * rebound from its order data; otherwise robOrder runs with fromDetail false.
     */
    @Override
    public void onRobOrderClick(Order order) {
        if (speedWarnView != null && speedWarnView.getVisibility() != View.GONE) {
            int index = findOrderIndex(OrderGroupUtil.getGroupOrderId(order) + "");
            if (index != -1) {
                refreshOrderItem(index);
            }
            return;
        }
        this.robOrder(false, order);
    }

    @Override
    public void onScreenModeChanged() {
        loadReason = 3;
        recyclerView.scrollToPosition(0);
        refreshLayout.setRefreshing(true);

        loadOrders(true, true);
    }

    /**
     * Request code 1234; onActivityResult reloads the list on RESULT_OK without checking the code.
     */
    @Override
    public void onOrderSettingClick() {
        RouterConfig.build("/driverhome/ordersetting").withTransition(R.anim.bookcenter_activity_bottom_to_top_open_enter, R.anim.bookcenter_activity_alpha_close_exit).navigation(this, 1234);
    }

    /**
     * Called by the load-more adapter and by the footer tap; pages only when rows exist and more
     * pages remain, passing notify true and refresh false.
     */
    @Override
    public void onLoadMore() {
        // 没有更多了，就不需要加载更多了
        if (orders.size() > 0 && hasMorePages) {
            loadOrders(true, false);
        }
    }

    /**
     * Failure of a grab request. For -1002 and -1006 the manager keeps its cached copy, marked
     * robStatus 2; any other code drops it from the cache. A closing screen reposts the failure as
     * EventBusRobInterfaceConfirm; otherwise handleRobError updates the list, with any exception
     * printed and ignored.
     */
    public void onRobResult(boolean fromDetail, int errorCode, String errorMsg, String orderNo) {
        if (errorCode != -1002 && errorCode != -1006) {
            BookCenterManager.getInstance().removeRobbingOrderById(CommonUtils.parseLong(orderNo));
        } else {
            Order order = BookCenterManager.getInstance().getRobbingOrderById(CommonUtils.parseLong(orderNo));
            if (order != null) {
                order.setRobStatus(2);
            }
        }

        if (isFinishing()) {
            EventBusRobInterfaceConfirm busEvent = new EventBusRobInterfaceConfirm(false, orderNo);
            busEvent.errorCode = errorCode;
            busEvent.errorMsg = errorMsg;
            EventBus.getDefault().post(busEvent);
            return;
        }

        try {
            handleRobError(errorCode, errorMsg, orderNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success of a grab request: the cached copy becomes robStatus 2 and is passed to
     * updateBookingState, which skips the header update when the cache held no copy. A closing
     * screen reposts the success on the bus instead.
     */
    public void onRobConfirmed(boolean fromDetail, String orderNo) {
        Order order = BookCenterManager.getInstance().getRobbingOrderById(CommonUtils.parseLong(orderNo));
        if (order != null) {
            order.setRobStatus(2);
        }

        if (isFinishing()) {
            EventBusRobInterfaceConfirm busEvent = new EventBusRobInterfaceConfirm(true, orderNo);
            EventBus.getDefault().post(busEvent);
            return;
        }

        updateBookingState(orderNo, order);
    }

    /**
     * 暂停或恢复列表的更新，恢复时处理暂停期间积压的事件
     */
    public void setDeferUpdates(boolean deferUpdates) {
        // Pausing also cancels every delayed removal already posted; those ids stay in
        // pendingRemoveIds, so resuming handles them with the queued ones. Resuming hands queued
        // robbed items to the header, rebinds each pending row so its new state shows, then a
        // second later removes all pending rows still in the list, reporting each as D171846, and
        // redraws the whole list. Ignored after onDestroy.
        if (handler == null) {
            return;
        }
        this.deferUpdates = deferUpdates;
        if (deferUpdates) {
            handler.removeCallbacksAndMessages(null);
        } else {
            // 回来将暂停的队列处理了
            if (pendingBookingItems.size() > 0) {
                bookingView.onRobbed(pendingBookingItems);
                pendingBookingItems.clear();
            }

            if (pendingRemoveIds.size() > 0) {
                for (long orderNo : pendingRemoveIds) {
                    int index = findOrderIndex(orderNo + "");
                    if (index == -1) {
                        continue;
                    }
                    refreshOrderItem(index);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 将等待移除的订单移除掉
                        for (long orderNo : pendingRemoveIds) {
                            // Each id is looked up again when the task runs, so indexes stay right
                            // after earlier removals in this loop and rows already gone are
                            // skipped.
                            int index = findOrderIndex(orderNo + "");
                            if (index == -1) {
                                continue;
                            }

                            Order order = orders.get(index);
                            Map<String, String> params = new HashMap<>();
                            params.put("param1", OrderGroupUtil.getGroupOrderId(order) + "");
                            params.put("param2", order.getRobStatus() == 4 ? "0" : "1");
                            params.put("param3", "0");
                            TrackReporter.showWithParams("D171846", null, params);

                            orders.remove(index);
                        }
                        pendingRemoveIds.clear();
                        // One full redraw stands in for per-row notifications for the whole batch.
                        adapter.notifyDataSetChanged();

                        if (orders.size() == 0) {
                            topButton.setVisibility(View.GONE);
                            emptyView.setNoAvailableOrderStatus();
                            setRefreshEnabled(false);

                            adapter.setLoadMoreVisible(false);
                            adapter.notifyItemRemoved(orders.size() + 2);
                        }
                    }
                }, 1000);
            }
        }
    }

    /**
     * Any request returning RESULT_OK, such as the order settings screen opened with 1234, reloads
     * the list from page one with the current loadReason.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            loadOrders(true, true);
        }
    }

    /**
     * The system back action closes the screen only when the manager reports isHostOrderBusy; the
     * press is reported as D171864 either way, and the driver_book_fl_back view calls finish
     * directly.
     */
    @Override
    public void onBackPressed() {
        if (BookCenterManager.getInstance().isHostOrderBusy()) {
            super.onBackPressed();
        }

        TrackReporter.click("D171864");
    }

    /**
     * Dispatches taps by view id. The refresh prompt closes the filter popup, resets sort and
     * filter, reloads from page one with reason 2 and reports the manager's host state; the speed
     * button runs checkSpeed; the top button hides itself and scrolls smoothly to the top.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.driver_book_fl_back) {
            this.finish();
            TrackReporter.click("D171829");
        } else if (id == R.id.driver_book_tv_firstrob) {//第一抢单
            // Taps that ClickThrottle.isFastClick flags are ignored, so a burst of taps opens no
            // extra prompt dialogs.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            new FirstRobPromptDialog(this).show();
        } else if (id == R.id.driver_book_ll_refresh_prompt) {
            // 预约单有更新的提示
            screenView.dismissPopup();
            screenView.resetSortMode();
            screenView.resetScreenMode(false);
            loadReason = 2;
            recyclerView.scrollToPosition(0);
            refreshLayout.setRefreshing(true);

            loadOrders(true, true);

            BookCenterManager.getInstance().clearNeedRobOrders();

            Map<String, String> params = new HashMap<>();
            params.put("param1", BookCenterManager.getInstance().getHostState() + "");
            TrackReporter.clickWithParams("D171845", null, params);
        } else if (id == R.id.driver_book_btn_speed_refresh) {
            checkSpeed();
        } else if (id == R.id.driver_book_iv_top) { // 回到顶部按钮
            topButton.setVisibility(View.GONE);
            recyclerView.smoothScrollToPosition(0);

            TrackReporter.click("D171855");
        }
    }

    /**
     * Order matters: the theme goes in before super.onCreate, router injection before the views,
     * and the views before data. startFromIntent returning false means no transition runs and data
     * loads at once; otherwise initData waits for the animation-end callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initTheme();
        super.onCreate(savedInstanceState);

        RouterConfig.inject(this);
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.white));
        setContentView(R.layout.driver_book_activity_book_center);

        transitionHelper = new PictureTransitionAnimator(this);

        // 找到view
        initView();
        // 开始动画，未执行动画时直接加载数据
        if (!transitionHelper.startFromIntent(savedInstanceState, new PictureTransitionAnimator.AnimationEndCallback() {
            @Override
            public void onAnimationEnd() {
                initData();
            }
        })) {
            initData();
        }
    }

    /**
     * Stops both animations, drops every queued delayed task and nulls the handler so later
     * removals schedule nothing, then unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (transitionHelper != null) {
            transitionHelper.cancelAnimation();
        }
        if (bookingView != null) {
            bookingView.cancelAnimation();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * The header animation pauses with the screen and resumes in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        bookingView.pauseAnimation();
    }

    /**
     * Pull-to-refresh: reason 4 and a reload from page one, reported as D171847.
     */
    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        loadReason = 4;
        loadOrders(true, true);

        TrackReporter.click("D171847");
    }

    @Override
    protected void onResume() {
        super.onResume();
        bookingView.resumeAnimation();
    }

    /**
     * Bus handler, also called with null from initData. Nothing happens while the warning is
     * visible or a fix is pending. A successful fix over the limit closes dialogs, shows the
     * warning and reports param2 "0"; a fix under it shows nothing; a failed fix shows the warning
     * anyway and reports param2 "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overSpeedWarning(EventBusSpeeding speedWarn) {
        if (speedWarnView == null) {
            // Inflating replaces the stub with its layout, so the result is kept in speedWarnView
            // and the stub is never looked up again.
            speedWarnView = ((ViewStub) findViewById(R.id.driver_book_speed_warn_view)).inflate();
            speedWarnView.setVisibility(View.GONE);
            speedWarnView.setOnClickListener(this);

            // 测速按钮
            speedRefreshButton = speedWarnView.findViewById(R.id.driver_book_btn_speed_refresh);
            speedRefreshButton.setOnClickListener(this);
        }
        if (speedWarnView.getVisibility() != View.VISIBLE) {
            if (speedWarnShowing) { // 正在定位时忽略
                return;
            }
            speedWarnShowing = true;
            LocationHelper.requestLocation(this, new LocationHelper.LocationCallback() {
                @Override
                public void onLocationResult(boolean success, double latitude, double longitude, float speed) {
                    if (isFinishing()) {
                        return;
                    }
                    if (success) { // 定位成功
                        if (BookCenterManager.getInstance().checkSpeed(speed)) {
                            dismissRobDialogs();
                            speedWarnView.setVisibility(View.VISIBLE);
                            Map<String, String> params = new HashMap<>();
                            params.put("param1", "" + speed);
                            params.put("param2", "0");
                            TrackReporter.showWithParams("D171856", null, params);
                        }
                    } else {
                        dismissRobDialogs();
                        speedWarnView.setVisibility(View.VISIBLE);
                        Map<String, String> params = new HashMap<>();
                        params.put("param1", BookCenterManager.getInstance().getCurrentSpeed() + "");
                        params.put("param2", "1");
                        TrackReporter.showWithParams("D171856", null, params);
                    }
                    speedWarnShowing = false;
                    LogFacade.debug("BookCenterActivity", "overSpeedWarning：" + success + ":" + BookCenterManager.getInstance().getCurrentSpeed());
                }
            });
        }
    }

    /**
     * Treated as a successful grab keyed by the order's orderNo; a null event or a null order is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void privilegeOrderConfirm(EventBusPrivilegeOrderConfirm busEvent) {
        if (busEvent == null) {
            return;
        }
        Order order = busEvent.order;
        if (order != null) {
            updateBookingState("" + order.getOrderNo(), order);
        }
    }

    /**
     * Grab started from the detail view, so fromDetail is true.
     */
    @Override
    public void onOrderAction(Order order) {
        this.robOrder(true, order);
    }

    /**
     * 保姆单抢单前的确认弹窗
     */
    public void showRobConfirmDialog(final boolean fromDetail, final String id, final String msg) {
        // Called when a grab needs confirmation first, so the cached robbing copy is dropped
        // before anything else. While the speed warning is visible the row just returns to idle.
        // Otherwise a dialog shows msg, or by default the count of use dates; "暂不抢单" returns the
        // row to idle, "确认抢单" marks it robStatus 1, caches it again and calls confirmOrder with
        // type "2". The dialog is stored by id so removeWaitOrder and dismissRobDialogs can close
        // it.
        BookCenterManager.getInstance().removeRobbingOrderById(CommonUtils.parseLong(id));

        final int index = findOrderIndex(id);
        if (index == -1) {
            return;
        }
        // 如果速度警告展示出来了，说明现在不能抢单，还原
        if (speedWarnView != null && speedWarnView.getVisibility() == View.VISIBLE) {
            Order order = orders.get(index);
            if (order.getRobStatus() == 1) {
                order.setRobStatus(0);
                refreshOrderItem(index);
            }
            return;
        }

        Order order = orders.get(index);

        final String dialogMsg;
        if (TextUtils.isEmpty(msg)) {
            dialogMsg = "该保姆单（共" + order.getUseDateList().size() + "天）抢单成功后不能随意改派，确定要继续抢单？";
        } else {
            dialogMsg = msg;
        }

        if (this.isFinishing()) {
            return;
        }
        Dialog dialog = DialogUtil.show(this, dialogMsg, null, "暂不抢单", "确认抢单", false, false, new DialogUtil.ClickListener() {
            @Override
            public void onLeftClicked() {
                super.onLeftClicked();
                // Looked up again on click because the list may have changed while the dialog was
                // open.
                int index = findOrderIndex(id);
                if (index == -1) {
                    return;
                }
                orders.get(index).setRobStatus(0);
                refreshOrderItem(index);

                // 同步重置详情
                if (orderDetailFragment != null && TextUtils.equals(id, orderDetailFragment.getOrderKey() + "")) {
                    orderDetailFragment.resetSlide();
                }
                orderDialogs.remove(id);
            }

            @Override
            public void onRightClicked() {
                int index = findOrderIndex(id);
                if (index == -1) {
                    return;
                }
                final Order order = orders.get(index);
                order.setRobStatus(1);
                refreshOrderItem(index);

                BookCenterManager.getInstance().addRobbingOrder(order);

                // Uses groupNo, like the grouped-order path of robOrder, but with type "2".
                presenter.confirmOrder(fromDetail, order.getGroupNo() + "", order.getBizType() + "", "2");
                orderDialogs.remove(id);
            }
        }, true);
        orderDialogs.put(id, dialog);
    }

    /**
     * 正在抢的预约单被抢中后，从顶部预约订单中移除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeBookingOrder(EventBusRobbing2Robbed busEvent) {
        // Header orders that were grabbed; a null or empty list is ignored, each id is logged,
        // then the items go to the header or are queued while deferUpdates is set.
        if (busEvent.getOrders() == null || busEvent.getOrders().size() == 0) {
            return;
        }
        for (EventBusRobbing2Robbed.Item item : busEvent.getOrders()) {
            LogFacade.debug("BookCenterActivity", "removeBookingOrder:" + item.orderId);
        }

        if (deferUpdates) {
            pendingBookingItems.addAll(busEvent.getOrders());
            return;
        }

        bookingView.onRobbed(busEvent.getOrders());
    }

    /**
     * 列表中的订单状态变更时，刷新状态并延迟移除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeWaitOrder(final EventBusNeedRob2Robbed busEvent) {
        // A list order changed state; orderNo 0, a destroyed screen or an unknown id is ignored.
        // The row takes the new state at once. Otherwise the row is redrawn, its id recorded, and
        // a second later removed with an exposure report; its open dialog is closed and an open
        // detail on it shows the status text. For example state 4 shows for one second, then
        // removal reports param2 "0".
        if (busEvent.orderNo == 0) {
            return;
        }
        LogFacade.debug("BookCenterActivity", "removeWaitOrder:" + busEvent.orderNo);
        if (handler == null) {
            return;
        }

        final int index = findOrderIndex(busEvent.orderNo + "");
        if (index == -1) {
            return;
        }
        Order order = orders.get(index);
        order.setRobStatus(busEvent.orderState);

        if (deferUpdates) {
            // Queued ids are removed later by setDeferUpdates(false); no timer is posted now.
            pendingRemoveIds.add(Long.valueOf(busEvent.orderNo));
            return;
        }

        refreshOrderItem(index);

        pendingRemoveIds.add(Long.valueOf(busEvent.orderNo));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Looked up again when the delay ends, since rows may have moved or gone in the
                // meantime.
                int index = findOrderIndex(busEvent.orderNo + "");
                if (index == -1) {
                    return;
                }
                removeOrderAt(index, true);
                pendingRemoveIds.remove(Long.valueOf(busEvent.orderNo));
            }
        }, 1000);

        // 关闭可能存在的弹窗
        Dialog dialog = orderDialogs.get(busEvent.orderNo + "");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            orderDialogs.remove(busEvent.orderNo + "");
        }

        // 详情显示状态变更
        if (orderDetailFragment != null && busEvent.orderNo == orderDetailFragment.getOrderKey()) {
            orderDetailFragment.showNotice(OrderAnalyzer.getOrderStatusText(order, busEvent.orderState));
        }
    }


    /**
     * 有新的预约单加入的推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNewOrderPrompt(EventBusNewBookOrder busEvent) {
        // Ignored while the speed warning is visible. A push with new orders shows the prompt and
        // plays the sound only when the prompt was GONE, so repeated pushes sound once, yet every
        // such push reports D171844; a push without new orders hides the prompt.
        LogFacade.debug("BookCenterActivity", "updateNewOrderPrompt:" + busEvent.getOrderNo());

        if (speedWarnView != null && speedWarnView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (busEvent.isHadNew()) {
            if (refreshPromptView.getVisibility() == View.GONE) {
                refreshPromptView.setVisibility(View.VISIBLE);

                // 有新的预约单推送，播放提示音
                UXSpeaksManager.getInstance().playLocalMedia(
                    R.raw.driver_book_center_new_order,
                    4,
                    false
                );
            }

            Map<String, String> params = new HashMap<>();
            params.put("param1", busEvent.getOrderNo() + "");
            TrackReporter.showWithParams("D171844", null, params);
        } else {
            refreshPromptView.setVisibility(View.GONE);
        }
    }

    /**
     * 抢单接口返回结果的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateWhenRobInterfaceConfirm(EventBusRobInterfaceConfirm busEvent) {
        // Handles grab results reposted by a closing screen; that screen unregistered in finish,
        // so another registered subscriber, such as a newer instance of this screen, receives
        // them. Success goes through updateBookingState with the cached copy, failure through
        // handleRobError.
        if (busEvent.success) {
            Order order = BookCenterManager.getInstance().getRobbingOrderById(CommonUtils.parseLong(busEvent.id));
            updateBookingState(busEvent.id, order);
        } else {
            handleRobError(busEvent.errorCode, busEvent.errorMsg, busEvent.id);
        }
        LogFacade.debug("BookCenterActivity", "updateWhenRobInterfaceConfirm:" + busEvent.id + "::" + busEvent.success);
    }
}
