/*
 * Handles orders that need a pre-confirmation step before they become real orders.
 * jumpToPendingConfirm opens the pending-confirm screen, or, while
 * DeviceStateUtil.isOrderCountZero() is true, brings the app forward and parks the order in
 * pendingOrder until resumePendingOrder routes it. pollOrderResult queries the server every 5
 * seconds. A success is marked as pending and passed to JumpAutoConfirmUtil.confirmOrder, and a
 * loss shows a countdown dialog. The poll subscription and the parked order are static, so only
 * one of each exists at a time.
 */
package cn.belvivo.driver_common.jump;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishPendingConfirmOrderActivity;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.home.NotificationHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class JumpPendingConfirmUtil {
  /**
   * Same loop as in JumpAutoConfirmUtil, with its own counter but the same NaviState.handler.
   * Starting either loop cancels the other one, since both clear every callback on that handler.
   * JumpAutoConfirmUtil.moveAppToFront does each retry move.
   */
  public static void cycleMoveAppToFront() {
    if (NaviState.handler == null) {
      NaviState.handler = new Handler();
    } else {
      NaviState.handler.removeCallbacksAndMessages(null);
    }
    retryCount = 0;
    if (ActivityTracker.getInstance().getTopActivity() != null) {
      ActivityManager activityManager = (ActivityManager) ActivityTracker.getInstance().getTopActivity()
          .getSystemService(Context.ACTIVITY_SERVICE);
      activityManager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(),
          ActivityManager.MOVE_TASK_WITH_HOME);
    }
    LogFacade.error("moveAppToFront", "moveAppToFrontFirst");

    NaviState.handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Allows six retries: the runs with counts 0 through 5 may move the task, and the run with
        // count 6 stops.
        if (retryCount > 5) {
          NaviState.handler.removeCallbacksAndMessages(null);
          return;
        }
        boolean inBackStage = DeviceStateUtil.isOrderCountZero();
        if (inBackStage) {
          JumpAutoConfirmUtil.moveAppToFront();
          NaviState.handler.postDelayed(this, 1000);
          LogFacade.error("moveAppToFront", "moveAppToFront");
        } else {
          NaviState.handler.removeCallbacksAndMessages(null);
          LogFacade.error("moveAppToFront", "moveAppToFront_success");
        }
        retryCount++;
      }
    }, 1000);
  }

  private static int retryCount;
  /**
   * Set on every jumpToPendingConfirm call and cleared once the screen is opened. A non-null value
   * means the screen is still owed to the driver.
   */
  private static DcOrder pendingOrder;

  public static void jumpToPendingConfirm(final DcOrder order) {
    if (order == null) {
      return;
    }
    // Stored before the branch, so the background path keeps the order for resumePendingOrder
    // while the foreground path clears it right after navigating.
    pendingOrder = order;
    UXSpeaksManager.getInstance().speak(order.getOrderMatchVoice(), 5, false);
    // The match voice is spoken on both paths, before any screen change.
    if (DeviceStateUtil.isOrderCountZero()) {
      LogFacade.error("JumpPendingConfirmUtil", "jumpToServicePageInBackground");
      if (DriverPrefs.isCycleMoveToFront()) {
        cycleMoveAppToFront();
        LogFacade.error("JumpPendingConfirmUtil", "cycleMoveAppToFront");
      } else if (ActivityTracker.getInstance().getTopActivity() != null) {
        ActivityManager manager = (ActivityManager) ActivityTracker.getInstance().getTopActivity()
            .getSystemService(Context.ACTIVITY_SERVICE);
        manager.moveTaskToFront(ActivityTracker.getInstance().getTopActivity().getTaskId(),
            ActivityManager.MOVE_TASK_WITH_HOME);
      }
    } else {
      RouterConfig.build("/ordercenter/main/pendingconfirm")
          .withSerializable("arouter_name_order", order)
          .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
          .navigation(ActivityTracker.getInstance().getTopActivity());
      pendingOrder = null;
    }
    LogFacade.error("JumpPendingConfirmUtil", "onConfirmOrder:" + order.getOrderNo());
  }

  /**
   * Opens the screen at most once per parked order, because the order is cleared after navigating.
   * Returns false when nothing was parked.
   */
  public static boolean resumePendingOrder() {
    if (pendingOrder == null) {
      return false;
    }

    RouterConfig.build("/ordercenter/main/pendingconfirm")
        .withSerializable("arouter_name_order", pendingOrder)
        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
        .navigation(ActivityTracker.getInstance().getTopActivity());
    LogFacade.error("JumpPendingConfirmUtil", "onConfirmOrder:" + pendingOrder.getOrderNo());
    pendingOrder = null;
    return true;
  }

  // 每5秒轮询一次接单结果
  public static void pollOrderResult(int orderTag, final long orderId) {
    // Cancelling first keeps a single active poll; the new subscription replaces the field.
    cancelPolling();
    final DriverOrderService orderService = new DriverOrderService();
    final int finalOrderTag = orderTag;
    // interval(0, 5 s) fires the first query immediately and then every 5 seconds until
    // cancelPolling. flatMap subscribes to each query as its tick arrives, so a slow response does
    // not hold back the next tick.
    subscription = RequestHelper.wrap(Observable.interval(0L, 5L, TimeUnit.SECONDS).flatMap(new Func1<Long, Observable<BaseEntity<JSONObject>>>() {
      @Override public Observable<BaseEntity<JSONObject>> call(Long aLong) {
        return orderService.queryPreConfirmResultBasic(finalOrderTag, orderId);
      }
    })).asObservable()
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallback<JSONObject>() {
          @Override protected void onCCSuccess(JSONObject jsonObject) {
            DcOrder realOrder = null;
            try {
              // Status 0 stops polling and reports the loss, 1 keeps polling, and 2 carries the
              // real order. Any other value matches no case, so polling continues.
              int status = jsonObject.getIntValue("confirmResult");
              switch (status) {
                case 0:
                  // The finish event for the pending page is posted only when the dialog is
                  // dismissed, so the dialog shows over that page first.
                  cancelPolling();
                  DialogUtils.showCountdownDialog(ActivityTracker.getInstance().getTopActivity(),
                      "抱歉，因订单已被其他司机抢走，本单接单失败", "订单接单提醒", "知道了", false, false, null, true, 3)
                      .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override public void onDismiss(DialogInterface dialogInterface) {
                          EventBus.getDefault().post(new EventBusFinishPendingConfirmOrderActivity(orderId));
                        }
                      });
                  Map<String, String> trackParams = new HashMap<>();
                  trackParams.put("param1", "" + orderId);
                  trackParams.put("param2", "02");
                  TrackReporter.track("Y22242845", null, trackParams);
                  break;
                case 1:
                  break;
                // Only this case sets realOrder. It is read from orderDetailDTO, and the follow-up
                // runs after the switch.
                case 2:
                  realOrder = JSON.parseObject(jsonObject.getJSONObject("orderDetailDTO").toJSONString(), DcOrder.class);
                  ToastUtil2.showSuccessToast("接单成功");
                  break;
              }
            } catch (Exception e) {
              e.printStackTrace();
              cancelPolling();
            }
            if (realOrder != null) {
              // With the pending flag set, confirmOrder sends a non-relay order away from the
              // auto-confirm screen. If isOrderCountZero() is false, the detail page opens with
              // the confirm flag false and without tracking.
              realOrder.setPenddingOrderLocalParam(true);
              JumpPendingConfirmUtil.cancelPolling();

              if (DeviceStateUtil.isOrderCountZero()) {
                String title = "";
                title = "实时";
                NotificationHelper.getInstance()
                    .showOrderNotification("您有一个" + title + "单", "您有一个实时单，请点击通知或打开星行司机APP查看", realOrder, null);
              }
              // The pending page is told to finish before confirmOrder routes the real order.
              EventBus.getDefault().post(new EventBusFinishPendingConfirmOrderActivity(orderId));
              JumpAutoConfirmUtil.confirmOrder(realOrder);
            }
          }

          // Request failures are ignored here, so this callback neither stops polling nor tells
          // the driver.
          @Override protected void onFailed(int code, String msg) {
          }
        });

  }

  /**
   * Overwrites any parked order with no navigation; null discards it, so resumePendingOrder
   * returns false.
   */
  public static void setPendingOrder(DcOrder order) {
    pendingOrder = order;
  }

  private static Subscription subscription;

  /**
   * Only unsubscribes; the field keeps the old reference, and isUnsubscribed() makes repeated
   * calls harmless.
   */
  public static void cancelPolling() {
    if (subscription != null ) {
      if (!subscription.isUnsubscribed()) {
        subscription.unsubscribe();
      }
    }
  }

}
