/*
 * Shows the shared reservation-order list GlobalFlags.reservationOrders in a RecyclerView and
 * keeps it in step with user actions, presenter callbacks and EventBus events. Each of these edits
 * the shared list in place and then notifies the adapter, which wraps that same list. A grab sets
 * the row to status 1 and asks the presenter to rob the order. On success the order is marked
 * robbed, moved to the top after 400 ms and its status is polled until the server settles it.
 * Several removal paths finish the host activity once the list is empty, and EventBus registration
 * spans onCreate to onDestroy.
 */
package cn.belvivo.driver_ordercenter.module.reservationorder;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackManager;
import belvivo.sdk.driver_utils.activity.ServiceLocator;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.BaseFragment;
import cn.belvivo.driver_common.base.DriverSession;
import cn.belvivo.driver_common.cache.GlobalFlags;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishOrderCenter;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrdersChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusReservationOrderStatus;
import cn.belvivo.driver_common.mvp.BasePresenter;
import cn.belvivo.driver_common.net.NetworkRequester;
import cn.belvivo.driver_common.net.protocol.packet.message.CmdMessage;
import cn.belvivo.driver_common.storage.OrderStore;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.views.WrapContentLinearLayoutManager;
import cn.belvivo.driver_ordercenter.R;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 大单列表界面
 */
public class ReservationOrderFragment extends BaseFragment implements View.OnClickListener, ReservationOrderAdapter.OnOrderActionListener {

    RelativeLayout turnLayout;

    ImageView turnIcon;

    RelativeLayout closeLayout;

    RecyclerView recyclerView;

    ReservationOrderAdapter adapter;

    /**
     * Runs the short delayed list edits (400 to 1000 ms) so status changes stay visible briefly
     * before rows move or vanish; onDestroy clears it.
     */
    Handler uiHandler = new Handler();
    /**
     * Runs the delayed status queries posted by scheduleGrabRequest; each runnable looks the order
     * up again before calling the presenter.
     */
    Handler taskHandler = new Handler();
    /**
     * Orders that markOrderRobbed has taken out of the list and not yet put back at the top;
     * onDestroy re-adds them so they are not lost when the delayed re-insert is cancelled.
     */
    private final List<DcOrder> pendingRobbed = new ArrayList<>();


