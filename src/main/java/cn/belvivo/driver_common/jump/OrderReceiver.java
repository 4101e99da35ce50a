/*
 * Receives order push messages and decides, from the command and the app state, what happens to
 * each one. A message may be dropped and reported, handed to the lost-item, booking or
 * order-center flows, queued as a pending order, or confirmed through OrderConfirmPresenter.
 * onOrderMessage is the entry point, and every -1006 or -1082 message first triggers a status
 * report over TCP. confirmEnabled gates confirm requests: the presenter's retry tasks turn it off
 * and ConfirmCallback turns it back on. Successful confirms return through dispatchOrder. The
 * instance registers on EventBus when built and must be released with destroy.
 */
package cn.belvivo.driver_common.jump;

import android.os.Handler;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusHasNewBookOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusPreventRealTimeOrder;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.speech.OrderSpeechUtils;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.DeviceStateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderReceiver {
    /**
     * This flag is static, so all receivers share it. The EventBus event sets it, and the
     * constructor and destroy reset it. While true, -1006 and -1082 messages are dropped.
     */
    private static boolean realTimeOrderPrevented;
    /**
     * Retry tasks turn this off while a retried confirm is in flight, and ConfirmCallback turns it
     * on again on success or final failure. While off, new confirms are only tracked.
     */
    private boolean confirmEnabled = true;
    private final Handler handler = new Handler();
    /**
     * The presenter is built with this during field initialisation and only stores the reference.
     */
    private final OrderConfirmPresenter confirmPresenter = new OrderConfirmPresenter(this);

    public OrderReceiver() {
        EventBus.getDefault().register(this);
        clearPreventRealTimeOrder();
    }

    /**
     * The new order goes right after the last order with robStatus 2, or, for an ungrouped new
     * order, after the last grouped one. For example, if findOrderIndex reports 2 for the last
     * match, the order lands at 3. With no match idx stays -1, so the order goes to the front.
     */
    private void insertPendingOrder(DcOrder dcOrder) {
        int idx = -1;
        for (DcOrder order2 : NaviState.orders) {
            if (order2.getRobStatus() == 2 || (dcOrder.getGroupNo() == 0 && order2.getGroupNo() != 0)) {
                idx = NaviState.findOrderIndex(order2);
            }
        }
        NaviState.orders.add(idx + 1, dcOrder);
    }

    private boolean isOnline() {
        return OnlineManager.getStatus() == UXOnlineStatus.ONLINE;
    }

    public static void clearPreventRealTimeOrder() {
        realTimeOrderPrevented = false;
    }

    private void acceptOrderFromMsg(Msg msg) {
        try {
            final Map params = new HashMap();
            final DcOrder order = JSON.parseObject(msg.getContent(), DcOrder.class);
            // When isOrderCountZero is true, the app is brought to the front and the confirm waits
            // 800 ms on handler, which destroy clears. The report below is sent immediately in
            // both cases.
            if (DeviceStateUtil.isOrderCountZero()) {
                CompatUtils.bringAppToFront(DriverUtilsHelper.getAppContext());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestOrderConfirm(order);
                        params.put("keep_alive", "2");
                    }
                }, 800);
            } else {
                requestOrderConfirm(order);
                params.put("keep_alive", "1");
            }
            params.put("error_code", "0");
            params.put("param1", "0");
            params.put("order", "" + order.getOrderNo());
            TrackReporter.report("Y2190213", null, params);
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    private void sendOrderStatusReport(Msg msg) {
        try {
            // Only commands -1006 and -1082 are reported. The status JSON goes out as command 9997
            // without confirmation, and its isCanRecv field carries realTimeOrderPrevented as it
            // is.
            if (msg.getCmd() == -1006 || msg.getCmd() == -1082) {
                Order order = JSON.parseObject(msg.getContent(), DcOrder.class);
                final Map params = new HashMap();
                params.put("orderNo", "" + order.getOrderNo());
                JSONObject status = new JSONObject();
                status.put("isBack", DeviceStateUtil.isOrderCountZero());
                status.put("os", "Android");
                status.put("isCanRecv", "" + realTimeOrderPrevented);
                status.put("isOnLine", "" + isOnline());
                status.put("uid", "" + DriverCache.getDriver().getDriverNo());
                status.put("orderNo", "" + order.getOrderNo());
                status.put("isProcressing", "" + NaviState.isProcessing);
                status.put("timestamp", System.currentTimeMillis());
                Msg message = new Msg();
                message.setCmd(9997);
                message.setContent(status.toJSONString());
                message.setNeedConfirm(false);
                TcpController.sendMessage(message, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestOrderConfirm(DcOrder order) {
        if (confirmEnabled) {
            // A retry value of 0 makes the first ConfirmCallback attempt 1. The location is read
            // from DriverPrefs at call time.
            confirmPresenter.confirmOrder(order, "" + DriverPrefs.getLocationInfo().getLng(), "" + DriverPrefs.getLocationInfo().getLat(), 0);
        } else {
            // While confirms are off, the order is not kept or retried later; only the event is
            // tracked.
            Map<String, String> map = new HashMap<>();
            map.put("param1", (order == null ? "null" : String.valueOf(order.getOrderNo())));
            TrackReporter.reportEvent("Y22616877", null, map);
        }
    }

    public void dispatchOrder(DcOrder order) {
        JumpAutoConfirmUtil.notifyOrder(order);
    }

    public void destroy() {
        // Cancels any pending retry and then the delayed confirm from acceptOrderFromMsg, before
        // unregistering so this receiver gets no further EventBus events.
        confirmPresenter.dispose();
        handler.removeCallbacksAndMessages(null);
        clearPreventRealTimeOrder();
        EventBus.getDefault().unregister(this);
    }

    public void onOrderMessage(Msg msg) {
        if (msg != null) {
            // This runs before any filtering, so messages that are later dropped are reported too.
            sendOrderStatusReport(msg);
            // The prevent flag drops only -1006 and -1082. Other commands continue to the checks
            // below.
            if ((msg.getCmd() == -1006 || msg.getCmd() == -1082) && realTimeOrderPrevented) {
                try {
                    Order order = JSON.parseObject(msg.getContent(), DcOrder.class);
                    Map params = new HashMap();
                    params.put("error_code", "1002");
                    params.put("param1", "1002");
                    params.put("order", "" + order.getOrderNo());
                    TrackReporter.report("Y2190213", null, params);
                } catch (Exception e) {
                    LogFacade.error(e);
                }
            } else if (!isOnline() ||
                    (ActivityTracker.getInstance().getTopActivity() instanceof Countable &&
                            ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 4)) {
                // When offline, or when the top activity's getCount2() is 4, every command is
                // dropped and reported with code 1004.
                try {
                    Order order = JSON.parseObject(msg.getContent(), DcOrder.class);
                    Map params = new HashMap();
                    params.put("error_code", "1004");
                    params.put("param1", "1004");
                    params.put("order", "" + order.getOrderNo());
                    TrackReporter.report("Y2190213", null, params);
                } catch (Exception e1) {
                    LogFacade.error(e1);
                }

            } else {
                // Lost-item orders are checked before any state, so they go to ItemLostConfirmUtil
                // even while processing.
                if (msg.getCmd() == -1011 || msg.getCmd() == -1083) {
                    DcOrder order = JSON.parseObject(msg.getContent(), DcOrder.class);
                    if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.GOOD_MISS_ORDER)) {
                        LogFacade.info("orderReceiver", "物品遗失单");
                        ItemLostConfirmUtil.confirmLostItemOrder(order);
                        return;
                    }
                }

                if (NaviState.isProcessing) {
                    // While processing, only confirmWay 1 orders from commands other than -1011
                    // and -1083 are confirmed directly. All others go to EventBus subscribers as
                    // EventBusOrder.
                    if (JSON.parseObject(msg.getContent(), DcOrder.class).getConfirmWay() == 1 && msg.getCmd() != -1011 && msg.getCmd() != -1083) {
                        acceptOrderFromMsg(msg);
                    } else {
                        EventBus.getDefault().post(new EventBusOrder(msg));
                    }

                } else if (msg.getCmd() == -1011 || msg.getCmd() == -1083) {
                    // When the book center is enabled, it takes every -1011 or -1083 message and
                    // nothing below runs.
                    if (BookCenterManager.getInstance().isEnabled() && (-1083 == msg.getCmd() || -1011 == msg.getCmd())) {
                        DriverCache.enableDefaultOrderItem();
                        BookCenterManager.getInstance().onPushMessage((short) msg.getCmd(), msg.getContent());
                        return;
                    }
                    // This check does not return. With getCount2() 8, which is not in the list
                    // below, the order is also queued as pending unless queuing is blocked.
                    if ((ActivityTracker.getInstance().getTopActivity() instanceof Countable) &&
                            ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 8) {
                        EventBus.getDefault().post(new EventBusHasNewBookOrder());
                    }

                    // With a top activity whose getCount2() is 3, 5, 6, 11 or 15 and
                    // isOrderCountZero false, the message opens the order center only when
                    // NaviState.autoStart is set. Otherwise it is neither queued nor spoken.
                    if ((ActivityTracker.getInstance().getTopActivity() instanceof Countable) &&
                            (((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 3 ||
                                    ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 11 ||
                                    ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 6 ||
                                    ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 5 ||
                                    ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 15) &&
                            !DeviceStateUtil.isOrderCountZero()) {
                        if (NaviState.autoStart) {
                            RouterConfig.build("/ordercenter/main")
                                    .withParcelable("arouter_name_cmdmsg", msg)
                                    .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                                    .navigation();
                        }
                    } else {
                        // In all other cases the order joins NaviState.orders as pending, is read
                        // aloud and sets hasNewPendingOrder, unless blockPendingOrder is set.
                        if (!NaviState.blockPendingOrder) {
                            DcOrder order = JSON.parseObject(msg.getContent(), DcOrder.class);
                            insertPendingOrder(order);
                            OrderSpeechUtils.speakOrderDetail(order);
                            NaviState.hasNewPendingOrder = true;
                        }
                    }
                } else {
                    // Any other command arriving while not processing is confirmed directly.
                    acceptOrderFromMsg(msg);
                }
            }
        } else {
            // A null message is only tracked, with code 1003 and an empty order.
            try {
                Map params = new HashMap();
                params.put("error_code", "1003");
                params.put("param1", "1003");
                params.put("order", "");
                TrackReporter.report("Y2190213", null, params);
            } catch (Exception e) {
                LogFacade.error(e);
            }
        }
    }

    public void setConfirmEnabled(boolean enabled) {
        this.confirmEnabled = enabled;
    }

    /**
     * EventBus delivers this event only while the receiver is registered, between the constructor
     * and destroy.
     */
    @Subscribe
    public void preventRealTimeOrder(EventBusPreventRealTimeOrder event) {
        realTimeOrderPrevented = event.isPreventRealTimeOrder();
    }
}
