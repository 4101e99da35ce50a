/*
 * Turns an order the driver has been matched with into navigation and alerts. notifyOrder is the
 * usual entry: it closes a leftover page, broadcasts relay-order state, posts a system
 * notification when DeviceStateUtil.isOrderCountZero() is true, and then hands off to
 * confirmOrder. confirmOrder routes relay orders to the relay confirm screen and other orders to
 * the auto-confirm screen, the order detail page, or the app-to-front retry loop. The retry loop
 * shares NaviState.handler with JumpPendingConfirmUtil, and its counter lives in static state
 * here. The home activity is held weakly and used as a fallback task to bring forward.
 */
package cn.belvivo.driver_common.jump;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import belvivo.sdk.config2.ConfigManager;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.driver_utils.order.OrderLabelEnum;
import belvivo.sdk.driver_utils.order.OrderLabelUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.ccsctx.util.StartLocationNameCorrector;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseNavi;
import cn.belvivo.driver_common.eventbusDTO.EventBusRelayOrderConfirm;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.order.ui.OrderNavigator;
import cn.belvivo.driver_common.order.ui.OrderSpeaker;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_home.module.home.NotificationHelper;

import com.amap.api.maps.model.LatLng;
import com.belvivo.im.ImApi;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class JumpAutoConfirmUtil {

  /**
   * Finishes the top page only when it is a Countable reporting 16, so other pages stay open. The
   * relay event and the notification are sent before confirmOrder runs, so listeners and the
   * notification see the order before any screen changes.
   */
  public static void notifyOrder(final DcOrder realOrder) {
    Activity topActivity = ActivityTracker.getInstance().getTopActivity();
    // 节点回跳。 如果上节点的页面没有关闭，帮调关闭
    if (topActivity instanceof Countable) {
      Countable countable = (Countable) topActivity;
      if (countable.getCount2() == 16) {
        topActivity.finish();
      }
    }

    boolean isRelayOrder = OrderLabelUtil.hasLabel(realOrder.getOrderLabel(), OrderLabelEnum.RELAY_ORDER);

    if (isRelayOrder) {
      // The IM-contact flag is true only for getPriorityIMContact() == 1, and the automatic flag
      // only for getAutomaticGrabbing() == 2; any other value gives false.
      EventBusRelayOrderConfirm relayOrderConfirm = new EventBusRelayOrderConfirm(realOrder.getOrderNo() + "",
          realOrder.getPriorityIMContact() == 1);
      relayOrderConfirm.setSelectOrderAutomatic(realOrder.getAutomaticGrabbing() == 2);
      EventBus.getDefault().post(relayOrderConfirm);
    }
    // The notification title is built from the relay label, but the body text is fixed and the
    // same for both kinds of order.
    if (DeviceStateUtil.isOrderCountZero()) {
      String title = "";
      if (isRelayOrder) {
        title = "接力";
      } else {
        title = "实时";
      }
      NotificationHelper.getInstance().showOrderNotification("您有一个" + title + "单", "您有一个实时单，请点击通知或打开星行司机APP查看", realOrder, null);
    }

    confirmOrder(realOrder);
  }

  /**
   * Filled only by setHomeActivity while DriverPrefs.isCycleMoveToFront() is on; the weak
   * reference lets the activity be collected, so get() may return null later.
   */
  private static WeakReference<Activity> activityRef;
  /**
   * Shared by every run of the retry Runnable; it is reset to 0 on each cycleMoveAppToFront call.
   */
  private static int moveRetryCount;

  /**
   * True only when isOrderCountZero() is false and the top page is a Countable reporting 6. The
   * else branch returns hasOrders, which is false there.
   */
  private static boolean isInTravelPage() {
    boolean hasOrders = DeviceStateUtil.isOrderCountZero() == false;
    if (hasOrders) {
      Activity topActivity = ActivityTracker.getInstance().getTopActivity();
      return (topActivity instanceof Countable && ((Countable) topActivity).getCount2() == 6);
    } else {
      return hasOrders;
    }
  }


  public static void cycleMoveAppToFront() {
    // The Handler is created lazily and binds to the calling thread's Looper. Clearing it with a
    // null token drops every pending callback, including a retry loop started by
    // JumpPendingConfirmUtil, so only one loop runs at a time.
    if (NaviState.handler == null) {
      NaviState.handler = new Handler();
    } else {
      NaviState.handler.removeCallbacksAndMessages(null);
    }
    moveRetryCount = 0;
    // Makes one immediate attempt before the timed retries; with no tracked top activity, only the
    // retries run.
    if (ActivityTracker.getInstance().getTopActivity() != null) {
      ActivityManager activityManager = (ActivityManager) ActivityTracker.getInstance().getTopActivity()
          .getSystemService(Context.ACTIVITY_SERVICE);
      activityManager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(),
          ActivityManager.MOVE_TASK_WITH_HOME);
    }
    LogFacade.error("moveAppToFront", "moveAppToFrontFirst");

    // 每秒重试一次，最多重试数次，直到应用回到前台
    NaviState.handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Trace: the first run comes after 1 s with count 0; each run that calls moveAppToFront
        // reposts itself and increments the count. The run at count 5 still moves the task, and
        // the run at count 6 stops. That gives at most six retries about one second apart.
        if (moveRetryCount > 5) {
          NaviState.handler.removeCallbacksAndMessages(null);
          return;
        }
        // A true result means keep retrying; false ends the loop. The count is still incremented
        // after the loop ends, but nothing reads it until the next reset.
        boolean inBackStage = DeviceStateUtil.isOrderCountZero();
        if (inBackStage) {
          moveAppToFront();
          NaviState.handler.postDelayed(this, 1000);
          LogFacade.error("moveAppToFront", "moveAppToFront");
        } else {
          NaviState.handler.removeCallbacksAndMessages(null);
          LogFacade.error("moveAppToFront", "moveAppToFront_success");
        }
        moveRetryCount++;
      }
    }, 1000);
  }

  /**
   * Uses the application context, so it works even with no tracked activity. The tracked top
   * activity's task is preferred; the stored home activity is tried only when that is missing or
   * has task id -1.
   */
  public static void moveAppToFront() {
    ActivityManager activityManager = (ActivityManager) DriverUtilsHelper.getAppContext()
        .getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager == null) {
      return;
    }

    if (ActivityTracker.getInstance().getTopActivity() != null && ActivityTracker.getInstance().getTopActivity()
        .getTaskId() != -1) {
      activityManager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(),
          ActivityManager.MOVE_TASK_WITH_HOME);
      LogFacade.error("moveTaskToFront", "moveTaskToFront By Current");
    } else {
      // getHomeActivity() returns null whenever the cycle-to-front preference is off, so this
      // fallback does nothing in that mode.
      if (getHomeActivity() != null && getHomeActivity().getTaskId() != -1) {
        activityManager.moveTaskToFront(getHomeActivity().getTaskId(),
            ActivityManager.MOVE_TASK_WITH_HOME);
        LogFacade.error("moveTaskToFront", "moveTaskToFront By HomeActivity");
      }
    }
  }

  /**
   * Returns null when the preference is off, when setHomeActivity was never called with an
   * activity, or when the weakly held activity has been collected.
   */
  public static Activity getHomeActivity() {
    if (!DriverPrefs.isCycleMoveToFront()) {
      return null;
    }
    if (activityRef == null) {
      return null;
    }
    return activityRef.get();
  }

  /**
   * Ignored while the preference is off, so an activity passed in then is not remembered if the
   * preference is turned on later. Passing null clears the stored reference.
   */
  public static void setHomeActivity(Activity activity) {
    if (!DriverPrefs.isCycleMoveToFront()) {
      return;
    }
    if (activity == null) {
      activityRef = null;
    } else {
      activityRef = new WeakReference<>(activity);
    }
  }


  /**
   * For relay orders, the confirm screen opens only outside the travel page, but the voice,
   * start-location update and tracking always run. Other orders first post EventBusCloseNavi with
   * the new order number, and then take exactly one of three routes described below.
   */
  public static void confirmOrder(final DcOrder orderBo) {
    if (orderBo == null) {
      return;
    }

    boolean isRelayOrder = OrderLabelUtil.hasLabel(orderBo.getOrderLabel(), OrderLabelEnum.RELAY_ORDER);
    if (isRelayOrder) {
      // 如果当前处于行驶态则不弹出抢单页面
      boolean isInTravelPage = isInTravelPage();
      if (!isInTravelPage) {
        RouterConfig.build("/ordercenter/main/autoconfirmrelay")
            .withSerializable("arouter_name_order", orderBo)
            .withBoolean("arouter_name_speak", true)
            .withTransition(R.anim.no_anim, R.anim.no_anim)
            .navigation();
      }
      // Runs even when the relay screen was skipped, so the driver still hears the match.
      playConfirmVoice(orderBo);
      SctxUtil.updateStartLocation(orderBo.getOrderNo() + "", new LatLng(orderBo.getStartLt(), orderBo.getStartLg()));
      LogFacade.error("JumpAutoConfirmUtil:isInTravelPage", orderBo.getOrderNo() + ":" + isInTravelPage);
      Map<String, String> trackParams = new HashMap<>();
      trackParams.put("param1", "" + orderBo.getOrderNo());
      trackParams.put("param3", "0");
      trackParams.put("error_code", "0");
      TrackReporter.track("Y180015", null, trackParams);
    } else {
      // Start-location correction runs before the close-navi event and before any page receives
      // the order.
      StartLocationNameCorrector.correctStartLocation(orderBo);
      LogFacade.error("JumpAutoConfirmUtil", "EventBusCloseNavi:" + orderBo.getOrderNo());
      EventBusCloseNavi closeNavi = new EventBusCloseNavi();
      closeNavi.newOrderNo = orderBo.getOrderNo();
      EventBus.getDefault().post(closeNavi);

      // Auto-confirm screen only when all three values are zero/false. For example, an order
      // marked as pending (as JumpPendingConfirmUtil does) or one with automaticGrabbing 2 falls
      // through to the next branch.
      if (orderBo.getAppShowType() == 0 && !orderBo.isPenddingOrderLocalParam() && orderBo.getAutomaticGrabbing() == 0) {
        RouterConfig.build("/ordercenter/main/autoconfirm")
            .withSerializable("arouter_name_order", orderBo)
            .withBoolean("arouter_name_speak", true)
            .withTransition(R.anim.no_anim, R.anim.no_anim)
            .navigation();
      } else {
        // When isOrderCountZero() is true, the app is only brought to the front and no detail page
        // is opened here. The cycle preference picks the retrying loop over a single
        // moveTaskToFront.
        if (DeviceStateUtil.isOrderCountZero()) {
          LogFacade.error("JumpAutoConfirmUtil", "jumpToServicePageInBackground");
          if (DriverPrefs.isCycleMoveToFront()) {
            cycleMoveAppToFront();
            LogFacade.error("JumpAutoConfirmUtil", "cycleMoveAppToFront");
          } else if (ActivityTracker.getInstance().getTopActivity() != null) {
            ActivityManager manager = (ActivityManager) ActivityTracker.getInstance().getTopActivity()
                .getSystemService(Context.ACTIVITY_SERVICE);
            manager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(),
                ActivityManager.MOVE_TASK_WITH_HOME);
          }
        } else {
          // SctxUtil.createSctx is called only while DriverPrefs.isFirstInitSctx() is set, before
          // the detail page opens.
          if (DriverPrefs.isFirstInitSctx()) {
            SctxUtil.createSctx(true, false, orderBo, null, null, null);
          }
          LogFacade.error("JumpAutoConfirmUtil", "jumpToServicePages");

          // Pending orders skip tracking and open the detail page with the confirm flag false;
          // other orders are tracked and open it with true.
          if (!orderBo.isPenddingOrderLocalParam()) {
            Map<String, String> trackParams = new HashMap<>();
            trackParams.put("param1", "" + orderBo.getOrderNo());
            trackParams.put("param3", "0");
            trackParams.put("error_code", "0");
            TrackReporter.track("Y180015", null, trackParams);
          }

          OrderNavigator.openOrderDetailWithConfirm(ActivityTracker.getInstance().getTopActivity(), orderBo,
              !orderBo.isPenddingOrderLocalParam());
        }
      }

      // Closes the top page only when the remote im_h5_switch config has switch == 1 and an IM
      // conversation is showing. This check runs after the routing above in all three non-relay
      // routes.
      boolean isConversationShowing = ConfigManager.getConfig("im_h5_switch").getIntValue("switch") == 1 && ImApi.isConversationShowing();
      if (isConversationShowing) {
        ActivityTracker.getInstance().getTopActivity().finish();
        LogFacade.error("JumpAutoConfirmUtil", "finishWebView");
      }
    }
    LogFacade.error("JumpAutoConfirmUtil", "onConfirmOrder:" + orderBo.getOrderNo());
  }

  /**
   * Same relay handling as confirmOrder. For other orders it skips the close-navi event, the
   * background move-to-front and the IM page check. It also chooses the page using only the
   * pending flag and appShowType; automaticGrabbing is not read.
   */
  public static void confirmOrderSimple(final DcOrder orderBo) {
    if (orderBo == null) {
      return;
    }
    boolean isRelayOrder = OrderLabelUtil.hasLabel(orderBo.getOrderLabel(), OrderLabelEnum.RELAY_ORDER);
    if (isRelayOrder) {
      // 如果当前处于行驶态则不弹出抢单页面
      boolean isInTravelPage = isInTravelPage();
      if (!isInTravelPage) {
        RouterConfig.build("/ordercenter/main/autoconfirmrelay")
            .withSerializable("arouter_name_order", orderBo)
            .withBoolean("arouter_name_speak", true)
            .withTransition(R.anim.no_anim, R.anim.no_anim)
            .navigation();
      }
      playConfirmVoice(orderBo);
      SctxUtil.updateStartLocation(orderBo.getOrderNo() + "", new LatLng(orderBo.getStartLt(), orderBo.getStartLg()));
      LogFacade.error("JumpAutoConfirmUtil:isInTravelPage", orderBo.getOrderNo() + ":" + isInTravelPage);
      Map<String, String> trackParams = new HashMap<>();
      trackParams.put("param1", "" + orderBo.getOrderNo());
      trackParams.put("param3", "0");
      trackParams.put("error_code", "0");
      TrackReporter.track("Y180015", null, trackParams);
    } else {
      StartLocationNameCorrector.correctStartLocation(orderBo);
      // This condition is the inverse of the auto-confirm test here. Pending orders or any nonzero
      // appShowType go to the detail page, and only non-pending orders with appShowType 0 get the
      // auto-confirm screen.
      if (orderBo.isPenddingOrderLocalParam() || orderBo.getAppShowType() != 0) {
        if (DriverPrefs.isFirstInitSctx()) {
          SctxUtil.createSctx(true, false, orderBo, null, null, null);
        }
        LogFacade.error("JumpAutoConfirmUtil", "jumpToServicePage");

        if (!orderBo.isPenddingOrderLocalParam()) {
          Map<String, String> trackParams = new HashMap<>();
          trackParams.put("param1", "" + orderBo.getOrderNo());
          trackParams.put("param3", "0");
          trackParams.put("error_code", "0");
          TrackReporter.track("Y180015", null, trackParams);
        }

        OrderNavigator.openOrderDetailWithConfirm(ActivityTracker.getInstance().getTopActivity(), orderBo,
            !orderBo.isPenddingOrderLocalParam());
      } else {
        RouterConfig.build("/ordercenter/main/autoconfirm")
            .withSerializable("arouter_name_order", orderBo)
            .withBoolean("arouter_name_speak", true)
            .withTransition(R.anim.no_anim, R.anim.no_anim)
            .navigation();
      }
    }
    LogFacade.error("JumpAutoConfirmUtil", "onConfirmOrder:" + orderBo.getOrderNo());
  }

  /**
   * For automaticGrabbing == 2, a local clip plays first and the order voice starts from its
   * completion callback, so the two never overlap. Any other value speaks the order voice at once.
   */
  private static void playConfirmVoice(final DcOrder order) {
    if (order.getAutomaticGrabbing() == 2) {
      UXSpeaksManager.getInstance()
          .playLocalMedia(R.raw.select_order_confirm_automatic, 6, 1, "confirmRealOrder",
              new UXSpeaksManager.SpeakListener() {
                @Override
                public void speakCompletion(String s, double v, boolean b, int i) {
                  playOrderVoice(order);
                }
              });
    } else {
      playOrderVoice(order);
    }
  }

  /**
   * The text is chosen with this precedence: getOrderMatchVoice, then getBroadcastText, then the
   * fixed elderly-assist sentence, then null. For example, an order with empty match voice,
   * broadcast text "A" and the elderly label speaks "A".
   */
  private static void playOrderVoice(DcOrder order) {
    String oldPeopleVoice = null;
    if (OrderLabelUtil.hasLabel(order.getOrderLabel(), OrderLabelEnum.ONE_BUTTON_FOR_OLD_PEOPLE)) {
      oldPeopleVoice = "您有一个助老单已接单，请提前联系乘客在乘客端修改目的地";
    }
    String broadcastText = oldPeopleVoice;
    if (!TextUtils.isEmpty(order.getBroadcastText())) {
      broadcastText = order.getBroadcastText();
    }
    String playText = broadcastText;
    if (!TextUtils.isEmpty(order.getOrderMatchVoice())) {
      playText = order.getOrderMatchVoice();
    }
    OrderSpeaker.speakOrderMatch(order, playText);
  }

}