    /**
     * Delegates to createPresenter; the presenter calls below cast the result to
     * ReservationOrderContract.Presenter, so an override must return that type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; the subscriber methods use adapter and
        // recyclerView, which are only set once onCreateView runs.
        EventBus.getDefault().register(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ordercenter_fragment_reservationorder, null);
        turnIcon = (ImageView) view.findViewById(R.id.ordercenter_iv_trun);
        turnLayout = (RelativeLayout) view.findViewById(R.id.ordercenter_rl_trun);
        closeLayout = (RelativeLayout) view.findViewById(R.id.ordercenter_rl_close);
        recyclerView = (RecyclerView) view.findViewById(R.id.ordercenter_rv_orderlist);
        // setupViews needs the four views found above before it attaches listeners and the
        // adapter.
        setupViews();
        return view;
    }

    private void setupViews() {
        // An order passed under "name_order" is added only if the shared list does not already
        // hold it. With animate false, insertOrder makes no adapter calls, which matters because
        // adapter is still null here. The order is also saved through OrderStore.
        Bundle bundle = getArguments();
        DcOrder finishWork = (DcOrder) bundle.getSerializable("name_order");
        if (finishWork != null && GlobalFlags.indexOf(finishWork) == -1) {
            insertOrder(finishWork, false);
            persistOrder(finishWork);
        }

        turnLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        // The adapter is given the shared list itself, not a copy made here, so every add or
        // remove on GlobalFlags.reservationOrders below is followed by a notify call.
        adapter = new ReservationOrderAdapter(getActivity(), GlobalFlags.reservationOrders);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setOnOrderActionListener(this);

        // The icon mirrors the current broadcast flag held by DriverSession.
        if (!DriverSession.isBroadcastOn()) {
            turnIcon.setImageResource(R.drawable.c01_icon_close);
        } else {
            turnIcon.setImageResource(R.drawable.c01_icon_turn_on);
        }

        TrackManager.onShow("Y180017", null, null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ordercenter_rl_close) {
            getActivity().finish();
        } else if (view.getId() == R.id.ordercenter_rl_trun) {
            // The icon is set to the new state before the flag is flipped. Turning broadcast off
            // also stops any speech in progress.
            if (DriverSession.isBroadcastOn()) {
                turnIcon.setImageResource(R.drawable.c01_icon_close);
                UXSpeaksManager.getInstance().stop();
            } else {
                turnIcon.setImageResource(R.drawable.c01_icon_turn_on);
            }
            DriverSession.setBroadcastOn(!DriverSession.isBroadcastOn());
            HashMap<String, String> data = new HashMap<>();
            data.put("state", DriverSession.isBroadcastOn() + "");
        }
    }

    protected ReservationOrderContract.Presenter createPresenter() {
        return new ReservationOrderPresenter(this);
    }

    //抢单失败回调
    public void onRobFailed(int code, String message, final long orderNo) {
        // Code 121011 shows status 4 and any other code shows status 5. The order is removed 500
        // ms later so the failure is visible first. Nothing happens if the activity is gone or the
        // order has already left the list.
        if (getActivity() == null) {
            return;
        }
        int p = GlobalFlags.indexOf(new DcOrder(orderNo));
        if (p == -1) {
            return;
        }
        if (code == 121011) {
            GlobalFlags.reservationOrders.get(p).setRobStatus(4);
        } else {
            GlobalFlags.reservationOrders.get(p).setRobStatus(5);
        }
        adapter.notifyDataSetChanged();
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ReservationOrderFragment.this.removeOrder(new DcOrder(orderNo));
            }
        }, 500);
    }

    //抢单成功回调
    public void onOrderRobbed(long orderNo) {
        if (getActivity() == null) {
            return;
        }
        // The lookup uses an order built from the number alone, while the other lookups also set
        // the group number.
        int p = GlobalFlags.indexOf(new DcOrder(orderNo));
        if (p == -1) {
            return;
        }
        markOrderRobbed(p);
    }

    /**
     * Sets status 2, takes the order out at p and parks it in pendingRobbed. After 400 ms it is
     * put back at index 0. If the list sits exactly at the top, with item 0 fully visible and its
     * top at 0, the view scrolls to 0 and animates the insert; otherwise it falls back to a full
     * refresh. The first status query then follows, for example 10 s of wait time giving 10000 +
     * 3000 = 13000 ms.
     */
    private void markOrderRobbed(final int p) {
        final DcOrder order = GlobalFlags.reservationOrders.get(p);
        order.setRobbed(true);
        order.setRobStatus(2);
        GlobalFlags.reservationOrders.remove(p);
        adapter.notifyItemRemoved(p);
        pendingRobbed.add(order);

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pendingRobbed.remove(order);
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0 && (recyclerView.getChildAt(0).getTop() == 0)) {
                    recyclerView.scrollToPosition(0);
                    GlobalFlags.reservationOrders.add(0, order);
                    adapter.notifyItemInserted(0);
                } else {
                    GlobalFlags.reservationOrders.add(0, order);
                    adapter.notifyDataSetChanged();
                }
            }
        }, 400);

        // The wait time is cast to int seconds and then converted to milliseconds;
        // scheduleGrabRequest adds another 3000 ms.
        scheduleGrabRequest(order.getOrderNo(), order.getBizType() + "", order.getGroupNo(), (int) (order.getWaitTime()) * 1000, order.getDemandNo(), order.isTogetherCall());
    }

    //订单状态回调
    public void onOrderStatusResponse(long orderNo, String bizCode, long groupNo, JSONObject jsonObject, String demandNo, int isTogetherCall) {
        try {
            int status = jsonObject.getIntValue("status");
            DcOrder order = new DcOrder(orderNo);
            order.setGroupNo(groupNo);
            int p = GlobalFlags.indexOf(order);
            if (status == 2) {
                if (p != -1) {
                    // Must run before removeOrder, because sendOrderMessage reads the order by
                    // index p.
                    sendOrderMessage(p);
                    removeOrder(order);
                }
            } else if (status == 1) {
                this.scheduleGrabRequest(orderNo, bizCode, groupNo, 5000, demandNo, isTogetherCall);
            } else {
                this.removeOrder(order);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //请求失败，延时重新查询
    public void onRobRetry(int code, String message, long orderNo, String bizCode, long groupNo, String demandNo, int isTogetherCall) {
        // Any failed request is retried as a status query after 5000 + 3000 = 8000 ms.
        this.scheduleGrabRequest(orderNo, bizCode, groupNo, 5000, demandNo, isTogetherCall);
    }

    //抢单按钮
    @Override
    public void onGrabOrder(long orderNo, long groupNo) {
        // The row is set to status 1 and redrawn before the rob request goes out, so the tap shows
        // at once. A tracking click is then logged with the order number, order type and business
        // type.
        DcOrder order = new DcOrder(orderNo);
        order.setGroupNo(groupNo);
        int p = GlobalFlags.indexOf(order);
        if (p != -1) {
            GlobalFlags.reservationOrders.get(p).setRobStatus(1);//抢单中
            adapter.notifyDataSetChanged();
            ((ReservationOrderContract.Presenter) presenter).robOrder(GlobalFlags.reservationOrders.get(p).getOrderNo(), GlobalFlags.reservationOrders.get(p).getBizType() + "", GlobalFlags.reservationOrders.get(p).getDemandNo(), GlobalFlags.reservationOrders.get(p).isTogetherCall());

            HashMap<String, String> data = new HashMap<>();
            data.put("order", order.getOrderNo() + "");
            data.put("order_type", order.getOrderType() + "");
            data.put("service_type", order.getBizType() + "");
            TrackManager.onClick("Y180018", null, data);
        }
    }

    //订单点击回调
    @Override
    public void onOrderClicked(long orderNo, long groupNo) {
        // Opens the detail fragment, passing the order under "name_order", the same key setupViews
        // reads.
        DcOrder order_a = new DcOrder(orderNo);
        order_a.setGroupNo(groupNo);
        int m = GlobalFlags.indexOf(order_a);
        if (m != -1) {
            DcOrder order = GlobalFlags.reservationOrders.get(m);
            ReservationOrderDetailFragment reservationOrderDetailFragment = new ReservationOrderDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("name_order", order);
            reservationOrderDetailFragment.setArguments(bundle);

            showFragment(R.id.container, reservationOrderDetailFragment);

            HashMap<String, String> data = new HashMap<>();
            data.put("order", order.getOrderNo() + "");
            data.put("order_type", order.getOrderType() + "");
            data.put("service_type", order.getBizType() + "");
        }
    }

    //删除订单，列表为空时关闭页面
    @Override
    public void onOrderRemoved(long orderNo, long groupNo) {
        // When the removal empties the list the activity is finished rather than notified, so no
        // empty list is shown. A tracking click is recorded in either case.
        DcOrder order = new DcOrder(orderNo);
        order.setGroupNo(groupNo);
        int p = GlobalFlags.indexOf(order);
        if (p != -1) {
            GlobalFlags.reservationOrders.remove(p);
            if (GlobalFlags.reservationOrders.size() == 0) {
                getActivity().finish();
            } else {
                adapter.notifyItemRemoved(p);
            }

            HashMap<String, String> data = new HashMap<>();
            data.put("order", order.getOrderNo() + "");
            data.put("order_type", order.getOrderType() + "");
            data.put("service_type", order.getBizType() + "");
            TrackManager.onClick("Y180019", null, data);
        }
    }

    //延时查询抢单结果
    private void scheduleGrabRequest(final long orderNo, final String bizCode, final long groupNo, final int waitTime, final String demandNo, final int isTogetherCall) {
        // Delays waitTime + 3000 ms. The order is looked up again when the timer fires, so an
        // order removed in the meantime is not queried.
        taskHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DcOrder order = new DcOrder(orderNo);
                order.setGroupNo(groupNo);
                int p = GlobalFlags.indexOf(order);
                if (p != -1) {
                    ((ReservationOrderContract.Presenter) presenter).queryRobStatus(orderNo, bizCode, groupNo, demandNo, isTogetherCall);
                }
            }
        }, waitTime + 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only uiHandler callbacks are cleared here, so its pending list updates do not run after
        // the fragment is destroyed. Robbed orders still awaiting re-insert are put back at 0.
        uiHandler.removeCallbacksAndMessages(null);
        // Each order is added at index 0, so the order is reversed: pending [A, B] restores as B,
        // A at the top.
        for (DcOrder order : pendingRobbed) {
            GlobalFlags.reservationOrders.add(0, order);
        }
        pendingRobbed.clear();
        EventBus.getDefault().unregister(this);
    }

    //根据事件类型更新大单列表
    @Subscribe
    public void reservationOrderStatus(EventBusReservationOrderStatus eventBusReservationOrderStatus) {
        // isAddOrDelete 1 marks the order robbed; 2 and 3 both remove it and finish the activity
        // if the list is empty; other values are ignored. The lookup runs inside each 100 ms
        // runnable, so it sees any list changes made during the delay.
        if (eventBusReservationOrderStatus.getIsAddOrDelete() == 1) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DcOrder order = new DcOrder(eventBusReservationOrderStatus.getOrderNo());
                    order.setGroupNo(eventBusReservationOrderStatus.getGroupNo());
                    int p = GlobalFlags.indexOf(order);
                    if (p != -1) {
                        markOrderRobbed(p);
                    }
                }
            }, 100);
        } else if (eventBusReservationOrderStatus.getIsAddOrDelete() == 2) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DcOrder order = new DcOrder(eventBusReservationOrderStatus.getOrderNo());
                    order.setGroupNo(eventBusReservationOrderStatus.getGroupNo());
                    int p = GlobalFlags.indexOf(order);
                    if (p != -1) {
                        GlobalFlags.reservationOrders.remove(p);
                        if (GlobalFlags.reservationOrders.size() == 0) {
                            getActivity().finish();
                        } else {
                            adapter.notifyItemRemoved(p);
                        }
                    }
                }
            }, 100);
        } else if (eventBusReservationOrderStatus.getIsAddOrDelete() == 3) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DcOrder order = new DcOrder(eventBusReservationOrderStatus.getOrderNo());
                    order.setGroupNo(eventBusReservationOrderStatus.getGroupNo());
                    int p = GlobalFlags.indexOf(order);
                    if (p != -1) {
                        GlobalFlags.reservationOrders.remove(p);
                        if (GlobalFlags.reservationOrders.size() == 0) {
                            getActivity().finish();
                        } else {
                            adapter.notifyItemRemoved(p);
                        }
                    }
                }
            }, 100);
        }

    }

    //订单推送处理
    @Subscribe
    public void orderPush(EventBusOrder eventBusOrder) {
        // The message content is parsed as JSON. groupNo stays 0 when the key is absent, and p is
        // computed once before the switch.
        CmdMessage msg = eventBusOrder.getMsg();
        JSONObject info = JSONObject.parseObject(msg.getContent());
        long orderNo = info.getLongValue("orderNo");
        long groupNo = 0;
        if (info.containsKey("groupNo")) {
            groupNo = info.getLongValue("groupNo");
        }
        DcOrder order = new DcOrder(orderNo);
        order.setGroupNo(groupNo);
        final int p = GlobalFlags.indexOf(order);
        switch (msg.getCmd()) {
            case -1083:
            case -1011:
                // The whole content is parsed as a new order, inserted with animation and saved.
                DcOrder finishWork = JSONObject.parseObject(msg.getContent(), DcOrder.class);
                insertOrder(finishWork, true);
                persistOrder(finishWork);
                break;
            case -1046:
            case -1020:
                // If the order is present, status 4 is shown unless it is already robbed (2), and
                // the row is removed after 500 ms.
                if (p != -1) {
                    if (GlobalFlags.reservationOrders.get(p).getRobStatus() != 2) {
                        GlobalFlags.reservationOrders.get(p).setRobStatus(4);
                        adapter.notifyDataSetChanged();
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            removeOrder(order);
                        }
                    }, 500);
                } else {
                    // An order not yet in the list is checked once more after 500 ms, in case it
                    // arrives during the delay. If found, the same mark-then-remove step runs, for
                    // about 1000 ms in total.
                    final DcOrder finalOrder = order;
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int p = GlobalFlags.indexOf(finalOrder);
                                if (p != -1) {
                                    if (GlobalFlags.reservationOrders.get(p).getRobStatus() != 2) {
                                        GlobalFlags.reservationOrders.get(p).setRobStatus(4);
                                        adapter.notifyDataSetChanged();
                                    }
                                    uiHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            removeOrder(finalOrder);
                                        }
                                    }, 500);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, 500);
                }
                break;
            case -1013:
                if (p != -1) {
                    Integer cancelType = info.getIntValue("cancelType");
                    // A grouped order (groupNo not 0) with cancelType 1 that has already been
                    // robbed is kept in the list and untouched.
                    if (!("null").equals(cancelType + "") && cancelType == 1 && p != -1 && groupNo != 0 && GlobalFlags.reservationOrders.get(p).getRobStatus() == 2) {
                        break;
                    }
                    // Other cancellations show status 5 unless the order is robbed, then remove
                    // the row after 500 ms.
                    if (GlobalFlags.reservationOrders.get(p).getRobStatus() != 2) {
                        GlobalFlags.reservationOrders.get(p).setRobStatus(5);
                        adapter.notifyDataSetChanged();
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            removeOrder(order);
                        }
                    }, 500);
                } else {
                    // The order is absent, so the list is only redrawn, and the activity closes
                    // after 500 ms if the list is empty.
                    adapter.notifyDataSetChanged();
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishIfEmpty();
                        }
                    }, 500);

                }
                break;
            default:
                break;
        }
    }

    //关闭大单列表
    @Subscribe
    public void finishOrderFragment(EventBusFinishOrderCenter order) {
        // The null check lets the event arrive safely while no activity is attached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    private void persistOrder(DcOrder order) {
        OrderStore.save(order);
    }

    /**
     * Removes by equality lookup. Without an activity no views are touched and an
     * EventBusOrdersChange is posted instead. Otherwise an animated removal is used only if the
     * row at p is found visible; findViewByPosition returns null for rows not laid out, and the
     * resulting exception falls back to a full refresh.
     */
    private void removeOrder(DcOrder order) {
        int p = GlobalFlags.indexOf(order);
        if (p != -1) {
            GlobalFlags.reservationOrders.remove(p);
            if (getActivity() == null) {
                EventBus.getDefault().post(new EventBusOrdersChange());
            } else {
                finishIfEmpty();
                try {
                    if (((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(p).getVisibility() == View.VISIBLE) {
                        adapter.notifyItemRemoved(p);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Uses getActivity() without a null check, so callers need an attached activity.
     */
    private void finishIfEmpty() {
        if (GlobalFlags.reservationOrders.size() == 0) {
            getActivity().finish();
        }
    }


    /**
     * Shows the robbed dialog on the current activity from ServiceLocator, then sends command 1127
     * carrying the order's business type and number, with no response callback.
     */
    private void sendOrderMessage(int p) {
        if (p != -1) {
            DialogUtils.showRobbedDialog((BaseActivity) ServiceLocator.getInstance().getCurrentActivity(), GlobalFlags.reservationOrders.get(p));
            DcOrder order = GlobalFlags.reservationOrders.get(p);
            CmdMessage msg = new CmdMessage();
            msg.setCmd((short) 1127);
            JSONObject info = new JSONObject();
            info.put("biz", order.getBizType());
            info.put("orderNo", order.getOrderNo());

            msg.setContent(info.toJSONString());
            NetworkRequester.send(msg, null);
        }
    }

    /**
     * The new order goes right after the last robbed order (status 2), and an ungrouped order also
     * goes after the last grouped one. Example: with [A robbed, B group 5, C group 0] and a new
     * order with group 0, the last match is B at 1, so it is inserted at 2. With no match it is
     * inserted at 0.
     */
    public void insertOrder(DcOrder order, boolean animate) {
        //获取插入大单列表的位置
        int p = -1;
        for (DcOrder orderNo : GlobalFlags.reservationOrders) {
            if (orderNo.getRobStatus() == 2 || (order.getGroupNo() == 0 && orderNo.getGroupNo() != 0)) {
                p = GlobalFlags.indexOf(orderNo);
            }
        }

        p++;
        GlobalFlags.reservationOrders.add(p, order);

        try {
            if (animate) {
                // When the row above the insert point is off screen, a full refresh is used. A
                // null view throws, and the catch also falls back to a full refresh.
                if (p != 0 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(p - 1).getVisibility() != View.VISIBLE) {
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerView.scrollToPosition(0);
                    adapter.notifyItemInserted(p);
                }
            }

        } catch (Exception e) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared list can change while the fragment is hidden, so it is redrawn on resume and
        // the activity closes if nothing is left.
        adapter.notifyDataSetChanged();
        finishIfEmpty();
    }

}
