/*
 * Runs the driver's main screen. It hosts a two-page pager (a home fragment and an application
 * fragment), a side drawer holding a web-backed fragment, and the setup of TCP, IM, push, location
 * upload and periodic status polling. onCreate finds the views and, only when a driver is cached,
 * calls setupHome, which creates the HomePresenter and registers for EventBus; onResume resets
 * shared NaviState flags and restarts a six-minute online-status poll; onDestroy unregisters and
 * releases what setup acquired. TCP messages arrive as EventBusHomeTcpMsg and dispatchTcpMessage
 * routes them by command number to the home fragment, dialogs, DriverCache or further events.
 * Location events become TCP command 1003 or 1017 messages depending on online status and the
 * screen on top.
 */
package cn.belvivo.driver_home.module.home;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.NetUtils;
import belvivo.sdk.basis.tool.utils.NullUtil;
import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.keeplive.FloatingWindowManager;
import belvivo.sdk.driveruploadlocation.UploadLocationManager;
import belvivo.sdk.eddu.EdduManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.netty.NettyClient;
import belvivo.sdk.netty.NettyConfig;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.osp.OspClient;
import belvivo.sdk.push.PushManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.yaw.location.YawLocationManager;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.DriverConfigDTO;
import cn.belvivo.driver_common.DTO.HomeAdDataDTO;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.DTO.PickUpTimeAndDistanceInfo;
import cn.belvivo.driver_common.DTO.PilotDTO;
import cn.belvivo.driver_common.DTO.TiredReminderDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusBackToApp;
import cn.belvivo.driver_common.eventbusDTO.EventBusCallApp;
import cn.belvivo.driver_common.eventbusDTO.EventBusClickOnline;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseMyFragmentDrawer;
import cn.belvivo.driver_common.eventbusDTO.EventBusClosePilotNaviDialog;
import cn.belvivo.driver_common.eventbusDTO.EventBusFlightNumberChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusGetOnline;
import cn.belvivo.driver_common.eventbusDTO.EventBusHomeSecondAIData;
import cn.belvivo.driver_common.eventbusDTO.EventBusHomeTcpMsg;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviFeedbackCheckInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderRobSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrdersChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusPilotDrivingDTO;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryDriverOnlineStatus;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryHomeData;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshDynamicData;
import cn.belvivo.driver_common.eventbusDTO.EventBusShowBookCenterNewTips;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketConnected;
import cn.belvivo.driver_common.eventbusDTO.EventBusSocketDisconnect;
import cn.belvivo.driver_common.eventbusDTO.EventBusSpecialAnim;
import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.eventbusDTO.EventBusUIOffLine;
import cn.belvivo.driver_common.jump.ItemLostConfirmUtil;
import cn.belvivo.driver_common.jump.JumpAutoConfirmUtil;
import cn.belvivo.driver_common.jump.JumpPendingConfirmUtil;
import cn.belvivo.driver_common.jump.ManualRobOrderUtil;
import cn.belvivo.driver_common.jump.OrderReceiver;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.midpointreport.MidPointErrorGatherManager;
import cn.belvivo.driver_common.module.navifeedback.NaviFeedbackDialog;
import cn.belvivo.driver_common.network.interceptor.BackupLocationInterceptor;
import cn.belvivo.driver_common.notice.GlobalNoticeManager;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.speech.OrderSpeechUtils;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.tcp.client.core.listener.StatusListener;
import cn.belvivo.driver_common.tired.TiredReminderManager;
import cn.belvivo.driver_common.track.TrackManager;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_common.utils.BookCenterUtils;
import cn.belvivo.driver_common.utils.ClipboardCommandHelper;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ErrorCodeChecker;
import cn.belvivo.driver_common.utils.HotfixInitializer;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.LaunchTimer;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.LogUploader;
import cn.belvivo.driver_common.utils.MpushUtil;
import cn.belvivo.driver_common.utils.NaviStatusTimer;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.PermissionUtil;
import cn.belvivo.driver_common.utils.PickUpTimeUtil;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;
import cn.belvivo.driver_common.utils.SpeakUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.DownOrUpRelativeLayout;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.HomeCommonDialogDTO;
import cn.belvivo.driver_home.dto.QueueMoreFenceDTO;
import cn.belvivo.driver_home.module.heatmap.pilot.PilotNavigationDialog;
import cn.belvivo.driver_home.module.home.dialog.HomeCommonDialogUtils;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingPresenter;
import cn.belvivo.driver_home.module.myorder.indicator.TabPageIndicator;
import cn.belvivo.driver_home.module.myorder.indicator.UnderlinePageIndicator;
import cn.belvivo.driver_home.module.takingorder.hybridQuery.DriverHybridQueryModule;
import cn.belvivo.driver_home.application.ApplicationFragment;
import cn.belvivo.driver_home.strategy.ClientConfigLoader;
import cn.belvivo.driver_home.banner.HomeFragment;
import cn.belvivo.driver_home.dialog.QueueMoreFenceDialog;
import cn.belvivo.driver_home.my.MyFragment;
import cn.belvivo.protocol.location.codec.LocationMessageBuilder;
import cn.belvivo.security_location.SecurityLocationManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.belvivo.im.websocket.bean.response.OnlineResponse;
import com.gyf.barlibrary.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * Main screen activity reachable through the "/plat4/home" route. getCount2 returns 5, the value
 * pilotDriving compares against to tell that this screen is on top. As the TCP StatusListener
 * registered in registerTcpListeners, it receives connection state changes, errors and status
 * refreshes.
 */
@Route(path = "/plat4/home")
public class HomeActivity extends BaseActivity implements View.OnClickListener, Countable, StatusListener {
    /**
     * Titles indexed by pager position. They must stay in the same order as
     * HomePagerAdapter.getItem (0 is the home fragment, 1 is the application fragment) and in the
     * same count as its getCount of 2.
     */
    private static final String[] PAGE_TITLES = new String[]{"首页", "应用"};
    private ClientConfigLoader pilotController;
    /**
     * Static, so it is shared by every instance of this activity. onDestroy removes all of its
     * callbacks, which also drops any booking-accepted speech that onOrderRobSuccess queued and
     * that has not run yet.
     */
    static Handler mainHandler = new Handler();
    private TextView oldMessageCountView;
    private View redDotView;
    private TextView messageCountView;
    /**
     * Set to true at the end of onCreate and consumed once by refreshHomeIfPending, which then
     * calls uploadLog and clears it. setPendingRefresh lets callers re-arm it.
     */
    private boolean pendingRefresh = false;
    /**
     * Mirrors whether a grabbing/lease card is active. updateLeaseCard writes it. While it is
     * true, the koi background stays hidden in both showKoiTimeBackground and the pager's
     * page-selected handler.
     */
    private boolean isHasGrabbingOrder = false;
    //是否是锦鲤时刻
    private boolean isShowKoiTimeShowBg = false;
    /**
     * Created and acquired once in setupHome. It is held with no timeout until releaseWakeLock
     * runs in onDestroy.
     */
    PowerManager.WakeLock wakeLock = null;
    ApplicationFragment appFragment;
    HomeFragment homeFragment;
    /**
     * Started in onCreate with an argument of 1.
     */
    public NaviStatusTimer naviStatusTimer;
    DownOrUpRelativeLayout parentLayout;
    TabPageIndicator tabIndicator;
    UnderlinePageIndicator underlineIndicator;
    ViewPager viewPager;
    /**
     * 异步延时方法专用handler
     */
    Handler delayHandler;
    /**
     * 定时刷新Home的时间
     */
    Handler refreshHandler;
    /**
     * Assigned in setupHome. It stays null when onCreate finds no cached driver and returns early,
     * which is why onResume also returns before any presenter call in that case.
     */
    HomeDataService homePresenter;
    /**
     * Created in onCreate after setupHome and used by checkOrderStatus. onDestroy cancels its
     * request only when it was created.
     */
    RequestCallbackHelper orderOperator;
    /**
     * Subscription returned by homePresenter.getProtocol(). It is unsubscribed in finish() rather
     * than in onDestroy.
     */
    private Subscription orderSubscription;
    private Subscription presenterSubscription;
    /**
     * 触摸抬起后延时执行的任务
     */
    private Runnable resumeTouchTask;
    /**
     * 预约单入口布局
     */
    RelativeLayout reservationOrderLayout;
    /**
     * Runs the disconnect tracking work from refreshTcpStatus one task at a time, off the main
     * thread. onDestroy shuts it down.
     */
    private ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    private OrderSettingPresenter orderSetPresenter;


    /**
     * Number of consecutive refreshTcpStatus calls that found TCP disconnected. A connected check
     * resets it to 0, and each disconnect report sends the current value as param2.
     */
    private int socketFailCount = 0;

    /**
     * 队列围栏弹窗
     */
    private QueueMoreFenceDialog fenceDialog;
    /**
     * At most one pilot navigation dialog is kept. pilotDriving dismisses and replaces it, and
     * closePilotNaviDialog dismisses it only when the record id and recommend type match.
     */
    private PilotNavigationDialog navigationDialog;
    /**
     * Any previous feedback dialog still showing is dismissed before showNaviFeedback creates a
     * new one.
     */
    private NaviFeedbackDialog navFeedbackDialog;
    private ViewStub guideStub;
    public Dialog guideHelper;

    /** Hears of finished start-up tasks; none is set in this tree. */
    public interface TaskHelper {
        void finishTask(String name);
    }

    public TaskHelper taskHelper;

    private Subscription orderSetSubscription;


