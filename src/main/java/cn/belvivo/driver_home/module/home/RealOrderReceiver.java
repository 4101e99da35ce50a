/*
 * Handles an order broadcast, but only while the notification switch in DriverPrefs is on. It
 * first clears the order notification. If the intent carries no order, it may bring the app
 * forward (when the rob-order-notification flag is set) and reports a tracking event for any order
 * number given. If an order is present, it posts a sticky EventBusFinishRealOrder and passes the
 * order to JumpAutoConfirmUtil.confirmOrderSimple. Any Exception is caught and its stack trace
 * printed, so it does not leave onReceive.
 */
package cn.belvivo.driver_home.module.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusFinishRealOrder;
import cn.belvivo.driver_common.eventbusDTO.EventBusMoveAppToFront;
import cn.belvivo.driver_common.jump.JumpAutoConfirmUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class RealOrderReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      boolean openTips = DriverPrefs.isNotificationSwitch();
      // With the switch off, the broadcast is ignored entirely, including the notification
      // clearing below.
      if(!openTips){
        return;
      }
      NotificationHelper.getInstance().clearOrderNotification();

      DcOrder order = (DcOrder) intent.getSerializableExtra("arouter_name_order");
      boolean formRobOrderNotificationClick = intent.getBooleanExtra("arouter_from_rob_order_notification_click", false);
      String orderNo = intent.getStringExtra("order_no_key");

      if (order == null) {
        if (formRobOrderNotificationClick) {
          LogFacade.error("RealOrderReceiver", "formRobOrderNotificationClick");
          EventBus.getDefault().post(new EventBusMoveAppToFront());
        }
        if(!TextUtils.isEmpty(orderNo)){
          Map<String, String> param = new HashMap<>();
          param.put("param1", orderNo);
          TrackReporter.reportEvent("Y22424840", null, param);
        }
        return;
      }

      boolean fromNotificationClick = intent.getBooleanExtra("arouter_from_notification_click", true);
      // Sticky posting means a subscriber that registers later still receives the order number.
      // The event is posted before confirmation starts.
      EventBus.getDefault().postSticky(new EventBusFinishRealOrder(order.getOrderNo()));

      JumpAutoConfirmUtil.confirmOrderSimple(order);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
