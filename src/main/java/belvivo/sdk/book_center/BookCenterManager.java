/*
 * Coordinates the grabbing of reservation orders. Orders that arrive by push wait in
 * needRobOrders, and orders the driver has tried to grab wait in robbingOrders until a result
 * arrives, either from a dispatch push handled by onDispatchedOrderStatus or from a 20-second
 * server poll. Each result removes the order from robbingOrders, posts EventBus events to other
 * screens, and shows a dialog or routes to a result page through the host BookOrderView. Callbacks
 * registered in init run on every resumed activity: they attach or detach the floating widget,
 * refresh the privilege-jump flag from the page lists and retry any deferred page. The enabled
 * switch gates most public methods, and release clears the queues before turning it off and
 * nulling the singleton.
 */
package belvivo.sdk.book_center;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import belvivo.sdk.book_center.api.BookCenterService;
import belvivo.sdk.book_center.center.BookCenterActivity;
import belvivo.sdk.book_center.dto.BookLocationInfo;
import belvivo.sdk.book_center.dto.BookOrderConfirmResultDto;
import belvivo.sdk.book_center.eventbus.EventBusNeedRob2Robbed;
import belvivo.sdk.book_center.eventbus.EventBusNewBookOrder;
import belvivo.sdk.book_center.eventbus.EventBusPrivilegeChange;
import belvivo.sdk.book_center.eventbus.EventBusRobSuccess;
import belvivo.sdk.book_center.eventbus.EventBusRobbing2Robbed;
import belvivo.sdk.book_center.eventbus.EventBusSpeeding;
import belvivo.sdk.book_center.view2.BookOrderView;
import belvivo.sdk.book_center.util.BookingCache;
import belvivo.sdk.book_center.util.CommonUtils;
import belvivo.sdk.book_center.util.DialogHelper;
import belvivo.sdk.book_center.util.OrderGroupUtil;
import belvivo.sdk.book_center.view.widget.BookingWidgetManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.Postcard;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

public class BookCenterManager {

