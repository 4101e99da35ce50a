/*
 * Shows the user's battery-swap orders as a paged list with pull-to-refresh. initView wires the
 * adapter's load-more and item-click callbacks and the swipe listener, then initData starts the
 * first load. Every load goes through loadOrders, which shares page, hasNext, loading and
 * requestId with refresh. EventBus cancel, pay-success and HD-finish events trigger refresh. Error
 * events show a dialog after a delay, and only if this screen is still in front. Registration in
 * onCreate is paired with unregistering in onDestroy, which also drops pending handler callbacks.
 */
package cn.belvivo.changebattery.order;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.router.facade.annotation.Autowired;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.RouteNavigator;
import cn.belvivo.changebattery.api.ChangeBatteryService;
import cn.belvivo.changebattery.api.ChangeBatterySubscriber;
import cn.belvivo.changebattery.base.BaseChangeActivity;
import cn.belvivo.changebattery.base.BaseLoadMoreAdapter;
import cn.belvivo.changebattery.base.OnItemClickListener;
import cn.belvivo.changebattery.base.RecyclerViewUtils;
import cn.belvivo.changebattery.entity.ChangeOrderEntity;
import cn.belvivo.changebattery.entity.OrderItem;
import cn.belvivo.changebattery.entity.OrderListEntity;
import cn.belvivo.changebattery.event.CallBackCancelEvent;
import cn.belvivo.changebattery.event.CallBackErrorEvent;
import cn.belvivo.changebattery.event.CallBackFinishEvent;
import cn.belvivo.changebattery.event.PaySuccessEvent;
import cn.belvivo.changebattery.event.RefreshTokenEvent;
import cn.belvivo.changebattery.order.list.OrderListAdapter;
import cn.belvivo.changebattery.powerex.PowerExManager;
import cn.belvivo.changebattery.utils.ActivityTracker;
import cn.belvivo.changebattery.utils.ListUtil;
import cn.belvivo.changebattery.utils.UserInfoUtil;
import cn.belvivo.changebattery.widget.ChangeDividerItemDecoration;
import cn.belvivo.changebattery.widget.EmptyView;
import cn.belvivo.changebattery.widget.SafeLinearLayoutManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 *
 */
@Deprecated
public class ChangeOrderListActivity extends BaseChangeActivity {

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; e.g. 16dp at density 1.33 is
     * 21.28, plus 0.5 is 21.78, which becomes 21.
     */
    public int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private OrderListAdapter adapter;

    private EmptyView emptyView;

