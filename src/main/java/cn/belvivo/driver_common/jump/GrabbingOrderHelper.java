/*
 * Tracks the single order a driver is grabbing and settles its outcome from two sources: TCP
 * command messages passed to handleGrabbingMessage, and a polling request started by
 * startGrabbing. Both sources feed handleConfirmResult. It shares the static currentGrabbingOrder
 * and grabbingSubscription with startGrabbing, and a result for the current order clears both and
 * stops polling. Depending on confirmResult it posts a cancel event, shows a fail dialog half a
 * second later, or forwards the parsed order to JumpAutoConfirmUtil. Separately, showGrabbingOrder
 * plays the match voice and opens the grabbing page for a pushed order.
 */
package cn.belvivo.driver_common.jump;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.eventbusDTO.EventBusReceiveGrabbingOrderCMD;
import cn.belvivo.driver_common.eventbusDTO.EventBusSelectOrderCancelFromCMD;
import cn.belvivo.driver_common.eventbusDTO.EventBusSelectOrderGrabbingConfirm;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.order.grabfail.GrabFailDialog;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.DeviceStateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

public class GrabbingOrderHelper {
    /**
     * Both startGrabbing and a matching result unsubscribe this before they replace it or set it
     * to null.
     */
    private static Subscription grabbingSubscription;
    /**
     * The order being polled. handleConfirmResult matches results against its orderNo, and reads a
     * null order as 0.
     */
    private static DcOrder currentGrabbingOrder;

    private static void forwardOrder(DcOrder order) {
        if (order == null) {
            return;
        }
        JumpAutoConfirmUtil.notifyOrder(order);
    }

