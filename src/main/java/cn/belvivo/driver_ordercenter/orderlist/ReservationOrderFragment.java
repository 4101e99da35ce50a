/*
 * Shows the static NaviState.orders list of reservation orders and drives the rob flow over it.
 * onRob marks an order status 1 and submits it. On success the order waits in pendingRobbed,
 * returns to the top 400 ms later and gets a status poll on delayHandler, whose replies finish the
 * order, poll again or drop it. Socket pushes and EventBus events add orders, or mark them status
 * 4 or 5 and remove them shortly after on handler. Whenever the list becomes empty the activity
 * finishes.
 */
package cn.belvivo.driver_ordercenter.orderlist;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishOrderCenter;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrdersChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusReservationOrderStatus;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.speech.OrderSpeechUtils;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.adapter.FixLinearLayoutManager;
import cn.belvivo.driver_ordercenter.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReservationOrderFragment extends BaseFragment2<OrderRequestBase> implements View.OnClickListener, OrderListAdapter.OrderActionListener {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending removal and re-insert callbacks so they cannot reach the views or the
        // adapter after destroy. Robbed orders still awaiting re-insert are put back at position 0
        // here. delayHandler is not cleared here, so a scheduled status poll can still fire later.
        handler.removeCallbacksAndMessages(null);
        // Each pending order is inserted at position 0 in turn, so they come back reversed:
        // pendingRobbed [A, B] leaves the list starting B, A.
        if (!pendingRobbed.isEmpty()) {
            for (DcOrder o : pendingRobbed) {
                NaviState.orders.add(0, o);
            }
            pendingRobbed.clear();
            adapter.notifyDataSetChanged();
        }
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ordercenter_fragment_reservationorder, null);
        turnIcon = (ImageView) view.findViewById(R.id.ordercenter_iv_trun);
        turnLayout = (RelativeLayout) view.findViewById(R.id.ordercenter_rl_trun);
        closeLayout = (RelativeLayout) view.findViewById(R.id.ordercenter_rl_close);
        orderList = (RecyclerView) view.findViewById(R.id.ordercenter_rv_orderlist);

        // initView uses the four views found above and builds the adapter, so it must run after
        // these lookups.
        initView();

        return view;
    }

    ImageView turnIcon;
    RelativeLayout turnLayout;
    RelativeLayout closeLayout;
    RecyclerView orderList;
    OrderListAdapter adapter;
    /**
     * Carries the short UI callbacks (removals, re-inserts, event handling); all of them are
     * dropped in onDestroy.
     */
    Handler handler = new Handler();
    /**
     * Carries only the status polls from scheduleRobOrder, kept apart so that clearing handler
     * leaves them alone.
     */
    Handler delayHandler = new Handler();
    /**
     * Robbed orders taken out of the list during their 400 ms re-insert delay; onDestroy puts back
     * any still held here.
     */
    private final List<DcOrder> pendingRobbed = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so pushes are handled while paused as well;
        // onResume then redraws every row.
        EventBus.getDefault().register(this);
    }

    /**
     * Posts one status poll after waitTime + 3000 ms, e.g. a waitTime of 5000 fires after 8 s. The
     * poll only runs while the order is still listed, so removing the order ends the chain;
     * otherwise confirmOrderRequest reports to onRobResult or onRobFailed, which may call this
     * again.
     */
    private void scheduleRobOrder(final long orderNo, final String bizType, final long groupNo, int waitTime, final String demandNo, final int supportApplace) {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Key object carrying only orderNo and groupNo, used just for the index lookup.
                final DcOrder orderSelect = new DcOrder(orderNo);
                orderSelect.setGroupNo(groupNo);
                int findOrderIndex = NaviState.findOrderIndex(orderSelect);
                if (findOrderIndex == -1) {
                    return;
                }
                presenter.confirmOrderRequest(orderNo, bizType, groupNo, demandNo, supportApplace);
            }
        }, waitTime + 3000);
    }

    private void initView() {
        // The launch order is added before the adapter exists, so no notify is sent for it. A view
        // recreated with the same arguments finds it listed already and does not add it again.
        DcOrder order = (DcOrder) getArguments().getSerializable("name_order");
        if (order != null && NaviState.findOrderIndex(new DcOrder(order.getOrderNo())) == -1) {
            addOrder(order, false);
            recordOrder(order);
        }
        turnLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // The adapter is handed NaviState.orders, the same list every method here edits.
        adapter = new OrderListAdapter(getActivity(), NaviState.orders);
        orderList.setLayoutManager(new FixLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        orderList.setItemAnimator(new DefaultItemAnimator());
        orderList.setAdapter(adapter);
        adapter.setActionListener(this);
        // The icon mirrors the cached voice flag that onClick toggles.
        if (!DriverCache.isBookOrderVoiceEnabled()) {
            turnIcon.setImageResource(R.drawable.c01_icon_close);

        } else {
            turnIcon.setImageResource(R.drawable.c01_icon_turn_on);
        }

        TrackReporter.reportShow("Y180017", null, null);
    }

    /**
     * Reads the row at findOrderIndex, so it must run before the order is removed. Shows the
     * rob-success dialog on the top activity, which must be a BaseActivity for the cast, then
     * sends a TCP message with command 0x0467 carrying the order's biz type and number.
     */
    private void sendOrderUpdateMsg(final int findOrderIndex) {
        if (findOrderIndex != -1) {
            BaseActivity baseActivity = (BaseActivity) ActivityTracker.getInstance().getTopActivity();
            DialogUtils.navigateRobSuccess(baseActivity, NaviState.orders.get(findOrderIndex));

            Order orderTemp = NaviState.orders.get(findOrderIndex);

            Msg msg = new Msg();
            msg.setCmd((short) (0x0467));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("biz", orderTemp.getBizType());
            jsonObject.put("orderNo", orderTemp.getOrderNo());
            msg.setContent(jsonObject.toJSONString());
            TcpController.sendMessage(msg, null);
        }
    }

    /**
     * Removes the matching order and updates the screen. When detached there are no views to
     * update, so it only posts EventBusOrdersChange. Otherwise it finishes the activity if the
     * list is now empty, then animates the removal if the row was on screen or rebinds everything.
     */
    final void removeOrder(final DcOrder orderSelect) {
        int index = NaviState.findOrderIndex(orderSelect);
        if (index != -1) {
            NaviState.orders.remove(index);
            if (getActivity() == null) {
                EventBus.getDefault().post(new EventBusOrdersChange());
                return;
            }
            finishIfNoOrders();
            try {
                // The layout has not been told of the removal yet, so it still shows the removed
                // row at index; findViewByPosition gives null for a row not laid out, and the
                // resulting exception falls back to a full refresh.
                View viewByPosition = ((LinearLayoutManager) (orderList.getLayoutManager())).findViewByPosition(index);
                if (viewByPosition.getVisibility() == View.VISIBLE) {
                    adapter.notifyItemRemoved(index);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void recordOrder(DcOrder order) {
        OrderSpeechUtils.speakOrderDetail(order);
    }

    /**
     * Calls getActivity() without a null check, so callers must be attached; removeOrder checks
     * before calling it.
     */
    private void finishIfNoOrders() {
        if (NaviState.orders.size() == 0) {
            getActivity().finish();
        }
    }

    /**
     * Marks the order robbed (status 2), takes it out with a removal animation and parks it in
     * pendingRobbed; 400 ms later it returns at position 0, while the status poll is scheduled
     * right away.
     */
    private void onOrderRobbed(int orderIndex) {
        final DcOrder temp = NaviState.orders.get(orderIndex);
        temp.setRobbed(true);
        temp.setRobStatus(2);

        NaviState.orders.remove(orderIndex);
        adapter.notifyItemRemoved(orderIndex);
        pendingRobbed.add(temp);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pendingRobbed.remove(temp);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) orderList.getLayoutManager());
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // The insert is animated only when the list sits exactly at the top, with the
                // first row fully visible and its top at 0; any other scroll state gets a full
                // refresh.
                if (firstCompletelyVisibleItemPosition == 0) {
                    View childAt = orderList.getChildAt(0);
                    if (childAt.getTop() == 0) {
                        orderList.scrollToPosition(0);
                        NaviState.orders.add(0, temp);
                        adapter.notifyItemInserted(0);
                        return;
                    }
                }

                NaviState.orders.add(0, temp);
                adapter.notifyDataSetChanged();

            }
        }, 400);

        // waitTime is in seconds here and is turned into milliseconds, e.g. 10 gives a first poll
        // after 13 s.
        scheduleRobOrder(temp.getOrderNo(), "" + temp.getBizType(), temp.getGroupNo(), temp.getWaitTime() * 1000, temp.getDemandNo(), temp.isTogetherCall());
    }

    @Subscribe
    public void finishOrderFragment(EventBusFinishOrderCenter event) {
        if (getActivity() != null) {
            getActivity().finish();
        }

    }

    /**
     * Inserts a new order after the last listed order that is robbed (status 2), or, when the new
     * order has groupNo 0, after the last one with a non-zero groupNo; with no such order it goes
     * to the top. Example: list [A robbed, B groupNo 7, C groupNo 0] and a new order with groupNo
     * 0: A and B qualify, B is at 1, so it lands at 2; a new order with groupNo 5 lands at 1.
     */
    public void addOrder(DcOrder order, boolean isFromMsg) {
        int index = -1;
        for (DcOrder o : NaviState.orders) {
            if (o.getRobStatus() != 2 && (order.getGroupNo() != 0 || o.getGroupNo() == 0)) {
                continue;
            }
            // Takes the position through findOrderIndex rather than a counter; the last qualifying
            // order wins.
            index = NaviState.findOrderIndex(o);
        }
        index++;

        NaviState.orders.add(index, order);
        // Launch-time calls pass false and skip all view work.
        if (isFromMsg) {
            try {
                // At the top the list is scrolled to 0 and the insert animated; lower down it
                // animates only if the row above is on screen, and a null view there throws into
                // the full-refresh fallback.
                if (index == 0) {
                    orderList.scrollToPosition(0);
                    adapter.notifyItemInserted(index);
                    return;

                }
                View viewByPosition = ((LinearLayoutManager) (orderList.getLayoutManager())).findViewByPosition(index - 1);
                if (viewByPosition.getVisibility() == View.VISIBLE) {
                    orderList.scrollToPosition(0);
                    adapter.notifyItemInserted(index);
                    return;

                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected OrderRequestBase createPresenter() {
        // The presenter keeps this fragment and calls onRobSuccess, onRobError, onRobResult and
        // onRobFailed on it.
        return new ReservationOrderPresenter(this);
    }

    /**
     * Handles a poll reply by its status field. 2 shows the success dialog, sends the TCP update
     * and removes the order; 1 polls again after 5000 + 3000 = 8 s; any other value removes the
     * order, including a missing field, which getIntValue reads as 0. An exception is only printed
     * and ends polling for this order.
     */
    public void onRobResult(final long orderNo, final String bizType, final long groupNo, JSONObject data, final String demandNo, int suportApplace) {
        try {
            int rs = data.getIntValue("status");
            final DcOrder order = new DcOrder(orderNo);
            order.setGroupNo(groupNo);
            int findOrderIndex = NaviState.findOrderIndex(order);
            if (rs == 2) {
                if (findOrderIndex != -1) {
                    sendOrderUpdateMsg(findOrderIndex);
                    removeOrder(order);
                }
            } else if (rs == 1) {
                scheduleRobOrder(orderNo, bizType, groupNo, 5000, demandNo, suportApplace);
            } else {
                removeOrder(order);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed poll request is retried on the same 8 s schedule; the chain only stops once the
     * order leaves the list.
     */
    public void onRobFailed(int errorCode, String errorMessage, final long orderNo, final String bizType, final long groupNo, final String demandNo, final int suportApplace) {
        scheduleRobOrder(orderNo, bizType, groupNo, 5000, demandNo, suportApplace);
    }

    @Override
    public void onUnfold(long orderNo, long groupNo) {
        final DcOrder orderSelect = new DcOrder(orderNo);
        orderSelect.setGroupNo(groupNo);
        int orderIndex = NaviState.findOrderIndex(orderSelect);
        if (orderIndex == -1) {
            return;
        }
        DcOrder order = (DcOrder) NaviState.orders.get(orderIndex);
        ReservationDetailFragment fragment = new ReservationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("name_order", order);
        fragment.setArguments(bundle);
        loadRootFragment(R.id.container, fragment);

        HashMap<String, String> map = new HashMap<>();
        map.put("order", "" + order.getOrderNo());
        map.put("order_type", "" + order.getOrderType());
        map.put("service_type", "" + order.getBizType());
    }
    /**
     * Handles a failed rob submit: the order is looked up by orderNo alone, marked status 4 for
     * error 121011 or 5 for any other code, redrawn, and removed 500 ms later. Nothing happens
     * once detached.
     */
    public void onRobError(int errorCode, String errorMessage, final long orderNo) {
        if (getActivity() == null) {
            return;
        }

        int index = NaviState.findOrderIndex(new DcOrder(orderNo));
        if (index == -1) {
            return;
        }

        if (errorCode == 121011) {
            NaviState.orders.get(index).setRobStatus(4);
        } else {
            NaviState.orders.get(index).setRobStatus(5);
        }

        adapter.notifyDataSetChanged();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeOrder(new DcOrder(orderNo));
            }
        }, 500);
    }

    /**
     * Handles a successful rob submit, looked up by orderNo alone; ignored when detached or when
     * the order is gone.
     */
    public void onRobSuccess(long orderNo) {
        if (getActivity() == null) {
            return;
        }

        int index = NaviState.findOrderIndex(new DcOrder(orderNo));
        if (index == -1) {
            return;
        }

        onOrderRobbed(index);
    }

    @Override
    public void onDelete(long orderNo, long groupNo) {
        final DcOrder orderSelect = new DcOrder(orderNo);
        orderSelect.setGroupNo(groupNo);
        int orderIndex = NaviState.findOrderIndex(orderSelect);
        if (orderIndex == -1) {
            return;
        }
        NaviState.orders.remove(orderIndex);
        if (NaviState.orders.size() == 0) {
            getActivity().finish();
        } else {
            adapter.notifyItemRemoved(orderIndex);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("order", "" + orderSelect.getOrderNo());
        map.put("order_type", "" + orderSelect.getOrderType());
        map.put("service_type", "" + orderSelect.getBizType());

        TrackReporter.reportClick("Y180019", null, map);
    }

    @Override
    public void onRob(long orderNo, long groupNo) {
        final DcOrder orderSelect = new DcOrder(orderNo);
        orderSelect.setGroupNo(groupNo);
        int orderIndex = NaviState.findOrderIndex(orderSelect);
        if (orderIndex == -1) {
            return;
        }
        NaviState.orders.get(orderIndex).setRobStatus(1);
        adapter.notifyDataSetChanged();
        presenter.giveUpOrderRequest(NaviState.orders.get(orderIndex).getOrderNo(), "" + NaviState.orders.get(orderIndex).getBizType(), NaviState.orders.get(orderIndex).getDemandNo(), NaviState.orders.get(orderIndex).isTogetherCall());
        HashMap<String, String> map = new HashMap<>();
        map.put("order", "" + orderSelect.getOrderNo());
        map.put("order_type", "" + orderSelect.getOrderType());
        map.put("service_type", "" + orderSelect.getBizType());

        TrackReporter.reportClick("Y180018", null, map);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ordercenter_rl_close) {
            getActivity().finish();
        } else if (v.getId() == R.id.ordercenter_rl_trun) {
            // The icon for the new state is chosen from the old flag before the flag is flipped
            // below; turning voice off also stops speech in progress.
            if (DriverCache.isBookOrderVoiceEnabled()) {
                turnIcon.setImageResource(R.drawable.c01_icon_close);
                UXSpeaksManager.getInstance().stop();
            } else {
                turnIcon.setImageResource(R.drawable.c01_icon_turn_on);
            }
            DriverCache.setBookOrderVoice(!(DriverCache.isBookOrderVoiceEnabled()));
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("state", "" + DriverCache.isBookOrderVoiceEnabled());
        }
    }

    @Override
    public void onResume() {
        // Rebinds every row, since the shared list may have changed while the fragment was not
        // resumed, and closes the screen if the list has emptied.
        super.onResume();
        adapter.notifyDataSetChanged();
        finishIfNoOrders();
    }


    @Subscribe
    public void orderPush(EventBusOrder eventBus) {
        Msg msg = eventBus.getMsg();
        JSONObject jSONObject = JSON.parseObject(msg.getContent());
        long oid = jSONObject.getLongValue("orderNo");
        long groupNo = 0;
        if (jSONObject.containsKey("groupNo")) {
            groupNo = jSONObject.getLongValue("groupNo");
        }
        final DcOrder orderSelect = new DcOrder(oid);
        orderSelect.setGroupNo(groupNo);
        int orderIndex = NaviState.findOrderIndex(orderSelect);
        switch (msg.getCmd()) {
            case -1046:
            case -1020:
                // An order still listed is marked status 4 unless robbed, and is removed 500 ms
                // later either way; an unknown one gets a delayed recheck in case it is added
                // meanwhile.
                if (orderIndex != -1) {
                    //从来没有抢到过单
                    if (NaviState.orders.get(orderIndex).getRobStatus() != 2) {
                        NaviState.orders.get(orderIndex).setRobStatus(4);
                        adapter.notifyDataSetChanged();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            removeOrder(orderSelect);
                        }
                    }, 500);
                } else {
                    handler.postDelayed(new OrderCheckRunnable(this, orderSelect), 500);
                }
                break;
            case -1013:
                if (orderIndex != -1) {
                    // getIntValue gives 0 when cancelType is absent.
                    Integer cancelType = jSONObject.getIntValue("cancelType");
                    // With cancelType 1, a grouped order that is already robbed is kept, e.g.
                    // groupNo 9 with status 2 stops here; with any other cancelType it is still
                    // removed, just not marked 5.
                    if ("null".equals("" + cancelType) || (cancelType != null && cancelType.intValue() == 1)) {
                        if (orderIndex != -1 && groupNo != 0 && NaviState.orders.get(orderIndex).getRobStatus() == 2) {
                            break;
                        }
                    }

                    //从来没有抢到过单
                    if (NaviState.orders.get(orderIndex).getRobStatus() != 2) {
                        NaviState.orders.get(orderIndex).setRobStatus(5);
                        adapter.notifyDataSetChanged();
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            removeOrder(orderSelect);
                        }
                    }, 500);
                } else {
                    // The order is not listed, so only the rows are redrawn, and the screen closes
                    // after 500 ms if nothing remains.
                    adapter.notifyDataSetChanged();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishIfNoOrders();
                        }
                    }, 500);

                }
                break;
            case -1083:
            case -1011:
                // New-order push: the whole message content is the order, placed by addOrder's
                // rules and read aloud.
                DcOrder o = (JSON.parseObject(msg.getContent(), DcOrder.class));
                addOrder(o, true);
                recordOrder(o);
                break;
        }

    }
    @Subscribe
    public void reservationOrderStatus(final EventBusReservationOrderStatus EventBusReservation) {
        if (EventBusReservation.getIsAddOrDelete() == 1) {
            //抢单成功后
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DcOrder orderSelect = new DcOrder(EventBusReservation.getOrderNo());
                    orderSelect.setGroupNo(EventBusReservation.getGroupNo());
                    int orderIndex = NaviState.findOrderIndex(orderSelect);
                    if (orderIndex == -1) {
                        return;
                    }
                    onOrderRobbed(orderIndex);
                }
            }, 100);
        } else if (EventBusReservation.getIsAddOrDelete() == 2) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DcOrder orderSelect = new DcOrder(EventBusReservation.getOrderNo());
                    orderSelect.setGroupNo(EventBusReservation.getGroupNo());
                    int orderIndex = NaviState.findOrderIndex(orderSelect);
                    if (orderIndex == -1) {
                        return;
                    }
                    NaviState.orders.remove(orderIndex);
                    if (NaviState.orders.size() == 0) {
                        getActivity().finish();
                    } else {
                        adapter.notifyItemRemoved(orderIndex);
                    }

                }
            }, 100);
        } else if (EventBusReservation.getIsAddOrDelete() == 3) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DcOrder orderSelect = new DcOrder(EventBusReservation.getOrderNo());
                    orderSelect.setGroupNo(EventBusReservation.getGroupNo());
                    int orderIndex = NaviState.findOrderIndex(orderSelect);
                    if (orderIndex == -1) {
                        return;
                    }
                    NaviState.orders.remove(orderIndex);
                    if (NaviState.orders.size() == 0) {
                        getActivity().finish();
                    } else {
                        adapter.notifyItemRemoved(orderIndex);
                    }

                }
            }, 100);
        }
    }
}
