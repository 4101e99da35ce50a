package cn.belvivo.driver_home.banner;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.eventbus.EventBusRobSuccess;
import belvivo.sdk.book_center.util.OrderGroupUtil;
import belvivo.sdk.book_center.view.widget.BookingWidgetManager;
import belvivo.sdk.driver.recording.callback.ConfirmListener;
import belvivo.sdk.driver.recording.permission.RecordPermissionHelper;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.online_manager.OnlineManager;
import belvivo.sdk.online_manager.UXOnlineStatus;
import belvivo.sdk.online_manager.callback.OfflineCallback;
import belvivo.sdk.online_manager.callback.OnlineCallback;
import belvivo.sdk.online_manager.check.RuntimeCheck;
import belvivo.sdk.online_manager.reason.UXOfflineFailReason;
import belvivo.sdk.online_manager.reason.UXOnlineFailReason;
import belvivo.sdk.online_manager.impl.OfflineTaskImpl;
import belvivo.sdk.online_manager.impl.OnlineTaskImpl;
import belvivo.sdk.online_manager.impl.RemindCallback;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DimenUtil;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.notice.GlobalNoticeManager;
import cn.belvivo.driver_common.DTO.BatteryDTO;
import cn.belvivo.driver_common.DTO.ChangeStartLocationDTO;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.DriverQueueDto;
import cn.belvivo.driver_common.DTO.KpiDTO;
import cn.belvivo.driver_common.DTO.MsgPushDTO;
import cn.belvivo.driver_common.DTO.OnlineTiredRemindDTO;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.DTO.RemindDTO;
import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;
import cn.belvivo.driver_common.DTO.TiredReminderDTO;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import belvivo.sdk.config2.ConfigManager;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdate;
import cn.belvivo.driver_common.eventbusDTO.EventBusClickOffline;
import cn.belvivo.driver_common.eventbusDTO.EventBusClickOnline;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseHomeFlower;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseHomeRankingFlower;
import cn.belvivo.driver_common.eventbusDTO.EventBusDestinationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusHomeSecondAIData;
import cn.belvivo.driver_common.eventbusDTO.EventBusMessage;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlinePermissionCheck;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlinePermissionCheckSuccess;
import cn.belvivo.driver_common.eventbusDTO.EventBusOpenOrderGrabbingCard;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancel;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderMission;
import cn.belvivo.driver_common.eventbusDTO.EventBusPreTiredInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryDriverOnlineStatus;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryHomeData;
import cn.belvivo.driver_common.eventbusDTO.EventBusQueryUnfinishedOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshDynamicData;
import cn.belvivo.driver_common.eventbusDTO.EventBusRookieCourseHasLearn;
import cn.belvivo.driver_common.eventbusDTO.EventBusStartLocationChange;
import cn.belvivo.driver_common.eventbusDTO.EventBusTiredInfo;
import cn.belvivo.driver_common.eventbusDTO.EventBusUpdateOffline;
import cn.belvivo.driver_common.eventbusDTO.EventBusWayOrderDone;
import cn.belvivo.driver_common.eventbusDTO.RefreshAllHomeLegoCard;
import cn.belvivo.driver_common.global.GlobalState;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.recording.RecordAudioUtils;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.MsgCallback;
import cn.belvivo.driver_common.utils.AppEnv;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DutyShiftHandoverHelper;
import cn.belvivo.driver_common.utils.ErrorCodeChecker;
import cn.belvivo.driver_common.utils.EventTracker;
import cn.belvivo.driver_common.utils.GaodeLocationReporter;
import cn.belvivo.driver_common.utils.StatusUtils;
import cn.belvivo.driver_common.utils.TimeFormatUtil;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.TrackUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.views.AutoSizeTextView;
import cn.belvivo.driver_common.views.CenteredImageSpan;
import cn.belvivo.driver_common.views.LinkSpan;
import cn.belvivo.driver_common.views.RemindDialog;
import cn.belvivo.driver_common.views.PointsLoadingView;
import cn.belvivo.driver_common.views.RippleView;
import cn.belvivo.driver_common.views.time.TimeUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.banner.api.BannerLoadListener;
import cn.belvivo.driver_home.banner.api.BannerLoader;
import cn.belvivo.driver_home.banner.api.RookieCourseHelper;
import cn.belvivo.driver_home.card.AiDynamicManager;
import cn.belvivo.driver_home.card.BannerCard;
import cn.belvivo.driver_home.card.ControlNotifyCard;
import cn.belvivo.driver_home.card.EngageCarCard;
import cn.belvivo.driver_home.card.FlowerCard;
import cn.belvivo.driver_home.card.FlowerRankingPanel;
import cn.belvivo.driver_home.card.FunctionButtonsController;
import cn.belvivo.driver_home.card.HomeAiSecondCardController;
import cn.belvivo.driver_home.card.HomeHelperView;
import cn.belvivo.driver_home.card.HomeLegoController;
import cn.belvivo.driver_home.card.HomeQueueController;
import cn.belvivo.driver_home.card.IpmExplicitView;
import cn.belvivo.driver_home.card.KoiCardHolder;
import cn.belvivo.driver_home.card.KpiHolder;
import cn.belvivo.driver_home.card.NpsCardHolder;
import cn.belvivo.driver_home.card.OrderCard;
import cn.belvivo.driver_home.card.PassengerRewardCard;
import cn.belvivo.driver_home.card.QuickEntranceController;
import cn.belvivo.driver_home.dialog.EquityLevelDialog;
import cn.belvivo.driver_home.dialog.OnlineTiredDialog;
import cn.belvivo.driver_home.dialog.RecordAgreementDialog;
import cn.belvivo.driver_home.dialog.SpeedWayRightDialog;
import cn.belvivo.driver_home.pair.PairInfo;
import cn.belvivo.driver_home.module.face.FaceVerifyPresenter;
import cn.belvivo.driver_home.mission.MissionDisplayHelper;
import cn.belvivo.driver_home.dto.HomeControlNotifyDTO;
import cn.belvivo.driver_home.dto.HomeEquityLevelDTO;
import cn.belvivo.driver_home.dto.HomeHelperItemDTO;
import cn.belvivo.driver_home.dto.HomeKoiCardDTO;
import cn.belvivo.driver_home.dto.HomePassengerRewardDTO;
import cn.belvivo.driver_home.dto.HomeSecurityCenterDTO;
import cn.belvivo.driver_home.dto.HomeSpeedWayRightDTO;
import cn.belvivo.driver_home.module.home.HomeActivity;
import cn.belvivo.driver_home.module.home.dialog.PermissionDialogUtils;
import cn.belvivo.driver_home.module.my.orderset.OrderSettingActivity;
import cn.belvivo.driver_home.module.takingorder.banner.data.HomeBannerData;
import cn.belvivo.driver_home.module.takingorder.controller.koiCard.KoiCardManager;
import cn.belvivo.driver_home.module.takingorder.controller.koiCard.dto.KoiBannerCmdDTO;
import cn.belvivo.driver_home.module.takingorder.controller.securityCenter.SecurityCenterManager;
import cn.belvivo.driver_home.module.takingorder.hybridQuery.DriverHybridQueryModule;
import cn.belvivo.driver_home.module.takingorder.hybridQuery.DriverHybridQueryUtils;
import cn.belvivo.driver_home.module.tiredreminder.TiredReminderHelper;
import cn.belvivo.driver_home.module.update.AppUpdateHelper;
import cn.belvivo.security_location.SecurityLocationManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.im.ImManager;
import com.belvivo.im.util.JsonUtil;
import com.belvivo.im.websocket.callback.ImPushMessageObserver;
import com.belvivo.rxretrofit.BaseEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
 * Implements RemindCallback so the online task can call onRemind before its request, and
 * Handler.Callback so the handler built in onCreate dispatches its two message codes to
 * handleMessage.
 */