    /**
     * cmdMsg is true for TCP command messages and false for polling replies. It changes how
     * results 3 and 2 are handled.
     */
    private static void handleConfirmResult(boolean cmdMsg, JSONObject json, long orderNo) {
        try {
            int confirmResult = json.getIntValue("confirmResult");
            long currentOrderNo;
            // A result of 1 leaves everything untouched, including polling and the current order.
            if (confirmResult == 1) {
                return;
            }

            // Only command messages take this early exit, and they take it before the current
            // order is cleared. A polled 3 goes on to the fail dialog with cancelled set.
            if (cmdMsg && confirmResult == 3) {
                String reason = json.getString("cancelReason");
                EventBusSelectOrderCancelFromCMD event = new EventBusSelectOrderCancelFromCMD(orderNo, reason);
                EventBus.getDefault().post(event);
                return;
            }
            // A message without orderNo reads as 0, so it matches when no order is held.
            if (currentGrabbingOrder == null) {
                currentOrderNo = 0L;
            } else {
                currentOrderNo = currentGrabbingOrder.getOrderNo();
            }

            // currentOrderNo keeps the value read before clearing, so the dialog check below still
            // sees the match.
            if (currentOrderNo == orderNo) {
                currentGrabbingOrder = null;
                if (grabbingSubscription != null && !grabbingSubscription.isUnsubscribed()) {
                    grabbingSubscription.unsubscribe();
                    grabbingSubscription = null;
                }
            }

            EventBus.getDefault().post(new EventBusSelectOrderGrabbingConfirm(orderNo));
            // Only the order being grabbed gets the fail dialog. Results for other orders only
            // post the confirm event above.
            if (confirmResult == 0 || confirmResult == 3) {
                if (currentOrderNo == orderNo) {
                    showGrabbingDialog(orderNo, confirmResult == 3, json.getString("sourceChannel"));
                }
            } else if (confirmResult == 2) {
                DcOrder order = JSON.parseObject(json.getJSONObject("orderDetailDTO").toJSONString(), DcOrder.class);
                boolean hasRelayLabel = OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.RELAY_ORDER);
                // While in service, an order from a command message is forwarded only if it
                // carries the relay label. A polled order is forwarded in every case.
                if (cmdMsg && NaviState.isInService) {
                    if (!hasRelayLabel) {
                        return;
                    }
                }
                forwardOrder(order);

            }
        } catch (Exception e) {
            // Any parse or missing-field error is printed and the result is dropped.
            e.printStackTrace();
        }
    }


    /**
     * 弹出抢单动画
     */
    public static void showGrabbingOrder(String msgData) {
        DcOrder order = JSON.parseObject(msgData, DcOrder.class);
        // A null parse result or an orderNo of 0 shows nothing and plays no voice.
        if (order != null) {
            if (order.getOrderNo() != 0) {
                EventBus.getDefault().post(new EventBusReceiveGrabbingOrderCMD());
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                // This runs before routing, so the voice check still sees the activity that was on
                // top before the grabbing page opens.
                playMatchVoice(activity, order);
                RouterConfig.build("/ordercenter/main/selectGrabbingOrder")
                        .withString("order", msgData)
                        .withInt("show_from_type", 1)
                        .withTransition(R.anim.anim_activity_bottom_to_top,R.anim.no_anim)
                        .navigation(activity);
            }
        }
    }

    /**
     * 处理抢单的指令结果
     */
    public static void handleGrabbingMessage(String msg) {
        JSONObject json = JSON.parseObject(msg);
        long orderNo = json.getLongValue("orderNo");
        // The ack goes out before the result is handled, so it is sent even when the result is
        // then ignored or throws.
        sendGrabAck(orderNo, json.getIntValue("bizType"));
        handleConfirmResult(true, json, orderNo);
    }


    /**
     * 给后台发抢单确认包
     */
    private static void sendGrabAck(long orderNo, int bizType) {
        // The ack is built as {ackType: 4, info: {orderNo, bizType, driverNo}} and sent as command
        // 1080 with no confirmation requested.
        JSONObject json = new JSONObject();
        json.put("ackType", 4);
        JSONObject info = new JSONObject();
        info.put("orderNo", orderNo);
        info.put("bizType", bizType);
        info.put("driverNo", DriverCache.getDriverNo());
        json.put("info", info);
        Msg selectOrderGrabingMsg = new Msg();
        selectOrderGrabingMsg.setCmd((short) 1080);
        selectOrderGrabingMsg.setContent(json.toJSONString());
        selectOrderGrabingMsg.setNeedConfirm(false);
        TcpController.sendMessage(selectOrderGrabingMsg, null);
    }

    public static void showGrabbingDialogDelayed(long orderNo) {
        showGrabbingDialog(orderNo, true, null);
    }

    private static void showGrabbingDialog(final long orderNo, final boolean cancelled, final String sourceChannel) {
        // new Handler() uses the calling thread's Looper. After 500 ms the dialog attaches to
        // whatever activity is on top at that moment, and it is skipped if there is none or that
        // activity is finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Activity activity = ActivityTracker.getInstance().getTopActivity();
                if (activity != null && !activity.isFinishing()) {
                    new GrabFailDialog(activity, cancelled, orderNo, sourceChannel).show();
                }
            }
        }, 500);
    }

    private static void playMatchVoice(Activity activity, DcOrder order) {
        // No voice plays when the grabbing page itself is on top; the check compares class names.
        if(activity != null && TextUtils.equals(activity.getClass().getName(),"cn.belvivo.driver_ordercenter.module.selectOrderGrabbing.SelectOrderGrabbingActivity")){
            return;
        }
        String voice = order.getOrderMatchVoice();

        // When isOrderCountZero is true, the back-end voice text replaces the regular one.
        if (DeviceStateUtil.isOrderCountZero()) {
            voice = order.getBackEndOrderMatchVoice();
        }

        // For selectGoodOrder 1 the card sound plays first, and the voice is spoken when that
        // sound completes.
        if (order.getSelectGoodOrder() == 1){
            // A copy is needed because voice is reassigned above, and the anonymous listener may
            // only capture effectively final locals.
            String matchVoice = voice;
            UXSpeaksManager.getInstance().playLocalMedia(R.raw.select_order_grabbing_card, 6, 1,
                    "select_order_grabbing_card", new UXSpeaksManager.SpeakListener() {
                        @Override
                        public void speakCompletion(String s, double v, boolean b, int i) {
                            UXSpeaksManager.getInstance().speak(matchVoice,6,false);
                        }
                    });
        }else {
            UXSpeaksManager.getInstance().speak(voice,6,false);
        }
    }

    public static void startGrabbing(DcOrder order) {
        // The field is set before the check below, so a null or zero order also clears it. Any
        // previous polling is stopped in every case.
        GrabbingOrderHelper.currentGrabbingOrder = order;
        if (grabbingSubscription != null && !grabbingSubscription.isUnsubscribed()) {
            grabbingSubscription.unsubscribe();
            grabbingSubscription = null;
        }

        if (currentGrabbingOrder == null || currentGrabbingOrder.getOrderNo() == 0) {
            currentGrabbingOrder = null;
            return;
        }

        final int recordAudio;

        // The permission is read once here, so every poll sends the same 1 or 0.
        if (PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.RECORD_AUDIO)) {
            recordAudio = 1;
        } else {
            recordAudio = 0;
        }

        final DriverOrderService service = new DriverOrderService();

        // poll the grabbing result every 5 seconds after a 10 second delay
        grabbingSubscription = RequestHelper.wrap(Observable.interval(10, 5, TimeUnit.SECONDS)
                .flatMap(new Func1<Long, Observable<BaseEntity<JSONObject>>>() {
                    @Override
                    public Observable<BaseEntity<JSONObject>> call(Long aLong) {
                        // The static field is read at each tick, so each request uses whichever
                        // order is current when it is built.
                        return service.queryPreConfirmResultDetail(GrabbingOrderHelper.currentGrabbingOrder.getBizType(), GrabbingOrderHelper.currentGrabbingOrder.getOrderNo(), recordAudio, 3);
                    }
                })).asObservable().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<JSONObject>() {

                    @Override
                    protected void onCCSuccess(JSONObject data_result) {
                        // Replies arrive on the main thread and are matched against the current
                        // order, so a conclusive reply ends polling through handleConfirmResult.
                        handleConfirmResult(false, data_result, currentGrabbingOrder.getOrderNo());
                    }

                    @Override
                    protected void onFailed(int code, String message) {

                    }
                });
    }
}