    /**
     * page is the next page to request and starts at 1. hasNext gates load-more. loading makes
     * overlapping load-more requests get dropped. requestId marks the latest request so results of
     * superseded ones are ignored.
     */
    private boolean hasNext = true;
    private boolean loading = false;
    private int requestId = 0;
    private int page = 1;
    /**
     * Given to the adapter at construction and indexed by position in the click handler;
     * loadOrders clears and appends to this same list rather than replacing it.
     */
    private ArrayList<OrderItem> orders = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscriptions below run on the main thread; this registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.cb_layout_order_list);

        initView();
    }

    public void initView() {
        initTitleBar();
        setTitleText(getString(R.string.cb_page_order_list));
        refreshLayout = findViewById(R.id.cb_order_list_refresh);
        refreshLayout.setColorSchemeColors(Color.parseColor("#FF0F9B70"));
        recyclerView = findViewById(R.id.cb_order_list_rv);
        emptyView = findViewById(R.id.cb_order_list_empty);

        RecyclerViewUtils.disableAnimations(recyclerView);

        SafeLinearLayoutManager lm = new SafeLinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);

        adapter = new OrderListAdapter(this, orders);
        recyclerView.setAdapter(adapter);

        int margin = dpToPx(16f);
        ChangeDividerItemDecoration itemDecoration = new ChangeDividerItemDecoration(this, DividerItemDecoration.VERTICAL, margin);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.cb_item_height));
        recyclerView.addItemDecoration(itemDecoration);

        // canLoadMore returns hasNext, so the adapter stops asking once the server reports no
        // further page; onLoadMore appends the next page without clearing.
        adapter.setLoadMoreListener(new BaseLoadMoreAdapter.LoadMoreListener() {
            @Override
            public boolean canLoadMore() {
                return hasNext;
            }

            @Override
            public void onLoadMore() {
                loadOrders(false);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes orders directly. Status 1 orders go through launchOrder to
                // resume a battery session; any other status opens the detail screen.
                selectedItem = orders.get(position);
                String orderId = selectedItem.getOrderId();
                if (selectedItem.getStatus() == 1) {
                    launchOrder(orderId);
                } else {
                    RouteNavigator.openOrderDetail(orderId);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // Runs last so the first load starts only after all listeners and the adapter are in
        // place.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(CallBackCancelEvent event) {
        refresh();
    }

    private OrderItem selectedItem;

    private Handler handler;

    /**
     * Created lazily; a Handler built with no looper binds to the calling thread's looper, which
     * is the main thread here because errorEvent is a MAIN subscriber.
     */
    private void ensureHandler() {
        if (handler == null) {
            handler = new Handler();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void errorEvent(final CallBackErrorEvent event) {
        if (event == null) {
            return;
        }

        ensureHandler();
        // After 200 ms, the dialog is shown only if ActivityTracker still reports this activity as
        // current, so an error arriving while another screen is on top shows nothing here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Activity currentActivity = ActivityTracker.getCurrentActivity();

                if (currentActivity == ChangeOrderListActivity.this) {
                    showMessageDialog(event.message);
                }
            }
        }, 200);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(CallBackFinishEvent event) {
        // Only HD finish events reload the list; other finish events are ignored.
        if (event.isHD) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so a delayed error dialog cannot run
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessEvent event) {
        refresh();
    }

    @Autowired
    public String token;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshToken(RefreshTokenEvent event) {
        String token = event.token;
    }

    /**
     * Fetches the current page. With isRefresh the result replaces the list and the swipe
     * indicator stands in for the loading dialog. A load-more made while another call is in flight
     * returns without doing anything; a refresh supersedes the call in flight.
     */
    private void loadOrders(
            final boolean isRefresh) {
        // If load-more call 3 is in flight and a refresh starts, the refresh takes id 4; when call
        // 3's callbacks arrive they fail the id check, so its page is not appended and only call 4
        // clears loading.
        if (loading && !isRefresh) {
            return;
        }

        loading = true;
        final int currentId = ++requestId;

        // Refresh relies on the swipe indicator instead of the dialog, yet onFinish dismisses the
        // dialog for every call.
        if (!isRefresh) {
            showLoading();
        }
        // page is read when the call is made and advances only after a non-empty success, so a
        // failed call retries the same page next time.
        ChangeBatteryService.getOrders(UserInfoUtil.getUserId(), page)
                .bind(this).subscribe(new ChangeBatterySubscriber<OrderListEntity>() {
            @Override
            protected void onCCSuccess(OrderListEntity entity) {
                if (currentId != requestId) {
                    return;
                }
                if (!ListUtil.isEmpty(entity.getResultList())) {

                    // An empty result leaves page and hasNext as they were.
                    hasNext = entity.isHasNext();
                    page++;

                    // The list is cleared only once the new first page has arrived, so old rows
                    // stay visible while a refresh runs.
                    if (isRefresh) {
                        orders.clear();
                    }

                    orders.addAll(entity.getResultList());

                    showOrderList(entity.isHasNext());
                } else {

                    // An empty load-more page changes nothing on screen.
                    if (isRefresh) {
                        showEmptyState();
                    }
                }
            }

            @Override
            protected void onFailed(int state, String msg) {
                if (currentId != requestId) {
                    return;
                }
                // A failed load-more keeps the rows already shown and only toasts the message.
                if (isRefresh) {
                    showErrorState();
                }
                ToastUtil.showMessage(msg);
            }

            @Override
            protected void onFinish() {
                // Only the latest request clears loading and stops the swipe indicator; otherwise
                // a superseded call finishing late would stop the indicator of the refresh that
                // replaced it.
                if (currentId == requestId) {
                    loading = false;
                    if (isRefresh) {
                        refreshLayout.setRefreshing(false);
                    }
                }
                dismissLoadingDialog();
                super.onFinish();
            }
        });
    }

    private void showOrderList(boolean hasNext) {
        if (recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        emptyView.setVisibility(View.INVISIBLE);
        adapter.notifyDataSetChanged();
        // Tells the adapter that the pending load-more has completed.
        adapter.onLoadMoreSuccess();
    }

    private void showEmptyState() {
        recyclerView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        // The empty state passes no click listener and hides the retry button, unlike the error
        // state below.
        emptyView.resetAsFailed(R.string.cb_empty_text, R.drawable.cb_common_nodate_icon, null);
        emptyView.hideRetryButton();
    }

    private void showErrorState() {
        recyclerView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showRetryButton();
        emptyView.resetAsFailed(R.string.cb_error_text, R.drawable.cb_common_nowifi_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reloads as a refresh; page is still 1 here because refresh set it and a
                // failed call never advances it.
                loadOrders(true);
            }
        });
    }

    private void refresh() {
        // Resetting paging first makes the reply replace the list starting from the first page.
        hasNext = true;
        page = 1;
        loadOrders(true);
    }

    protected void initData() {
        // The indicator is switched on by hand because programmatic loads do not start it;
        // onFinish of the latest request switches it off.
        refreshLayout.setRefreshing(true);
        loadOrders(true);

    }

    /**
     * Re-reads the order's powering detail and starts a battery session only if the server still
     * reports status 1, passing its token, third-party order id and order id; failures only toast.
     */
    private void launchOrder(String orderId) {
        ChangeBatteryService.getPoweringDetail(UserInfoUtil.getUserId(), orderId)
                .bind(this).subscribe(new ChangeBatterySubscriber<ChangeOrderEntity>() {
            @Override
            protected void onFailed(int state, String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            protected void onFinish() {

            }

            @Override
            protected void onCCSuccess(ChangeOrderEntity changeOrderEntity) {
                if (changeOrderEntity != null && changeOrderEntity.getStatus() == 1) {
                    PowerExManager.startBatterySession(context, changeOrderEntity.getToken(), changeOrderEntity.getThirdOrderId(), changeOrderEntity.getOrderId());
                }
            }
        });
    }
}
