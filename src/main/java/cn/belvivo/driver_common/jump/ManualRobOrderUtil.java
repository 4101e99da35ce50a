/*
 * Runs a driver's manual order grab: it starts a countdown for an offered order, lets the driver
 * grab it, polls the server until the grab is decided, and sends a give-up when time runs out.
 * startManualRobOrder stores the order in static state and starts a ValueAnimator countdown. Each
 * animator tick refreshes the floating window and posts a countdown event, and when the countdown
 * ends a give-up request is sent. robCurrentOrder cancels that countdown and sends the grab
 * request, with retries; once the request succeeds, polling starts and handleConfirmResult either
 * confirms the order or shows a failure dialog. All state is static and shared by every caller,
 * and currentOrder is cleared at several points, so the order in which these methods are called
 * decides which order is acted on.
 */
package cn.belvivo.driver_common.jump;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.animation.LinearInterpolator;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.keeplive.FloatingState;
import belvivo.sdk.driver_utils.keeplive.FloatingWindowManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishManualRobOrderActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusManualConfirmOrderSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusManualRobOrderCountDown;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryDriverOnlineStatus;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.order.ui.OrderSpeaker;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.PermissionUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.home.NotificationHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class ManualRobOrderUtil {
    /**
     * The order now on offer; null once it has been handed to the grab page, grabbed and resolved,
     * timed out, or destroyed. openManualRobOrderPage and robCurrentOrder do nothing while it is
     * null.
     */
    private static DcOrder currentOrder;

    /**
     * The last failure dialog shown, kept so that a newer dialog can dismiss it before it appears.
     */
    private static Dialog dialog;

    /**
     * Subscriptions for the confirm poll and the grab request, kept so that stopConfirmPolling and
     * cancelRobRequest can unsubscribe before a new one is started.
     */
    private static Subscription pollSubscription;
    private static Subscription robSubscription;

    /**
     * Starting value of the countdown; startManualRobOrder sets it to showTimeSecond * 100, so 15
     * seconds gives 1500. Until the first start it is 10000.
     */
    public static int showTimeMillis = 10 * 1000;
    public static String priceText = "";

    /**
     * Current animated value, counting from showTimeMillis down to 0 and reset to 0 when the
     * countdown is cancelled or ends; passed to the floating window.
     */
    public static int countdownSeconds;

    public static ValueAnimator countDownAnimator;

    /**
     * Copies of the offered order's tips, number and biz type, taken at start so that the give-up
     * request and the tracking reports can still use them after currentOrder has been cleared.
     */
    private static List<String> orderTips;
    private static long orderNo;
    private static int bizType;

    /**
     * Stops the countdown, the floating-window timer and the grab notification, then forgets the
     * order. It does not stop a running confirm poll or grab request.
     */
    public static void destroy() {
        LogFacade.error("ManualRobOrderUtil", "destroy");
        // Listeners are removed before cancel, because cancel ends the animator, and the end
        // listener would otherwise send a give-up request.
        if (countDownAnimator != null) {
            countDownAnimator.removeAllListeners();
            countDownAnimator.cancel();
        }
        countdownSeconds = 0;
        updateFloatingState();
        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        if (notificationHelper != null) {
            notificationHelper.cancelRobNotification();
        }
        currentOrder = null;
    }

    public static DcOrder getCurrentOrder() {
        return currentOrder;
    }

    /**
     * Opens the grab page for the pending order with show_from_type 2, where startManualRobOrder
     * uses 1. Returns false when there is no order.
     */
    public static boolean openManualRobOrderPage() {
        if (currentOrder == null) {
            return false;
        }
        RouterConfig.build("/ordercenter/main/manualroborder")
                .withSerializable("arouter_name_order", currentOrder)
                .withInt("show_from_type", 2)
                .withTransition(R.anim.anim_activity_bottom_to_top, R.anim.no_anim)
                .navigation(ActivityTracker.getInstance().getTopActivity());
        LogFacade.error("ManualRobOrderUtil", "onManualRobOrder:"+currentOrder.getOrderNo()+"isRobed:"+currentOrder.isRobOrderedLocalParam());
        // The page now holds the order through its extras, so the static order is cleared and a
        // second call returns false.
        currentOrder = null;
        return true;
    }

    /**
     * Sends a give-up for the snapshot orderNo and bizType using the stored location. When
     * DeviceStateUtil.isOrderCountZero() is true, the request is sent only if overlay drawing is
     * allowed. Otherwise it is always sent. Exceptions are printed and swallowed.
     */
    private static void preConfirmGiveUp() {
        try {
            LogFacade.error("ManualRobOrderUtil", "preConfirmGiveUp");
            if (DeviceStateUtil.isOrderCountZero()) {
                LogFacade.error("ManualRobOrderUtil", "preConfirmGiveUp in BackGround");
                if (PermissionUtil.canDrawOverlays()) {
                    long orderNo = ManualRobOrderUtil.orderNo;
                    sendGiveUp(orderNo, bizType,
                            DriverPrefs.getLat() + "", DriverPrefs.getLng() + "");
                }
            } else {
                long orderNo = ManualRobOrderUtil.orderNo;
                sendGiveUp(orderNo, bizType , DriverPrefs.getLat() + "", DriverPrefs.getLng() + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fire-and-forget give-up call; both callbacks are empty, so a failed request is neither
     * retried nor reported.
     */
    private static void sendGiveUp(final long orderNo, final int bizType, final String lat, final String lng) {
        DriverOrderService orderService = new DriverOrderService();
        RequestHelper.request(orderService.giveUpPreConfirm(orderNo + "", bizType + "", lat, lng)).subscribe(new RequestCallback<String>(false) {
            @Override
            protected void onFailed(int code, String message) {
            }

            @Override
            protected void onCCSuccess(String result) {
            }
        });

    }


    /**
     * Package-level entry to the give-up request, called by the countdown's end listener.
     */
    static void retryPreConfirmGiveUp() {
        preConfirmGiveUp();
    }

    /**
     * Sends the pre-confirm (grab) request. Failure code 65106 resends it with times reduced by
     * one; robCurrentOrder passes 3, so there can be up to four requests before the driver sees
     * the failure. onOrder tells the server whether RECORD_AUDIO is granted.
     */
    private static void requestRobOrder(final long orderNo, final int bizType, final String lat, final String lng, final int times, final int onOrder, List<String> tips) {
        DriverOrderService orderService = new DriverOrderService();
        // Stored so that cancelRobRequest can drop an earlier grab request before a new one is
        // sent.
        robSubscription = RequestHelper.request(orderService.preConfirmOrder(orderNo + "", bizType + "", lat, lng, onOrder))
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onFailed(int code, String message) {
                        if (code == 65106 && times > 0) {
                            requestRobOrder(orderNo, bizType, lat, lng, times - 1, onOrder, tips);
                        } else {
                            ToastUtil2.showMessage2("网络异常，抢单失败");
                            EventBusFinishManualRobOrderActivity finishEvent =
                                    new EventBusFinishManualRobOrderActivity(orderNo);
                            EventBus.getDefault().postSticky(finishEvent);

                            Map<String, String> maps = new HashMap<>();
                            maps.put("param1","" + orderNo);
                            // Tips are reported only while an order is held, even though they come
                            // from the captured parameter.
                            if(currentOrder != null){
                                maps.put("param2", JSON.toJSONString(tips));
                            }
                            TrackReporter.reportEvent("Y22364084",null,maps);
                            if (currentOrder != null && currentOrder.getOrderNo() == orderNo) {
                                currentOrder = null;
                            }
                            updateFloatingState();
                        }
                    }

                    @Override
                    protected void onCCSuccess(final String result) {
                        // A successful grab only means the request was accepted; the real result
                        // arrives through polling. The success event is posted one second later.
                        startPollingConfirm(bizType, orderNo);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBusManualConfirmOrderSuccess event =
                                        new EventBusManualConfirmOrderSuccess(result);
                                EventBus.getDefault().post(event);
                            }
                        }, 1000);
                    }
                });
    }

    /**
     * 轮询抢单结果
     */
    public static void startPollingConfirm(final int bizType, final long orderNo) {
        // Any earlier poll is stopped without clearing the order, because the order being grabbed
        // is still needed.
        stopConfirmPolling(false);

        boolean hasPermission = PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.RECORD_AUDIO);
        final int onOrder = hasPermission ? 1 : 0;//是否具备录单能力 1：有， 0：没有
        final DriverOrderService orderService = new DriverOrderService();
        // interval(0, 5s) queries at once and then every five seconds, for example at 0s, 5s and
        // 10s, until stopConfirmPolling unsubscribes.
        Observable<BaseEntity<JSONObject>> pollObservable = Observable.interval(0, 5, TimeUnit.SECONDS)
                .flatMap(new Func1<Long, Observable<BaseEntity<JSONObject>>>() {
                    @Override
                    public Observable<BaseEntity<JSONObject>> call(Long aLong) {
                        return orderService.queryPreConfirmResultDetail(bizType, orderNo, onOrder);
                    }
                });
        // retry() resubscribes after any error, so network failures never end the poll. Only
        // handleConfirmResult or stopConfirmPolling end it. Results are handled on the main
        // thread.
        pollSubscription = RequestHelper.request(pollObservable).asObservable()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onFailed(int code, String message) {

                    }

                    @Override
                    protected void onCCSuccess(JSONObject object) {
                        handleConfirmResult(object, orderNo);
                    }
                });
    }

    /**
     * Acts on one poll result. confirmResult 1 returns and leaves polling running, so the next
     * tick asks again. 0 and 3 show the failure dialog. 2 parses orderDetailDTO into a DcOrder.
     * Any other value, or any exception, stops polling and clears the order. An orderNo of -1
     * means the caller did not know the order, so it is read from the response.
     */
    public static void handleConfirmResult(JSONObject object, long orderNo) {
        DcOrder dcOrder = null;
        try {
            int confirmResult = object.getIntValue("confirmResult");
            LogFacade.error("ManualRobOrderUtil","confirmResult:"+confirmResult);
            if (confirmResult == 1) {
                return;
            } else if (confirmResult == 0 || confirmResult == 3) {
                if (orderNo == -1) {
                    orderNo = object.getLongValue("orderNo");
                    LogFacade.error("ManualRobOrderUtil",orderNo + "");
                }
                showRemindDialog(object, orderNo, confirmResult);
                return;
            } else if (confirmResult == 2) {//抢单成功
                // A missing orderDetailDTO throws here, and the catch stops polling, so no order
                // is confirmed.
                dcOrder = JSON.parseObject(object.getJSONObject("orderDetailDTO").toJSONString(), DcOrder.class);
                stopConfirmPolling(true);
            } else {
                stopConfirmPolling(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopConfirmPolling(true);
        }
        // Only the confirmResult 2 path reaches this block with an order. The order is marked as
        // pending and announced by notification when DeviceStateUtil.isOrderCountZero() is true,
        // or by voice otherwise. The grab page is closed, and confirmation is handed to
        // JumpAutoConfirmUtil.
        if (dcOrder != null) {
            dcOrder.setPenddingOrderLocalParam(true);
            stopConfirmPolling(true);

            if (DeviceStateUtil.isOrderCountZero()) {
                NotificationHelper.getInstance().showOrderNotification(
                        "您有一个实时" + "单",
                        "您有一个实时单，请点击通知或打开蓝鲸出行APP查看",
                        dcOrder, null);
            } else {
                OrderSpeaker.speakOrderMatch(dcOrder, dcOrder.getOrderMatchVoice());
            }
            EventBusFinishManualRobOrderActivity finishEvent = new EventBusFinishManualRobOrderActivity(dcOrder.getOrderNo());
            EventBus.getDefault().post(finishEvent);
            JumpAutoConfirmUtil.confirmOrder(dcOrder);

            Map<String, String> map = new HashMap<>();
            if (dcOrder != null) map.put("param1", "" + dcOrder.getOrderNo());
            TrackReporter.reportEvent("Y22364087", null, map);
        }

    }


    /**
     * Grabs the pending order. It is flagged as grabbed, any earlier grab request is cancelled,
     * and the countdown, floating timer and notification are stopped, before the request is sent
     * with three retries.
     */
    public static void robCurrentOrder() {
        if (currentOrder == null) {
            LogFacade.error("ManualRobOrderUtil", "robOrder is null");
            return;
        }
        currentOrder.setRobOrderedLocalParam(true);
        cancelRobRequest();
        // The listeners must be removed before cancel. Cancel ends the animator, and the end
        // listener would send a give-up and null currentOrder, which would make the call to
        // currentOrder.getOrderNo() below throw.
        if (countDownAnimator != null) {
            countDownAnimator.removeAllListeners();
            countDownAnimator.cancel();
        }
        countdownSeconds = 0;
        updateFloatingState();
        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        if (notificationHelper != null) {
            notificationHelper.cancelRobNotification();
        }
        boolean hasPermission = PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.RECORD_AUDIO);
        final int onOrder = hasPermission ? 1 : 0;
        requestRobOrder(currentOrder.getOrderNo(), currentOrder.getBizType(),
                DriverPrefs.getLat() + "", DriverPrefs.getLng() + "", 3, onOrder, currentOrder.getOrderTips());
    }

    /**
     * Shows the grab-failure dialog built from the server texts. Polling is stopped and the order
     * cleared first, and the grab page is told to close. The dialog is shown 500 ms later on
     * whichever activity is on top then, and is skipped if no activity is on top. The failure
     * event is reported at once, whether or not the dialog appears.
     */
    private static void showRemindDialog(JSONObject object, final long orderNo, final int confirmResult) {
        stopConfirmPolling(true);
        EventBusFinishManualRobOrderActivity finishEvent = new EventBusFinishManualRobOrderActivity(orderNo);
        EventBus.getDefault().post(finishEvent);
        final int configScene = object.getIntValue("configScene");
        String remindText;
        String remindSubText;
        String descripText;
        String leftText;
        String rightText;
        String remindMarkText;

        // Only one failure dialog is kept on screen; an older one is dismissed here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        remindText = object.getString("remindText");
        remindSubText = object.getString("remindSubText");
        descripText = object.getString("descripText");
        leftText = object.getString("leftButtonText");
        rightText = object.getString("rightButtonText");
        remindMarkText = object.getString("remindMarkText");

        final SpannableStringBuilder remindSubSpan = new SpannableStringBuilder();
        // The bold span runs from offset 6 to the end of the builder, so all of the appended
        // remindSubText is bold. When remindSubText is empty the builder stays empty.
        if (!TextUtils.isEmpty(remindSubText)) {
            remindSubSpan.append("更改后，将为您");
            remindSubSpan.append(remindSubText);
            int endIndex = remindSubSpan.length();
            remindSubSpan.setSpan(new StyleSpan(Typeface.BOLD), 6, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        final SpannableStringBuilder remindSpan = new SpannableStringBuilder(remindText);
        // The first occurrence of remindMarkText inside remindText is coloured; with remindText
        // "abcXYZ" and mark "XYZ", the span covers offsets 3 to 6. Nothing is coloured when the
        // mark is not found.
        if (!TextUtils.isEmpty(remindMarkText)) {
            int startIndex = remindText.indexOf(remindMarkText);
            int endIndex = startIndex + remindMarkText.length();
            if (startIndex != -1) {
                remindSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), startIndex,
                        endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        final String descripSpan = descripText;

        final String resultLeftText = leftText;
        final String resultRightText = rightText;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LogFacade.error("ManualRobOrderUtil", "showDialog:" + ActivityTracker.getInstance().getTopActivity());
                if (ActivityTracker.getInstance().getTopActivity() == null) {
                    return;
                }
                dialog = DialogUtils.showManualRobFailureDialog(ActivityTracker.getInstance().getTopActivity(),
                        descripSpan, remindSpan, remindSubSpan,
                        confirmResult == 3 ? R.drawable.manualroborder_bg_passengercancel_emote :
                                R.drawable.manualroborder_bg_keepgoing_emote,
                        resultLeftText, resultRightText, configScene, false,
                        true, new DialogUtils.TwoButtonListener() {

                            @Override
                            public void onLeftClicked() {
                                // The left button only reports a click; configScene 1 uses a
                                // different event id and reports no tips.
                                if (configScene == 1) {
                                    Map<String, String> maps = new HashMap<>();
                                    maps.put("param1","" + orderNo);
                                    TrackReporter.reportClick("Y22394445",null,maps);
                                }else {
                                    Map<String, String> maps = new HashMap<>();
                                    maps.put("param1","" + orderNo);
                                    if(orderTips != null){
                                        maps.put("param2", JSON.toJSONString(orderTips));
                                    }
                                    TrackReporter.reportClick("Y22364085",null,maps);
                                }
                            }

                            @Override
                            public void onRightClicked() {
                                // Quick repeated taps are ignored, so the scene update is not sent
                                // twice.
                                if (ClickThrottle.isFastTap()) {
                                    return;
                                }
                                // The right button sends configScene to the server, which then
                                // triggers an online-status refresh.
                                queryOnlineStatus(configScene);

                                Map<String, String> maps = new HashMap<>();
                                maps.put("param1","" + orderNo);
                                maps.put("param3","" + configScene);
                                if(orderTips != null){
                                    maps.put("param2", JSON.toJSONString(orderTips));
                                }
                                TrackReporter.reportClick("Y22364086",null,maps);
                            }
                        }, true, 8);

            }
        }, 500);
        Map<String, String> map = new HashMap<>();
        map.put("param1","" + orderNo);
        if(orderTips != null){
            map.put("param2", JSON.toJSONString(orderTips));
        }
        TrackReporter.reportEvent("Y22364084",null,map);
    }

    /**
     * Updates the floating window only when DeviceStateUtil.isOrderCountZero() is true and
     * overlays are allowed, passing the start value, the current value and the price label.
     */
    private static void updateFloatingState() {
        if (DeviceStateUtil.isOrderCountZero() && PermissionUtil.canDrawOverlays()) {
            FloatingState floatingState = DeviceStateUtil.getFloatingState();
            FloatingWindowManager.getInstance().updateFloatingState(floatingState, showTimeMillis, countdownSeconds, priceText);
        }
    }

    /**
     * Sets the order directly, without a countdown, snapshot fields or notification.
     */
    public static void setCurrentOrder(DcOrder order){
        currentOrder = order;
    }

    /**
     * Starts a new offer. The order and its snapshot fields are stored, the price label is built,
     * and the countdown is restarted. The offer is then shown in one of two ways. When
     * DeviceStateUtil.isOrderCountZero() is true, the order is kept for a later robCurrentOrder,
     * and a notification is shown if overlays are not allowed but notifications are. Otherwise the
     * grab page is opened and the static order is cleared.
     */
    public static void startManualRobOrder(DcOrder order) {
        LogFacade.error("ManualRobOrderUtil", "startManulRobOrder");
        currentOrder = order;
        orderTips = order.getOrderTips();

        showTimeMillis = currentOrder.getShowTimeSecond() * 100;
        priceText = currentOrder.getEstimatePricePreKm();
        orderNo = currentOrder.getOrderNo();
        bizType = currentOrder.getBizType();
        // A null or 1 showPrice shows a price: mode 1 gives "预计58元" (or "预计--元" when the estimate
        // is 0), and other modes give a per-kilometre label such as "2.5元/公里" (or "--元/公里" when it
        // is "0"). Any other showPrice shows "手慢无".
        if(currentOrder.getShowPrice() == null || currentOrder.getShowPrice() == 1){
            if (currentOrder.getMode() == 1) {
                priceText = "预计" + (currentOrder.getEstimatePrice() != 0 ? currentOrder.getEstimatePrice() + "" : "--") + "元";
            } else {
                priceText = ("0".equals(currentOrder.getEstimatePricePreKm()) ? "--" : currentOrder.getEstimatePricePreKm() + "") + "元/公里";
            }
        }else{
            priceText = "手慢无";
        }

        // A previous countdown is stopped with its listeners removed, so replacing it neither
        // sends a give-up for the old order nor clears the new one.
        if (countDownAnimator != null) {
            countDownAnimator.removeAllListeners();
            countDownAnimator.cancel();
        }
        // The value falls linearly from showTimeSecond * 100 to 0 over showTimeSecond * 1000 ms;
        // for 15 seconds, it goes from 1500 to 0 over 15000 ms, dropping by 100 each second.
        countDownAnimator = ValueAnimator.ofInt(showTimeMillis, 0);
        countDownAnimator.setInterpolator(new LinearInterpolator());
        countDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                countdownSeconds = (Integer) animation.getAnimatedValue();
                updateFloatingState();
                // 更新倒计时
                EventBusManualRobOrderCountDown countDown = new EventBusManualRobOrderCountDown();
                EventBus.getDefault().post(countDown);
            }
        });
        // Runs when the countdown runs out, or when it is cancelled while this listener is still
        // attached. It zeroes the timer, sends a give-up and forgets the order.
        countDownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                countdownSeconds = 0;
                updateFloatingState();
                // 更新倒计时
                EventBusManualRobOrderCountDown countDown = new EventBusManualRobOrderCountDown();
                EventBus.getDefault().post(countDown);
                retryPreConfirmGiveUp();

                currentOrder = null;
                if (NotificationHelper.getInstance() != null) {
                    NotificationHelper.getInstance().cancelRobNotification();
                }
            }
        });
        countDownAnimator.setDuration(currentOrder.getShowTimeSecond() * 1000);
        countDownAnimator.start();
        // When DeviceStateUtil.isOrderCountZero() is true, the order stays in currentOrder, so
        // that the floating window or notification can grab it or open it through
        // openManualRobOrderPage.
        if (DeviceStateUtil.isOrderCountZero()) {
            LogFacade.error("ManualRobOrderUtil", (!PermissionUtil.canDrawOverlays()) + "&&" + (PermissionUtil.isNotificationEnabled()));
            if (!PermissionUtil.canDrawOverlays() && PermissionUtil.isNotificationEnabled()) {
                //通知
                if (NotificationHelper.getInstance() != null) {
                    NotificationHelper.getInstance().showRobNotification("您有一个"+"实时"+"单",
                            order.getBackEndOrderMatchVoice(),
                            "" + currentOrder.getOrderNo(),
                            currentOrder.getEstimatePrice() + "", currentOrder.getEstimatePricePreKm() + "");
                }
            }

            // The offer is reported only when the floating window can be drawn; a reporting error
            // is printed and does not stop the voice prompt.
            try {
                if(PermissionUtil.canDrawOverlays()) {
                    Map<String, String> maps = new HashMap<>();
                    maps.put("param1", currentOrder.getOrderNo() + "");
                    maps.put("param4", currentOrder.getEstimatePrice() + "");
                    maps.put("param5", currentOrder.getEstimatePricePreKm() + "");
                    TrackReporter.reportEvent("Y22394443", null, maps);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            UXSpeaksManager.getInstance().speak(order.getBackEndOrderMatchVoice(),6,false);
        } else {
            // Otherwise the grab page is opened with show_from_type 1, the order match voice is
            // spoken, and the static order is cleared, because the page now holds the order
            // through its extras.
            RouterConfig.build("/ordercenter/main/manualroborder")
                    .withSerializable("arouter_name_order", currentOrder)
                    .withInt("show_from_type", 1)
                    .withTransition(R.anim.anim_activity_bottom_to_top, R.anim.no_anim)
                    .navigation(ActivityTracker.getInstance().getTopActivity());

            UXSpeaksManager.getInstance().speak(order.getOrderMatchVoice(),6,false);
            currentOrder = null;
        }

    }


    /**
     * Unsubscribes the confirm poll if it is active. clearOrder also forgets the pending order,
     * which handleConfirmResult and showRemindDialog do once a result is final. Exceptions are
     * logged, not thrown.
     */
    public static void stopConfirmPolling(boolean clearOrder) {
        try {
            if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
                pollSubscription.unsubscribe();
            }
            if (clearOrder) {// 轮询停止时，清空当前手动抢单信息
                currentOrder = null;
                LogFacade.error("ManualRobOrderUtil", "sOrder set null");
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Drops an in-flight grab request, so that its callbacks, which can retry, clear the order or
     * start polling, no longer run.
     */
    public static void cancelRobRequest() {
        try {
            if (robSubscription != null && !robSubscription.isUnsubscribed()) {
                robSubscription.unsubscribe();
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Sends the chosen configScene, with the RECORD_AUDIO flag, to the server. The online-status
     * refresh event is posted on both success and failure, so listeners refresh either way.
     */
    private static void queryOnlineStatus(final int configScene) {
        boolean hasPermission = PermissionManager.hasPermission(DriverUtilsHelper.getAppContext(), Manifest.permission.RECORD_AUDIO);
        final int onOrder = hasPermission ? 1 : 0;
        DriverOrderService orderService = new DriverOrderService();
        RequestHelper.request(orderService.updateDriverOrderConfigScene(configScene, onOrder))
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onFailed(int code, String message) {
                        EventBus.getDefault().post(new EventBusQueryDriverOnlineStatus());
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        EventBus.getDefault().post(new EventBusQueryDriverOnlineStatus());
                    }
                });
    }

}