public class HomeFragment extends BaseFragment2<HomeLegoPresenter> implements View.OnClickListener,
        RemindCallback, Handler.Callback {

    private static final String TAG = "TakingOrderFragment";
    /**
     * Message code whose delivery hides the queue card; handleQueueResult schedules it 60000 ms
     * after showing a queue and removeQueueTimer cancels it.
     */
    private static final int MSG_UPDATE_QUEUE_TIMER = 1003;
    /**
     * Message code for the repeating security-location report; handleMessage re-sends it every
     * 360000 ms, which is six minutes, until updateQueueTimer or onDestroyView removes it.
     */
    private static final int MSG_LOCATION_REPORT = 1004;

    /**
     * Created in onCreate on the main thread with this fragment as callback, so both timer
     * messages and the posted TCP-failure toast run on the main looper.
     */
    private Handler handler;
    private UXImageView koiTimeShowView;
    private View onlineButton;
    private SecurityCenterManager securityCenterManager;
    private RippleView rippleView;
    private KoiCardManager koiCardManager;
    private PointsLoadingView pointsLoadingView;
    /**
     * Latest koi card from a hybrid reply, or null; its desc fills the button's bottom line while
     * offline or listening, and both online and offline success clear it.
     */
    private HomeKoiCardDTO koiCardDTO;
    private TextView onlineTextView;
    /**
     * Pick-order settings pushed through setSelectModules; while null, buildSelectFlags reports
     * pick-order as off and showSettingGuide does nothing.
     */
    private OrderSettingItem.SelectOrderModules selectModules;
    private TextView onlineBottomTextView;
    /**
     * Holds the uncompleted-order query started after each banner load; resetHomeNotice
     * unsubscribes it when an online or offline switch begins.
     */
    private Subscription driverInfoSubscription;
    /**
     * Set through setNoticeFlag and cleared on online success; while true, buildOnlineStatusInfo
     * drops the pick-order and koi wording and uses colour state 3.
     */
    private boolean noticeFlag;
    /**
     * The latest hybrid query; refreshOrderPolling and refreshSecurityCenter skip a new request
     * while it is still subscribed, and refreshHomeData cancels it before reissuing.
     */
    private Subscription detailSubscription;
    private LinearLayout layoutLego;
    private Subscription configSubscription;
    private HomeLegoController lego;
    /**
     * True from onCreate until the first checkUpdateOnResume2, so the unfinished-order prompt and
     * the launch update check run once per fragment instance.
     */
    private boolean isFirstCreate;
    private Dialog orderDialog;
    private FaceVerifyPresenter faceVerifyPresenter;
    private BannerLoader bannerLoader;
    private AppUpdateHelper updateHelper;
    /**
     * The driver's uncompleted order parsed in setOrderFromJson, or null; it decides whether the
     * button shows the in-service text and whether launch update checks are skipped.
     */
    private DcOrder currentOrder;
    /**
     * One worker thread with a one-slot queue and DiscardPolicy: at most one location-upload start
     * runs and one waits, and any further submission is dropped without an exception.
     */
    private ThreadPoolExecutor executor;
    private AutoSizeTextView tiredTipView;
    /**
     * Mission event that arrived while the host activity was not on top; onResume shows it through
     * handlePendingMission and then clears it.
     */
    private EventBusOrderMission pendingMission;
    private MissionDisplayHelper missionHelper;
    private LinearLayout functionLayout;
    private View orderGrabbingGuideView;
    private View growthGuideView;
    private TiredReminderDTO tiredReminderDTO;
    private RecordAgreementDialog recordAgreementDialog;
    private View restrictionView;
    /**
     * Nulled after its single inflate, since a ViewStub leaves the view hierarchy once inflated
     * and cannot be inflated a second time.
     */
    private ViewStub orderGrabbingGuideStub;
    private View scrollBgView;
    /**
     * userVisible and resumed must both be true before refreshHybridData, refreshOrderPolling or
     * refreshSecurityCenter issue a request; onResume and onStop set resumed, setUserVisibleHint
     * sets userVisible.
     */
    private boolean userVisible;
    private boolean resumed;
    /**
     * Last fatigue tip shown on the button, kept so the Y180663 show event is reported only when
     * the tip text changes.
     */
    private String lastTipText;
    private EquityLevelDialog equityDialog;
    private OnlineTiredDialog onlineTiredDialog;
    private KpiHolder kpiHolder;
    private HomeHelperView helperView;
    private ControlNotifyCard controlNotifyCard;
    private OrderCard orderCard;
    View settingView;
    private HomeQueueController queueController;
    /**
     * Kept beside robPriorityOpen because functionButtons.setFlags always takes both values;
     * refreshBookCenterTips and setRobPriority each pass the other one's last value.
     */
    private boolean bookCenterTipShowing;
    private BannerCard bannerCard;
    private boolean robPriorityOpen;
    private NpsCardHolder npsHolder;
    ImPushMessageObserver imPushObserver;
    private FlowerCard flowerCard;
    private Subscription remindSubscription;
    private FlowerRankingPanel flowerRankingPanel;
    private Subscription kpiSubscription;
    private PassengerRewardCard passengerRewardCard;
    private Subscription bannerSubscription;
    private KoiCardHolder koiCardHolder;
    private HomeActivity homeActivity;
    private AiDynamicManager aiDynamicManager;
    private OnlineManager onlineManager;
    private HomeAiSecondCardController aiSecondController;
    private OnlineTaskImpl onlineTask;
    private FunctionButtonsController functionButtons;
    private OfflineTaskImpl offlineTask;
    private IpmExplicitView ipmView;
    private OnlineCallback onlineCallback;
    private EngageCarCard engageCarCard;
    private OfflineCallback offlineCallback;
    private QuickEntranceController quickEntranceController;
    /**
     * Colour state the button was last painted with: 0 after setOfflineUi, otherwise the
     * targetState that setOnlineUi applied; setOnlineUi returns early when the two match.
     */
    private int onlineState = 0;
    /**
     * State wanted by the latest online refresh, 1 to 4 as computed in refreshOnlineStatus or
     * refreshOnlineTextState; only read by setOnlineUi.
     */
    private int targetState = 1;
    /**
     * Recomputed by handleRemindList from group 999 and overridden by setVipOrderSettingEnabled;
     * passed to showKoiTimeBackground on each visibility change.
     */
    private boolean hasVipRemind = false;

    /**
     * 1001 的 TCP 回包结果交给上线任务
     */
    private MsgCallback msgCallback = new MsgCallback() {
        @Override
        public void onClose(Msg msg) {
            // Closing and timing out are treated alike: both report a TCP failure with no message,
            // so the online task gets no server text to show.
            onlineTask.onTcpFail(null);
        }

        @Override
        public void onTimeout(Msg msg) {
            onlineTask.onTcpFail(null);
        }

        @Override
        public void onResponse(Msg msg) {
            // The reply content is parsed as JSON; code 25000 lets the online task send its online
            // request, and any other code hands the server message to onTcpFail.
            JSONObject jsonObject = JSON.parseObject(msg.getContent());
            if (jsonObject.getIntValue("code") == 25000) {
                onlineTask.sendOnline();
            } else {
                onlineTask.onTcpFail(jsonObject.getString("message"));
            }
        }
    };

    /**
     * 检查升级
     */
    private void checkUpdateOnLaunch() {
        // Only an order in service or awaiting payment returns early; an order in any other state
        // and a null order both lead to the same update check.
        if (currentOrder != null) {
            // 有服务中的订单时不检查升级
            if (isOrderInService(currentOrder.getBizType(), currentOrder.getOrderStatus())) {
                return;
            }
            updateHelper.checkUpdate(null);
        } else {
            updateHelper.checkUpdate(null);
        }
    }

    /**
     * 是否由推送或消息拉起
     */
    private boolean hasPushLaunchExtras() {
        // Reads the host activity's launch intent extras. Because && binds tighter than ||, the
        // launch counts as push-driven when any one of three sets is present: an IM message type,
        // an order number with its biz type, or a push type with its push URL.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            return bundle.containsKey("im_p2p_msg_type")
                    || bundle.containsKey("order_no_key") && bundle.containsKey("order_biz_type_key")
                    || bundle.containsKey("push_msg_type") && bundle.containsKey("push_url");
        }
        return false;
    }

    /**
     * Sizes the scroll background to the screen height minus 470dp, and 42dp more when a notice
     * bar shows. Example: a 2000px screen at density 3 gives 2000 - 1410 = 590px, or 590 - 126 =
     * 464px with a notice.
     */
    private void adjustScrollBgHeight(boolean hasNotice) {
        if (hasNotice) {
            scrollBgView.getLayoutParams().height = DeviceUtil.getHeight() - SizeUtil.dpToPx(470.0F) - SizeUtil.dpToPx(42.0F);
        } else {
            scrollBgView.getLayoutParams().height = DeviceUtil.getHeight() - SizeUtil.dpToPx(470.0F);
        }
    }

    /**
     * Sets the button's main and bottom text and returns the colour state: 0 when offline or
     * before the text view exists, otherwise the code from buildOnlineStatusInfo. An empty or null
     * bottom text hides the bottom line.
     */
    private int updateOnlineTextAndGetState(boolean isOnline) {
        if (onlineTextView == null) {
            return 0;
        }
        // The offline label stays this default; only the online path replaces it with the label
        // chosen by buildOnlineStatusInfo.
        String text = "上线接单";
        String bottomText;
        int showState;
        if (isOnline) {
            PairInfo info = buildOnlineStatusInfo();
            showState = info.code;
            text = info.label;
            bottomText = info.value;
        } else {
            HomeKoiCardDTO dto = koiCardDTO;
            if (dto != null) {
                bottomText = dto.getDesc();
            } else {
                bottomText = null;
            }
            showState = 0;
        }
        // The old text is read before overwriting so the Y180948 event below fires only on a
        // change into the reservation label (param1 01) or the on-the-way label (param1 00), not
        // on every refresh.
        String oldText = onlineTextView.getText() == null ? "" : onlineTextView.getText().toString();
        onlineTextView.setText(text);
        if (TextUtils.isEmpty(bottomText)) {
            onlineBottomTextView.setVisibility(View.GONE);
        } else {
            onlineBottomTextView.setVisibility(View.VISIBLE);
            onlineBottomTextView.setText(bottomText);
        }
        if (!TextUtils.equals(text, oldText)) {
            if (text.contains("听预约单中")) {
                Map<String, String> map = new HashMap<>();
                map.put("param1", "01");
                TrackReporter.showWithParams("Y180948", null, map);
            } else if (text.contains("听顺路单中")) {
                Map<String, String> map = new HashMap<>();
                map.put("param1", "00");
                TrackReporter.showWithParams("Y180948", null, map);
            }
        }
        return showState;
    }

    /**
     * 上线
     */
    private void tryGoOnline() {
        // Reports the tap first with error code 0, then runs the device check; the reporting map
        // is reused, so the blocked case overwrites both entries with 1005 before reporting
        // Y2190202.
        Map<String, String> errorMap = new HashMap<>();
        errorMap.put("param1", "0");
        errorMap.put("error_code", "0");
        TrackReporter.clickWithParams("Y180013", null, errorMap);
        // The RuntimeCheck block is skipped when AppEnv.isDebug() is true, so debug builds can go
        // online on a flagged device.
        if (!AppEnv.isDebug() && RuntimeCheck.check()) {
            ToastUtil2.show("请恢复手机root，才可上线");
            errorMap.put("error_code", "1005");
            errorMap.put("param1", "1005");
            TrackReporter.clickWithParams("Y2190202", null, errorMap);
            return;
        }
        Map<String, String> log = new HashMap<>();
        log.put("error_code", "0");
        log.put("param1", "0");
        TrackReporter.clickWithParams("Y2190202", null, log);
        // Only a false return posts EventBusOnlinePermissionCheck; the flow then resumes when
        // EventBusOnlinePermissionCheckSuccess reaches onOnlinePermisionCheckSuccess. On true
        // nothing further happens here and the button state is left as it was.
        if (!PermissionDialogUtils.checkAndShowPermissionDialog(homeActivity)) {
            EventBus.getDefault().post(new EventBusOnlinePermissionCheck());
        }
    }

    /**
     * 关闭上线动画
     */
    private void dismissOnlineAnimation() {
        // Reverses showOnlineAnimation: re-enables the button, shows the labels again and stops
        // and resets the dot loader. The bottom line is not restored here; the refresh that
        // follows in applyOnlineState decides its visibility.
        if (onlineButton == null) {
            LogFacade.info(TAG, "dismissOnlineAnimation:mOnlineBtn = null");
        }
        onlineButton.setClickable(true);
        onlineTextView.setVisibility(View.VISIBLE);
        tiredTipView.setVisibility(View.VISIBLE);
        pointsLoadingView.setVisibility(View.GONE);
        pointsLoadingView.reset();
    }

    /**
     * 显示上线动画
     */
    private void showOnlineAnimation() {
        // Disables the button while a switch is in flight so a second tap cannot start another
        // request, and replaces all three labels with the dot loader.
        if (onlineButton == null) {
            LogFacade.info(TAG, "showOnlineAnimation:mOnlineBtn = null");
        }
        onlineButton.setClickable(false);
        onlineTextView.setVisibility(View.GONE);
        tiredTipView.setVisibility(View.GONE);
        onlineBottomTextView.setVisibility(View.GONE);
        pointsLoadingView.setVisibility(View.VISIBLE);
        pointsLoadingView.startLoading();
    }

    /**
     * 关闭订单弹框
     */
    private void dismissOrderDialog() {
        // Only a showing dialog is dismissed; the field keeps its reference, and
        // showUnfinishedOrderDialog replaces it the next time.
        if (orderDialog != null && orderDialog.isShowing()) {
            orderDialog.dismiss();
        }
    }

    /**
     * Shown when the online request fails with code 65085; the button has already been reverted to
     * offline by then, and only the right button acts, asking for the record-audio permission.
     */
    private void showRecordPermissionDialog() {
        TrackReporter.click("Y180202");
        DialogUtils.showTwoButtonPicDialog(getActivity(), "为支持APP进行行程中录音，需开启麦克风，否则将无法上线", "请开启麦克风",
                R.drawable.popup_recording_normal, "暂不上线", "去开启", new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onRightClicked() {
                        RecordPermissionHelper.requestRecordPermission(getActivity(), null);
                    }
                }, true);
    }

    /**
     * 开始上下线动画
     */
    private void beginOnlineSwitch(boolean isOn) {
        // Shared first step of both switch directions: it cancels the pending order query,
        // refreshes the global notice, then starts the loading animation.
        resetHomeNotice();
        showOnlineAnimation();
    }

    /**
     * Used for online failure 65101: parses onlineTiredRemindDTO from the error data and, while
     * the activity is alive, shows the tired dialog whose confirm retries goOnline with type 0.
     * The dialog is kept in a field so updateOnlineTiredDialog can rebind it while it shows.
     */
    private void showOnlineTiredDialog(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.containsKey("onlineTiredRemindDTO")) {
            OnlineTiredRemindDTO onlineTiredRemindDTO = JSON.parseObject(jsonObject.getString("onlineTiredRemindDTO"),
                    OnlineTiredRemindDTO.class);
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                onlineTiredDialog = new OnlineTiredDialog(activity, onlineTiredRemindDTO,
                        new OnlineTiredDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                goOnline(0);
                            }
                        });
                onlineTiredDialog.show();
            }
        }
    }

    /**
     * Order matters: the unfinished-order prompt and checkUpdateOnResume both read isFirstCreate,
     * so it is cleared only after them; called after every order result, later calls do neither.
     */
    private void checkUpdateOnResume2() {
        showUnfinishedOrderDialogIfNeeded();
        checkUpdateOnResume();
        isFirstCreate = false;
    }

    /**
     * Inflates the guide at most once; later calls find a null stub and return, and a tap on the
     * setting view removes the inflated guide for good.
     */
    private void showOrderGrabbingGuide() {
        ViewStub viewStub = this.orderGrabbingGuideStub;
        if (viewStub == null) {
            return;
        }
        orderGrabbingGuideView = viewStub.inflate();
        this.orderGrabbingGuideStub = null;
    }

    /**
     * Offered after onOnlineWithConfirm has already painted the button online; the left button
     * sends the offline request through doOffline, the right one only reports Y180063 and leaves
     * the driver online.
     */
    private void showOfflineConfirm(String message) {
        TrackReporter.show("Y180061", null);
        DialogUtils.showTwoButtonDialog(getActivity(), message, null, "下线", "继续接单", false, false,
                new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        TrackReporter.click("Y180062");
                        doOffline(true);
                    }

                    @Override
                    public void onRightClicked() {
                        TrackReporter.click("Y180063");
                    }
                }, true);
    }

    /**
     * 清除排队状态
     */
    private void clearQueueState() {
        // Stops the location loop while GlobalState.isQueueing still holds its old value, then
        // clears the flag and lets handleQueueResult hide the queue card and cancel the
        // presenter's queue timer.
        updateQueueTimer(GlobalState.isQueueing, false);
        GlobalState.isQueueing = false;
        handleQueueResult(null, false);
    }

    /**
     * The display helper is created on the first mission and reused for every later one.
     */
    private void showOrderMission(EventBusOrderMission message) {
        if (missionHelper == null) {
            missionHelper = new MissionDisplayHelper();
        }
        missionHelper.showMission(getActivity(), message);
    }

    /**
     * Returns the helper view's JSON for hybrid queries, or an empty string before onCreateView
     * has built the helper view.
     */
    private String getHelperJson() {
        HomeHelperView helperView = this.helperView;
        if (helperView == null) {
            return "";
        }
        return helperView.toJsonString();
    }

    /**
     * 处理授权书弹框
     */
    private void showProtocolDialog(String message, int code) {
        // Used for online failure 65095 with the protocol URL and code read from the error data;
        // the URL is null and the code 0 when the data is not a JSON object. Confirming asks the
        // presenter to sign with that code, and dismissRecordAgreementDialog closes the dialog
        // later.
        if (getActivity() != null && !getActivity().isFinishing()) {
            recordAgreementDialog = new RecordAgreementDialog(getContext(), message, new ConfirmListener() {
                @Override
                public void onConfirm() {
                    presenter.signProtocol(code);
                }

                @Override
                public void cancel() {
                    if (recordAgreementDialog != null) {
                        recordAgreementDialog.dismiss();
                    }
                }
            });
            recordAgreementDialog.show();
        }
    }

    /**
     * Chooses the online label, bottom line and colour state from the order settings cached under
     * keys 1, 2 and 12, the pick-order flags, noticeFlag and koiCardDTO. Only key 2 open with key
     * 1 closed gives the reservation label. Example: keys 1 and 12 open, pick-order off,
     * noticeFlag false: the on-the-way label, the koi desc and state 3.
     */
    private PairInfo buildOnlineStatusInfo() {
        OrderSettingItem realTimeData = DriverCache.getOrderSettingItem(1);
        int showState = 2;
        OrderSettingItem bookData = DriverCache.getOrderSettingItem(2);
        OrderSettingItem wayData = DriverCache.getOrderSettingItem(12);
        // A setting counts as open only when it is cached and its open value is 1; a missing
        // setting counts as closed.
        boolean realTimeOpen = realTimeData != null && realTimeData.getOpen() == 1;
        boolean bookOpen = bookData != null && bookData.getOpen() == 1;
        String onlineBottomText = "仅接赏金单";
        String onlineText = "听单中";
        if (!bookOpen || realTimeOpen) {
            boolean wayOpen = wayData != null && wayData.getOpen() == 1;
            // wayTypeOpen needs every level of the extra config present and wayType 1; a null
            // level at any depth makes it false without throwing.
            boolean wayTypeOpen = wayOpen && wayData.getExtra() != null
                    && wayData.getExtra().getOnTheWayOrderConfig() != null
                    && wayData.getExtra().getOnTheWayOrderConfig().getWayType() == 1;
            PairInfo.Flags selectFlags = buildSelectFlags();
            boolean selectOpen = selectFlags.enabled;
            boolean autoRobOpen = selectFlags.selected;
            // The on-the-way label needs keys 1 and 12 open, and with pick-order on it also needs
            // wayTypeOpen. With pick-order on the state is 4 and the bottom line names the
            // automatic or manual grab mode; with a notice set the bottom line keeps its
            // bounty-only default.
            if (realTimeOpen && wayOpen && (!selectOpen || wayTypeOpen)) {
                if (!noticeFlag) {
                    if (selectOpen) {
                        onlineBottomText = autoRobOpen ? "自动抢单" : "抢单模式";
                        onlineText = "听顺路单中";
                        showState = 4;
                    } else {
                        onlineBottomText = koiCardDTO != null ? koiCardDTO.getDesc() : null;
                        onlineText = "听顺路单中";
                        showState = 3;
                    }
                } else {
                    onlineText = "听顺路单中";
                    showState = 3;
                }
            } else if (noticeFlag) {
                showState = 3;
            } else if (!selectOpen) {
                if (koiCardDTO != null && (koiCardDTO.getStatus() == 1 || koiCardDTO.getStatus() == 2)) {
                    onlineBottomText = koiCardDTO.getDesc();
                } else {
                    onlineText = "听单中(点击可下线休息)";
                    onlineBottomText = null;
                }
            } else {
                onlineBottomText = autoRobOpen ? "自动抢单" : "抢单模式";
                showState = 4;
            }
        } else {
            // Key 2 open with key 1 closed: the reservation label with the koi desc, or no bottom
            // line without a koi card, and state 3.
            onlineBottomText = koiCardDTO != null ? koiCardDTO.getDesc() : null;
            onlineText = "听预约单中";
            showState = 3;
        }
        return new PairInfo(showState, onlineText, onlineBottomText);
    }

    /**
     * Replaces any open order dialog, then prompts only for an order in service or awaiting
     * payment whose biz type is not 88; the right button resumes the order card. Exceptions are
     * printed and swallowed so a failed dialog cannot break the online failure path that calls
     * this.
     */
    private void showUnfinishedOrderDialog() {
        try {
            if (orderDialog != null && orderDialog.isShowing()) {
                orderDialog.dismiss();
            }
            if (currentOrder != null) {
                if (88 == currentOrder.getBizType()) {
                    return;
                }
                if (isOrderInService(currentOrder.getBizType(), currentOrder.getOrderStatus())) {
                    orderDialog = DialogUtils.showTwoButtonDialog(getActivity(), "您有一个未完成订单，是否继续服务?", null,
                            "稍后服务", "继续服务", false, false, new DialogUtils.TwoButtonListener() {
                                @Override
                                public void onRightClicked() {
                                    orderCard.resume();
                                }
                            }, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查挑单设置
     */
    private PairInfo.Flags buildSelectFlags() {
        // Returns (enabled, selected): enabled when the modules are open, selected only when the
        // automatic sub-setting also exists and is open. Example: open 1 with no automatic block
        // gives (true, false); a null module set gives (false, false).
        boolean flag = false;
        boolean flag2 = false;
        if (selectModules == null) {
            return new PairInfo.Flags(false, false);
        }
        if (selectModules.getOpen() == 1) {
            flag = true;
            if (selectModules.getAutomatic() != null && selectModules.getAutomatic().getOpen() == 1) {
                flag2 = true;
            }
        }
        return new PairInfo.Flags(flag, flag2);
    }

    /**
     * 上下线语音播报
     */
    private void speakOnlineNotice(boolean isOnline, JSONObject result) {
        // When going online, a non-empty speakVoice in the server result wins and nothing from the
        // cached config is spoken.
        if (isOnline && result != null && result.containsKey("speakVoice")) {
            String speakVoice = result.getString("speakVoice");
            if (!TextUtils.isEmpty(speakVoice)) {
                UXSpeaksManager.getInstance().speak(speakVoice, 5);
                return;
            }
        }
        try {
            // Otherwise the cached notify config is searched under key 1 for online or 2 for
            // offline, and only the first entry whose begin-to-end window contains now is spoken.
            // A missing level or malformed JSON throws inside the try and is only logged, so
            // nothing is spoken.
            String key = isOnline ? "1" : "2";
            String onlineRemind = DriverPrefs.getDriverNotify();
            if (!TextUtils.isEmpty(onlineRemind)) {
                JSONArray remindData = JSON.parseObject(onlineRemind).getJSONObject("notifyMap").getJSONArray(key);
                for (int i = 0; i < remindData.size(); i++) {
                    JSONObject itemData = remindData.getJSONObject(i);
                    String beginTime = itemData.getString("beginTime");
                    String endTime = itemData.getString("endTime");
                    String copyWriter = itemData.getString("copyWriter");
                    if (TimeFormatUtil.isNowBetween(beginTime, endTime)) {
                        UXSpeaksManager.getInstance().speak(copyWriter, 5);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    /**
     * Restarts every home request; each previous subscription is cancelled first so only one of
     * each kind is in flight.
     */
    private void refreshHomeData() {
        loadRemindIfNeeded();
        if (bannerSubscription != null && !bannerSubscription.isUnsubscribed()) {
            bannerSubscription.unsubscribe();
        }
        // The uncompleted-order query waits for the banner load and runs on both success and
        // failure, so the order card refreshes even when banners fail.
        bannerSubscription = bannerLoader.loadBanners(new BannerLoadListener() {
            @Override
            public void onLoadFailed() {
                driverInfoSubscription = presenter.queryUncompletedOrder();
            }

            @Override
            public void onLoadSuccess(HomeBannerData homeBannerData) {
                bannerCard.setData(homeBannerData);
                driverInfoSubscription = presenter.queryUncompletedOrder();
                if (homeBannerData != null && homeBannerData.getBanners() != null
                        && homeBannerData.getBanners().size() > 0) {
                    // Only the first banner of type 2 may trigger the course popup; the loop
                    // returns after it, and a null or empty banner list skips the loop.
                    for (HomeBannerData.Data data : homeBannerData.getBanners()) {
                        if (data.getBannerType() == 2) {
                            RookieCourseHelper.showCoursePopupIfNeeded(getActivity(), data);
                            return;
                        }
                    }
                }
            }
        });
        // Cancelling before starting keeps a single KPI polling subscription across repeated
        // refreshes.
        refreshKpiSubscription();
        kpiSubscription = presenter.startKpiPolling();
        // Queue polling is started here only when already online; going online later starts it
        // from onOnlineResult or setOnlineState.
        if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {
            presenter.startQueuePolling(0);
        }
        ConfigManager.getInstance().refresh();
        if (detailSubscription != null && !detailSubscription.isUnsubscribed()) {
            detailSubscription.unsubscribe();
        }
        // Code 65535 is the value handleHybridResult treats as matching every section, so this
        // reply refreshes all hybrid cards at once.
        detailSubscription = presenter.queryDriverHybridInfo(65535, getHelperJson());
        if (configSubscription != null && !configSubscription.isUnsubscribed()) {
            configSubscription.unsubscribe();
        }
        configSubscription = presenter.loadBatteryInfo();
    }

    private void bindOnClick() {
        settingView.setOnClickListener(this);
    }

    /**
     * 取消 kpi 请求
     */
    private void refreshKpiSubscription() {
        // Only cancels; refreshHomeData starts the next poll right after, while onPause and
        // onDestroy leave polling stopped.
        if (kpiSubscription != null && !kpiSubscription.isUnsubscribed()) {
            kpiSubscription.unsubscribe();
        }
    }

    /**
     * Built once and reused for every offline request and for notifyOfflineSuccess, so the
     * callback never needs rebuilding between switches.
     */
    private void initOfflineCallback() {
        if (offlineCallback == null) {
            offlineCallback = new OfflineCallback() {
                @Override
                public void onFail(UXOfflineFailReason uxOfflineFailReason, int code, Object data) {
                    // Only the NORMAL reason is handled: a String payload is toasted, with code
                    // -1006 replaced by a network-busy text, and onOnlineResult(false, false)
                    // repaints the button as online again.
                    switch (uxOfflineFailReason) {
                        case NORMAL:
                            if (data instanceof String) {
                                if (code == -1006) {
                                    ToastUtil2.show(" 网络繁忙，请重试");
                                } else {
                                    ToastUtil2.show((String) data);
                                }
                            }
                            onOnlineResult(false, false, null);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    if (koiCardDTO != null) {
                        koiCardDTO = null;
                    }
                    onOnlineResult(false, true, null);
                    refreshDynamicCards();
                }
            };
        }
    }

    /**
     * Wires one online task and one offline task into a new OnlineManager; the online task calls
     * back into onRemind, initOnlineInfo fills its request fields, and logging follows the debug
     * flag.
     */
    private void initOnlineManager() {
        onlineManager = new OnlineManager();
        onlineTask = new OnlineTaskImpl();
        onlineTask.setRemindCallback(this);
        offlineTask = new OfflineTaskImpl();
        onlineManager.setOfflineTask(offlineTask);
        onlineManager.setOnlineTask(onlineTask);
        onlineManager.setLogEnabled(AppEnv.isDebug());
        initOnlineInfo();
    }

    /**
     * Cancels the pending order query even when it already finished, and refreshes the global
     * notice only when the host activity was captured in onCreate.
     */
    private void resetHomeNotice() {
        if (driverInfoSubscription != null) {
            driverInfoSubscription.unsubscribe();
        }
        if (homeActivity != null) {
            GlobalNoticeManager.getInstance().refresh();
        }
    }

    /**
     * 上线参数
     */
    private void initOnlineInfo() {
        // Re-run at the start of every goOnline so each request carries the current city and last
        // known location; with no cached driver the city is an empty string and with no location
        // both coordinates are 0.0.
        onlineTask.setChannel(ServerUrls.baseCap);
        onlineTask.setPlatform("ANDROID");
        onlineTask.setUserType("D");
        onlineTask.setDeviceId(DeviceUtil.getDeviceId());
        onlineTask.setCityCode(DriverCache.getDriver() != null ? "" + DriverCache.getDriver().getCityCode() : "");
        onlineTask.setLat(DriverPrefs.getLocationInfo() != null ? DriverPrefs.getLocationInfo().getLat() : 0.0);
        onlineTask.setLng(DriverPrefs.getLocationInfo() != null ? DriverPrefs.getLocationInfo().getLng() : 0.0);
    }

    /**
     * 限行提示文案，"查看限行规则" 可点击
     */
    private void initRestrictionContent(TextView textView) {
        // The link text starts at index 20, right after the 20-character sentence; the spans cover
        // 20 to 29, the six link characters plus three trailing spaces, and the arrow image covers
        // the space at 27.
        SpannableStringBuilder builder = new SpannableStringBuilder("您今日存在限行管制，请合理规划出行路线。查看限行规则   ");
        Drawable arrowDrawable = getResources().getDrawable(R.drawable.home_icon_arrow_normal_orange);
        arrowDrawable.setBounds(0, 0, DimenUtil.dpToPx(8.0F), DimenUtil.dpToPx(14.0F));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the arrow is given an 8 by 14dp bounds box
        // before the span draws it.
        builder.setSpan(new CenteredImageSpan(arrowDrawable), 27, 28, 33);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#E86500"));
        // Style 1 is Typeface.BOLD; the flag 17 used below is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        StyleSpan styleSpan = new StyleSpan(1);
        builder.setSpan(colorSpan, 20, 29, 17);
        builder.setSpan(styleSpan, 20, 29, 17);
        LinkSpan clickSpan = new LinkSpan();
        clickSpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterConfig.build("/mapHeat/limit")
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit).navigation(getContext());
                TrackReporter.click("Y180681");
            }
        });
        clickSpan.setLinkColor(null);
        builder.setSpan(clickSpan, 20, 29, 17);
        // LinkMovementMethod routes taps on the text to its clickable spans, and a highlight
        // colour of 0 keeps the tapped range from being tinted.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        textView.setText(builder);
    }

    /**
     * 是否存在服务中或待支付订单
     */
    private boolean isOrderInService(int bizType, int orderStatus) {
        StatusUtils.UIState status = StatusUtils.getUIState(bizType, orderStatus);
        return status == StatusUtils.UIState.IN_SERVICE || status == StatusUtils.UIState.NEED_PAY;
    }

    /**
     * 处理上下线结果
     */
    private void onOnlineResult(boolean isOnline, boolean success, JSONObject result) {
        // isOnline is the direction that was requested, so a failure repaints the opposite state:
        // a failed go-online returns to offline and a failed go-offline stays online. Only a
        // successful go-online starts the location upload and queue polling with 1; a successful
        // go-offline hides the queue card.
        if (success) {
            applyOnlineState(isOnline);
            speakOnlineNotice(isOnline, result);
            if (isOnline) {
                ToastUtil2.showSuccess("上线成功");
                checkLocationUpload();
                presenter.startQueuePolling(1);
            } else {
                handleQueueResult(null, false);
            }
        } else {
            applyOnlineState(!isOnline);
        }
    }

    /**
     * 上线前检查升级
     */
    private void checkUpdateBeforeOnline() {
        // A forced-update check gates going online: confirm moves on to the presenter's bank-info
        // check, cancel reverts the button to offline; each reports Y2190216, with 0 or with 1002.
        updateHelper.checkForcedUpdate(new AppUpdateHelper.UpdateCallback() {
            @Override
            public void onConfirm() {
                presenter.checkBankInfo();
                Map<String, String> map = new HashMap<>();
                map.put("error_code", "0");
                map.put("param1", "0");
                TrackReporter.clickWithParams("Y2190216", null, map);
            }

            @Override
            public void onCancel() {
                onOnlineCheckFail();
                Map<String, String> map = new HashMap<>();
                map.put("error_code", "1002");
                map.put("param1", "1002");
                TrackReporter.clickWithParams("Y2190216", null, map);
            }
        });
    }

    /**
     * The callback is built on the first call and reused; the shown callers pass type 0 from the
     * tired dialog confirm and type 1 from a passed face check.
     */
    private void goOnline(int type) {
        initOnlineInfo();
        if (onlineCallback == null) {
            onlineCallback = new OnlineCallback() {
                @Override
                public void onRequested() {
                    Map<String, String> map = new HashMap<>();
                    map.put("error_code", "0");
                    map.put("param1", "0");
                    TrackReporter.clickWithParams("Y2190218", null, map);
                }

                @Override
                public void onFail(UXOnlineFailReason uxOnlineFailReason, int code, Object data) {
                    // Stays 0 unless a 65095 reply carries a protocolCode in its data.
                    int protocolCode = 0;
                    // The button is reverted to offline before any reason-specific handling, so
                    // every dialog and toast below appears over the offline state.
                    onOnlineResult(true, false, null);
                    Map<String, String> map = new HashMap<>();
                    LogManager.info(TAG, "onFail reason : " + uxOnlineFailReason + ", code : " + code + ", data : " + data);
                    switch (uxOnlineFailReason) {
                        case TCP_FAIL:
                            // The toast is posted through the fragment's handler so it runs on the
                            // main looper; a String payload is shown with a tcp prefix, anything
                            // else as network busy.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    TrackReporter.show("F100010", null);
                                    if (data instanceof String) {
                                        ToastUtil2.show("tcp:" + data);
                                    } else {
                                        ToastUtil2.show("网络繁忙");
                                    }
                                }
                            });
                            map.put("error_code", "1004");
                            map.put("param1", "1004");
                            TrackReporter.clickWithParams("Y2190218", null, map);
                            EventTracker.reportSimpleEvent();
                            break;
                        case HTTP_ONLINE_FAIL:
                            if (data instanceof BaseEntity) {
                                BaseEntity entity = (BaseEntity) data;
                                String msg = entity.message;
                                // Codes 61628 and 61629 show a one-button dialog with the message;
                                // every other code is dispatched below.
                                if (code != 61628 && code != 61629) {
                                    // 121002 shows the unfinished-order prompt when an order is
                                    // known, else the message; it is reported below as 0 rather
                                    // than as an error code.
                                    if (code == 121002) {
                                        if (currentOrder == null) {
                                            ToastUtil2.show(msg);
                                        } else {
                                            // 有未完成订单，弹框让司机继续服务
                                            showUnfinishedOrderDialog();
                                        }
                                    } else if (code == 65085) {
                                        showRecordPermissionDialog();
                                    } else if (!ErrorCodeChecker.isDialogCode(code)
                                            && !ErrorCodeChecker.isWebDialogCode(code)) {
                                        if (code == 65095) {
                                            // 授权书协议
                                            Object entityData = entity.data;
                                            String url;
                                            if (entityData instanceof JSONObject) {
                                                JSONObject jsonObject = (JSONObject) entityData;
                                                url = jsonObject.getString("protocolUrl");
                                                protocolCode = jsonObject.getIntValue("protocolCode");
                                            } else {
                                                url = null;
                                            }
                                            showProtocolDialog(url, protocolCode);
                                        } else if (code == 65101) {
                                            // 疲劳提醒
                                            Object entityData = entity.data;
                                            if (entityData instanceof JSONObject) {
                                                showOnlineTiredDialog((JSONObject) entityData);
                                            }
                                        } else if (code == 65167) {
                                            new DutyShiftHandoverHelper().showHandoverDialog(1, msg);
                                        } else if (code == 110110) {
                                            Object entityData = entity.data;
                                            if (entityData instanceof JSONObject) {
                                                SuddenIssuesHelper.showSuddenIssuesDialog(true, ((JSONObject) entityData).toJSONString());
                                            }
                                        } else {
                                            ToastUtil2.show(msg);
                                        }
                                    } else {
                                        // For marked codes the dialog URL and button labels come
                                        // from the error data, or null and empty labels when the
                                        // data is not a JSON object.
                                        Object entityData = entity.data;
                                        String dialogUrl;
                                        String leftButtonText;
                                        String rightButtonText;
                                        if (entityData instanceof JSONObject) {
                                            JSONObject jsonObject = (JSONObject) entityData;
                                            dialogUrl = jsonObject.getString("dialogUrl");
                                            leftButtonText = jsonObject.getString("leftButtonText");
                                            rightButtonText = jsonObject.getString("rightButtonText");
                                        } else {
                                            dialogUrl = null;
                                            leftButtonText = "";
                                            rightButtonText = "";
                                        }
                                        DialogHelper.showDialog(getActivity(), msg, dialogUrl,
                                                leftButtonText, rightButtonText, code);
                                    }
                                } else {
                                    DialogUtils.showSingleButtonDialog(getActivity(), msg);
                                }
                                if (code == 121002) {
                                    map.put("error_code", "0");
                                    map.put("param1", "0");
                                } else {
                                    map.put("error_code", "" + code);
                                    map.put("param1", "" + code);
                                }
                            } else if (data instanceof String) {
                                String msg = (String) data;
                                if (code == -1006) {
                                    msg = "网络繁忙，请重试";
                                }
                                ToastUtil2.show(msg);
                                map.put("error_code", msg);
                                map.put("param1", msg);
                            }
                            TrackReporter.clickWithParams("Y2190219", null, map);
                            EventTracker.reportPrimaryEvent(code);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    // A successful online clears noticeFlag and the koi card before repainting, so
                    // buildOnlineStatusInfo starts from neither.
                    noticeFlag = false;
                    if (koiCardDTO != null) {
                        koiCardDTO = null;
                    }
                    // Only a JSON result repaints the button, stores the route config and clears
                    // the first-online flag; tracking, location reporting, the card refresh and
                    // the status query run for any result.
                    if (o instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) o;
                        onOnlineResult(true, true, jsonObject);
                        DriverCache.setRouteConfig(jsonObject.getIntValue("routeConfig"));
                        DriverPrefs.setFirstOnline(false);
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("error_code", "0");
                    map.put("param1", "0");
                    TrackReporter.clickWithParams("Y2190219", null, map);
                    GaodeLocationReporter.reportToSecurity();
                    refreshDynamicCards();
                    EventTracker.reportWhitelistedEvent();
                    if (homeActivity != null) {
                        homeActivity.queryDriverOnlineStatus(new EventBusQueryDriverOnlineStatus());
                    }
                }
            };
        }
        onlineManager.goOnline(getActivity(), type, onlineCallback);
    }

    /**
     * 限行提示，一天只提示一次
     */
    private void updateRestrictionView(BatteryDTO batteryDTO) {
        // Shows the restriction bar when the server reports a restriction and the driver has not
        // closed it today; onClick stores the close time. The show event fires only when the bar
        // goes from GONE to visible, and a null DTO or restriction block hides it.
        if (batteryDTO != null && batteryDTO.getRestrictions() != null) {
            if (batteryDTO.getRestrictions().restrictionsResult
                    && !TimeUtils.isToday(DriverPrefs.getCloseRestrictionTime())) {
                if (restrictionView.getVisibility() == View.GONE) {
                    TrackReporter.show("Y180680", null);
                }
                restrictionView.setVisibility(View.VISIBLE);
            } else {
                restrictionView.setVisibility(View.GONE);
            }
            return;
        }
        restrictionView.setVisibility(View.GONE);
    }

    /**
     * Starts the upload on the single-thread executor; with the one-slot queue full, further
     * starts are discarded, and any exception from submitting is only printed.
     */
    private void checkLocationUpload() {
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    SecurityLocationManager.getInstance().startUpload();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上下线时更新组件
     */
    private void refreshDynamicCards() {
        // Combines five module values into one code with sumDecimalValues, so handleHybridResult
        // refreshes only the helper, koi, guarantee, engage-car and quick-entrance sections; the
        // query is skipped unless the fragment is resumed and visible.
        LogFacade.info(TAG, "refreshDynamicCardAndLego");
        refreshHybridData(DriverHybridQueryUtils.sumDecimalValues(DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_HELPER,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_KOI_CARD,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_IPM_GUARANTEE,
                DriverHybridQueryModule.HYBRID_ENGAGE_CAR, DriverHybridQueryModule.HYBRID_QUICK_ENTRANCE));
        UrlRouter.openUrl("CaoCaoDCDriver://dcDriverService/refreshAllHomeLegoCard");
    }

    /**
     * Order matters: the status must be set before refreshOnlineStatus, which does nothing while
     * the status is ONLINING or OFFLINGING, and the text refresh runs before the colour step so
     * targetState is already current.
     */
    private void applyOnlineState(boolean isOn) {
        dismissOnlineAnimation();
        OnlineManager.setStatus(isOn ? UXOnlineStatus.ONLINE : UXOnlineStatus.OFFLINE);
        refreshOnlineStatus(tiredReminderDTO);
        if (isOn) {
            setOnlineUi();
        } else {
            setOfflineUi();
        }
    }

    /**
     * Resets onlineState to 0 so the next setOnlineUi repaints whatever its target is, since it
     * returns early when the states match.
     */
    private void setOfflineUi() {
        rippleView.stop();
        onlineState = 0;
        Resources resources = DriverUtilsHelper.getAppContext().getResources();
        if (resources != null) {
            int states = resources.getColor(R.color.home_online_tv_offline_selector);
            onlineTextView.setTextColor(states);
            tiredTipView.setTextColor(states);
            onlineBottomTextView.setTextColor(states);
        }
        onlineButton.setBackgroundResource(R.drawable.green_btn_bg_selector_radius_8dp);
    }

    /**
     * Only the first order result after onCreate prompts; checkUpdateOnResume2 clears the flag
     * right after this call.
     */
    private void showUnfinishedOrderDialogIfNeeded() {
        if (isFirstCreate) {
            showUnfinishedOrderDialog();
        }
    }

    /**
     * 按 targetState 切换在线按钮配色：2 绿、3 橙、4 蓝，其余为默认
     */
    private void setOnlineUi() {
        // Repaints only on a change of state. Example: two refreshes that both compute 3 paint
        // orange once and return early the second time. State 4 keeps the bottom line grey while
        // the main label is blue; any other value, including 1, stops the ripple and uses the
        // online colour list.
        int current = onlineState;
        int target = targetState;
        if (current == target) {
            return;
        }
        onlineState = target;
        if (target == 2) {
            int greenColor = Color.parseColor("#1DAB1D");
            rippleView.setFillColor(greenColor);
            rippleView.start();
            onlineTextView.setTextColor(greenColor);
            tiredTipView.setTextColor(greenColor);
            onlineBottomTextView.setTextColor(greenColor);
            onlineButton.setBackgroundResource(R.drawable.shape_stroke_1dab1d_1a1dab1d_radius_8dp);
        } else if (target == 3) {
            int orangeColor = Color.parseColor("#F58800");
            rippleView.setFillColor(orangeColor);
            rippleView.start();
            onlineTextView.setTextColor(orangeColor);
            tiredTipView.setTextColor(orangeColor);
            onlineBottomTextView.setTextColor(orangeColor);
            onlineButton.setBackgroundResource(R.drawable.shape_stroke_f58800_1af58800_radius_8dp);
        } else if (target == 4) {
            int blueColor = Color.parseColor("#18A2F5");
            rippleView.setFillColor(blueColor);
            rippleView.start();
            onlineTextView.setTextColor(blueColor);
            tiredTipView.setTextColor(blueColor);
            onlineBottomTextView.setTextColor(Color.parseColor("#767676"));
            onlineButton.setBackgroundResource(R.drawable.home_bg_online_type_select_card);
        } else {
            rippleView.stop();
            Resources resources = DriverUtilsHelper.getAppContext().getResources();
            if (resources != null) {
                int greenColor = resources.getColor(R.color.home_online_tv_online_selector);
                onlineTextView.setTextColor(greenColor);
                tiredTipView.setTextColor(greenColor);
                onlineBottomTextView.setTextColor(greenColor);
            }
            onlineButton.setBackgroundResource(R.drawable.btn_green_border_selector);
        }
    }

    /**
     * 下线
     */
    private void goOffline() {
        // Unlike doOffline, no offline request is sent here: the button animates, the status
        // becomes OFFLINGING and only the presenter's dialog-info query starts.
        beginOnlineSwitch(false);
        OnlineManager.setStatus(UXOnlineStatus.OFFLINGING);
        presenter.queryDialogInfo();
    }

    /**
     * 切换前台时处理暂存的任务
     */
    private void handlePendingMission() {
        // Cleared after showing so a later resume does not show the same mission again.
        EventBusOrderMission mission = pendingMission;
        if (mission == null) {
            return;
        }
        showOrderMission(mission);
        pendingMission = null;
    }

    /**
     * 处理挑单引导
     */
    private void showSettingGuide() {
        // Runs only when pick-order modules exist and the first-open flag is still set; the intro
        // opens 1000 ms later through a new Handler while the flag is cleared at once, so the
        // intro appears once.
        if (selectModules == null) {
            return;
        }
        if (DriverPrefs.isFirstOpenSelectOrderCardNew()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UrlRouter.openUrl("CaoCaoDCDriver://dcDriverService/openPopLayer?url=/driver-dynamic/pick-order-tools/intro-business");
                }
            }, 1000L);
            TrackReporter.show("Y1004607", null);
            DriverPrefs.setFirstOpenSelectOrderCardNew(false);
        }
    }

    public void trackCardEvent(String cardId, String action) {
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.trackCardEvent(cardId, action);
        }
    }

    public void setQueueVisible(boolean visible) {
        HomeQueueController controller = this.queueController;
        if (controller != null) {
            controller.setVisible(visible);
        }
    }

    /**
     * Rebinds the open tired dialog with fresh data; ignored when no dialog shows or the JSON
     * lacks onlineTiredRemindDTO.
     */
    public void updateOnlineTiredDialog(JSONObject jsonObject) {
        OnlineTiredDialog dialog = this.onlineTiredDialog;
        if (dialog != null && dialog.isShowing() && jsonObject != null && jsonObject.containsKey("onlineTiredRemindDTO")) {
            OnlineTiredRemindDTO onlineTiredRemindDTO = JSON.parseObject(jsonObject.getString("onlineTiredRemindDTO"),
                    OnlineTiredRemindDTO.class);
            this.onlineTiredDialog.bindData(onlineTiredRemindDTO);
        }
    }

    /**
     * 排队时定时上报安全定位
     */
    public void updateQueueTimer(boolean isQueueState, boolean start) {
        // With start true, the report loop restarts immediately only when isQueueState is false,
        // replacing any scheduled report; with start false the loop is stopped. start true with
        // isQueueState true changes nothing.
        if (start && !isQueueState) {
            handler.removeMessages(MSG_LOCATION_REPORT);
            handler.sendEmptyMessage(MSG_LOCATION_REPORT);
        } else if (!start) {
            handler.removeMessages(MSG_LOCATION_REPORT);
        }
    }

    /**
     * The rob-priority flag is taken only from fresh KPI data; the cached KPI bound in
     * onCreateView passes firstEnter true and leaves the flag as it is.
     */
    public void updateKpi(KpiDTO dto, boolean firstEnter) {
        kpiHolder.bind(dto);
        if (dto != null && !firstEnter) {
            setRobPriority(dto.getRobPriorityOpen() == 1);
        }
    }

    /**
     * Acts only while ONLINE. While queueing, a dialog warns that going offline leaves the queue
     * and only its right button calls goOffline; otherwise goOffline runs at once.
     */
    public void confirmOffline(boolean isNormal) {
        if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {
            Map<String, String> params = new HashMap<>();
            params.put("param1", "1");
            TrackReporter.clickWithParams("Y180013", null, params);
            if (GlobalState.isQueueing) {
                Activity activity = this.hostActivity;
                DialogUtils.showDialogWithOptions(activity, activity.getString(R.string.home_offline_will_out_queue), null,
                        this.hostActivity.getString(R.string.cancel), this.hostActivity.getString(R.string.home_confirm), false,
                        new DialogUtils.TwoButtonListener() {
                            @Override
                            public void onRightClicked() {
                                goOffline();
                            }
                        }, true);
            } else {
                goOffline();
            }
        }
    }

    /**
     * Pushes the book-center tip visibility to the function buttons. When requestOrders is true
     * and the tip shows, the group ids of orders waiting to be grabbed are joined with commas, for
     * example A1 and B2 give A1,B2, for the D171817 event. Any exception is printed and ignored.
     */
    public void refreshBookCenterTips(boolean requestOrders) {
        try {
            if (BookCenterManager.getInstance().isEnabled()) {
                boolean tipShowing = BookingWidgetManager.getInstance().isViewShown();
                bookCenterTipShowing = tipShowing;
                if (functionButtons != null) {
                    functionButtons.setFlags(tipShowing, robPriorityOpen);
                }
                if (tipShowing && requestOrders) {
                    ArrayList<Order> orderListContent = new ArrayList<>();
                    orderListContent.addAll(BookCenterManager.getInstance().getNeedRobOrders());
                    StringBuilder orderNos = new StringBuilder();
                    for (Order orderContent : orderListContent) {
                        if (!TextUtils.isEmpty(orderNos)) {
                            orderNos.append(",");
                        }
                        orderNos.append(OrderGroupUtil.getGroupOrderId(orderContent));
                    }
                    LogManager.info(TAG, "showBookCenterNewTips orderNos : " + orderNos);
                    Map<String, String> params1 = new HashMap<>();
                    params1.put("param1", orderNos.toString());
                    TrackReporter.showWithParams("D171817", null, params1);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides and detaches the growth guide and clears the pref that showGrowthGuide checks; a
     * second call finds a null field and does nothing.
     */
    public void dismissGuide() {
        View view = growthGuideView;
        if (view != null) {
            view.setVisibility(View.GONE);
            if (growthGuideView.getParent() instanceof ViewGroup) {
                ((ViewGroup) growthGuideView.getParent()).removeView(growthGuideView);
            }
            // 置空，防止重复添加
            growthGuideView = null;
            DriverPrefs.setDriverGrowthSystemGuide(false);
        }
    }

    /**
     * 显示成长等级引导
     */
    public void showGrowthGuide() {
        // Inflates the guide only when the pref still allows it and the host offers a stub; both
        // guide buttons route to onClick. Any exception during inflate or lookup is printed and
        // ignored.
        try {
            if (DriverPrefs.isDriverGrowthSystemGuideShown() && homeActivity != null && homeActivity.getGuideStub() != null) {
                growthGuideView = homeActivity.getGuideStub().inflate();
                growthGuideView.findViewById(R.id.driver_growth_system_guide_close_btn).setOnClickListener(this);
                growthGuideView.findViewById(R.id.driver_growth_system_guide_confirm_btn).setOnClickListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendDynamicRefresh(String msg) {
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.sendDynamicRefresh(msg);
        }
    }

    /**
     * Step 4 opens the verification-code page; any other step sets that verify type and starts
     * face recognition on the top activity. Nothing happens before the face presenter exists.
     */
    public void setFaceVerifyStep(int step) {
        FaceVerifyPresenter verifyPresenter = faceVerifyPresenter;
        if (verifyPresenter == null) {
            return;
        }
        if (step == 4) {
            verifyPresenter.getDialogPresenter().navigateVerifyCode(30);
        } else {
            verifyPresenter.getDialogPresenter().setVerifyType(step);
            faceVerifyPresenter.getDialogPresenter().startFaceRec(30, ActivityTracker.getInstance().getTopActivity());
        }
    }

    public void setOfflineState() {
        applyOnlineState(false);
    }

    /**
     * Runs the offline success path without sending a request: clears the koi card, repaints
     * offline and refreshes the dynamic cards; initOfflineCallback first makes sure the callback
     * exists.
     */
    public void notifyOfflineSuccess() {
        initOfflineCallback();
        offlineCallback.onSuccess(null);
    }

    /**
     * 获取锦鲤展示控件
     */
    public UXImageView getKoiTimeShowView() {
        return koiTimeShowView;
    }

    /**
     * Concatenates the item texts into one string, then colours and bolds each item at the first
     * place its text occurs. Example: "A" bold and "BC" coloured give "ABC" with bold on 0 to 1
     * and colour on 1 to 3; two identical texts both style the first occurrence. A null or empty
     * list or a finishing activity shows nothing.
     */
    public void showShortOrderProtectDialog(List<DriverQueueDto.TitleItem> list) {
        if (list != null && list.size() != 0 && getActivity() != null && !getActivity().isFinishing()) {
            TextView contentView = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.home_dialog_item_queue_short_order_protect, null);
            Iterator<DriverQueueDto.TitleItem> iterator = list.iterator();
            String content = "";
            while (iterator.hasNext()) {
                content = content + iterator.next().getContent();
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            for (DriverQueueDto.TitleItem item : list) {
                if (!TextUtils.isEmpty(item.getContent())) {
                    int indexOf = content.indexOf(item.getContent());
                    if (indexOf != -1) {
                        if (!TextUtils.isEmpty(item.getColor())) {
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor(item.getColor())), indexOf,
                                    item.getContent().length() + indexOf, 17);
                        }
                        // A bold value of 1 maps to Typeface.BOLD and any other value to style 0,
                        // NORMAL; an empty colour skips the colour span but the style span is
                        // still set.
                        builder.setSpan(new StyleSpan(item.getBold() != 1 ? 0 : 1), indexOf,
                                item.getContent().length() + indexOf, 17);
                    }
                }
            }
            contentView.setText(builder);
            new RemindDialog(getActivity(), "短单保护说明", contentView).show();
        }
    }

    /**
     * Dispatches each remind by group id: 1 updates the message badge with its count, 2 and 3 are
     * skipped, 4 reports its dot name if any, 5 sets the badge visibility, 7 with a positive count
     * shows the growth guide, and 999 with a positive count marks a VIP remind. The whole list,
     * even null, then goes to the function buttons.
     */
    public void handleRemindList(List<RemindDTO> dtoArrayList) {
        // Reset first so the flag reflects only this list; a list without group 999 clears the
        // koi-time background.
        hasVipRemind = false;
        if (dtoArrayList != null && dtoArrayList.size() > 0) {
            for (RemindDTO itemDto : dtoArrayList) {
                if ("1".equals(itemDto.getGroupId())) {
                    homeActivity.updateMessageBadge(false, itemDto.getRemindCount());
                    continue;
                }
                if ("2".equals(itemDto.getGroupId()) || "3".equals(itemDto.getGroupId())) {
                    continue;
                }
                if ("4".equals(itemDto.getGroupId())) {
                    if (TextUtils.isEmpty(itemDto.getDotName())) {
                        continue;
                    }
                    HashMap<String, String> params = new HashMap<>();
                    params.put("param1", itemDto.getDotName());
                    TrackReporter.showWithParams("Y1003849", null, params);
                    continue;
                }
                if ("5".equals(itemDto.getGroupId())) {
                    homeActivity.setMessageBadgeVisible(itemDto.getRemindCount());
                    continue;
                }
                if ("7".equals(itemDto.getGroupId()) && itemDto.getRemindCount() > 0) {
                    showGrowthGuide();
                    continue;
                }
                if ("999".equals(itemDto.getGroupId()) && itemDto.getRemindCount() > 0) {
                    hasVipRemind = true;
                }
            }
        }
        functionButtons.renderItems(dtoArrayList);
        homeActivity.showKoiTimeBackground(hasVipRemind, false);
    }

    /**
     * 下线
     */
    public void doOffline(boolean isConfirmed) {
        // Sends the offline request directly: marks OFFLINGING, sets type 1 and the base URL on
        // the offline task and hands the shared callback to OnlineManager.
        beginOnlineSwitch(false);
        OnlineManager.setStatus(UXOnlineStatus.OFFLINGING);
        offlineTask.setType("1");
        offlineTask.setBaseUrl(ServerUrls.baseCap);
        initOfflineCallback();
        onlineManager.goOffline(this.offlineCallback);
    }

    /**
     * 上线
     */
    public void doOnline(boolean firstEnter) {
        // The forced-update check runs after the status becomes ONLINING, so button text refreshes
        // stay frozen until a result reaches applyOnlineState.
        beginOnlineSwitch(true);
        OnlineManager.setStatus(UXOnlineStatus.ONLINING);
        checkUpdateBeforeOnline();
    }

    public void removeQueueTimer() {
        handler.removeMessages(MSG_UPDATE_QUEUE_TIMER);
    }

    /**
     * 检查是否需要报备
     */
    public void loadRemindIfNeeded() {
        // Loads reminds only when a driver is cached, the top activity is a Countable reporting 5
        // and navigation is not serving; the subscription is kept so an IM push can cancel it
        // before reloading.
        if (DriverCache.getDriver() == null) {
            return;
        }
        if (ActivityTracker.getInstance().getTopActivity() instanceof Countable
                && ((Countable) ActivityTracker.getInstance().getTopActivity()).getCount2() == 5
                && !NaviState.isServing) {
            remindSubscription = presenter.loadRemindList(DriverCache.getDriver().getCityCode());
        }
    }

    public void refreshDynamicCardsNow() {
        refreshDynamicCards();
    }

    /**
     * Clears the order, runs the first-result checks, repaints the button and asks the home
     * activity to refresh its pending home data and online status.
     */
    public void resetOrderState() {
        currentOrder = null;
        checkUpdateOnResume2();
        refreshOnlineStatus(tiredReminderDTO);
        if (getActivity() != null) {
            if (currentOrder == null) {
                ((HomeActivity) getActivity()).refreshHomeIfPending();
            }
            ((HomeActivity) getActivity()).refreshOnlineStatus(false);
        }
    }

    @Override
    protected HomeLegoPresenter createPresenter() {
        return new HomeLegoPresenter(this);
    }

    /**
     * Takes the detail of the first entry in orders; a missing or empty array or an unparsable
     * detail throws, leaves currentOrder null and so also closes any open order dialog.
     */
    public void setOrderFromJson(JSONObject jsonObject) {
        try {
            currentOrder = JSON.parseObject(jsonObject.getJSONArray("orders").getJSONObject(0).getJSONObject("detail").toJSONString(),
                    DcOrder.class);
        } catch (Exception e) {
            currentOrder = null;
        }
        if (currentOrder == null) {
            dismissOrderDialog();
        }
        // The card is bound even with null, and checkUpdateOnResume2 then runs the first-result
        // prompt and update check.
        orderCard.bind(currentOrder);
        checkUpdateOnResume2();
        refreshOnlineStatus(tiredReminderDTO);
        // refreshHomeIfPending runs only when no order was found; the activity's online status
        // refresh runs either way.
        if (getActivity() != null) {
            if (currentOrder == null) {
                ((HomeActivity) getActivity()).refreshHomeIfPending();
            }
            ((HomeActivity) getActivity()).refreshOnlineStatus(false);
        }
    }

    /**
     * Stores the flag even before the function buttons exist, so refreshBookCenterTips can pass it
     * along later.
     */
    public void setRobPriority(boolean open) {
        robPriorityOpen = open;
        FunctionButtonsController controller = this.functionButtons;
        if (controller != null) {
            controller.setFlags(bookCenterTipShowing, open);
        }
    }

    public boolean hasOrderInService() {
        Order order = currentOrder;
        if (order == null) {
            return false;
        }
        return isOrderInService(order.getBizType(), currentOrder.getOrderStatus());
    }

    /**
     * 刷新组件内容
     */
    public void refreshContainers(String containerIds, JSONObject legoData) {
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.refreshContainers(containerIds, legoData);
        }
    }

    /**
     * 从缓存更新组件到控件上
     */
    public void updateLegoFromCache() {
        // Walks configInfo, homePage and homePageTopLego in the cached lego JSON; an empty cache
        // or any missing level clears the views and stops. Otherwise configs are parsed, sorted
        // into views and all their data requested, in that order.
        String legoStrings = DriverPrefs.getDriverSupportLego();
        if (lego == null) {
            LogFacade.info("HomeLegoController", "homeLegoController == null 异常为空");
            return;
        }
        if (!TextUtils.isEmpty(legoStrings)) {
            JSONObject jsonObjects = JSON.parseObject(legoStrings);
            if (jsonObjects == null) {
                LogFacade.info("HomeLegoController", "legoInfo == null");
                lego.clearViews();
                return;
            }
            JSONObject jsonObjectConf = jsonObjects.getJSONObject("configInfo");
            if (jsonObjectConf == null) {
                LogFacade.info("HomeLegoController", "configInfo == null");
                lego.clearViews();
                return;
            }
            JSONObject jsonObjectHome = jsonObjectConf.getJSONObject("homePage");
            if (jsonObjectHome == null) {
                LogFacade.info("HomeLegoController", "homePage == null");
                lego.clearViews();
                return;
            }
            JSONArray jsonArray = jsonObjectHome.getJSONArray("homePageTopLego");
            if (jsonArray == null) {
                LogFacade.info("HomeLegoController", "homePageTopLego == null");
                lego.clearViews();
                return;
            }
            lego.parseConfigs(jsonArray);
            lego.sortAndAddViews();
            lego.requestAllData();
        } else {
            LogFacade.info("HomeLegoController", "动态化配置为空");
            lego.clearViews();
        }
    }

    /**
     * Event-driven taps check status first: offline only while ONLINE, online only while OFFLINE,
     * so events that arrive during a switch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickOffline(EventBusClickOffline event) {
        if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {
            confirmOffline(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickOnline(EventBusClickOnline event) {
        if (OnlineManager.getStatus() == UXOnlineStatus.OFFLINE) {
            tryGoOnline();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeHomeFlower(EventBusCloseHomeFlower event) {
        FlowerCard card = this.flowerCard;
        if (card != null) {
            card.hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeHomeFlowerRanking(EventBusCloseHomeRankingFlower event) {
        presenter.readHomePage();
    }

    /**
     * Paints the button online first so the confirm dialog sits over a settled state; its left
     * button then sends the offline request.
     */
    public void onOnlineWithConfirm(String message) {
        applyOnlineState(true);
        showOfflineConfirm(message);
    }

    /**
     * Recomputes the background height and koi background on every call; KPI titles are dimmed
     * when a notice shows and undimmed only when called with isVisible false and no notice.
     * Nothing happens when the host is not a HomeActivity.
     */
    public void onVisibilityChanged(boolean isVisible) {
        FragmentActivity activity = this.hostActivity;
        if (!(activity instanceof HomeActivity)) {
            return;
        }
        boolean hasNotice = ((HomeActivity) activity).hasNotice();
        adjustScrollBgHeight(hasNotice);
        homeActivity.showKoiTimeBackground(hasVipRemind, false);
        if (isVisible && !hasNotice) {
            return;
        }
        KpiHolder holder = this.kpiHolder;
        if (holder != null) {
            holder.setTitlesDimmed(hasNotice);
        }
    }

    /**
     * 刷新首页组件
     */
    public void updateLegoData() {
        // Clears the cached lego config and its etag, then the views, before checkData; an
        // updateLegoFromCache call before new data is stored therefore finds an empty cache and
        // clears the views.
        LogFacade.info("HomeLegoController", "updateLegoData");
        DriverPrefs.setDriverSupportLego("");
        DriverPrefs.setDriverSupportLegoEtag("");
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.clearViews();
            lego.checkData();
        }
    }

    /**
     * From 0 runs the launch check, which skips an order in service; from 1 checks
     * unconditionally; other values are ignored. No thread mode is given, so EventBus calls it on
     * the posting thread.
     */
    @Subscribe
    public void eventBusCheckUpdate(EventBusCheckUpdate event) {
        if (updateHelper == null) {
            LogFacade.warn(TAG, "updateChecker: mUpdateChecker == null");
            return;
        }
        if (event.getFrom() == 0) {
            checkUpdateOnLaunch();
        } else if (event.getFrom() == 1) {
            updateHelper.checkUpdate(null);
        }
    }

    @Subscribe
    public void eventBusCourseHasLearn(EventBusRookieCourseHasLearn event) {
        if (event != null && event.getCourseId() == 0L) {
        }
    }

    /**
     * The status is read before applyOnlineState changes it, so queue polling with 0 starts only
     * on a real change from OFFLINE to online. Going offline clears the queue state before
     * repainting.
     */
    public void setOnlineState(boolean isOnline) {
        if (isOnline) {
            if (OnlineManager.getStatus() == UXOnlineStatus.OFFLINE) {
                presenter.startQueuePolling(0);
            }
        } else {
            clearQueueState();
        }
        applyOnlineState(isOnline);
    }

    /**
     * 刷新组件内容
     */
    public void refreshTotalContainers(String containerIds, JSONObject legoData) {
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.refreshTotalContainers(containerIds, legoData);
        }
    }

    /**
     * Skipped during an order, an ongoing face verify, an order in service, while either verify
     * dialog shows or when the top Countable reports 18. Otherwise the button is repainted offline
     * first, then type 4 opens the code page with the pushed face type and any other type shows
     * the face dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceInspection(SCFaceRecNeedVarifyDTO dto) {
        if (!GlobalState.isInOrder && !GlobalState.isInFaceVerify && !hasOrderInService()) {
            if (faceVerifyPresenter.getDialogPresenter().isDialogShowing()) {
                return;
            }
            if (faceVerifyPresenter.getVerifyPresenter().isDialogShowing()) {
                return;
            }
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity instanceof Countable && ((Countable) activity).getCount2() == 18) {
                return;
            }
            setOnlineState(false);
            if (dto.verifyType == 4) {
                faceVerifyPresenter.getDialogPresenter().navigateVerifyCode(dto.verifyFaceType);
            } else {
                faceVerifyPresenter.getDialogPresenter().setVerifyType(dto.verifyType);
                faceVerifyPresenter.getDialogPresenter().showFaceRecDialog(false, 30,
                        ActivityTracker.getInstance().getTopActivity(), false);
            }
        }
    }

    /**
     * The callback reports verify step 1; the flow moves on only through onVerifyResult.
     */
    public void startFaceCheckBeforeOnline() {
        faceVerifyPresenter.checkNeedVerify(new FaceVerifyPresenter.VerifyCallback() {
            @Override
            public void onVerifyResult(int type) {
                // A passed face check (2) goes online with type 1. A failed one reverts the button
                // to offline.
                if (type == 2) {
                    goOnline(1);
                } else {
                    onOnlineCheckFail();
                }
            }

            @Override
            public void onVerifyPass() {
            }

            @Override
            public int getVerifyStep() {
                return 1;
            }
        }, false, false);
    }

    /**
     * 刷新上线按钮文案与疲劳提示
     */
    public void refreshOnlineStatus(TiredReminderDTO tiredReminderDTO) {
        // Frozen during ONLINING and OFFLINGING so the loader is not overwritten. Priority:
        // forced-rest text, then in-service text, then the settings-driven text; the first two
        // keep colour state 1. Example: rest until 07:30 tomorrow shows the tomorrow prefix with
        // 07:30 in the tip.
        if (OnlineManager.getStatus() != UXOnlineStatus.ONLINING
                && OnlineManager.getStatus() != UXOnlineStatus.OFFLINGING) {
            boolean isOnline = OnlineManager.getStatus() == UXOnlineStatus.ONLINE;
            int showState = 1;
            String tipText = "";
            if (tiredReminderDTO != null && TiredReminderDTO.isForceResting(tiredReminderDTO)) {
                if (tiredReminderDTO.todayRest == 1) {
                    onlineTextView.setText(isOnline ? "下线" : "点击上线");
                    tipText = "(今日不再派单)";
                } else {
                    // restUtil is epoch milliseconds, formatted as HH:mm in the device's default
                    // time zone.
                    String time = new SimpleDateFormat("HH:mm").format(new Date(tiredReminderDTO.restUtil));
                    String reStartTime = TimeUtils.isTomorrow(tiredReminderDTO.restUtil) ? "明天" + time : time;
                    onlineTextView.setText(isOnline ? "休息中" : "点击上线");
                    tipText = "(" + reStartTime + "后恢复派单)";
                }
                tiredTipView.resetMaxWidth();
                tiredTipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17.0F);
                tiredTipView.setText(tipText);
                tiredTipView.setVisibility(View.VISIBLE);
                onlineBottomTextView.setVisibility(View.GONE);
            } else {
                Order order = currentOrder;
                if (order != null && isOrderInService(order.getBizType(), currentOrder.getOrderStatus())) {
                    onlineTextView.setText(isOnline ? "订单服务中" : "上线接单");
                    onlineBottomTextView.setVisibility(View.GONE);
                } else {
                    showState = updateOnlineTextAndGetState(isOnline);
                }
                tiredTipView.setText("");
                tiredTipView.setVisibility(View.GONE);
            }
            // Reported only when the tip changes; an empty tip counts as a value, so leaving
            // forced rest reports once with an empty param1.
            if (!TextUtils.equals(lastTipText, tipText)) {
                Map<String, String> map = new HashMap<>();
                map.put("param1", tipText);
                TrackReporter.showWithParams("Y180663", null, map);
            }
            lastTipText = tipText;
            // Only online states repaint colours here; offline colours come from setOfflineUi in
            // applyOnlineState.
            if (isOnline) {
                targetState = showState;
                setOnlineUi();
            }
        }
    }

    /**
     * Any push reloads reminds when allowed and reports its type and content; a parse failure or a
     * missing params block is logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPushMessage(EventBusMessage event) {
        try {
            MsgPushDTO msgPushDTO = JSON.parseObject(event.getContent(), MsgPushDTO.class);
            int msgType = msgPushDTO.getParams().getMsgType();
            String content = msgPushDTO.getContent();
            loadRemindIfNeeded();
            HashMap<String, String> params = new HashMap<>();
            params.put("param1", "" + msgType);
            params.put("param2", "" + content);
            TrackReporter.showWithParams("Y180054", null, params);
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    @Override
    public void onSupportInvisible() {
        TrackUtils.trackEvent(false, this, "Y1116561");
    }

    /**
     * 更新上线按钮的状态
     */
    public void refreshOnlineTextState() {
        // A lighter refresh for notice or settings changes: it leaves the rest and in-service
        // texts untouched and reruns only the settings-driven text and colour.
        if (OnlineManager.getStatus() != UXOnlineStatus.ONLINING
                && OnlineManager.getStatus() != UXOnlineStatus.OFFLINGING) {
            if (tiredReminderDTO != null && TiredReminderDTO.isForceResting(tiredReminderDTO)) {
                return;
            }
            if (currentOrder != null && isOrderInService(currentOrder.getBizType(), currentOrder.getOrderStatus())) {
                return;
            }
            boolean isOnline = OnlineManager.getStatus() == UXOnlineStatus.ONLINE;
            int showState = updateOnlineTextAndGetState(isOnline);
            if (isOnline) {
                targetState = showState;
                setOnlineUi();
            }
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        int what = msg.what;
        if (what == MSG_UPDATE_QUEUE_TIMER) {
            queueController.hide();
            return true;
        }
        if (what == MSG_LOCATION_REPORT) {
            SecurityLocationManager.getInstance().report();
            handler.sendEmptyMessageDelayed(MSG_LOCATION_REPORT, 360000L);
            return true;
        }
        return false;
    }

    public void onOnlineCheckFail() {
        applyOnlineState(false);
    }

    public void loadUnfinishedOrder() {
        presenter.queryUncompletedOrder();
    }

    /**
     * 处理排队结果
     */
    public void handleQueueResult(DriverQueueDto event, boolean isDestroy) {
        // The stop-queue sound plays only when the driver was queueing, not serving, not in an
        // order, and the event asks to show. With isDestroy and an event: while queueing, a shown
        // event updates the card and schedules its hide 60 s later, otherwise the card hides; when
        // not queueing, the card hides unless a hide is already scheduled.
        if (GlobalState.isQueueing && !NaviState.isServing && !GlobalState.isInOrder && event != null
                && event.getIsShow() == 1) {
            UXSpeaksManager.getInstance().playLocalMedia(R.raw.stop_queue, 4, false);
        }
        if (isDestroy && event != null) {
            if (GlobalState.isQueueing) {
                removeQueueTimer();
                if (event.getIsShow() == 1) {
                    updateQueue(event);
                    handler.sendEmptyMessageDelayed(MSG_UPDATE_QUEUE_TIMER, 60000L);
                } else {
                    queueController.hide();
                }
            } else if (!handler.hasMessages(MSG_UPDATE_QUEUE_TIMER)) {
                queueController.hide();
            }
        } else {
            queueController.hide();
        }
        // In every path the presenter's queue timer stops and isQueueing ends false.
        presenter.cancelQueueTimer();
        // start is false, so the location loop is removed whatever isQueueing holds.
        updateQueueTimer(GlobalState.isQueueing, false);
        GlobalState.isQueueing = false;
    }

    /**
     * The first non-null modules while the pref is set show the grabbing guide once and clear the
     * pref.
     */
    public void setSelectModules(OrderSettingItem.SelectOrderModules modules) {
        selectModules = modules;
        if (modules != null && DriverPrefs.isNeedShowHomeSelectOrderCardPrompt()) {
            showOrderGrabbingGuide();
            DriverPrefs.setNeedShowHomeSelectOrderCardPrompt(false);
        }
    }

    public void onBatteryInfo(BatteryDTO event) {
        updateRestrictionView(event);
    }

    /**
     * Overrides the VIP flag until the next handleRemindList recomputes it.
     */
    public void setVipOrderSettingEnabled(boolean enabled) {
        hasVipRemind = enabled;
        homeActivity.showKoiTimeBackground(hasVipRemind, false);
    }

    /**
     * Applies the flag at once through the lighter text refresh, which leaves rest and in-service
     * texts alone.
     */
    public void setNoticeFlag(boolean flag) {
        noticeFlag = flag;
        refreshOnlineTextState();
    }

    public void dismissEquityDialog() {
        EquityLevelDialog dialog = this.equityDialog;
        if (dialog != null && dialog.isShowing()) {
            this.equityDialog.dismiss();
        }
    }

    /**
     * Each section runs when code is 65535 or hasModule reports its module in code; control
     * notify, flower ranking and passenger reward run only for 65535. A section whose key is
     * missing from jsonObject passes null to its card.
     */
    public void handleHybridResult(int code, JSONObject jsonObject) {
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_HISTORY)) {
            // Any open equity dialog is closed first, and a new one opens only when
            // gradeInformation.ext is non-empty and the activity is alive.
            EquityLevelDialog dialog = this.equityDialog;
            if (dialog != null && dialog.isShowing()) {
                this.equityDialog.dismiss();
            }
            if (jsonObject != null && jsonObject.containsKey("gradeInformation")) {
                JSONObject gradeInformationJsonObject = jsonObject.getJSONObject("gradeInformation");
                if (gradeInformationJsonObject != null && gradeInformationJsonObject.containsKey("ext")) {
                    String ext = gradeInformationJsonObject.getString("ext");
                    if (!TextUtils.isEmpty(ext) && getActivity() != null && !getActivity().isFinishing()) {
                        HomeEquityLevelDTO homeEquityLevelDTO = JSON.parseObject(ext, HomeEquityLevelDTO.class);
                        this.equityDialog = new EquityLevelDialog(getActivity(), homeEquityLevelDTO);
                        this.equityDialog.show();
                    }
                }
            }
        }
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_HELPER)) {
            // roiTimeStatus stays 0 when the helper block is missing; a non-empty speakVoice
            // inside the block is spoken before the helper view updates.
            int roiTimeStatus = 0;
            List<HomeHelperItemDTO> helperItemDTOList;
            if (jsonObject != null && jsonObject.containsKey("driverHelperDTO")) {
                JSONObject jsonObjectHelper = jsonObject.getJSONObject("driverHelperDTO");
                helperItemDTOList = jsonObjectHelper != null && jsonObjectHelper.containsKey("helperList")
                        ? JSON.parseArray(jsonObjectHelper.getString("helperList"), HomeHelperItemDTO.class) : null;
                if (jsonObjectHelper != null && jsonObjectHelper.containsKey("speakVoice")) {
                    String speakVoice = jsonObjectHelper.getString("speakVoice");
                    if (!TextUtils.isEmpty(speakVoice)) {
                        UXSpeaksManager.getInstance().speak(speakVoice, 6);
                    }
                }
                if (jsonObjectHelper != null) {
                    roiTimeStatus = jsonObjectHelper.getIntValue("roiTimeStatus");
                }
            } else {
                helperItemDTOList = null;
            }
            helperView.updateItems(helperItemDTOList);
            helperView.setStyle(roiTimeStatus);
        }
        if (code == 65535) {
            HomeControlNotifyDTO controlNotify = jsonObject != null && jsonObject.containsKey("controlNotifyDTO")
                    ? JSON.parseObject(jsonObject.getString("controlNotifyDTO"), HomeControlNotifyDTO.class) : null;
            controlNotifyCard.update(controlNotify);
        }
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_SECURITY_CENTER)) {
            HomeSecurityCenterDTO securityCenterScore = jsonObject != null && jsonObject.containsKey("securityScoreTipsDTO")
                    ? JSON.parseObject(jsonObject.getString("securityScoreTipsDTO"), HomeSecurityCenterDTO.class) : null;
            SecurityCenterManager manager = securityCenterManager;
            if (manager != null) {
                manager.updateSecurityCenter(securityCenterScore);
            }
        }
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_KOI_CARD)) {
            HomeKoiCardDTO koiDTO;
            if (jsonObject != null && jsonObject.containsKey("koiCardDTO")) {
                koiDTO = JSON.parseObject(jsonObject.getString("koiCardDTO"), HomeKoiCardDTO.class);
            } else {
                koiDTO = null;
            }
            KoiCardManager manager = koiCardManager;
            if (manager != null) {
                manager.updateCard(koiDTO);
            }
            KoiCardHolder holder = this.koiCardHolder;
            if (holder != null) {
                holder.bind(koiDTO);
            }
            // The button refresh runs only when a koi card existed before or arrives now, so null
            // to null skips it; the field is assigned before the refresh so the new desc is used.
            if (koiCardDTO != null || koiDTO != null) {
                koiCardDTO = koiDTO;
                refreshOnlineStatus(tiredReminderDTO);
            }
            koiCardDTO = koiDTO;
        }
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_FLOWER)) {
            flowerCard.show(jsonObject);
        }
        if (code == 65535) {
            try {
                flowerRankingPanel.bindRankings(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (code == 65535) {
            HomePassengerRewardDTO rewardDTO = jsonObject != null && jsonObject.containsKey("passengerHighOpinionDTO")
                    ? JSON.parseObject(jsonObject.getString("passengerHighOpinionDTO"), HomePassengerRewardDTO.class) : null;
            passengerRewardCard.bind(rewardDTO);
        }
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_SILKENTRY)) {
            // These card refreshes are each wrapped so an exception in one card is printed and the
            // later sections still run.
            try {
                aiDynamicManager.refresh(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_IPM_GUARANTEE)) {
            try {
                ipmView.render(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_ENGAGE_CAR)) {
            try {
                engageCarCard.show(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (code == 65535 || DriverHybridQueryUtils.hasModule(code,
                DriverHybridQueryModule.HYBRID_QUICK_ENTRANCE)) {
            try {
                quickEntranceController.refresh(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes the queue card's speedway dialog, then shows the right dialog on the top activity and
     * restarts queue polling with 0; without a live top activity nothing is shown or polled.
     */
    public void showSpeedWayRight(JSONObject jsonObject) {
        queueController.dismissSpeedwayDialog();
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing()) {
            HomeSpeedWayRightDTO dto = JSON.parseObject(jsonObject.toJSONString(), HomeSpeedWayRightDTO.class);
            new SpeedWayRightDialog(activity, dto).show();
            presenter.startQueuePolling(0);
        }
    }

    public void bindNpsData(String info) {
        npsHolder.bindData(info);
    }

    /**
     * Every branch except the restriction close is throttled with ClickThrottle, so a fast second
     * tap is dropped.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_takingorder_setting) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            TrackReporter.click("Y180166");
            OrderSettingActivity.startOrderSettingPage(hostActivity);
            // Opening settings removes the grabbing guide for good and may schedule the one-time
            // pick-order intro.
            View guideView = orderGrabbingGuideView;
            if (guideView != null) {
                guideView.setVisibility(View.GONE);
                if (orderGrabbingGuideView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) orderGrabbingGuideView.getParent()).removeView(orderGrabbingGuideView);
                }
                orderGrabbingGuideView = null;
            }
            showSettingGuide();
        } else if (view == onlineButton) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // Only OFFLINE starts going online; any other status, including a switch in flight,
            // goes to confirmOffline, which acts only while ONLINE.
            if (OnlineManager.getStatus() == UXOnlineStatus.OFFLINE) {
                tryGoOnline();
            } else {
                confirmOffline(false);
            }
        } else if (id == R.id.home_iv_restriction_close) {
            restrictionView.setVisibility(View.GONE);
            // Storing now lets updateRestrictionView keep the bar hidden for the rest of today.
            DriverPrefs.setCloseRestrictionTime(System.currentTimeMillis());
            TrackReporter.click("Y180682");
        } else if (id == R.id.driver_growth_system_guide_confirm_btn) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            UrlRouter.openUrl("/driver-personal-center/growth-level/home?pageStyle=3");
            dismissGuide();
        } else if (id == R.id.driver_growth_system_guide_close_btn) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            dismissGuide();
        }
    }

    /**
     * Builds the parts that need no views: the executor, handler, online manager and the face,
     * banner and update helpers. homeActivity is taken by cast, so the host must be a
     * HomeActivity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogFacade.info(TAG, "onCreate");
        isFirstCreate = true;
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(1),
                new ThreadPoolExecutor.DiscardPolicy());
        handler = new Handler(this);
        homeActivity = (HomeActivity) getActivity();
        initOnlineManager();
        faceVerifyPresenter = new FaceVerifyPresenter(getActivity(), true);
        bannerLoader = new BannerLoader();
        updateHelper = new AppUpdateHelper(getActivity());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogFacade.info(TAG, "onCreateView");
        // Paired with the unregister in onDestroyView, so subscribers run only while the view
        // exists.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.home_frg_takingorder, null);
        koiTimeShowView = (UXImageView) view.findViewById(R.id.home_koi_time_show_iv);
        functionLayout = (LinearLayout) view.findViewById(R.id.home_layout_function_view);
        functionButtons = new FunctionButtonsController(this, functionLayout, presenter);
        View engageCarView = view.findViewById(R.id.home_layout_engage_car_view);
        engageCarCard = new EngageCarCard(engageCarView);
        View ipmExplicitView = view.findViewById(R.id.home_layout_ipm_explicit_view);
        ipmView = new IpmExplicitView(ipmExplicitView);
        settingView = view.findViewById(R.id.ll_takingorder_setting);
        orderGrabbingGuideStub = (ViewStub) view.findViewById(R.id.taking_order_order_grabbing_card_guide);
        scrollBgView = view.findViewById(R.id.home_layout_scroll_bg_view);
        View kpiView = view.findViewById(R.id.home_layout_kpi_view);
        kpiHolder = new KpiHolder(kpiView);
        View helperLayout = view.findViewById(R.id.home_layout_helper_view);
        helperView = new HomeHelperView(this, helperLayout, presenter);
        View controlNotifyView = view.findViewById(R.id.home_layout_control_notify_view);
        controlNotifyCard = new ControlNotifyCard(this, controlNotifyView, presenter);
        View orderView = view.findViewById(R.id.home_layout_order_view);
        orderCard = new OrderCard(this, orderView);
        View queueView = view.findViewById(R.id.home_layout_queue_view);
        queueController = new HomeQueueController(queueView, presenter);
        View bannerView = view.findViewById(R.id.home_layout_home_banner);
        bannerCard = new BannerCard(getContext(), bannerView);
        View npsView = view.findViewById(R.id.home_layout_home_nps);
        npsHolder = new NpsCardHolder(npsView, presenter);
        View flowerView = view.findViewById(R.id.home_layout_home_flower);
        flowerCard = new FlowerCard(flowerView);
        View flowerRankingView = view.findViewById(R.id.home_layout_home_flower_ranking);
        flowerRankingPanel = new FlowerRankingPanel(flowerRankingView);
        View passengerRewardView = view.findViewById(R.id.home_layout_home_passenger_reward);
        passengerRewardCard = new PassengerRewardCard(passengerRewardView, presenter);
        View koiCardView = view.findViewById(R.id.home_layout_koi_card_view);
        koiCardHolder = new KoiCardHolder(koiCardView, presenter);
        FrameLayout quickEntranceLayout = (FrameLayout) view.findViewById(R.id.home_layout_quick_entrance);
        quickEntranceController = new QuickEntranceController(view, quickEntranceLayout);
        FrameLayout aiLayout = (FrameLayout) view.findViewById(R.id.home_layout_home_ai);
        aiDynamicManager = new AiDynamicManager(aiLayout, this);
        FrameLayout aiSecondLayout = (FrameLayout) view.findViewById(R.id.home_layout_home_ai_second);
        aiSecondController = new HomeAiSecondCardController(aiSecondLayout, aiDynamicManager, this);
        onlineButton = view.findViewById(R.id.online_btn);
        rippleView = (RippleView) view.findViewById(R.id.taking_order_online_ripple_view);
        // The ripple starts at a 30dp radius with no stroke; setOnlineUi sets its colour and
        // starts or stops it.
        rippleView.setIsShowStroke(false);
        rippleView.setSpeed(6.0F);
        rippleView.setStartRadius(SizeUtil.dpToPx(30.0F));
        pointsLoadingView = (PointsLoadingView) view.findViewById(R.id.online_btn_points_view);
        onlineTextView = (TextView) view.findViewById(R.id.online_tv);
        tiredTipView = (AutoSizeTextView) view.findViewById(R.id.online_tired_tip);
        onlineBottomTextView = (TextView) view.findViewById(R.id.taking_order_tv_online_bottom);
        restrictionView = view.findViewById(R.id.home_rl_restriction_window);
        view.findViewById(R.id.home_iv_restriction_close).setOnClickListener(this);
        initRestrictionContent((TextView) view.findViewById(R.id.home_tv_restriction_content));
        onlineButton.setOnClickListener(this);
        // Without a cached driver the view returns here, so the IM observer, security-center and
        // koi managers and the lego controller are not created.
        if (DriverCache.getDriver() == null) {
            return view;
        }
        KpiDTO kpiDTO = DriverCache.getKpi();
        if (kpiDTO != null) {
            // The cached KPI is bound with firstEnter true, so the rob-priority flag is not taken
            // from it.
            updateKpi(kpiDTO, true);
        }
        imPushObserver = new ImPushMessageObserver() {
            @Override
            public void onWebSocketNotification(String message) {
                // An IM notification with cmd 0 cancels any running remind load and starts a new
                // one.
                if (JsonUtil.getInt(message, "cmd") == 0) {
                    if (remindSubscription != null) {
                        remindSubscription.unsubscribe();
                    }
                    loadRemindIfNeeded();
                }
            }
        };
        ImManager.addPushObserver(imPushObserver);
        bindOnClick();
        securityCenterManager = new SecurityCenterManager(getActivity());
        koiCardManager = new KoiCardManager(getActivity());
        // Called once here to size the background for the current notice state before any
        // visibility change.
        onVisibilityChanged(true);
        functionButtons.renderItems(null);
        layoutLego = (LinearLayout) view.findViewById(R.id.driver_support_lego_layout);
        lego = new HomeLegoController(getContext(), layoutLego, presenter);
        lego.init();
        return view;
    }

    @Subscribe
    public void onDestinationChange(EventBusDestinationChange event) {
        // Applies a pushed destination change only to the current order with matching driver and
        // order numbers: both the origin-destination and destination lists are replaced by the
        // pushed destination list, the end fields are copied and the card is rebound.
        Order changedOrder = JSON.parseObject(event.getDestinationChangeMessage(), DcOrder.class);
        if (DriverCache.getDriver().getDriverNo() == changedOrder.getDriverNo()) {
            Order order = currentOrder;
            if (order != null && order.getOrderNo() == changedOrder.getOrderNo()) {
                currentOrder.getOriginDestinationList().clear();
                currentOrder.getOriginDestinationList().addAll(changedOrder.getDestinationList());
                currentOrder.getDestinationList().clear();
                currentOrder.getDestinationList().addAll(changedOrder.getDestinationList());
                currentOrder.setEndLg(changedOrder.getEndLg());
                currentOrder.setEndLt(changedOrder.getEndLt());
                currentOrder.setEndLoc(changedOrder.getEndLoc());
                currentOrder.setEndLocation(changedOrder.getEndLocation());
                orderCard.bind(currentOrder);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops KPI polling, the online manager, the order card, helper, lego and update helper
        // and disposes the face presenter; view-level listeners were already removed in
        // onDestroyView.
        super.onDestroy();
        refreshKpiSubscription();
        onlineManager.destroy();
        OrderCard card = this.orderCard;
        if (card != null) {
            card.pause();
        }
        HomeHelperView helper = this.helperView;
        if (helper != null) {
            helper.release();
        }
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.onDestroy();
        }
        updateHelper.release();
        FaceVerifyPresenter verifyPresenter = faceVerifyPresenter;
        if (verifyPresenter != null) {
            verifyPresenter.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registrations from onCreateView; removing all handler messages stops the
        // location loop and any pending queue hide.
        super.onDestroyView();
        presenter.dispose();
        faceVerifyPresenter.dispose();
        bannerLoader.dispose();
        ImManager.removePushObserver(imPushObserver);
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        FunctionButtonsController controller = this.functionButtons;
        if (controller != null) {
            controller.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRobSuccess(EventBusRobSuccess event) {
        if (event != null && event.isFromInterface) {
            presenter.queryUncompletedOrder();
        }
    }

    /**
     * Sticky: a mission posted before registration is still delivered when onCreateView registers
     * this fragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventOrderMission(EventBusOrderMission message) {
        if (message == null) {
            return;
        }
        // The sticky copy is removed so the mission is not delivered again at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(EventBusOrderMission.class);
        if (ActivityTracker.getInstance().isTopActivity(getActivity())) {
            showOrderMission(message);
        } else {
            // 不在前台时先记录下
            pendingMission = message;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventPreTiredInfo(EventBusPreTiredInfo event) {
        handlePreTiredReminder(event.reminderDTO);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTiredInfo(EventBusTiredInfo event) {
        if (event == null) {
            return;
        }
        // The DTO is stored for later button refreshes before the sticky event is removed; action
        // type 1 repaints the button, any other type opens the tired dialog.
        tiredReminderDTO = event.getDTO();
        EventBus.getDefault().removeStickyEvent(EventBusTiredInfo.class);
        if (event.getActionType() == 1) {
            refreshOnlineStatus(event.getDTO());
        } else {
            TiredReminderHelper.showTiredDialog(getActivity(), event.getDTO());
        }
    }

    @Subscribe
    public void onOnlinePermisionCheckSuccess(EventBusOnlinePermissionCheckSuccess event) {
        if (event == null) {
            return;
        }
        // Continues the go-online flow that tryGoOnline started once the permission check reports
        // success.
        doOnline(true);
    }

    /**
     * 订单取消时关闭弹窗
     */
    @Subscribe
    public void onOrderCancel(EventBusOrderCancel event) {
        dismissOrderDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops queue and KPI polling; onResume restarts both through refreshHomeData, queue
        // polling only when online.
        presenter.cancelQueueTimer();
        refreshKpiSubscription();
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumed is set before the driver check; banner and helper autoplay resume only when the
        // fragment is also user-visible.
        resumed = true;
        if (DriverCache.getDriver() == null) {
            return;
        }
        refreshHomeData();
        handlePendingMission();
        refreshBookCenterTips(false);
        presenter.loadRemindList(DriverCache.getDriver().getCityCode());
        BannerCard card = bannerCard;
        if (card != null && userVisible) {
            card.setPaused(false);
        }
        HomeHelperView helper = this.helperView;
        if (helper != null && userVisible) {
            helper.setAutoPlayEnabled(true);
        }
        if (getActivity() instanceof HomeActivity && ((HomeActivity) getActivity()).guideHelper != null) {
            ((HomeActivity) getActivity()).guideHelper.show();
        }
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // resumed is cleared here rather than in onPause, so hybrid refreshes stay allowed while
        // paused but not after stop.
        resumed = false;
        BannerCard card = bannerCard;
        if (card != null) {
            card.setPaused(true);
        }
        HomeHelperView helper = this.helperView;
        if (helper != null) {
            helper.setAutoPlayEnabled(false);
        }
        SecurityCenterManager manager = securityCenterManager;
        if (manager != null) {
            manager.setLoopEnabled(false);
        }
        KoiCardManager koiManager = koiCardManager;
        if (koiManager != null) {
            koiManager.resetPopView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openOrderGrabbingCard(EventBusOpenOrderGrabbingCard event) {
        showOrderGrabbingGuide();
    }

    /**
     * Ignored before the koi manager exists or when the JSON parses to null; parse errors are
     * printed.
     */
    public void handleKoiBannerCmd(String json) {
        if (koiCardManager == null) {
            return;
        }
        try {
            KoiBannerCmdDTO dto = JSON.parseObject(json, KoiBannerCmdDTO.class);
            if (dto == null) {
                return;
            }
            koiCardManager.updateBanner(dto);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryHomeData(EventBusQueryHomeData event) {
        refreshHomeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryUnfinishedOrder(EventBusQueryUnfinishedOrder event) {
        presenter.queryUncompletedOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAllHomeLegoCard(RefreshAllHomeLegoCard event) {
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.onRefreshAll(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicData(EventBusRefreshDynamicData event) {
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.onRefreshDynamicData(event);
        }
    }

    public void updateQueue(DriverQueueDto queueData) {
        queueController.show(queueData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setHomeSecondAIData(EventBusHomeSecondAIData event) {
        try {
            aiSecondController.update(event.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * May run before onCreate or onCreateView, so the managers and presenter are checked for null.
     * Becoming visible reloads all home data and resumes autoplay and lego; becoming hidden only
     * pauses autoplay.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        SecurityCenterManager manager = securityCenterManager;
        if (manager != null) {
            manager.setVisible(isVisibleToUser);
        }
        KoiCardManager koiManager = koiCardManager;
        if (koiManager != null) {
            koiManager.setVisible(this.userVisible);
        }
        if (presenter == null) {
            return;
        }
        if (isVisibleToUser) {
            refreshHomeData();
            BannerCard card = bannerCard;
            if (card != null) {
                card.setPaused(false);
            }
            HomeHelperView helper = this.helperView;
            if (helper != null) {
                helper.setAutoPlayEnabled(true);
            }
            HomeLegoController controller = lego;
            if (controller != null) {
                controller.onResume();
            }
        } else {
            BannerCard card = bannerCard;
            if (card != null) {
                card.setPaused(true);
            }
            HomeHelperView helper = this.helperView;
            if (helper != null) {
                helper.setAutoPlayEnabled(false);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TrackUtils.trackEvent(true, this, "Y1116561");
    }

    public void refreshOnlineStatusFromEvent(boolean isOnline) {
        applyOnlineState(isOnline);
    }

    /**
     * Only repaints offline and clears queue state when online; no offline request is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOffline(EventBusUpdateOffline event) {
        if (OnlineManager.getStatus() == UXOnlineStatus.ONLINE) {
            setOnlineState(false);
        }
    }

    /**
     * 上线前通过 TCP 发送 1001 检查
     */
    @Override
    public void onRemind() {
        // Needs a cached driver; the message asks for confirmation, so msgCallback gets a
        // response, close or timeout, which decides whether the online task continues.
        if (DriverCache.getDriver() == null) {
            return;
        }
        Msg msg = new Msg();
        msg.setCmd((short) 1001);
        msg.setContent(RecordAudioUtils.getDriverInfoString());
        msg.setNeedConfirm(true);
        TcpController.sendMessage(msg, msgCallback);
    }

    /**
     * 立即下线
     */
    public void doOfflineConfirmed() {
        doOffline(true);
    }

    /**
     * 轮询助手数据
     */
    public void refreshOrderPolling() {
        // Polls only the helper module and skips a tick while the previous hybrid query is still
        // subscribed, so these polls never overlap.
        if (resumed && userVisible) {
            Subscription subscription = detailSubscription;
            if (subscription != null && !subscription.isUnsubscribed()) {
                return;
            }
            detailSubscription = presenter.queryDriverHybridInfo(
                    DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_HELPER.getDecimalValue(), getHelperJson());
        }
    }

    /**
     * Unlike the polling methods it issues the query even while another one is running, as long as
     * the fragment is resumed and visible.
     */
    public void refreshHybridData(int module) {
        if (resumed && userVisible) {
            detailSubscription = presenter.queryDriverHybridInfo(module, getHelperJson());
        }
    }

    /**
     * 安全中心定时刷新
     */
    public void refreshSecurityCenter() {
        // Asks only for the security-center module and sends null for the helper JSON; skipped
        // while another hybrid query is still subscribed.
        if (resumed && userVisible) {
            Subscription subscription = detailSubscription;
            if (subscription != null && !subscription.isUnsubscribed()) {
                return;
            }
            detailSubscription = presenter.queryDriverHybridInfo(
                    DriverHybridQueryModule.HYBRID_INTERFACE_MODULE_OF_SECURITY_CENTER.getDecimalValue(), null);
        }
    }

    public void handlePreTiredReminder(TiredReminderDTO dto) {
        // Speaks the pre-reminder once per lastRemindTime: the time becomes a string key compared
        // with the stored one. Example: lastRemindTime 1700 gives key 1700; a second event with
        // 1700 is silent, a new time speaks and is stored. It needs a non-empty next-tired time, a
        // non-zero flag and a voice message.
        if (dto != null && !TextUtils.isEmpty(dto.preRemindNextTiredTime) && dto.preRemindFlag != 0) {
            String lastRemindKey = "" + dto.lastRemindTime;
            if (!TextUtils.equals(lastRemindKey, DriverPrefs.getVoiceTiredId())
                    && !TextUtils.isEmpty(dto.preRemindVoiceMsg)) {
                UXSpeaksManager.getInstance().speak(dto.preRemindVoiceMsg, 4);
                DriverPrefs.setVoiceTiredId(lastRemindKey);
            }
        }
    }

    public void onFirstShortOrderResult(boolean success) {
        HomeQueueController controller = this.queueController;
        if (controller != null) {
            controller.onFirstShortOrderResult(success);
        }
    }

    /**
     * Closes the agreement dialog only when asked to and while it shows.
     */
    public void dismissRecordAgreementDialog(boolean dismiss) {
        if (dismiss) {
            Dialog dialog = recordAgreementDialog;
            if (dialog != null && dialog.isShowing()) {
                recordAgreementDialog.dismiss();
            }
        }
    }

    /**
     * Runs only until the first order result. A push-driven launch waits 500 ms and checks with a
     * callback that does nothing on either choice; a normal launch uses checkUpdateOnLaunch, which
     * skips an order in service.
     */
    public void checkUpdateOnResume() {
        if (isFirstCreate) {
            if (hasPushLaunchExtras()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateHelper.checkUpdate(new AppUpdateHelper.UpdateCallback() {
                            @Override
                            public void onConfirm() {
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                }, 500L);
            } else {
                checkUpdateOnLaunch();
            }
        }
    }

    public void trackCardError(String cardId, String message) {
        HomeLegoController controller = lego;
        if (controller != null) {
            controller.trackCardError(cardId, message);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventOrderMission(EventBusWayOrderDone message) {
        if (message == null) {
            return;
        }
        // Removes the sticky event so the prompt appears once; the left button only reports 1, the
        // right reports 2 and asks the presenter to close the route order.
        EventBus.getDefault().removeStickyEvent(EventBusWayOrderDone.class);
        TrackReporter.show("Y180450", null);
        DialogUtils.showDialogWithOptions(getActivity(), message.getToastDes(), "", "暂不关闭", "关闭", false,
                new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        super.onLeftClicked();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param1", "1");
                        TrackReporter.showWithParams("Y180451", null, map);
                    }

                    @Override
                    public void onRightClicked() {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param1", "2");
                        TrackReporter.showWithParams("Y180451", null, map);
                        presenter.closeRouteOrder(0, true);
                    }
                }, true);
    }

    @Subscribe
    public void onDestinationChange(EventBusStartLocationChange event) {
        ChangeStartLocationDTO dto = JSON.parseObject(event.getStartLocationChangeMessage(),
                ChangeStartLocationDTO.class);
        if (DriverCache.getDriver().getDriverNo() == dto.getDriverNo()) {
            Order order = currentOrder;
            if (order != null && order.getOrderNo() == dto.getOrderNo()) {
                currentOrder.setStartLocation(dto.getStartLocation().getLocName());
                currentOrder.setStartLg(dto.getStartLocation().getLng());
                currentOrder.setStartLt(dto.getStartLocation().getLat());
                currentOrder.setStartPoiId(dto.getStartLocation().getPoiId());
                orderCard.bind(currentOrder);
            }
        }
    }
}