    /**
     * Set by init and used as the base URL for every Retrofit service built by the poll requests.
     * It is static, so a new instance created after release still sees the last value.
     */
    public static String baseUrl = "";
    /**
     * Created eagerly. release sets it to null, after which getInstance builds a fresh object:
     * enabled is false again, there is no host, the queues are empty and BookingCache.init runs
     * again.
     */
    private static BookCenterManager instance = new BookCenterManager();
    private boolean enabled = false; //是否启用，总开关
    private boolean overSpeed; //是否超速
    private float speedThreshold; //速度阈值，0 表示不判断超速
    private float currentSpeed; //当前速度
    /**
     * Updated only when a new-order push is handled in onPushMessage. It stays 0 until the first
     * such push.
     */
    private long lastPushTime = 0L;
    /**
     * Assigned only through setHost while enabled. Many getters fall back to defaults when it is
     * null: getMaxCount returns 10, getHostState returns 0 and getHostDescription returns an empty
     * string.
     */
    private BookOrderView bookCenterHost;
    /**
     * Set by checkPageWhitelist on resume, and by addNeedRobOrder when the host's activity is
     * BookCenterActivity and the order allows priority grabbing. addNeedRobOrder consumes it: when
     * true, the queue is replaced by the new order and a page opens at once.
     */
    private boolean pendingPrivilegeJump = false;
    private boolean fromTravel = false;  // 标记舒适权限页来源
    /**
     * Held weakly so that the long-lived singleton does not keep a finished BookCenterActivity in
     * memory. openCenterPage reads it to finish the old page before a new one is routed.
     */
    private WeakReference<Activity> currentActivityRef;
    /**
     * Compared with the driverNo in a dispatch push. Only a matching driver with status 4 gets the
     * success dialog.
     */
    private long driverNo = 0; //司机编号
    private List<String> normalPageNames; //权限白名单
    private List<String> travelPageNames; //导航权限时权限白名单
    private String extraInfo;
    /**
     * Only stored and returned here. The default is 1.
     */
    private int robMode = 1;
    /**
     * While non-empty, addNeedRobOrder returns before any page jump, and both privilege-page
     * methods return early. The failure paths clear it before calling showPushPrivilegePage, so
     * that check does not block the page for the same order.
     */
    private String pendingOrderNo; //push 抢单中的订单号
    /**
     * Set when showPendingOrderPage has to defer. Every enabled onActivityResumed checks it and
     * calls showPendingOrderPage again.
     */
    private boolean pendingNavigation = false; //待展示预约单页面

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the singleton, so
     * that thread must have a Looper. Message what 1 marks a scheduled poll.
     */
    private Handler pollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returning here without rescheduling ends the poll cycle. startPolling restarts it
            // when the next robbing order is added.
            if (robbingOrders.size() == 0) {
                LogFacade.error(BookCenterManager.TAG, "没有抢单中订单，不需要轮询");
                return;
            }
            LogFacade.error(BookCenterManager.TAG, "开始轮询");
            // The next tick is queued before the requests go out, which keeps a steady 20-second
            // cadence. Because a what-1 message is pending, startPolling does not schedule a
            // second one.
            sendEmptyMessageDelayed(1, 20 * 1000);
            pollRobbingOrders();
        }
    };
    /**
     * Runs the 3-second retries of onDispatchedOrderStatus for group orders still at rob status 1.
     */
    private Handler delayHandler = new Handler();
    /**
     * Pushed orders waiting to be grabbed. The pages use the head entry. CopyOnWriteArrayList lets
     * the getters and the poll copy iterate while pushes and lifecycle callbacks modify the list.
     */
    private CopyOnWriteArrayList<Order> needRobOrders = new CopyOnWriteArrayList<>();
    /**
     * Orders submitted for grabbing whose result has not arrived yet. Entries are matched through
     * OrderGroupUtil by order number and group number rather than by identity.
     */
    private CopyOnWriteArrayList<Order> robbingOrders = new CopyOnWriteArrayList<>();
    private static final String TAG = "BookCenterManager";

    private BookCenterManager() {
        BookingCache.init();
    }

    /**
     * The null check matters only after release has nulled instance. Otherwise the eager field is
     * returned directly.
     */
    public static BookCenterManager getInstance() {
        if (instance == null) {
            synchronized (BookCenterManager.class) {
                if (instance == null) {
                    instance = new BookCenterManager();
                }
            }
        }
        return instance;
    }

    //根据当前页面判断是否在白名单中
    public void checkPageWhitelist(Activity activity) {
        // The normal list takes precedence: a match sets the jump flag with fromTravel false. The
        // travel list is checked only when isNotifyAllowed holds, meaning there is no host or the
        // host's privilege is open. For example, a class name that appears in both lists gives
        // fromTravel false.
        try {
            if (!enabled) return;
            String className = activity.getComponentName().getClassName();
            if (normalPageNames != null && normalPageNames.size() > 0) {
                for (String tag : normalPageNames) {
                    if (TextUtils.equals(className, tag)) {
                        pendingPrivilegeJump = true;
                        fromTravel = false;
                        return;
                    }
                }
            }
            if (isNotifyAllowed() && travelPageNames != null && travelPageNames.size() > 0) {
                for (String tag : travelPageNames) {
                    if (TextUtils.equals(className, tag)) {
                        pendingPrivilegeJump = true;
                        fromTravel = true;
                        return;
                    }
                }
            }
            // A page in neither list clears the jump flag but leaves fromTravel as it was. A later
            // reservation page therefore still carries the last matched source.
            pendingPrivilegeJump = false;
        } catch (Throwable th) {
            // Any Throwable, such as one from a null activity, is caught and printed so that a
            // lifecycle callback cannot crash the app.
            th.printStackTrace();
        }
    }

    private void registerActivityCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The widget is detached only when a host exists and reports no running order.
                // With no host, it is attached to every resumed activity.
                if (enabled) {
                    if (bookCenterHost != null && !bookCenterHost.isOrderRunning()) {
                        BookingWidgetManager.getInstance().detach(activity);
                    } else {
                        BookingWidgetManager.getInstance().attachToActivity(activity);
                    }

                    // Runs on every resume so that pendingPrivilegeJump reflects the page in front
                    // when the next order arrives.
                    checkPageWhitelist(activity);
                    String className = activity.getComponentName().getClassName();
                    // Only BookCenterActivity is recorded, so openCenterPage never finishes any
                    // other page.
                    if (TextUtils.equals(BookCenterActivity.class.getName(),className)) {
                        setCurrentActivity(activity);
                    }
                    //之前未能展示的预约单页面，此时再展示
                    if (pendingNavigation) {
                        showPendingOrderPage();
                    }
                } else {
                    BookingWidgetManager.getInstance().detach(activity);
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Detaches on stop so the widget does not stay attached to a page that is no
                // longer visible.
                BookingWidgetManager.getInstance().detach(activity);

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 展示最新预约单页面，宿主页面不可用时延后展示
     */
    private void showPendingOrderPage() {
        // Deferred while there is no host or while the host reports its page unavailable (the app
        // in the background). pendingNavigation makes the next onActivityResumed try again. Only
        // the head of needRobOrders is shown.
        if (bookCenterHost == null || bookCenterHost.isPageVisible()) {
            pendingNavigation = true;
            return;
        }
        pendingNavigation = false;
        // Only the head of the queue decides which page opens. An empty queue leaves order null
        // and falls through to the reservation page.
        Order order = null;
        if (needRobOrders != null && needRobOrders.size() > 0) {
            order = needRobOrders.get(0);
        }
        //显示最新的预约单
        if (order != null && order.getCanUsePriorityRob() == 1) {
            // pendingNavigation is already false at this point, so a privilege page skipped
            // because of a push order in progress is not retried on the next resume.
            if (!TextUtils.isEmpty(pendingOrderNo)) {
                return;
            }
            Postcard postcard = RouterConfig
                    .build("/book_center/pushPrivilege");

            postcard.withTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim)
                    .navigation(bookCenterHost != null ? bookCenterHost.getActivity() : null);
        } else {
            // Covers an empty queue and orders without priority grabbing. The fromtravel extra
            // comes from the last whitelist match.
            RouterConfig.build("/book_center/reservation")
                    .withBoolean("fromtravel", fromTravel)
                    .withTransition(R.anim.bookcenter_activity_bottom_to_top_open_enter, R.anim.bookcenter_activity_bottom_to_top_open_exit)
                    .navigation(bookCenterHost != null ? bookCenterHost.getActivity() : null);
        }
    }

    private void queryNormalRobResult(String orderNoStrs) {
        // orderNoStrs has the form "bizType:orderNo,bizType:orderNo". An empty string sends no
        // request, which is the case when every robbing order is a group order.
        if (!TextUtils.isEmpty(orderNoStrs)) {
            LogFacade.error("BookCenterManager", "轮询普通预约单抢单结果" + orderNoStrs);
            RequestHelper.wrap(RetrofitClient.getInstance()
                    .setTimeout(5)
                    .createService(baseUrl, BookCenterService.class)
                    .queryRobResults(orderNoStrs))
                    .subscribe(new BizSubscriber<List<BookOrderConfirmResultDto>>(false) {
                        @Override
                        protected void onCCSuccess(List<BookOrderConfirmResultDto> data) {
                            if (data != null) {
                                List<EventBusRobbing2Robbed.Item> items = new ArrayList<>();
                                for (BookOrderConfirmResultDto resultDto : data) {
                                    // Code 0 runs the failure path and sends the widget item
                                    // status -1. Code 2 runs the success path with item status 4.
                                    // Any other code is ignored, so the order stays in
                                    // robbingOrders and is queried again on the next poll.
                                    int resultCode = resultDto.getConfirmResult();
                                    switch (resultCode) {
                                        case 0:
                                            handleRobResultDetail(resultDto.getOrderNo(), 0, false, 0, "", resultDto.getUsePriorityRob() == 1, resultDto.getDefeatDriverCount(), resultDto.getPkDriverName());
                                            items.add(new EventBusRobbing2Robbed.Item(resultDto.getOrderNo(), -1));
                                            break;
                                        case 2:
                                            handleRobResultDetail(resultDto.getOrderNo(), 0, true, 0, "", resultDto.getUsePriorityRob() == 1, resultDto.getDefeatDriverCount(), resultDto.getPkDriverName());
                                            items.add(new EventBusRobbing2Robbed.Item(resultDto.getOrderNo(), 4));
                                            break;
                                        default:
                                    }
                                }
                                // Posts one combined event per response rather than one per order,
                                // and only when at least one order was resolved.
                                if (items.size() > 0) {
                                    EventBus.getDefault().post(new EventBusRobbing2Robbed(items));
                                    LogFacade.error("BookCenterManager", "EventBusRobbing2Robbed:" + items.size());
                                }
                            }
                        }

                        // Failed requests are ignored. Unresolved orders remain in robbingOrders,
                        // so the next 20-second poll queries them again.
                        @Override
                        protected void onFailed(int code, String error) {

                        }
                    });
        }
    }

    /**
     * 轮询普通单和保姆单的抢单结果
     */
    private void pollRobbingOrders() {
        // Works on a snapshot, so the handlers that remove resolved orders do not change the list
        // being split.
        List<Order> orders = new ArrayList<>();
        orders.addAll(robbingOrders);

        if (orders.size() == 0) {
            LogFacade.error("BookCenterManager", "抢单中预约单集合为空，不需要再轮询");
            // Removes any queued poll so the cycle stops until startPolling runs again.
            pollHandler.removeCallbacksAndMessages(null);
            return;
        }
        List<Order> groupOrders = new ArrayList<>();
        String orderNoStr = "";
        // Orders are split by groupNo. For example, A(groupNo 0, bizType 1, orderNo 100),
        // B(groupNo 0, bizType 2, orderNo 200) and C(groupNo 7) give orderNoStr "1:100,2:200" and
        // groupOrders [C].
        for (Order order : orders) {
            //groupNo 不为 0 的是保姆单
            if (order.getGroupNo() != 0) {
                groupOrders.add(order);
            } else {
                // Adds a comma only between entries, so there is no leading or trailing separator.
                if (!TextUtils.isEmpty(orderNoStr)) {
                    orderNoStr += ",";
                }
                orderNoStr += order.getBizType() + ":" + order.getOrderNo();
            }
        }
        queryNormalRobResult(orderNoStr);

        queryGroupRobResult(groupOrders);
    }

    /**
     * 查询保姆单的抢单结果
     */
    private void queryGroupRobResult(List<Order> orders) {
        if (orders.size() == 0) {
            return;
        }
        // Sends one request per group order, each with its groupNo and bizType as strings. The
        // responses are handled independently.
        for (final Order order : orders) {
            LogFacade.error("BookCenterManager", "轮询保姆预约单抢单结果" + order.getGroupNo());
            RequestHelper.wrap(RetrofitClient.getInstance()
                    .setTimeout(5)
                    .createService(baseUrl, BookCenterService.class)
                    .queryGroupRobResult(order.getGroupNo() + "", order.getBizType() + ""))
                    .subscribe(new BizSubscriber<JSONObject>(false) {
                        @Override
                        protected void onCCSuccess(JSONObject data) {
                            // getIntValue returns 0 for a missing key, so a reply without a status
                            // goes down the same failure path as status 0.
                            int status = data.getIntValue("status");
                            int isConflict = data.getIntValue("isConflict");
                            String conflictInfo = data.getString("conflictInfo");

                            List<EventBusRobbing2Robbed.Item> items = new ArrayList<>();
                            switch (status) {
                                case 2:
                                    // The success path passes the group reply's own isConflict and
                                    // conflictInfo. The widget item is keyed by groupNo rather
                                    // than orderNo.
                                    handleRobResult(order.getOrderNo(), order.getGroupNo(), true, isConflict, conflictInfo);
                                    items.add(new EventBusRobbing2Robbed.Item(order.getGroupNo(), 4));
                                    break;
                                case 0:
                                    handleRobResult(order.getOrderNo(), order.getGroupNo(), false, 0, "");
                                    items.add(new EventBusRobbing2Robbed.Item(order.getGroupNo(), -1));
                                    break;
                                // Status 1 and any other value resolve nothing. The order stays
                                // and is queried again on the next poll.
                                case 1:
                                default:
                            }
                            if (items.size() > 0) {
                                EventBus.getDefault().post(new EventBusRobbing2Robbed(items));
                            }
                        }

                        @Override
                        protected void onFailed(int code, String error) {

                        }
                    });
        }
    }

    private void startPolling() {
        // The hasMessages(1) guard keeps at most one scheduled poll, so the first poll runs 20
        // seconds after the first robbing order is added.
        if (!pollHandler.hasMessages(1)) {
            LogFacade.error(BookCenterManager.TAG, "20s后进入轮询");
            pollHandler.sendEmptyMessageDelayed(1, 20 * 1000);
        }
    }

    private void handleRobResult(long orderNo, long groupNo, boolean success, int isConflict, String conflictInfo) {
        // The group variant has no priority-grab data, so the priority flag is false, the defeat
        // count is 0 and the PK driver name is null.
        handleRobResultDetail(orderNo, groupNo, success, isConflict, conflictInfo, false, 0, null);
    }

    /**
     * 处理抢单结果
     */
    private void handleRobResultDetail(long orderNo, long groupNo, boolean success, int isConflict, String conflictInfo, boolean usePriorityRob, int defeatCount, String pkDriverName) {
        // A probe order built from orderNo and groupNo is matched through OrderGroupUtil. When no
        // match exists, for example because a push already resolved the order or the manager is
        // disabled, nothing is shown, so a poll and a push cannot both raise a dialog.
        Order order = new Order(orderNo);
        order.setGroupNo(groupNo);
        Order robbingOrder = findRobbingOrder(order);
        if (robbingOrder != null) {
            // The order is removed before any UI appears, so the next poll no longer queries it.
            removeRobbingOrder(robbingOrder);
            if (success) {
                // 抢单成功
                DialogHelper.showBookCenterDialog(bookCenterHost, robbingOrder, isConflict, conflictInfo, usePriorityRob, defeatCount, pkDriverName);
                // true marks a success found by polling. The dispatch-push path posts the same
                // event with false.
                EventBus.getDefault().post(new EventBusRobSuccess(true));
            } else {
                //抢单失败
                if (usePriorityRob) {
                    //使用了舒适池抢单失败，跳转至失败结果界面
                    RouterConfig
                            .build("/book_center/privilegeOrderStatus")
                            .withTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim)
                            .withLong("orderNo", orderNo)
                            .withInt("key_of_status", 2)
                            .navigation(bookCenterHost != null ? bookCenterHost.getActivity() : null);
                } else {
                    // pendingOrderNo is cleared first because showPushPrivilegePage returns early
                    // while it is non-empty.
                    if (!TextUtils.isEmpty(pendingOrderNo) && TextUtils.equals(pendingOrderNo, orderNo + "")) { //push的单抢单失败后弹舒适池提示
                        BookCenterManager.getInstance().setPendingOrderNo(null);
                        BookCenterManager.getInstance().showPushPrivilegePage();
                    }

                    // Polls pass an empty conflictInfo here, so the tip dialog receives whatever
                    // text the caller supplied.
                    DialogHelper.showTipDialog(bookCenterHost, false, robbingOrder, conflictInfo);
                }

            }
        }
    }

    /**
     * 处理推送的预约单派单状态
     */
    private void onDispatchedOrderStatus(String data, int status) {
        // status is 4 or 5, chosen by the push type in onPushMessage.
        JSONObject jsonObject = JSON.parseObject(data);
        long orderNo = jsonObject.getLongValue("orderNo");
        long driverNo = jsonObject.getLongValue("driverNo");
        long groupNoDis = jsonObject.getLongValue("groupNo");

        // A missing cancelType reads as 0. A value of 1 drops the whole push after logging.
        Integer cancelType = jsonObject.getIntValue("cancelType");
        if (cancelType == 1) {
            LogFacade.error("BookCenterManager", groupNoDis + ": cantypeType == 1");
            return;
        }

        Order order = new Order(orderNo);
        order.setGroupNo(groupNoDis);

        Order robbingOrder = findRobbingOrder(order);

        LogFacade.error("BookCenterManager", "dispatchedOrderStatus：" + data +
                "status:" + status + "isRobbingOrder:" + (robbingOrder != null ? "true and robStatus:" + robbingOrder.getRobStatus() : "false"));

        if (robbingOrder != null) {
            // A group order still at rob status 1 is retried every 3 seconds with the same
            // payload, and this repeats as long as the order stays in robbingOrders at status 1.
            // openCenterPage and addRobbingOrders set status 2, so orders added there skip this
            // wait.
            if (robbingOrder.getRobStatus() == 1 && order.getGroupNo() != 0) {
                //尝试3s后再次去取数据
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogFacade.error("BookCenterManager", "httping2delayed" );
                        onDispatchedOrderStatus(data, status);
                    }
                }, 3 * 1000);
                return;
            }
            //从抢单中去掉
            removeRobbingOrder(robbingOrder);
            //通知widget更新
            List<EventBusRobbing2Robbed.Item> items = new ArrayList<>();
            // The widget item carries the push status, keyed by the combined id from
            // OrderGroupUtil.getGroupOrderId.
            items.add(new EventBusRobbing2Robbed.Item(OrderGroupUtil.getGroupOrderId(order), status));
            EventBus.getDefault().post(new EventBusRobbing2Robbed(items));
            LogFacade.error("BookCenterManager", "EventBusRobbing2Robbed:" + items.size());

            //抢单成功
            if (driverNo == this.driverNo && status == 4) {
                int isConflict = jsonObject.getIntValue("isConflict");
                String conflictInfo = jsonObject.getString("conflictInfo");
                int usePriorityRob = jsonObject.getIntValue("usePriorityRob");
                int defeatDriverCount = jsonObject.getIntValue("defeatDriverCount");
                String failPKDriverName = jsonObject.getString("failPKDriverName");
                DialogHelper.showBookCenterDialog(bookCenterHost, robbingOrder, isConflict, conflictInfo, usePriorityRob == 1, defeatDriverCount, failPKDriverName);
                EventBus.getDefault().post(new EventBusRobSuccess(false));
            } else {
                int usePriorityRob = jsonObject.getIntValue("usePriorityRob");
                if (usePriorityRob == 1) {
                    //使用了舒适池
                    int orderStatus = 1;
                    if (status == 5) {
                        orderStatus = 2;
                    }
                    RouterConfig.build("/book_center/privilegeOrderStatus")
                            .withTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim)
                            .withLong("orderNo", orderNo)
                            .withInt("key_of_status", orderStatus)
                            .navigation(bookCenterHost != null ? bookCenterHost.getActivity() : null);
                } else {
                    // Without priority grabbing, status 5 on an order that allowed it still opens
                    // the privilege result page with status 2.
                    if (status == 5 && robbingOrder.getCanUsePriorityRob() == 1) {
                        RouterConfig.build("/book_center/privilegeOrderStatus")
                                .withTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim)
                                .withLong("orderNo", orderNo)
                                .withInt("key_of_status", 2)
                                .navigation(bookCenterHost != null ? bookCenterHost.getActivity() : null);
                    } else {
                        if (!TextUtils.isEmpty(pendingOrderNo) && TextUtils.equals(pendingOrderNo, order.getOrderNo() + "")) { //push的单抢单失败后弹舒适池提示
                            BookCenterManager.getInstance().setPendingOrderNo(null);
                            BookCenterManager.getInstance().showPushPrivilegePage();
                        }
                    }

                    // The failure tip is skipped for status 5 and shows the winning driver's name
                    // taken from the payload.
                    if (status != 5) {
                        //抢单失败 TIP
                        String successPKDriverName = jsonObject.getString("successPKDriverName");
                        DialogHelper.showTipDialog(bookCenterHost, false, robbingOrder, successPKDriverName);
                    }

                }
            }

        } else {
            // The order is not being grabbed by this driver. It is dropped from the waiting queue
            // if present, and the event is posted whether or not it was found.
            int index = OrderGroupUtil.indexOfOrder(order, needRobOrders);
            if (index != -1) {
                removeNeedRobOrderAt(index);
            }
            EventBus.getDefault().post(new EventBusNeedRob2Robbed(status, OrderGroupUtil.getGroupOrderId(order)));
            LogFacade.error("BookCenterManager", "EventBusNeedRob2Robbed:" + OrderGroupUtil.getGroupOrderId(order) + "_____" + status);
        }
    }

    public int getRobMode() {
        return robMode;
    }

    public long getLastPushTime() {
        return lastPushTime;
    }

    /**
     * Takes orders first-in, first-out. The following updateNeedRobState(false) collapses the
     * widget and posts the empty-queue event once the last order is taken.
     */
    public synchronized Order pollNeedRobOrder() {
        if (!enabled) return null;
        if (needRobOrders.size() > 0) {
            Order order = needRobOrders.remove(0);
            updateNeedRobState(false, 0);
            LogFacade.error(TAG, "getNeedRobBookOrder：" + order.getOrderNo());
            return order;
        }
        return null;
    }

    public int getHostOrderCount() {
        // Returns the host's getConfirmResult, or 0 when there is no host.
        return bookCenterHost != null ? bookCenterHost.getConfirmResult() : 0;
    }

    public String getPendingOrderNo() {
        return pendingOrderNo;
    }

    public synchronized Order getRobbingOrderById(long orderNo) {
        if (!enabled) return null;
        // Matches on orderNo only, through indexOfOrderId. The returned object is the live list
        // entry, so changes to it are seen by later matches.
        int index = OrderGroupUtil.indexOfOrderId(orderNo, robbingOrders);
        if (index != -1) {
            LogFacade.error(TAG, "getRobbingBookOrder:" + orderNo + "index:" + index);
            return robbingOrders.get(index);
        }
        return null;
    }

    public synchronized Order findRobbingOrder(Order order) {
        if (!enabled) return null;
        // Returns the stored entry, not the probe, so the caller gets the robStatus and priority
        // flags saved when the order was added.
        int index = OrderGroupUtil.indexOfOrder(order, robbingOrders);
        if (index != -1) {
            LogFacade.error(TAG, "getRobbingBookOrder:" + order.getOrderNo() + " " + order.getGroupNo());
            return robbingOrders.get(index);
        }
        return null;
    }

    public boolean isHostReady() {
        return bookCenterHost != null && bookCenterHost.isPriorityEnabled();
    }

    public void init(String baseUrl, Application application, List<String> whiteList, List<String> normalPages, List<String> travelPages) {
        this.baseUrl = baseUrl;
        // The page lists are copied, so later changes to the caller's lists have no effect. Null
        // lists become empty lists.
        this.normalPageNames = new ArrayList<>();
        if (normalPages != null) {
            this.normalPageNames.addAll(normalPages);
        }
        this.travelPageNames = new ArrayList<>();
        if (travelPages != null) {
            this.travelPageNames.addAll(travelPages);
        }

        // Three internal page names are appended to the caller's whiteList, which therefore must
        // be non-null and modifiable.
        whiteList.add("belvivo.sdk.book_center.center.BookCenterActivity");
        whiteList.add("belvivo.sdk.book_center.reservation.ReservationDetailActivity");
        whiteList.add("belvivo.sdk.book_center.reservation.RobOrderSuccessActivity");

        // The widget is sized from the screen width and height in pixels. init does not turn the
        // manager on, so setEnabled must be called separately.
        BookingWidgetManager.init(application, whiteList, new BookingWidgetManager.OnWidgetActionListener() {
            @Override
            public void onAction() {
                //防止连续点击
                if (CommonUtils.isRapidRepeat())
                    return;
                // Tracking is wrapped so that a failure while building its parameters, such as a
                // host without an activity, cannot stop openCenter from running.
                try {
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", (BookingWidgetManager.getInstance().isViewShown() ? 1 : 0) + "");
                    if (bookCenterHost != null) {
                        params.put("param2", bookCenterHost.getActivity().toString());
                        params.put("param3", bookCenterHost.getBizType() + "");
                    }

                    TrackReporter.track("D171818", null, params);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Opens the center without an order, which also empties the waiting queue.
                openCenter(null);

            }
        }, application.getResources().getDisplayMetrics().widthPixels, application.getResources().getDisplayMetrics().heightPixels);

        // Each call to init registers another set of lifecycle callbacks.
        registerActivityCallbacks(application);
        LogFacade.error(BookCenterManager.TAG, "初始化");
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHostOrderBusy() {
        // True only when a host exists and reports a selected region.
        return bookCenterHost != null && bookCenterHost.isRegionSelected();
    }

    public boolean isHostFlagC() {
        return (bookCenterHost != null && bookCenterHost.isShowRight());
    }

    /**
     * 没有宿主时默认允许
     */
    public boolean isNotifyAllowed() {
        return bookCenterHost == null || bookCenterHost.isPrivilegeOpen();
    }

    public int getHostState() {
        // Returns the host's bizType, or 0 when there is no host.
        return bookCenterHost != null ? bookCenterHost.getBizType() : 0;
    }

    public boolean isOverSpeed() {
        // Updated by both onSpeedChanged and checkSpeed. Only onSpeedChanged also posts the
        // speeding event.
        return overSpeed;
    }

    public void openCenter(Order order) {
        openCenterPage(order, false);
    }

    public void openCenterPage(Order order, boolean pending) {
        //防止页面重复堆积
        clearNeedRobOrders();
        // Any earlier BookCenterActivity is finished and its reference dropped, so only one center
        // page stays on the stack.
        if (BookCenterManager.getInstance().getCurrentActivity() != null) {
            if (!BookCenterManager.getInstance().getCurrentActivity().isFinishing()) {
                BookCenterManager.getInstance().getCurrentActivity().finish();
            }
            BookCenterManager.getInstance().clearCurrentActivity();
        }
        if (order == null) {
            if (!pending) {
                RouterConfig.build("/bookCenter/center")
                        .withTransition(R.anim.bookcenter_anim_start_enter, R.anim.bookcenter_activity_alpha_close_exit)
                        .navigation(bookCenterHost != null ? bookCenterHost.getActivity() : null);
            }

        } else {
            // Rob status 2 means onDispatchedOrderStatus resolves this order at once instead of
            // entering the 3-second retry.
            order.setRobStatus(2);
            getInstance().addRobbingOrder(order);
            // With pending set to true, the order is only registered as robbing, which starts
            // polling, and no page is opened.
            if (!pending) {
                RouterConfig.build("/bookCenter/center")
                        .withSerializable("order", order)
                        .withTransition(R.anim.bookcenter_anim_start_enter, R.anim.bookcenter_activity_alpha_close_exit)
                        .navigation(bookCenterHost != null ? bookCenterHost.getActivity() : null);
            }
        }
    }

    public void release() {
        // The clears run before enabled is set to false because the clear methods return early
        // when disabled. delayHandler callbacks are not removed here.
        pollHandler.removeCallbacksAndMessages(null);
        clearNeedRobOrders();
        clearRobbingOrders();
        enabled = false;
        speedThreshold = 0;
        instance = null;
    }


    /**
     * Counts the waiting queue directly. Unlike the add methods, it is not gated by enabled.
     */
    public synchronized int getNeedRobCount() {
        return needRobOrders.size();
    }


    public void onPushMessage(short type, String content) {
        if (!enabled) return;
        switch (type) {
            // Two push types map to status 4 and one to status 5 in onDispatchedOrderStatus. Two
            // types carry a new order to queue, and one carries privilege fields posted as an
            // event. Unknown types are ignored.
            case -1046:
            case -1020:
                onDispatchedOrderStatus(content, 4);
                break;
            case -1083:
            case -1011: //新预约单
                lastPushTime = System.currentTimeMillis();
                // The payload is parsed straight into an Order. The push time is recorded before
                // the order is queued.
                addNeedRobOrder(JSON.parseObject(content, Order.class));
                break;
            case -1013:
                onDispatchedOrderStatus(content, 5);
                break;
            case -2313: //权限开通 关闭
                JSONObject jsonObject = JSON.parseObject(content);
                EventBusPrivilegeChange eventBusPrivilegeChange =
                        new EventBusPrivilegeChange(jsonObject.getIntValue("priorityOpen"), jsonObject.getIntValue("ruleExpried"));
                EventBus.getDefault().post(eventBusPrivilegeChange);
                break;
            default:
                break;
        }
    }

    public synchronized void addRobbingOrders(List<Order> orders) {
        if (orders == null) return;
        if (!enabled) return;

        for (Order order : orders) {
            // Every order is marked status 2 before it is added. Duplicates are skipped inside
            // addRobbingOrder, while polling is still started.
            order.setRobStatus(2);
            addRobbingOrder(order);
        }

        LogFacade.error(TAG, "refreshRobbingBookOrder");
    }


    public synchronized void removeNeedRobOrderAt(int orderIndex) {
        if (!enabled) return;
        LogFacade.error(TAG, "removeNeedRobBookOrder：" + orderIndex);
        // The index must be valid: CopyOnWriteArrayList.remove throws IndexOutOfBoundsException
        // otherwise.
        needRobOrders.remove(orderIndex);
        updateNeedRobState(false, 0);
    }


    public synchronized void removeRobbingOrderById(long orderNo) {
        if (!enabled) return;
        // Matches by orderNo only. A missing order just logs index -1.
        int index = OrderGroupUtil.indexOfOrderId(orderNo, robbingOrders);
        if (index != -1) {
            robbingOrders.remove(index);
        }
        LogFacade.error(TAG, "removeRobbingBookOrder:" + orderNo + " index:" + index);
    }


    public synchronized void removeRobbingOrder(Order order) {
        if (order == null) return;
        if (!enabled) return;
        // Matches by orderNo and groupNo through OrderGroupUtil. A miss is only logged.
        int index = OrderGroupUtil.indexOfOrder(order, robbingOrders);
        if (index != -1) {
            robbingOrders.remove(index);
        }
        LogFacade.error(TAG, "removeRobbingBookOrder:" + order.getOrderNo() + " " + order.getGroupNo() + " index:" + index);
    }


    public void setHostFlag(int bookStatus) {
        if (bookCenterHost != null) {
            bookCenterHost.setBookStatus(bookStatus);
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        // The old reference is cleared before it is replaced, so getCurrentActivity never returns
        // the earlier page.
        if (currentActivityRef != null) {
            currentActivityRef.clear();
            currentActivityRef = null;
        }
        this.currentActivityRef = new WeakReference<>(currentActivity);
    }

    public synchronized void setHost(BookOrderView responseArea) {
        // Ignored while disabled, so setEnabled(true) must come first or the host stays unset.
        if (!enabled) return;
        bookCenterHost = responseArea;
    }


    public void setEnabled(boolean enabled) {
        LogFacade.error(BookCenterManager.TAG, "设置开关：" + enabled);
        this.enabled = enabled;
        // Also enables or disables the widget. The queues and poll are not cleared by turning the
        // manager off.
        BookingWidgetManager.getInstance().setEnabled(this.enabled);
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public synchronized void addNeedRobOrder(Order order) {
        if (!enabled) return;
        // A duplicate is not added twice, but tracking and the jump check below still run for it.
        if (OrderGroupUtil.indexOfOrder(order, needRobOrders) == -1) {
            needRobOrders.add(order);
            LogFacade.error(TAG, "addNeedRobBookOrder：" + order.getOrderNo());
        }

        try {
            Map<String, String> params = new HashMap<>();
            params.put("param1", OrderGroupUtil.getGroupOrderId(order) + "");
            if (bookCenterHost != null) {
                params.put("param2", BookingWidgetManager.getInstance().getCurrentClassName());
                params.put("param3", (BookingWidgetManager.getInstance().isShowing() ? 1 : 0) + "");
            }

            TrackReporter.track("D171819", null, params);

        } catch (Exception e) {
            e.printStackTrace();
        }

        //有 push 单处理中时不再处理
        if (!TextUtils.isEmpty(pendingOrderNo)) {
            return;
        }

        // Being on BookCenterActivity with an order that allows priority grabbing forces the jump,
        // even when no whitelist page matched.
        if (bookCenterHost != null && bookCenterHost.getActivity() != null) {
            Activity activity = bookCenterHost.getActivity();
            String className = activity.getComponentName().getClassName();
            if (TextUtils.equals(BookCenterActivity.class.getName(), className)) {
                if (order.getCanUsePriorityRob() == 1) {
                    pendingPrivilegeJump = true;
                }
            }
        }

        // The flag is consumed. The queue is rebuilt to hold only this order, the widget is
        // collapsed and the page is shown or deferred.
        if (pendingPrivilegeJump) {
            pendingPrivilegeJump = false;
            clearNeedRobOrders();
            needRobOrders.add(order);
            BookingWidgetManager.getInstance().setWidgetExpanded(false);
            showPendingOrderPage();
            return;
        }

        // Otherwise the order simply waits. The widget expands and the new-order event carries the
        // order's combined id.
        updateNeedRobState(true, OrderGroupUtil.getGroupOrderId(order));
    }

    public void onSpeedChanged(float speed) {
        if (!enabled) return;
        LogFacade.error(BookCenterManager.TAG, "currentSpeed:" + speed + " speedThreshold:" + speedThreshold);
        currentSpeed = speed;
        // A threshold of 0 turns the check off. For example, with threshold 60, readings of 60 and
        // 75 both set overSpeed and post the event each time, while 59.9 clears it.
        if (speedThreshold != 0 && currentSpeed >= speedThreshold) {
            overSpeed = true;
            EventBus.getDefault().post(new EventBusSpeeding());
            LogFacade.error(BookCenterManager.TAG, "sendEventBusSpeeding");
        } else {
            overSpeed = false;
        }
    }

    public synchronized void addRobbingOrder(Order order) {
        if (order == null) return;
        if (!enabled) return;
        // Duplicates are skipped, but startPolling runs in every case and is a no-op while a poll
        // is already scheduled.
        int index = OrderGroupUtil.indexOfOrder(order, robbingOrders);
        if (index == -1) {
            robbingOrders.add(order);
            LogFacade.error(TAG, "addRobbingBookOrder:" + order.getOrderNo() + " " + order.getGroupNo());
        }
        startPolling();
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }


    public void updateNeedRobState(boolean hasNew, long groupOrderId) {
        if (!enabled) return;
        if (hasNew) {
            // A new-order event is posted only when the queue is non-empty. An empty-queue event
            // is posted only on removal paths that leave the queue empty.
            if (needRobOrders.size() > 0) {
                EventBus.getDefault().post(new EventBusNewBookOrder(true, groupOrderId));
            }
        } else if (needRobOrders.size() == 0) {
            EventBus.getDefault().post(new EventBusNewBookOrder(false));
        }

        boolean show = needRobOrders.size() != 0;
        // change compares the widget's state before the update. For example, when the queue drops
        // from 1 to 0 while the widget is shown, show is false and change is true, so the host's
        // order is cleared once.
        boolean change = BookingWidgetManager.getInstance().isViewShown() == show ? false : true;
        //通知小窗操作
        BookingWidgetManager.getInstance().setWidgetExpanded(show);
        //小窗状态变化时通知宿主
        if (bookCenterHost != null && change) {
            bookCenterHost.clearOrder();
        }
        LogFacade.error(BookCenterManager.TAG, "changeBookingDesktopView:" + show);
    }


    public void setRobMode(int robMode) {
        this.robMode = robMode;
    }

    public void showPushPrivilegePage() {
        // Reads the same head order as showPendingOrderPage. An empty queue or an order without
        // priority grabbing opens nothing.
        Order order = null;
        if (needRobOrders != null && needRobOrders.size() > 0) {
            order = needRobOrders.get(0);
        }
        if (order != null && order.getCanUsePriorityRob() == 1) {
            if (!TextUtils.isEmpty(pendingOrderNo)) {
                return;
            }

            if (bookCenterHost != null && bookCenterHost.getActivity() != null) {
                Activity activity = bookCenterHost.getActivity();
                String className = activity.getComponentName().getClassName();
                if (TextUtils.equals(BookCenterActivity.class.getName(), className)) {
                    if (order.getCanUsePriorityRob() == 1) {
                        pendingPrivilegeJump = true;
                    }
                }
            }
            // The page opens only when the jump flag is set. The flag is not reset here, so it
            // stays true until the next whitelist check or addNeedRobOrder consumes it.
            if (pendingPrivilegeJump) {
                RouterConfig.build("/book_center/pushPrivilege")
                        .withTransition(R.anim.bookcenter_no_anim, R.anim.bookcenter_no_anim)
                        .navigation(bookCenterHost != null ? bookCenterHost.getActivity() : null);
            }
        }
    }

    public synchronized void updateRobStatus(Order order, int status) {
        // Changes the stored entry in place. Setting status 1 on a group order makes a later
        // dispatch push wait in the 3-second retry.
        Order robbingOrder = findRobbingOrder(order);
        if (robbingOrder != null) {
            robbingOrder.setRobStatus(status);
        }
    }

    public void clearCurrentActivity(){
        if (currentActivityRef != null) {
            currentActivityRef.clear();
            currentActivityRef = null;
        }
    }

    public void setSpeedThreshold(float speedThreshold) {
        this.speedThreshold = speedThreshold;
    }

    public synchronized void clearNeedRobOrders() {
        // Gated by enabled, and then notifies the widget and host through updateNeedRobState.
        if (!enabled) return;
        LogFacade.error(TAG, "clearNeedRobBookOrder");
        needRobOrders.clear();
        updateNeedRobState(false, 0);
    }

    public synchronized void clearRobbingOrders() {
        if (!enabled) return;
        // Unlike clearNeedRobOrders, this sends no event. Polling stops on its next tick when it
        // finds the list empty.
        robbingOrders.clear();
        LogFacade.error(TAG, "clearRobbingBookOrder");
    }

    public void setPendingOrderNo(String pendingOrderNo) {
        this.pendingOrderNo = pendingOrderNo;
    }

    public synchronized ArrayList<Order> getNeedRobOrders() {
        // The list is copied so callers cannot change the queue, but the Order objects inside are
        // shared.
        ArrayList<Order> copy = new ArrayList<>();
        copy.addAll(needRobOrders);
        return copy;
    }

    public boolean checkSpeed(float currentSpeed) {
        this.currentSpeed = currentSpeed;
        // Same rule as onSpeedChanged, but it returns the result, posts no event and is not gated
        // by enabled.
        if (speedThreshold != 0 && this.currentSpeed >= speedThreshold) {
            overSpeed = true;
        } else {
            overSpeed = false;
        }
        return overSpeed;
    }

    public Activity getCurrentActivity() {
        // Returns null once the page has been collected or after clearCurrentActivity.
        return currentActivityRef != null ? currentActivityRef.get() : null;
    }

    public int getMaxCount() {
        // Uses the host's defeat count when it is positive, and 10 otherwise. For example, a count
        // of 0 gives 10.
        return bookCenterHost != null && bookCenterHost.getDefeatCount() > 0 ? bookCenterHost.getDefeatCount() : 10;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public BookLocationInfo getLocationInfo() {
        // Returns null when there is no host.
        return bookCenterHost == null ? null : bookCenterHost.getBookLocation();
    }

    public String getHostDescription() {
        // Returns an empty string when there is no host.
        return bookCenterHost != null ? bookCenterHost.getOrderTip() : "";
    }

    public float getCurrentSpeed() {
        return currentSpeed;
    }

    public long getDriverNo() {
        return driverNo;
    }
}
