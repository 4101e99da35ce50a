/*
 * Screen that lists message-center categories. onCreate wires the views, the presenter and an
 * adapter over one shared list. loadMessages asks the presenter for data on resume, on
 * pull-to-refresh, on a tap of the no-data view and on an IM push with cmd 0. The presenter calls
 * back showMessages, setErrorVisible and stopRefreshing. Row click listeners post delayed tasks on
 * the handler field, which onDestroy clears together with the push observer and the pending
 * request.
 */
package cn.belvivo.driver_home.module.msgcenter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.MsgCenterList;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_home.R;

import com.belvivo.im.ImApi;
import com.belvivo.im.util.JsonUtils;
import com.belvivo.im.websocket.callback.ImPushMessageObserver;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

@Route(path = "/driverhome/messagecenter")
public class MessageCenterActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    FrameLayout backLayout;
    TextView titleView;
    RecyclerView recyclerView;
    View placeholderView;
    View errorView;
    TextView noDataView;
    SwipeRefreshLayout refreshLayout;
    /**
     * The adapter holds this same list instance, so it is refilled in place rather than replaced.
     */
    private List messages;
    private CommonRecyclerAdapter adapter;
    private Subscription subscription;
    private MessageCenterPresenter presenter;
    /**
     * Row click listeners post their delayed red-dot tasks on this handler.
     */
    Handler handler;
    ImPushMessageObserver pushObserver;

    private void loadMessages() {
        // With no cached driver, the request is sent with driver number 0.
        long driverNo = DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : 0l;

        // The field keeps only the most recent request; the push handler and onDestroy cancel that
        // one.
        subscription = presenter.requestMessages(driverNo, "");
    }

    private void initAdapter() {
        adapter = new MessageListAdapter(this, this, R.layout.home_item_message_center, messages);

    }

    public void showMessages(List<MsgCenterList> list) {
        // The list is cleared only when it has entries, then refilled from list, which must be
        // non-null because addAll rejects null.
        if (messages != null && messages.size() > 0) {
            messages.clear();
        }
        messages.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * This is safe to call when no refresh is running, as the success and failure paths both do.
     */
    public void stopRefreshing() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    public void setErrorVisible(boolean visible) {
        errorView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_common_back) {
            finish();
        } else if (id == R.id.tv_common_no_data) {
            loadMessages();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_message_center);
        backLayout = findViewById(R.id.layout_common_back);
        titleView = findViewById(R.id.tv_common_title);
        recyclerView = findViewById(R.id.recycleview_msg);
        placeholderView = findViewById(R.id.view_msg_item);
        errorView = findViewById(R.id.view_error);
        noDataView = findViewById(R.id.tv_common_no_data);
        refreshLayout = findViewById(R.id.refresh_view);
        placeholderView.setVisibility(View.GONE);
        handler = new Handler();
        titleView.setText("");
        presenter = new MessageCenterPresenter(this);
        // The list must exist before initAdapter so the adapter is built over this instance.
        messages = new ArrayList();
        initAdapter();
        FixLinearLayoutManager linearLayoutManager = new FixLinearLayoutManager(this, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        pushObserver = new ImPushMessageObserver() {
            @Override
            public void onWebSocketNotification(String message) {
                // A push with cmd 0 cancels any pending request and reloads the list
                if (JsonUtils.getInt(message, "cmd") == 0) {
                    if (subscription != null && !subscription.isUnsubscribed()) {
                        subscription.unsubscribe();
                    }
                    loadMessages();
                }
            }
        };
        // The observer is registered here and removed in onDestroy, so pushes stop reaching a
        // destroyed screen.
        ImApi.addPushMessageObserver(pushObserver);


        backLayout.setOnClickListener(this);
        noDataView.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);

    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
        ImApi.removePushMessageObserver(pushObserver);
        // Passing null removes every pending callback, including red-dot tasks from row clicks.
        handler.removeCallbacksAndMessages(null);

        presenter.dispose();
    }

    @Override
    public void onRefresh() {
        // The spinner is set explicitly, and stopRefreshing turns it off when the request ends
        // either way.
        refreshLayout.setRefreshing(true);
        loadMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads each time the screen resumes, for example on return from a message
        // detail page.
        loadMessages();
    }
}
