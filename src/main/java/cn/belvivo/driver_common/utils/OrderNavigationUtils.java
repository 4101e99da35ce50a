/*
 * Sends the driver to the screen that fits an order. dispatchOrder shows a cancel dialog for
 * orders in the FINISH UI state and passes every other order to jumpToService. When the
 * DriverPrefs switch is 1, jumpToService first posts a close-navigation event carrying the new
 * order number, then opens the order detail page.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseNavi;
import cn.belvivo.driver_common.ordercancel.OrderCancelDialogUtil;
import cn.belvivo.driver_common.order.ui.OrderNavigator;

import org.greenrobot.eventbus.EventBus;

public class OrderNavigationUtils {

    public OrderNavigationUtils() {
    }

    /**
     * 跳转业务界面
     */
    public void jumpToService(Activity activity, final DcOrder order) {
        if (order == null) {
            return;
        }
        // The event is posted before the detail page is opened, and only when the switch equals 1.
        if (DriverPrefs.getDestroySctxWhenLogoutSwitch() == 1) {
            LogFacade.error("jumpToServicePage", "EventBusCloseNavi:" + order.getOrderNo());
            EventBusCloseNavi eventBusCloseNavi = new EventBusCloseNavi();
            eventBusCloseNavi.newOrderNo = order.getOrderNo();
            EventBus.getDefault().post(eventBusCloseNavi);
        }

        OrderNavigator.openOrderDetail(activity, order);
    }

    public void dispatchOrder(Activity activity, DcOrder order) {
        if (order == null) {
            return;
        }
        StatusUtils.UIState state = StatusUtils.getUIState(order.getBizType(), order.getOrderStatus());
        if (state == StatusUtils.UIState.FINISH) {
            int orderStatus = order.getOrderStatus();
            // A finished order with status -1, 5, 6 or 7 gets cancel message type 1. Any other
            // status, such as 3, gets type 0.
            if (orderStatus != -1 && orderStatus != 5 && orderStatus != 6 && orderStatus != 7) {
                OrderCancelDialogUtil.showCancelDialog(OrderCancelDialogUtil.buildCancelMessage(0, null), order.getOrderNo());
            } else {
                OrderCancelDialogUtil.showCancelDialog(OrderCancelDialogUtil.buildCancelMessage(1, null), order.getOrderNo());
            }
        } else {
            jumpToService(activity, order);
        }

    }
}