    /**
     * Creates the wake lock only on the first call, using SCREEN_BRIGHT_WAKE_LOCK with the tag
     * "dcdriver:driver", then acquires it without a timeout. Any failure from the power service is
     * printed and ignored, so the screen simply may not be held on.
     */
    private void acquireWakeLock() {
        try {
            if (wakeLock == null) {
                PowerManager pm = (PowerManager) DriverUtilsHelper.getAppContext()
                        .getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "dcdriver:driver");
            }
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether the lease card is shown and with which text. With isLocalStatus true, the
     * presence flag, alias and tag come from DriverCache. A non-null selectOrderModules overrides
     * the alias and tag. Example: local call, cached flag true, alias "A", no tag: the card shows
     * "A" with the tag "定制版". Example: non-local call with null modules: hasLease is false and the
     * card is hidden.
     */
    private void updateLeaseCard(boolean isLocalStatus, OrderSettingItem.SelectOrderModules selectOrderModules) {
        boolean hasLease = selectOrderModules != null;
        String leaseAliasDefault = null;
        String leaseTagDefault = null;
        if (isLocalStatus) {
            hasLease = DriverCache.isHasGrabbingCard();
            leaseAliasDefault = DriverCache.getGrabbingCardLeaseAlias();
            leaseTagDefault = DriverCache.getGrabbingCardLeaseAliasTag();
        }
        String leaseAliasFinal = selectOrderModules != null ? selectOrderModules.getLeaseAlias() : leaseAliasDefault;
        String leaseTagFinal = selectOrderModules != null ? selectOrderModules.getLeaseTag() : leaseTagDefault;

        // A lease whose resolved alias is empty is treated the same as no lease for display,
        // although hasLease itself keeps its value for the change check below.
        if (!hasLease || TextUtils.isEmpty(leaseAliasFinal)) {
            leaseCardView.setVisibility(View.GONE);
        } else {
            leaseCardView.setVisibility(View.VISIBLE);
            leaseTextView.setText(leaseAliasFinal);
            leaseTagView.setText(TextUtils.isEmpty(leaseTagFinal) ? "定制版" : leaseTagFinal);
        }
        // Only a change in the lease flag refreshes the book-center tips. Repeated calls with the
        // same flag stop here, so the fragment is not refreshed on every settings reload.
        if (isHasGrabbingOrder == hasLease) {
            return;
        }
        isHasGrabbingOrder = hasLease;
        if (homeFragment != null) {
            homeFragment.refreshBookCenterTips(false);
        }
    }

    /**
     * Applies an order-cancel payload to the shared NaviState.orders list. It acts when
     * skipOrderCancelSync is off, or when forceOrderCancelSync overrides it. The order is matched
     * by building a DcOrder from orderNo and groupNo (0 when the key is absent) and looking it up
     * with findOrderIndex.
     */
    private void handleOrderCancel(JSONObject orderCancel) {
        if (!NaviState.skipOrderCancelSync || NaviState.forceOrderCancelSync) {
            long orderNo = orderCancel.getLongValue("orderNo");
            long groupNo = 0L;
            if (orderCancel.containsKey("groupNo")) {
                groupNo = orderCancel.getLongValue("groupNo");
            }
            int cancelType = orderCancel.getIntValue("cancelType");
            DcOrder dcOrder = new DcOrder(orderNo);
            dcOrder.setGroupNo(groupNo);
            //查找位置
            int index = NaviState.findOrderIndex(dcOrder);

            // The order stays in the list when cancelType is 1, the order is found, its groupNo is
            // non-zero and its robStatus is 2. Every other found order is removed below.
            if (!"null".equals("" + cancelType) && cancelType == 1 && index != -1 && groupNo != 0 && NaviState.orders.get(index).getRobStatus() == 2) {
                return;
            }
            //删除单子
            if (index != -1) {
                NaviState.orders.remove(index);
            }
            //删除后重设
            if (NaviState.orders != null && NaviState.orders.size() > 0) {
                reservationOrderLayout.setVisibility(View.VISIBLE);
            } else {
                reservationOrderLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles the queue-fence TCP payload. Content that cannot be parsed, or parses to null, is
     * ignored. With show equal to 1, any showing dialog is replaced by a new one on the top
     * activity, and only when that activity is not finishing. Otherwise the current dialog is
     * closed only when its enter-fence id equals the message's leave-fence id. Example: a dialog
     * shown for enter id "F1" stays open on a leave message for "F2".
     */
    private void showQueueMoreFence(String content) {
        QueueMoreFenceDTO fenceDTO = null;
        try {
            fenceDTO = JSON.parseObject(content, QueueMoreFenceDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (fenceDTO == null) {
            return;
        }

        if (fenceDTO.getShow() == 1) {
            if (fenceDialog != null && fenceDialog.isShowing()) {
                fenceDialog.dismiss();
            }

            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity != null && !activity.isFinishing()) {
                fenceDialog = new QueueMoreFenceDialog(activity, fenceDTO);
                // Clearing the field on dismiss keeps fenceDialog pointing only at a live dialog,
                // which the isShowing checks in this method and in dismissFenceDialog rely on.
                fenceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        fenceDialog = null;
                    }
                });
                fenceDialog.show();
            }
        } else {
            if (fenceDialog != null && fenceDialog.isShowing()) {
                if (TextUtils.equals(fenceDialog.getEnterFenceId(), fenceDTO.getLeaveFenceId())) {
                    fenceDialog.dismiss();
                }
            }
        }
    }

    /**
     * Ignored while not online or before the home fragment exists. A flag of 1 enables the VIP
     * order setting, and any other value, including a missing key read as 0, disables it.
     */
    private void updateVipOrderSetting(int flag) {
        if (!isOnline()) {
            return;
        }
        if (homeFragment == null) {
            return;
        }

        boolean isShow = (flag == 1);
        homeFragment.setVipOrderSettingEnabled(isShow);

    }

    /**
     * Forwards the reminder, possibly null, to the home fragment. handleOnlineStatus passes null
     * when the payload has no "driverTiredRemind" key.
     */
    private void forwardTiredReminder(TiredReminderDTO tiredReminderDTO) {
        if (homeFragment != null) {
            homeFragment.refreshOnlineStatus(tiredReminderDTO);
        }
    }

    /**
     * The config entry "msg_web_url" holds a JSON string that is parsed a second time to read its
     * "url" field. When that parse yields null the result is "". updateMessageBadge and onClick
     * use an empty result to pick the built-in message center over a web page.
     */
    private static String getMsgWebUrl() {
        JSONObject msgWebUrlName = JSON.parseObject(ConfigCenter.getConfig("msg_web_url").getString("msg_web_url"));
        if (msgWebUrlName != null) {
            return msgWebUrlName.getString("url");
        }
        return "";
    }


    /**
     * 检测收到的tcp信息中是否是tokenExpire
     */
    private void checkTokenExpired(Msg msg) {
        try {
            JSONObject result = JSON.parseObject(msg.getContent());
            // The substring test is a cheap pre-filter. The decision uses the parsed "code" field,
            // and a value of "25001" posts EventBusTokenExpire, which onEventBusEventLoadModule
            // turns into a logout. Parse errors are swallowed so that dispatchTcpMessage still
            // routes the message.
            if (msg.getContent().contains("code")) {
                String code = result.getString("code");
                if ("25001".equals(code)) {
                    EventBus.getDefault().post(new EventBusTokenExpire());
                }
            }
        } catch (Exception e) {
        }
    }

    public HomeActivity() {
        new ThreadPoolExecutor(1, 1, (0), TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(1), new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * Opens the "h5_url" extra of the launch intent, if present, once from onCreate after
     * setupHome. Intents delivered later through onNewIntent do not pass through here.
     */
    private void openH5Url() {
        String h5Url = getIntent().getStringExtra("h5_url");
        if (!TextUtils.isEmpty(h5Url)) {
            UrlRouter.openPage(h5Url);
        }
    }

    /**
     * Refreshes only the fragment's online text; it does not query the server.
     */
    private void syncOnlineStatus() {
        LogFacade.debug(HomeActivity.class.getSimpleName(), "synchronizeOnlineStatus");
        if (homeFragment != null) {
            homeFragment.refreshOnlineTextState();
        }
    }

    /**
     * 初始化ui和核心代码逻辑
     */
    private void setupHome() {
        // The order matters. The fragments must exist before the presenter is built and before
        // EventBus registration, because the handlers that registration enables use homeFragment.
        // The presenter must exist before loadCityConfig, getProtocol and initPush, since each
        // calls into it.
        initView();
        registerTcpListeners();
        initIm();
        initFragment();

        homePresenter = new HomePresenter(this);
        // EventBus delivers matching sticky events during register, so the sticky
        // EventBusGetOnline handler can run right here, which is why homeFragment is prepared
        // first.
        EventBus.getDefault().register(this);

        loadCityConfig();
        acquireWakeLock();

        orderSubscription = homePresenter.getProtocol();
        orderSetPresenter = new OrderSettingPresenter(HomeActivity.this);
        initPush();

        // Tracks whether the user is touching the screen. Touch down cancels the pending idle task
        // and marks NaviState.isTouchIdle false; touch up schedules idle 3000 ms later. Example:
        // lifting at t = 0 marks idle at t = 3 s unless another touch lands first.
        parentLayout.setOnDispatchTouchListener(new DownOrUpRelativeLayout.OnDispatchTouchListener() {
            @Override
            public void onTouchUp() {
                delayHandler.postDelayed(resumeTouchTask, 3000);
            }

            @Override
            public void onTouchDown() {
                delayHandler.removeCallbacks(resumeTouchTask);
                NaviState.isTouchIdle = false;
            }
        });
        homePresenter.queryDriverNotify("1,2");
        //上传安全位置
        uploadSecurityLocation();
    }

    /**
     * Dereferences the cached driver without a check. It is only reached through setupHome, which
     * onCreate calls after confirming DriverCache.getDriver() is non-null.
     */
    private void loadCityConfig() {
        Driver d = DriverCache.getDriver();
        String cityCode = d.getCityCode();
        int transportType = d.getDriverTransportType();
        homePresenter.getConfigs(cityCode, transportType);
    }

    /**
     * Push registration runs only once an Ali push id is stored. It then updates the id on the
     * server and binds the account with the driver number and phone. The launch intent is
     * processed by handlePushIntent whether or not a push id exists.
     */
    private void initPush() {
        if (!TextUtils.isEmpty(DriverPrefs.getAliPushId())) {
            homePresenter.updatePushId();
            if (DriverCache.getDriver() != null) {
                PushManager.bindAccount(this, ServerUrls.baseCap, "cpApp", DriverCache.getDriver().getDriverNo() + "", DriverCache.getDriver().getPhone());
            }
        }
        handlePushIntent(getIntent());
    }

    /**
     * Clearing earlier callbacks first keeps a single polling loop when onResume runs repeatedly.
     * The runnable queries the online status at once, then re-posts itself every 360000 ms (6
     * minutes). Pausing does not stop it; only onDestroy clears it.
     */
    private void startPeriodicRefresh() {
        refreshHandler.removeCallbacksAndMessages(null);
        refreshHandler.post(new Runnable() {
            @Override
            public void run() {
                homePresenter.queryDriverOnlineStatus();
                refreshHandler.postDelayed(this, 360000);
            }
        });
    }

    /**
     * Loads the pick-up time and distance list from preferences when a saved config exists. An
     * empty preference leaves PickUpTimeUtil unchanged.
     */
    private void updatePickUpInfo() {
        String info = DriverPrefs.getReviseRemainInfoConfig();
        if (!TextUtils.isEmpty(info)) {
            PickUpTimeUtil.setPickUpInfoList(JSON.parseArray(info, PickUpTimeAndDistanceInfo.class));
        }
    }

    /**
     * 上传安全位置
     */
    private void uploadSecurityLocation() {
        // Runs on AsyncTask's shared executor, off the main thread. The city code comes from the
        // saved location info when one exists and otherwise from the driver. Any failure during
        // init or start is printed and the upload is skipped.
        AsyncTask.execute(new Runnable()  {
            @Override
            public void run() {
                try {
                    SecurityLocationManager.getInstance().init(DriverUtilsHelper.getAppContext(), DriverPrefs.getLocationInfo() ==null ?DriverCache.getDriver().getCityCode()  :DriverPrefs.getLocationInfo().getCityCode(), "4", DriverCache.getDriver().getPhone(), !AppEnv.isTestEnv(), true);
                    //启动上传安全位置服务
                    SecurityLocationManager.getInstance().startUpload();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 监听Tcp相关回调
     */
    private void registerTcpListeners() {
        // Starts the TCP client and then registers this activity, so onTcpStatusChanged,
        // onTcpError and refreshTcpStatus are called back here until onDestroy calls
        // clearStatusListener.
        TcpController.start(this);
        //设置tcp回调状态
        TcpController.setStatusListener(HomeActivity.this);
    }

    /**
     * Gives the upload manager the driver number and city. It also adds an entry to the manager's
     * message-type map, key 25 to value 2307.
     */
    private void initUploadLocation() {
        UploadLocationManager.getInstance().setDriverAndCity(DriverCache.getDriver().getDriverNo() + "", DriverCache.getDriver().getCityCode());
        UploadLocationManager.getInstance().getMsgTypeMap().put(25, (short) 2307);
    }


    /**
     * After the activity is recreated, the FragmentManager already holds restored fragments.
     * Reusing them keeps the pager and these fields on the same instances; new ones are created
     * only when none were found. The drawer's MyFragment may also be in that list, and it matches
     * neither check.
     */
    private void initFragment() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!ListUtils.isEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof ApplicationFragment) {
                    appFragment = (ApplicationFragment) fragment;
                } else if (fragment instanceof HomeFragment) {
                    homeFragment = (HomeFragment) fragment;
                }
            }
        }

        if (appFragment == null) {
            appFragment = new ApplicationFragment();
        }

        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }

        final HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(homePagerAdapter);
        tabIndicator.setViewPager(viewPager);
        underlineIndicator.setViewPager(viewPager);
        underlineIndicator.setFades(false);
        // The underline indicator forwards page changes to the tab indicator, so the listener
        // below is installed on the tab indicator only.
        underlineIndicator.setOnPageChangeListener(tabIndicator);
        tabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reports the pager's current item, which the pager has already switched when this
                // callback runs.
                reportTabSelected();
                // On tab 0 the koi view returns only when the background was last requested and no
                // grabbing card is active. Any other tab always hides it. NaviState.currentTab
                // then records the index for other screens.
                if (i == 0) {
                    if (homeFragment.getKoiTimeShowView() != null && !isHasGrabbingOrder && isShowKoiTimeShowBg) {
                        homeFragment.getKoiTimeShowView().setVisibility(View.VISIBLE);
                    }
                } else {
                    if (homeFragment.getKoiTimeShowView() != null) {
                        homeFragment.getKoiTimeShowView().setVisibility(View.GONE);
                    }
                }
                NaviState.currentTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Sends the current page index as param1 of a show event. It runs both on page selection and
     * on every onResume.
     */
    private void reportTabSelected() {
        Map<String, String> map = new HashMap<>();
        if (viewPager != null) {
            map.put("param1", viewPager.getCurrentItem() + "");
            TrackReporter.show("Y180738", null, map);
        }
    }

    /**
     * Only attaches the click handler. The layout itself was looked up in onCreate before
     * setupHome runs.
     */
    private void initView() {
        reservationOrderLayout.setOnClickListener(this);
    }


    /**
     * When the order is in NaviState.orders, it shows the rob-success dialog on the top activity
     * and acknowledges with TCP command 1127 carrying the biz type and orderNo. An order that is
     * not found produces neither the dialog nor the reply.
     */
    private void showOrderPopup(long od, long groupNo) {
        //事前列表转移
        DcOrder orderTemper = new DcOrder(od);
        orderTemper.setGroupNo(groupNo);
        int index = NaviState.findOrderIndex(orderTemper);

        if (index != -1) {
            DialogUtils.navigateRobSuccess((BaseActivity) ActivityTracker.getInstance().getTopActivity(), NaviState.orders.get(index));
            //回应服务器
            Msg msgS = new Msg();
            msgS.setCmd((short) 1127);
            JSONObject jsonObjS = new JSONObject();
            jsonObjS.put("biz", NaviState.orders.get(index).getBizType());
            jsonObjS.put("orderNo", od);
            msgS.setContent(jsonObjS.toJSONString());
            TcpController.sendMessage(msgS, null);
        }
    }

    /**
     * Unsubscribes any load still in flight before starting a new one, so only the latest
     * driver-config response reaches the order-setting presenter. It does nothing when no driver
     * is cached.
     */
    private void refreshOrderSetting() {
        Driver driver = DriverCache.getDriver();
        if (driver != null) {
            if (orderSetSubscription != null && !orderSetSubscription.isUnsubscribed()) {
                orderSetSubscription.unsubscribe();
            }
            orderSetSubscription = orderSetPresenter.loadDriverConfig(false, driver.getCityCode());
        }
    }

    /**
     * Releases the lock once and drops the reference, so a later acquireWakeLock would build a new
     * one. Failures are printed.
     */
    private void releaseWakeLock() {
        try {
            if (wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends command 1017 with confirmation required. The content is
     * "driverNo:lng,lat,accuracy,altitude:locationCity:deviceId:driverCity". Example: driver 7 at
     * lng 116.4, lat 39.9, accuracy 10.0, altitude 0.0, with both cities "010" and device "D"
     * gives "7:116.4,39.9,10.0,0.0:010:D:010".
     */
    private void uploadDriverLocation(AMapLocation aMapLocation) {
        LogFacade.info("UploadLocationManager", "Home send:1017");
        Msg msg = new Msg();
        msg.setCmd((short) 1017);
        msg.setNeedConfirm(true);
        msg.setContent(new StringBuilder().append(DriverCache.getDriver().getDriverNo())
                .append(":").append(aMapLocation.getLongitude())
                .append(",").append(aMapLocation.getLatitude())
                .append(",").append(aMapLocation.getAccuracy())
                .append(",").append(aMapLocation.getAltitude())
                .append(":").append(aMapLocation.getCityCode())
                .append(":").append(DeviceUtil.getDeviceId())
                .append(":").append(DriverCache.getDriver().getCityCode())
                .toString());
        TcpController.sendMessage(msg, null);
    }

    /**
     * Sends command 1003 with confirmation required. The body is produced by
     * LocationMessageBuilder from the driver number, the driver's city and the location.
     */
    private void uploadLocationInfo(AMapLocation aMapLocation) {
        LogFacade.info("UploadLocationManager", "Home send:1003");
        Msg msgLocation = new Msg();
        msgLocation.setNeedConfirm(true);
        msgLocation.setCmd((short) 1003);
        String msgBody = LocationMessageBuilder.build("" + DriverCache.getDriverNo(), DriverCache.getDriver().getCityCode(), aMapLocation);
        msgLocation.setContent(msgBody);
        TcpController.sendMessage(msgLocation, null);
    }

    /**
     * Reading the height inside post lets the first layout pass finish first; read straight away,
     * the content view could still report 0. Any exception is printed and the notice manager keeps
     * its previous height.
     */
    private void updateNoticeHeight() {
        try {
            final ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    GlobalNoticeManager.getInstance().setContentHeight(contentView.getHeight());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPendingRefresh(boolean b) {
        this.pendingRefresh = b;
    }
    /**
     * 设置背景图显示/隐藏
     * 会输出 log
     *
     * @param isShow 控制显示隐藏
     */
    public void showKoiTimeBackground(boolean isShow, boolean isCheckAnimation) {
        try {
            LogFacade.debug("showKoiTimeShowBg", isShowKoiTimeShowBg + "==" + isShow + "___IsHasGrabbingOrderCard:" + isHasGrabbingOrder);
            // An active grabbing card wins over every request: the view is hidden and the method
            // returns without recording isShow. A later call after the card clears therefore still
            // sees the old flag.
            if (isHasGrabbingOrder) {
                // 如果一进来就是有单子的，先隐藏
                homeFragment.getKoiTimeShowView().setVisibility(View.GONE);
                return;
            }
            // The image is loaded only on a false-to-true transition, so repeated show requests do
            // not reload it.
            if (isShowKoiTimeShowBg != isShow) {
                isShowKoiTimeShowBg = isShow;
                if (!isShow) {
                    // 如果需要关闭背景图
                    homeFragment.getKoiTimeShowView().setVisibility(View.GONE);
                } else {
                    // 背景图需要显示
                    homeFragment.getKoiTimeShowView().setVisibility(View.VISIBLE);
                    final int picId = R.drawable.home_koi_time_show_pic_bg;
                    UXImageLoader.ImageBuilder builder = UXImageLoader.builder(homeFragment.getKoiTimeShowView());
                    builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    builder.setResId(picId);
                    builder.show();
                }
            }
            // With isCheckAnimation set and the view visible, the image is reloaded with a loop
            // count of 1. This is how specialAnim replays it even when the background was already
            // on. A null fragment or view lands in the catch and is logged.
            if (homeFragment.getKoiTimeShowView().getVisibility() == View.VISIBLE && isCheckAnimation) {//控制抖动的代码
                final int animId = R.drawable.home_koi_time_show_pic_bg;
                UXImageLoader.ImageBuilder builder = UXImageLoader.builder(homeFragment.getKoiTimeShowView());
                builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.setResId(animId);
                builder.setResId(animId);
                builder.setLoopCount(1);
                builder.show();
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Any state of 0 or less hides the account message badge; any positive value shows it.
     */
    public void setMessageBadgeVisible(int state) {
        if (state <= 0) {
            accountMsgCountView.setVisibility(View.GONE);
        } else {
            accountMsgCountView.setVisibility(View.VISIBLE);
        }
    }

    private View accountMsgCountView;
    private View leaseCardView;
    private TextView leaseTextView;
    private TextView leaseTagView;

    /**
     * currentAlertDialog is only stored and returned here; clearAlertDialog resets it to null.
     */
    public AlertDialog getAlertDialog() {
        return currentAlertDialog;
    }

    public void setAlertDialog(AlertDialog alertDialog) {
        this.currentAlertDialog = alertDialog;
    }

    public AlertDialog currentAlertDialog;

    /**
     * With canAdd set, msgCount is added to the count already shown, and a displayed "99+" is
     * treated as 100 regardless of msgCount. Counts above 99 display as "99+", and 0 or less hides
     * the view with text "0". Example: showing "98", adding 3 gives 101, shown as "99+".
     */
    public void updateMessageCount(boolean canAdd, int msgCount) {
        if (canAdd) {
            String countStr = messageCountView.getText().toString();
            if (TextUtils.equals(countStr, "99+")) {
                msgCount = 100;
            } else {
                msgCount += NumberParseUtils.parseIntOr(countStr, 0);
            }
        }

        if (msgCount <= 0) {
            messageCountView.setText("0");
            messageCountView.setVisibility(View.GONE);
        } else {
            String finalCountStr = String.valueOf(msgCount);
            finalCountStr = msgCount <= 99 ? finalCountStr : "99+";
            messageCountView.setText(finalCountStr);
            messageCountView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skipped when the launch intent carries "not_refresh_token" equal to "1". Otherwise the token
     * refresh runs 10000 ms later, and only if a driver is still cached at that moment. The task
     * sits on delayHandler, which onDestroy clears.
     */
    public void scheduleRefreshToken() {
        Intent intent = getIntent();
        if (intent != null) {
            String value = intent.getStringExtra("not_refresh_token");
            if (TextUtils.equals(value, "1")) {//不刷新token
                return;
            }
        }

        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Driver driver = DriverCache.getDriver();
                if (driver == null) {
                    return;
                }
                homePresenter.refreshToken(driver.getRefreshToken());
            }
        }, 10000);
    }

    public void dismissFenceDialog() {
        if (fenceDialog != null && fenceDialog.isShowing()) {
            fenceDialog.dismiss();
        }
    }

    /**
     * True only for ONLINE. isOnlineOrOffling below also accepts the transitional OFFLINGING
     * state.
     */
    public boolean isOnline() {
        return OnlineManager.getStatus() == UXOnlineStatus.ONLINE;
    }

    public boolean isOnlineOrOffling() {
        return ((OnlineManager.getStatus() == UXOnlineStatus.ONLINE) || (OnlineManager.getStatus() == UXOnlineStatus.OFFLINGING));
    }

    /**
     * The first block handles at most one branch: IM message type 99, an eddu payload, an order
     * lookup, or a push URL. When the intent has no extras, getExtras() returns null and the
     * resulting exception is caught, so only the start-URL step at the end runs.
     */
    public void handlePushIntent(Intent intent) {
        try {
            //消息中心跳转
            if (99 == intent.getIntExtra("im_p2p_msg_type", 0)) {
                if (DriverCache.isDriverLoggedIn()) {
                    ImManager.openMessageCenter();
                }
            } else if (intent.getExtras().containsKey("eddu_push_data")) {
                String pushText = intent.getStringExtra("eddu_push_data");
                EdduManager.handlePush(pushText);
            } else if (intent.getExtras().containsKey("order_no_key") && intent.getExtras().containsKey("order_biz_type_key")) {
                String orderNo = intent.getStringExtra("order_no_key");
                String bizType = intent.getStringExtra("order_biz_type_key");
                homePresenter.getOrderByNo(orderNo, bizType);
            } else if (intent.getExtras().containsKey("push_msg_type") && intent.getExtras().containsKey("push_url")) {
                final String url = intent.getStringExtra("push_url");
                int msgType = intent.getIntExtra("push_msg_type", 0);
                if (!TextUtils.isEmpty(url)) {
                    // Posting to drawerContent defers navigation until the current main-thread
                    // work finishes. This matters when the call comes from setupHome during
                    // onCreate.
                    drawerContent.post(new Runnable() {
                        @Override
                        public void run() {
                            UrlRouter.openUrl(url);
                        }
                    });
                } else {
                    RouterConfig.build("/driverhome/msgdetail")
                            .withInt("msgType", msgType)
                            .navigation(this);
                }
            }

            // Switches to the home tab only when the extra is 1 and another tab is current.
            if (intent.getExtras().containsKey("auto_switch_home_tab") && intent.getIntExtra("auto_switch_home_tab", 0) == 1) {
                if (viewPager.getCurrentItem() != 0) {
                    viewPager.setCurrentItem(0);
                }
            }

            // When both flags are set, auto_online wins. Going offline only calls the fragment
            // while the status is ONLINE, but its click event is reported in either case.
            boolean goOnline = intent.getExtras().containsKey("auto_online") && intent.getIntExtra("auto_online", 0) == 1;
            boolean goOffline = intent.getExtras().containsKey("auto_offline") && intent.getIntExtra("auto_offline", 0) == 1;
            if (goOnline) {
                EventBus.getDefault().post(new EventBusClickOnline());
                TrackReporter.click("Y22414615");
            } else if (goOffline) {
                if (homeFragment != null && OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {
                    homeFragment.doOffline(false);
                }
                TrackReporter.click("Y22737726");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The stored start URL is one-shot. It is cleared right after being queued, so later
        // intents do not reopen it.
        final String startUrl = DriverPrefs.getStartUrl();
        LogFacade.debug("homeactivity", startUrl);
        if (!TextUtils.isEmpty(startUrl)) {
            drawerContent.post(new Runnable() {
                @Override
                public void run() {
                    UrlRouter.openUrl(startUrl);
                }
            });

            DriverPrefs.setStartUrl("");
        }
    }

    public ViewStub getGuideStub() {
        return guideStub;
    }

    /**
     * Whether the app-wide notice bar (GlobalNoticeManager) is on this page.
     */
    public boolean hasNotice() {
        return findViewById(R.id.global_notice_tv_content) != null;
    }

    /**
     * After a 1000 ms delay, it queries the order through orderOperator. On success it opens the
     * customer chat with the order's status and drops the sticky OnlineResponse. On failure, code
     * 120024 still opens the chat, with status 6, and any other code shows the message as a toast.
     */
    public void checkOrderStatus(final DcOrder order) {
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                orderOperator.requestWithToast(HomeActivity.this, order.getOrderNo() + "", order.getBizType() + "", 2, false, new RequestCallbackHelper.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        ImManager.openChat(HomeActivity.this, order.getCustomerNo() + "", 1, order.getOrderStatus(), order.getOrderNo() + "", order.getBizType(), 328);
                        EventBus.getDefault().removeStickyEvent(OnlineResponse.class);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        if (code == 120024) {
                            ImManager.openChat(HomeActivity.this, order.getCustomerNo() + "", 1, 6, order.getOrderNo() + "", order.getBizType(), 328);
                        } else {
                            ToastUtil2.showMessage2(msg);
                        }
                    }
                });
            }
        }, 1000);
    }

    public boolean isHasGrabbingOrder() {
        return isHasGrabbingOrder;
    }


    @Override
    public void onTcpStatusChanged(int state) {
        // The reconnect check handler lives in a static field of TcpController and is created only
        // the first time. When its message fires, it reports only if TCP is still disconnected: it
        // uploads logs and sends event F100013 with the Netty reconnect state, the online flag,
        // network availability and the last error's stack trace.
        if (TcpController.reconnectHandler == null) {
            TcpController.reconnectHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    try {
                        if (!TcpController.isConnected()) {
                            LogFacade.debug("TcpTrack", "断开场景且没有重连的消息。");
                            new LogUploader().uploadNow();
                            Map<String, String> map = new HashMap();
                            Handler handler = NettyClient.getInstance().getReconnectHandler();
                            if (handler != null) {
                                map.put("param1", "" + NettyClient.getInstance().getReconnectHandler().hasMessages(0));
                            }
                            map.put("param2", OnlineManager.getStatus() == UXOnlineStatus.ONLINE ? "1" : "0");
                            map.put("param3", NetUtils.isNetworkAvailable(CommonUtil.getContext()) ? "1" : "0");
                            map.put("param4", TcpController.lastError != null ? Log.getStackTraceString(TcpController.lastError) : "");
                            TrackReporter.clickWithParams("F100013", null, map);
                        }
                    } catch (Exception ex) {
                        LogFacade.error(ex);
                    }
                }
            };
        }
        if (state == 1) {//当tcp连接状态为已连接时，移除所有消息。
            TcpController.reconnectHandler.removeCallbacksAndMessages(null);
            TcpController.lastError = null;
        }
        LogFacade.debug("TcpTrackX", TcpController.reconnectHandler.hasMessages(0) + "_____" + state);
        // hasMessages ensures at most one pending check. Example: state 2 at t = 0 and state 0 at
        // t = 30 s leave a single check at t = 120 s, while a state 1 before then removes it.
        if (!TcpController.reconnectHandler.hasMessages(0) && (state == 0 || state == 2)) {//当前状态是正在连接或者断开时，120秒后检查一次。
            Message msg = Message.obtain();
            msg.what = 0;
            TcpController.reconnectHandler.sendMessageDelayed(msg, 120 * 1000);
        }

    }

    /**
     * 初始化IM系统
     */
    public void initIm() {
        if (DriverCache.getDriver() == null) {
            return;
        }
        LogFacade.info("im开始初始化");
        // When init with the push id throws, it falls back to initializing with the application
        // context. connect runs in both cases.
        try {
            ImManager.init(DriverPrefs.getAliPushId());
        } catch (Exception e) {
            ImManager.initWithContext(DriverUtilsHelper.getAppContext());
        }
        ImManager.connect();
    }

    /**
     * Every environment is given the upload host of its settings; the flag marks the test environment.
     */
    public void initOsp() {
        if (AppEnv.isTestEnv()) {
            OspClient.setConfig(AppEnv.isTestEnv(), DriverCache.getDriver().getToken(), ServerUrls.uploadCap);
        } else {
            OspClient.setConfig(AppEnv.isTestEnv(), DriverCache.getDriver().getToken(), ServerUrls.uploadCap);
        }

    }

    /**
     * Resumes at most one pending item, in priority order: an order notification, then the manual
     * rob page, then a pending confirm order, then a lost-item confirm. Once one is shown, each
     * lower step's pending state is set to null. Example: the notification shows, so the manual
     * order, pending order and lost-item order are all cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backToApp(EventBusBackToApp event) {
        boolean hasShowed = NotificationHelper.getInstance().resumePendingOrder();
        NotificationHelper.getInstance().clearOrderNotification();
        boolean isManualRt = false;
        if (!hasShowed) {
            isManualRt = ManualRobOrderUtil.openManualRobOrderPage();
        } else {
            ManualRobOrderUtil.setCurrentOrder(null);
        }
        boolean isJumpRt = false;
        if (!hasShowed && !isManualRt) {
            isJumpRt = JumpPendingConfirmUtil.resumePendingOrder();
        } else {
            JumpPendingConfirmUtil.setPendingOrder(null);
        }

        if (!hasShowed && !isJumpRt && !isManualRt) {
            ItemLostConfirmUtil.navigatePendingOrder();
        } else {
            ItemLostConfirmUtil.setPendingOrder(null);
        }
    }


    /**
     * Brings the task of the tracked top activity to the front, together with the home screen. It
     * runs on the thread that posted the event.
     */
    @Subscribe
    public void callApp(EventBusCallApp event) {

        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        am.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
    }

    /**
     * Tells the home fragment that the server confirmed offline. Before the fragment exists, the
     * event is dropped.
     */
    @Subscribe
    public void checkServeOffLine(EventBusUIOffLine busCheckServeOffLine) {
        if (homeFragment != null) {
            homeFragment.notifyOfflineSuccess();
        }
    }

    @Subscribe
    public void closeDrawer(EventBusCloseMyFragmentDrawer closeDrawer) {
        drawerLayout.closeDrawer(drawerContent);
    }

    /**
     * 如果正在显示导航弹窗，根据EventBus的内容关闭
     * <p>
     * 如果不在显示导航弹窗的话，Track告知并无对应弹窗。
     *
     * @param eventBusClosePilotNaviDialog
     */
    @Subscribe
    public void closePilotNaviDialog(EventBusClosePilotNaviDialog eventBusClosePilotNaviDialog) {
        if (eventBusClosePilotNaviDialog == null || TextUtils.isEmpty(eventBusClosePilotNaviDialog.getContent())) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(eventBusClosePilotNaviDialog.getContent());
        String recordId = jsonObject.getString("recordId");
        int recommendType = jsonObject.getIntValue("recommendType");
        LogFacade.debug("closePilotNaviDialog", "closePilotRecordId:" + recordId);
        Map map = new HashMap();
        map.put("param1", recordId);
        map.put("param2", recommendType + "");
        map.put("param3", "0");
        map.put("param4", "1");
        // param3 starts as "0" and becomes "1" only when the showing dialog's pilot has the same
        // recommendType and the same recordId, compared as strings. The tracking event is sent in
        // every case, including when no dialog is showing.
        if (navigationDialog != null && navigationDialog.isShowing()) {
            LogFacade.debug("closePilotNaviDialog", "dialog is show");
            if (navigationDialog.getPilot() != null && navigationDialog.getPilot().getRecommendType() == recommendType &&
                    (navigationDialog.getPilot().getRecordId() + "").equals(recordId)) {
                LogFacade.debug("closePilotNaviDialog", "dialog is dismiss");
                navigationDialog.dismiss();
                navigationDialog = null;
                map.put("param3", "1");
            }
        }
        TrackReporter.clickWithParams("Y22778155", null, map);
    }

    @Override
    public void onTcpError(Throwable throwable) {
        // A null error is ignored; otherwise it is only logged under the "netty_normal" tag.
        if (throwable == null)
            return;
        LogFacade.error("netty_normal", throwable);
    }

    @Override
    public void finish() {
        super.finish();
        // The order protocol subscription is released here, when the activity finishes, rather
        // than in onDestroy.
        if (orderSubscription != null && !orderSubscription.isUnsubscribed()) {
            orderSubscription.unsubscribe();
        }
    }

    /**
     * Without a configured web message URL, the red dot and old count are hidden and the new count
     * view is used. With one, the old count view shows whenever msgCount is positive and the new
     * one is hidden. In that branch the red dot keeps its current visibility.
     */
    public void updateMessageBadge(boolean canAdd, int msgCount) {
        if (TextUtils.isEmpty(getMsgWebUrl())) {
            redDotView.setVisibility(View.GONE);
            oldMessageCountView.setVisibility(View.GONE);
            updateMessageCount(canAdd, msgCount);
        } else {
            oldMessageCountView.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);
            messageCountView.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the reservation entry and reports its exposure (Y180020) only when shared orders
     * exist; otherwise it hides the entry without reporting.
     */
    public void refreshOrderButton() {
        if (NaviState.orders != null && NaviState.orders.size() > 0) {
            reservationOrderLayout.setVisibility(View.VISIBLE);
            TrackReporter.show("Y180020", null, null);
        } else {
            reservationOrderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reports false before onCreate has looked up the card view.
     */
    public boolean isLeaseCardVisible() {
        return leaseCardView == null ? false : leaseCardView.getVisibility() == View.VISIBLE;
    }

    /**
     * The payload's "locationType" becomes the dialog's recommend type and "category" its origin.
     * A yes answer submits 0, a no answer submits 1, each with the payload's lat and lng. Parse
     * errors are printed and no dialog is shown.
     */
    public void showNaviFeedback(String json) {
        try {
            JSONObject jsonObj = JSON.parseObject(json);
            final int recommendType = jsonObj.getIntValue("locationType");
            final int recommendOrigin = jsonObj.getIntValue("category");
            final double lat = jsonObj.getDoubleValue("lat");
            final double lng = jsonObj.getDoubleValue("lng");

            if (navFeedbackDialog != null && navFeedbackDialog.isShowing()) {
                navFeedbackDialog.dismiss();
            }

            navFeedbackDialog = new NaviFeedbackDialog(this, recommendType, recommendOrigin, new NaviFeedbackDialog.FeedbackListener() {
                @Override
                public void onYes() {
                    homePresenter.submitNavigationFeedbackCheck(lat, lng, recommendOrigin, 0);
                    ToastUtil2.showSuccessToast("评价成功");
                }

                @Override
                public void onNo() {
                    homePresenter.submitNavigationFeedbackCheck(lat, lng, recommendOrigin, 1);
                    ToastUtil2.showSuccessToast("评价成功");
                }
            });

            navFeedbackDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dispatchTcpMessage(Msg msg) {
        // Every TCP message goes through the token-expiry check first, whatever its command.
        // Commands not listed below fall to default and are ignored.
        checkTokenExpired(msg);
        switch (msg.getCmd()) {
            case -4304: {
                if (homeFragment != null) {
                    homeFragment.loadUnfinishedOrder();
                }
                break;
            }
            case -2343: {
                // Re-posts the raw content as a dynamic-data refresh event so that any subscriber,
                // not only the home fragment, can react to it.
                EventBusRefreshDynamicData eventBusRefreshDynamicData = new EventBusRefreshDynamicData();
                eventBusRefreshDynamicData.setConfig(msg.getContent());
                EventBus.getDefault().post(eventBusRefreshDynamicData);
                break;
            }
            case -2342: {
                homeFragment.sendDynamicRefresh(msg.getContent());
                break;
            }
            case -2340: {
                try {
                    JSONObject jsonObject = JSON.parseObject(msg.getContent());
                    if (jsonObject.containsKey("vipOrderSettingEnable")) {
                        int flag = jsonObject.getIntValue("vipOrderSettingEnable");
                        updateVipOrderSetting(flag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case -2333: {
                if (homeFragment != null) {
                    homeFragment.handleKoiBannerCmd(msg.getContent());
                }
                break;
            }
            case -2325: {
                showQueueMoreFence(msg.getContent());
                break;
            }

            case -2323:
            case -2314:
            case -1092:
            case -1026:{
                if (homeFragment != null) {
                    // The query module defaults to the helper module. A "queryModule" field in the
                    // content overrides it; if parsing fails, the value read so far is kept.
                    int queryModule = DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_HELPER.getDecimalValue();
                    if (!TextUtils.isEmpty(msg.getContent())) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(msg.getContent());
                            if (jsonObject != null && jsonObject.containsKey("queryModule")) {
                                queryModule = jsonObject.getIntValue("queryModule");
                                if (queryModule == DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_SILKENTRY.getDecimalValue() &&
                                        jsonObject.containsKey("content") && !TextUtils.isEmpty(jsonObject.getString("content"))) {
                                     // This break exits the whole switch, so for silk-entry
                                     // content the AI data event replaces the hybrid refresh
                                     // below.
                                     EventBus.getDefault().post(new EventBusHomeSecondAIData(jsonObject.getJSONObject("content")));
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    homeFragment.refreshHybridData(queryModule);

                }
                break;
            }

            case -2322: {
                SuddenIssuesHelper.showSuddenIssuesDialog(false, msg.getContent());
                break;
            }
            case -2316: {
                try {
                    HomeCommonDialogUtils.showHomeCommonDialog(this, JSON.parseObject(msg.getContent(), HomeCommonDialogDTO.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case -2313: {
                if (homeFragment != null) {
                    JSONObject jsonObject = JSON.parseObject(msg.getContent());
                    boolean isOpen = false;
                    if (jsonObject.containsKey("priorityOpen") && jsonObject.getIntValue("priorityOpen") == 1) {
                        isOpen = true;
                    }
                    homeFragment.setRobPriority(isOpen);
                }
                break;
            }
            case -2312: {
                // Rebuilds the type-to-button map from the cached driver config. Buttons of type
                // 12 are forced closed with setOpen(0), and a later button with the same type
                // replaces an earlier one. The fragment is refreshed even when no config is
                // cached.
                DriverConfigDTO driverConfigDTO = DriverCache.getDriverConfig();
                if (driverConfigDTO != null) {
                    List<OrderSettingItem> buttons = driverConfigDTO.getButtons();
                    Map<Integer, OrderSettingItem> map = new HashMap<>();
                    if (buttons != null && buttons.size() > 0) {
                        for (OrderSettingItem orderSettingItem : buttons) {
                            if (orderSettingItem == null) {
                                continue;
                            }
                            if (orderSettingItem.getType() == 12) {
                                orderSettingItem.setOpen(0);
                            }
                            map.put(orderSettingItem.getType(), orderSettingItem);
                        }
                    }
                    DriverCache.saveDriverConfig(driverConfigDTO, map);
                }
                if (homeFragment != null) {
                    homeFragment.refreshDynamicCardsNow();
                    homeFragment.refreshOnlineTextState();
                }
                break;
            }
            case -2310: {
                TiredReminderDTO tiredReminderDTO = JSON.parseObject(msg.getContent(), TiredReminderDTO.class);
                forwardTiredReminder(tiredReminderDTO);
                if (homeFragment != null) {
                    homeFragment.refreshOnlineTextState();
                }
                break;
            }
            case -2222: {
                // Replies with command 2223 whose content is "driverNo:" followed by the received
                // content unchanged, sent without confirmation.
                String question = msg.getContent();
                Msg sendMsg = new Msg();
                sendMsg.setCmd((short) 2223);
                sendMsg.setNeedConfirm(false);
                sendMsg.setContent(DriverCache.getDriver().getDriverNo() + ":" + question);
                TcpController.sendMessage(sendMsg, null);
                break;
            }
            case -1090: {
                if (homeFragment != null) {
                    homeFragment.updateLegoData();
                }
                LogFacade.debug("HomeActivity", "收到订单模块数据变更信令，刷新接口");
                break;
            }
            case -1083:
            case -1082:
            case -1011:
            case -1006: {
                // These four commands are only reported as show event F100005, with param1 "2" and
                // the command number as param2.
                HashMap map = new HashMap();
                map.put("param1", "2");
                map.put("param2", msg.getCmd() + "");
                TrackReporter.show("F100005", null, map);
                break;
            }
            case -1050: {
                JSONObject jsonObject = JSON.parseObject(msg.getContent());
                String toast = jsonObject.getString("toast");
                String driverNo = jsonObject.getString("driverNo");
                final String dialogUrl = jsonObject.getString("dialogUrl");
                final String leftButtonText = jsonObject.getString("leftButtonText");
                final String rightButtonText = jsonObject.getString("rightButtonText");
                // The dialog appears only when the payload's driverNo matches the cached driver,
                // and it waits 1500 ms on delayHandler, so onDestroy can still cancel it.
                if (driverNo.equals(DriverCache.getDriver().getDriverNo() + "")) {
                    final String toastFinal = toast;
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogHelper.showDialog(HomeActivity.this, toastFinal,
                                    dialogUrl,
                                    leftButtonText,
                                    rightButtonText,
                                    0);
                        }
                    }, 1500);
                    if (homeFragment != null) {
                        homeFragment.loadRemindIfNeeded();
                    }
                }
                break;
            }
            case -1046: {
                // Other screens receive the raw message first; then the matching order is dropped
                // from the shared list by handleOrderCancel.
                EventBus.getDefault().post(new EventBusOrder(msg));
                handleOrderCancel(JSON.parseObject(msg.getContent()));
                break;
            }
            case -1043: {
                try {
                    JSONObject jsonObject = (JSONObject) JSON.parse(msg.getContent());
                    long driverNo = jsonObject.getLongValue("driverNo");
                    String currentToken = jsonObject.getString("token");
                    // Logs out only for the same driver whose cached token differs from the
                    // message's token. A matching token, or another driver number, only writes the
                    // debug log. Errors are logged, not rethrown.
                    if (DriverCache.getDriver() != null && DriverCache.getDriver().getDriverNo() == driverNo) {
                        if (!DriverCache.getDriver().getToken().equals(currentToken)) {
                            ToastUtil2.showMessage2(jsonObject.getString("toast"));
                            AccountLogoutHelper.logout(HomeActivity.this);
                        }
                    }
                    LogFacade.debug(HomeActivity.class.getSimpleName(), "TokenExpire_HomeActivity");
                } catch (Exception e) {
                    LogFacade.error(e);
                }
                break;
            }
            case -1022: {
                JSONObject jsonObject = JSON.parseObject(msg.getContent());
                // Shows the server's text in a single-button dialog on the top activity, then
                // posts the flight-number change for the payload's orderNo.
                DialogUtils.showSingleButtonDialogWithListener(ActivityTracker.getInstance().getTopActivity(), jsonObject.getString("msg"), "我知道了", null);
                EventBus.getDefault().post(new EventBusFlightNumberChange(jsonObject.getString("orderNo")));
                break;
            }
            case -1020: {
                JSONObject jsonObj = JSON.parseObject(msg.getContent());
                long orderNo = jsonObj.getLongValue("orderNo");
                long driverNo = jsonObj.getLongValue("driverNo");
                long groupNo = 0;
                if (jsonObj.containsKey("groupNo")) {
                    groupNo = jsonObj.getLongValue("groupNo");
                }
                // showOrderPopup reads the order from NaviState.orders, so it has to run before
                // handleOrderCancel, which may remove that same entry. The popup is shown only to
                // the driver named in the payload.
                if (driverNo == DriverCache.getDriver().getDriverNo()) {
                    showOrderPopup(orderNo, groupNo);
                }
                EventBus.getDefault().post(new EventBusOrder(msg));
                handleOrderCancel(JSON.parseObject(msg.getContent()));
                break;
            }
            default:
                break;
        }
    }

    /**
     * 打开侧滑
     */
    public void openDrawer() {
        // The drawer's user info is rebound on every open, so its contents reflect the current
        // cached driver.
        rankFragment.bindUserInfo();
        drawerLayout.openDrawer(drawerContent);
    }

    @Subscribe
    public boolean naviFeedbackCheckInfo(EventBusNaviFeedbackCheckInfo event) {
        // Returns false, and the return value is not used by the EventBus dispatch.
        homePresenter.queryNavigationFeedbackCheckInfo(event.getOrderNo(), event.getBizType());
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        // Back is ignored while online or going offline. Otherwise all TCP connections are stopped
        // before the default back handling runs.
        if (isOnlineOrOffling()) {
            return;
        }
        TcpController.stopAll();
        super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {
        // The order center is opened with a -1011 command message as its parcelable argument.
        // onResume uses the same navigation when openOrderCenterOnResume is set.
        if (v.getId() == R.id.home_rl_reservationorder) {
            Msg msg = new Msg();
            msg.setCmd((short) -1011);
            RouterConfig.build("/ordercenter/main")
                    .withParcelable("arouter_name_cmdmsg", msg)
                    .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                    .navigation(this);
            TrackReporter.clickWithParams("Y180021", null, null);
        } else if (v.getId() == R.id.fl_messagecenter) {//点击消息中心
            TrackReporter.click("Y180167");
            String url = getMsgWebUrl();
            // The configured web URL, when present, takes precedence over the built-in message
            // center path.
            if (!TextUtils.isEmpty(url)) {
                UrlRouter.openUrl(url);
            } else {
                UrlRouter.openUrl("/driver-personal-center/message/home?pageStyle=3");
            }
        } else if (v == topMeIcon) {//点击个人头像
            TrackReporter.click("Y180168");
            openDrawer();
        }
    }

    private View topMeIcon;
    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;
    private MyFragment rankFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The immersion bar is set before super.onCreate, ahead of any view creation.
        initDefaultImmersionBar();
        super.onCreate(savedInstanceState);
        JumpAutoConfirmUtil.setHomeActivity(this);
        naviStatusTimer = new NaviStatusTimer(1);
        naviStatusTimer.start();

        RecordAudioUtils.initRecording();

        delayHandler = new Handler();
        refreshHandler = new Handler();
        resumeTouchTask = new Runnable() {
            @Override
            public void run() {
                NaviState.isTouchIdle = true;
            }
        };
        HotfixInitializer.init();
        TrackManager.init(getApplication(), true);

        //初始化UI
        setContentView(R.layout.home_activity_drawer);
        topMeIcon = findViewById(R.id.home_top_icon_me);
        topMeIcon.setOnClickListener(this);

        //抽屉
        drawerLayout = (DrawerLayout) findViewById(R.id.home_drawer_layout);
        drawerContent = (FrameLayout) findViewById(R.id.drawer_content);
        rankFragment = new MyFragment();
        String myUrl = WebNavigator.buildUrl("/driver/rank/rank");
        Bundle bundle = new Bundle();
        bundle.putString("url", myUrl);
        rankFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the drawer fragment be attached even when the state has
        // already been saved. A recreated activity adds a fresh MyFragment through replace.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.drawer_content, rankFragment);
        transaction.commitAllowingStateLoss();

        parentLayout = (DownOrUpRelativeLayout) findViewById(R.id.parent_rl);
        redDotView = findViewById(R.id.view_red_dot);
        messageCountView = findViewById(R.id.home_tv_message_count);
        oldMessageCountView = findViewById(R.id.home_tv_message_count_old);
        findViewById(R.id.fl_messagecenter).setOnClickListener(this);
        tabIndicator = (TabPageIndicator) findViewById(R.id.tabpage_indicator);
        underlineIndicator = (UnderlinePageIndicator) findViewById(R.id.underline_indicator);
        reservationOrderLayout = (RelativeLayout) findViewById(R.id.home_rl_reservationorder);
        viewPager = (ViewPager) findViewById(R.id.home_view_pager);

        accountMsgCountView = findViewById(R.id.home_tv_account_msg_count);
        leaseCardView = findViewById(R.id.home_select_order_card_lease_view);
        leaseTextView = (TextView) findViewById(R.id.home_tv_select_order_card_lease);
        leaseTagView = (TextView) findViewById(R.id.home_tv_select_order_card_lease_tag);
        guideStub = (ViewStub) findViewById(R.id.home_driver_growth_system_guide);

        // Without a cached driver the activity logs out at once and skips setupHome and everything
        // below. homePresenter, orderOperator and pilotController then stay null, and onResume
        // also returns early for the same check.
        if (DriverCache.getDriver() == null) {
            onEventBusEventLoadModule(new EventBusTokenExpire());
            return;
        }

        // Shows the lease card from cached values before any server response;
        // updateSelectOrderModules corrects it later.
        updateLeaseCard(true, null);

        BookCenterUtils.init(getApplication());
        setupHome();
        openH5Url();


        try {
            NotificationHelper.getInstance().clearOrderNotification();
        } catch (Exception e) {
            e.printStackTrace();
        }
        orderOperator = new RequestCallbackHelper();
        pilotController = new ClientConfigLoader();
        initUploadLocation();
        SpeakUtil.initSpeaks();
        LaunchTimer.reportTimings();
        presenterSubscription = homePresenter.getSceneConfig();
        SecurityCenterHelper.updateDriverInfo();
        updatePickUpInfo();
        homePresenter.getDriverPerson();
        homePresenter.queryRecoverOrderHasCancel();
        EdduManager.init();
        scheduleRefreshToken();
        MpushUtil.init();
        homePresenter.getHomeAds();
        // Arms the one-time uploadLog in refreshHomeIfPending.
        pendingRefresh = true;

        initOsp();
        ClipboardCommandHelper.checkClipboard();
        reportLocationState();
        RecordAudioUtils.fetchRecordConfig(this);
        updateNoticeHeight();

        MidPointErrorGatherManager.report();
    }

    /**
     * Despite its name, it reports whether notifications are enabled, as "1" or "0" in param1.
     * Exceptions are logged.
     */
    private void reportLocationState() {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("param1", PermissionUtil.isNotificationEnabled() ? "1" : "0");
            TrackReporter.clickWithParams("Y22424841", null, map);
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    @Override
    protected void onDestroy() {
        // NaviState.orders is a shared static list, so clearing it here also empties the orders
        // that other screens see.
        super.onDestroy();
        UXSpeaksManager.getInstance().destroy();
        EventBus.getDefault().unregister(this);
        //取消激活唤醒锁
        releaseWakeLock();

        //恢复全局变量
        NaviState.orders.clear();
        // All three handlers are cleared, including the static mainHandler and the six-minute
        // polling loop started in onResume.
        refreshHandler.removeCallbacksAndMessages(null);
        delayHandler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        singleExecutor.shutdown();
        ImmersionBar.with(this).destroy();
        TcpController.clearStatusListener();
        if (null != orderOperator) {
            orderOperator.cancelRequest();
        }
        if (null != pilotController) {
            pilotController.dispose();
        }
        if (null != presenterSubscription && !presenterSubscription.isUnsubscribed()) {
            presenterSubscription.unsubscribe();
        }

        if (null != orderSetPresenter) {
            orderSetPresenter.dispose();
        }
        JumpAutoConfirmUtil.setHomeActivity(null);
    }

    /**
     * Shows the logout toast and logs out. onCreate also calls it directly when no driver is
     * cached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusEventLoadModule(EventBusTokenExpire eventBusTokenExpire) {
        ToastUtil2.showMessage2("该账号已被退出，请重新登录");
        AccountLogoutHelper.logout(HomeActivity.this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBusOffline(EventBusGetOnline eventBusGetOnline) {
        // 避免出现重复回调带来的问题。加入判断与限制。
        if (eventBusGetOnline.isGetOnline()) {
            if (isOnline()) {
                return;
            }
            if (homeFragment != null) {
                homeFragment.setOnlineState(true);
            }
        } else if (!eventBusGetOnline.isGetOnline()) {
            if (!isOnline()) {
                return;
            }
            if (homeFragment != null) {
                homeFragment.setOnlineState(false);
            }
        }
        EventBus.getDefault().removeStickyEvent(EventBusGetOnline.class);
    }

    /**
     * 接收到系统发来的坐标变化
     *
     * @param eventBusTravelLocation
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(EventBusTravelLocation eventBusTravelLocation) {
        // Each location first feeds the yaw manager and, when it has a non-empty city code, saves
        // the city. During a trip nothing is uploaded from here.
        if (eventBusTravelLocation != null && eventBusTravelLocation.getaMapLocation() != null) {
            AMapLocation aMapLocation = eventBusTravelLocation.getaMapLocation();
            if (aMapLocation != null) {
                YawLocationManager.getInstance().updateLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }

            if (!NullUtil.em(aMapLocation.getCityCode())) {
                DriverPrefs.saveCityInfo(LocationInfo.processCityInfoCode(aMapLocation), LocationInfo.processCityInfoName(aMapLocation));
            }

            if (NaviState.isInTrip) {
                return;
            }

            // Command 1003 is used when no forced driver location is set, the driver is online or
            // going offline, and the top screen is not a Countable reporting 4. Every other case
            // sends 1017. Example: offline on this screen sends 1017, online here sends 1003,
            // online under a screen reporting 4 sends 1017.
            if (!NaviState.forceDriverLocation && (isOnlineOrOffling()) && !(ActivityTracker.getInstance().getTopActivity() instanceof Countable && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 4)) {
                if (isOnlineOrOffling()) {//在线状态发送定位信息
                    uploadLocationInfo(aMapLocation);
                }
            } else {
                uploadDriverLocation(aMapLocation);
            }
        }
    }

    @Subscribe
    public boolean onMsgReceived(EventBusHomeTcpMsg event) {
        dispatchTcpMessage(event.getMsg());
        return false;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running activity go through the same push handling as the
        // launch intent.
        handlePushIntent(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewTipsEvent(EventBusShowBookCenterNewTips eventBusShowBookCenterNewTips) {
        // Events arriving after destruction are dropped, so the fragment is not asked to refresh
        // its tips.
        if (isDestroyed()) {
            return;
        }
        if (homeFragment != null) {
            homeFragment.refreshBookCenterTips(true);
        }
    }


    @Subscribe
    public void onOrderCancel(EventBusOrderCancel eventBusOrderCancel) {
        // Removes the cancelled order from the shared list and also cancels its order
        // notification, keyed by orderNo.
        if (eventBusOrderCancel != null && !TextUtils.isEmpty(eventBusOrderCancel.getMsg())) {
            JSONObject jsonObject = JSON.parseObject(eventBusOrderCancel.getMsg());
            handleOrderCancel(jsonObject);
            long orderNo = jsonObject.getLongValue("orderNo");
            NotificationHelper.getInstance().cancelOrderNotification(orderNo);
        }
    }


    @Subscribe
    public void onOrderRobSuccess(final EventBusOrderRobSuccess eventBusOrderRobSuccess) {
        // The booking-accepted speech plays 1000 ms later, and only when the event carries an
        // order and booking voice is enabled.
        if (eventBusOrderRobSuccess != null && eventBusOrderRobSuccess.mOrder != null && DriverCache.isBookOrderVoiceEnabled()) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    OrderSpeechUtils.speakBookingAccepted(eventBusOrderRobSuccess.mOrder);
                }
            }, 1000);
        }
    }

    @Subscribe
    public void onOrdersChange(EventBusOrdersChange eventBusOrdersChange) {
        // Same visibility rule as refreshOrderButton, without the exposure report.
        if (NaviState.orders != null && NaviState.orders.size() > 0) {
            reservationOrderLayout.setVisibility(View.VISIBLE);
        } else {
            reservationOrderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //初始化服务相关
        NaviState.isTouchIdle = true;
        NaviState.forceOrderCancelSync = false;
        NaviState.isInTrip = false;
        NaviState.forceDriverLocation = false;
        NaviState.isInNavi = false;
        OrderReceiver.clearPreventRealTimeOrder();
        NaviState.skipOrderCancelSync = false;

        // The flag reset above still runs without a driver, but no refresh work happens.
        if (DriverCache.getDriver() == null) {
            return;
        }
        refreshOrderButton();
        //跳转到订单中心
        if (NaviState.openOrderCenterOnResume) {
            NaviState.openOrderCenterOnResume = false;
            Msg msg = new Msg();
            msg.setCmd((short) -1011);
            RouterConfig.build("/ordercenter/main")
                    .withParcelable("arouter_name_cmdmsg", msg)
                    .withTransition(R.anim.anim_start_enter_frombottom, R.anim.anim_start_exit)
                    .navigation(this);
        }
        pilotController.fetchConfig();
        startPeriodicRefresh();
        refreshOrderSetting();
        orderSetPresenter.loadPickUpTimeInfo("estimateTimeFixConfig");

        reportTabSelected();

        // Copies the eddu switch from the config center into preferences on each resume.
        int eddu = ConfigCenter.getConfig("dc_driver_config").getIntValue("eddu_switch");
        DriverPrefs.setUxedduSwitch(eddu);

        GlobalNoticeManager.getInstance().refresh();
    }

    @Override
    public void refreshTcpStatus() {
        // Does nothing once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        try {
            // Connected resets the failure count and posts EventBusSocketConnected. Disconnected
            // increments the count, posts EventBusSocketDisconnect and queues a report (F000012)
            // with the NaviState TCP status and the count. Example: three disconnected checks in a
            // row report 1, 2 and 3.
            if (TcpController.isConnected()) {
                EventBus.getDefault().post(new EventBusSocketConnected());
                socketFailCount = 0;
            } else {//断开了
                socketFailCount++;
                EventBus.getDefault().post(new EventBusSocketDisconnect());
                singleExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            LogFacade.debug(NettyConfig.LOG_TAG, "tcp断开");
                            HashMap map = new HashMap();
                            map.put("param1", NaviState.tcpStatus);
                            map.put("param2", socketFailCount + "");
                            TrackReporter.onEvent("F000012", null, 0, map);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MidPointErrorGatherManager.report();
    }

    /**
     * @param selectOrderModulesStr
     */
    public void updateSelectOrderModules(String selectOrderModulesStr) {
        // Content that is empty or cannot be parsed is treated as null: the fragment gets null
        // modules, the card is hidden and the cached card flag becomes false.
        OrderSettingItem.SelectOrderModules selectOrderModules = null;
        if (!TextUtils.isEmpty(selectOrderModulesStr)) {
            try {
                selectOrderModules = JSON.parseObject(selectOrderModulesStr, OrderSettingItem.SelectOrderModules.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (homeFragment != null) {
            homeFragment.setSelectModules(selectOrderModules);
            homeFragment.refreshDynamicCardsNow();
        }

        updateLeaseCard(false, selectOrderModules);
        boolean isCustomized = selectOrderModules != null;
        DriverCache.setHasGrabbingCard(isCustomized);
        // The alias and tag are cached only when modules exist. A null result leaves earlier
        // values cached, but the local path of updateLeaseCard ignores them because the flag is
        // now false.
        if (isCustomized) {
            DriverCache.setGrabbingCardLeaseAlias(selectOrderModules.getLeaseAlias());
            DriverCache.setGrabbingCardLeaseAliasTag(selectOrderModules.getLeaseTag());
        }
    }

    /**
     * @param event
     */
    @Subscribe
    public void pilotDriving(EventBusPilotDrivingDTO event) {
        if (event == null || TextUtils.isEmpty(event.getPilotDTO())) {
            return;
        }
        PilotDTO pilotDTO = JSON.parseObject(event.getPilotDTO(), PilotDTO.class);
        if (pilotDTO == null) return;

        // showPage is 1 when the top screen is a Countable reporting 5 and 2 when it reports 22.
        // When the top is TranslateWebViewActivity or PopPlayerActivity, the value comes from the
        // last paused activity's name. Example: PopPlayerActivity on top with "HeatmapActivity"
        // paused gives 2.
        int showPage = 0;

        if (ActivityTracker.getInstance().getTopActivity() != null) {
            if (ActivityTracker.getInstance().getTopActivity() instanceof Countable && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 5) {
                LogFacade.debug("HomeActivity", "showNavigationDialog:MOUDLE_HOME");
                showPage = 1;
            }
            if (ActivityTracker.getInstance().getTopActivity() instanceof Countable && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 22) {
                LogFacade.debug("HomeActivity", "showNavigationDialog:MODULE_HEATMAP");
                showPage = 2;
            }

            if (ActivityTracker.getInstance().getTopActivity().getClass() != null) {
                String topActivityName = ActivityTracker.getInstance().getTopActivity().getClass().getSimpleName();
                LogFacade.debug("HomeActivity", "showNavigationDialog:" + topActivityName + "_____onPausedActivityName:" + NaviState.pausedActivityName);
                if (("TranslateWebViewActivity".equals(topActivityName) || "PopPlayerActivity".equals(topActivityName)) && !TextUtils.isEmpty(NaviState.pausedActivityName)) {
                    if ("HomeActivity".equals(NaviState.pausedActivityName)) {
                        LogFacade.debug("HomeActivity", "showNavigationDialog:PopPlayerActivity");
                        showPage = 1;
                    } else if ("HeatmapActivity".equals(NaviState.pausedActivityName)) {
                        LogFacade.debug("HomeActivity", "showNavigationDialog:PopPlayerActivity");
                        showPage = 2;
                    }
                }
            }
        }


        LogFacade.debug("HomeActivity", "showNavigationDialog:showPage" + showPage);

        // Type 0 is blocked during a trip, under Countable screens reporting 7, 20 or 21, or under
        // any listed class name. Each block reports Y22778149 with its reason and returns;
        // otherwise the previous dialog is replaced.
        if (pilotDTO.getRecommendType() == 0) {
            Map<String, String> map = new HashMap();
            if (NaviState.isInTrip) {//如果当前处于行程中
                LogFacade.debug("HomeActivity", "dontShowNavigationDialog:IsInTrip");
                map.put("param1", "IsInTrip");
                TrackReporter.clickWithParams("Y22778149", null, map);
                return;
            }

            if (ActivityTracker.getInstance().getTopActivity() != null) {
                if (ActivityTracker.getInstance().getTopActivity() instanceof Countable && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 7) {
                    LogFacade.debug("HomeActivity", "dontShowNavigationDialog:MOUDLE_NAVI");
                    map.put("param1", "isInNavi");
                    TrackReporter.clickWithParams("Y22778149", null, map);
                    return;
                } else if (ActivityTracker.getInstance().getTopActivity() instanceof Countable && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 20) {
                    LogFacade.debug("HomeActivity", "dontShowNavigationDialog:MANUAL_ROBORDER");
                    map.put("param1", "isInRob");
                    TrackReporter.clickWithParams("Y22778149", null, map);
                    return;
                } else if (ActivityTracker.getInstance().getTopActivity() instanceof Countable && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 21) {
                    LogFacade.debug("HomeActivity", "dontShowNavigationDialog:MANUAL_ROBORDERED");
                    map.put("param1", "isInRobed");
                    TrackReporter.clickWithParams("Y22778149", null, map);
                    return;
                } else {
                    String className = ActivityTracker.getInstance().getTopActivity().getComponentName().getClassName();
                    LogFacade.debug("HomeActivity", "className:" + className);

                    List<String> list = new ArrayList<>();
                    list.add("belvivo.sdk.book_center.privilege.PushPrivilegeOrderActivity");
                    list.add("belvivo.sdk.book_center.reservation.ReservationDetailActivity");
                    list.add("cn.belvivo.driver_common.module.scan.UXScanActivity");
                    list.add("cn.belvivo.libpilesdk.zxing.CaptureActivity");
                    list.add("cn.belvivo.changebattery.scan.ChangeQrActivity");


                    for (String str : list) {
                        if (TextUtils.equals(className, str)) {
                            LogFacade.debug("HomeActivity", "dontShowNavigationDialog:name");
                            map.put("param1", str);
                            TrackReporter.clickWithParams("Y22778149", null, map);
                            return;
                        }
                    }
                }
            }
            if (navigationDialog != null && navigationDialog.isShowing()) {
                navigationDialog.dismiss();
                navigationDialog = null;
            }
            // The dialog attaches to the tracked top activity when there is one, and falls back to
            // this activity.
            navigationDialog = new PilotNavigationDialog(ActivityTracker.getInstance().getTopActivity() != null ? ActivityTracker.getInstance().getTopActivity() : HomeActivity.this, pilotDTO, event.getShowType(), showPage);
            navigationDialog.show();
        } else if (pilotDTO.getRecommendType() == 1) {
            if (showPage != 1 && showPage != 2) {//只有首页和心形热力图页面接受该消息
                return;
            }
            if (navigationDialog != null && navigationDialog.isShowing()) {
                navigationDialog.dismiss();
                navigationDialog = null;
            }
            navigationDialog = new PilotNavigationDialog(ActivityTracker.getInstance().getTopActivity() != null ? ActivityTracker.getInstance().getTopActivity() : HomeActivity.this, pilotDTO, event.getShowType(), showPage);
            navigationDialog.show();
        }
    }

    /**
     * Status 3 is offline; 1, 2 and 4 are all treated as online. The tracking and syncOnlineStatus
     * run only when the local status differs from the reported one, while the fragment is
     * refreshed every time.
     */
    public void handleOnlineStatus(JSONObject jsonObject) {
        int onlineStatus = jsonObject.getIntValue("onlineStatus");
        TiredReminderDTO tiredReminderDTO = null;
        if (onlineStatus == 3) {//3:下线
            if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {//当前是在线状态。
                int offlineCodeCause = jsonObject.getIntValue("offlineCauseCode");
                String cause = jsonObject.getString("offlineCause");
                String dialogUrl = jsonObject.getString("dialogUrl");
                String leftButtonText = jsonObject.getString("leftButtonText");
                String rightButtonText = jsonObject.getString("rightButtonText");
                // These cause codes, plus those ErrorCodeChecker accepts, show a dialog when a
                // cause text exists. Code 2 also starts BackupLocationInterceptor and titles the
                // dialog "超时下线"; other codes get no title.
                if (offlineCodeCause == 2 || offlineCodeCause == 3 || offlineCodeCause == 8 || offlineCodeCause == 9
                        || offlineCodeCause == 10 || offlineCodeCause == 11 || ErrorCodeChecker.isOfflineDialogCode(offlineCodeCause)) {
                    String title = null;
                    if (offlineCodeCause == 2) {
                        BackupLocationInterceptor.startBackup();
                        title = "超时下线";
                    }
                    if (!TextUtils.isEmpty(cause)) {
                        DialogHelper.showDialogWithButtons(HomeActivity.this, title, cause, dialogUrl, leftButtonText, rightButtonText, offlineCodeCause);
                    }
                }

                HashMap map = new HashMap();
                map.put("param1", "0");
                map.put("param2", offlineCodeCause + "");
                TrackReporter.clickWithParams("Y22071678", null, map);
                syncOnlineStatus();
            }
            if (homeFragment != null) {
                homeFragment.refreshOnlineStatusFromEvent(false);
            }
        } else if (onlineStatus == 1) {//1:已上线
            if (OnlineManager.getStatus() != UXOnlineStatus.ONLINE) {
                HashMap map = new HashMap();
                map.put("param1", "1");
                map.put("param2", "-1");
                TrackReporter.clickWithParams("Y22071678", null, map);
                syncOnlineStatus();
            }
            if (homeFragment != null) {
                homeFragment.refreshOnlineStatusFromEvent(true);
            }
            TrackReporter.clickWithPage("Y180005", null);
        } else if (onlineStatus == 2 || onlineStatus == 4) {
            if (OnlineManager.getStatus() != UXOnlineStatus.ONLINE) {
                HashMap map = new HashMap();
                map.put("param1", "1");
                map.put("param2", "-1");
                TrackReporter.clickWithParams("Y22071678", null, map);
                syncOnlineStatus();
            }
            if (homeFragment != null) {
                homeFragment.refreshOnlineStatusFromEvent(true);
            }
            TrackReporter.clickWithPage("Y180005", null);
        }

        // TCP is started again on each status response while a driver is cached.
        if (DriverCache.getDriver() != null) {//已经登录的情况下才启动Socket
            TcpController.start(this);
        }

        // The reminder is parsed only when present. Otherwise null is forwarded to the fragment,
        // which clears any earlier reminder there.
        if (jsonObject.containsKey("driverTiredRemind")) {
            tiredReminderDTO = JSON.parseObject(jsonObject.getString("driverTiredRemind"), TiredReminderDTO.class);
            TiredReminderManager.getInstance().update(tiredReminderDTO);
        }
        forwardTiredReminder(tiredReminderDTO);

        FloatingWindowManager.getInstance().updateFloatingState(DeviceStateUtil.getFloatingState(), ManualRobOrderUtil.showTimeMillis, ManualRobOrderUtil.countdownSeconds, ManualRobOrderUtil.priceText);
        if (homeFragment != null) {
            homeFragment.updateOnlineTiredDialog(jsonObject);
        }

        // Uses the same VIP flag rule as the -2340 TCP command, so updateVipOrderSetting again
        // ignores it while offline.
        if (jsonObject.containsKey("vipOrderSettingEnable")) {
            int flag = jsonObject.getIntValue("vipOrderSettingEnable");
            updateVipOrderSetting(flag);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryDriverOnlineStatus(EventBusQueryDriverOnlineStatus eventQueryBusDriverOnlineStatus) {
        // The event argument is ignored, which lets refreshOnlineStatus call this with null.
        homePresenter.queryDriverOnlineStatus();
    }

    /**
     * @param eventQueryBusHomeData
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryHomeData(EventBusQueryHomeData eventQueryBusHomeData) {
        LogFacade.debug(HomeActivity.class.getSimpleName(), "query/homeData 服务刷新按钮文案");
        // A home-data query event only reloads the order settings.
        refreshOrderSetting();
    }

    /**
     * Runs uploadLog at most once per arming of pendingRefresh.
     */
    public void refreshHomeIfPending() {
        if (pendingRefresh) {
            homePresenter.uploadLog();
            pendingRefresh = false;
        }
    }


    public void showHomeAd(ArrayList<HomeAdDataDTO> datas) {
        // Only the first ad's detail list is opened, and only while this activity is the top one;
        // ads that arrive while another screen is on top are dropped.
        if (null != datas && datas.size() > 0 && ActivityTracker.getInstance().isTopActivity(this)) {
            if (datas.get(0).detail != null && datas.get(0).detail.size() > 0) {
                RouterConfig.build("/plat4/homeDialog")
                        .withSerializable("AdDataDetail", (Serializable) datas.get(0).detail)
                        .navigation(this);
            }
        }
    }

    @Subscribe
    public void specialAnim(EventBusSpecialAnim event) {
        showKoiTimeBackground(true, true);
    }

    public void showCommonDialog(String msg) {
        try {
            // isAutoCall equal to 1 stores true, and any other value stores false. The same
            // content is then parsed again as the dialog DTO; a failure in either step prints the
            // error and shows nothing.
            DriverPrefs.setAutoCallSetting(JSON.parseObject(msg).getIntValue("isAutoCall") == 1);
            HomeCommonDialogUtils.showHomeCommonDialog(this, JSON.parseObject(msg, HomeCommonDialogDTO.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshOnlineStatus(boolean isForce) {
        // A non-forced refresh runs only while this activity is on top; a forced one always
        // queries.
        if (!isForce) {
            if (ActivityTracker.getInstance().getTopActivity() != this) {
                return;
            }
        }

        queryDriverOnlineStatus(null);
    }

    @Override
    public void finishTransition() {

    }

    @Override
    public int getCount2() {
        // pilotDriving reads this value as showPage 1 when this screen is on top.
        return 5;
    }

    public void placeholder() {

    }


    public void clearAlertDialog() {
        currentAlertDialog = null;
    }

    //Adapter
    private class HomePagerAdapter extends FragmentStatePagerAdapter {
        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the activity's fragment fields rather than creating fragments, so initFragment
         * must have set both before the adapter is attached. Every position other than 0 maps to
         * appFragment.
         */
        @Override
        public Fragment getItem(int position) {
            return position == 0 ? homeFragment : appFragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return PAGE_TITLES[position];
        }

        @Override
        public int getCount() {
            // Must match the length of PAGE_TITLES, which getPageTitle indexes directly.
            return 2;
        }
    }
}
