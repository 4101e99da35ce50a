/*
 * Runs the driver home screen where a driver goes online or offline to take orders, and shows KPI,
 * home messages, the unfinished order, queue info, tired-rest state, the mission icon and the book
 * center entry. A tap while offline posts a permission-check event. Its success event starts the
 * online path: spinner and ONLINING status, a pre-online update check, the presenter request,
 * recognition and then OnlineManager.goOnline. Every outcome ends in handleOnlineResult or
 * updateOnlineUi. Going offline runs the same way through OnlineManager.goOffline or the
 * presenter. The static OnlineManager status, GlobalFlags.inQueue, currentOrder, tiredData and
 * firstLoad tie these paths together.
 */
package cn.belvivo.driver_home.module.takingorder;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.eventbus.EventBusRobSuccess;
import belvivo.sdk.book_center.util.BookCenterOrderFormatter;
import belvivo.sdk.book_center.view.widget.BookCenterTipsHelper;
import belvivo.sdk.driver.recording.permission.RecordingPermissionHelper;
import belvivo.sdk.driver_utils.app.ServiceLocator;
import belvivo.sdk.driver_utils.click.PermissionChecker;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.online_manager.callback.OfflineCallback;
import belvivo.sdk.online_manager.callback.OnlineSuccessCallback;
import belvivo.sdk.online_manager.request.OnlineRequest;
import belvivo.sdk.online_manager.request.OnlineStatusListener;
import belvivo.sdk.online_manager.request.OnlineStatusReporter;
import belvivo.sdk.online_manager.reason.UXOfflineFailReason;
import belvivo.sdk.online_manager.reason.UXOnlineFailReason;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackManager;
import belvivo.sdk.uximage.ImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_common.DTO.HomeMsgDTO;
import cn.belvivo.driver_common.DTO.KpiDTO;
import cn.belvivo.driver_common.DTO.MsgPushDTO;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.TiredReminderDTO;
import cn.belvivo.driver_common.base.AppConfig;
import cn.belvivo.driver_common.base.BaseFragment;
import cn.belvivo.driver_common.base.DriverSession;
import cn.belvivo.driver_common.config.ChannelConfig;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdate;
import cn.belvivo.driver_common.eventbusDTO.EventBusDestinationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusMessage;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlinePermissionCheck;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlinePermissionCheckSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshHomePageList;
import cn.belvivo.driver_common.eventbusDTO.EventBusRookieCourseHasLearn;
import cn.belvivo.driver_common.eventbusDTO.EventBusTiredInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusWayOrderDone;
import cn.belvivo.driver_common.eventbusDTO.EventHideHomeWebView;
import cn.belvivo.driver_common.flag.GlobalFlags;
import cn.belvivo.driver_common.h5.H5Launcher;
import cn.belvivo.driver_common.module.user.UserInfo;
import cn.belvivo.driver_common.mvp.BasePresenter;
import cn.belvivo.driver_common.sync.OrderSyncManager;
import cn.belvivo.driver_common.tcp.NetworkRequester;
import cn.belvivo.driver_common.tcp.client.core.message.CmdMessage;
import cn.belvivo.driver_common.tcp.client.core.message.MessageCallback;
import cn.belvivo.driver_common.utils.DialogHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ErrorCodeUtils;
import cn.belvivo.driver_common.utils.LocationProvider;
import cn.belvivo.driver_common.utils.NetworkUtils;
import cn.belvivo.driver_common.utils.StatusUtils;
import cn.belvivo.driver_common.utils.TimeRangeUtils;
import cn.belvivo.driver_common.utils.ToastUtils;
import cn.belvivo.driver_common.views.PointsLoadingView;
import cn.belvivo.driver_home.module.home.HomeActivity;
import cn.belvivo.driver_home.mission.MissionDisplayHelper;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingActivity;
import cn.belvivo.driver_home.module.recognition.RecognitionManager;
import cn.belvivo.driver_home.module.takingorder.homemessage.HomeMessageManager;
import cn.belvivo.driver_home.module.takingorder.rookiecourse.RookieCourseCallback;
import cn.belvivo.driver_home.module.takingorder.rookiecourse.RookieCourseData;
import cn.belvivo.driver_home.module.takingorder.rookiecourse.RookieCourseStore;
import cn.belvivo.driver_home.module.takingorder.rookiecourse.RookieCourseView;
import cn.belvivo.driver_home.module.tiredreminder.TiredReminderDialog;
import cn.belvivo.driver_home.module.update.UpdateChecker;
import cn.belvivo.security_location.LocationService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.im.ImManager;
import com.belvivo.im.websocket.core.json.JsonConverter;
import com.belvivo.im.websocket.push.ImPushMessageObserver;
import com.belvivo.rxretrofit.BaseEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public class TakingOrderFragment extends BaseFragment
  implements Handler.Callback, View.OnClickListener, OnlineStatusListener
{
  /**
   * Exists only when a driver was logged in during onCreateView, and is removed from ImManager in
   * onDestroyView; on a cmd 0 push it replaces the driver-info request with a new one.
   */
  ImPushMessageObserver imPushObserver;
  /**
   * True from onCreate until the first unfinished-order result passes through afterOrderUpdate, so
   * the unfinished-order dialog and the first update check run once per fragment instance.
   */
  private boolean firstLoad;
  private HomeActivity homeActivity;
  private HomeMessageManager homeMessageManager;
  /**
   * Created with the fragment as its callback, so message 1003 lands in handleMessage; it also
   * carries the delayed update check and the TCP-failure toast, and everything queued on it is
   * removed in onDestroyView.
   */
  private Handler handler;
  private KpiDTO kpi;
  private RecognitionManager recognitionManager;
  /**
   * Last DTO taken from the sticky tired event; every redraw of the online button text passes it
   * to showTiredState, so forced-rest text survives later status and order changes.
   */
  private TiredReminderDTO tiredData;
  private UpdateChecker updateChecker;
  private RookieCourseView rookieCourseView;
  private Subscription courseSubscription;
  private RookieCourseStore rookieCourseStore;
  private OnlineManager onlineManager;
  private OnlineRequest onlineRequest;
  private OnlineStatusReporter onlineStatusReporter;
  private BookCenterEntry bookCenterEntry;

  /**
   * Held so the dialog can be dismissed when the order is gone or cancelled, and before a new one
   * is shown, keeping at most one on screen.
   */
  private Dialog unfinishedOrderDialog;

  View bookCenterView;

  private PointsLoadingView onlinePointsView;

  private ImageView orderMissionAnimateIcon;
  private AnimationDrawable iconAnimation;

  private View orderMissionRedDot;

  private ImageView orderMissionIcon;
  private MissionDisplayHelper missionHandler;
  /**
   * A mission event that arrived while the app was not in the foreground; a newer one replaces it,
   * and onResume shows it and clears it.
   */
  private EventBusOrderMission pendingOrderMission;

  private View orderMissionView;

  private TextView onlineText;

  private TextView onlineTiredTip;

  View policyRedDot;

  private View onlineButton;

  UXImageView bookCenterNewTips;
  private View realContent;
  private View registerContainer;
  View kpiView;
  /**
   * Both callbacks are built lazily on first use and reused for every later offline or online
   * attempt.
   */
  private OfflineCallback offlineCallback;
  private OnlineSuccessCallback onlineSuccessCallback;
  /**
   * Detail of the first order from the last unfinished-order load, or null when there is none or
   * it failed to parse; it drives the button text, the update check, the unfinished dialog and
   * destination updates.
   */
  private DcOrder currentOrder;
  /**
   * Used only by startLocationService.
   */
  private ThreadPoolExecutor executor;
  /**
   * Kept so unsubscribePage can cancel the page load on pause, on destroy and before a reload.
   */
  private Subscription pageSubscription;
  /**
   * Cancelled by cancelPendingSubscriptions when an online or offline switch starts.
   */
  private Subscription onlineSubscription;
  private Subscription driverSubscription;
  View settingView;
  View orderView;
  View policyView;
  View hotMapView;
  private OrderHeaderView orderHeader;

  /**
   * Receives the reply to the TCP command that requestTcpOnline sends. It reads the content as
   * JSON, and only a code of 25000 counts as success. Any other code fails with the reply's
   * message, while a send failure or a timeout fails with a null message.
   */
  private MessageCallback onlineCallback = new MessageCallback()
  {
    @Override
    public void onSuccess(CmdMessage msg)
    {
      JSONObject jsonObject = JSONObject.parseObject(msg.getContent());
      if (jsonObject.getIntValue("code") == 25000) {
        TakingOrderFragment.this.onlineRequest.onTcpOnlineSuccess();
      } else {
        TakingOrderFragment.this.onlineRequest.onTcpOnlineFail(jsonObject.getString("message"));
      }
    }

    @Override
    public void onFail(CmdMessage msg)
    {
      TakingOrderFragment.this.onlineRequest.onTcpOnlineFail(null);
    }

    @Override
    public void onTimeout(CmdMessage msg)
    {
      TakingOrderFragment.this.onlineRequest.onTcpOnlineFail(null);
    }
  };

  @Override
  protected BasePresenter getPresenter()
  {
    // Delegates to createPresenter so a subclass can return its own TakingOrderPresenter; the code
    // casts presenter to that type everywhere.
    return createPresenter();
  }

  protected TakingOrderPresenter createPresenter() {
    return new TakingOrderPresenter(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.firstLoad = true;
    // single worker with room for one queued task; further tasks are dropped
    this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(1), new ThreadPoolExecutor.DiscardPolicy());

    // Bound to the looper of the thread running onCreate, which for a fragment is the main thread.
    this.handler = new Handler(this);
    this.homeActivity = ((HomeActivity)getActivity());

    // The online request must exist before any view or event can start an online attempt, so it is
    // wired here rather than in onCreateView.
    initOnlineManager();

    this.recognitionManager = new RecognitionManager(getActivity());

    this.rookieCourseStore = new RookieCourseStore();

    this.updateChecker = new UpdateChecker(getActivity());
  }

  /**
   * Builds a new manager with a new request and status reporter, and makes this fragment the
   * request's listener so requestTcpOnline is called back here during going online.
   */
  private void initOnlineManager() {
    this.onlineManager = new OnlineManager();
    this.onlineRequest = new OnlineRequest();
    this.onlineRequest.setListener(this);

    this.onlineStatusReporter = new OnlineStatusReporter();

    this.onlineManager.setStatusReporter(this.onlineStatusReporter);
    this.onlineManager.setOnlineRequest(this.onlineRequest);
    this.onlineManager.setLocationProvider(LocationProvider.getInstance());

    fillOnlineRequest();
  }

  /**
   * Copies current session and location values into the online request; goOnline calls it again so
   * each attempt carries fresh values instead of those from onCreate.
   */
  private void fillOnlineRequest() {
    this.onlineRequest.setChannel(ChannelConfig.channel);
    this.onlineRequest.setPlatform("ANDROID");
    this.onlineRequest.setClientType("D");
    this.onlineRequest.setDeviceId(DeviceUtil.getDeviceId());
    // With no driver the city code is the empty string, otherwise its decimal text, for example a
    // code of 42 becomes "42".
    this.onlineRequest.setCityCode(DriverSession.getDriver() == null ? "" : new StringBuilder().append("").append(DriverSession.getDriver().getCityCode()).toString());

    // Without a cached location, latitude and longitude are sent as 0.0.
    this.onlineRequest.setLat(AppConfig.getLocation() != null ? AppConfig.getLocation().getLat() : 0.0D);

    this.onlineRequest.setLng(AppConfig.getLocation() != null ? AppConfig.getLocation().getLng() : 0.0D);
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    // Paired with the unregister in onDestroyView; the sticky subscribers below also receive any
    // pending sticky events once registered.
    EventBus.getDefault().register(this);

    View rootView = inflater.inflate(cn.belvivo.driver_home.R.layout.home_frg_takingorder, null);
    this.orderHeader = new OrderHeaderView(getActivity(), rootView);

    this.realContent = rootView.findViewById(cn.belvivo.driver_home.R.id.real_content);
    this.policyRedDot = rootView.findViewById(cn.belvivo.driver_home.R.id.view_policy_red_dot);
    this.hotMapView = rootView.findViewById(cn.belvivo.driver_home.R.id.ll_takingorder_hotmap);
    this.policyView = rootView.findViewById(cn.belvivo.driver_home.R.id.ll_takingorder_policy);
    this.orderView = rootView.findViewById(cn.belvivo.driver_home.R.id.ll_takingorder_order);
    this.bookCenterView = rootView.findViewById(cn.belvivo.driver_home.R.id.ll_book_center);
    this.bookCenterNewTips = ((UXImageView)rootView.findViewById(cn.belvivo.driver_home.R.id.view_bookcenter_new_tips));
    this.settingView = rootView.findViewById(cn.belvivo.driver_home.R.id.ll_takingorder_setting);
    this.kpiView = rootView.findViewById(cn.belvivo.driver_home.R.id.ll_driver_kpi);
    this.orderMissionView = rootView.findViewById(cn.belvivo.driver_home.R.id.rl_order_mission);
    this.orderMissionIcon = ((ImageView)rootView.findViewById(cn.belvivo.driver_home.R.id.order_mission_icon_iv));
    this.orderMissionAnimateIcon = ((ImageView)rootView.findViewById(cn.belvivo.driver_home.R.id.order_mission_icon_animate_iv));

    // The layout's image must be an animation list for this cast to hold; setOneShot(false) makes
    // it loop until stopMissionAnimation is called.
    this.iconAnimation = ((AnimationDrawable)this.orderMissionAnimateIcon.getDrawable());
    this.iconAnimation.setOneShot(false);
    this.iconAnimation.start();
    this.orderMissionRedDot = rootView.findViewById(cn.belvivo.driver_home.R.id.view_ordermission_red_dot);

    // The message list talks to the presenter through its contract interface, so the presenter
    // must implement TakingOrderContract.Presenter.
    this.homeMessageManager = new HomeMessageManager(getActivity(), (RecyclerView)rootView.findViewById(cn.belvivo.driver_home.R.id.home_msg_list), (TakingOrderContract.Presenter)this.presenter);
    this.rookieCourseView = new RookieCourseView(getActivity());

    this.onlineButton = rootView.findViewById(cn.belvivo.driver_home.R.id.online_btn);
    this.onlinePointsView = ((PointsLoadingView)rootView.findViewById(cn.belvivo.driver_home.R.id.online_btn_points_view));
    this.onlineText = ((TextView)rootView.findViewById(cn.belvivo.driver_home.R.id.online_tv));
    this.onlineTiredTip = ((TextView)rootView.findViewById(cn.belvivo.driver_home.R.id.online_tired_tip));
    // The online button listener is set even without a driver, unlike the other entries, which
    // bindClickListeners sets only for a logged-in driver.
    this.onlineButton.setOnClickListener(this);

    // With no logged-in driver, KPI, the IM observer, the other click listeners, register tracking
    // and the book center entry are all skipped, and imPushObserver stays null.
    if (DriverSession.getDriver() != null) {
      KpiDTO kpi = DriverSession.getKpi();
      if (kpi != null) {
        showKpi(kpi);
      }
      this.imPushObserver = new ImPushMessageObserver()
      {
        @Override
        public void onWebSocketNotification(String message) {
          // Cancelling the old subscription before subscribeDriverQueue keeps only one driver-info
          // request in flight after each cmd 0 push.
          byte cmd = JsonConverter.getByteFromJsonObject(message, "cmd");
          if (cmd == 0) {
            if (TakingOrderFragment.this.driverSubscription != null) {
              TakingOrderFragment.this.driverSubscription.unsubscribe();
            }
            TakingOrderFragment.this.subscribeDriverQueue();
          }
        }
      };
      ImManager.addObserver(this.imPushObserver);

      bindClickListeners();

      trackRegisterExposure(rootView, savedInstanceState);

      setupBookCenterEntry();
    }

    return rootView;
  }

  /**
   * When the book center is enabled it records an exposure event, shows the entry with an
   * auto-playing new-tips image and attaches a BookCenterEntry to it; otherwise the entry is
   * hidden and bookCenterEntry stays null.
   */
  private void setupBookCenterEntry()
  {
    if (BookCenterManager.getInstance().isEnabled()) {
      TrackManager.onEvent("D171889", null);
      this.bookCenterView.setVisibility(View.VISIBLE);

      ImageLoader.with(this.bookCenterNewTips).load(belvivo.sdk.book_center.R.drawable.new_icon).setAutoPlay(true).show();

      this.bookCenterView.setVisibility(View.VISIBLE);

      this.bookCenterEntry = new BookCenterEntry(getActivity());

      this.bookCenterEntry.attach(this.bookCenterView);
    } else {
      this.bookCenterView.setVisibility(View.GONE);
    }
  }

  /**
   * Records the register exposure only when the register page is flagged; registerContainer is
   * found only in that case, and hideWebView does nothing while it is null.
   */
  private void trackRegisterExposure(View rootView, Bundle savedInstanceState) {
    if (AppConfig.isShowRegisterPage()) {
      HashMap<String, String> params = new HashMap<>();
      params.put("cache", "2");
      TrackManager.onCustomEvent("F000016", null, params);

      this.registerContainer = rootView.findViewById(cn.belvivo.driver_home.R.id.home_register_container);
    }
  }

  @Override
  public void onStop()
  {
    super.onStop();
    // The loop is stopped here and restarted in onResume, but only while the animated icon is
    // visible.
    stopMissionAnimation();
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // Without a driver nothing is refreshed on resume, matching the reduced setup in onCreateView.
    if (DriverSession.getDriver() != null) {
      refreshOnlineState();

      flushPendingMission();

      startMissionAnimation();

      trackBookCenterTips(false);
    }
  }

  /**
   * Shows the new-tips image only while BookCenterTipsHelper reports new tips; onResume passes
   * false, so only the visibility changes then. Any exception is printed and ignored.
   */
  public void trackBookCenterTips(boolean track) {
    try {
      if (BookCenterManager.getInstance().isEnabled()) {
        boolean showRedPoint = BookCenterTipsHelper.getInstance().hasNewTips();

        this.bookCenterNewTips.setVisibility(showRedPoint ? View.VISIBLE : View.GONE);
        // With track set, the new orders' numbers are joined with commas and logged and tracked,
        // for example two orders A and B give "A,B".
        if ((showRedPoint) && (track)) {
          ArrayList<Order> orderNos = new ArrayList<>();
          orderNos.addAll(BookCenterManager.getInstance().getNewOrders());

          StringBuilder sb = new StringBuilder();
          for (Order order : orderNos) {
            if (!TextUtils.isEmpty(sb)) {
              sb.append(",");
            }
            sb.append(BookCenterOrderFormatter.getOrderNo(order));
          }

          LogFacade.info("TakingOrderFragment", "showBookCenterNewTips orderNos : " + sb);

          Map<String, String> map = new HashMap<>();
          map.put("param1", sb.toString());
          TrackManager.onCustomEvent("D171817", null, map);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onPause()
  {
    super.onPause();
    ((TakingOrderPresenter)this.presenter).cancelQueueRequest();
    unsubscribePage();
  }

  /**
   * Unsubscribes only a live subscription, so it is harmless to call on pause, destroy and before
   * each reload.
   */
  private void unsubscribePage() {
    if ((this.pageSubscription != null) && (!this.pageSubscription.isUnsubscribed()))
      this.pageSubscription.unsubscribe();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
    // Visibility hints can come before the presenter exists, so the refresh runs only once a
    // presenter is set and the page becomes visible.
    if ((this.presenter != null) && (isVisibleToUser))
      refreshOnlineState();
  }

  /**
   * Reloads the whole page: driver info, the rookie course followed by unfinished orders, page
   * data, online info, the queue when already ONLINE, and an order sync. onResume, visibility
   * changes and the refresh-list event all call it.
   */
  private void refreshOnlineState()
  {
    subscribeDriverQueue();

    this.rookieCourseStore.load(new RookieCourseCallback()
    {
      @Override
      public void onSuccess(RookieCourseData data) {
        TakingOrderFragment.this.homeMessageManager.setRookieCourse(data);

        TakingOrderFragment.this.rookieCourseView.setData(data);
        // Unfinished orders are loaded on both course outcomes, so a failed course load does not
        // block the order check.
        TakingOrderFragment.this.courseSubscription = ((TakingOrderPresenter)TakingOrderFragment.this.presenter).loadUnfinishedOrders();
      }

      @Override
      public void onFail()
      {
        TakingOrderFragment.this.courseSubscription = ((TakingOrderPresenter)TakingOrderFragment.this.presenter).loadUnfinishedOrders();
      }
    });
    // Cancels the previous page load before overwriting pageSubscription, so at most one page load
    // is live.
    unsubscribePage();
    this.pageSubscription = ((TakingOrderPresenter)this.presenter).loadPageData();
    this.onlineSubscription = ((TakingOrderPresenter)this.presenter).loadOnlineInfo();

    // The queue is queried only when the static status is already ONLINE; a status set during an
    // earlier switch counts too.
    if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {
      ((TakingOrderPresenter)this.presenter).queryQueue(0);
    }

    OrderSyncManager.getInstance().sync();
  }

  /**
   * Overwrites driverSubscription without cancelling it, so a caller that replaces an in-flight
   * request must unsubscribe first, as the IM observer does.
   */
  public void subscribeDriverQueue() {
    if (DriverSession.getDriver() != null)
      this.driverSubscription = ((TakingOrderPresenter)this.presenter).loadDriverInfo(DriverSession.getDriver().getDriverNo());
  }

  private void bindClickListeners()
  {
    this.bookCenterView.setOnClickListener(this);
    this.settingView.setOnClickListener(this);
    this.orderView.setOnClickListener(this);
    this.policyView.setOnClickListener(this);
    this.hotMapView.setOnClickListener(this);
    this.orderMissionView.setOnClickListener(this);
  }

  /**
   * Undoes onCreateView and clears the handler, so a pending message 1003 or delayed update check
   * cannot run after the views are gone.
   */
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    ((TakingOrderPresenter)this.presenter).destroy();
    this.recognitionManager.destroy();
    this.rookieCourseStore.destroy();
    ImManager.removeObserver(this.imPushObserver);
    EventBus.getDefault().unregister(this);
    this.handler.removeCallbacksAndMessages(null);
  }

  /**
   * Dispatches on the view id. Only the book center and settings entries are guarded against fast
   * repeat clicks, and the online button is matched by reference after every id check has failed.
   */
  @Override
  public void onClick(View view)
  {
    int id = view.getId();
    if (id == cn.belvivo.driver_home.R.id.ll_book_center) {
      if (!PermissionChecker.isFastClick())
      {
        HashMap<String, String> params = new HashMap<>();
        // param1 is "1" when the new-tips image is visible, and param2 is "1" when the driver is
        // ONLINE.
        params.put("param1", this.bookCenterNewTips.getVisibility() == View.VISIBLE ? "1" : "0");
        params.put("param2", OnlineManager.getStatus() == UXOnlineStatus.ONLINE ? "1" : "0");
        TrackManager.onClick("D171816", null, params);
        BookCenterManager.getInstance().openBookCenter(null);
      }
    }
    else if (id == cn.belvivo.driver_home.R.id.ll_takingorder_setting) {
      if (!PermissionChecker.isFastClick()) {
        TrackManager.onClick("Y180166");
        OrderSettingActivity.start(this.activity);
      }
    }
    else
    {
      if (id == cn.belvivo.driver_home.R.id.ll_takingorder_order) {
        TrackManager.onClick("Y180164");
        RouterConfig.build("/driverApp/orderList").withLong("order_no_key", -1L)
          .withTransition(cn.belvivo.driver_home.R.anim.anim_start_enter, cn.belvivo.driver_home.R.anim.anim_start_exit)
          .navigation(this.activity);
        return;
      }if (id == cn.belvivo.driver_home.R.id.ll_takingorder_policy) {
        TrackManager.onClick("Y180165");
        H5Launcher.open(false, true, "jc-driver/policy");
        return;
      }if (id == cn.belvivo.driver_home.R.id.rl_order_mission) {
        TrackManager.onClick("Y180058");
        ((TakingOrderPresenter)this.presenter).readOrderMission();
        H5Launcher.open(false, true, "jc-reward/reward/home");
        return;
      }if (id == cn.belvivo.driver_home.R.id.ll_takingorder_hotmap) {
        TrackManager.onClick("Y180072");
        RouterConfig.build("/driverhome/hotmap").withTransition(cn.belvivo.driver_home.R.anim.anim_start_enter, cn.belvivo.driver_home.R.anim.anim_start_exit).navigation(getActivity());

        return;
      }
      if (view == this.onlineButton) {
        Map<String, String> params = new HashMap<>();
        // An offline tap does not go online directly; it posts a permission check whose success
        // event leads to onOnlinePermissionGranted.
        if (OnlineManager.getStatus() == UXOnlineStatus.OFFLINE) {
          EventBus.getDefault().post(new EventBusOnlinePermissionCheck());
          params.put("param1", "0");
        } else if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {
          params.put("param1", "1");
          // Going offline while queued is first confirmed in a dialog; without a queue, offline
          // starts at once.
          if (GlobalFlags.inQueue)
          {
            DialogUtils.showDialog(this.activity, this.activity.getString(cn.belvivo.driver_home.R.string.home_offline_will_out_queue), null, this.activity.getString(cn.belvivo.driver_home.R.string.cancel), this.activity.getString(cn.belvivo.driver_home.R.string.home_confirm), false, new DialogUtils.DialogActionListener()
            {
              @Override
              public void onConfirm()
              {
                TakingOrderFragment.this.beginOffline();
              }
            }
            , true);
          }
          else
            beginOffline();
        }
        // The tap is tracked for every status, with an empty map when the status is neither
        // OFFLINE nor ONLINE.
        TrackManager.onClick("Y180013", null, params);
      } else {
        return;
      }
    }
  }

  /**
   * No thread mode is given, so it runs on the thread that posts the success event.
   */
  @Subscribe
  public void onOnlinePermisionCheckSuccess(EventBusOnlinePermissionCheckSuccess event) {
    if (event != null)
      onOnlinePermissionGranted(true);
  }

  public void showHomeMessages(List<HomeMsgDTO.DriverMessageDTO> dtos) {
    this.homeMessageManager.setMessages(dtos);
  }

  /**
   * Stores the KPI and passes it to the header; onCreateView calls it with the cached session KPI.
   */
  public void showKpi(KpiDTO dto) {
    this.kpi = dto;

    this.orderHeader.setKpi(dto);
  }

  public void setHomeTabVisible(boolean isShow)
  {
    this.homeActivity.showTabRedDot(isShow);
  }

  private void startMissionAnimation() {
    // The check on the animated icon's visibility keeps the loop from running while
    // setOrderMissionVisible shows the static icon instead.
    if ((this.iconAnimation != null) && (this.orderMissionAnimateIcon.getVisibility() == View.VISIBLE))
      this.iconAnimation.start();
  }

  private void stopMissionAnimation()
  {
    if ((this.iconAnimation != null) && (this.orderMissionAnimateIcon.getVisibility() == View.VISIBLE))
      this.iconAnimation.stop();
  }

  public void setPolicyRedDotVisible(boolean isShow)
  {
    this.policyRedDot.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  /**
   * The red dot and the animated icon show together; while animating, the static icon is INVISIBLE
   * so it keeps its place, and once hidden the animated icon is GONE.
   */
  public void setOrderMissionVisible(boolean isShow) {
    this.orderMissionRedDot.setVisibility(isShow ? View.VISIBLE : View.GONE);

    if (this.iconAnimation != null)
      if (isShow) {
        this.orderMissionAnimateIcon.setVisibility(View.VISIBLE);
        this.orderMissionIcon.setVisibility(View.INVISIBLE);
      } else {
        this.orderMissionAnimateIcon.setVisibility(View.GONE);
        this.orderMissionIcon.setVisibility(View.VISIBLE);
      }
  }

  /**
   * Delivered on the main thread; reloads unfinished orders after a successful grab without
   * storing the subscription.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEventBusRobSuccess(EventBusRobSuccess eventBusRobSuccess) {
    ((TakingOrderPresenter)this.presenter).loadUnfinishedOrders();
  }

  /**
   * Takes the detail of the first element of "orders". Any failure leaves currentOrder null, for
   * example {"orders":[]} throws on index 0. A null order closes the dialog, and the order is then
   * passed on, checked once and used to redraw the button text.
   */
  public void onOrderLoaded(JSONObject jsonObject)
  {
    try {
      JSONObject orderOj = jsonObject.getJSONArray("orders").getJSONObject(0).getJSONObject("detail");
      this.currentOrder = ((DcOrder)JSONObject.parseObject(orderOj.toJSONString(), DcOrder.class));
    }
    catch (Exception e) {
      this.currentOrder = null;
    }

    if (this.currentOrder == null) {
      dismissUnfinishedDialog();
    }

    this.homeMessageManager.setOrder(this.currentOrder);

    afterOrderUpdate();

    showTiredState(this.tiredData);
  }

  /**
   * Follows the same path as onOrderLoaded without parsing; an open unfinished-order dialog is not
   * dismissed here.
   */
  public void clearUnfinishedOrder() {
    this.currentOrder = null;

    afterOrderUpdate();

    showTiredState(this.tiredData);
  }

  /**
   * Both checks test firstLoad, which is cleared only afterwards, so they act on the first order
   * result alone.
   */
  private void afterOrderUpdate() {
    checkUnfinishedOrder();
    tryCheckUpdate();

    this.firstLoad = false;
  }

  /**
   * On first load only. When the activity was opened from a notification, a listener-less update
   * check runs after 500 ms whatever the order state; otherwise checkUpdate skips the check while
   * an order is in service.
   */
  public void tryCheckUpdate()
  {
    if (this.firstLoad) {
      if (hasPushExtras()) {
        this.handler.postDelayed(new Runnable()
        {
          @Override
          public void run() {
            TakingOrderFragment.this.updateChecker.check(new UpdateChecker.UpdateCheckListener()
            {
              @Override
              public void onPass()
              {
              }

              @Override
              public void onBlock()
              {
              }
            });
          }
        }
        , 500L);
      }
      else
        checkUpdate();
    }
  }

  private boolean hasPushExtras()
  {
    // A missing activity, intent or extras bundle counts as no push.
    if ((getActivity() == null) || (getActivity().getIntent() == null) || (getActivity().getIntent().getExtras() == null)) {
      return false;
    }
    Bundle b = getActivity().getIntent().getExtras();
    // True for an IM message type, for an order number together with a business type, or for a
    // push type together with a push URL.
    return (b.containsKey("im_p2p_msg_type")) || ((b.containsKey("order_no_key")) && (b.containsKey("order_biz_type_key"))) || ((b.containsKey("push_msg_type")) && (b.containsKey("push_url")));
  }

  private void checkUnfinishedOrder()
  {
    if (this.firstLoad) {
      showUnfinishedOrderDialog();
    }
  }

  /**
   * Dismisses any earlier dialog first. It shows nothing without an order or for business type 88,
   * and only asks when the order is in service or needs payment. Exceptions are printed and
   * ignored; the online failure path also calls it for code 121002.
   */
  private void showUnfinishedOrderDialog() {
    try {
      if ((this.unfinishedOrderDialog != null) && (this.unfinishedOrderDialog.isShowing())) {
        this.unfinishedOrderDialog.dismiss();
      }

      if ((this.currentOrder == null) || (88 == this.currentOrder.getBizType())) {
        return;
      }

      if (isOrderInService(this.currentOrder.getBizType(), this.currentOrder.getOrderStatus()))
        this.unfinishedOrderDialog = DialogUtils.showConfirmDialog(getActivity(), "您有一个未完成订单，是否继续服务?", null, "稍后服务", "继续服务", false, false, new DialogUtils.DialogActionListener()
        {
          @Override
          public void onConfirm()
          {
            TakingOrderFragment.this.homeMessageManager.openUnfinishedOrder();
          }
        }
        , true);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The update check is skipped only while the current order is in service or needs payment; with
   * no order it always runs.
   */
  private void checkUpdate() {
    if (this.currentOrder != null) {
      boolean isInService = isOrderInService(this.currentOrder.getBizType(), this.currentOrder.getOrderStatus());
      if (!isInService)
        this.updateChecker.check(null);
    }
    else {
      this.updateChecker.check(null);
    }
  }

  /**
   * Counts both IN_SERVICE and NEED_PAY as in service, so an unpaid order also blocks the update
   * check and changes the button text.
   */
  private boolean isOrderInService(int biz, int orderStatus) {
    StatusUtils.UIState orderUIStatus = StatusUtils.getUIState(biz, orderStatus);
    return (orderUIStatus == StatusUtils.UIState.IN_SERVICE) || (orderUIStatus == StatusUtils.UIState.NEED_PAY);
  }

  /**
   * Copies the pushed message into a home-message DTO, turns on the tab red dot, adds the message
   * and tracks it. Any parse failure, such as missing params, is logged and nothing is added.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void getPushMessage(EventBusMessage msg)
  {
    try {
      String msgContent = msg.getContent();
      MsgPushDTO msgPushDTO = (MsgPushDTO)JSONObject.parseObject(msgContent, MsgPushDTO.class);
      MsgPushDTO.ParamsBean params = msgPushDTO.getParams();
      int topType = params.getTopType();
      int msgType = params.getMsgType();
      String textId = msgPushDTO.getMsgId();
      String title = msgPushDTO.getTitle();
      String content = msgPushDTO.getContent();

      HomeMsgDTO.DriverMessageDTO dto = new HomeMsgDTO.DriverMessageDTO();
      dto.setContent(content);
      dto.setUrl(params.getUrl());
      dto.setTitle(title);
      dto.setTopType(topType);
      dto.setMsgType(msgType);
      dto.setTextId(textId);
      dto.setBeginDate(params.getBeginDate());

      setHomeTabVisible(true);

      this.homeMessageManager.addMessage(dto);

      HashMap<String, String> param = new HashMap<>();
      param.put("param1", "" + msgType);
      // String concatenation turns a null content into the text "null" in the tracked value.
      param.put("param2", "" + content);
      TrackManager.onCustomEvent("Y180054", null, param);
    } catch (Exception e) {
      LogFacade.error(e);
    }
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    unsubscribePage();
    this.onlineManager.release();
    this.homeMessageManager.destroy();
    this.updateChecker.release();
    if (this.recognitionManager != null)
      this.recognitionManager.destroy();
  }

  /**
   * Handles the server's view of the online state. When online, the queue is queried only if the
   * local status is still OFFLINE, read before updateOnlineUi below overwrites it. When offline,
   * the queue flag and the queue info are cleared.
   */
  public void onOnlineStateResult(boolean stateIsOnline)
  {
    if (stateIsOnline) {
      if (OnlineManager.getStatus() == UXOnlineStatus.OFFLINE)
      {
        ((TakingOrderPresenter)this.presenter).queryQueue(0);
      }
    }
    else
    {
      resetQueueState();
    }

    updateOnlineUi(stateIsOnline);
  }

  /**
   * Clears the flag before handleQueueResult so the voice warning there cannot fire, and passes
   * isFromNet false so the queue info is cleared at once.
   */
  private void resetQueueState() {
    GlobalFlags.inQueue = false;
    handleQueueResult((DriverQueueDto)null, false);
  }

  /**
   * stateIsOnline is the state being switched to. Success shows that state, plays the voice notice
   * and either starts location and queries the queue or clears the queue info. Failure shows the
   * opposite state, so a failed online attempt (true, false) leaves the button offline.
   */
  private void handleOnlineResult(boolean stateIsOnline, boolean success)
  {
    if (success) {
      updateOnlineUi(stateIsOnline);
      playOnlineNotice(stateIsOnline);
      if (stateIsOnline) {
        ToastUtils.showSuccess("上线成功");
        startLocationService();

        ((TakingOrderPresenter)this.presenter).queryQueue(1);
      } else {
        handleQueueResult((DriverQueueDto)null, false);
      }
    }
    else
      updateOnlineUi(!stateIsOnline);
  }
  /**
   * Reads notifyMap under "1" for going online or "2" for going offline from the notify config,
   * and speaks the copyWriter of the first entry whose beginTime to endTime range contains now,
   * then stops. An empty config does nothing, and a malformed one is logged.
   */
  private void playOnlineNotice(boolean isOnline) {
    try {
      String type;
      if (isOnline)
        type = "1";
      else {
        type = "2";
      }
      String driverNotifyString = AppConfig.getDriverNotifyConfig();
      if (!TextUtils.isEmpty(driverNotifyString)) {
        JSONObject jsonObjectOld = JSONObject.parseObject(driverNotifyString);
        JSONObject jsonObjectMap = jsonObjectOld.getJSONObject("notifyMap");
        JSONArray jsonArray = jsonObjectMap.getJSONArray(type);
        for (int i = 0; i < jsonArray.size(); ++i) {
          JSONObject notifyJsonObject = jsonArray.getJSONObject(i);
          String beginTime = notifyJsonObject.getString("beginTime");
          String endTime = notifyJsonObject.getString("endTime");
          String copyWriter = notifyJsonObject.getString("copyWriter");
          if (TimeRangeUtils.isInRange(beginTime, endTime)) {
            UXSpeaksManager.getInstance().speak(copyWriter, 5);

            break;
          }
        }
      }
    } catch (Exception e) {
      LogFacade.error(e);
    }
  }

  /**
   * Starts the location service on the executor so the start runs off the calling thread.
   */
  private void startLocationService() {
    try {
      this.executor.execute(new Runnable()
      {
        @Override
        public void run() {
          LocationService.getInstance().start();
        }
      });
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Cancels pending loads and shows the spinner first, then sets ONLINING so showTiredState leaves
   * the text alone during the switch; the pre-online update check decides whether the request is
   * sent.
   */
  public void onOnlinePermissionGranted(boolean isUserClick) {
    beginStatusChange(true);
    OnlineManager.setStatus(UXOnlineStatus.ONLINING);
    checkUpdateBeforeOnline();
  }

  /**
   * Offline path for a button tap; the presenter makes the request while the spinner shows and the
   * status is OFFLINGING.
   */
  private void beginOffline()
  {
    beginStatusChange(false);
    OnlineManager.setStatus(UXOnlineStatus.OFFLINGING);
    ((TakingOrderPresenter)this.presenter).requestOffline();
  }

  /**
   * Restores the online button, which also sets ONLINE and hides the spinner, before asking the
   * driver to confirm.
   */
  public void confirmOffline()
  {
    updateOnlineUi(true);
    showOfflineConfirmDialog();
  }

  public void rollbackOnlineState()
  {
    goOffline(true);
  }

  private void showOfflineConfirmDialog()
  {
    TrackManager.onEvent("Y180061", null);
    // The negative button takes the driver offline; the positive button only records the choice
    // and stays online.
    DialogUtils.showConfirmDialog(getActivity(), "继续接单可以拿到更多奖励哦～确认下线休息？", null, "下线", "继续接单", false, false, new DialogUtils.DialogActionListener()
    {
      @Override
      public void onConfirm() {
        TrackManager.onClick("Y180063");
      }

      @Override
      public void onCancel()
      {
        TrackManager.onClick("Y180062");
        TakingOrderFragment.this.goOffline(true);
      }
    }
    , true);
  }

  /**
   * Sets the offline UI and status; it is called when the update check or recognition blocks going
   * online.
   */
  public void revertOnlineState()
  {
    updateOnlineUi(false);
  }

  /**
   * Goes offline through OnlineManager directly. The reporter gets offline type "1" and the
   * channel before the call, and the reused offlineCallback receives the result.
   */
  public void goOffline(boolean isUserClick)
  {
    beginStatusChange(false);
    OnlineManager.setStatus(UXOnlineStatus.OFFLINGING);

    this.onlineStatusReporter.setOfflineType("1");
    this.onlineStatusReporter.setChannel(ChannelConfig.channel);

    initOfflineCallback();
    this.onlineManager.goOffline(this.offlineCallback);
  }

  public void showOfflineState() {
    updateOnlineUi(false);
  }

  /**
   * On pass the presenter sends the online request; on block the UI falls back to offline, which
   * also moves the status out of ONLINING.
   */
  private void checkUpdateBeforeOnline() {
    this.updateChecker.checkBeforeOnline(new UpdateChecker.UpdateCheckListener()
    {
      @Override
      public void onPass()
      {
        ((TakingOrderPresenter)TakingOrderFragment.this.presenter).requestOnline();
      }

      @Override
      public void onBlock()
      {
        TakingOrderFragment.this.revertOnlineState();
      }
    });
  }

  /**
   * Success continues with goOnline and failure reverts to offline; the callback reports scene 1
   * to the manager.
   */
  public void startRecognition()
  {
    this.recognitionManager.start(new RecognitionManager.RecognitionCallback() {
      @Override
      public void onSuccess() {
        TakingOrderFragment.this.goOnline();
      }

      @Override
      public void onFail() {
        TakingOrderFragment.this.revertOnlineState();
      }

      @Override
      public int getScene() {
        return 1;
      }
    });
  }

  /**
   * The order matters: the old loads are cancelled before the spinner blocks further taps.
   */
  private void beginStatusChange(boolean online) {
    cancelPendingSubscriptions();
    showOnlineLoading();
  }

  /**
   * Cancels the course-triggered order load, the activity's requests and the online-info load;
   * each one is checked for null first.
   */
  private void cancelPendingSubscriptions() {
    if (this.courseSubscription != null) {
      this.courseSubscription.unsubscribe();
    }

    if (this.homeActivity != null) {
      this.homeActivity.cancelRequests();
    }

    if (this.onlineSubscription != null)
      this.onlineSubscription.unsubscribe();
  }

  public void setOnlineState(boolean stateIsOnline)
  {
    updateOnlineUi(stateIsOnline);
  }

  /**
   * Ends every switch. The static status is set before showTiredState because that method ignores
   * ONLINING and OFFLINGING, so the text would not update otherwise. Text colours are skipped if
   * the app resources are unavailable.
   */
  private void updateOnlineUi(boolean stateIsOnline) {
    hideOnlineLoading();
    OnlineManager.setStatus(stateIsOnline ? UXOnlineStatus.ONLINE : UXOnlineStatus.OFFLINE);
    showTiredState(this.tiredData);

    Resources resources = DriverUtilsHelper.getAppContext().getResources();
    if (resources != null) {
      this.onlineText.setTextColor(stateIsOnline ? resources.getColor(cn.belvivo.driver_home.R.color.home_online_tv_online_selector) : resources.getColor(cn.belvivo.driver_home.R.color.home_online_tv_offline_selector));

      this.onlineTiredTip.setTextColor(stateIsOnline ? resources.getColor(cn.belvivo.driver_home.R.color.home_online_tv_online_selector) : resources.getColor(cn.belvivo.driver_home.R.color.home_online_tv_offline_selector));
    }

    this.onlineButton.setBackgroundResource(stateIsOnline ? cn.belvivo.driver_home.R.drawable.btn_green_border_selector : cn.belvivo.driver_home.R.drawable.green_btn_bg_selector_radius);
  }

  /**
   * Makes the button unclickable while the spinner runs, so a second tap cannot start another
   * switch.
   */
  private void showOnlineLoading() {
    this.onlineButton.setClickable(false);
    this.onlineText.setVisibility(View.GONE);
    this.onlineTiredTip.setVisibility(View.GONE);
    this.onlinePointsView.setVisibility(View.VISIBLE);
    this.onlinePointsView.startLoading();
  }

  private void hideOnlineLoading() {
    this.onlineButton.setClickable(true);
    this.onlineText.setVisibility(View.VISIBLE);
    this.onlineTiredTip.setVisibility(View.VISIBLE);
    this.onlinePointsView.setVisibility(View.GONE);
    this.onlinePointsView.stopLoading();
  }

  /**
   * Success reports a finished switch to offline. A NORMAL failure shows the String data, or a
   * fixed busy text for code -1006, and restores the online UI; any other reason gets no handling
   * here.
   */
  private void initOfflineCallback() {
    if (this.offlineCallback == null)
      this.offlineCallback = new OfflineCallback() {
        @Override
        public void onSuccess(Object data) {
          TakingOrderFragment.this.handleOnlineResult(false, true);
        }

        @Override
        public void onFail(UXOfflineFailReason reason, int code, Object data)
        {
          switch (reason) {
          case NORMAL:
            if ((data instanceof String))
            {
              if (code == -1006)
                ToastUtils.show(" 网络繁忙，请重试");
              else
                ToastUtils.show((String)data);
            }
            TakingOrderFragment.this.handleOnlineResult(false, false);
            break;
          default:
            break;
          }
        }
      };
  }

  // sends the TCP online command and reports the reply back to the online request
  @Override
  public void requestTcpOnline()
  {
    // Sends nothing without a logged-in driver; the command needs confirmation, so onlineCallback
    // also covers a timeout.
    if (DriverSession.getDriver() != null) {
      CmdMessage msg = new CmdMessage();
      msg.setCmd((short)1001);
      msg.setContent(UserInfo.getOnlineContent());
      msg.setNeedConfirm(true);
      NetworkRequester.send(msg, this.onlineCallback);
    }
  }

  /**
   * Reuses the offline success path to show the offline state and clear the queue info without any
   * network call.
   */
  public void refreshOnlineStatus()
  {
    initOfflineCallback();
    this.offlineCallback.onSuccess(null);
  }

  /**
   * Acts only when the register container was found at creation; it swaps to the real content and
   * clears the flag so the register page stays hidden afterwards.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void hideWebView(EventHideHomeWebView msg) {
    if (this.registerContainer != null) {
      this.registerContainer.setVisibility(View.GONE);
      this.realContent.setVisibility(View.VISIBLE);
      AppConfig.setShowRegisterPage(false);
    }
  }

  /**
   * Always dismisses the dialog, then reloads unfinished orders unless the message's orderStatus
   * is 1; a missing orderStatus reads as 0 and so triggers the reload.
   */
  @Subscribe
  public void onOrderCancel(EventBusOrderCancel eventBusOrderCancel) {
    dismissUnfinishedDialog();
    if ((eventBusOrderCancel != null) && (eventBusOrderCancel.getMsg() != null))
      try {
        if (JSONObject.parseObject(eventBusOrderCancel.getMsg()).getIntValue("orderStatus") != 1) {
          ((TakingOrderPresenter)this.presenter).loadUnfinishedOrders();
        }
      }
      catch (Exception e) {
        LogFacade.error(e);
      }
  }

  /**
   * Runs the full page reload on every refresh event, on the posting thread.
   */
  @Subscribe
  public void refreshList(EventBusRefreshHomePageList eventBusRefreshHomePageList)
  {
    refreshOnlineState();
  }

  private void dismissUnfinishedDialog() {
    if ((this.unfinishedOrderDialog != null) && (this.unfinishedOrderDialog.isShowing()))
      this.unfinishedOrderDialog.dismiss();
  }

  /**
   * Refreshes the request fields, builds the reused callback if needed and starts going online
   * through OnlineManager.
   */
  private void goOnline()
  {
    fillOnlineRequest();
    if (this.onlineSuccessCallback == null) {
      this.onlineSuccessCallback = new OnlineSuccessCallback() {
        @Override
        public void onSuccess(Object data) {
          // A success without JSONObject data does nothing, so the button stays in its spinner
          // state; with JSON data a missing routeConfig reads as 0.
          if ((data instanceof JSONObject)) {
            JSONObject jData = (JSONObject)data;

            TakingOrderFragment.this.handleOnlineResult(true, true);

            DriverSession.setRouteConfig(jData.getIntValue("routeConfig"));

            AppConfig.setFirstOnline(false);
          }
        }

        @Override
        public void onFail(UXOnlineFailReason reason, int code, Object data) {
          // The UI is reverted before the reason is shown, so the button is offline again
          // whichever branch follows.
          TakingOrderFragment.this.handleOnlineResult(true, false);

          LogFacade.info("TakingOrderFragment", "onFail reason : " + reason + ", code : " + code + ", data : " + data);

          switch (reason) {
          case IS_ROOT:
            ToastUtils.show("请恢复手机root，才可上线");
            break;
          case TCP_FAIL:
            // Posted through the handler, so the tracking and toast run on the thread the handler
            // was created on.
            TakingOrderFragment.this.handler.post(new Runnable() {
              @Override
              public void run() {
                TrackManager.onEvent("F100010", null);
                if ((data instanceof String))
                  ToastUtils.show("tcp:" + (String)data);
                else
                  ToastUtils.show("网络繁忙");
              }
            });
            break;
          case HTTP_ONLINE_FAIL:
            // For a BaseEntity error the code picks the response: an alert, the toast or
            // unfinished-order dialog depending on currentOrder, the microphone dialog, a tracked
            // error dialog for blocked or restricted codes, or else a toast. For String data, code
            // -1006 is replaced by a busy text.
            if ((data instanceof BaseEntity)) {
              BaseEntity baseEntity = (BaseEntity)data;
              String message = baseEntity.message;

              if ((code == 61628) || (code == 61629)) {
                DialogUtils.showAlert(TakingOrderFragment.this.getActivity(), message);
              } else if (code == 121002) {
                if (TakingOrderFragment.this.currentOrder == null) {
                  ToastUtils.show(message);
                } else {
                  TakingOrderFragment.this.showUnfinishedOrderDialog();
                }
              } else if (code == 65085)
                TakingOrderFragment.this.showRecordingPermissionDialog();
              else if ((ErrorCodeUtils.isBlockedCode(code)) || (ErrorCodeUtils.isRestrictedCode(code))) {
                HashMap<String, String> parmas = new HashMap<>();
                parmas.put("param1", new StringBuilder().append("").append(code).toString());
                parmas.put("param2", baseEntity.message);
                TrackManager.onCustomEvent("Y180266", null, parmas);
                // Stays null unless the entity's data is a JSONObject; the error dialog then gets
                // a null URL.
                String url = null;
                if ((baseEntity.data instanceof JSONObject)) {
                  url = ((JSONObject)baseEntity.data).getString("dialogUrl");
                }
                DialogHelper.showErrorDialog(TakingOrderFragment.this.getActivity(), message, url);
              } else {
                ToastUtils.show(message);
              }
            }
            else if ((data instanceof String)) {
              String message = (String)data;
              if (code == -1006) {
                message = "网络繁忙，请重试";
              }
              ToastUtils.show(message);
            }
            break;
          default:
            break;
          }
        }
      };
    }
    this.onlineManager.goOnline(getActivity(), this.onlineSuccessCallback);
  }

  /**
   * Confirming only requests the microphone permission; going online is not retried here.
   */
  private void showRecordingPermissionDialog() {
    TrackManager.onClick("Y180202");
    DialogUtils.showImageDialog(getActivity(), "为支持APP进行行程中录音，需开启麦克风，否则将无法上线", "请开启麦克风", cn.belvivo.driver_home.R.drawable.popup_recording_normal, "暂不上线", "去开启", new DialogUtils.DialogActionListener()
    {
      @Override
      public void onConfirm()
      {
        RecordingPermissionHelper.requestPermission(TakingOrderFragment.this.getActivity(), null);
      }
    }, true);
  }

  @Subscribe
  public void eventBusCourseHasLearn(EventBusRookieCourseHasLearn eventBusRookieCourseHasLearn) {
    if ((eventBusRookieCourseHasLearn != null) && (eventBusRookieCourseHasLearn.getCourseId() == 0L)) {}
  }

  /**
   * From 0 honours the in-service rule of checkUpdate, from 1 checks unconditionally, and any
   * other value does nothing.
   */
  @Subscribe
  public void eventBusCheckUpdate(EventBusCheckUpdate eventBusCheckUpdate)
  {
    if (this.updateChecker == null) {
      LogFacade.error("updateChecker: mUpdateChecker == null");
    } else if (eventBusCheckUpdate.getFrom() == 0) {
      checkUpdate();
    } else if (eventBusCheckUpdate.getFrom() == 1)
      this.updateChecker.check(null);
  }

  /**
   * Removes the sticky event so it is handled once. Action type 1 only redraws the button text,
   * while any other type opens the reminder dialog; either way the DTO is kept for later redraws.
   */
  @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
  public void onEventTiredInfo(EventBusTiredInfo tiredInfo) {
    if (tiredInfo != null) {
      this.tiredData = tiredInfo.getDTO();
      EventBus.getDefault().removeStickyEvent(EventBusTiredInfo.class);
      if (tiredInfo.getActionType() == 1) {
        showTiredState(tiredInfo.getDTO());
      } else
        TiredReminderDialog.show(getActivity(), tiredInfo.getDTO());
    }
  }

  /**
   * The sticky event is removed before the foreground check, so a mission kept for later exists
   * only in pendingOrderMission.
   */
  @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
  public void onEventOrderMission(EventBusOrderMission orderMission) {
    if (orderMission != null) {
      EventBus.getDefault().removeStickyEvent(EventBusOrderMission.class);
      if (ServiceLocator.getInstance().isForeground(getActivity()))
        showOrderMission(orderMission);
      else
        this.pendingOrderMission = orderMission;
    }
  }

  /**
   * Shows the way-order-done text; both buttons are tracked, with "1" for the negative button and
   * "2" for the positive one, and only the positive one asks the presenter to close the way order
   * with 0.
   */
  @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
  public void onEventOrderMission(EventBusWayOrderDone event) {
    if (event != null) {
      EventBus.getDefault().removeStickyEvent(EventBusWayOrderDone.class);
      TrackManager.onEvent("Y180450", null);
      DialogUtils.showDialog(getActivity(), event.getToastDes(), "", "暂不关闭", "关闭", false, new DialogUtils.DialogActionListener()
      {
        @Override
        public void onCancel()
        {
          super.onCancel();
          HashMap<String, String> map = new HashMap<>();
          map.put("param1", "1");
          TrackManager.onCustomEvent("Y180451", null, map);
        }

        @Override
        public void onConfirm()
        {
          HashMap<String, String> map = new HashMap<>();
          map.put("param1", "2");
          TrackManager.onCustomEvent("Y180451", null, map);
          ((TakingOrderPresenter)TakingOrderFragment.this.presenter).closeWayOrder(0);
        }
      }
      , true);
    }
  }

  /**
   * Called from onResume so a mission received in the background appears when the driver returns.
   */
  private void flushPendingMission() {
    if (this.pendingOrderMission != null) {
      showOrderMission(this.pendingOrderMission);
      this.pendingOrderMission = null;
    }
  }

  /**
   * The display helper is created on first use and reused afterwards.
   */
  private void showOrderMission(EventBusOrderMission orderMission) {
    if (this.missionHandler == null) {
      this.missionHandler = new MissionDisplayHelper();
    }
    this.missionHandler.showMission(getActivity(), orderMission);
  }

  /**
   * Skipped during ONLINING and OFFLINGING, when the spinner hides the text. Under forced rest,
   * todayRest 1 shows the rest-for-today text; otherwise restUtil is formatted as HH:mm in the
   * default time zone as the resume time, for example 14:30. Without rest, an order in service
   * changes the online text.
   */
  public void showTiredState(TiredReminderDTO tiredData)
  {
    if ((OnlineManager.getStatus() != UXOnlineStatus.ONLINING) && (OnlineManager.getStatus() != UXOnlineStatus.OFFLINGING)) {
      boolean isOnline = OnlineManager.getStatus() == UXOnlineStatus.ONLINE;
      if ((tiredData != null) && (TiredReminderDTO.isForceResting(tiredData))) {
        String time;
        if (tiredData.todayRest == 1) {
          this.onlineText.setText(isOnline ? "下线" : "点击上线");
          this.onlineTiredTip.setText("(今日不再派单)");
        } else {
          SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
          time = simpleDateFormat.format(new Date(tiredData.restUtil));
          this.onlineText.setText(isOnline ? "休息中" : "点击上线");
          this.onlineTiredTip.setText(new StringBuilder().append("(").append(time).append("后恢复派单)").toString());
        }
        this.onlineTiredTip.setVisibility(View.VISIBLE);
      } else {
        if (this.currentOrder != null) {
          if (isOrderInService(this.currentOrder.getBizType(), this.currentOrder.getOrderStatus()))
            this.onlineText.setText(isOnline ? "订单服务中" : "上线接单");
          else
            this.onlineText.setText(isOnline ? "听单中(点击可下线休息)" : "上线接单");
        }
        else {
          this.onlineText.setText(isOnline ? "听单中(点击可下线休息)" : "上线接单");
        }

        this.onlineTiredTip.setText("");
        this.onlineTiredTip.setVisibility(View.GONE);
      }
    }
  }

  public void showQueueInfo(DriverQueueDto data) {
    this.homeMessageManager.setQueueInfo(data);
  }

  /**
   * Plays the stop-queue sound when queued, offline and not muted. A network result while queued
   * shows the info and restarts the one-minute clear, while one without a queue clears only if no
   * clear is pending. A local call clears at once, and the request and flag are reset afterwards.
   */
  public void handleQueueResult(DriverQueueDto data, boolean isFromNet)
  {
    if ((GlobalFlags.inQueue) && 
      (!NetworkUtils.isAvailable()) && (!GlobalFlags.muteQueueVoice)) {
      UXSpeaksManager.getInstance().playLocalMedia(cn.belvivo.driver_home.R.raw.stop_queue, 4, false);
    }

    if (isFromNet) {
      if (GlobalFlags.inQueue) {
        showQueueInfo(data);
        removePendingQueueMessage();
        // message 1003 clears the queue info after one minute
        this.handler.sendEmptyMessageDelayed(1003, 60000L);
      } else if (!this.handler.hasMessages(1003)) {
        this.homeMessageManager.clearQueueInfo();
      }
    }
    else
    {
      this.homeMessageManager.clearQueueInfo();
    }

    ((TakingOrderPresenter)this.presenter).cancelQueueRequest();
    GlobalFlags.inQueue = false;
  }

  /**
   * Cancels only the pending queue-info clear.
   */
  public void removePendingQueueMessage() {
    this.handler.removeMessages(1003);
  }

  /**
   * Returning false for other codes lets the Handler pass them to its own handleMessage.
   */
  @Override
  public boolean handleMessage(@NonNull Message msg)
  {
    if (msg.what == 1003) {
      this.homeMessageManager.clearQueueInfo();
      return true;
    }
    return false;
  }

  /**
   * Applies only when the driver number and the order number both match currentOrder. The new
   * destination list replaces both the origin-destination and destination lists, along with the
   * end coordinates and location, and the order is then passed back to the message list.
   */
  @Subscribe
  public void onDestinationChange(EventBusDestinationChange eventBusDestinationChange)
  {
    DcOrder order = (DcOrder)JSONObject.parseObject(eventBusDestinationChange.getDestinationChangeMessage(), DcOrder.class);

    if ((DriverSession.getDriver().getDriverNo() != order.getDriverNo()) || (this.currentOrder == null) || (this.currentOrder.getOrderNo() != order.getOrderNo())) {
      return;
    }
    // Clearing and refilling keeps the same list objects held by currentOrder while replacing
    // their contents.
    this.currentOrder.getOriginDestinationList().clear();
    this.currentOrder.getOriginDestinationList().addAll(order.getDestinationList());
    this.currentOrder.getDestinationList().clear();
    this.currentOrder.getDestinationList().addAll(order.getDestinationList());
    this.currentOrder.setEndLg(order.getEndLg());
    this.currentOrder.setEndLt(order.getEndLt());
    this.currentOrder.setEndLoc(order.getEndLoc());
    this.currentOrder.setEndLocation(order.getEndLocation());

    this.homeMessageManager.setOrder(this.currentOrder);
  }
}
